/*
 * Passes the binding component and root straight to LiveDetailAskForPrayerBinding and adds no
 * fields or behaviour of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_ask_for_prayer_fragment: the ask-for-prayer form LiveDetailAskForPrayerBinding binds. */
public class LiveDetailAskForPrayerFragmentBinding extends LiveDetailAskForPrayerBinding {
    public LiveDetailAskForPrayerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
