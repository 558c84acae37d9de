package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_contact_us. */
public class FragmentContactUsBinding2 extends FragmentContactUsBinding {
    public FragmentContactUsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
