/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables for it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/dashboard_cell_activity. */
public class DashboardCellActivityBinding extends BaseBinding {
    public DashboardCellActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
