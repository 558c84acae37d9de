package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_ask_for_prayer_fragment. */
public class LiveDetailAskForPrayerFragmentBinding extends BaseBinding {
    public LiveDetailAskForPrayerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
