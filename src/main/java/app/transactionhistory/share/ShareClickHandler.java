/*
 * One callback type serves several roles on the void share screen, and $id$ picks which one: error
 * handling, sending the email share, the WhatsApp and email button clicks, going back, and the
 * subscribe-time title update. The two click branches subscribe to the activity's callbackLazy
 * Single. They create further instances of this class (ids 0 and 1) as the success and error
 * callbacks, and add each observer to the activity's compositeDisposable. VoidShareAction creates
 * ids 5 and 6 for its loading and error hooks.
 */
package app.transactionhistory.share;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;


import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;

import app.base.BaseActivity;

import app.debug.actions.ScreenFactory;

import app.mapping2.ItemMapper;

import app.printer3.ActionRouter;

import app.session.SessionManager;

import app.util4.ShareUtils;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ShareClickHandler implements Function1 {
    /**
     * Values 0 to 5 each have their own branch. Any other value falls into the default branch,
     * which behaves like 0.
     */
    public final int $id$;
    public final VoidShareActivity activity;

    public ShareClickHandler(VoidShareActivity voidShareActivity, int i) {
        this.$id$ = i;
        this.activity = voidShareActivity;
    }

    /**
     * Every branch returns Unit. The argument's type depends on the branch: a Throwable, a Pair, a
     * View or a Disposable.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoidShareActivity voidShareActivity = this.activity;
        switch (this.$id$) {
            case 0:
                // checkNotNull throws if the Rx error is null, so handleThrowable always receives
                // a real Throwable.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                voidShareActivity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            case 1:
                // The success value of the callbackLazy Single: a print template paired with the
                // return publish data and its file.
                Pair pair = (Pair) obj;
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.getSecond();
                String outletName = printTemplate.getOutletName();
                String displayName = returnPublishAndFile.getReturnPublish().getDisplayCustomerName();
                // A customer name that is empty or only whitespace is replaced by a string
                // resource before it goes into the email body.
                if (StringsKt.isBlank(displayName)) {
                    displayName = voidShareActivity.getString(2131953440);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                }
                voidShareActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, "VoidShareActivity"), new Pair(AnalyticsParam.SHARE_METHOD, "email_method"));
                // The recipient is the email field's text as typed. The subject is formatted with
                // the outlet name, and the body with the customer name and then the outlet name.
                String text = voidShareActivity.getBinding().etEmailShare.getText();
                String subject = voidShareActivity.getString(2131955564, outletName);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = voidShareActivity.getString(2131955546, displayName, outletName);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                ShareUtils.shareViaGmailDefault(voidShareActivity, text, subject, body, returnPublishAndFile.getFile());
                return unit;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // On a trial database a confirm dialog is shown instead, and nothing is
                // subscribed.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(voidShareActivity);
                } else {
                    // These two refs start empty and are shared by both WhatsappShareHandler
                    // instances. The flatMap step fills them and the success step reads them, so
                    // the order of the chain keeps them populated before use.
                    ObjectRef outletRef = new ObjectRef();
                    outletRef.element = "";
                    ObjectRef publishRef = new ObjectRef();
                    publishRef.element = "";
                    io.reactivex.rxjava3.core.Single source = (io.reactivex.rxjava3.core.Single) voidShareActivity.callbackLazy.getValue();
                    // The constructor whose argument list begins with the refs gives id 1, which
                    // reads the file and requests the share link.
                    io.reactivex.rxjava3.core.Single flatMap = source.flatMap(new ActionRouter(22, new WhatsappShareHandler(outletRef, publishRef, voidShareActivity)));
                    WhatsappShareHandler whatsappShareHandler = new WhatsappShareHandler(voidShareActivity, publishRef, outletRef);
                    ActionRouter actionRouter = new ActionRouter(23, whatsappShareHandler);
                    ShareClickHandler shareClickHandler = new ShareClickHandler(voidShareActivity, 0);
                    // On success, control goes to WhatsappShareHandler id 0. On error, it goes to
                    // this class with id 0.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionRouter, new ActionRouter(24, shareClickHandler));
                    flatMap.subscribe(observer);
                    // Registering the observer lets the activity's CompositeDisposable dispose it
                    // along with its other subscriptions.
                    voidShareActivity.compositeDisposable.add(observer);
                }
                return unit;
            case 3:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The email click reuses the same lazy Single. Its success goes to id 1, and its
                // errors go to a separate mapper rather than to the id 0 branch.
                io.reactivex.rxjava3.core.Single flow = (io.reactivex.rxjava3.core.Single) voidShareActivity.callbackLazy.getValue();
                ShareClickHandler shareClickHandler2 = new ShareClickHandler(voidShareActivity, 1);
                ActionRouter actionRouter2 = new ActionRouter(25, shareClickHandler2);
                ItemMapper itemMapper = new ItemMapper(13);
                ActionRouter actionRouter3 = new ActionRouter(26, itemMapper);
                // getClass() here serves only as a null check and throws NullPointerException if
                // the Single is null.
                flow.getClass();
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionRouter2, actionRouter3);
                flow.subscribe(observer2);
                voidShareActivity.compositeDisposable.add(observer2);
                return unit;
            case 4:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                voidShareActivity.onBackPressed();
                return unit;
            case 5:
                // Runs from doOnSubscribe in VoidShareAction. The Disposable itself is not used.
                Disposable disposable = (Disposable) obj;
                voidShareActivity.showTitle(null, null);
                return unit;
            default:
                // Reached through id 6, which VoidShareAction attaches with doOnError.
                Throwable error2 = (Throwable) obj;
                Intrinsics.checkNotNull(error2);
                voidShareActivity.handleThrowable(error2, new ScreenFactory(12, false));
                return unit;
        }
    }
}
