/*
 * Hands the component and root to BaseBinding, then looks up the toolbar container and settings
 * list once.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

/** Binds layout/settings_activity: the toolbar over the settings list. */
public class SettingsActivityBinding extends BaseBinding {
    public final ToolbarDefaultBinding includeToolbar;
    public final RecyclerView settingsList;

    public SettingsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The toolbar include gets its own ToolbarDefaultBinding, rooted at the container found
        // under R.id.toolbar.
        includeToolbar = new ToolbarDefaultBinding(bindingComponent, root.findViewById(R.id.toolbar));
        settingsList = root.findViewById(R.id.settings_list);
    }
}
