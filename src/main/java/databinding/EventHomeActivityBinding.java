/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_home_activity. */
public class EventHomeActivityBinding extends BaseBinding {
    public EventHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
