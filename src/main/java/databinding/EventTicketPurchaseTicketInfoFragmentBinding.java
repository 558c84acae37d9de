package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_ticket_info_fragment. */
public class EventTicketPurchaseTicketInfoFragmentBinding extends BaseBinding {
    public EventTicketPurchaseTicketInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
