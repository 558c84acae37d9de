/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is ever written into
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_search_fragment. */
public class DownloadSearchFragmentBinding extends BaseBinding {
    public DownloadSearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
