/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables for it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/app_news_dialog_content. */
public class AppNewsDialogContentBinding extends BaseBinding {
    public AppNewsDialogContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
