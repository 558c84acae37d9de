/*
 * Looks up the home screen's toolbar, logo, notification count text, tab strip and pager once, by
 * id, from the given root, and exposes them as final fields after BaseBinding receives the
 * component and root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import br.com.velrerix.R;

import com.google.android.material.tabs.TabLayout;

/** Binds layout/home_content: the home's toolbar with logo and notification badge, tabs and pager. */
public class HomeContentBinding extends BaseBinding {
    public final Toolbar homeContentToolbar;
    public final ImageView homeContentImgLogo;
    public final TextView homeContentNotificationCount;
    public final TabLayout homeContentTabs;
    public final ViewPager homeContentPagerContent;

    public HomeContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches the root's view tree, so an id missing from the inflated layout
        // leaves its field null instead of failing here.
        homeContentToolbar = root.findViewById(R.id.home_content_toolbar);
        homeContentImgLogo = root.findViewById(R.id.home_content_img_logo);
        homeContentNotificationCount = root.findViewById(R.id.home_content_notification_count);
        homeContentTabs = root.findViewById(R.id.home_content_tabs);
        homeContentPagerContent = root.findViewById(R.id.home_content_pager_content);
    }
}
