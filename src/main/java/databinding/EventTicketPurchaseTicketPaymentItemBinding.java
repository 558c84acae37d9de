/*
 * Keeps no views, fields, listeners or behaviour of its own; the constructor forwards the
 * component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_ticket_payment_item. */
public class EventTicketPurchaseTicketPaymentItemBinding extends BaseBinding {
    public EventTicketPurchaseTicketPaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
