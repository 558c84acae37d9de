/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it as bound, and its binding
 * methods do nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/donation_credit_card_header_item. */
public class DonationCreditCardHeaderItemBinding extends BaseBinding {
    public DonationCreditCardHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
