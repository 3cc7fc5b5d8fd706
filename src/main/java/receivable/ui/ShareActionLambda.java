/*
 * No-argument click handlers for the receivable share screen, chosen by $kind. Kind 0 resets
 * WhatsApp share mode and logs a WhatsApp share event. Kind 1 handles leaving the screen according
 * to the session's paid and share flags. Any other kind resets email share mode and logs an email
 * share event. All of them work through the fragment's share view model, analytics tracker and
 * parent fragment manager.
 */
package receivable.ui;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.event.OnResetEmailShareMode;
import app.event.OnResetWhatsappShareMode;
import app.receivable.port.ReceivableListLandFragment;
import app.shift.detail2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActionLambda implements Function0 {
    /**
     * Kinds other than 0 and 1 fall to the email branch.
     */
    public final int $kind;
    public final ReceivableShareFragment fragment;

    public ShareActionLambda(ReceivableShareFragment fragment, int kind) {
        this.$kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {

            case 0: {
                fragment.getShareViewModel().handleAction(OnResetWhatsappShareMode.INSTANCE);
                // The reset action is sent first, then the analytics event is logged, on every
                // click.
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_WA);
                return unit;
            }
            case 1: {
                // For a finished session, dialogs are dismissed up to the one named by
                // ReceivableListLandFragment's simple name, so renaming that class changes what
                // matches.
                if (fragment.getSessionData().isPaid) {
                    String simpleName = ReceivableListLandFragment.class.getSimpleName();
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    AppUtils.dismissDialogsUntil(parentFragmentManager, simpleName);
                } else if (fragment.getSessionData().isShare && ((Boolean) fragment.getShareViewModel().isSharing.getValue())
                        .booleanValue()) {

                    fragment.getShareViewModel().isPrinting.setValue(false);
                    fragment.getShareViewModel().isSharing.setValue(false);
                    fragment.getParentFragmentManager().popBackStack();
                } else if (fragment.getSessionData().isShare && !((Boolean) fragment.getShareViewModel().isSharing.getValue()).booleanValue()) {
                    fragment.getParentFragmentManager().popBackStack();
                }
                return unit;
            }
            default: {

                fragment.getShareViewModel().handleAction(OnResetEmailShareMode.INSTANCE);
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_EM);
                return unit;
            }
        }
    }
}
