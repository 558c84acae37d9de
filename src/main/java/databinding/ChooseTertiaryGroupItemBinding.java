/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData at all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/choose_tertiary_group_item. */
public class ChooseTertiaryGroupItemBinding extends BaseBinding {
    public ChooseTertiaryGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
