/*
 * Compose content for ReprintDialogFragment, split by mode. Any mode other than 0 wraps the mode 0
 * content in ThemeColors.AppTheme. Mode 0 emits one layout node with a column measure policy, top
 * arrangement and start alignment, filled with the theme's background color. Inside that node it
 * calls A1_2.c with the phone dimensions, the view model's searchState and two callbacks that each
 * dismiss the fragment. The start and end group calls must stay paired, because the composer
 * tracks its position through these group keys.
 */
package app.reprint;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.reprint2.ReprintDimen;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ReprintJobContent implements Function2 {
    public final int mode;
    /**
     * Read on every composition; the remembered dismiss callbacks are rebuilt when a different
     * fragment instance arrives.
     */
    public final ReprintDialogFragment fragment;

    public ReprintJobContent(ReprintDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When the low two bits of changed equal 2 and composer.getSkipping() is true,
                    // composer.skipToGroupEnd() runs instead of the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background color is read from LocalColors in the current
                        // composition, so it follows the Colors supplied by the nearest enclosing
                        // provider.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion,
                                composer.consume(ColorsKt.getLocalColors()).getBackground(),
                                RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(-483455358);
                        // Column layout: children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The locals and the key hash are captured before the node is started, so
                        // they can be written into it below.
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // If composer.getApplier() is not a c_2, the branch ends in throw null and no node is
                        // created.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.getInserting() picks between composer.createNode(factory) and composer.useNode().
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These ComposeUiNode.Companion setters are passed to p_2.Z with the new
                        // measure policy and the captured composition locals.
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or when the
                        // remembered value differs from compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        ReprintDimen dimen = ReprintDimen.PHONE;
                        ReprintDialogFragment fragment = this.fragment;
                        // The view model comes from the fragment's viewModelLazy, and only its
                        // searchState is passed on below.
                        ReprintJobViewModel viewModel = fragment.viewModelLazy.getValue();
                        composer.startReplaceableGroup(-1379532259);
                        boolean changedFirst = composer.changedInstance(fragment);
                        Object firstAction = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The callback lives in the composition's remember slot. It is reused
                        // while the same fragment is seen, and replaced when changedInstance
                        // reports a new fragment or the slot still holds the empty marker on first
                        // composition.
                        if (changedFirst || firstAction == empty) {
                            firstAction = new DialogDismissAction(fragment, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.endReplaceableGroup();
                        // Each callback has its own replaceable group and key, so the two
                        // remembered slots never collide.
                        composer.startReplaceableGroup(-1379533911);
                        boolean changedSecond = composer.changedInstance(fragment);
                        Object secondAction = composer.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new DialogDismissAction(fragment, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.endReplaceableGroup();
                        // onFirst and onSecond both end in fragment.dismiss(), so whichever one
                        // A1_2.c invokes closes the dialog.
                        A1_2.c(null, dimen, viewModel.searchState, onFirst, onSecond, composer, 48, 1);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This is the same skip check as in mode 0: when nothing changed and skipping
                    // is allowed, AppTheme is not re-entered.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The mode 0 content is wrapped with composableLambda under a fixed key so
                        // it can be passed to AppTheme as its content; the same fragment is handed
                        // through.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -487874607, true, new ReprintJobContent(fragment, 0)),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
