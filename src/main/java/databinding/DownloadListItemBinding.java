package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_list_item. */
public class DownloadListItemBinding extends BaseBinding {
    public DownloadListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
