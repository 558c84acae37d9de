package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** Binds layout/view_error: its root is the error container, a tap on it retries. */
public class ViewErrorBinding extends BaseBinding {
    public final View viewContainerError;
    public final TextView viewTxtErrorMessage;

    public ViewErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The container is the root itself, so a listener set on it covers the whole error view.
        viewContainerError = root;
        // Null when the layout lacks view_txt_error_message.
        viewTxtErrorMessage = root.findViewById(R.id.view_txt_error_message);
    }
}
