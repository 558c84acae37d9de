/*
 * Hands the binding component and root view to BaseBinding and exposes no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_youtube. */
public class YoutubeActivityBinding extends BaseBinding {
    public YoutubeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
