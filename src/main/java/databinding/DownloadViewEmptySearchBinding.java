/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables for it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_view_empty_search. */
public class DownloadViewEmptySearchBinding extends BaseBinding {
    public DownloadViewEmptySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
