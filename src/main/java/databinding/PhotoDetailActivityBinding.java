/*
 * Has only a constructor, which passes the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/photo_detail_activity. */
public class PhotoDetailActivityBinding extends BaseBinding {
    public PhotoDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
