/*
 * Runs the report screen's no-argument actions, each picked by a caseIndex fixed when the runner
 * is built. Depending on the index, it sets the title, hides the notification, clears the
 * selection through the view model, resets the session settings and finishes the activity, shows
 * one of two alert dialogs, clears the stored response through setWaResponse, or shows a toast.
 * invoke reads no other state, so each call of the same instance repeats the same effect.
 */
package app.dispatch2;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import app.base.BaseActivity;
import config.ConfigHolder;
import app.report6.OnClearSelection;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-argument actions of the report screen: dialogs, toasts and view model events.
public final class ReportActionRunner implements Function0 {
    /**
     * Any int is accepted. Indices with no case of their own fall through to the toast in default.
     */
    public final int caseIndex;
    public final ReportPortActivity activity;

    public ReportActionRunner(ReportPortActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit.INSTANCE. Indices 2 to 13 and 15 all send OnClearSelection, and 18, 19
     * and 21 to 26 all call setWaResponse with null. Index 20 and every unlisted index show the
     * same toast.
     */
    @Override
    public final Object invoke() {
        // Fetched once, so each clear-selection branch sends the same singleton event.
        OnClearSelection clearSelection = OnClearSelection.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ReportPortActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // Passing null for both values leaves the effect on the title up to showTitle.
                activity.showTitle(null, null);
                return unit;
            }
            case 1: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                return unit;
            }
            case 2:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 3:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 4:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 5:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 6:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 7:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 8:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 9:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 10:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 11:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 12:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 13:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 14: {
                // Reset the stored session settings, then close the screen.
                SessionManager.settings = ConfigHolder.reset(SessionManager.settings);
                // Runs after the settings are stored in SessionManager, so the new value is in
                // place before the activity starts finishing.
                activity.finish();
                return unit;
            }
            case 15:
                activity.viewModel().handleEvent(clearSelection);
                return unit;
            case 16: {
                String title = activity.getString(2131955099);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activity.getString(2131955097);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Cases 16 and 17 differ only in the pair of string resources passed as title and
                // message.
                ReportPortActivity.showAlertDialog(activity, title, message);
                return unit;
            }
            case 17: {
                String title = activity.getString(2131953164);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activity.getString(2131953162);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showAlertDialog(activity, title, message);
                return unit;
            }
            case 18:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 19:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 20: {
                String message = activity.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                activity.showToast(message);
                return unit;
            }
            case 21:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 22:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 23:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 24:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 25:
                activity.viewModel().setWaResponse(null);
                return unit;
            case 26:
                activity.viewModel().setWaResponse(null);
                return unit;
            default: {
                String message = activity.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                activity.showToast(message);
                return unit;
            }
        }
    }
}
