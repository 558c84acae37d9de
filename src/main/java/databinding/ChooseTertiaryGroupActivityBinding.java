/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables
 * and observes no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/choose_tertiary_group_activity. */
public class ChooseTertiaryGroupActivityBinding extends BaseBinding {
    public ChooseTertiaryGroupActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
