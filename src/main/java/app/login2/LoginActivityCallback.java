/*
 * Reacts to values observed by a LoginActivity, with kind picking the reaction. Kind 0 opens the
 * business type dialog when it receives true. Kind 1 records the chosen BusinessType as an
 * analytics user property. Any other kind starts a data backup when it receives true, first asking
 * for storage write permission where the API level needs it and the permission is not yet granted.
 */
package app.login2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsTracker;

import app.handlers.ProviderFactory;

import app.payment.ui6.ConfirmAccessScreenKt;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.portrait.LoginActivity;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class LoginActivityCallback implements Function1 {
    public final LoginActivity activity;
    /**
     * The value passed to invoke must have the type the kind expects: Boolean for 0 and the
     * default, BusinessType for 1. Any other type makes the cast throw.
     */
    public final int kind;

    public LoginActivityCallback(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final LoginActivity loginActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException; false does nothing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    final FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(supportFragmentManager, "BusinessTypeDialog", new ProviderFactory(15, false));
                }
                return unit;
            case 1:
                BusinessType businessType = (BusinessType) obj;
                AnalyticsTracker analyticsTracker = loginActivity.getAnalyticsTracker();
                // A null business type fails here, before any analytics call.
                Intrinsics.checkNotNull(businessType);
                analyticsTracker.setUserProperty(ConfirmAccessScreenKt.mapBusinessTypeToIcon(businessType));
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    Intrinsics.checkNotNullParameter(loginActivity, "<this>");
                    // Storage permission is only needed below API 29
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(loginActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // No backup starts in this branch. The user's answer reaches the
                        // activity's permission result callback with request code 204.
                        androidx.core.app.ActivityCompat.requestPermissions(loginActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                    } else {
                        final LoginViewModel loginViewModel = loginActivity.viewModel;
                        if (loginViewModel != null) {
                            loginViewModel.backupData();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
