package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_error. */
public class ViewErrorBinding extends BaseBinding {
    public ViewErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
