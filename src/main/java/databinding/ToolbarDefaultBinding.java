/*
 * Hands the root and binding component to BaseBinding, then exposes that same root typed as a
 * Toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_default, whose root is the toolbar. */
public class ToolbarDefaultBinding extends BaseBinding {
    public final Toolbar toolbar;

    public ToolbarDefaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The cast throws ClassCastException when the root is not a Toolbar.
        toolbar = (Toolbar) root;
    }
}
