/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it as bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_categories_loading. */
public class DownloadCategoriesLoadingBinding extends BaseBinding {
    public DownloadCategoriesLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
