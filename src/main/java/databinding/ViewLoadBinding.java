package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_load: its root is the loading container. */
public class ViewLoadBinding extends BaseBinding {
    public final View viewContainerLoad;

    public ViewLoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The loading container is the root view itself, found by no id.
        viewContainerLoad = root;
    }
}
