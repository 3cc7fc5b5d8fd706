/*
 * Callbacks for the stat detail fragment, chosen by kind. Kind 0 handles a load Throwable. Client
 * error 1474 passes the access role name from the error data on, 1475 goes to handleClientError
 * with a refresh action, and all other errors go to handleThrowable. Kind 1 runs the fragment's
 * dialogAction and dismisses the fragment. Any other kind dismisses the given dialog, marks the
 * view model loaded and invalidates the pending paging source.
 */
package app.torratix;

import androidx.paging.PagingSource;

import app.checkout.discount.AppHelpers;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;

import config.ConfigHolder;

import app.session.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class StatDetailCallback implements Function1 {
    /**
     * 0 selects error handling, 1 selects run-then-close, and any other value selects
     * dismiss-and-reload.
     */
    public final int kind;
    public final StatDetailFragment fragment;

    public StatDetailCallback(StatDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            StatDetailFragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    Throwable it = (Throwable) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it instanceof ClientErrorException) {
                        ClientErrorException e = (ClientErrorException) it;
                        int errorCode = e.code;
                        if (errorCode == 1474) {
                            JSONObject jsonObject = e.data;
                            // When the error has no data, the role name passed on is null.
                            // getString throws if the key is absent, and the outer catch rethrows
                            // that.
                            String roleName = jsonObject != null ? jsonObject.getString("accessRoleName") : null;
                            ConfigHolder configHolder = SessionManager.settings;
                            AppHelpers.handleTicketAction(fragment.requireContext(), roleName);
                            FirstTimeCloseDialogKt.showStyledMessage(fragment, roleName);
                        } else if (errorCode == 1475) {
                            fragment.handleClientError(e, new StatDetailRefreshAction(fragment, 2));
                        } else {
                            // Unknown client codes and non-client errors share the same fallback
                            // with a ScreenFactory of kind 12.
                            fragment.handleThrowable(it, new ScreenFactory(12, false));
                        }
                    } else {
                        fragment.handleThrowable(it, new ScreenFactory(12, false));
                    }
                    return unit;
                case 1:
                    androidx.fragment.app.DialogFragment it2 = (androidx.fragment.app.DialogFragment) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Leaving before the load ends reloads the stats in the host (its dialogAction, as
                    // the activity's result 203 does), then the detail closes.
                    fragment.getDialogAction().invoke();
                    fragment.dismiss();
                    return unit;
                default:
                    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) p0;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    dialog.dismiss();
                    TorraTixStatDetailViewModel torraTixStatDetailViewModel = fragment.stateHolder();
                    // Setting the flag and then invalidating the pending source makes the paging
                    // list ask for fresh data. When no source is pending, only the flag changes.
                    torraTixStatDetailViewModel.isLoaded = true;
                    PagingSource pagingSource = (PagingSource) torraTixStatDetailViewModel.ticketSource.pending;
                    if (pagingSource != null) {
                        pagingSource.invalidate();
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke unchanged through rethrow, because
            // Function1.invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
