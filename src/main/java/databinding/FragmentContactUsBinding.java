package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding ContactUsFragment names for layout/fragment_contact_us; the mapper builds FragmentContactUsBinding2. */
public abstract class FragmentContactUsBinding extends BaseBinding {
    protected FragmentContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
