/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it as bound and binds
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_folder_content_activity. */
public class DownloadFolderContentActivityBinding extends BaseBinding {
    public DownloadFolderContentActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
