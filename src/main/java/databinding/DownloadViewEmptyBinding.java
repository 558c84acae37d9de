/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_view_empty. */
public class DownloadViewEmptyBinding extends BaseBinding {
    public DownloadViewEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
