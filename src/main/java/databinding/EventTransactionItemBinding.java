/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_transaction_item. */
public class EventTransactionItemBinding extends BaseBinding {
    public EventTransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
