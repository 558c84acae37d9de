package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_list_item_resumed: the row's views without the detail button. */
public class DownloadListItemResumedBinding extends DownloadListItemBinding {
    /**
     * Reuses the parent's lookups; with no detail button here, detail is null.
     */
    public DownloadListItemResumedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
