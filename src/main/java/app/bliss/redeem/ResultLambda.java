/*
 * Packs many one-argument callbacks into one Function1: kind picks a body, the incoming value is
 * cast to the type that body expects, and every branch invokes the captured action and returns
 * Unit. Most kinds use the value only for that cast, and a few also null-check it. Kind 0 clears
 * the redeem cache after the action, kind 17 dismisses the dialog it receives after the action,
 * and kind 15 logs the throwable first. Any kind not listed falls to the default, which expects a
 * String.
 */
package app.bliss.redeem;

import androidx.fragment.app.DialogFragment;

import androidx.compose.ui.focus.FocusState;
import app.session.SessionManager;
import config.ConfigHolder;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// One Function1 body per kind; each ends by running the captured action.
public final class ResultLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public ResultLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch comes before the action, so a value of the wrong type throws
        // ClassCastException and the action never runs.
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) obj;
                this.action.invoke();
                Object result;
                try {
                    ConfigHolder settings;
                    // The cache is keyed by the current session's databaseId and branchId; any
                    // failure while clearing it is caught as a Result failure and logged, so the
                    // callback still returns Unit after the action has run.
                    new RedeemCache((settings = SessionManager.settings).databaseId, settings.branchId).clear();
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                Throwable exceptionOrNull = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (exceptionOrNull != null) {
                    timber.log.Timber.Forest.e(exceptionOrNull);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                // The throwable is passed to timber.log.Timber.Forest.b first, and the action then runs regardless
                // of the error.
                timber.log.Timber.Forest.e(throwable);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                FocusState screenState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                int requestCode = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                this.action.invoke();
                // The action runs while the dialog is still showing, and the dialog is dismissed
                // afterwards.
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean flag = (Boolean) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                ReserveEntry reserveEntry = (ReserveEntry) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                this.action.invoke();
                return Unit.INSTANCE;
            case 24: {
                Unit unit = (Unit) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // A non-String value throws here, before the action.
                String text = (String) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
