/*
 * Sends the user back to the home screen. It opens HomeActivity by class name with an
 * InvoiceActionHandler carrying the message, then finishes the current activity. Both kinds run
 * the same steps and differ only in the handler's kind: 4 for kind 0 and 7 for any other kind.
 */
package app.orderprocess.ui;

import app.base.BaseActivity;

import app.home.InvoiceActionHandler;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRedirectAction implements Function0 {
    public final int kind;
    public final BaseActivity activity;
    public final String message;

    public HomeRedirectAction(BaseActivity activity, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseActivity activityBase = this.activity;
                // A null activity makes the call do nothing; both the launch and the finish are
                // skipped.
                if (activityBase != null) {
                    DateTimeHelpers.openActivity(activityBase, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new InvoiceActionHandler(this.message, 4));
                }
                // Finish runs after the launch, so the new activity is started from one that is
                // still live.
                if (activityBase != null) {
                    activityBase.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseActivity activityBase = this.activity;
                if (activityBase != null) {
                    DateTimeHelpers.openActivity(activityBase, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new InvoiceActionHandler(this.message, 7));
                }
                if (activityBase != null) {
                    activityBase.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
