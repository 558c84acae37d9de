/*
 * A thin subclass: the constructor passes the binding component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/material_cell_activity. */
public class MaterialCellActivityBinding extends BaseBinding {
    public MaterialCellActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
