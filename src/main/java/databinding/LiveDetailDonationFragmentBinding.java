/*
 * Exposes no views; the constructor only passes the binding component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_donation_fragment. */
public class LiveDetailDonationFragmentBinding extends BaseBinding {
    public LiveDetailDonationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
