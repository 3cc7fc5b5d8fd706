/*
 * Builds the void confirmation screen in Compose as three nested layers of one class, chosen by
 * kind. Kind 2 applies the app theme. Kind 1, inside it, lays down a Surface in the theme's
 * background colour. Kind 0, inside that, draws the verification screen from the fragment's state
 * and cached callbacks. Each layer creates the next with the same fragment and return count, so
 * only kind 2 has to be built from outside.
 */
package app.returns.success;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class VoidComposeContent implements Function2 {
    public final int kind;
    /**
     * Passed to the verification screen after clamping, so negative values become 0.
     */
    public final int totalReturnCount;
    public final VoidConfirmComposeFragment viewModel;

    public VoidComposeContent(VoidConfirmComposeFragment viewModel, int totalReturnCount, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.totalReturnCount = totalReturnCount;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Compose skip check on the change flags: when their low two bits equal 2 and the
                // composer allows skipping, the whole body is skipped. For example, flags 6 give 6
                // & 3 = 2 and skip, while flags 0 give 0 and run the body.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String employeeName = this.viewModel.employeeLazy.getValue().getName();
                    boolean booleanValue = this.viewModel.isLoading.getValue().booleanValue();
                    int intValue = ((Number) this.viewModel.attemptCount.getValue()).intValue();
                    int i = this.totalReturnCount;
                    // Clamps to non-negative: -3 becomes 0, 5 stays 5.
                    if (i <= 0) {
                        i = 0;
                    }
                    int i2 = this.viewModel.getViewModel().pendingRequests.cooldownSeconds;
                    int intValue2 = ((Number) this.viewModel.retryCount.getValue()).intValue();
                    boolean booleanValue2 = this.viewModel.showError.getValue().booleanValue();
                    boolean booleanValue3 = this.viewModel.submitted.getValue().booleanValue();
                    boolean booleanValue4 = this.viewModel.dismissed.getValue().booleanValue();
                    // Each of the three groups caches one callback in the composition. It rebuilds
                    // the callback only when the fragment instance has changed or nothing is
                    // stored yet, so recomposition keeps passing the same callback objects.
                    composer.startReplaceableGroup(-833353880);
                    boolean i3 = composer.changedInstance(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment = this.viewModel;
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (i3 || cached == empty) {
                        // Kind 4 takes the entered code and starts the verification.
                        cached = new VoidConfirmViewModelCallbacks(voidConfirmComposeFragment, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 function1 = (Function1) cached;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-833352152);
                    boolean i4 = composer.changedInstance(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment2 = this.viewModel;
                    Object cached2 = composer.rememberedValue();
                    if (i4 || cached2 == empty) {
                        // Kind 0 submits the void request; kind 1 below is the back action.
                        cached2 = new VoidBackActionHandler(voidConfirmComposeFragment2, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 function0 = (Function0) cached2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-833350468);
                    boolean i5 = composer.changedInstance(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment3 = this.viewModel;
                    Object cached3 = composer.rememberedValue();
                    if (i5 || cached3 == empty) {
                        cached3 = new VoidBackActionHandler(voidConfirmComposeFragment3, 1);
                        composer.updateRememberedValue(cached3);
                    }
                    composer.endReplaceableGroup();
                    // The three cached callbacks are passed last, in this order: the code handler,
                    // the submit action, then the back action.
                    FirstTimeCloseDialogKt.OtpVerificationScreen(employeeName, booleanValue, intValue, i, i2, intValue2, booleanValue2, booleanValue3, booleanValue4, false, function1, function0, (Function0) cached3, composer, 0, 0, 512);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long background = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    // Wraps kind 0 as a composable lambda and draws it on a Surface filled with
                    // the current theme's background colour, read from LocalColors.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, 1515907779, true, new VoidComposeContent(this.viewModel, this.totalReturnCount, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outermost layer: the app theme is set before kind 1 reads LocalColors, so
                    // the Surface background comes from that theme.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 873223559, true, new VoidComposeContent(this.viewModel, this.totalReturnCount, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
