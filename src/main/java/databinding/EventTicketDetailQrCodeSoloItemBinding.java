/*
 * Keeps no views, fields or behaviour of its own; the constructor forwards the component and root
 * view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_ticket_detail_qr_code_solo_item. */
public class EventTicketDetailQrCodeSoloItemBinding extends BaseBinding {
    public EventTicketDetailQrCodeSoloItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
