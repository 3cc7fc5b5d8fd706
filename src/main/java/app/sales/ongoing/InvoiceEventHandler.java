/*
 * Callbacks for a SalesInvoiceOngoingDialog's Rx chains, where the argument type depends on kind.
 * Kinds 1 and 4 take a Disposable and show loading with an empty message, and kind 6 takes a Unit,
 * hides loading and toasts a string resource. Every other kind takes a Throwable: kinds 3, 7 and
 * the default hide loading first, and kind 2 does not. Errors go to handleThrowable with a new
 * ScreenFactory(12, false), except in kind 7, which logs the message under the tag Error and
 * passes the error to scrollHelper.handleError.
 */
package app.sales.ongoing;



import app.debug.actions.ScreenFactory;
import app.lambda2.PrintBroker;
import timber.log.Timber;

import helpers.StringHelper;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InvoiceEventHandler implements Function1 {
    public final int kind;

    public final SalesInvoiceOngoingDialog fragment;

    public InvoiceEventHandler(SalesInvoiceOngoingDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long invoiceId = null;
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        switch (this.kind) {
            case 1:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this$0.showLoading("");
                return unit;
            case 2:
                Throwable throwable = (Throwable) obj;
                // checkNotNull turns a null error into a NullPointerException before
                // handleThrowable is reached.
                Intrinsics.checkNotNull(throwable);
                this$0.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                this$0.hideLoading();
                Intrinsics.checkNotNull(throwable2);
                this$0.handleThrowable(throwable2, new ScreenFactory(12, false));
                return unit;
            case 4:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this$0.showLoading("");
                return unit;
            case 6:
                Unit it = (Unit) obj;
                this$0.hideLoading();
                String successMessage = this$0.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                this$0.showToast(successMessage);
                return unit;
            case 7:
                Throwable throwable3 = (Throwable) obj;
                this$0.hideLoading();
                // Timber's tag applies to the next log call, which here is the debug line built
                // from "Error " and the throwable's message.
                Timber.Forest logger = Timber.Forest;
                logger.tag("Error");
                logger.d(StringHelper.concat("Error ", throwable3.getMessage()));
                this$0.scrollHelper.handleError(throwable3);
                return unit;
            default:
                Throwable throwable5 = (Throwable) obj;
                this$0.hideLoading();
                Intrinsics.checkNotNull(throwable5);
                this$0.handleThrowable(throwable5, new ScreenFactory(12, false));
                return unit;
        }
    }
}
