package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_activity. */
public class HomeActivityBinding extends BaseBinding {
    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
