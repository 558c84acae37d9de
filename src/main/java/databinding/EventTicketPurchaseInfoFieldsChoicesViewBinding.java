/*
 * Keeps no views, fields, listeners or behaviour of its own; the constructor forwards the
 * component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_info_fields_choices_view. */
public class EventTicketPurchaseInfoFieldsChoicesViewBinding extends BaseBinding {
    public EventTicketPurchaseInfoFieldsChoicesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
