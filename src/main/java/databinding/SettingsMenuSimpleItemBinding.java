/*
 * Gives typed access to a settings row's views: the root view serves as the container, and the
 * icon and title are looked up by id once, in the constructor. The static inflate builds the
 * binding through DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;

/** Binds layout/settings_menu_simple_item: a settings row with an icon and title. */
public class SettingsMenuSimpleItemBinding extends BaseBinding {
    public final View container;
    public final ImageView imageIcon;
    public final TextView textTitle;

    public SettingsMenuSimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root;
        // findViewById returns null when the root holds no view with that id, so these final
        // fields can be null.
        imageIcon = root.findViewById(R.id.image_icon);
        textTitle = root.findViewById(R.id.text_title);
    }

    /**
     * When attachToParent is false, parent only supplies layout params and the inflated root is
     * not added to it.
     */
    public static SettingsMenuSimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_menu_simple_item, parent, attachToParent);
    }
}
