/*
 * Collects the card form's four text fields and pay button by id when constructed, and offers an
 * inflate helper that creates the layout unattached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;

/** Binds layout/paymentnew_payment_fragment: the card form's fields and its pay button. */
public class PaymentnewPaymentFragmentBinding extends BaseBinding {
    public final EditText cardNumber;
    public final EditText holderName;
    public final EditText expiration;
    public final EditText securityCode;
    public final Button payButton;

    public PaymentnewPaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // These are lookups only: no listener, validation or formatting is attached, so reading
        // the fields and handling clicks is left to the code holding this binding.
        cardNumber = root.findViewById(R.id.card_number);
        holderName = root.findViewById(R.id.holder_name);
        expiration = root.findViewById(R.id.expiration);
        securityCode = root.findViewById(R.id.security_code);
        payButton = root.findViewById(R.id.pay_button);
    }

    public static PaymentnewPaymentFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container until it is
        // added to one.
        return DataBindingUtil.inflate(inflater, R.layout.paymentnew_payment_fragment, null, false);
    }
}
