package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/material_cell_detail_activity. */
public class MaterialCellDetailActivityBinding extends BaseBinding {
    public MaterialCellDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
