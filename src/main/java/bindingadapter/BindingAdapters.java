package bindingadapter;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/** View setters the bindings call with bound values. */
public final class BindingAdapters {
    /**
     * Holds static setters only, so it is never instantiated.
     */
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the string resource as the field's error; null clears it. */
    public static void setErrorRes(TextInputLayout layout, Integer resId) {
        layout.setError(resId == null ? null : layout.getContext().getString(resId));
    }
}
