/*
 * Construction maps the layout's views into a six-slot array, keeps five of them, wires the finish
 * button and marks everything dirty. setTicketPurchaseViewModel registers the tickets and total
 * LiveData and forces a rebind; from then on any change to either reaches onFieldChange, which
 * sets mDirty, and the next executeBindings pass clears the flag and pushes tickets, total text
 * and finish-button visibility to the views. The payment view model is only stored, and the click
 * listener reads it when a click happens, so the two setters can be called in either order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;
import br.com.velrerix.domain.model.currency.Money;
import br.com.velrerix.presentation.event.adapters.EventTicketResumeAdapter;
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel;
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel;

/**
 * Binds the purchase's payment step: the resume list shows the ticket view model's tickets and the
 * total its amount (local fields 0 and 1 observe them); a purchase with no payment form to fill
 * shows the finish button, which asks the payment view model to pay with no card.
 */
public class EventTicketPurchasePaymentFragmentBinding extends BaseBinding {
    /**
     * Maps each view id to the index the private constructor reads from the bindings array;
     * changing a number here without changing that constructor puts the wrong view in a field or
     * breaks its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resume_recycler_view, 1);
        sViewsWithIds.put(R.id.total_amount, 2);
        sViewsWithIds.put(R.id.tax_tooltip_icon, 3);
        sViewsWithIds.put(R.id.event_ticket_purchase_payment_fragment, 4);
        sViewsWithIds.put(R.id.finish_button, 5);
    }

    public final RecyclerView resumeRecyclerView;
    public final TextView totalAmount;
    public final ImageView taxTooltipIcon;
    public final FrameLayout eventTicketPurchasePaymentFragment;
    public final Button finishButton;
    private EventTicketPurchaseViewModel mTicketPurchaseViewModel;
    private PaymentViewModel mPaymentViewModel;
    private boolean mDirty;

    public EventTicketPurchasePaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest index put in sViewsWithIds is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EventTicketPurchasePaymentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that setTicketPurchaseViewModel
        // registers.
        super(bindingComponent, root, 2);
        resumeRecyclerView = (RecyclerView) bindings[1];
        totalAmount = (TextView) bindings[2];
        taxTooltipIcon = (ImageView) bindings[3];
        eventTicketPurchasePaymentFragment = (FrameLayout) bindings[4];
        finishButton = (Button) bindings[5];
        // The field is read at click time, so a payment view model set after construction is still
        // used; a click before one is set does nothing.
        finishButton.setOnClickListener(v -> {
            if (mPaymentViewModel != null) mPaymentViewModel.pay(null);
        });
        // Forces a first pass even before any view model is set; that pass then returns early.
        invalidateAll();
    }

    public static EventTicketPurchasePaymentFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.event_ticket_purchase_payment_fragment, null, false);
    }

    public void setTicketPurchaseViewModel(EventTicketPurchaseViewModel viewModel) {
        mTicketPurchaseViewModel = viewModel;
        // Ids 0 and 1 are the only local fields; a null view model registers null for both.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getTickets());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getTotalAmount());
        // Shows the new view model's current tickets and total now instead of waiting for the next
        // LiveData change.
        invalidateAll();
    }

    public EventTicketPurchaseViewModel getTicketPurchaseViewModel() {
        return mTicketPurchaseViewModel;
    }

    public void setPaymentViewModel(PaymentViewModel viewModel) {
        // No rebind is requested, since executeBindings never reads the payment view model; only
        // the click listener does.
        mPaymentViewModel = viewModel;
    }

    public PaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading so a change that arrives during this pass marks the binding dirty
        // again.
        mDirty = false;
        EventTicketPurchaseViewModel viewModel = mTicketPurchaseViewModel;
        // With no ticket view model the views keep whatever they last showed; nothing is cleared.
        if (viewModel == null) return;
        // Tickets are only pushed when the attached adapter is an EventTicketResumeAdapter; with
        // no adapter, or another type, the list is left as it is.
        if (resumeRecyclerView.getAdapter() instanceof EventTicketResumeAdapter) {
            ((EventTicketResumeAdapter) resumeRecyclerView.getAdapter()).setTickets(viewModel.getTickets().getValue());
        }
        Money total = viewModel.getTotalAmount().getValue();
        // A null total shows as empty text rather than a formatted amount.
        totalAmount.setText(total == null ? "" : total.format());
        // The button shows only when a total exists and the payment container is hidden: a total
        // with the container hidden gives VISIBLE; a null total gives GONE whatever the container
        // says. isPaymentContainerVisible is not observed, so a change to it shows only on the
        // next rebind.
        boolean free = total != null && !viewModel.isPaymentContainerVisible();
        finishButton.setVisibility(free ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll or a field change until the next executeBindings clears it.
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the field id nor the value is checked: any change to tickets or total marks the
        // binding dirty and reports that a rebind is needed.
        mDirty = true;
        return true;
    }
}
