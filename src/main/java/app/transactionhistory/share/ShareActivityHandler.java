/*
 * Click and Rx callbacks for the transaction history share screen, with classId choosing the
 * branch. The WhatsApp click (0) shows a confirm dialog on a trial database, or else chains the
 * activity's cached Single of print template and invoice file through an upload and then the
 * WhatsApp message. The email click (5) subscribes to the same Single and hands its pair to branch
 * 6, which builds the subject and body and opens email. Branches 1 and 3 take a Disposable, 2, 4
 * and the default take a Throwable, and 7 goes back; each new subscription is added to the
 * activity's compositeDisposable.
 */
package app.transactionhistory.share;

import app.debug.actions.ScreenFactory;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.base.BaseActivity;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import app.sales.model2.SalesInvoicePublishAndFile;
import app.mapping2.ItemMapper;
import app.printer3.ActionRouter;
import app.session.SessionManager;
import app.util4.ShareUtils;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareActivityHandler implements Function1 {
    public final int classId;
    public final TransactionHistoryShareActivity this$0;

    public ShareActivityHandler(TransactionHistoryShareActivity transactionHistoryShareActivity, int i) {
        this.classId = i;
        this.this$0 = transactionHistoryShareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionHistoryShareActivity transactionHistoryShareActivity = this.this$0;
        switch (this.classId) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                transactionHistoryShareActivity.getClass();
                // On a trial database no upload or subscription happens; the user only gets the
                // confirm dialog.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(transactionHistoryShareActivity);
                } else {
                    // Holds the outlet name between the upload and the WhatsApp message
                    ObjectRef publishState = new ObjectRef();
                    // Starts empty and is overwritten by the first WhatsAppShareFunction step
                    // inside flatMap, which always runs before the success step reads it.
                    publishState.element = "";
                    io.reactivex.rxjava3.core.Single value = (io.reactivex.rxjava3.core.Single) transactionHistoryShareActivity.callbackLazy.getValue();
                    // The argument order of WhatsAppShareFunction's constructor picks its step:
                    // (ref, activity) is step 0, which records the outlet name, encodes the file
                    // and returns fetchDradeMex's result for flatMap to subscribe to.
                    io.reactivex.rxjava3.core.Single uploaded = value.flatMap(new ActionRouter(19, new WhatsAppShareFunction(publishState, transactionHistoryShareActivity)));
                    // (activity, ref) is step 1, which runs on success with the upload response
                    // and sends the message built from the shared outlet name.
                    ActionRouter onSuccess = new ActionRouter(20, new WhatsAppShareFunction(transactionHistoryShareActivity, publishState));
                    // classId 8 matches no case, so errors from this chain reach this class's
                    // default branch.
                    ShareActivityHandler shareActivityHandler = new ShareActivityHandler(transactionHistoryShareActivity, 8);
                    ActionRouter onError = new ActionRouter(21, shareActivityHandler);
                    // ConsumerSingleObserver is both the observer and a Disposable, which is why
                    // the same object is subscribed and then added to compositeDisposable.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    uploaded.subscribe(observer);
                    transactionHistoryShareActivity.compositeDisposable.add(observer);
                }
                return unit;
            case 1:
                io.reactivex.rxjava3.disposables.Disposable it2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // The Disposable argument is not used; the branch only calls showTitle with two
                // nulls.
                transactionHistoryShareActivity.showTitle(null, null);
                return unit;
            case 2:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNull(it3);
                // Branches 2, 4 and the default handle a Throwable identically; checkNotNull
                // throws first if it is null.
                transactionHistoryShareActivity.handleThrowable(it3, new ScreenFactory(12, false));
                return unit;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable it4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                transactionHistoryShareActivity.showTitle(null, null);
                return unit;
            case 4:
                Throwable it5 = (Throwable) obj;
                Intrinsics.checkNotNull(it5);
                transactionHistoryShareActivity.handleThrowable(it5, new ScreenFactory(12, false));
                return unit;
            case 5:
                View it6 = (View) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Unlike branch 0, no trial-database check happens before this subscription.
                io.reactivex.rxjava3.core.Single value2 = (io.reactivex.rxjava3.core.Single) transactionHistoryShareActivity.callbackLazy.getValue();
                ActionRouter onSuccess2 = new ActionRouter(17, new ShareActivityHandler(transactionHistoryShareActivity, 6));
                // Errors on the email path go to an ItemMapper built with 12 rather than to
                // handleThrowable.
                ActionRouter onError2 = new ActionRouter(18, new ItemMapper(12));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess2, onError2);
                value2.subscribe(observer2);
                transactionHistoryShareActivity.compositeDisposable.add(observer2);
                return unit;
            case 6:
                Pair pair = (Pair) obj;
                PrintTemplate first = (PrintTemplate) pair.getFirst();
                SalesInvoicePublishAndFile second = (SalesInvoicePublishAndFile) pair.getSecond();
                String outletName = first.getOutletName();
                // This first string is used only as the first format argument of the body below.
                String string = transactionHistoryShareActivity.getString(2131955086);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String strString = transactionHistoryShareActivity.getString(2131955081, outletName);
                Intrinsics.checkNotNullExpressionValue(strString, "getString(...)");
                // The subject takes the outlet name once; the body takes the first string, then
                // the outlet name twice, filling its format arguments in that order.
                String strString2 = transactionHistoryShareActivity.getString(2131955080, string, outletName, outletName);
                Intrinsics.checkNotNullExpressionValue(strString2, "getString(...)");
                // The share is logged with email_method before the email app is opened.
                transactionHistoryShareActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, "TransactionHistoryShareActivity"), new Pair(AnalyticsParam.SHARE_METHOD, "email_method"));
                // The recipient is whatever text is in the email field, and the attachment is the
                // invoice file from the pair's second element.
                ShareUtils.shareViaGmailDefault(transactionHistoryShareActivity, transactionHistoryShareActivity.getBinding().etEmailShare.getText(), strString, strString2, second.file);
                return unit;
            case 7:
                // Branch 7 ignores its argument.
                transactionHistoryShareActivity.onBackPressed();
                return unit;
            default:
                Throwable it8 = (Throwable) obj;
                Intrinsics.checkNotNull(it8);
                transactionHistoryShareActivity.handleThrowable(it8, new ScreenFactory(12, false));
                return unit;
        }
    }
}
