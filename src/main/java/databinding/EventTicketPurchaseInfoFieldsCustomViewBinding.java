/*
 * Keeps no views, fields, listeners or behaviour of its own; the constructor forwards the
 * component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_info_fields_custom_view. */
public class EventTicketPurchaseInfoFieldsCustomViewBinding extends BaseBinding {
    public EventTicketPurchaseInfoFieldsCustomViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
