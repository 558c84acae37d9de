/*
 * Wires the profile menu layout by hand. The constructor looks up each view by id and wraps the
 * toolbar include in its own binding. setViewModel then connects the view model: it observes the
 * progress state into the label and routes photo and edit-profile taps to the view model. Because
 * observing uses getLifecycleOwner(), a lifecycle owner must be set on the binding before
 * setViewModel is called.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;
import br.com.velrerix.presentation.profile.ProfileProgressBar;
import br.com.velrerix.presentation.profile.menu.ProfileMenuViewModel;

/** Binds layout/activity_profile_menu: the profile menu screen's toolbar, photo, progress and menu. */
public class ActivityProfileMenuBinding extends BaseBinding {
    public final ToolbarDefaultBinding includeToolbar;
    public final ImageView profileImage;
    public final TextView progressLabel;
    public final ProfileProgressBar progressBar;
    public final RecyclerView menuList;
    public final Button editProfileButton;
    private ProfileMenuViewModel viewModel;

    public ActivityProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The include gets a binding of its own over the toolbar view, so its views are reached
        // through includeToolbar.
        includeToolbar = new ToolbarDefaultBinding(bindingComponent, root.findViewById(R.id.toolbar));
        profileImage = root.findViewById(R.id.profile_image);
        progressLabel = root.findViewById(R.id.progress_label);
        progressBar = root.findViewById(R.id.progress_bar);
        menuList = root.findViewById(R.id.menu_list);
        editProfileButton = root.findViewById(R.id.edit_profile_button);
    }

    /** The view model the layout binds (a getter and setter make it the viewModel property). */
    public ProfileMenuViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Expects a non-null view model; each call adds another progress observer and replaces both
     * click listeners.
     */
    public void setViewModel(ProfileMenuViewModel viewModel) {
        this.viewModel = viewModel;
        // The label names the progress state's message, as the layout's @{viewModel.progressState.message} would.
        viewModel.getProgressState().observe(getLifecycleOwner(), state -> progressLabel.setText(state.getMessage()));
        profileImage.setOnClickListener(v -> viewModel.openPhotoPicker());
        editProfileButton.setOnClickListener(v -> viewModel.openEditProfile());
    }
}
