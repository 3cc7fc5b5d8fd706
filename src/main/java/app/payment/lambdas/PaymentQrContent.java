/*
 * Builds the Compose tree for the QR payment screen, and $r8$classId picks which layer invoke
 * renders. The default id wraps AppTheme around id 1. Id 1 wraps a Surface in the theme's
 * background color around id 0, and it may start an automatic print. Id 0 collects the view
 * model's uiState and passes it to QrPaymentContent with the binding's amount and reference id and
 * four remembered PaymentQrActions callbacks. Each layer takes a Composer and the changed flags,
 * and skips itself when Compose reports nothing changed.
 */
package app.payment.lambdas;

import app.base.BaseActivity;
import app.domain.payment.ComposeComponents;
import app.lambda2.PrintBroker;
import app.parcel2.SalesQrPublish;
import app.parcel2.SalesQrisModel;
import app.payment.event.QrisUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.FlowKt;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PaymentQrContent implements Function2 {
    public final int $r8$classId;
    public final PaymentQrActivity activity;

    public PaymentQrContent(PaymentQrActivity paymentQrActivity, int i) {
        this.$r8$classId = i;
        this.activity = paymentQrActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = PaymentQrActivity.REQUEST_CODE_DEFAULT;
        PaymentQrActivity paymentQrActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                Composer contentComposer = (Composer) obj;
                // The low two bits of the changed flags equal 2 only when the inputs are known to
                // be unchanged, and then a skipping composer skips the body. For example, flags of
                // 2 while skipping go to skipToGroupEnd, but flags of 0, or a composer that is not
                // skipping, recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !contentComposer.getSkipping()) {
                    QrisViewModel viewModel = paymentQrActivity.getViewModel();
                    // collectAsState subscribes to uiState and recomposes this lambda on each new
                    // value; the state may be null, so the reads below check for null.
                    QrisUiState qrisUiState = (QrisUiState) SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, null, contentComposer, 8, 2).getValue();
                    // A null state counts as not a reprint.
                    boolean isReprint = qrisUiState != null ? qrisUiState.isReprint : false;
                    String referenceId = paymentQrActivity.getBinding().getReferenceId();
                    BigDecimal amount = paymentQrActivity.getBinding().getAmount();
                    // Each callback is remembered and recreated only when the activity changes
                    contentComposer.startReplaceableGroup(-825596122);
                    boolean changedPrint = contentComposer.changedInstance(paymentQrActivity);
                    Object rememberedPrint = contentComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty check matters on the first composition, when rememberedValue
                    // returns the empty marker; without it that marker would be cast to Function0
                    // and fail.
                    if (changedPrint || rememberedPrint == empty) {
                        rememberedPrint = new PaymentQrActions(paymentQrActivity, 1);
                        contentComposer.updateRememberedValue(rememberedPrint);
                    }
                    Function0 onPrint = (Function0) rememberedPrint;
                    contentComposer.endReplaceableGroup();
                    // Each group has its own key, so the four remembered callbacks keep separate
                    // slots; ids 2, 3 and 4 select the status check, external status check and
                    // simulation actions.
                    contentComposer.startReplaceableGroup(-825589670);
                    boolean changedCheck = contentComposer.changedInstance(paymentQrActivity);
                    Object rememberedCheck = contentComposer.rememberedValue();
                    if (changedCheck || rememberedCheck == empty) {
                        rememberedCheck = new PaymentQrActions(paymentQrActivity, 2);
                        contentComposer.updateRememberedValue(rememberedCheck);
                    }
                    Function0 onCheckStatus = (Function0) rememberedCheck;
                    contentComposer.endReplaceableGroup();
                    contentComposer.startReplaceableGroup(-825580094);
                    boolean changedExternalCheck = contentComposer.changedInstance(paymentQrActivity);
                    Object rememberedExternalCheck = contentComposer.rememberedValue();
                    if (changedExternalCheck || rememberedExternalCheck == empty) {
                        rememberedExternalCheck = new PaymentQrActions(paymentQrActivity, 3);
                        contentComposer.updateRememberedValue(rememberedExternalCheck);
                    }
                    Function0 onCheckExternalStatus = (Function0) rememberedExternalCheck;
                    contentComposer.endReplaceableGroup();
                    contentComposer.startReplaceableGroup(-825570340);
                    boolean changedSimulate = contentComposer.changedInstance(paymentQrActivity);
                    Object rememberedSimulate = contentComposer.rememberedValue();
                    if (changedSimulate || rememberedSimulate == empty) {
                        rememberedSimulate = new PaymentQrActions(paymentQrActivity, 4);
                        contentComposer.updateRememberedValue(rememberedSimulate);
                    }
                    Function0 onSimulate = (Function0) rememberedSimulate;
                    contentComposer.endReplaceableGroup();
                    // Both isReprint and the full state are passed, so before any state arrives
                    // the content gets a null state with isReprint false.
                    ComposeComponents.QrPaymentContent(false, isReprint, false, amount, referenceId, null, qrisUiState, onPrint, onCheckStatus, onCheckExternalStatus, onSimulate, contentComposer, 0, 0, 37);
                    // This runs on every recomposition of this layer: showTitle is called while
                    // the state says loading, and hideNotification is called otherwise, including
                    // before any state arrives.
                    if (qrisUiState != null && qrisUiState.isLoading) {
                        paymentQrActivity.showTitle(null, null);
                    } else {
                        paymentQrActivity.hideNotification();
                    }
                } else {
                    // Skipping keeps the previous output, so neither the state collection nor the
                    // showTitle or hideNotification call runs on this pass.
                    contentComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer surfaceComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
                    // The surface color is read from the theme's LocalColors, so it follows the
                    // AppTheme set by the outer layer.
                    SurfaceKt.Surface(null, null, surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, 82847846, true, new PaymentQrContent(paymentQrActivity, 0)), surfaceComposer, 1572864, 59);
                    if (paymentQrActivity.getBinding().isAutoPrint()) {
                        // handled is set before the print menu opens, so later passes skip this
                        // block (the same guard as QrisDialog's). This code never clears the flag,
                        // so auto-print starts at most once per view model.
                        if (!paymentQrActivity.getViewModel().handled) {
                            paymentQrActivity.getViewModel().handled = true;
                            SalesQrisModel salesQrisModel = paymentQrActivity.getBinding();
                            Intrinsics.checkNotNullParameter(salesQrisModel, "qrisData");
                            SalesQrPublish salesQrPublish = new SalesQrPublish(salesQrisModel.getSalesInvoiceId(), salesQrisModel.getReferenceId(), salesQrisModel.getBranchName(), salesQrisModel.getBranchAddress(), salesQrisModel.getQrString(), ZonedDateTime.now(), salesQrisModel.getCustomerName(), salesQrisModel.getEmployeeName(), salesQrisModel.getAmount(), salesQrisModel.getOptionName());
                            SalesFlowLambda salesFlowLambda = new SalesFlowLambda(paymentQrActivity, 0, salesQrPublish);
                            PrintBroker printBroker = paymentQrActivity.activityHelper;
                            printBroker.getClass();
                            printBroker.onResolved = salesFlowLambda;
                            // This is the same payload and callback as the manual print action,
                            // except that the second boolean passed to openMenu is true.
                            PrintBroker.openMenu(printBroker, false, true, 5);
                        }
                    }
                } else {
                    // The same skip test as the content layer, so the auto-print check below is
                    // not re-run on a skipped pass.
                    surfaceComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer themeComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !themeComposer.getSkipping()) {
                    // This is the outermost layer: AppTheme supplies the colors that the Surface
                    // layer reads, so id 1 has to run inside it.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(themeComposer, -368890846, true, new PaymentQrContent(paymentQrActivity, 1)), themeComposer, 3072, 7);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
