package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.sales.model.StringBuilderHelper;

import app.cards.CardContentBuilder;
import app.cards.CardContentComposer;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.google.android.gms.measurement.internal.y_2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import currency.CurrencyFormatter;

import app.printer.ui.CustomerSection;

import app.database.dao.ShiftDao;

import app.ui.compose.DeferredComposable;

import app.list.DispatchingFunction2;

import app.debug.actions.ScreenFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.internal.util.AtomicThrowable;

import iterators.ListIteratorImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.shift.detail2.DomainMappers;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import meta.MetaStateHelper;

import app.ui.util.ComposeUtils;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import app.compose.ComposeUiJvm;

import reactive.SubscriberEmitter;

import app.report.ui2.ReportSectionContent;

import screen.ScreenContainer;

import app.sales.promo.ComposeScreens;

import shape.CornerSizes;
import shape.InteractionSource;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.database.query.SideSheetEdgeHelper;


import app.expense.ui.ExpenseDetailSummary;

import text.FilterAction;
import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import ticket.ChildItemLabel;
import ticket.ChildRowContent;
import ticket.ItemInfo;
import ticket.ListItemProductRow;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.PendingProductLabel;
import ticket.PlaceholderCache;
import ticket.ProductRowContent;
import ticket.TicketItem;
import ticket.TicketNoteDisplay;

import org.threeten.bp.ZonedDateTime;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import widgets.DensityUtil;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Compose builders for the expense detail screen, plus two helpers that end a reactive emitter
 * through a shared work-in-progress counter.
 */
public abstract class ExpenseDetailUiKt {
    public static ShiftDao shiftDao;

