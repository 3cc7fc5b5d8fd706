package app.ui.component;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.j_2;
import app.collections.ComposableLambda;
import app.debug.actions.ScreenFactory;
import app.entity.ReExportCountAndAmountEntry;
import app.entity.ReExportItemEntry;
import app.printer.ui.BillScreens;
import core.Intrinsics;
import f2.StringHelper;
import functions.Function0;
import functions.Function2;
import history.ResendExportUiState;
import java.math.BigDecimal;
import kotlin.Unit;
import tx.DateTime;
import u0.ComposeNodeHelper;
import u0.MeasurePolicy;
import w0.ComposeLayoutKeys;
import w0.ComposeNodeCompanion;
import w0.ComposeNodeModifier;
import w0.ComposeNodeSetter;

/**
 * Three preview bodies in one class, chosen by variant. Variant 0 shows an invoice row, variant 1
 * shows the resend summary with mostly default state, and any other value shows the zero-amount
 * summary.
 */
public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda emptyDialogContent;
    public static final PreviewContentLambda invoiceSample = new PreviewContentLambda(0);
    public static final PreviewContentLambda zeroAmountContent;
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
        // The default branch handles variant 2 and any unexpected value alike.
        switch (this.variant) {
            case 0:
                o composer = (o) composerObject;
                // Each branch draws only when the flags masked with 3 differ from 2 or
                // composer.I() is false. Otherwise it takes the final else.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.I()) {
                    // The amount is fixed, but DateTime.now() makes the row's date change every
                    // time the preview renders.
                    BigDecimal valueOf = BigDecimal.valueOf(450000L);
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    DateTime now = DateTime.now();
                    // The sample uses a fixed id of 1 and a fixed invoice number.
                    ReExportItemEntry reExportItemEntry = new ReExportItemEntry(1L, "INV-0100000e3", now, valueOf);
                    composer.c0(-483455358);
                    j_2 modifier = j_2.b;
                    MeasurePolicy measurePolicy = z_2.a(m_2.c, a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeLayoutKeys.INSTANCE.getClass();
                    ComposeNodeModifier updateComposeNodeParameters = ComposeNodeCompanion.constructor;
                    ComposableLambda materializerOf = ComposeNodeHelper.materializerOf(modifier);
                    // All three branches end in throw null when this check fails. If p_2.J()
                    // returns, that raises NullPointerException, so this path never completes
                    // normally.
                    if (composer.a instanceof androidx.compose.runtime.c_2) {
                        composer.f0();
                        if (composer.O) {
                            composer.o(updateComposeNodeParameters);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, localMap);
                        ComposeNodeSetter offsetComposeNodeParameters = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compositeKeyHash. Otherwise the stored value is left as it
                        // is.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, offsetComposeNodeParameters);
                        }
                        // Variant 0 passes 2058660585 to materialize. Variants 1 and 2 instead
                        // invoke the materializer and then call c0 with the same number.
                        StringHelper.materialize(0, materializerOf, new s0_2(composer), composer, 2058660585);
                        BillScreens.invoiceItemRow(reExportItemEntry, 0, composer, 48);
                        StringHelper.endNode(composer, false, true, false, false);
                        break;
                    } else {
                        p_2.J();
                        throw null;
                    }
                } else {
                    composer.W();
                    break;
                }
            case 1:
                o composer2 = (o) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.I()) {
                    composer2.c0(-483455358);
                    j_2 modifier2 = j_2.b;
                    MeasurePolicy measurePolicy2 = z_2.a(m_2.c, a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    d0_2 localMap2 = composer2.p();
                    ComposeLayoutKeys.INSTANCE.getClass();
                    ComposeNodeModifier updateComposeNodeParameters2 = ComposeNodeCompanion.constructor;
                    ComposableLambda materializerOf2 = ComposeNodeHelper.materializerOf(modifier2);
                    if (composer2.a instanceof androidx.compose.runtime.c_2) {
                        composer2.f0();
                        if (composer2.O) {
                            composer2.o(updateComposeNodeParameters2);
                        } else {
                            composer2.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer2, measurePolicy2);
                        p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer2, localMap2);
                        ComposeNodeSetter offsetComposeNodeParameters2 = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer2.O || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(compositeKeyHash2))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, offsetComposeNodeParameters2);
                        }
                        materializerOf2.invoke(new s0_2(composer2), composer2, 0);
                        composer2.c0(2058660585);
                        // Variant 1 passes null where variant 2 passes a count-and-amount entry,
                        // and the two use different int arguments (255 and 127).
                        ResendExportUiState resendExportUiState = new ResendExportUiState(null, 255);
                        composer2.c0(1410997382);
                        // A new ScreenFactory is built and passed to n0 only when the slot value
                        // equals the empty sentinel. Otherwise the value returned by R() is used
                        // as the callback.
                        Object internalComposeAttachOnce = composer2.R();
                        if (internalComposeAttachOnce == androidx.compose.runtime.j_2.a) {
                            internalComposeAttachOnce = new ScreenFactory(12, false);
                            composer2.n0(internalComposeAttachOnce);
                        }
                        composer2.t(false);
                        // The callback cast to Function0 relies on the slot holding the
                        // ScreenFactory stored above.
                        BillScreens.ResendSummary(null, resendExportUiState, (Function0) internalComposeAttachOnce, composer2, 432, 1);
                        StringHelper.endNode(composer2, false, true, false, false);
                        break;
                    } else {
                        p_2.J();
                        throw null;
                    }
                } else {
                    composer2.W();
                    break;
                }
            default:
                o composer3 = (o) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.I()) {
                    composer3.c0(-483455358);
                    j_2 modifier3 = j_2.b;
                    MeasurePolicy measurePolicy3 = z_2.a(m_2.c, a_2.T, composer3);
                    composer3.c0(-1323940314);
                    int compositeKeyHash3 = composer3.P;
                    d0_2 localMap3 = composer3.p();
                    ComposeLayoutKeys.INSTANCE.getClass();
                    ComposeNodeModifier updateComposeNodeParameters3 = ComposeNodeCompanion.constructor;
                    ComposableLambda materializerOf3 = ComposeNodeHelper.materializerOf(modifier3);
                    if (composer3.a instanceof androidx.compose.runtime.c_2) {
                        composer3.f0();
                        if (composer3.O) {
                            composer3.o(updateComposeNodeParameters3);
                        } else {
                            composer3.q0();
                        }
                        p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer3, measurePolicy3);
                        p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer3, localMap3);
                        ComposeNodeSetter offsetComposeNodeParameters3 = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(compositeKeyHash3))) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, offsetComposeNodeParameters3);
                        }
                        materializerOf3.invoke(new s0_2(composer3), composer3, 0);
                        composer3.c0(2058660585);
                        // The entry holds a count of 4 with an amount of exactly zero, which
                        // exercises the zero-amount rendering.
                        BigDecimal bigDecimal = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                        ReExportCountAndAmountEntry reExportCountAndAmountEntry = new ReExportCountAndAmountEntry(4, bigDecimal);
                        ResendExportUiState resendExportUiState2 = new ResendExportUiState(reExportCountAndAmountEntry, 127);
                        composer3.c0(-960726552);
                        // Same slot check as in variant 1, under a different group key, so each
                        // variant keeps its own stored callback.
                        Object internalComposeAttachOnce2 = composer3.R();
                        if (internalComposeAttachOnce2 == androidx.compose.runtime.j_2.a) {
                            internalComposeAttachOnce2 = new ScreenFactory(12, false);
                            composer3.n0(internalComposeAttachOnce2);
                        }
                        composer3.t(false);
                        BillScreens.ResendSummary(null, resendExportUiState2, (Function0) internalComposeAttachOnce2, composer3, 384, 1);
                        StringHelper.endNode(composer3, false, true, false, false);
                        break;
                    } else {
                        p_2.J();
                        throw null;
                    }
                } else {
                    composer3.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
