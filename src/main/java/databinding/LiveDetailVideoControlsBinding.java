/*
 * A pass-through subclass whose constructor gives the component and root to BaseBinding and
 * resolves no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_video_controls. */
public class LiveDetailVideoControlsBinding extends BaseBinding {
    public LiveDetailVideoControlsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
