package app.returns.dialog;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;

import app.theme.ThemeColors;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

/**
 * Composable content in three nested layers. Kind 2 builds kind 1 inside ThemeColors.AppTheme,
 * kind 1 builds kind 0 inside androidx.compose.material.m_2.m, and kind 0 draws the screen. Every
 * layer passes on the same dialog and countdown.
 */
public final class ReturnAuthorizationContent implements Ru.n_2 {
    public final int kind;
    public final VoidAuthorizationComposeDialog dialog;
    public final int countdown;

    public ReturnAuthorizationContent(VoidAuthorizationComposeDialog voidAuthorizationComposeDialog, int countdown, int kind) {
        this.kind = kind;
        this.dialog = voidAuthorizationComposeDialog;
        this.countdown = countdown;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String employeeName = ((EmployeeSimpleModel) this.dialog.employeeLazy.getValue()).getName();
                    boolean loading = ((Boolean) this.dialog.loadingState.getValue()).booleanValue();
                    int retries = ((Number) this.dialog.retryCount.getValue()).intValue();
                    int remaining = this.countdown;
                    // A negative countdown is clamped so the screen never receives less than zero.
                    // For example, -5 becomes 0.
                    if (remaining <= 0) {
                        remaining = 0;
                    }
                    int limit = this.dialog.getViewModel().sessionStore.limit;
                    int attempts = ((Number) this.dialog.attemptCount.getValue()).intValue();
                    boolean submitting = ((Boolean) this.dialog.isSubmitting.getValue()).booleanValue();
                    boolean completed = ((Boolean) this.dialog.isCompleted.getValue()).booleanValue();
                    boolean failed = ((Boolean) this.dialog.isFailed.getValue()).booleanValue();
                    // Each of the three callbacks is kept in the composer between passes. A new
                    // one is built only when composer.i(owner) reports a change or the slot read
                    // back is the empty marker.
                    composer.c0(1855121510);
                    VoidAuthorizationComposeDialog owner = this.dialog;
                    boolean changed = composer.i(owner);
                    Object cached = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    Object returnAuthorizationCallbacks = cached;
                    if (changed || cached == empty) {
                        // onSubmit is kind 4 of ReturnAuthorizationCallbacks, which sends the
                        // entered code for checking.
                        Object returnAuthorizationCallbacks2 = new ReturnAuthorizationCallbacks(owner, 4);
                        composer.n0(returnAuthorizationCallbacks2);
                        returnAuthorizationCallbacks = returnAuthorizationCallbacks2;
                    }
                    Ru.k_2 onSubmit = (Ru.k_2) returnAuthorizationCallbacks;
                    composer.t(false);
                    composer.c0(1855123238);
                    boolean changed2 = composer.i(owner);
                    Object cached2 = composer.R();
                    Object resendProvider = cached2;
                    if (changed2 || cached2 == empty) {
                        // onResend calls submitAuthorization. onDismiss is kind 2 of
                        // ParentFragmentProvider.
                        Object parentFragmentProvider = new ParentFragmentProvider(owner, 1);
                        composer.n0(parentFragmentProvider);
                        resendProvider = parentFragmentProvider;
                    }
                    Ru.a_2 onResend = (Ru.a_2) resendProvider;
                    composer.t(false);
                    composer.c0(1855124898);
                    boolean changed3 = composer.i(owner);
                    Object cached3 = composer.R();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ParentFragmentProvider(owner, 2);
                        composer.n0(cached3);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) cached3;
                    composer.t(false);
                    // The argument order must match the OtpVerificationScreen parameters. retries,
                    // remaining, limit and attempts are all ints, so a swap still compiles.
                    FirstTimeCloseDialogKt.OtpVerificationScreen(employeeName, loading, retries, remaining, limit, attempts, submitting, completed, failed, false, onSubmit, onResend, onDismiss, composer, 805306368, 0, 0);
                }
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, 151126895, new ReturnAuthorizationContent(this.dialog, this.countdown, 0)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer3, -1791873237, new ReturnAuthorizationContent(this.dialog, this.countdown, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
