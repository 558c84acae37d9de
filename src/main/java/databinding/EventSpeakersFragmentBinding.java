/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_speakers_fragment. */
public class EventSpeakersFragmentBinding extends BaseBinding {
    public EventSpeakersFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
