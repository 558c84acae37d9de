/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_rating_item. */
public class DownloadRatingItemBinding extends BaseBinding {
    public DownloadRatingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
