/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables to
 * set.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_home_activity. */
public class DownloadHomeActivityBinding extends BaseBinding {
    public DownloadHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
