/*
 * Forwards the binding component and root to BaseBinding unchanged; no views are looked up or
 * stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/search_list_item. */
public class SearchListItemBinding extends BaseBinding {
    public SearchListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
