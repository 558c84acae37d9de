package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_download_list. */
public class FragmentDownloadListBinding extends BaseBinding {
    public FragmentDownloadListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
