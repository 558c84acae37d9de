/*
 * Holds no view references; the constructor forwards the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_activity. */
public class LiveDetailActivityBinding extends BaseBinding {
    public LiveDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
