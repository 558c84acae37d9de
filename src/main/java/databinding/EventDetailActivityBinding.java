/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it, and its binding methods do
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_detail_activity. */
public class EventDetailActivityBinding extends BaseBinding {
    public EventDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
