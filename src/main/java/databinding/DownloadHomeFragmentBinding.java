package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CategoryButtonsView;
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeViewModel;

/**
 * Binds layout/download_home_fragment: the toolbar, the category buttons (shown while the home's
 * view model enables them), the folders and the list. The list binds its own view model here as
 * the header's, so viewModel holds either.
 */
public class DownloadHomeFragmentBinding extends BaseBinding {
    public final ToolbarDefaultBinding homeToolbarInclude;
    public final CategoryButtonsView downloadsHomeCategories;
    /**
     * Typed as ViewModel because the list shares this binding as header.
     */
    private ViewModel viewModel;

    public DownloadHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The included toolbar gets its own binding over that view.
        homeToolbarInclude = new ToolbarDefaultBinding(bindingComponent, root.findViewById(R.id.home_toolbar_include));
        downloadsHomeCategories = root.findViewById(R.id.downloads_home_categories);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        // Only the home view model with a lifecycle owner already set drives visibility; otherwise
        // the buttons keep the layout's state. A null value hides them.
        if (viewModel instanceof DownloadHomeViewModel && getLifecycleOwner() != null) {
            ((DownloadHomeViewModel) viewModel).getCategoriesEnabled().observe(getLifecycleOwner(), enabled ->
                    downloadsHomeCategories.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE));
        }
    }

    public static DownloadHomeFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and not attached: the caller adds the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.download_home_fragment, null, false);
    }
}
