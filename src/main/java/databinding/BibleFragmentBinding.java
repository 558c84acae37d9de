/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is written into views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/bible_fragment. */
public class BibleFragmentBinding extends BaseBinding {
    public BibleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
