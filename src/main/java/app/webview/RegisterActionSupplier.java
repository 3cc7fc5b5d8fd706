/*
 * Two click handlers for WebViewFragment, chosen by kind. Each clears the fragment's disposables.
 * Then, if a listener is attached, it casts the listener to BlissScanMemberActivity and starts
 * searchMember for the phone number argument. Unlike the dialog's handlers, nothing is dismissed
 * here.
 */
package app.webview;

import app.bliss2.BlissScanMemberCallback;
import app.bliss2.BlissScanResultHandler;

import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import timber.log.Timber;
import timber.log.Timber.Forest;

public final class RegisterActionSupplier implements Function0 {
    public final int kind;
    public final WebViewFragment fragment;

    public RegisterActionSupplier(WebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Clearing first disposes any subscriptions the fragment still holds before a new
                // search starts.
                fragment.compositeDisposable.clear();
                String message = fragment.getString(2131952215);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.logMessage(message);
                BlissWebViewListener registerListener = fragment.listener;
                if (registerListener != null) {
                    String phoneNumber = fragment.phoneNumberArg.getValue();
                    // The listener must be that activity; any other BlissWebViewListener throws
                    // ClassCastException.
                    BlissScanMemberActivity activity = (BlissScanMemberActivity) registerListener;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    // Kind 0 pairs BlissScanMemberCallback with result handler 1; the other kind
                    // passes handlers 3 and 0.
                    activity.getViewModel().searchMember(
                            phoneNumber,
                            new BlissScanMemberCallback(phoneNumber, activity),
                            new BlissScanResultHandler(activity, 1)
                    );
                }

                // Unit is returned in every case, whether or not a listener was attached.
                return unit;
            }
            default: {
                fragment.compositeDisposable.clear();
                BlissWebViewListener listener = fragment.listener;
                if (listener != null) {
                    String phone = fragment.phoneNumberArg.getValue();
                    BlissScanMemberActivity activity = (BlissScanMemberActivity) listener;
                    Intrinsics.checkNotNullParameter(phone, "phoneNumber");
                    Forest logger = Timber.Forest;
                    logger.tag("titanBliss");
                    logger.e("Registration success for phone: " + phone + ", auto-searching and adding customer", phone);
                    activity.getViewModel().searchMember(
                            phone,
                            new BlissScanResultHandler(activity, 3),
                            new BlissScanResultHandler(activity, 0)
                    );
                }

                return unit;
            }
        }
    }
}
