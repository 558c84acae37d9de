/*
 * Keeps no views; the constructor forwards the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/material_cell_item. */
public class MaterialCellItemBinding extends BaseBinding {
    public MaterialCellItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
