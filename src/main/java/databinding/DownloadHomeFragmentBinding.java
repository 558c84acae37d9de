package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/download_home_fragment. */
public class DownloadHomeFragmentBinding extends BaseBinding {
    public DownloadHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
