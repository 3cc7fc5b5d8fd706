package app.navigation;

import app.accurate.AccurateManager;
import app.backup.ActionForwarder;
import app.base.BaseActivity;
import app.base.BaseActivityWithSession;
import app.mapping.CydeVanRenderer;
import app.report.FragmentDismissAction;
import app.session.SessionManager;
import app.sync.SyncResultCodes;
import app.sync.SyncState;
import app.sync.SyncState2;
import xr.SharedUi;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.report.ReportUiHelpers;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SyncResultMessages {
    public static final SyncResultMessages INSTANCE = new SyncResultMessages();

    /**
     * The first marker that matches decides the message, in this fixed order. If no marker
     * matches, defaultText is returned unchanged. If appContext is null, the method throws.
     */
    public static String getErrorMessage(String errorText, String defaultText, boolean simple) {
        boolean isRequestTimeout;
        boolean isSocketTimeout;
        boolean isBadGateway;
        boolean isInternalServerError;
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The simple flag only changes the argument of the Service Unavailable and Gateway Timeout
        // messages. The other matches ignore it.
        int i = simple ? 2131953196 : 2131953229;
        String string = context.getString(i);
        isRequestTimeout = StringsKt.contains(errorText, "Request Timeout", false);
        if (!isRequestTimeout) {
            isSocketTimeout = StringsKt.contains(errorText, "SocketTimeoutException", false);
            if (!isSocketTimeout) {
                isInternalServerError = StringsKt.contains(errorText, "Internal Server Error", false);
                if (!isInternalServerError) {
                    isBadGateway = StringsKt.contains(errorText, "Bad Gateway", false);
                    if (!isBadGateway) {
                        boolean isServiceUnavailable = StringsKt.contains(errorText, "Service Unavailable", false);
                        if (!isServiceUnavailable) {
                            boolean isGatewayTimeout = StringsKt.contains(errorText, "504 - Gateway Timeout", false);
                            if (!isGatewayTimeout) {
                                return defaultText;
                            }
                            defaultText = context.getString(2131953173, string);
                            return defaultText;
                        }
                        Object[] args = {string};
                        defaultText = context.getString(2131953172, args);
                        return defaultText;
                    }
                    defaultText = context.getString(2131953171);
                    return defaultText;
                }
                defaultText = context.getString(2131953170);
                return defaultText;
            }
            // SocketTimeoutException produces the same text as Request Timeout.
            defaultText = context.getString(2131953168);
            return defaultText;
        }
        defaultText = context.getString(2131953168);
        return defaultText;
    }

    public final void showSyncResultFragment(BaseActivityWithSession activity, SyncStatusResponse statusResponse) {
        String detail;
        String syncTitle = activity.getString(2131955223);
        String message;
        SyncModuleResultCode code;
        // A running sync wins even when the stored result codes are errors.
        if (statusResponse.getRunning()) {
            code = SyncModuleResultCode.RUNNING;
        } else if (SyncResultCodes.isErrorCode(statusResponse.getResultCodeRemote()) || !SyncResultCodes.isErrorCode(statusResponse.getResultCodeLocal())) {
            code = statusResponse.getResultCodeRemote();
        } else {
            // Only the local side failed: a version error stays, anything else is reported as internal
            SyncModuleResultCode resultCodeLocal = statusResponse.getResultCodeLocal();
            SyncModuleResultCode versionError = SyncModuleResultCode.ERROR_VERSION;
            code = resultCodeLocal == versionError ? versionError : SyncModuleResultCode.ERROR_INTERNAL;
        }
        String errorText;
        // RUNNING has no case of its own, so it falls into the default alert. A null code would
        // throw here.
        switch (code) {
            case SUCCESS: {
                // A known outlet status replaces the plain success message.
                OutletStatus outletStatus = AccurateManager.outletStatus;
                if (outletStatus != null) {
                    showOutletStatus(outletStatus, activity);
                    return;
                }
                String successText = activity.getString(2131955232);
                activity.showToast(successText);
                return;
            }
            case ERROR_NETWORK:
                // Unlike showSyncResult, this reads SyncState2.errorTitle and asks for the
                // non-simple wording.
                errorText = SyncState2.errorTitle;
                Object[] args = {syncTitle};
                detail = activity.getString(2131953214, args);
                message = getErrorMessage(errorText, detail, false);
                break;
            case ERROR_LICENSE:
                message = activity.getString(2131953167);
                break;
            case ERROR_VERSION:
                // Version errors show a confirm dialog and return, so nothing is logged.
                ReportUiHelpers.showConfirmDialog(activity, null, false);
                return;
            case ERROR_BACKEND:
            case ERROR_INTERNAL: {
                boolean active = SyncState2.running;
                message = syncTitle + "\n" + SyncState2.lastMessage;
                break;
            }
            case ERROR_AOL:
                // This uses the same fallback as backend errors, but a recognised HTTP failure in
                // errorTitle replaces it.
                message = getErrorMessage(SyncState2.errorTitle, syncTitle + "\n" + SyncState2.lastMessage, false);
                break;
            case OUTLET_ERROR: {
                // A known outlet status takes precedence over the error text.
                OutletStatus outletStatus = AccurateManager.outletStatus;
                if (outletStatus != null) {
                    showOutletStatus(outletStatus, activity);
                    return;
                }
                errorText = SyncState.statusMessage;
                Object[] args2 = {syncTitle};
                detail = activity.getString(2131953213, args2);
                message = getErrorMessage(errorText, detail, false);
                break;
            }
            case DB_INVALID:
                message = activity.getString(2131953175);
                break;
            default: {
                boolean active = SyncState2.running;
                // Any code not listed above ends here, in a dialog tagged "another_error".
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131951789, null, 2131953242, null, null, activity.getString(2131951788, SyncState2.lastMessage), null, null, null, null, null, null, false, 16346);
                newAlertDialog.onConfirm = new FragmentDismissAction(newAlertDialog, 17);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                com.google.android.gms.internal.measurement.e2_2.N(newAlertDialog, fragmentManager, "another_error");
                return;
            }
        }
        // Only the cases that break reach this point. Every returning branch shows its own UI
        // instead.
        activity.logMessage(message);
    }

    /**
     * Only the export result code is read here. A running flag or the local and remote codes have
     * no effect. A null code throws at the switch.
     */
    public static void showSyncResult(BaseActivity activity, SyncStatusResponse statusResponse) {
        String detail;
        String syncTitle = activity.getString(2131953057);
        String message;
        String errorText;
        switch (statusResponse.getResultCodeExport()) {
            case SUCCESS: {
                OutletStatus outletStatus = AccurateManager.outletStatus;
                if (outletStatus != null) {
                    showOutletStatus(outletStatus, activity);
                    return;
                }
                String successText = activity.getString(2131953058);
                activity.showToast(successText);
                return;
            }
            case ERROR_NETWORK:
                errorText = SyncState.statusMessage;
                Object[] args = {syncTitle};
                detail = activity.getString(2131953214, args);
                // The simple flag gives the shorter argument to the timeout and unavailable
                // messages.
                message = getErrorMessage(errorText, detail, true);
                break;
            case ERROR_LICENSE:
                message = activity.getString(2131953167);
                break;
            case ERROR_VERSION:
                ReportUiHelpers.showConfirmDialog(activity, null, false);
                return;
            case ERROR_BACKEND:
            case ERROR_INTERNAL:
                // The status message and the title are both passed as format arguments.
                message = activity.getString(2131953211, SyncState.statusMessage, syncTitle);
                break;
            case ERROR_AOL:
                errorText = SyncState.statusMessage;
                Object[] args2 = {syncTitle};
                detail = activity.getString(2131953213, args2);
                message = getErrorMessage(errorText, detail, true);
                break;
            case OUTLET_ERROR: {
                OutletStatus outletStatus = AccurateManager.outletStatus;
                if (outletStatus != null) {
                    showOutletStatus(outletStatus, activity);
                    return;
                }
                errorText = SyncState.statusMessage;
                Object[] args3 = {syncTitle};
                detail = activity.getString(2131953213, args3);
                message = getErrorMessage(errorText, detail, true);
                break;
            }
            case DB_INVALID:
                message = activity.getString(2131953175);
                break;
            default: {
                // Any unlisted code shows this alert and returns without logging.
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131951789, null, 2131953242, null, null, activity.getString(2131951788, SyncState.statusMessage), null, null, null, null, null, null, false, 16346);
                newAlertDialog.onConfirm = new FragmentDismissAction(newAlertDialog, 16);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                com.google.android.gms.internal.measurement.e2_2.N(newAlertDialog, fragmentManager, "another_error");
                return;
            }
        }
        activity.logMessage(message);
    }

    /**
     * An invalid status opens a sheet or a dialog. A valid one is only shown as text, with
     * extraInfo 1 or 3 as an info message and any other value logged.
     */
    public static void showOutletStatus(OutletStatus outletStatus, BaseActivity activity) {
        int extraInfo = outletStatus.getExtraInfo();
        // Only extraInfo 7 selects the first icon. Every other value gets the second icon.
        int iconRes = extraInfo == 7 ? 2131231647 : 2131231583;
        if (outletStatus.isNotValid()) {
            String statusText = outletStatus.getLocalizedStatusText();
            String description = outletStatus.getLocalizedDescription();
            HomeEffectRunner homeEffectRunner = new HomeEffectRunner(activity, 14);
            PosAppOrientation orientation = PosAppConfig.current.orientation;
            // A missing orientation is treated as AUTO.
            if (orientation == null) {
                orientation = PosAppOrientation.AUTO;
            }
            // LANDSCAPE always skips the compact sheet and uses a dialog, whatever the screen
            // size.
            if (orientation != PosAppOrientation.LANDSCAPE) {
                // Small or normal screens, or a fixed portrait orientation, get the compact form
                if ((activity.getResources().getConfiguration().screenLayout & 15) < 3 || orientation != PosAppOrientation.AUTO) {
                    // A nonzero session id selects the session variant of the sheet.
                    if (SessionManager.session.getEmployeeId() != 0L) {
                        activity.showSessionStatusSheet(iconRes, new ActionForwarder(homeEffectRunner, 12), statusText, description);
                        return;
                    }
                    activity.showStatusSheet(iconRes, new ActionForwarder(homeEffectRunner, 13), statusText, description);
                    return;
                }
            }
            // A nonzero session id selects the session variant of the dialog, as with the sheets
            // above.
            if (SessionManager.session.getEmployeeId() != 0L) {
                activity.showSessionStatusDialog(iconRes, null, statusText, description, new ActionForwarder(homeEffectRunner, 10));
            } else {
                activity.showStatusDialog(iconRes, null, statusText, description, new ActionForwarder(homeEffectRunner, 11));
            }
        } else if (extraInfo != 1 && extraInfo != 3) {
            activity.logMessage(outletStatus.getLocalizedTitle());
        } else {
            activity.showToast(outletStatus.getLocalizedTitle());
        }
    }
}
