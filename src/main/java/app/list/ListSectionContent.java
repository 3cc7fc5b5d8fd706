/*
 * Renders single-item sections of a print settings lazy list, and picks one of four blocks by the
 * kind value given at construction. Each invoke receives the lazy item scope, the composer and an
 * int of change flags, then either skips the block or emits content driven by the shared
 * PrintSettingsState and sized by ConfigScreenDimen. The blocks are a device-limit toggle with an
 * optional error line, a bottom-aligned Row holding a number field and a label, an error line
 * taken from the modifier selection, and a paper size selector followed by a divider. Handlers
 * passed to the toggle and to the paper selector are remembered in the composition and rebuilt
 * only when their state object changes.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.reflect.KFunction;

import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import kotlin.Unit;

import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.sales.promo.UiHelpers;

import app.printer.config.ConfigScreenDimen;
import app.printer.config.PrinterCallbackAdapter;
import app.printer.config.PrinterCallbacks;

import app.kitchen.DeviceSelectionState;
import app.kitchen.PrintSettingsState;

import app.session.SessionManager;

import app.printer.ui.ReceivableUi;

import app.database.query.SideSheetEdgeHelper;


import androidx.compose.ui.text.TextStyle;

import app.ui.theme.TextStyles;

import java.util.List;
import androidx.compose.material.TextKt;

/**
 * Implements Function3 directly. Its invoke reads the three arguments as a LazyItemScope, a
 * Composer and an int of change flags.
 */
public final class ListSectionContent implements Function3 {

    /**
     * Selects the block: 0 is the device-limit toggle, 1 the digit-range row and 2 the modifier
     * error text. Any other value gives the paper size selector.
     */
    public final int kind;
    public final PrintSettingsState viewModel;
    public final ConfigScreenDimen dimens;

    /**
     * Takes the kind explicitly. Here the dimensions come before the state object, the reverse of
     * the other constructor's order.
     */
    public ListSectionContent(ConfigScreenDimen dimen, PrintSettingsState viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dimens = dimen;
    }

    /**
     * Always builds the device-limit toggle block (kind 0).
     */
    public ListSectionContent(PrintSettingsState vm, ConfigScreenDimen dimen) {
        this.kind = 0;
        this.viewModel = vm;
        this.dimens = dimen;
    }

