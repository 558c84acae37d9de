/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is ever written into
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_detail_activity. */
public class DownloadDetailActivityBinding extends BaseBinding {
    public DownloadDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
