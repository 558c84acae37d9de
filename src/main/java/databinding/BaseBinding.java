package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the hand-written bindings that bind no variables: it marks the root as bound
 * (DataBindingUtil.getBinding finds it) and has nothing to observe or rebind. A binding that binds
 * data extends ViewDataBinding itself, as LiveDetailAskForPrayerBindingBase does.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: nothing is observed, so onFieldChange never gets a change.
        this(bindingComponent, root, 0);
    }

    /** For a binding that observes [localFieldCount] LiveData of its variables. */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for that view.
        setRootTag(root);
    }

    /**
     * Nothing is bound, so there is never pending work to execute, invalidate or report.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
