/*
 * Composable lambda that builds the Compose layer of the input-product dialog as nested instances
 * sharing one `owner` and `binding`. Variants 1 and 2 have their own branches, and every other
 * value, 0 included, takes the themed-root branch here. The keyboard branch collects the view
 * model's UI state and emits a full-width, bottom-aligned box holding the custom quantity keyboard
 * only while `isShowKeyboardCustomQty` is true.
 */
package app.inputproduct.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.base.FragmentFactory;
import app.cart.summary.ProductActionFunction;
import app.database.query.SideSheetEdgeHelper;
import app.payment.split.DeferredAction;
import app.pos.ui.PosComposeKt;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import helpers.StringHelper;


import inputproduct.InputProductUiState;

import java.util.Iterator;

import menu.MenuItemStyle;

import kotlinx.coroutines.flow.FlowKt;

import reserve.actions.ReserveActionTask;


import ticket.recall.ComposableContentLambda;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * The default variant wraps AppTheme around variant 2. Variant 2 puts variant 1 on a surface using
 * the background colour. Variant 0, which nothing constructs, is in InputProductContent2MergedCode.java. All
 * nested instances share the same dialog and binding.
 */
public final class InputProductContent2 implements Function2 {
    // 0: serial number list, 1: custom quantity keyboard overlay, 2: surface, other: themed root
    public final int variant;
    /**
     * Supplies the view model whose UI state and amount input drive the keyboard; it is passed
     * unchanged to every nested instance.
     */
    public final InputProductDialog owner;
    /**
     * Read only to build the keyboard action and the nested instances.
     */
    public final DialogInputProductBinding binding;

    public InputProductContent2(InputProductDialog owner, DialogInputProductBinding binding, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * In each branch, when the low two bits of `flags` equal 2 and the composer is skipping, the
     * group is skipped and nothing is emitted.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        // Every value read through composer.rememberedValue() is compared to this. A match, or any changed
        // input, makes the callback be rebuilt and stored with n0.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        // The bare `Modifier` companion that `fillMaxWidth` extends for the keyboard box.
        androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
        DialogInputProductBinding binding = this.binding;
        InputProductDialog dialog = this.owner;
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductFragmentFactory companion = InputProductDialog.Companion;
                    InputProductViewModel viewModel = dialog.getViewModel();
                    // State is collected on each composition that runs. When the flag is false,
                    // this branch emits nothing, and the keyboard disappears on the next
                    // recomposition.
                    if (((InputProductUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, composer, 8, 1).getValue()).isShowKeyboardCustomQty) {
                        // Full width at fraction 1.0, with height wrapping the keyboard.
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.wrapContentHeight$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillModifier,
                                1.0F), null, false, 3, null);
                        // Bottom-center alignment anchors the keyboard to the bottom of the box.
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        // The groups opened here and the node started at the `startReusableNode`
                        // call must be closed by the `endNodeGroups` call, which runs only in this
                        // same branch.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int composeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionCI = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 measureBlock = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created with `nodeFactory`; on
                        // later recompositions the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionCI);
                        kotlin.jvm.functions.Function2 composeHashVal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                            StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                        }
                        StringHelper.startMaterializedContent(0, measureBlock, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-593427031);
                        // Instance changes of either the dialog or the binding count; the bitwise
                        // OR evaluates both calls, so the composer records both.
                        boolean changed = composer.changedInstance(dialog) | composer.changedInstance(binding);
                        Object cacheVal = composer.rememberedValue();
                        if (changed || cacheVal == empty) {
                            cacheVal = new InputProductDialogAction(dialog, binding);
                            composer.updateRememberedValue(cacheVal);
                        }
                        // The same action instance reaches the keyboard across recompositions for
                        // as long as dialog and binding stay the same.
                        Function0 keyboardAction = (Function0) cacheVal;
                        composer.endReplaceableGroup();
                        InputProductViewModel keyboardViewModel = dialog.getViewModel();
                        // Uses the same theme background as the surface branch, so the keyboard
                        // matches what lies behind it.
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        // amountInput is passed straight from the view model, so the keyboard
                        // shows its current value.
                        com.bumptech.glide.f.w(null, keyboardAction, keyboardViewModel.amountInput, null, backgroundColor, 0L, 0L, 0L, null, 0, 0, 0L, false,
                                false, null, false, composer, 512, 0, 65513);
                        // Closes what this branch opened above; keeping it inside the same `if`
                        // keeps the starts and ends paired.
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                }

                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface is painted in the theme background, and its content is the
                    // variant 1 keyboard lambda, kept under a fixed key.
                    SurfaceKt.Surface(null, null, ThemeColors.backgroundColor(composer), 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 146094987, true, new InputProductContent2(dialog, binding, 1)), composer, 1572864, 59);
                }

                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // `AppTheme` wraps the variant 2 surface, so the colours read in the inner
                    // branches come from this theme.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1108828081, true, new InputProductContent2(dialog, binding, 2)), composer, 3072, 7);
                }

                return unit;
            }
        }
    }
}
