/*
 * Keeps no views, fields or behaviour of its own; the constructor forwards the component and root
 * view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_billet_item. */
public class EventTicketPurchaseBilletItemBinding extends BaseBinding {
    public EventTicketPurchaseBilletItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
