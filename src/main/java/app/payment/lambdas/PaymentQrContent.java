package app.payment.lambdas;

import app.base.BaseActivity;
import app.domain.payment.ComposeComponents;
import app.lambda2.PrintBroker;
import app.parcel2.SalesQrPublish;
import app.parcel2.SalesQrisModel;
import app.payment.event.QrisUiState;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import java.math.BigDecimal;

import Ru.a_2;
import Ru.n_2;
import Y.h_2;
import mw.m0_2;
import theme.AppThemeKt;
import tx.t_2;

/**
 * These are three nested composable bodies sharing one activity. The default id wraps id 1 in
 * AppTheme. Id 1 places id 0 in a surface and may start auto-print. Id 0 builds the QR screen.
 */
public final class PaymentQrContent implements n_2 {
    public final int $r8$classId;
    public final PaymentQrActivity activity;

    public PaymentQrContent(PaymentQrActivity paymentQrActivity, int i) {
        this.$r8$classId = i;
        this.activity = paymentQrActivity;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        int i = PaymentQrActivity.REQUEST_CODE_DEFAULT;
        PaymentQrActivity paymentQrActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                o contentComposer = (o) obj;
                // The body is skipped, calling W() instead, only when the low two bits of obj2
                // equal 2 and I() returns true. Every other combination runs the body. The same
                // test guards each level.
                if ((((Number) obj2).intValue() & 3) != 2 || !contentComposer.I()) {
                    QrisViewModel viewModel = paymentQrActivity.viewModel();
                    QrisUiState qrisUiState = (QrisUiState) p_2.w(new m0_2(viewModel.uiState), null, null, contentComposer, 2).getValue();
                    // uiState may hold null. In that case isReprint falls back to false, and the
                    // loading branch below takes the hide path.
                    boolean isReprint = qrisUiState != null ? qrisUiState.isReprint : false;
                    String referenceId = paymentQrActivity.getBinding().getReferenceId();
                    BigDecimal amount = paymentQrActivity.getBinding().getAmount();
                    // Each callback is remembered and recreated only when the activity changes
                    contentComposer.c0(-825596122);
                    boolean changedPrint = contentComposer.i(paymentQrActivity);
                    Object rememberedPrint = contentComposer.R();
                    M_2 empty = j_2.a;
                    if (changedPrint || rememberedPrint == empty) {
                        rememberedPrint = new PaymentQrActions(paymentQrActivity, 1);
                        contentComposer.n0(rememberedPrint);
                    }
                    a_2 onPrint = (a_2) rememberedPrint;
                    contentComposer.t(false);
                    contentComposer.c0(-825589670);
                    boolean changedCheck = contentComposer.i(paymentQrActivity);
                    Object rememberedCheck = contentComposer.R();
                    if (changedCheck || rememberedCheck == empty) {
                        rememberedCheck = new PaymentQrActions(paymentQrActivity, 2);
                        contentComposer.n0(rememberedCheck);
                    }
                    a_2 onCheckStatus = (a_2) rememberedCheck;
                    contentComposer.t(false);
                    contentComposer.c0(-825580094);
                    boolean changedExternalCheck = contentComposer.i(paymentQrActivity);
                    Object rememberedExternalCheck = contentComposer.R();
                    if (changedExternalCheck || rememberedExternalCheck == empty) {
                        rememberedExternalCheck = new PaymentQrActions(paymentQrActivity, 3);
                        contentComposer.n0(rememberedExternalCheck);
                    }
                    a_2 onCheckExternalStatus = (a_2) rememberedExternalCheck;
                    contentComposer.t(false);
                    contentComposer.c0(-825570340);
                    boolean changedSimulate = contentComposer.i(paymentQrActivity);
                    Object rememberedSimulate = contentComposer.R();
                    if (changedSimulate || rememberedSimulate == empty) {
                        rememberedSimulate = new PaymentQrActions(paymentQrActivity, 4);
                        contentComposer.n0(rememberedSimulate);
                    }
                    a_2 onSimulate = (a_2) rememberedSimulate;
                    contentComposer.t(false);
                    // The four callbacks must stay in this order (print, check, external check,
                    // simulate) to match the PaymentQrScreen parameters. Ids 1 to 4 of
                    // PaymentQrActions back them.
                    ComposeComponents.PaymentQrScreen(false, isReprint, false, amount, referenceId, null, qrisUiState, onPrint, onCheckStatus, onCheckExternalStatus, onSimulate, contentComposer, 0, 0, 37);
                    // This runs on every pass of the body, so the title or notification always
                    // follows the current state. A null state is treated as not loading.
                    if (qrisUiState != null && qrisUiState.isLoading) {
                        BaseActivity.showTitle(paymentQrActivity, null, 3);
                    } else {
                        paymentQrActivity.hideNotification();
                    }
                } else {
                    contentComposer.W();
                }
                return unit;
            case 1:
                o surfaceComposer = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !surfaceComposer.I()) {
                    // The screen content is passed as the surface body. The auto-print check that
                    // follows runs on every pass of this level, not once, which is why it needs a
                    // guard.
                    m_2.m(null, null, ((V_2) surfaceComposer.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(surfaceComposer, 82847846, new PaymentQrContent(paymentQrActivity, 0)), surfaceComposer, 1572864, 59);
                    if (paymentQrActivity.getBinding().isAutoPrint()) {
                        // isRequestPending is set before the print menu opens, so later passes
                        // skip this block. This code never clears the flag, so auto-print starts
                        // at most once per view model.
                        if (!paymentQrActivity.viewModel().isRequestPending) {
                            paymentQrActivity.viewModel().isRequestPending = true;
                            SalesQrisModel salesQrisModel = paymentQrActivity.getBinding();
                            Su.k_2.f(salesQrisModel, "qrisData");
                            SalesQrPublish salesQrPublish = new SalesQrPublish(salesQrisModel.getSalesInvoiceId(), salesQrisModel.getReferenceId(), salesQrisModel.getBranchName(), salesQrisModel.getBranchAddress(), salesQrisModel.getQrString(), t_2.x(), salesQrisModel.getCustomerName(), salesQrisModel.getEmployeeName(), salesQrisModel.getAmount(), salesQrisModel.getOptionName());
                            SalesFlowLambda salesFlowLambda = new SalesFlowLambda(paymentQrActivity, 0, salesQrPublish);
                            PrintBroker printBroker = paymentQrActivity.activityHelper;
                            printBroker.getClass();
                            printBroker.onResolved = salesFlowLambda;
                            // This is the same payload and callback as the manual print action,
                            // except that the second boolean passed to openMenu$default is true.
                            PrintBroker.openMenu$default(printBroker, false, true, 5);
                        }
                    }
                } else {
                    surfaceComposer.W();
                }
                return unit;
            default:
                o themeComposer = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !themeComposer.I()) {
                    // The theme level only wraps the surface level (id 1) and passes its own
                    // composer through.
                    AppThemeKt.AppTheme(null, false, null, h_2.b(themeComposer, -368890846, new PaymentQrContent(paymentQrActivity, 1)), themeComposer, 3072, 7);
                } else {
                    themeComposer.W();
                }
                return unit;
        }
    }
}
