/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables for it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_contact_fragment. */
public class EventContactFragmentBinding extends BaseBinding {
    public EventContactFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
