/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_detail_fragment. */
public class EventDetailFragmentBinding extends BaseBinding {
    public EventDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
