package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_load. */
public class ViewLoadBinding extends BaseBinding {
    public ViewLoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
