package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/settings_menu_args_item. */
public class SettingsMenuArgsItemBinding extends BaseBinding {
    public SettingsMenuArgsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
