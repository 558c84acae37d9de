/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_home_fragment. */
public class EventHomeFragmentBinding extends BaseBinding {
    public EventHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
