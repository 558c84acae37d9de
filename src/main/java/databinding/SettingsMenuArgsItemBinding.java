/*
 * Runs the simple settings row binding's constructor first, then adds one lookup for the value
 * text view, so this row exposes everything the simple row does plus the value.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;

/** Binds layout/settings_menu_args_item: a settings row with an icon, title and value. */
public class SettingsMenuArgsItemBinding extends SettingsMenuSimpleItemBinding {
    public final TextView textValue;

    public SettingsMenuArgsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        textValue = root.findViewById(R.id.text_value);
    }

    /**
     * The parent supplies layout params for the row's root; pass false for attachToParent when a
     * RecyclerView adapter creates the row, because the RecyclerView attaches item views itself.
     */
    public static SettingsMenuArgsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_menu_args_item, parent, attachToParent);
    }
}