    /**
     * Adds the item rows to the card. In bulk mode an optional pending section comes first, then
     * only items with a non-zero amount, using selectedAmount per sub-item. Otherwise every item
     * is drawn with its amount, together with the scope and onFlag callbacks.
     */
    public static final void drawItemRows(CardContentBuilder builder, ItemInfo state, boolean showVoided, CoroutineScope scope,
            FilterAction textMeasurer, Function1 onFlag) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Intrinsics.checkNotNullParameter(onFlag, "onFlag");
        boolean bulkEditScreen = (Boolean) state.bulkMode.getValue();
        MetaStateHelper returnKey = CornerSizes.zero;
        androidx.compose.ui.Modifier.Companion padding = androidx.compose.ui.Modifier.Companion;
        SnapshotStateList itemList = state.items;
        if (bulkEditScreen) {
            if ((Boolean) state.pendingVisible.getValue()) {
                CardContentComposer header = new CardContentComposer(state, 2);
                UiHelpers.invokeWithOptionalFlag(builder, false, new ComposableLambdaImpl(466173048, true, header), 3);
                if ((Boolean) state.pendingExpanded.getValue()) {
                    ListIterator pendingIterator = itemList.listIterator();
                    // pendingIndex counts every item, including those skipped for a zero pending
                    // amount, so each label receives the item's position in the full list, not
                    // among the rows shown.
                    int pendingIndex = 0;
                    while (true) {
                        ListIteratorImpl pendingCursor = (ListIteratorImpl) pendingIterator;
                        if (!pendingCursor.hasNext()) {
                            break;
                        }
                        int nextPendingIndex = pendingIndex + 1;
                        TicketItem pendingItem = (TicketItem) pendingCursor.next();
                        if (!DateTimeHelpers.isZero(pendingItem.getPendingAmount())) {
                            String name = pendingItem.getName();
                            // The pending label width is the measured name plus 10.
                            int textWidth = ComposeScreens.measureWidth(textMeasurer, TextStyles.body, name) + 10;
                            PendingProductLabel pendingLabel = new PendingProductLabel(textWidth, pendingItem, state, pendingIndex);
                            UiHelpers.invokeWithOptionalFlag(builder, true, new ComposableLambdaImpl(-1880208237, true, pendingLabel), 1);
                        }
                        pendingIndex = nextPendingIndex;
                    }
                }
            }
            // This header is emitted in bulk mode whether or not the pending section is visible.
            CardContentComposer header = new CardContentComposer(state, 3);
            UiHelpers.invokeWithOptionalFlag(builder, false, new ComposableLambdaImpl(-1900791395, true, header), 3);
            ArrayList selectedItems = new ArrayList<>();
            ListIterator itemIterator = itemList.listIterator();
            while (true) {
                ListIteratorImpl itemCursor = (ListIteratorImpl) itemIterator;
                if (!itemCursor.hasNext()) {
                    break;
                }
                Object next = itemCursor.next();
                if (DateTimeHelpers.isNonZero(((TicketItem) next).getAmount())) {
                    selectedItems.add(next);
                }
            }
            Iterator selectedIterator = selectedItems.iterator();
            // In bulk mode itemIndex counts only items with a non-zero amount, so indices and the
            // last-item test refer to selectedItems, not to state.items.
            int itemIndex = 0;
            while (selectedIterator.hasNext()) {
                int nextItemIndex = itemIndex + 1;
                TicketItem itemReference = (TicketItem) selectedIterator.next();
                SnapshotStateList itemListItems = itemReference.subItems;
                ArrayList amountLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemListItems, 10));
                ListIterator subItemIterator = itemListItems.listIterator();
                while (true) {
                    ListIteratorImpl subItemCursor = (ListIteratorImpl) subItemIterator;
                    if (!subItemCursor.hasNext()) {
                        break;
                    }
                    ListItemState listItemState = (ListItemState) subItemCursor.next();
                    y_2 formatter = CurrencyFormatter.instance;
                    amountLines.add("  " + y_2.h((BigDecimal) listItemState.selectedAmount.getValue()));
                }
                // The widest of the amount lines, the label and a single space sets the row width.
                Iterator lineIterator = CollectionsKt.plus(CollectionsKt.plus(amountLines, itemReference.getLabel()), " ").iterator();
                if (!lineIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object longest = lineIterator.next();
                if (lineIterator.hasNext()) {
                    int length = ((String) longest).length();
                    do {
                        Object candidate = lineIterator.next();
                        int candidateLength = ((String) candidate).length();
                        if (length < candidateLength) {
                            longest = candidate;
                            length = candidateLength;
                        }
                    } while (lineIterator.hasNext());
                }
                String longestLine = (String) longest;
                int textWidth = ComposeScreens.measureWidth(textMeasurer, TextStyles.body, longestLine);
                androidx.compose.ui.Modifier shapeModifier = InteractionSource.withCorners(ComposeUiJvm.RoundedCornerShape_0680j_4(8), returnKey, returnKey, null, null, 12);
                androidx.compose.ui.Modifier rowModifier = ComposeUtils.withGraphicsLayer(padding, shapeModifier);
                // isLastItem is measured against the filtered list; an item can be last here while
                // more items with a zero amount follow it in state.items.
                boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(selectedItems);
                SnapshotStateList subItems = itemReference.subItems;
                // Exactly one row of an item is its final row: the note row if the note is
                // non-blank, else the last grouped child, else the product row. The show and hide
                // flags are set only on that final row. For the last item they split on
                // showVoided; every other item gets show. With sub-items or a note, both flags on
                // this row are false.
                boolean showVoidedContent = subItems.isEmpty() && StringsKt.isBlank(itemReference.getNote()) && (!isLastItem || showVoided);
                boolean hideVoidedContent = subItems.isEmpty() && StringsKt.isBlank(itemReference.getNote()) && isLastItem && !showVoided;
                ListItemProductRow rowLabel = new ListItemProductRow(textWidth, itemIndex, rowModifier, itemReference, state, hideVoidedContent);
                builder.addItem("Voided", showVoidedContent, new ComposableLambdaImpl(-1880208237, true, rowLabel));
                ArrayList groupedItems = DomainMappers.groupSubItems(subItems);
                boolean hasUngroupedItems = DomainMappers.hasUngrouped(subItems);
                Iterator childIterator = groupedItems.iterator();
                int childIndex = 0;
                while (childIterator.hasNext()) {
                    int nextChildIndex = childIndex + 1;
                    NestedChild child = (NestedChild) childIterator.next();
                    boolean isLastChild = childIndex == CollectionsKt.getLastIndex(groupedItems);
                    // A child row is final only when it is the last group and the item has no
                    // note; otherwise both flags stay false.
                    boolean showChildContent = isLastChild && StringsKt.isBlank(itemReference.getNote()) && (!isLastItem || showVoided);
                    boolean hideChildContent = isLastItem && isLastChild && !showVoided && StringsKt.isBlank(itemReference.getNote());
                    ChildItemLabel childLabel = new ChildItemLabel(hideChildContent, textWidth, longestLine, child, hasUngroupedItems, state, itemIndex, childIndex, rowModifier);
                    builder.addItem("Voided", showChildContent, new ComposableLambdaImpl(-1880208237, true, childLabel));
                    childIndex = nextChildIndex;
                }
                if (!StringsKt.isBlank(itemReference.getNote())) {
                    // When present, the note row is always the item's final row, so its show and
                    // hide flags are exact complements.
                    boolean showNoteContent = !isLastItem || showVoided;
                    boolean hideNoteContent = isLastItem && !showVoided;
                    TicketNoteDisplay noteDisplay = new TicketNoteDisplay(itemIndex, 0, rowModifier, itemReference, state, hideNoteContent);
                    builder.addItem("Voided", showNoteContent, new ComposableLambdaImpl(-1880208237, true, noteDisplay));
                }
                itemIndex = nextItemIndex;
            }
            return;
        }
        ListIterator itemIterator = itemList.listIterator();
        int itemIndex = 0;
        while (true) {
            ListIteratorImpl itemCursor = (ListIteratorImpl) itemIterator;
            if (!itemCursor.hasNext()) {
                break;
            }
            int nextItemIndex = itemIndex + 1;
            TicketItem item = (TicketItem) itemCursor.next();
            SnapshotStateList itemListItems = item.subItems;
            ArrayList amountLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemListItems, 10));
            ListIterator subItemIterator = itemListItems.listIterator();
            while (true) {
                ListIteratorImpl subItemCursor = (ListIteratorImpl) subItemIterator;
                if (!subItemCursor.hasNext()) {
                    break;
                }
                ListItemState listItemState = (ListItemState) subItemCursor.next();
                y_2 formatter = CurrencyFormatter.instance;
                amountLines.add("  " + y_2.h((BigDecimal) listItemState.amount.getValue()));
            }
            // The widest of the amount lines, the name and a single space sets the row width.
            Iterator lineIterator = CollectionsKt.plus(CollectionsKt.plus(amountLines, item.getName()), " ").iterator();
            if (!lineIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object longest = lineIterator.next();
            if (lineIterator.hasNext()) {
                int length = ((String) longest).length();
                do {
                    Object candidate = lineIterator.next();
                    int candidateLength = ((String) candidate).length();
                    if (length < candidateLength) {
                        length = candidateLength;
                        longest = candidate;
                    }
                } while (lineIterator.hasNext());
            }
            String longestLine = (String) longest;
            int textWidth = ComposeScreens.measureWidth(textMeasurer, TextStyles.body, longestLine);
            androidx.compose.ui.Modifier shapeModifier = InteractionSource.withCorners(ComposeUiJvm.RoundedCornerShape_0680j_4(8), returnKey, returnKey, null, null, 12);
            androidx.compose.ui.Modifier rowModifier = ComposeUtils.withGraphicsLayer(padding, shapeModifier);
            // In normal mode every item is drawn, so the last-item test uses the full list.
            boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(itemList);
            SnapshotStateList subItems = item.subItems;
            boolean showVoidedContent = subItems.isEmpty() && StringsKt.isBlank(item.getNote()) && (!isLastItem || showVoided);
            boolean hideVoidedContent = subItems.isEmpty() && StringsKt.isBlank(item.getNote()) && isLastItem && !showVoided;
            ProductRowContent productRow = new ProductRowContent(hideVoidedContent, state, itemIndex, scope, textWidth, item, showVoided, onFlag, rowModifier);
            UiHelpers.invokeWithOptionalFlag(builder, showVoidedContent, new ComposableLambdaImpl(-1880208237, true, productRow), 1);
            ArrayList groupedItems = DomainMappers.groupSubItems(subItems);
            boolean ungrouped = DomainMappers.hasUngrouped(subItems);
            // One placeholder row follows the product row whenever any sub-item is ungrouped. The
            // grouped children come after it.
            if (ungrouped) {
                UiHelpers.invokeWithOptionalFlag(builder, false, PlaceholderCache.placeholder, 3);
            }
            Iterator childIterator = groupedItems.iterator();
            int childIndex = 0;
            while (childIterator.hasNext()) {
                int nextChildIndex = childIndex + 1;
                NestedChild itemChild = (NestedChild) childIterator.next();
                ListItemState itemChildState = itemChild.state;
                boolean isLastChild = childIndex == CollectionsKt.getLastIndex(groupedItems);
                boolean showChildContent = StringsKt.isBlank(item.getNote()) && isLastChild && (!isLastItem || showVoided);
                boolean hideChildContent = isLastItem && isLastChild && !showVoided && StringsKt.isBlank(item.getNote());
                ChildRowContent childRow = new ChildRowContent(hideChildContent, longestLine, itemChild, ungrouped, state, itemIndex, childIndex, scope, textWidth, itemChildState, onFlag, showVoided, rowModifier);
                UiHelpers.invokeWithOptionalFlag(builder, showChildContent, new ComposableLambdaImpl(-1880208237, true, childRow), 1);
                childIndex = nextChildIndex;
            }
            if (!StringsKt.isBlank(item.getNote())) {
                boolean showNoteContent = !isLastItem || showVoided;
                boolean hideNoteContent = isLastItem && !showVoided;
                TicketNoteDisplay noteDisplay = new TicketNoteDisplay(itemIndex, 1, rowModifier, item, state, hideNoteContent);
                UiHelpers.invokeWithOptionalFlag(builder, showNoteContent, new ComposableLambdaImpl(-1880208237, true, noteDisplay), 1);
            }
            itemIndex = nextItemIndex;
        }
    }

    /**
     * Draws the expense info column: title, then number, creator, category, amount, date and note
     * rows separated by 16-unit spacers. A null entry shows "-" or the note fallback throughout.
     */
    public static final void drawExpenseInfo(ExpenseDetailEntry expenseDetailEntry, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1826223204);
        // When bits 1-2 of changed are clear, the entry is passed to composer.i and 4 or 2 is
        // or-ed in. The body is left out only if the low two bits then read 2 and composer.getSkipping() is
        // true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(expenseDetailEntry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8, null), 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Any other applier type ends the method with an exception before a node is emitted.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While composer.getInserting() is true, a new node is created from nodeFactory; otherwise the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored value differs from
            // composer.getCompoundKeyHash().
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier labelModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, 18, 7, null), "labelExpenseInfo");
            TextStyle textStyle = TextStyles.sectionTitle;
            ProvidableCompositionLocal colors = ColorsKt.getLocalColors();
            TextKt.Text("Informasi Biaya", labelModifier, ThemeColors.textColor((Colors) composer.consume(colors), composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            androidx.compose.ui.Modifier numberModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int numberIcon = com.google.common.util.concurrent.m_2.P((Colors) composer.consume(colors), composer);
            String dateText = "-";
            String expenseNumber;
            // A null entry and a null field both show "-". The same rule applies to the employee
            // and category rows below.
            if (expenseDetailEntry == null || (expenseNumber = expenseDetailEntry.getExpenseNumber()) == null) {
                expenseNumber = "-";
            }
            DensityUtil.infoRow(numberModifier, 0.0F, numberIcon, 2131953044, 0L, expenseNumber, "expenseNumberIcon", "expenseNumberTitle",
                    "expenseNumberValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier madeByModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int madeByIcon = com.google.common.util.concurrent.m_2.P((Colors) composer.consume(colors), composer);
            String expenseEmployeeName;
            if (expenseDetailEntry == null || (expenseEmployeeName = expenseDetailEntry.getExpenseEmployeeName()) == null) {
                expenseEmployeeName = "-";
            }
            DensityUtil.infoRow(madeByModifier, 0.0F, madeByIcon, 2131953460, 0L, expenseEmployeeName, "expenseMadeByIcon", "expenseMadeByTitle",
                    "expenseMadeByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier categoryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int categoryIcon = com.google.common.util.concurrent.m_2.J((Colors) composer.consume(colors), composer);
            String expenseCategoryName;
            if (expenseDetailEntry == null || (expenseCategoryName = expenseDetailEntry.getExpenseCategoryName()) == null) {
                expenseCategoryName = "-";
            }
            DensityUtil.infoRow(categoryModifier, 0.0F, categoryIcon, 2131953038, 0L, expenseCategoryName, "expenseCategoryIcon",
                    "expenseCategoryTitle", "expenseCategoryValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.infoRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, com.google.common.util.concurrent.m_2.M((Colors) composer.consume(colors), composer),
                    2131953036, 0L,
                    CurrencyFormatter.instance.l(expenseDetailEntry != null ? expenseDetailEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                    "expenseAmountIcon", "expenseAmountTitle", "expenseAmountValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier dateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int dateIcon = com.google.common.util.concurrent.m_2.K((Colors) composer.consume(colors), composer);
            // The date stays "-" if the entry, its time or the formatted text is null.
            if (expenseDetailEntry != null) {
                ZonedDateTime expenseTime = expenseDetailEntry.getExpenseTime();
                if (expenseTime != null) {
                    String formattedTime = DateTimeHelpers.formatDateTime(expenseTime);
                    if (formattedTime != null) {
                        dateText = formattedTime;
                    }
                }
            }
            DensityUtil.infoRow(dateModifier, 0.0F, dateIcon, 2131953040, 0L, dateText, "expenseDateIcon", "expenseDateTitle", "expenseDateValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int noteIcon = com.google.common.util.concurrent.m_2.N((Colors) composer.consume(colors), composer);
            String note = expenseDetailEntry != null ? expenseDetailEntry.getNote() : null;
            // The note fallback is created only when the slot holds the empty marker and is stored
            // there. Later passes reuse the same function object.
            composer.startReplaceableGroup(-1561802277);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(17, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 noteFallback = (Function0) remembered;
            composer.endReplaceableGroup();
            DensityUtil.infoRow(noteModifier, 0.0F, noteIcon, 2131953709, 0L, CustomerSection.valueOrElse(note, noteFallback), "expenseNoteIcon",
                    "expenseNoteTitle", "expenseNoteValue", false, 0, null, composer, 114819078, 0, 3602);
            // Closes the column; the three t(false) calls balance the groups opened before it.
            StringBuilderHelper.closeColumn(spacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When a scope is returned, it is given a callback carrying the same entry and changed
            // flags.
            restartScope.updateScope(new ExpenseDetailSummary(expenseDetailEntry, changed, 2));
        }
    }

    // Emits the terminal event unless another emission is still in progress.
    public static void drainTerminal(SubscriberEmitter subscriberEmitter, AtomicInteger wip, AtomicThrowable error) {
        // The counter is never decremented here, so only the first caller to find it at zero
        // emits.
        if (wip.getAndIncrement() == 0) {
            Throwable terminal = error.terminate();
            if (terminal != null) {
                subscriberEmitter.onError(terminal);
            } else {
                subscriberEmitter.onComplete();
            }
        }
    }

    /**
     * Wraps the expense detail content in a ScreenContainer after resolving defaulted parameters.
     */
    public static final void expenseDetailContainer(ExpenseDetailEntry expenseDetailEntry, boolean enabled, Function0 onBack, Function2 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1898600439);
        // Bits of defaults select parameters left to their defaults: 1 entry, 2 enabled, 4 onBack,
        // 8 onAction. A defaulted parameter gets its whole pair set in dirty, so it never counts
        // as changed.
        int entryDefault = defaults & 1;
        int dirty;
        ExpenseDetailEntry expenseDetailEntry2;
        if (entryDefault != 0) {
            dirty = changed | 6;
            expenseDetailEntry2 = expenseDetailEntry;
        } else if ((changed & 6) == 0) {
            expenseDetailEntry2 = expenseDetailEntry;
            dirty = (composer.changedInstance(expenseDetailEntry) ? 4 : 2) | changed;
        } else {
            expenseDetailEntry2 = expenseDetailEntry;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        // Despite its name, expenseNote holds onBack or its remembered default and is passed on as
        // the back handler.
        Function0 expenseNote;
        if (backDefault != 0) {
            dirty |= 0x180;
            expenseNote = onBack;
        } else if ((changed & 0x180) == 0) {
            expenseNote = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            expenseNote = onBack;
        }
        int actionDefault = defaults & 8;
        Function2 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionHandler = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionHandler = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        // Each parameter owns two bits of dirty: entry 0x6, enabled 0x30, onBack 0x180, onAction
        // 0xc00. The mask 0x493 takes the low bit of each pair plus bit 0. It equals 1170 (0x492 =
        // 0x2|0x10|0x80|0x400) only when all four pairs read as unchanged and bit 0 is clear. Only
        // then, and only if composer.getSkipping() also holds, does composer.skipToGroupEnd() replace the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (entryDefault != 0) {
                expenseDetailEntry2 = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Applied defaults: entry null, enabled false, and two function objects remembered in
            // their own groups, so they are created once and then reused.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backDefault != 0) {
                composer.startReplaceableGroup(1130179982);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                expenseNote = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (actionDefault != 0) {
                composer.startReplaceableGroup(1130181975);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchingFunction2(28);
                    composer.updateRememberedValue(remembered);
                }
                actionHandler = (Function2) remembered;
                composer.endReplaceableGroup();
            }
            ScreenContainer.render(null, false, null,
                    ComposableLambdaKt.composableLambda(composer, 638581802, true,
                            new ReportSectionContent(enabled, expenseNote, expenseDetailEntry2, actionHandler, 2)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope receives the resolved values, where a defaulted entry is already null,
            // together with the original changed and defaults. A re-run therefore applies the same
            // defaults again.
            restartScope.updateScope(new DeferredComposable(expenseDetailEntry2, enabled, expenseNote, actionHandler, changed, defaults, 9));
        }
    }

    // Records the error; it is emitted only when no other emission is in progress, otherwise it goes to the global handler.
    public static void drainError(SubscriberEmitter subscriberEmitter, Throwable th, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(th)) {
            if (wip.getAndIncrement() == 0) {
                subscriberEmitter.onError(error.terminate());
                return;
            }
            return;
        }
        DensityUtil.reportError(th);
    }
}
