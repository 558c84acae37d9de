/*
 * Wraps the inflated root as a LinearLayout that callers fill with ticket views, and holds a view
 * model that callers set and read back. Nothing is observed and no rebind is ever requested, so
 * the view model is plain storage for whoever uses this binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel;

/** Binds layout/event_ticket_purchase_ticket_info_fragment: its root holds the ticket views. */
public class EventTicketPurchaseTicketInfoFragmentBinding extends BaseBinding {
    public final LinearLayout ticketsContainer;
    private EventTicketPurchaseViewModel mViewModel;

    public EventTicketPurchaseTicketInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root is cast directly, so the layout's top-level view must be a LinearLayout or
        // construction throws ClassCastException.
        ticketsContainer = (LinearLayout) root;
    }

    public static EventTicketPurchaseTicketInfoFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.event_ticket_purchase_ticket_info_fragment, null, false);
    }

    public void setViewModel(EventTicketPurchaseViewModel viewModel) {
        // Only stored; no LiveData is registered and no views change.
        mViewModel = viewModel;
    }

    public EventTicketPurchaseViewModel getViewModel() {
        return mViewModel;
    }
}
