/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it, and its binding methods do
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_folder_item. */
public class DownloadFolderItemBinding extends BaseBinding {
    public DownloadFolderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
