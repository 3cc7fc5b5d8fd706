/*
 * Builds the failed stock-check dialog as a ComposeView. onCreateView resolves a title, a
 * description and an action-text resource from the fragment arguments, then hands them to
 * TicketNoteDisplay with the dialog itself and a large-screen flag. Three lazy fields back that
 * choice: the IS_AOL_MAINTENANCE flag, an error code built from DeferredAction and the MSG string,
 * and a non-null ERROR_STATUS takes priority over all three. onRetryCallback and onCancelCallback
 * are set from outside and run by StockCheckRetryAction after it dismisses the dialog. onStart
 * then sets the window width.
 */
package app.stockcheck;

import app.base.BaseDialogFragment;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.payment.split.DeferredAction;

import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.common.util.concurrent.m_2;

import kotlin.text.StringsKt;

import xr.SharedUi;

import ticket.TicketNoteDisplay;

import kotlin.math.MathKt;

/**
 * Error dialog for a failed stock check. Title and description are chosen from, in order: the
 * ERROR_STATUS OutletStatus argument, the MSG argument when m_2.isServerError accepts it, then the
 * IS_AOL_MAINTENANCE flag and error code.
 */
public final class StockCheckErrorDialog extends BaseDialogFragment {
    /**
     * Passed to createBooleanFlow with false as its default; onCreateView and
     * StockCheckRetryAction both unwrap it as a Boolean.
     */
    public final kotlin.Lazy isMaintenance;
    /**
     * An UnsafeLazyImpl over DeferredAction, computed at its first getValue with no
     * synchronization. Both readers cast it to Number and compare it to 1485.
     */
    public final kotlin.Lazy errorCode;
    /**
     * The MSG string; it is tested with m_2.isServerError, and when accepted it is matched by
     * substring to pick the description.
     */
    public final kotlin.Lazy errorMessage;
    /**
     * Run by StockCheckRetryAction mode 0 after the retry event is logged and the dialog
     * dismissed; when null, retry only closes the dialog.
     */
    public Function0 onRetryCallback;
    /**
     * Run by StockCheckRetryAction mode 1 after dismissing; when null, cancel only closes the
     * dialog.
     */
    public Function0 onCancelCallback;

    /**
     * Only builds the three lazy holders; the error code itself is not computed until something
     * calls getValue on it.
     */
    public StockCheckErrorDialog() {
        this.isMaintenance = DomainUiUtils.createBooleanFlow(this, "IS_AOL_MAINTENANCE", false);
        DeferredAction deferredAction = new DeferredAction(this);
        this.errorCode = new UnsafeLazyImpl(deferredAction);
        this.errorMessage = DomainUiUtils.createStringFlow(this, "MSG");
    }

