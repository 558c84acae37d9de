/*
 * No view fields are declared; the constructor only passes the binding component and root to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/image_picker_dialog_fragment. */
public class ImagePickerDialogFragmentBinding extends BaseBinding {
    public ImagePickerDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
