package app.printer.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.s0_2;

import app.compose.StringHelper;
import app.sales.args.BillInformationArg;
import app.sales.table.ClickHandler;
import app.sales.table.ReceivableBillPageDimen;
import app.sales.table.ReceivableDialogFragment;
import app.ui.dimens.ReportScreen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import u0.X_2;

/**
 * Two-argument callback. Kind 0 draws a top app bar; kind 1 draws a receipt confirmation from a
 * ReceivableDialogFragment. payload holds the finish callback for kind 0 and the dialog for kind
 * 1, so the casts below are valid only for the matching constructor.
 */
public final class SummarySection implements Ru.n_2 {
    public final boolean expanded;
    public final Object payload;
    public final boolean readOnly;
    public final int kind;

    public SummarySection(ReceivableDialogFragment dialog, boolean expanded, boolean readOnly) {
        this.kind = 1;
        this.payload = dialog;
        this.expanded = expanded;
        this.readOnly = readOnly;
    }

    public SummarySection(boolean z, boolean z2, Ru.a_2 onFinish) {
        this.kind = 0;
        this.expanded = z;
        this.readOnly = z2;
        this.payload = onFinish;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer;
        Ru.a_2 onDismiss;
        Ru.a_2 onNext;
        var payload1 = obj;
        var intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.o) payload1;
                // Only the low two bits are tested: 2 passes, while 0, 1 and 3 do not.
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                    return Fu.n_2.a;
                }
                // The bar appears only when expanded and readOnly are both false. Otherwise this
                // branch emits nothing.
                if (!this.expanded && !this.readOnly) {
                    androidx.compose.ui.m_2 topBarModifier = m0_2.g(androidx.compose.ui.j_2.b, ReportScreen.iconSize);
                    String stringRes = ReportUiHelpers.getStringRes(2131954466, composer);
                    long surfaceColor = ThemeColors.surfaceColor(composer);
                    long onSurfaceColor = ThemeColors.onSurfaceColor(composer);
                    long iconColor = ThemeColors.iconColor(composer);
                    long iconColor2 = ThemeColors.iconColor(composer);
                    long dividerColor = ThemeColors.dividerColor(composer);
                    Y.c_2 composableLambda = ReceivableLambdas.topBarContent;
                    // The cast fails unless this object came from the constructor that takes
                    // onFinish.
                    Ru.a_2 finishFunction = (Ru.a_2) this.payload;
                    ComposeUtils.TopAppBarWithTitle(topBarModifier, stringRes, null, finishFunction, null, null, false, 0L, null, composableLambda, surfaceColor, onSurfaceColor, 0L, iconColor, iconColor2, dividerColor, 0L, true, composer, 805306368, 12582912, 70132);
                }
                return Fu.n_2.a;
            default:
                composer = (androidx.compose.runtime.o) payload1;
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                    return Fu.n_2.a;
                }
                // The int screenHeightDp is converted and then reduced by 48: 800 gives 752.0.
                // Values below 48 give a negative height.
                float screenHeight = (float) ((Configuration) composer.m(x0.M_2.a)).screenHeightDp - 48;
                var fillModifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                var alignment = androidx.compose.ui.a_2.L;
                composer.c0(733328855);
                var measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
                composer.c0(-1323940314);
                var nodeKey = composer.P;
                var localMap = composer.p();
                var lambdaFactoryMapper = w0.j_2.w;
                lambdaFactoryMapper.getClass();
                var sendPaymentEffect = w0.i_2.b;
                var layoutDirection = X_2.k(fillModifier);
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(sendPaymentEffect);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                var composeNodeSetterH = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(nodeKey))) {
                    StringHelper.setCompositeKeyHash(nodeKey, composer, nodeKey, composeNodeSetterH);
                }
                StringHelper.materialize(0, layoutDirection, new s0_2(composer), composer, 2058660585);
                var receivableDialogFragment = (ReceivableDialogFragment) this.payload;
                var list = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).items;
                var items = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).totalBill;
                var paymentMethod = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).paymentMethodName;
                // expanded selects Default and not expanded selects Wide.
                var pageDimen = this.expanded ? ReceivableBillPageDimen.Default : ReceivableBillPageDimen.Wide;
                composer.c0(-1630910054);
                // The handler is rebuilt when composer.i reports true for the fragment or the slot
                // holds j_2.a. Otherwise the stored handler is reused.
                boolean changed = composer.i(receivableDialogFragment);
                Object cached = composer.R();
                var emptyMarker = androidx.compose.runtime.j_2.a;
                if (changed || cached == emptyMarker) {
                    onDismiss = new ClickHandler(receivableDialogFragment, 0);
                    composer.n0(onDismiss);
                } else {
                    onDismiss = (Ru.a_2) cached;
                }
                composer.t(false);
                // Only dismiss goes through rememberDebouncedAction, here with 0L. onNext is
                // passed exactly as built.
                var debouncedDismiss = ComposeHelpers.rememberDebouncedAction(0L, onDismiss, composer, 0, 1);
                composer.c0(-1630914183);
                boolean changed2 = composer.i(receivableDialogFragment);
                Object cached2 = composer.R();
                if (changed2 || cached2 == emptyMarker) {
                    onNext = new ClickHandler(receivableDialogFragment, 1);
                    composer.n0(onNext);
                } else {
                    onNext = (Ru.a_2) cached2;
                }
                composer.t(false);
                // screenHeight, expanded and readOnly are passed through unchanged.
                CustomerSection.showReceiptConfirmation(list, items, paymentMethod, pageDimen, debouncedDismiss, onNext, screenHeight, this.expanded, this.readOnly, composer, 0, 0);
                StringHelper.endNodeGroups(composer, false, true, false, false);
                return Fu.n_2.a;
        }
    }
}
