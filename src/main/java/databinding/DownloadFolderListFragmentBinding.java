package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_folder_list_fragment. */
public class DownloadFolderListFragmentBinding extends BaseBinding {
    public DownloadFolderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
