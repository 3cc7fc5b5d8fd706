/*
 * Renders one entry of a lazy list in Compose, as a four-argument item lambda that receives the
 * item scope, the item, the composer and change flags. The constructor used fixes the mode. Mode 0
 * draws one row of a ticket's item list according to the row's kind, and mode 1 draws a whole
 * ticket card through ticketCard. Both modes compare change flags to skip recomposition when
 * nothing changed. Both cache lambdas through rememberedValue, so a lambda is rebuilt only when
 * its inputs change. The held fields are typed loosely because the two modes store different kinds
 * of values in them.
 */
package app.pelrelio;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.TextStyles;
import kotlin.collections.CollectionsKt;
import theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import expense.ui.ItemsDialogLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.export.SalesUtilsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.printer.ui.CustomerSection;
import kotlinx.coroutines.CoroutineScope;
import app.database.query.SideSheetEdgeHelper;
import ticket.BelowHeader;
import ticket.ItemChanged;
import ticket.ItemInfo;
import ticket.ScreenState;
import ticket.ItemState;
import ticket.KitchenItemDimens;
import ticket.ListRow;
import ticket.Placeholder;
import ticket.Spacing;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import androidx.compose.material.TextKt;

/**
 * Each constructor fixes mode, so one instance only ever serves one of the two item layouts.
 */
public final class ListItemContent implements Function4 {
    // 0 renders a row of a ticket's item list, 1 renders a whole ticket card
    public final int mode;
    /**
     * Holds KitchenItemDimens in mode 0 and a callback captured by the status action in mode 1.
     */
    public final Object state;
    public final CoroutineScope scope;
    public final boolean compact;
    /**
     * In mode 0, this field and the next three hold Compose State objects whose values are read
     * during composition; in mode 1 they hold Function1 callbacks.
     */
    public final Object expandedState;
    public final Object selectedState;
    public final Object filterState;
    public final Object countState;

    /**
     * Sets mode 1; the first two callbacks feed the remembered status action and the rest go
     * straight to ticketCard.
     */
    public ListItemContent(Function1 function1, Function1 function12, CoroutineScope coroutineScope, boolean z, Function1 function13, Function1 function14, Function1 function15) {
        this.mode = 1;
        this.state = function1;
        this.expandedState = function12;
        this.scope = coroutineScope;
        this.compact = z;
        this.selectedState = function13;
        this.filterState = function14;
        this.countState = function15;
    }