    /**
     * Casts the three arguments and branches on kind. The Number read into index holds change
     * flags, not a list position, and each branch returns Unit.INSTANCE whether it renders or
     * skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                // p3 is read as flag bits: the body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.getSkipping() holds. For example, 16 or 18 can skip, 17 never does.
                if ((index & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps the conditional spacer, so whether the spacer is present or
                    // absent does not shift the positions of the content after it.
                    composer.startReplaceableGroup(100607556);
                    // The 16 dp top spacer appears only when all three hold: the session print feature
                    // flag, auto-rotate and a tablet layout.
                    if (SessionManager.session.printFeatureEnabled && this.viewModel.isAutoRotate() && this.dimens.isForTablet) {
                        SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    String title = StringResources_androidKt.stringResource(2131953419, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(2131953420, composer, 0);
                    // The same deviceSelection object is read twice. The first read supplies the
                    // switch state and the selectionMode flag, and the second is the key for the
                    // remembered callback.
                    DeviceSelectionState selection = this.viewModel.deviceSelection;
                    boolean materialSwitch = selection.isEnabled();
                    composer.startReplaceableGroup(100618999);
                    DeviceSelectionState vm = this.viewModel.deviceSelection;
                    // The remembered value is a reference to
                    // DeviceSelectionState.toggleLimitSelection taking a boolean, bound to vm. It
                    // is rebuilt only when the deviceSelection object itself changes, not when the
                    // values inside it change.
                    boolean changed = composer.changed(vm);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new PrinterCallbackAdapter(1, vm, DeviceSelectionState.class, "toggleLimitSelection", "toggleLimitSelection(Z)V", 0, 10);
                        composer.updateRememberedValue(it$iv);
                    }
                    KFunction callback = (KFunction) it$iv;
                    composer.endReplaceableGroup();
                    // The cached reference goes to ToggleRow as its Function1 argument, and the
                    // switch position comes from selection.isEnabled().
                    ReceivableUi.ToggleRow(null, title, subtitle, materialSwitch, false, (Function1) callback, null, false, this.dimens.sectionSwitchDimen, composer, 0, 209);
                    SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
                    // The error line appears only while selectionMode holds true. Its group keeps
                    // the 4 and 8 spacers around it in fixed positions either way.
                    composer.startReplaceableGroup(100623190);
                    if (selection.selectionMode.getValue().booleanValue()) {
                        ComposeHelpers.ErrorText(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, this.dimens.horizontalPadding, 0.0f, 2, null), StringResources_androidKt.stringResource(2131953623, composer, 0), this.dimens.errorSize, 0, composer, 0, 8);
                    }
                    composer.endReplaceableGroup();
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Row is padded with 28 as the second padding value and topMostPadding as
                    // the fourth, which places the number field and label below the content above.
                    androidx.compose.ui.Modifier fillWidth = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 28, 0.0f, this.dimens.topMostPadding, 5, null);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    // Row layout spelled out: measure policy, node creation and content
                    composer.startReplaceableGroup(693286680);
                    // Children are placed from the start edge and aligned to the bottom edge of
                    // the Row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 node = ComposeUiNode.Companion.getConstructor();
                    Function3 layout = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so the node
                    // below is built only when composer.getApplier() is a c_2.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion the node is created from the ComposeUiNode constructor;
                    // on later passes the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are written to the
                    // node on every pass, not only when it is first created.
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer.getInserting() is set or the stored value differs from
                    // compositeKey, and skipped when they already match.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        StringHelper.updateHash(compositeKey, composer, compositeKey, setHash);
                    }
                    StringHelper.applyContent(0, layout, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The digit-range field receives 72 as its third argument on tablets and 48
                    // otherwise, and its start and end padding come from pickerStartDp and
                    // pickerEndDp.
                    RangedNumberState picker = this.viewModel.digitRange;
                    boolean isForTablet = this.dimens.isForTablet;
                    picker.NumberField(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, this.dimens.pickerStartDp, 0.0f, this.dimens.pickerEndDp, 0.0f, 10, null), isForTablet, isForTablet ? 72 : 48, false, null, composer, 265216, 16);
                    String title = StringResources_androidKt.stringResource(2131954035, composer, 0);
                    TextStyle style = TextStyles.bodySmall;
                    long color = ThemeColors.mutedText(composer);
                    TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // The replaceable groups and the reusable node opened above have no direct end
                    // call in this case, and closing the block is left to this call, so it must
                    // stay the last step.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error line sits between a 4 spacer and an 8 spacer, with
                    // kitchenTopTitlePadding at the start and horizontalPadding at the end.
                    SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
                    // selectionState is cast to MutableState before reading; any other holder type throws
                    // ClassCastException.
                    ComposeHelpers.ErrorText(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, this.dimens.kitchenTopTitlePadding, 0.0f, this.dimens.horizontalPadding, 0.0f, 10, null), (String) ((MutableState) this.viewModel.modifierSelection.selectionState).getValue(), this.dimens.errorSize, 0, composer, 0, 8);
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                     // The value 16 serves as both the top and bottom padding, with
                     // paperSizeStartDp at the start. The padded modifier is then wrapped to the
                     // selector's content width.
                     int int17 = 16;
                    androidx.compose.ui.Modifier fillWidth = app.compose.ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, this.dimens.paperSizeStartDp, int17, 0.0f, int17, 4, null), null, false, 3, null);
                    PrintSettingsState vm = this.viewModel;
                    // paperSizes is cast to List, and paperSize supplies the currently selected
                    // PrinterPaperType shown by the selector.
                    List sizes = (List) vm.paperSizes.getValue();
                    PrinterPaperType selected = vm.paperSize.getValue();
                    // Cached selection handler, recreated when the state changes
                    composer.startReplaceableGroup(1693367312);
                    // The handler is keyed only on vm, so changes to paperSizes or paperSize keep
                    // reusing the same PrinterCallbacks instance.
                    boolean changed = composer.changed(vm);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new PrinterCallbacks(vm, 1);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onSelect = (Function1) handler;
                    composer.endReplaceableGroup();
                    UiHelpers.PaperSizeSelector(fillWidth, sizes, selected, onSelect, composer, 0);
                    // The paper size block always ends with a divider, placed after the selector.
                    ItemActionComponents.Divider(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
