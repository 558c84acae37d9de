/*
 * Adds no fields or logic; the constructor hands component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_news. */
public class FragmentNewsBinding extends BaseBinding {
    public FragmentNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
