/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_bank_account. */
public class BankAccountActivityBinding extends BaseBinding {
    public BankAccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
