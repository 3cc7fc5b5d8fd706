/*
 * Composes one of two summary areas, chosen by which constructor was used. The flags-and-callback
 * constructor (kind 0) draws a top app bar only when both flags are false; the bar's title comes
 * from a string resource and the stored callback is passed to it. The dialog constructor (any
 * other kind) builds a centred full-size Box holding a receipt confirmation. That confirmation is
 * built from the dialog's current bill details and two remembered click handlers, the first of
 * them debounced. payload holds either the callback or the dialog, and kind decides how it is
 * cast.
 */
package app.printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.p_2;
import helpers.StringHelper;
import app.sales.args.BillInformationArg;
import app.sales.table.ClickHandler;
import app.sales.table.ReceivableBillPageDimen;
import app.sales.table.ReceivableDialogFragment;
import app.topbar.SearchScreensKt;
import app.edc2.ButtonBarLambdas;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;

public final class SummarySection implements Function2 {
    public final boolean expanded;
    /**
     * A Function0 for kind 0 and a ReceivableDialogFragment for kind 1. invoke casts it by kind,
     * so a payload of the other type throws ClassCastException.
     */
    public final Object payload;
    public final boolean readOnly;
    /**
     * invoke treats 0 as the top bar and any other value as the dialog body.
     */
    public final int kind;

    public SummarySection(ReceivableDialogFragment dialog, boolean expanded, boolean readOnly) {
        this.kind = 1;
        this.payload = dialog;
        this.expanded = expanded;
        this.readOnly = readOnly;
    }

    /**
     * The argument order differs from the dialog constructor: the two flags come first and the
     * callback last.
     */
    public SummarySection(boolean z, boolean z2, Function0 onFinish) {
        this.kind = 0;
        this.expanded = z;
        this.readOnly = z2;
        this.payload = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        Function0 onDismiss;
        Function0 onNext;
        var payload1 = obj;
        var intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) payload1;
                // Skips when bit 1 is set, bit 0 is clear and the composer allows it (for example
                // 2 & 3 = 2); the early return leaves the rest of the branch out.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The bar appears only when both flags are false; for example expanded true hides
                // it even when readOnly is false.
                if (!this.expanded && !this.readOnly) {
                    androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                    String stringRes = StringResources_androidKt.stringResource(2131954466, composer, 0);
                    long surfaceColor = ThemeColors.surfaceColor(composer);
                    long onSurfaceColor = ThemeColors.onSurfaceColor(composer);
                    long iconColor = ThemeColors.iconColor(composer);
                    long iconColor2 = ThemeColors.iconColor(composer);
                    long dividerColor = ThemeColors.dividerColor(composer);
                    // The bar's content slot is a shared ComposableLambda held in
                    // ButtonBarLambdas, so it is not built on each call.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ButtonBarLambdas.buttonTopBarContent;
                    Function0 finishFunction = (Function0) this.payload;
                    // The stored callback is passed as the fourth argument, and the theme colours
                    // are read again on each composition.
                    ComposeUtils.TopAppBarWithTitle(topBarModifier, stringRes, null, finishFunction, null, null, false, 0L, null, composableLambda, surfaceColor, onSurfaceColor, 0L, iconColor, iconColor2, dividerColor, 0L, true, composer, 805306368, 12582912, 70132);
                }
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) payload1;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Screen height in dp from the current Configuration, minus 48; for example an 800
                // dp screen gives 752f. Because it is read through consume, a configuration change
                // recomposes this body.
                float screenHeight = (float) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp - 48;
                var fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                // The Box centres its content on both axes.
                var alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                var measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                var nodeKey = composer.getCompoundKeyHash();
                var localMap = composer.getCurrentCompositionLocalMap();
                var lambdaFactoryMapper = androidx.compose.ui.node.ComposeUiNode.Companion;
                lambdaFactoryMapper.getClass();
                var sendPaymentEffect = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                var layoutDirection = LayoutKt.modifierMaterializerOf(fillModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sendPaymentEffect);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                var composeNodeSetterH = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nodeKey))) {
                    StringHelper.setCompositeKeyHash(nodeKey, composer, nodeKey, composeNodeSetterH);
                }
                StringHelper.materialize(0, layoutDirection, p_2.skippableUpdater(composer), composer, 2058660585);
                var receivableDialogFragment = (ReceivableDialogFragment) this.payload;
                // The items, the totalBill and the paymentMethodName each come from a separate
                // getValue call on billDetails.
                var list = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).items;
                var items = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).totalBill;
                var paymentMethod = ((BillInformationArg) receivableDialogFragment.billDetails.getValue()).paymentMethodName;
                // expanded true picks Default and false picks Wide; the same flag is also passed
                // on unchanged.
                var pageDimen = this.expanded ? ReceivableBillPageDimen.Default : ReceivableBillPageDimen.Wide;
                composer.startReplaceableGroup(-1630910054);
                // changedInstance compares the dialog with the one used before in this slot. A new
                // dialog or an empty slot builds and remembers a fresh ClickHandler with 0;
                // otherwise the cached handler is reused.
                boolean changed = composer.changedInstance(receivableDialogFragment);
                Object cached = composer.rememberedValue();
                var emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || cached == emptyMarker) {
                    onDismiss = new ClickHandler(receivableDialogFragment, 0);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    onDismiss = (Function0) cached;
                }
                composer.endReplaceableGroup();
                // The debounced wrapper, not the raw handler, is what the confirmation receives as
                // its first handler.
                var debouncedDismiss = ComposeHelpers.rememberDebouncedClick(0L, onDismiss, composer, 0, 1);
                // The second slot repeats the pattern with ClickHandler built with 1; this handler
                // is passed without debouncing.
                composer.startReplaceableGroup(-1630914183);
                boolean changed2 = composer.changedInstance(receivableDialogFragment);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == emptyMarker) {
                    onNext = new ClickHandler(receivableDialogFragment, 1);
                    composer.updateRememberedValue(onNext);
                } else {
                    onNext = (Function0) cached2;
                }
                composer.endReplaceableGroup();
                CustomerSection.showReceiptConfirmation(list, items, paymentMethod, pageDimen, debouncedDismiss, onNext, screenHeight, this.expanded, this.readOnly, composer, 0, 0);
                // Must stay paired with startReusableNode and the two startReplaceableGroup calls
                // before the measure policy and the key hash.
                StringHelper.endNodeGroups(composer, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
