package app.payment.split;

import app.common.ScreenFactory;
import io.reactivex.rxjava3.disposables.Disposable;
import app.intents.ExtrasAction;
import app.parcel2.SalesQrisModel;
import app.ui.common.ActivityExtensions;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

/** Moved out of SplitPaymentActionHandler unchanged: kinds 0,1,2 are constructed nowhere. */
abstract class SplitPaymentActionHandlerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    // A null error throws here, before handleError is reached.
                    Intrinsics.checkNotNullParameter(error, "it");
                    activity.handleError(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 1:
                {
                    Disposable event = (Disposable) obj;
                    // Every error event only hides the keyboard; the event's contents are not
                    // read.
                    ActivityExtensions.hideKeyboard(activity, null, 3);
                    return unit;
                }
            case 2:
                {
                    SalesQrisModel qris = (SalesQrisModel) obj;
                    // The QR reference and amount are stored on the activity before the QR screen
                    // is launched, so both are set before that screen can return through
                    // qrLauncher.
                    activity.pendingQrId = qris.getReference();
                    activity.pendingQrAmount = qris.getAmount();
                    ExtrasAction extras = new ExtrasAction(23, qris);
                    DateTimeHelpers.launchActivity(activity,
                            "com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity", activity.qrLauncher, extras);
                    return unit;
                }
        }
        return null;
    }
}
