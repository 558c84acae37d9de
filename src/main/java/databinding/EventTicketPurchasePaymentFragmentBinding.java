package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_payment_fragment. */
public class EventTicketPurchasePaymentFragmentBinding extends BaseBinding {
    public EventTicketPurchasePaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
