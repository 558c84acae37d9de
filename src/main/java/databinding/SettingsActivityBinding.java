package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/settings_activity. */
public class SettingsActivityBinding extends BaseBinding {
    public SettingsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
