/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData and never
 * rebinds.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_list_fragment. */
public class DownloadListFragmentBinding extends BaseBinding {
    public DownloadListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
