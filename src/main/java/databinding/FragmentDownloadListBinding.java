/*
 * Looks up the download list once during construction and keeps a view model that callers set and
 * read back. Nothing is observed and no rebind is requested, so the view model is plain storage.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.R;
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListViewModel;

/** Binds layout/fragment_download_list: the downloads list and its view model. */
public class FragmentDownloadListBinding extends BaseBinding {
    public final PowerfulRecyclerView downloadList;
    private DownloadListViewModel viewModel;

    public FragmentDownloadListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout has no view with this id, leaving the final
        // field null for the binding's lifetime.
        downloadList = root.findViewById(R.id.download_list);
    }

    public DownloadListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DownloadListViewModel viewModel) {
        // Only stored; the list and other views are not updated.
        this.viewModel = viewModel;
    }

    public static FragmentDownloadListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false the root is not attached; the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_download_list, null, false);
    }
}
