package app.setup.auth;

import app.debug.actions.ScreenFactory;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;

import app.ui.backup.BackupDialogFragment;
import app.ui.backup.FragmentCallback;

import app.base.BaseDialogFragment;

import app.callbacks3.CaseRunnable;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The kind chosen at construction decides how the argument is read. Kind 0 takes a scanned code
 * and kind 1 a Disposable. Kind 2 takes a string for a confirmation dialog and kind 3 a Throwable. Any
 * other kind, such as the 4 used by ExternalActionHandler, treats the argument as a typed code.
 */
public final class LoginCodeHandler implements Function1 {
    public final int kind;
    public final AuthCodeDialog dialog;

    public LoginCodeHandler(AuthCodeDialog loginCodeDialog, int kind) {
        this.kind = kind;
        this.dialog = loginCodeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AuthCodeDialog loginCodeDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                AnalyticsTracker tracker = loginCodeDialog.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.SETUP_LOGIN_METHOD;
                AnalyticsParam param = AnalyticsParam.LOGIN_METHOD;
                // The event is logged before submitAuthCode, so it is recorded even if the login
                // attempt throws.
                tracker.logEventWithParams(event, new Pair(param, "METHOD_SCAN"));
                loginCodeDialog.submitAuthCode(str);
                return unit;
            }
            case 1: {
                Disposable subscription = (Disposable) obj;
                // The Disposable argument is ignored. Every call shows the same fixed message.
                String message = loginCodeDialog.getString(2131955063);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                loginCodeDialog.showLoading(message);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                // checkNotNull throws NullPointerException on a null code, before any dialog is
                // created.
                Intrinsics.checkNotNull(str2);
                loginCodeDialog.getClass();
                BackupDialogFragment backupDialogFragment = new BackupDialogFragment();
                // str2 is captured now, so confirming acts on this exact string even if another
                // one arrives later.
                backupDialogFragment.dismissCallback = new CaseRunnable(loginCodeDialog, 3, str2);
                FragmentManager fragmentManager = loginCodeDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                String title = loginCodeDialog.getString(2131955049);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DomainUiUtils.showDialog(fragmentManager, title, new FragmentCallback(backupDialogFragment, 2));
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // A new ScreenFactory is built on every error.
                loginCodeDialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            }
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "code");
                AnalyticsTracker tracker = loginCodeDialog.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.SETUP_LOGIN_METHOD;
                AnalyticsParam param = AnalyticsParam.LOGIN_METHOD;
                tracker.logEventWithParams(event, new Pair(param, "METHOD_INPUT"));
                loginCodeDialog.submitAuthCode(str3);
                return unit;
            }
        }
    }
}
