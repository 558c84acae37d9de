package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_profile_menu. */
public class ActivityProfileMenuBinding extends BaseBinding {
    public ActivityProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
