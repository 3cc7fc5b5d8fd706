/*
 * Renders one row of a lazy list on a print settings screen, and picks among four row layouts by
 * the kind value fixed at construction. Each invoke takes the lazy item scope, the row index, the
 * composer and the caller's change flags, then reads the element at that index from the held list.
 * It then emits either a device toggle row or a titled single-choice SelectField, followed by a
 * spacer or a divider. Selection state comes from the shared PrintSettingsState. Click handlers
 * are remembered in the composition and reused until the state object or the row element changes.
 * On every path that returns normally, each started replaceable group is ended before the return.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import app.payment.ui.MultiActionCallback;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import app.printing.label.LabelShape;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.printer.config.ConfigScreenDimen;

import app.kitchen.CategoryScope;
import app.kitchen.NetworkDevice;
import app.kitchen.PrintSettingsState;

import app.sales.model.StringBuilderHelper;


import androidx.compose.runtime.snapshots.SnapshotStateList;



import java.util.List;
import app.compose.ComposeUiJvm;

/**
 * Kotlin Lambda of arity four, which both constructors pass to super. The invoke override reads
 * its arguments as a LazyItemScope, an index, a Composer and an int of change flags.
 */
public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Selects the row layout: 0 is the NetworkDevice toggle, 1 the CategoryScope choice and 2 the
     * TorraTixFormat choice. Any other value falls to the LabelShape choice.
     */
    public final int kind;
    /**
     * Elements are cast to the type the kind expects, so a list holding another element type fails
     * with ClassCastException when a row renders. The index passed to invoke must lie within this
     * list's bounds.
     */
    public final List items;
    public final ConfigScreenDimen dimens;
    /**
     * Supplies the current selections compared against each row, and is captured by the remembered
     * click callbacks. In kind 0 it also supplies the device list whose last index decides where
     * the divider goes.
     */
    public final PrintSettingsState viewModel;

    /**
     * Always builds the device toggle layout (kind 0). Its parameters come in a different order
     * from the other constructor, with dimensions before the state object.
     */
    public ListItemContent(SnapshotStateList items, ConfigScreenDimen dimen,  PrintSettingsState vm) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.dimens = dimen;
        this.viewModel = vm;
    }

    /**
     * Takes the kind explicitly, so one class serves all four layouts. Passing 0 here gives the
     * same rows as the first constructor.
     */
    public ListItemContent(List items, PrintSettingsState vm, ConfigScreenDimen dimen, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.viewModel = vm;
        this.dimens = dimen;
    }

    /**
     * Casts the four arguments and branches on kind. Every branch first completes the change
     * flags, then either skips the row or renders it, and returns Unit.INSTANCE in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int assembleExit = changed;
                // When the caller left the scope bits (mask 14) unset, they are filled in here: 4
                // if the composer reports a changed scope, 2 if it is unchanged.
                if ((changed & 14) == 0) {
                    if (composer.changed(LazyColumn)) {
                        assembleExit = changed | 4;
                    } else {
                        assembleExit = changed | 2;
                    }
                }
                // The index bits (mask 112) are filled in the same way: 32 when the index changed,
                // 16 when not. For example, a changed index with an unchanged scope and caller bit
                // 128 gives 2 + 32 + 128 = 162 under the mask, so the row renders instead of
                // skipping.
                if ((changed & 112) == 0) {
                    assembleExit |= composer.changed(index) ? 32 : 16;
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; the row body is skipped only when
                // those equal 146 (2 + 16 + 128) and composer.getSkipping() also holds. Example: flags 2 |
                // 16 | 128 with no other masked bit set give 146.
                if ((assembleExit & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For kind 0 the list elements are NetworkDevice values, and each one drives a
                    // ToggleSettingRow.
                    NetworkDevice device = (NetworkDevice) list.get(index);
                    ConfigScreenDimen dimens2 = this.dimens;
                    // The outer group wraps the whole row. Each branch below opens its own inner
                    // group with a distinct key, so the divider path and the spacer path keep
                    // separate positions in the composition.
                    composer.startReplaceableGroup(-1175134361);
                    app.delegates.DeviceToggleRows.ToggleSettingRow(device, dimens2, composer, 0);
                    // The last device gets a divider, the others a spacer
                    if (index == CollectionsKt.getLastIndex(this.viewModel.deviceSelection.deviceListView)) {
                        // The index is compared with the last index of
                        // viewModel.deviceSelection.deviceListView, not of items. With a
                        // three-element view list only index 2 takes this branch, and an empty
                        // view list gives -1, so no row gets the divider.
                        composer.startReplaceableGroup(-1175035937);
                        ItemActionComponents.Divider(0, composer);
                    } else {
                        composer.startReplaceableGroup(-1174982524);
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens2.subsectionSwitchDimen.middleSpace, composer, 0);
                    }
                    // Closes whichever inner group the branch opened, then the outer group opened
                    // before ToggleSettingRow. Adding a new branch requires its own start so this
                    // pair stays balanced.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty = changed;
                if ((changed & 14) == 0) {
                    if ($composer.changed($this$item)) {
                        $dirty = changed | 4;
                    } else {
                        $dirty = changed | 2;
                    }
                }
                if ((changed & 112) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((731 & $dirty) == 146 && ($dirty & 731) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // For kind 1 the elements are CategoryScope values, and their ordinal picks
                    // both the title and the subtitle strings.
                    CategoryScope    item = (CategoryScope) list.get(index);
                    $composer.startReplaceableGroup(-835860147);
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    $composer.startReplaceableGroup(-565061873);
                    // Ordinals 0 and 1 each map to their own grouped string. Any other ordinal
                    // throws the value returned by CommonUtils.noWhenBranch.
                    int ordinal = item.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw app.util3.CommonUtils.noWhenBranch(475843840, $composer, false);
                        }
                        title = StringBuilderHelper.groupedString($composer, 475848360, 2131953391, $composer, false);
                    } else {
                        title = StringBuilderHelper.groupedString($composer, 475845517, 2131951770, $composer, false);
                    }
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(570553099);
                    // The subtitle uses the same ordinal split but sits in its own group, so title
                    // and subtitle lookups keep separate group keys.
                    int ordinal1 = item.ordinal();
                    String subtitle;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            throw app.util3.CommonUtils.noWhenBranch(1935167802, $composer, false);
                        }
                        subtitle = StringBuilderHelper.groupedString($composer, 1935172570, 2131953392, $composer, false);
                    } else {
                        subtitle = StringBuilderHelper.groupedString($composer, 1935169471, 2131951771, $composer, false);
                    }
                    $composer.endReplaceableGroup();
                    PrintSettingsState vm = this.viewModel;
                    // The row shows as selected when the current categoryScope value is this same
                    // element, compared by identity.
                    boolean selected = vm.categoryScope.getValue() == item;
                    ConfigScreenDimen dimens2 = this.dimens;
                    TextSwitchDimens rowDimen = dimens2.subsectionSwitchDimen;
                    float vertical = dimens2.radioVerticalPadding;
                    // The same radioVerticalPadding value is used for top and bottom. Start and
                    // end padding come from subsectionSwitchDimen.
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(rowDimen.paddingStart, vertical, rowDimen.paddingEnd, vertical);
                    // Cached click handler, recreated when the state or the item changes
                    $composer.startReplaceableGroup(665781851);
                    // The non-short-circuit | makes composer.changed run for both vm and item on
                    // every pass, which keeps both recorded comparisons current even when the
                    // first one reports a change.
                    boolean invalid = $composer.changed(vm) | $composer.changed(item);
                    Object onClick = $composer.rememberedValue();
                    // Empty marks the first composition, when nothing has been remembered yet. The
                    // new callback captures vm, the code 9 and this item, and is stored so later
                    // passes reuse it.
                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new MultiActionCallback(vm, 9,  item);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    $composer.endReplaceableGroup();
                    app.printer.ui.CommonUtils.SelectField(fillWidth, title, subtitle, selected, false, padding, 0.0f, null, onSelect, $composer, 6, 208);
                    // Every CategoryScope row, the last one included, ends with the same
                    // middleSpace spacer; unlike the other layouts, there is no divider here.
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens2.subsectionSwitchDimen.middleSpace, $composer, 0);
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty = changed;
                if ((changed & 14) == 0) {
                    if ($composer.changed($this$item)) {
                        $dirty = changed | 4;
                    } else {
                        $dirty = changed | 2;
                    }
                }
                if ((changed & 112) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((731 & $dirty) == 146 && ($dirty & 731) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // For kind 2 the elements are TorraTixFormat values, and the switch map below
                    // turns their ordinal into a case number.
                    TorraTixFormat item = (TorraTixFormat) list.get(index);
                    $composer.startReplaceableGroup(1885916622);
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    $composer.startReplaceableGroup(955406295);
                    // Only mapped values 1 and 2 are handled, for both title and subtitle. Any
                    // other value throws NoWhenBranchMatchedException.
                    int[] switchMap = switchmap.SwitchMaps.$SwitchMap$com$velsalia$mobile$database$entities$kitchen_display$TorraTixFormat;
                    int titleRes;
                    switch (switchMap[item.ordinal()]) {
                        case 1:
                            titleRes = 2131953950;
                            break;
                        case 2:
                            titleRes = 2131953957;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(378676827);
                    int subtitleRes;
                    switch (switchMap[item.ordinal()]) {
                        case 1:
                            subtitleRes = 2131953951;
                            break;
                        case 2:
                            subtitleRes = 2131953958;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String subtitle = StringResources_androidKt.stringResource(subtitleRes, $composer, 0);
                    $composer.endReplaceableGroup();
                    PrintSettingsState vm = this.viewModel;
                    // The row shows as selected when the view model's current torraTixFormat value
                    // is this same element.
                    boolean selected = vm.torraTixFormat.getValue() == item;
                    ConfigScreenDimen dimens2 = this.dimens;
                    TextSwitchDimens rowDimen = dimens2.subsectionSwitchDimen;
                    float vertical = dimens2.radioVerticalPadding;
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(rowDimen.paddingStart, vertical, rowDimen.paddingEnd, vertical);
                    // Cached click handler, recreated when the state or the item changes
                    $composer.startReplaceableGroup(1169221216);
                    boolean invalid = $composer.changed(vm) | $composer.changed(item);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Follows the same remember rule as kind 1, but the callback carries the
                        // code 10 and this TorraTixFormat element.
                        onClick = new MultiActionCallback(vm, 10,  item);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    $composer.endReplaceableGroup();
                    app.printer.ui.CommonUtils.SelectField(fillWidth, title, subtitle, selected, false, padding, 0.0f, null, onSelect, $composer, 6, 208);
                    // Index 0 is followed by the middleSpace spacer, and every later index by a
                    // divider. For a two-element list, the first row gets the spacer and the
                    // second the divider.
                    if (index == 0) {
                        $composer.startReplaceableGroup(1886495670);
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens2.subsectionSwitchDimen.middleSpace, $composer, 0);
                    } else {
                        $composer.startReplaceableGroup(1886566257);
                        ItemActionComponents.Divider(0, $composer);
                    }
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty = changed;
                if ((changed & 14) == 0) {
                    if ($composer.changed($this$item)) {
                        $dirty = changed | 4;
                    } else {
                        $dirty = changed | 2;
                    }
                }
                if ((changed & 112) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((731 & $dirty) == 146 && ($dirty & 731) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0, 1 or 2 reaches this branch, which expects LabelShape
                    // elements in the list.
                    LabelShape   item = (LabelShape) list.get(index);
                    $composer.startReplaceableGroup(1350653746);
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    $composer.startReplaceableGroup(615907620);
                    // LayoutModeSwitchMap.labelShape maps the ordinal to case 1 or 2. Any other
                    // mapped value throws AssertionError here, not NoWhenBranchMatchedException.
                    int[] switchMap = LayoutModeSwitchMap.labelShape;
                    int titleRes;
                    switch (switchMap[item.ordinal()]) {
                        case 1:
                            titleRes = 2131953697;
                            break;
                        case 2:
                            titleRes = 2131955541;
                            break;
                        default:
                            throw new AssertionError();
                    }
                    String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(-1013179480);
                    int subtitleRes;
                    switch (switchMap[item.ordinal()]) {
                        case 1:
                            subtitleRes = 2131953698;
                            break;
                        case 2:
                            subtitleRes = 2131955542;
                            break;
                        default:
                            throw new AssertionError();
                    }
                    String subtitle = StringResources_androidKt.stringResource(subtitleRes, $composer, 0);
                    $composer.endReplaceableGroup();
                    PrintSettingsState vm = this.viewModel;
                    // Selection compares vm.getOrientation() with this LabelShape element by
                    // identity.
                    boolean selected = vm.getOrientation() == item;
                    ConfigScreenDimen dimens2 = this.dimens;
                    TextSwitchDimens rowDimen = dimens2.subsectionSwitchDimen;
                    float vertical = dimens2.radioVerticalPadding;
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(rowDimen.paddingStart, vertical, rowDimen.paddingEnd, vertical);
                    // Cached click handler, recreated when the state or the item changes
                    $composer.startReplaceableGroup(1567597009);
                    boolean invalid = $composer.changed(vm) | $composer.changed(item);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Follows the same remember rule as the other choice rows, with the code
                        // 11 and this LabelShape element captured.
                        onClick = new MultiActionCallback(vm, 11,  item);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    $composer.endReplaceableGroup();
                    app.printer.ui.CommonUtils.SelectField(fillWidth, title, subtitle, selected, false, padding, 0.0f, null, onSelect, $composer, 6, 208);
                    // Uses the same placement as kind 2: a spacer after index 0 and a divider
                    // after every later row.
                    if (index == 0) {
                        $composer.startReplaceableGroup(1351246248);
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens2.subsectionSwitchDimen.middleSpace, $composer, 0);
                    } else {
                        $composer.startReplaceableGroup(1351316835);
                        ItemActionComponents.Divider(0, $composer);
                    }
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
