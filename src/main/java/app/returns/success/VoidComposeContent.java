package app.returns.success;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambdas;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import theme.ThemeColors;

/**
 * Three nested compose bodies: the outer kind applies the app theme, kind 1 adds a background
 * surface, and kind 0 draws the verification screen. Each outer kind wraps the next with the same
 * fragment and count.
 */
public final class VoidComposeContent implements Function2 {
    public final int kind;
    public final int totalReturnCount;
    public final VoidConfirmComposeFragment viewModel;

    public VoidComposeContent(VoidConfirmComposeFragment viewModel, int totalReturnCount, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.totalReturnCount = totalReturnCount;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                o composer = (o) p0;
                // All state reads below happen only when this short-cut branch is not taken.
                if ((((Number) p1).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String employeeName = ((EmployeeSimpleModel) this.viewModel.employeeLazy.getValue()).getName();
                    boolean booleanValue = ((Boolean) this.viewModel.isLoading.getValue()).booleanValue();
                    int intValue = ((Number) this.viewModel.attemptCount.getValue()).intValue();
                    int i = this.totalReturnCount;
                    // Negative counts are clamped, so -3 becomes 0 and 4 stays 4.
                    if (i <= 0) {
                        i = 0;
                    }
                    int i2 = this.viewModel.getViewModel().pendingRequests.count;
                    int intValue2 = ((Number) this.viewModel.retryCount.getValue()).intValue();
                    boolean booleanValue2 = ((Boolean) this.viewModel.showError.getValue()).booleanValue();
                    boolean booleanValue3 = ((Boolean) this.viewModel.submitted.getValue()).booleanValue();
                    boolean booleanValue4 = ((Boolean) this.viewModel.dismissed.getValue()).booleanValue();
                    composer.c0(-833353880);
                    boolean i3 = composer.i(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment = this.viewModel;
                    Object cached = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Each callback is stored once and reused. A new one is built only when the
                    // check on the fragment is true or the slot still holds the empty marker. The
                    // three stored slots are matched by position, so their order must stay fixed.
                    if (i3 || cached == empty) {
                        cached = new VoidConfirmViewModelCallbacks(voidConfirmComposeFragment, 4);
                        composer.n0(cached);
                    }
                    Function1 function1 = (Function1) cached;
                    composer.t(false);
                    composer.c0(-833352152);
                    boolean i4 = composer.i(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment2 = this.viewModel;
                    Object cached2 = composer.R();
                    if (i4 || cached2 == empty) {
                        cached2 = new VoidBackActionHandler(voidConfirmComposeFragment2, 0);
                        composer.n0(cached2);
                    }
                    Function0 function0 = (Function0) cached2;
                    composer.t(false);
                    composer.c0(-833350468);
                    boolean i5 = composer.i(this.viewModel);
                    VoidConfirmComposeFragment voidConfirmComposeFragment3 = this.viewModel;
                    Object cached3 = composer.R();
                    if (i5 || cached3 == empty) {
                        cached3 = new VoidBackActionHandler(voidConfirmComposeFragment3, 1);
                        composer.n0(cached3);
                    }
                    composer.t(false);
                    FirstTimeCloseDialogKt.OtpVerificationScreen(employeeName, booleanValue, intValue, i, i2, intValue2, booleanValue2, booleanValue3, booleanValue4, false, function1, function0, (Function0) cached3, composer, 0, 0, 512);
                }
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    long background = ((V_2) composer2.m(X_2.a)).a();
                    // The inner body is rebuilt with the same fragment and count, so the screen
                    // always reflects the current fragment state.
                    androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0f, ComposableLambdas.composableLambda(composer2, 1515907779, new VoidComposeContent(this.viewModel, this.totalReturnCount, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer3 = (o) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.composableLambda(composer3, 873223559, new VoidComposeContent(this.viewModel, this.totalReturnCount, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
