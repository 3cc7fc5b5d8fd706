/*
 * Three preview bodies chosen by the variant number. Each one lays out a Column with
 * Modifier.Companion and draws one BillScreens composable inside it. Variant 0 (invoiceSample)
 * shows one invoice row built from a fixed amount and the current time. Variant 1
 * (emptyDialogContent) shows a resend summary whose state has null in the slot variant 2 fills.
 * Variant 2 and any other number (zeroAmountContent) show a summary built from an entry of 4 and a
 * zero amount. Each branch checks the skip flags, builds the node, emits its content and finishes
 * through StringHelper.endNode.
 */
package app.ui.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.debug.actions.ScreenFactory;
import app.entity.ReExportCountAndAmountEntry;
import app.entity.ReExportItemEntry;
import app.printer.ui.BillScreens;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import history.ResendExportUiState;
import java.math.BigDecimal;
import kotlin.Unit;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda emptyDialogContent;
    public static final PreviewContentLambda invoiceSample = new PreviewContentLambda(0);
    public static final PreviewContentLambda zeroAmountContent;
    /**
     * Selects the switch branch in invoke; the static fields use 0, 1 and 2, and any value other
     * than 0 or 1 behaves as 2.
     */
    public final int variant;

    static {
        emptyDialogContent = new PreviewContentLambda(1);
        zeroAmountContent = new PreviewContentLambda(2);
    }

    public PreviewContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case ends in break or throw, so no branch falls through into the next.
        switch (this.variant) {
            case 0:
                // For example, changed 2 masks to 2 and may skip, while 3 or 0 mask to other
                // values and always draw.
                Composer composer = (Composer) composerObject;
                // Each branch draws only when the flags masked with 3 differ from 2 or
                // composer.getSkipping() is false. Otherwise it takes the final else.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The amount is fixed, but ZonedDateTime.now() makes the row's date change every
                    // time the preview renders.
                    BigDecimal valueOf = BigDecimal.valueOf(450000L);
                    // BigDecimal.valueOf does not return null, so this check passes; the amount
                    // has scale 0.
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    ZonedDateTime now = ZonedDateTime.now();
                    // The entry uses id 1 and a fixed invoice string, so only the date differs
                    // between renders.
                    ReExportItemEntry reExportItemEntry = new ReExportItemEntry(1L, "INV-0100000e3", now, valueOf);
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Column measure policy with top arrangement and start alignment; the Column
                    // gets only Modifier.Companion, so it has no size or padding.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 updateComposeNodeParameters = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
                    // All three branches end in throw null when this check fails. If ComposablesKt.invalidApplier()
                    // returns, that raises NullPointerException, so this path never completes
                    // normally.
                    if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer.startReusableNode();
                        // Creates the node through the ComposeUiNode constructor while inserting;
                        // during recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(updateComposeNodeParameters);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 offsetComposeNodeParameters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from compositeKeyHash. Otherwise the stored value is left as it
                        // is.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, offsetComposeNodeParameters);
                        }
                        // This branch passes the 2058660585 key to StringHelper.materialize,
                        // whereas variants 1 and 2 invoke the materializer and open that group
                        // themselves.
                        StringHelper.materialize(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                        BillScreens.invoiceItemRow(reExportItemEntry, 0, composer, 48);
                        // Every variant finishes with the same StringHelper.endNode arguments
                        // after its content.
                        StringHelper.endNode(composer, false, true, false, false);
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // On a skipped pass the Column and its row are not emitted, and the previous
                    // output stays in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 updateComposeNodeParameters2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(modifier2);
                    if (composer2.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(updateComposeNodeParameters2);
                        } else {
                            composer2.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                        Function2 offsetComposeNodeParameters2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, offsetComposeNodeParameters2);
                        }
                        materializerOf2.invoke(p_2.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The state gets null as its entry and 255 as its second argument, where
                        // variant 2 passes a count-and-amount entry and 127.
                        ResendExportUiState resendExportUiState = new ResendExportUiState(null, 255);
                        composer2.startReplaceableGroup(1410997382);
                        // The ScreenFactory action is created once and remembered under group
                        // 1410997382, so recompositions pass the same instance to ResendSummary.
                        Object internalComposeAttachOnce = composer2.rememberedValue();
                        if (internalComposeAttachOnce == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            internalComposeAttachOnce = new ScreenFactory(12, false);
                            composer2.updateRememberedValue(internalComposeAttachOnce);
                        }
                        composer2.endReplaceableGroup();
                        // ResendSummary gets a null modifier and flags 432 and 1, compared with
                        // 384 and 1 in variant 2.
                        BillScreens.ResendSummary(null, resendExportUiState, (Function0) internalComposeAttachOnce, composer2, 432, 1);
                        StringHelper.endNode(composer2, false, true, false, false);
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Handles variant 2 and every other value that is not 0 or 1.
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier3 = Modifier.Companion;
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 updateComposeNodeParameters3 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(modifier3);
                    if (composer3.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(updateComposeNodeParameters3);
                        } else {
                            composer3.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy3);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap3);
                        Function2 offsetComposeNodeParameters3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, offsetComposeNodeParameters3);
                        }
                        materializerOf3.invoke(p_2.skippableUpdater(composer3), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        // BigDecimal.ZERO is a constant, so the not-null check passes.
                        BigDecimal bigDecimal = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                        // Entry built from 4 and BigDecimal.ZERO, then wrapped in a state with 127
                        // as its second argument.
                        ReExportCountAndAmountEntry reExportCountAndAmountEntry = new ReExportCountAndAmountEntry(4, bigDecimal);
                        ResendExportUiState resendExportUiState2 = new ResendExportUiState(reExportCountAndAmountEntry, 127);
                        composer3.startReplaceableGroup(-960726552);
                        // Remembered under its own group key, apart from variant 1's slot, so each
                        // preview keeps its own ScreenFactory instance.
                        Object internalComposeAttachOnce2 = composer3.rememberedValue();
                        if (internalComposeAttachOnce2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            internalComposeAttachOnce2 = new ScreenFactory(12, false);
                            composer3.updateRememberedValue(internalComposeAttachOnce2);
                        }
                        composer3.endReplaceableGroup();
                        BillScreens.ResendSummary(null, resendExportUiState2, (Function0) internalComposeAttachOnce2, composer3, 384, 1);
                        StringHelper.endNode(composer3, false, true, false, false);
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that does not throw breaks to here, so invoke returns Unit for all
        // variants.
        return Unit.INSTANCE;
    }
}
