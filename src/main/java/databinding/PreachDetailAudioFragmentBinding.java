/*
 * Exposes no views; construction just passes the component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_detail_audio_fragment. */
public class PreachDetailAudioFragmentBinding extends BaseBinding {
    public PreachDetailAudioFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
