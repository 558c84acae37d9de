/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it as bound, and its binding
 * methods do nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_home_fragment_toolbar. */
public class EventHomeFragmentToolbarBinding extends BaseBinding {
    public EventHomeFragmentToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
