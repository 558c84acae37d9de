/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields,
 * variables or lookups of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_upload_documents_success_view. */
public class ProfileCustomViewUploadDocumentsSuccessViewBinding extends BaseBinding {
    public ProfileCustomViewUploadDocumentsSuccessViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
