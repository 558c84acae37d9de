/*
 * Looks up the profile layout's views once in the constructor, wrapping the toolbar, loading and
 * error containers in bindings of their own so their inner views stay reachable. Once setViewModel
 * is called, the header title follows the message of each pendencies state the view model emits,
 * and a tap on the profile photo calls openEditProfile. The pendencies observer is tied to
 * whatever getLifecycleOwner() returns at that moment, so the owner should already be in place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;
import br.com.velrerix.presentation.feeling.FeelingButton;
import br.com.velrerix.presentation.profile.ProfileProgressBar;
import br.com.velrerix.presentation.profile.ProfileViewModel;

/** Binds layout/profile_fragment: the profile tab's toolbar, photo, progress header, feeling button and menu. */
public class ProfileFragmentBinding extends BaseBinding {
    public final ToolbarDefaultBinding toolbarInclude;
    public final ImageView profileImage;
    public final TextView headerTitle;
    public final ProfileProgressBar headerProgress;
    public final FeelingButton profileFragmentFeelingButton;
    public final RecyclerView profileFragmentMenuRecyclerView;
    public final ViewLoadBinding loadingInclude;
    public final ViewErrorBinding errorInclude;
    private ProfileViewModel viewModel;

    /**
     * Each include is rooted at the container view found under its id, so the nested binding
     * resolves its own views inside that container only.
     */
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarInclude = new ToolbarDefaultBinding(bindingComponent, root.findViewById(R.id.toolbar));
        profileImage = root.findViewById(R.id.profile_image);
        headerTitle = root.findViewById(R.id.header_title);
        headerProgress = root.findViewById(R.id.header_progress);
        profileFragmentFeelingButton = root.findViewById(R.id.profile_fragment_feeling_button);
        profileFragmentMenuRecyclerView = root.findViewById(R.id.profile_fragment_menu_recycler_view);
        loadingInclude = new ViewLoadBinding(bindingComponent, root.findViewById(R.id.view_container_load));
        errorInclude = new ViewErrorBinding(bindingComponent, root.findViewById(R.id.view_container_error));
    }

    /** The view model the layout binds (a getter and setter make it the viewModel property). */
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view model must be non-null, since its pendencies are read at once; each call registers
     * one more observer, while the photo's click listener replaces the one before it.
     */
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        // The header names the progress state's message, as the layout's @{viewModel.pendencies.message} would.
        viewModel.getPendencies().observe(getLifecycleOwner(), state -> headerTitle.setText(state.getMessage()));
        profileImage.setOnClickListener(v -> viewModel.openEditProfile());
    }

    /**
     * With no parent, the layout root's own layout attributes are not applied against any
     * container; the binding starts with no view model until setViewModel runs.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_fragment, null, false);
    }
}
