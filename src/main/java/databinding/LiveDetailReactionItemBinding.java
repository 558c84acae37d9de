/*
 * Keeps no view references; the component and root are passed straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_reaction_item. */
public class LiveDetailReactionItemBinding extends BaseBinding {
    public LiveDetailReactionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
