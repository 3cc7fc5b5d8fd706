/*
 * Handles a tap on a home-screen button by running the action fixed by actionId. Id 0 opens the
 * expense screen with false and then reports the menu item as handled. Every other id opens table
 * management and does not make that report.
 */
package app.home;

import android.view.View;

import com.velsalia.mobile.home.ui.landscape.HomeActivity;

/**
 * Click handler for buttons of {@link HomeActivity}, chosen by {@code actionId}.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * This is set once in the constructor, so a listener instance always runs the same one of its
     * two actions.
     */
    public final int actionId;
    public final HomeActivity homeActivity;

    public HomeClickListener(HomeActivity homeActivity, int actionId) {
        this.actionId = actionId;
        this.homeActivity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        switch (this.actionId) {
            case 0:
                int expenseFlag = HomeActivity.$stable;
                homeActivity.openExpenseScreen(false);
                homeActivity.onMenuItemHandled();
                return;
            default:
                int tableFlag = HomeActivity.$stable;
                homeActivity.openTableManagement();
                return;
        }
    }
}
