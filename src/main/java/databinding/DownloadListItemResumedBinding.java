package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_list_item_resumed. */
public class DownloadListItemResumedBinding extends BaseBinding {
    public DownloadListItemResumedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
