/*
 * Runs a no-argument action for a NavDrawerController through its drawerLayout and activity
 * fields, which must both be non-null when invoke runs.
 */
package app.navigation;

import androidx.compose.ui.platform.ComposeView;

import app.event.OnResetSearchKeyword;
import app.receivable.port.ReceivableListPortFragment;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

import kotlin.Unit;

/** Navigation home-screen Compose lambda action. */
public final class HomeRefreshAction implements Function0 {

    public final int caseId;
    public final NavDrawerController owner;

    public HomeRefreshAction(NavDrawerController owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 (the top bar's menu icon, compact or not) open the drawer. Every other
        // caseId resets search on each registered receivable list fragment.
        switch (caseId) {
            case 0:
                // GravityCompat.START resolves to the left or right edge by layout direction, so
                // the same call works in right-to-left layouts.
                owner.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return Unit.INSTANCE;

            case 1:
                owner.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return Unit.INSTANCE;

            default:
                // Iterates the listeners set in insertion order. The cast is unchecked, so a
                // non-fragment entry only fails with ClassCastException when the loop reads it.
                for (ReceivableListPortFragment fragment :
                        (LinkedHashSet<ReceivableListPortFragment>) owner.activity
                                .getReceivablePresenter().listeners) {

                    // One fragment at a time: the view model reset comes first, then the not-found
                    // view is hidden, then search is marked inactive.
                    fragment.getViewModel().reduce(OnResetSearchKeyword.INSTANCE);

                    ComposeView searchNotFound = fragment.getBinding().composeView3;
                    Intrinsics.checkNotNullExpressionValue(searchNotFound, "searchNotFound");
                    ComposeHelpers.hideView(searchNotFound);

                    fragment.getViewModel().setSearchActive(false);
                }
                return Unit.INSTANCE;
        }
    }
}
