/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData and never
 * rebinds.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_categories_error. */
public class DownloadCategoriesErrorBinding extends BaseBinding {
    public DownloadCategoriesErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
