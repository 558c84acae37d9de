/*
 * Resolves the preach detail screen's views by id and, once a view model is set, keeps them in
 * step with its detail state. setViewModel subscribes bindState to the view model's detail state
 * using the binding's lifecycle owner, so each new state rewrites the title and toggles the player
 * and the tab strip with its pager. The view fields are fixed at construction, and the view model
 * is the only field that changes afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import br.com.velrerix.R;
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailState;
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailViewModel;
import components.SmallGroupTagComponent;
import player.VelrerixPlayerView;

/**
 * Binds layout/preach_detail_fragment and its view model: the detail state's title, and the player
 * and tabs shown only for a video and for several content sections.
 */
public class PreachDetailFragmentBinding extends BaseBinding {
    public final AppBarLayout preachDetailAppBar;
    public final CollapsingToolbarLayout preachDetailCollapsingToolbar;
    public final Toolbar preachDetailToolbar;
    public final LinearLayout preachDetailBackground;
    public final ImageView preachDetailImage;
    public final VelrerixPlayerView preachDetailPlayer;
    public final NestedScrollView preachDetailCoordinator;
    public final TextView preachDetailTitle;
    public final SmallGroupTagComponent preachDetailSmallGroupsComponent;
    public final TabLayout preachDetailTabs;
    public final ViewPager2 preachDetailPager;
    public final FrameLayout preachDetailRelatedList;
    /**
     * Kept only for getViewModel; the subscription itself is held by the LiveData, not by this
     * field.
     */
    private PreachDetailViewModel viewModel;

    public PreachDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        preachDetailAppBar = root.findViewById(R.id.preach_detail_app_bar);
        preachDetailCollapsingToolbar = root.findViewById(R.id.preach_detail_collapsing_toolbar);
        preachDetailToolbar = root.findViewById(R.id.preach_detail_toolbar);
        preachDetailBackground = root.findViewById(R.id.preach_detail_background);
        preachDetailImage = root.findViewById(R.id.preach_detail_image);
        preachDetailPlayer = root.findViewById(R.id.preach_detail_player);
        preachDetailCoordinator = root.findViewById(R.id.preach_detail_coordinator);
        preachDetailTitle = root.findViewById(R.id.preach_detail_title);
        preachDetailSmallGroupsComponent = root.findViewById(R.id.preach_detail_small_groups_component);
        preachDetailTabs = root.findViewById(R.id.preach_detail_tabs);
        preachDetailPager = root.findViewById(R.id.preach_detail_pager);
        preachDetailRelatedList = root.findViewById(R.id.preach_detail_related_list);
    }

    public PreachDetailViewModel getViewModel() {
        return viewModel;
    }

    /** Set after the lifecycle owner, which the detail state is observed with. */
    public void setViewModel(PreachDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // viewModel must be non-null because it is dereferenced at once. LiveData delivers the
        // current state once the owner is at least started, then each later change while it stays
        // active, and drops the observer when the owner is destroyed.
        viewModel.getDetailState().observe(getLifecycleOwner(), this::bindState);
    }

    private void bindState(PreachDetailState state) {
        preachDetailTitle.setText(state.getTitle());
        // When the state is not a video, GONE removes the player from layout entirely rather than
        // leaving an empty gap.
        preachDetailPlayer.setVisibility(state.isVideo() ? View.VISIBLE : View.GONE);
        // Tabs appear only for more than one configuration: with 2 configurations the tab strip
        // and pager are VISIBLE, and with 1 or 0 both are GONE. The same value goes to both, so
        // they never disagree.
        int tabs = state.getConfigurations().size() > 1 ? View.VISIBLE : View.GONE;
        preachDetailTabs.setVisibility(tabs);
        preachDetailPager.setVisibility(tabs);
    }

    public static PreachDetailFragmentBinding inflate(LayoutInflater inflater) {
        // The tree is returned unattached, and the caller adds its root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.preach_detail_fragment, null, false);
    }
}
