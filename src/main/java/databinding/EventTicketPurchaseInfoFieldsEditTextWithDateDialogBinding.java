/*
 * Keeps no view references, fields, listeners or behaviour of its own; its constructor forwards
 * the component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_purchase_info_fields_edit_text_with_date_dialog. */
public class EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding extends BaseBinding {
    public EventTicketPurchaseInfoFieldsEditTextWithDateDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
