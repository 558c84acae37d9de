/*
 * Resolves the home main page's views from a root view in its constructor and offers an inflate
 * helper that builds the page without a parent. The visibility groups, grid menu, banner, news
 * list, see-more button, feeling button and radio fragment container are plain lookups. The error
 * area is wrapped in its own ViewErrorBinding, so its inner views are reached through that nested
 * object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;
import br.com.velrerix.presentation.feeling.FeelingButton;
import br.com.velrerix.presentation.home.BannerView;

/** Binds layout/home_main_fragment: the home's main page. */
public class HomeMainFragmentBinding extends BaseBinding {
    public final Group homeMainGrpLoadingGroup;
    public final Group homeMainGrpHighlightGroup;
    public final Group homeMainGrpNewsGroup;
    public final GridView homeMainGridMenu;
    public final BannerView homeMainBanner;
    public final RecyclerView homeMainRcvNews;
    public final Button homeBtnSeeMore;
    public final FeelingButton homeMainFeelingButton;
    public final FragmentContainerView homeRadioFragmentView;
    public final ViewErrorBinding homeMainViewError;

    public HomeMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        homeMainGrpLoadingGroup = root.findViewById(R.id.home_main_grp_loading_group);
        homeMainGrpHighlightGroup = root.findViewById(R.id.home_main_grp_highlight_group);
        homeMainGrpNewsGroup = root.findViewById(R.id.home_main_grp_news_group);
        homeMainGridMenu = root.findViewById(R.id.home_main_grid_menu);
        homeMainBanner = root.findViewById(R.id.home_main_banner);
        homeMainRcvNews = root.findViewById(R.id.home_main_rcv_news);
        homeBtnSeeMore = root.findViewById(R.id.home_btn_see_more);
        homeMainFeelingButton = root.findViewById(R.id.home_main_feeling_button);
        homeRadioFragmentView = root.findViewById(R.id.home_radio_fragment_view);
        // The error view is found first and then handed, with the same binding component, to a
        // nested ViewErrorBinding, which sees only that included subtree.
        homeMainViewError = new ViewErrorBinding(bindingComponent, root.findViewById(R.id.home_main_view_error));
    }

    public static HomeMainFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached tree, so the caller must add
        // the root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.home_main_fragment, null, false);
    }
}