    /**
     * Picks the title, then the description, then the action text, each with the same priority: a
     * non-null OutletStatus, else a MSG accepted as a server error, else the maintenance flag and
     * then the error code. requireArguments throws when the fragment has no arguments, so callers
     * must set them before the view is created.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String title;
        int i;
        String description;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Parcelable parcelable;
        // From API 33 the typed lookup goes through getParcelableCompat. Older versions use the
        // untyped call and turn any value that is not an OutletStatus into null, so a wrong type
        // leads to the fallback branches instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) app.ui.util.ComposeHelpers.getParcelableCompat(requireArguments(), "ERROR_STATUS", OutletStatus.class);
        } else {
            parcelable = requireArguments().getParcelable("ERROR_STATUS");
            if (!(parcelable instanceof OutletStatus)) parcelable = null;
        }
        // A null status, from an absent ERROR_STATUS, sends both the title and the description to
        // the MSG and flag branches.
        OutletStatus status = (OutletStatus) parcelable;
        kotlin.Lazy errorCodeLazy = this.errorCode;
        kotlin.Lazy maintenanceLazy = this.isMaintenance;
        kotlin.Lazy messageLazy = this.errorMessage;
        if (status != null) {
            title = status.getLocalizedStatusText();
        } else if (m_2.isServerError((String) messageLazy.getValue())) {
            // serverErrorTitle builds the title from the same MSG. The isServerError test is
            // repeated for the description, so the two agree as long as it gives the same answer
            // both times.
            title = m_2.serverErrorTitle(this, (String) messageLazy.getValue());
        } else {
            // Maintenance wins over the code, and with the flag true the code lazy is never read
            // here. Example: flag false with code 1485 selects the second resource, and flag false
            // with any other code selects the third.
            i = ((Boolean) maintenanceLazy.getValue()).booleanValue() ? 2131951791 : ((Number) errorCodeLazy.getValue()).intValue() == 1485 ? 2131954703 : 2131953653;
            title = getString(i);
        }
        // The description follows getExtraInfo: 99 and 1 through 9 each map to a localized string,
        // 0 gives the literal OK, and any other value gives the literal unknown.
        if (status != null) {
            i = status.getExtraInfo();
            Context langContext;
            if (i != 99) {
                switch (i) {
                    case 0:
                        description = "OK";
                        break;
                    case 1:
                        // These strings come from SharedUi.displayContext, not the fragment context. A
                        // null langCtx never yields a description; the branch ends in Intrinsics.throwUninitializedPropertyAccessException and
                        // then throw null.
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131951764);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 2:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131951763);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 3:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131951762);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 4:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131951761);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 5:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131952642);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 6:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131952635);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 7:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131955347);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 8:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131953949);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    case 9:
                        langContext = SharedUi.displayContext;
                        if (langContext != null) {
                            description = langContext.getString(2131955346);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                    // Negative values and 10 through 98 land here, showing the raw word unknown
                    // rather than localized text.
                    default:
                        description = "unknown";
                        break;
                }
            } else {
                // Value 99 is tested before the switch, outside the 0 to 9 table, and uses the
                // same SharedUi.displayContext lookup.
                langContext = SharedUi.displayContext;
                if (langContext != null) {
                    description = langContext.getString(2131953126);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                    throw null;
                }
            }
        } else {
            // Same server-error test as the title. Matching is a case-sensitive substring search,
            // because contains is called with ignoreCase false, and the first match in the order
            // below wins.
            if (m_2.isServerError((String) messageLazy.getValue())) {
                String message = (String) messageLazy.getValue();
                Intrinsics.checkNotNullParameter(message, "message");
                Context context = requireContext();
                // Example: a message holding both Bad Gateway and Request Timeout gets the timeout
                // string, because timeout is checked first. The 504 Gateway Timeout check reuses
                // the timeout resource, and a server error matching no phrase gets an empty
                // description.
                description = StringsKt.contains(message, "Request Timeout", false) || StringsKt.contains(message, "SocketTimeoutException", false) ? context.getString(2131951711) : StringsKt.contains(message, "Internal Server Error", false) ? context.getString(2131951712) :
                        StringsKt.contains(message, "Bad Gateway", false) ? context.getString(2131951713) : StringsKt.contains(message, "Service Unavailable", false) ? context.getString(2131951714) :
                                StringsKt.contains(message, "504 - Gateway Timeout", false) ? context.getString(2131951711) : "";
            } else {
                // Mirrors the title choice with a parallel set of resources, so maintenance, code
                // 1485 and other codes each get a matching title and description pair.
                i = ((Boolean) maintenanceLazy.getValue()).booleanValue() ? 2131952111 : ((Number) errorCodeLazy.getValue()).intValue() == 1485 ? 2131954704 : 2131952112;
                description = getString(i);
            }
        }
        // Extra info of 1 or 3 swaps in the first resource. Every other status, and a missing
        // status, keeps the default label.
        int actionTextRes = status != null ? (status.getExtraInfo() == 1 || status.getExtraInfo() == 3) ? 2131954728 : 2131954727 : 2131954727;
        ComposeView view = new ComposeView(requireContext());
        // The low four bits of screenLayout give the size class, and 3 or above counts as large.
        // onStart sizes the window with DateTimeHelpers.isLargeScreen instead.
        boolean isLarge = (requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        // TicketNoteDisplay receives this fragment along with the resolved texts and the flag. The
        // strings are worked out once per onCreateView and passed in as fixed values.
        TicketNoteDisplay content = new TicketNoteDisplay(title, this, description, isLarge, actionTextRes);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-263085357, true, content));
        return view;
    }

    @Override
    public final void onStart() {
        // Large screens get a width from 443 scaled by density; others get the display width minus
        // a margin from 48 scaled by density. The height of -2 is WRAP_CONTENT. Nothing is resized
        // while the dialog or its window is null.
        super.onStart();
        if (DateTimeHelpers.isLargeScreen(requireContext())) {

            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Example: at density 2.0 the window is 886 px wide, whatever the display
                    // width is.
                    window.setLayout(MathKt.roundToInt(443 * Resources.getSystem().getDisplayMetrics().density), -2);
                }
            }
        } else {
            // Example: a 1080 px display at density 2.75 gives 1080 - 132 = 948 px. The density
            // comes from Resources.getSystem(), not from the fragment's context.
            int width = DateTimeHelpers.getDisplayWidth(requireContext()) - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, -2);
                }
            }
        }
    }
}
