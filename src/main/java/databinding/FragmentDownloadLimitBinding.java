/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_download_limit. */
public class FragmentDownloadLimitBinding extends BaseBinding {
    public FragmentDownloadLimitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
