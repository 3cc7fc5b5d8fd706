/*
 * Supplies the Compose content of a VoidAuthorizationComposeDialog. Each pass of kind 0 reads the
 * dialog's state holders and hands them, together with its callbacks, to OtpVerificationScreen.
 * Because those values are read during composition, writes made by ReturnAuthorizationCallbacks to
 * the same holders lead to a new pass with the updated values.
 */
package app.returns.dialog;

import theme.ThemeColors;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable content in three nested layers. Kind 2 builds kind 1 inside ThemeColors.AppTheme,
 * kind 1 builds kind 0 inside SurfaceKt.Surface, and kind 0 draws the screen. Every
 * layer passes on the same dialog and countdown.
 */
public final class ReturnAuthorizationContent implements Function2 {
    public final int kind;
    public final VoidAuthorizationComposeDialog dialog;
    /**
     * Countdown value captured when this object was built. It is not re-read from the dialog, and
     * values below zero are clamped before display.
     */
    public final int countdown;

    public ReturnAuthorizationContent(VoidAuthorizationComposeDialog voidAuthorizationComposeDialog, int countdown, int kind) {
        this.kind = kind;
        this.dialog = voidAuthorizationComposeDialog;
        this.countdown = countdown;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits of the changed flags equal 2 when no input changed. Together
                // with getSkipping, this lets Compose keep the previous output instead of running
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String employeeName = this.dialog.employeeLazy.getValue().getName();
                    boolean loading = this.dialog.loadingState.getValue().booleanValue();
                    int retries = ((Number) this.dialog.retryCount.getValue()).intValue();
                    int remaining = this.countdown;
                    // Clamp at zero: a countdown of -3 is shown as 0, and 45 stays 45.
                    if (remaining <= 0) {
                        remaining = 0;
                    }
                    // The limit comes from the view model's sessionStore, the same store that kind
                    // 0 of ReturnAuthorizationCallbacks passes to ResendCooldown.startCooldown.
                    int limit = this.dialog.getViewModel().sessionStore.cooldownSeconds;
                    int attempts = ((Number) this.dialog.attemptCount.getValue()).intValue();
                    boolean submitting = this.dialog.isSubmitting.getValue().booleanValue();
                    boolean completed = this.dialog.isCompleted.getValue().booleanValue();
                    boolean failed = this.dialog.isFailed.getValue().booleanValue();
                    // Each of the three callbacks is kept in the composer between passes. A new
                    // one is built only when composer.changedInstance(owner) reports a change or the slot read
                    // back is the empty marker.
                    composer.startReplaceableGroup(1855121510);
                    VoidAuthorizationComposeDialog owner = this.dialog;
                    boolean changed = composer.changedInstance(owner);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object returnAuthorizationCallbacks = cached;
                    if (changed || cached == empty) {
                        // Kind 4 is the code submit handler, which builds and subscribes to the
                        // check request.
                        Object returnAuthorizationCallbacks2 = new ReturnAuthorizationCallbacks(owner, 4);
                        composer.updateRememberedValue(returnAuthorizationCallbacks2);
                        returnAuthorizationCallbacks = returnAuthorizationCallbacks2;
                    }
                    Function1 onSubmit = (Function1) returnAuthorizationCallbacks;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1855123238);
                    boolean changed2 = composer.changedInstance(owner);
                    Object cached2 = composer.rememberedValue();
                    Object resendProvider = cached2;
                    if (changed2 || cached2 == empty) {
                        // Kind 1 of ParentFragmentProvider calls submitAuthorization on the
                        // dialog.
                        Object parentFragmentProvider = new ParentFragmentProvider(owner, 1);
                        composer.updateRememberedValue(parentFragmentProvider);
                        resendProvider = parentFragmentProvider;
                    }
                    Function0 onResend = (Function0) resendProvider;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1855124898);
                    boolean changed3 = composer.changedInstance(owner);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        // Kind 2 of ParentFragmentProvider dismisses the dialog.
                        cached3 = new ParentFragmentProvider(owner, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onDismiss = (Function0) cached3;
                    composer.endReplaceableGroup();
                    // The tenth argument is always false here. The trailing integers are Compose
                    // bookkeeping and must match the callee's parameter list.
                    FirstTimeCloseDialogKt.OtpVerificationScreen(employeeName, loading, retries, remaining, limit, attempts, submitting, completed, failed, false, onSubmit, onResend, onDismiss, composer, 805306368, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background colour is read from LocalColors in the current composition.
                    // composableLambda with tracking on wraps kind 0 so that kind 0 can recompose
                    // by itself.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 151126895, true, new ReturnAuthorizationContent(this.dialog, this.countdown, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outermost layer: AppTheme receives kind 1 as its content, so kind 0 always
                    // runs inside the theme and the Surface.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -1791873237, true, new ReturnAuthorizationContent(this.dialog, this.countdown, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
