/*
 * Supplies three no-argument actions for VoidShareActivity, with $id$ choosing which. Id 0 builds
 * the Single that validates the current void, wrapped with loading, cleanup and error hooks. Id 1
 * returns a fallback string resource. Any other id refills the screen's fields and send options.
 */
package app.transactionhistory.share;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import app.printer3.ActionRouter;

import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VoidShareAction implements Function0 {
    public final int $id$;
    public final VoidShareActivity this$0;

    public VoidShareAction(VoidShareActivity voidShareActivity, int i) {
        this.$id$ = i;
        this.this$0 = voidShareActivity;
    }

    @Override
    public final Object invoke() {
        VoidShareActivity voidShareActivity = this.this$0;
        switch (this.$id$) {
            case 0:
                // The void id and number come from the activity's void settings and are passed
                // with the flag true.
                Single validation = voidShareActivity.viewModelLazy.getValue().validateVoid(voidShareActivity.getVoidSettings().voidId, voidShareActivity.getVoidSettings().voidNumber, true);
                ShareClickHandler loadingHandler = new ShareClickHandler(voidShareActivity, 5);
                ActionRouter actionRouter = new ActionRouter(27, loadingHandler);
                // The hooks run in a fixed way. doOnSubscribe calls ShareClickHandler id 5 when
                // subscribed. doFinally runs after success, error or disposal. doOnError sends the
                // error to id 6, the default error branch.
                io.reactivex.rxjava3.core.Single loadingSource = validation.doOnSubscribe(actionRouter);
                UiActionRunnable uiActionRunnable = new UiActionRunnable(17, voidShareActivity);
                Single finallySource = loadingSource.doFinally(uiActionRunnable);
                ShareClickHandler errorHandler = new ShareClickHandler(voidShareActivity, 6);
                ActionRouter actionRouter2 = new ActionRouter(28, errorHandler);
                // The Single comes back unsubscribed, so no validation happens until someone
                // subscribes. Each subscription validates again.
                return finallySource.doOnError(actionRouter2);
            case 1:
                // WhatsappShareHandler uses this as the fallback when its name value is blank.
                String string = voidShareActivity.getString(2131955444);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                // Passed as the callback to ShareUtils.sendWhatsAppMessage.
                voidShareActivity.populateFields(true);
                voidShareActivity.setupSendOptions();
                return Unit.INSTANCE;
        }
    }
}
