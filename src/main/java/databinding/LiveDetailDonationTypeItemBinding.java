/*
 * No fields, only a constructor that forwards the component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_donation_type_item. */
public class LiveDetailDonationTypeItemBinding extends BaseBinding {
    public LiveDetailDonationTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
