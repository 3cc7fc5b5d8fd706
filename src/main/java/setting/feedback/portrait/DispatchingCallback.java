/*
 * Lets a Kotlin one-argument function serve as an RxJava Consumer or Function, with caseId
 * choosing the switch branch that runs. Every accept branch passes its argument straight to the
 * delegate and drops the result. Every apply branch first rejects a null argument, then casts the
 * delegate's result to the type that case expects. In the code shown, FeedbackSubmitTask builds
 * caseId 1 as a doOnSubscribe consumer and caseId 0 as the error consumer of a completion
 * observer, both wrapping FeedbackUiHandler instances.
 */
package setting.feedback.portrait;

import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;

import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;

import app.parcel2.SalesOrderProcessPublish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

// Adapts a Kotlin function to the stream callback interfaces; caseId selects the result type.
public final class DispatchingCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once and read by both methods, which list different values, so one instance acts
     * differently depending on which interface the caller uses.
     */
    public final int caseId;
    /**
     * Called by every branch of both methods; only apply keeps what it returns.
     */
    public final Function1 delegate;

    public DispatchingCallback(int i, Function1 function1) {
        this.caseId = i;
        this.delegate = function1;
    }

    /**
     * Returns the delegate's result cast by caseId: Single for 3, 4, 22 and 27,
     * ItemResolveResponse for 20, SalesOrderProcessPublish for 21.
     */
    @Override
    public Object apply(Object p0) {
        Function1 function1 = this.delegate;
        switch (this.caseId) {
            case 3:
                ProductFragmentFactory inputproductdialog = InputProductDialog.Companion;
                // Throws before the delegate is called if the stream hands over null.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // A result of another type fails this cast with a ClassCastException; a null
                // result passes the cast unchanged.
                return (Single) function1.invoke(p0);
            case 4:
                ProductFragmentFactory inputproductdialog2 = InputProductDialog.Companion;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) function1.invoke(p0);
            case 20:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ItemResolveResponse) function1.invoke(p0);
            case 21:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SalesOrderProcessPublish) function1.invoke(p0);
            case 22:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) function1.invoke(p0);
            case 27:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) function1.invoke(p0);
            // Catches every caseId not listed above, including accept values such as 0 and 1, so
            // apply on those instances expects a PaidReceivablePublishDomain back.
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (PaidReceivablePublishDomain) function1.invoke(p0);
        }
    }

    /**
     * Runs the delegate only for its side effects; unlike apply there is no null check, so a null
     * element reaches the delegate as is.
     */
    @Override
    public void accept(Object p0) {
        Function1 function1 = this.delegate;
        switch (this.caseId) {
            // In FeedbackSubmitTask this is the error consumer: p0 is the Throwable, forwarded to
            // FeedbackUiHandler case 2.
            case 0:
                int i = SettingFeedbackActivity.DEFAULT_CODE;
                function1.invoke(p0);
                return;
            // In FeedbackSubmitTask this is the doOnSubscribe consumer: p0 is the new
            // subscription's Disposable, forwarded to FeedbackUiHandler case 8.
            case 1:
                int i2 = SettingFeedbackActivity.DEFAULT_CODE;
                function1.invoke(p0);
                return;
            case 2:
                ProductFragmentFactory inputproductdialog = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 5:
                ProductFragmentFactory inputproductdialog2 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 6:
                ProductFragmentFactory inputproductdialog3 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 7:
                ProductFragmentFactory inputproductdialog4 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 8:
                ProductFragmentFactory inputproductdialog5 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 9:
                ProductFragmentFactory inputproductdialog6 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 10:
                ProductFragmentFactory inputproductdialog7 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 11:
                ProductFragmentFactory inputproductdialog8 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 12:
                ProductFragmentFactory inputproductdialog9 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 13:
                ProductFragmentFactory inputproductdialog10 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 14:
                ProductFragmentFactory inputproductdialog11 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 15:
                ProductFragmentFactory inputproductdialog12 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 16:
                ProductFragmentFactory inputproductdialog13 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 17:
                ProductFragmentFactory inputproductdialog14 = InputProductDialog.Companion;
                function1.invoke(p0);
                return;
            case 18:
                function1.invoke(p0);
                return;
            case 19:
                function1.invoke(p0);
                return;
            case 23:
                function1.invoke(p0);
                return;
            case 24:
                function1.invoke(p0);
                return;
            case 25:
                function1.invoke(p0);
                return;
            case 26:
                function1.invoke(p0);
                return;
            // Covers the apply values 3, 4, 20, 21, 22 and 27 and any other int, all ending in the
            // same delegate call.
            default:
                function1.invoke(p0);
                return;
        }
    }
}
