/*
 * Handles one-argument callbacks for a stat detail activity, with the kind deciding what arrives.
 * Kind 0 takes a Throwable and routes it by client error code. Kind 1 takes a dialog and closes
 * the activity with result 203. Other kinds dismiss the dialog, mark the view model loaded and
 * invalidate its pending paging source. Anything thrown inside, checked or not, leaves through
 * rethrowUnchecked unchanged.
 */
package app.torratix;

import androidx.paging.PagingSource;

import app.checkout.discount.AppHelpers;

import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;

import config.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.session.SessionManager;

import kotlin.Unit;

public final class StatDetailErrorHandler implements Function1 {
    public final int kind;
    public final TorraTixStatDetailActivity activity;

    public StatDetailErrorHandler(TorraTixStatDetailActivity activity, int i10) {
        this.kind = i10;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            TorraTixStatDetailActivity activity = this.activity;
            switch (this.kind) {
                case 0:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    // Non-client errors, and client codes other than 1474 and 1475, all go to
                    // handleThrowable with the same ScreenFactory arguments.
                    if (th instanceof ClientErrorException) {
                        ClientErrorException clientErrorException = (ClientErrorException) th;
                        int i10 = clientErrorException.code;
                        if (i10 != 1474) {
                            if (i10 != 1475) {
                                activity.handleThrowable(th, new ScreenFactory(12, false));
                            } else {
                                // The retry passed here is StatDetailBackAction kind 2, which
                                // reloads the activity.
                                activity.handleClientError(clientErrorException, new StatDetailBackAction(activity, 2));
                            }
                        } else {
                            JSONObject jSONObject = clientErrorException.data;
                            // A null data object gives a null role name; a data object without the
                            // key makes getString throw JSONException, which the catch below
                            // rethrows as is.
                            String accessRoleName = jSONObject != null ? jSONObject.getString("accessRoleName") : null;
                            ConfigHolder config = SessionManager.settings;
                            activity.getClass();
                            AppHelpers.handleTicketAction(activity, accessRoleName);
                            FirstTimeCloseDialogKt.showStyledMessage(activity, accessRoleName);
                        }
                    } else {
                        activity.handleThrowable(th, new ScreenFactory(12, false));
                    }
                    return unit;
                case 1:
                    // Only checks that a dialog was passed; the dialog itself is not dismissed
                    // here.
                    Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
                    activity.setResult(203);
                    activity.finish();
                    return unit;
                default:
                    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    dialog.dismiss();
                    TorraTixStatDetailViewModel model = activity.viewModel();
                    // Set before invalidating, so a later StatDetailBackAction kind 1 takes its
                    // loaded path and closes without a dialog.
                    model.isLoaded = true;
                    PagingSource k1_2 = (PagingSource) model.ticketSource.pending;
                    // With no pending source there is nothing to invalidate, and only the flag
                    // changes.
                    if (k1_2 != null) {
                        k1_2.invalidate();
                    }
                    return unit;
            }
        } catch (Throwable th2) {
            // The generic cast in rethrowUnchecked is erased, so the original throwable propagates
            // unchanged; the RuntimeException return type only lets this line use throw.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
