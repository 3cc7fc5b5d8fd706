package app.transactionhistory.share;

import Fu.n_2;

import Su.w_2;

import Yu.v_2;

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

import ou.c_2;

/**
 * Click and stream callbacks for VoidShareActivity, picked by $id$. Ids 0 and 6 (the default) are
 * identical error handlers.
 */
public final class ShareClickHandler implements Ru.k_2 {
    public final int $id$;
    public final VoidShareActivity activity;

    public ShareClickHandler(VoidShareActivity voidShareActivity, int i) {
        this.$id$ = i;
        this.activity = voidShareActivity;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        VoidShareActivity voidShareActivity = this.activity;
        switch (this.$id$) {
            // Error path of the WhatsApp subscription. Errors go to handleThrowable with
            // ScreenFactory(12, false).
            case 0:
                Throwable error = (Throwable) obj;
                v_2[] properties = VoidShareActivity.$$delegatedProperties;
                Su.k_2.c(error);
                voidShareActivity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            // Email share. A blank publish display name is replaced with a string resource, so the
            // body never carries an empty name. The outlet name is used unchanged.
            case 1:
                Fu.f pair = (Fu.f) obj;
                v_2[] properties2 = VoidShareActivity.$$delegatedProperties;
                PrintTemplate printTemplate = (PrintTemplate) pair.H;
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.I;
                String outletName = printTemplate.getOutletName();
                String displayName = returnPublishAndFile.getReturnPublish().getDisplayName();
                if (hw.f.V0(displayName)) {
                    displayName = voidShareActivity.getString(2131953440);
                    Su.k_2.e(displayName, "getString(...)");
                }
                voidShareActivity.getCommandBus().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Fu.f(AnalyticsParam.SCREEN_NAME, "VoidShareActivity"), new Fu.f(AnalyticsParam.SHARE_METHOD, "email_method"));
                String text = voidShareActivity.getBinding().emailInput.getText();
                String subject = voidShareActivity.getString(2131955564, outletName);
                Su.k_2.e(subject, "getString(...)");
                String body = voidShareActivity.getString(2131955546, displayName, outletName);
                Su.k_2.e(body, "getString(...)");
                // The recipient is the raw email field text, with no check made here.
                ShareUtils.shareViaGmailDefault(voidShareActivity, text, subject, body, returnPublishAndFile.getFile());
                return unit;
            case 2:
                View view = (View) obj;
                v_2[] properties3 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.f(view, "it");
                // While this setting is enabled, the click shows a confirmation dialog and shares
                // nothing.
                if (SessionManager.settings.enabled) {
                    FirstTimeCloseDialogKt.showConfirmDialog(voidShareActivity);
                } else {
                    // Holders start as "" rather than null because the final stage reads them as
                    // strings.
                    w_2 outletRef = new w_2();
                    outletRef.H = "";
                    w_2 publishRef = new w_2();
                    publishRef.H = "";
                    mu.e source = (mu.e) voidShareActivity.callbackLazy.getValue();
                    // WhatsappShareHandler id 1 turns each callback value into the upload call,
                    // and its result feeds the id 0 stage.
                    mu.e flatMap = source.g(new ActionRouter(22, new WhatsappShareHandler(outletRef, publishRef, voidShareActivity)));
                    WhatsappShareHandler whatsappShareHandler = new WhatsappShareHandler(voidShareActivity, publishRef, outletRef);
                    ActionRouter actionRouter = new ActionRouter(23, whatsappShareHandler);
                    ShareClickHandler shareClickHandler = new ShareClickHandler(voidShareActivity, 0);
                    tu.f observer = new tu.f(actionRouter, new ActionRouter(24, shareClickHandler));
                    flatMap.m(observer);
                    // Kept in compositeDisposable so it can be disposed with the screen's other
                    // subscriptions. Every click adds a new subscription.
                    voidShareActivity.compositeDisposable.d(observer);
                }
                return unit;
            case 3:
                View view2 = (View) obj;
                v_2[] properties4 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.f(view2, "it");
                // flow.getClass() throws NullPointerException here if the lazy value is null.
                mu.e flow = (mu.e) voidShareActivity.callbackLazy.getValue();
                ShareClickHandler shareClickHandler2 = new ShareClickHandler(voidShareActivity, 1);
                ActionRouter actionRouter2 = new ActionRouter(25, shareClickHandler2);
                ItemMapper itemMapper = new ItemMapper(13);
                ActionRouter actionRouter3 = new ActionRouter(26, itemMapper);
                flow.getClass();
                tu.f observer2 = new tu.f(actionRouter2, actionRouter3);
                flow.m(observer2);
                voidShareActivity.compositeDisposable.d(observer2);
                return unit;
            case 4:
                View view3 = (View) obj;
                v_2[] properties5 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.f(view3, "it");
                voidShareActivity.onBackPressed();
                return unit;
            // The disposable is ignored; only the showTitle call matters.
            case 5:
                c_2 disposable = (c_2) obj;
                v_2[] properties6 = VoidShareActivity.$$delegatedProperties;
                BaseActivity.showTitle$default(voidShareActivity, null, 3);
                return unit;
            default:
                Throwable error2 = (Throwable) obj;
                v_2[] properties7 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.c(error2);
                voidShareActivity.handleThrowable(error2, new ScreenFactory(12, false));
                return unit;
        }
    }
}
