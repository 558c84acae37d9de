/*
 * Finds the detail screen's toolbar, ComposeView and download button at construction, and wires
 * the button to the view model that setViewModel supplies later.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailViewModel;

/** Binds layout/material_cell_detail_activity: toolbar, the viewer's ComposeView, the download button. */
public class MaterialCellDetailActivityBinding extends BaseBinding {
    public final ToolbarDefaultBinding includeToolbar;
    public final ComposeView composeView;
    public final Button btnDownload;
    private MaterialCellDetailViewModel mViewModel;

    public MaterialCellDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        includeToolbar = new ToolbarDefaultBinding(bindingComponent, root.findViewById(R.id.include_toolbar));
        composeView = root.findViewById(R.id.compose_view);
        btnDownload = root.findViewById(R.id.btn_download);
        // The listener reads mViewModel at click time, not at registration, so taps before
        // setViewModel do nothing and later taps reach the latest model. The layout must contain
        // btn_download, because the listener is set directly on the lookup result.
        btnDownload.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.download();
        });
    }

    public void setViewModel(MaterialCellDetailViewModel viewModel) {
        mViewModel = viewModel;
    }
}
