/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it as bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_highlighted_fragment. */
public class EventHighlightedFragmentBinding extends BaseBinding {
    public EventHighlightedFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
