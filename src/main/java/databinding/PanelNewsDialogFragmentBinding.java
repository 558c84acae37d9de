/*
 * A pass-through binding: the constructor gives the component and root to BaseBinding and looks
 * nothing up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/panel_news_dialog_fragment. */
public class PanelNewsDialogFragmentBinding extends BaseBinding {
    public PanelNewsDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
