/*
 * Button actions for a dialog shown by an activity, picked by caseIndex. 0 clears the event
 * mediator, dismisses the dialog and logs out to onboarding. Any other value opens an external app
 * listing with a VIEW intent. Each path dismisses the dialog and returns Unit.
 */
package app.ui.error;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import timber.log.Timber;

import android.content.Intent;
import android.net.Uri;

public final class PlayStoreActions implements Function0 {
    public final int caseIndex;
    public final BaseActivity activity;
    public final BaseDialogFragment dialog;

    public PlayStoreActions(BaseActivity baseActivity, BaseDialogFragment dialog, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BaseActivity baseActivity = this.activity;
                // The mediator is cleared before the dialog is dismissed and before logout starts.
                baseActivity.getEventMediator().clear();
                this.dialog.dismiss();
                baseActivity.logoutToOnboarding();
                return Unit.INSTANCE;
            default:
                BaseActivity baseClientErrorActivity = this.activity;
                // If starting the intent throws, for example when no app can handle it, the error
                // is logged and a toast is shown instead. The dialog is still dismissed
                // afterwards.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.posapp&hl=en&gl=US"));
                    baseClientErrorActivity.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    String string = baseClientErrorActivity.getString(2131953927);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    baseClientErrorActivity.showToast(string);
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
