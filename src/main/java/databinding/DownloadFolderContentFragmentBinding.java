/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables or
 * observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_folder_content_fragment. */
public class DownloadFolderContentFragmentBinding extends BaseBinding {
    public DownloadFolderContentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