    /**
     * Sets mode 0, used for the rows of a ticket's item list.
     */
    public ListItemContent(KitchenItemDimens kitchenItemDimens, boolean z, androidx.compose.runtime.State expanded, androidx.compose.runtime.State selected, androidx.compose.runtime.State filter, CoroutineScope coroutineScope, androidx.compose.runtime.State count) {
        this.mode = 0;
        this.state = kitchenItemDimens;
        this.compact = z;
        this.expandedState = expanded;
        this.selectedState = selected;
        this.filterState = filter;
        this.scope = coroutineScope;
        this.countState = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ListRow listRow = (ListRow) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Null checks named after the itemsIndexed receiver and item parameters; a null
                // value throws.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(listRow, "item");
                // The flag 4 or 2 records whether the scope changed, and 32 or 16 does the same
                // for the row, but only when the caller left those bits empty.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(listRow) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146, which among other bits needs the
                // unchanged values 2 and 16 rather than 4 and 32, and only when the composer
                // allows skipping.
                if ((intValue & 147) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Row kinds handled: ScreenState, BelowHeader, ItemState, Spacing, ItemChanged and
                // Placeholder. Any other kind throws.
                boolean z = listRow instanceof ScreenState;
                // The three States are used in more than one branch, so they are cast once here.
                androidx.compose.runtime.State expanded = (androidx.compose.runtime.State) this.expandedState;
                androidx.compose.runtime.State selected = (androidx.compose.runtime.State) this.selectedState;
                androidx.compose.runtime.State filter = (androidx.compose.runtime.State) this.filterState;
                if (z) {
                    // Each branch opens its own replaceable group with a distinct key, keeping the
                    // row kinds apart in the composition.
                    composer.startReplaceableGroup(1686780751);
                    ScreenState itemRow = (ScreenState) listRow;
                    composer.startReplaceableGroup(885703241);
                    // True when the row itself was flagged changed, that is, 32 within the 112
                    // mask.
                    boolean z2 = (intValue & 112) == 32;
                    boolean changed = composer.changed(expanded) | z2 | composer.changed(selected) | composer.changed(filter);
                    Object remembered = composer.rememberedValue();
                    // The header action is rebuilt when the row or any of the three States
                    // changes, or on first composition when nothing is remembered yet.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ItemsDialogLambda(listRow, expanded, selected, filter, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The header receives the dimensions, the row, the compact flag and the cached
                    // action.
                    SalesUtilsKt.ticketItemHeader((KitchenItemDimens) this.state, itemRow, this.compact, (Function0) remembered, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    boolean z3 = listRow instanceof BelowHeader;
                    Object count = this.countState;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    if (z3) {
                        composer.startReplaceableGroup(1688118742);
                        // Pads the row horizontally by 16 and fills the full width before the Row
                        // is laid out.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16, 0.0f, 2, null), 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Compose needs a known applier before it emits a layout node; otherwise
                        // invalidApplier reports the error.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion, and the existing one is reused
                        // on recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.materialize(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(-1764948227);
                        // In compact layout a 32 spacer comes before the text.
                        if (this.compact) {
                            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 32, composer, 54);
                        }
                        composer.endReplaceableGroup();
                        // Weight 1 with fill lets the text take the row's remaining width after
                        // any spacer.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        BelowHeader belowHeader = (BelowHeader) listRow;
                        // The tag carries the ticket id, so ticket 42 is tagged
                        // perItemBelowHeaderValue[42].
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(weighted, "perItemBelowHeaderValue[" + belowHeader.ticketId + "]");
                        // Sales type and table names, separated by " | "
                        StringBuilder sb = new StringBuilder();
                        Collection c2 = belowHeader.tableNames;
                        String str = belowHeader.salesTypeName;
                        // The separator appears only when both parts exist: "Dine in" with tables
                        // T1 and T2 gives "Dine in | T1, T2", a null sales type gives "T1, T2",
                        // and no tables gives just "Dine in".
                        if (str != null) {
                            sb.append(str);
                            if (!c2.isEmpty()) {
                                sb.append(" | ");
                            }
                        }
                        if (!c2.isEmpty()) {
                            // A limit of -1 joins every table name without truncation, so the
                            // "..." is never added.
                            sb.append(CollectionsKt.joinToString(belowHeader.tableNames, ", ", "", "", -1, "...", null));
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        TextKt.Text(sb2, tagged, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.secondaryText, composer, 0, 0, 65528);
                        // Closes the Row's groups and node opened above.
                        ComposeHelpers.endGroups(composer, false, true, false, false);
                        // The gap after the below-header line comes from the dimensions'
                        // afterBelowHeaderSpace.
                        SideSheetEdgeHelper.VerticalSpacer(((KitchenItemDimens) this.state).afterBelowHeaderSpace, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (listRow instanceof ItemState) {
                        composer.startReplaceableGroup(1689468513);
                        // Item rows move with animateItemPlacement's default spring: no bounce, medium-low stiffness
                        // (400) and a visibility threshold of IntOffset(1, 1).
                        androidx.compose.ui.Modifier itemModifier = lazyItemScope.animateItemPlacement(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                                androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, app.compose.ComposeUiJvm.IntOffset_box_impl(0x100000001L)));
                        // State values are read here, during composition, so a new callback in any
                        // of these States recomposes this row.
                        Function1 function1 = (Function1) expanded.getValue();
                        Function1 function12 = (Function1) selected.getValue();
                        Function1 function13 = (Function1) filter.getValue();
                        // The count State is cast only at this point; like the other three, it
                        // holds a Function1.
                        CustomerSection.PerItemProductRow(itemModifier, this.scope, (ItemState) listRow, (KitchenItemDimens) this.state, this.compact, function1, function12, function13, (Function1) ((androidx.compose.runtime.State) count).getValue(), composer, 0, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // Spacing adds 8. ItemChanged adds 16 plus a divider. Placeholder adds 16.
                        float f = 8;
                        if (listRow instanceof Spacing) {
                            composer.startReplaceableGroup(1690161487);
                            SideSheetEdgeHelper.VerticalSpacer(f, composer, 6);
                        } else if (listRow instanceof ItemChanged) {
                            composer.startReplaceableGroup(1690257835);
                            float f2 = 16;
                            SideSheetEdgeHelper.VerticalSpacer(f2, composer, 6);
                            // A divider follows the 16 gap for a changed item.
                            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                        } else {
                            // Placeholder is matched by equality with its single instance, not by
                            // type.
                            if (!Intrinsics.areEqual(listRow, Placeholder.INSTANCE)) {
                                throw app.util3.CommonUtils.unmatchedBranch(885696610, composer, false);
                            }
                            composer.startReplaceableGroup(1690388686);
                            float f3 = 16;
                            SideSheetEdgeHelper.VerticalSpacer(f3, composer, 6);
                        }
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 path, where the item is a whole ticket card.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ItemInfo itemInfo = (ItemInfo) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(itemInfo, "card");
                // Only the card's flags are computed; the scope is not compared in this mode.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(itemInfo) ? 32 : 16;
                }
                // Skipping needs the card flagged unchanged, 16 among the masked bits, and the
                // composer must allow it.
                if ((intValue2 & 145) == 144) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float f4 = 16;
                // Passes 16 for three edges and leaves the second edge argument at its default.
                androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, f4, 0.0f, f4, f4, 2, null);
                composer2.startReplaceableGroup(-954045250);
                boolean z6 = (intValue2 & 112) == 32;
                Object stateCallback = this.state;
                // The status action is rebuilt when the card bits or either of the two callbacks it
                // captures change.
                boolean changed2 = z6 | composer2.changed(stateCallback);
                Object expandedCallback = this.expandedState;
                boolean changed3 = changed2 | composer2.changed(expandedCallback);
                Object remembered2 = composer2.rememberedValue();
                if (changed3 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The action captures the card and the two callbacks held in state and
                    // expandedState.
                    remembered2 = new TicketStatusAction(itemInfo, (Function1) stateCallback, (Function1) expandedCallback);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.endReplaceableGroup();
                Function1 function14 = (Function1) this.selectedState;
                // The card's flags are shifted three bits into the slot ticketCard uses for its
                // third argument: a changed card, 32, becomes 256, which the 896 mask keeps. The
                // status action reaches ticketCard wrapped by rememberDebouncedCallback.
                TicketCards.ticketCard(padded, this.scope, itemInfo, this.compact, function14, ComposeHelpers.rememberDebouncedCallback((Function1) remembered2, composer2), (Function1) this.filterState, (Function1) this.countState, composer2, ((intValue2 << 3) & 896) | 6, 0);
                return Unit.INSTANCE;
        }
    }
}
