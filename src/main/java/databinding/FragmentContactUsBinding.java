/*
 * Declares the contact form's seven view references, kept as final public fields, but leaves
 * finding them to a subclass, which passes each view into the protected constructor. Callers get
 * an instance through inflate, which goes through DataBindingUtil rather than constructing
 * anything here, so the concrete type returned is whatever the binding mapper chooses for this
 * layout. The fields are set once and never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;

/** The binding ContactUsFragment names for layout/fragment_contact_us; the mapper builds FragmentContactUsBinding2. */
public abstract class FragmentContactUsBinding extends BaseBinding {
    public final View formContainer;
    public final EditText subjectInput;
    public final EditText messageInput;
    public final Button sendButton;
    public final View loadingView;
    public final View successContainer;
    public final Button newMessageButton;

    /**
     * Each view arrives already looked up and cast; the constructor only stores it and checks
     * nothing, so a null reaches the field unchanged.
     */
    protected FragmentContactUsBinding(DataBindingComponent bindingComponent, View root, View formContainer,
            EditText subjectInput, EditText messageInput, Button sendButton, View loadingView,
            View successContainer, Button newMessageButton) {
        super(bindingComponent, root);
        this.formContainer = formContainer;
        this.subjectInput = subjectInput;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.loadingView = loadingView;
        this.successContainer = successContainer;
        this.newMessageButton = newMessageButton;
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is not added to any hierarchy; the caller
        // must attach the binding's root itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, null, false);
    }
}
