/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_pix_item. */
public class EventTicketPurchasePixItemBinding extends BaseBinding {
    public EventTicketPurchasePixItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
