/*
 * Receives activity results for one of two screens, with classId choosing which. With 0 the
 * wrapped activity is a HomeActivity, and the result either opens transaction history or restores
 * the drawer page. With any other id it is a TransactionHistoryAuthorizationActivity, which passes
 * a successful result back to its caller and closes. getFunctionDelegate names the activity method
 * that each id stands for. equals and hashCode both go through it, so two handlers compare as the
 * same callback when they point at the same method on the same activity.
 */
package app.home2;

import app.base.BaseActivityWithSession;
import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.TransactionHistoryAuthorizationActivity;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityResultHandler implements ActivityResultCallback, FunctionAdapter {
    /**
     * Selects the branch in every method: 0 for the HomeActivity path and every other value for
     * the authorization path. It must match the activity's real type, because each branch casts
     * activity and a mismatch throws ClassCastException.
     */
    public final int classId;
    public final BaseActivityWithSession activity;

    public ActivityResultHandler(BaseActivityWithSession baseActivityWithSession, int i) {
        this.classId = i;
        this.activity = baseActivityWithSession;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // Any object that is both an ActivityResultCallback and a FunctionAdapter is
                // compared by its delegate, so another handler that reports the same function
                // reference counts as equal. Anything else is unequal.
                return ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                // A new reference object is built on each call. Equality therefore relies on the
                // Kotlin function reference's value comparison of owner, name, signature and bound
                // receiver, not on identity.
                return new FunctionReferenceImpl(1, 0, HomeActivity.class, (HomeActivity) this.activity, "onTransactionHistoryViewGranted", "onTransactionHistoryViewGranted(Landroidx/activity/result/ActivityResult;)V");
            default:
                return new FunctionReferenceImpl(1, 0, TransactionHistoryAuthorizationActivity.class, (TransactionHistoryAuthorizationActivity) this.activity, "doOnPinValid", "doOnPinValid(Landroidx/activity/result/ActivityResult;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Uses the same delegate as equals, which keeps hash codes consistent with
                // equality.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        BaseActivityWithSession baseActivityWithSession = this.activity;
        int i = this.classId;
        ActivityResult p0 = (ActivityResult) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                HomeActivity homeActivity = (HomeActivity) baseActivityWithSession;
                homeActivity.getClass();
                Long l = null;
                if (p0.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = p0.getData();
                    Long valueOf = intent != null ? Long.valueOf(intent.getLongExtra("returnGrantedOpenInvoiceId", -1L)) : null;
                    // Only a positive id is passed on. An extra of 42 passes 42, while a missing
                    // data intent, a missing extra (default -1) or a value of 0 all leave l null,
                    // so history opens without an invoice id.
                    if (valueOf != null && valueOf.longValue() > 0) {
                        l = valueOf;
                    }
                    homeActivity.showTransactionHistory(l);
                    return;
                }
                // Any other result code restores the drawer page that was selected before history. If none
                // was recorded, nothing changes.
                DrawerItem drawerItem = homeActivity.drawerModeBeforeHistory;
                if (drawerItem != null) {
                    NavDrawerController navDrawerController = homeActivity.drawerHelper;
                    if (navDrawerController != null) {
                        navDrawerController.selectPage(drawerItem);
                        return;
                    }
                    // When a previous page is recorded, drawerHelper must already be initialized
                    // by the time a non-OK result arrives; otherwise this throws instead of
                    // restoring the page.
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                TransactionHistoryAuthorizationActivity transactionHistoryAuthorizationActivity = (TransactionHistoryAuthorizationActivity) baseActivityWithSession;
                transactionHistoryAuthorizationActivity.getClass();
                // Only a result code of -1 returns RESULT_OK with the activity's own launching intent and
                // then finishes. Otherwise the activity stays open.
                if (p0.getResultCode() == Activity.RESULT_OK) {
                    transactionHistoryAuthorizationActivity.setResult(Activity.RESULT_OK, transactionHistoryAuthorizationActivity.getIntent());
                    transactionHistoryAuthorizationActivity.finish();
                    return;
                }
                return;
        }
    }
}
