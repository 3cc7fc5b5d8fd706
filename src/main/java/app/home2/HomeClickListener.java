/*
 * Turns a click on a home-screen view into one of three actions on the held HomeActivity, picked
 * by the case id given at construction; the clicked View is ignored. Id 0 opens the reserve-table
 * screen and closes the drawer, id 1 opens the debug tool screen, and any other id collapses the
 * menu.
 */
package app.home2;

import android.view.View;

import app.debug.DebugToolFragment;

import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import kotlin.reflect.KProperty;

public final class HomeClickListener implements View.OnClickListener {
    public final int $caseId;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int i) {
        $caseId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        switch ($caseId) {
            case 0:
                {
                    activity.openReserveTable();
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    return;
                }
            case 1:
                {
                    // The debug screen hides the toolbar but shows the elevation, the reverse of
                    // HomeActionTask's case 1. It clears the company tint with an empty string
                    // instead of a resource.
                    activity.setToolbarVisible(false);
                    activity.setElevationVisible(true);
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.setCompanyTint("");
                    String subtitle = activity.getString(2131953193);
                    drawer.setBranchName(subtitle);
                    drawer.selectPage(DrawerItem.Debug);
                    drawer.closeDrawer();
                    activity.replaceFragment(new DebugToolFragment(), "");
                    return;
                }
            default:
                {
                    // Every id other than 0 and 1 ends here.
                    activity.setMenuExpanded(false);
                    return;
                }
        }
    }
}
