/*
 * Draws the printer action bar and its dropdown menu, but only when dimens reports a non-tablet
 * layout and showActions is true; otherwise invoke returns without emitting anything. Inside a
 * full-width Box it remembers three click actions, one each for onFirstAction, onSettings and
 * toggling state, debounces them and hands them to PrinterActionBar with index. It then shows a
 * FullScreenDialog whose visibility comes from state.openState and whose dismiss action is a
 * second remembered wrapper around state. The dialog's content is built from onManage, state and
 * onDelete.
 */
package app.printer4;

import app.ui4.ActionRunner;

import app.ui.components2.DialogAlignment;
import app.scheduler.ListUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.ui.util.ComposeHelpers;
import app.callbacks3.CaseRunnable;
import app.printer.ui2.PrinterMainPageDimen;
import helpers.StringHelper;
import app.printer4.PrinterListState;
import theme.ThemeColors;
import printer.state.ToggleStateSupplier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ColorsKt;

/**
 * The printer action bar with its dropdown menu. Nothing is shown on
 * tablets or when actions are turned off.
 */
public final class PrinterPanel implements Function2 {
    public final PrinterMainPageDimen dimens;
    /**
     * Must be true, together with a non-tablet dimens, for anything to be drawn.
     */
    public final boolean showActions;
    /**
     * Passed through unchanged to PrinterActionBar.
     */
    public final int index;
    public final Function0 onFirstAction;
    public final Function0 onSettings;
    /**
     * Shared by the toggle action, the dismiss action, the dropdown content and the open flag, so
     * all four are tied to the same menu state.
     */
    public final PrinterListState state;
    public final Function0 onManage;
    public final Function0 onDelete;

    public PrinterPanel(
            PrinterMainPageDimen dimens,
            boolean showActions,
            int index,
            Function0 onFirstAction,
            Function0 onSettings,
            PrinterListState state,
            Function0 onManage,
            Function0 onDelete) {
        this.dimens = dimens;
        this.showActions = showActions;
        this.index = index;
        this.onFirstAction = onFirstAction;
        this.onSettings = onSettings;
        this.state = state;
        this.onManage = onManage;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer input = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and input.getSkipping()
        // holds. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && input.getSkipping()) {
            input.skipToGroupEnd();
        } else if (!dimens.isTablet && showActions) {
            // Reached only for non-tablet layouts with showActions true; the hidden case starts no
            // group and emits nothing.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The Box group opened here and the layout group opened next are balanced by
            // endNodeGroups at the end of this branch.
            input.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, input, 0);
            input.startReplaceableGroup(-1323940314);
            int compositeKeyHash = input.getCompoundKeyHash();
            CompositionLocalMap localMap = input.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            // If input.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs and throw null raises a NullPointerException,
            // so none of the layout below runs.
            if (!(input.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            input.startReusableNode();
            // The Box node is created on the first pass and reused afterwards.
            if (input.getInserting()) {
                input.createNode(nodeFactory);
            } else {
                input.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), input, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), input, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (input.getInserting() || !Intrinsics.areEqual(input.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, input, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeAndStartGroup(0, materialized, p_2.skippableUpdater(input), input, 2058660585);
            input.startReplaceableGroup(-148833144);
            Function0 function0 = onFirstAction;
            boolean changed = input.changed(function0);
            Object cached = input.rememberedValue();
            // The empty marker is read once and reused for all four remember checks below.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered wrapper is rebuilt only when its captured input changes or its slot
            // is still empty, so recompositions otherwise keep the same wrapper instance.
            if (changed || cached == empty) {
                // ActionRunner gets 27 for onFirstAction and 28 for onSettings.
                cached = new ActionRunner(function0, 27);
                input.updateRememberedValue(cached);
            }
            Function0 firstAction = (Function0) cached;
            input.endReplaceableGroup();
            Function0 debounced = ComposeHelpers.rememberDebouncedClick(0L, firstAction, input, 0, 1);
            input.startReplaceableGroup(-148830262);
            Function0 function03 = onSettings;
            boolean changed2 = input.changed(function03);
            Object cached2 = input.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new ActionRunner(function03, 28);
                input.updateRememberedValue(cached2);
            }
            Function0 settingsAction = (Function0) cached2;
            input.endReplaceableGroup();
            Function0 debounced2 = ComposeHelpers.rememberDebouncedClick(0L, settingsAction, input, 0, 1);
            input.startReplaceableGroup(-148827409);
            PrinterListState menuState = state;
            boolean changed3 = input.changed(menuState);
            Object cached3 = input.rememberedValue();
            if (changed3 || cached3 == empty) {
                // The toggle wrapper uses ToggleStateSupplier with 2; the dismiss wrapper below
                // uses 3 around the same state.
                cached3 = new ToggleStateSupplier(menuState, 2);
                input.updateRememberedValue(cached3);
            }
            Function0 toggleAction = (Function0) cached3;
            input.endReplaceableGroup();
            Function0 debounced3 = ComposeHelpers.rememberDebouncedClick(0L, toggleAction, input, 0, 1);
            // The three debounced handlers are passed in this order: first action, settings, then
            // toggle.
            PrinterItemComposables.PrinterActionBar(index, debounced, debounced2, debounced3, input, 0);
            androidx.compose.ui.Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(companion, 224);
            // Reading openState here decides whether the dialog shows on this pass; a null value
            // would throw a NullPointerException on unboxing.
            boolean isOpen = (Boolean) menuState.openState.getValue();
            input.startReplaceableGroup(-148815216);
            // A separate remember slot is checked against the same state, so the dismiss wrapper
            // is cached independently of the toggle wrapper.
            boolean changed4 = input.changed(menuState);
            Object cached4 = input.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new ToggleStateSupplier(menuState, 3);
                input.updateRememberedValue(cached4);
            }
            Function0 onDismiss = (Function0) cached4;
            input.endReplaceableGroup();
            DialogAlignment anchor = DialogAlignment.TOP_END;
            // The same 16 is used for both offset axes, measured from the TOP_END anchor.
            float menuOffset = 16;
            long offset = app.compose.ComposeUiJvm.DpOffset_YgX7TsA(menuOffset, menuOffset);
            long background = ThemeColors.surfaceColor(input);
            // The content color is derived from the surface color, which is also the dialog
            // background.
            long content = ColorsKt.contentColorFor(ThemeColors.surfaceColor(input), input, 0);
            // The dropdown body is a composable lambda with a fixed key and tracking on, wrapping
            // ConfigurableDropdownContent built from onManage, state and onDelete.
            androidx.compose.runtime.internal.ComposableLambda menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(input, -1508358563, true, new ConfigurableDropdownContent(onManage, menuState, onDelete, 0));
            // The dialog receives the 224-wide modifier, the open flag, the dismiss action, the
            // anchor, the offset and both colors.
            ListUtils.FullScreenDialog(menuModifier, isOpen, onDismiss, anchor, offset, 0.0F, background, content, null, null, null, (kotlin.jvm.functions.Function3) menuContent, input, 27654, 48, 1824);
            // Closes what this branch opened; it must run after the dialog so that the dialog
            // stays inside the Box.
            StringHelper.endNodeGroups(input, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
