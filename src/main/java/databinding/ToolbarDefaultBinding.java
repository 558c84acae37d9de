package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_default. */
public class ToolbarDefaultBinding extends BaseBinding {
    public ToolbarDefaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
