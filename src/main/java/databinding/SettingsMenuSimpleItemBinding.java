package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/settings_menu_simple_item. */
public class SettingsMenuSimpleItemBinding extends BaseBinding {
    public SettingsMenuSimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
