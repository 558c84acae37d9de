/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_upload_documents. */
public class ProfileCustomViewUploadDocumentsBinding extends BaseBinding {
    public ProfileCustomViewUploadDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
