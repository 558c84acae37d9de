/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables to
 * set.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/donation_credit_card_item. */
public class DonationCreditCardItemBinding extends BaseBinding {
    public DonationCreditCardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
