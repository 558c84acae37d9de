/*
 * Resolves every view once in the constructor: the root as the drawer, the navigation view by id,
 * and three included sections, each wrapped in its own child binding. The fields are final and
 * nothing is observed, so the binding holds references only.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.velrerix.R;

import com.google.android.material.navigation.NavigationView;

/** Binds layout/home_activity: the drawer around the home's content, its loading and error views. */
public class HomeActivityBinding extends BaseBinding {
    public final DrawerLayout homeNavigationDrawer;
    public final NavigationView homeNavigationView;
    public final HomeContentBinding homeContent;
    public final ViewLoadBinding homeViewLoad;
    public final ViewErrorBinding homeViewError;

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root is cast directly, so the layout's top-level view must be a DrawerLayout or
        // construction throws ClassCastException.
        homeNavigationDrawer = (DrawerLayout) root;
        homeNavigationView = root.findViewById(R.id.home_navigation_view);
        // Child bindings are built directly with the same component, each on the view found by its
        // id, instead of through DataBindingUtil.
        homeContent = new HomeContentBinding(bindingComponent, root.findViewById(R.id.home_content));
        homeViewLoad = new ViewLoadBinding(bindingComponent, root.findViewById(R.id.home_view_load));
        homeViewError = new ViewErrorBinding(bindingComponent, root.findViewById(R.id.home_view_error));
    }
}
