/*
 * Click handlers for the web view dialog, chosen by i. Both read the phone number argument, ask
 * the listener's view model to scanMember with different callbacks, and then dismiss the dialog.
 * Case 0 first logs a string resource through the fragment; the other case writes an error-level
 * Timber log.
 */
package app.webview;

import bliss.member.MemberErrorHandler;
import bliss.member.MemberLookupCallback;
import bliss.member.PaymentFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import timber.log.Timber;
import timber.log.Timber.Forest;

public final class CustomerRegisterAction implements Function0 {
    /**
     * 0 selects the lookup with a MemberLookupCallback. Any other value passes MemberErrorHandler
     * instances as both callbacks.
     */
    public final int i;
    public final WebViewDialogFragment webViewDialogFragment;

    public CustomerRegisterAction(WebViewDialogFragment webViewDialogFragment, int i) {
        this.i = i;
        this.webViewDialogFragment = webViewDialogFragment;
    }

    @Override
    public Object invoke() {
        switch (i) {
            case 0: {
                String message = webViewDialogFragment.getString(2131952215);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                webViewDialogFragment.logMessage(message);
                PaymentFragment registerListener = webViewDialogFragment.listener;
                // With no listener nothing is looked up, but the dialog is still dismissed below.
                if (registerListener != null) {
                    String phoneNumber = webViewDialogFragment.phoneNumberArg.getValue();
                    // A null phone number throws here, before the view model is called.
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    registerListener.getViewModel().scanMember(
                            phoneNumber,
                            new MemberLookupCallback(phoneNumber, registerListener),
                            new MemberErrorHandler(registerListener, 3)
                    );
                }

                // Dismissal follows the scanMember call in both cases. The callbacks hold the
                // listener, not this dialog.
                webViewDialogFragment.dismiss();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                PaymentFragment listener = webViewDialogFragment.listener;
                if (listener != null) {
                    String phone = webViewDialogFragment.phoneNumberArg.getValue();
                    Intrinsics.checkNotNullParameter(phone, "phoneNumber");
                    Forest logger = Timber.Forest;
                    logger.tag("titanBliss");
                    logger.e("Registration success for phone: " + phone + ", auto-searching and adding customer", phone);
                    listener.getViewModel().scanMember(
                            phone,
                            new MemberErrorHandler(listener, 0),
                            new MemberErrorHandler(listener, 1)
                    );
                }

                webViewDialogFragment.dismiss();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
