/*
 * Handles three values the login activity observes, chosen by kind. One is a flag that opens the
 * business-type dialog, one is a business type recorded as an analytics user property, and one is
 * a flag that starts a data backup. The backup path checks storage permission first and, if it is
 * missing, asks for it instead of backing up. Every branch returns Unit, and the two flag branches
 * do nothing when given false.
 */
package app.login;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsTracker;
import app.handlers.ProviderFactory;
import app.payment.ui6.ConfirmAccessScreenKt;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.landscape.LoginActivity;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of {@link LoginActivity}; {@code kind} selects which one runs. */
public final class LoginActivityCallback implements Function1 {
    public final int kind;
    public final LoginActivity activity;

    public LoginActivityCallback(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Unboxing makes a null value throw NullPointerException. False leaves the screen
                // unchanged.
                Boolean showBusinessTypeDialog = (Boolean) obj;
                if (showBusinessTypeDialog.booleanValue()) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(supportFragmentManager, "BusinessTypeDialog", new ProviderFactory(5, false));
                }
                return unit;
            }
            case 1: {
                BusinessType businessType = (BusinessType) obj;
                AnalyticsTracker commandBus = activity.getAnalyticsTracker();
                // A null business type throws NullPointerException here, before any property is
                // set.
                Intrinsics.checkNotNull(businessType);
                commandBus.setUserProperty(ConfirmAccessScreenKt.mapBusinessTypeToIcon(businessType));
                return unit;
            }
            default: {
                Boolean ignore = (Boolean) obj;
                if (ignore.booleanValue()) {
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    // From Android 10 (API 29) on, WRITE_EXTERNAL_STORAGE is not checked and the
                    // backup runs at once. Below that, the backup runs only when the permission is
                    // already granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        LoginViewModel loginViewModel = activity.viewModel;
                        if (loginViewModel != null) {
                            loginViewModel.backupData();
                        } else {
                            // viewModel is a lateinit-style field. Reaching this branch before it
                            // is set throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        // No backup runs now. The user's answer is delivered to the activity's
                        // permission-result callback with request code 204, and nothing here tries
                        // again.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 204);
                    }
                }
                return unit;
            }
        }
    }
}
