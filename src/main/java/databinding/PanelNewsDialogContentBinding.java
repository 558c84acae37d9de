/*
 * Holds no view references; construction only forwards the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/panel_news_dialog_content. */
public class PanelNewsDialogContentBinding extends BaseBinding {
    public PanelNewsDialogContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
