package com.velsalia.mobile.database.entities.item;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.sales.model.StringBuilderHelper;

import app.cards.CardContentBuilder;
import app.cards.CardContentComposer;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.ListUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.google.android.gms.measurement.internal.y_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import composition.StringHelper;

import core.Intrinsics;

import shaded.CoroutineScope;

import currency.CurrencyFormatter;

import app.printer.ui.CustomerSection;

import app.database.dao.ShiftDao;

import app.ui.compose.DeferredComposable;

import app.list.DispatchingFunction2;

import app.debug.actions.ScreenFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;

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

import measure.Layouts;
import measure.MeasurePolicy;

import meta.MetaStateHelper;

import app.ui.util.ComposeUtils;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import reactive.SubscriberEmitter;

import app.report.ui2.ReportSectionContent;

import screen.ScreenContainer;

import app.sales.promo.ComposeScreens;

import shape.CornerShapes;
import shape.CornerSizes;
import shape.InteractionSource;

import snapshots.SnapshotStateList;

import app.database.query.SideSheetEdgeHelper;

import app.text.StringUtils;

import app.expense.ui.ExpenseDetailSummary;

import text.FilterAction;
import app.dispatch.TextStyle;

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

import time.Timestamp;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import widgets.DensityUtil;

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
        androidx.compose.ui.j_2 padding = androidx.compose.ui.j_2.b;
        SnapshotStateList itemList = state.items;
        if (bulkEditScreen) {
            if ((Boolean) state.pendingVisible.getValue()) {
                CardContentComposer header = new CardContentComposer(state, 2);
                UiHelpers.invokeWithOptionalFlag(builder, false, new ComposableLambda(466173048, true, header), 3);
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
                            UiHelpers.invokeWithOptionalFlag(builder, true, new ComposableLambda(-1880208237, true, pendingLabel), 1);
                        }
                        pendingIndex = nextPendingIndex;
                    }
                }
            }
            // This header is emitted in bulk mode whether or not the pending section is visible.
            CardContentComposer header = new CardContentComposer(state, 3);
            UiHelpers.invokeWithOptionalFlag(builder, false, new ComposableLambda(-1900791395, true, header), 3);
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
                ArrayList amountLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemListItems, 10));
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
                Iterator lineIterator = ListUtils.plus(ListUtils.plus(amountLines, itemReference.getLabel()), " ").iterator();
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
                androidx.compose.ui.m_2 shapeModifier = InteractionSource.withCorners(CornerShapes.rounded(8), returnKey, returnKey, null, null, 12);
                androidx.compose.ui.m_2 rowModifier = ComposeUtils.withGraphicsLayer(padding, shapeModifier);
                // isLastItem is measured against the filtered list; an item can be last here while
                // more items with a zero amount follow it in state.items.
                boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(selectedItems);
                SnapshotStateList subItems = itemReference.subItems;
                // Exactly one row of an item is its final row: the note row if the note is
                // non-blank, else the last grouped child, else the product row. The show and hide
                // flags are set only on that final row. For the last item they split on
                // showVoided; every other item gets show. With sub-items or a note, both flags on
                // this row are false.
                boolean showVoidedContent = subItems.isEmpty() && StringUtils.isBlank(itemReference.getNote()) && (!isLastItem || showVoided);
                boolean hideVoidedContent = subItems.isEmpty() && StringUtils.isBlank(itemReference.getNote()) && isLastItem && !showVoided;
                ListItemProductRow rowLabel = new ListItemProductRow(textWidth, itemIndex, rowModifier, itemReference, state, hideVoidedContent);
                builder.addItem("Voided", showVoidedContent, new ComposableLambda(-1880208237, true, rowLabel));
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
                    boolean showChildContent = isLastChild && StringUtils.isBlank(itemReference.getNote()) && (!isLastItem || showVoided);
                    boolean hideChildContent = isLastItem && isLastChild && !showVoided && StringUtils.isBlank(itemReference.getNote());
                    ChildItemLabel childLabel = new ChildItemLabel(hideChildContent, textWidth, longestLine, child, hasUngroupedItems, state, itemIndex, childIndex, rowModifier);
                    builder.addItem("Voided", showChildContent, new ComposableLambda(-1880208237, true, childLabel));
                    childIndex = nextChildIndex;
                }
                if (!StringUtils.isBlank(itemReference.getNote())) {
                    // When present, the note row is always the item's final row, so its show and
                    // hide flags are exact complements.
                    boolean showNoteContent = !isLastItem || showVoided;
                    boolean hideNoteContent = isLastItem && !showVoided;
                    TicketNoteDisplay noteDisplay = new TicketNoteDisplay(itemIndex, 0, rowModifier, itemReference, state, hideNoteContent);
                    builder.addItem("Voided", showNoteContent, new ComposableLambda(-1880208237, true, noteDisplay));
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
            ArrayList amountLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemListItems, 10));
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
            Iterator lineIterator = ListUtils.plus(ListUtils.plus(amountLines, item.getName()), " ").iterator();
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
            androidx.compose.ui.m_2 shapeModifier = InteractionSource.withCorners(CornerShapes.rounded(8), returnKey, returnKey, null, null, 12);
            androidx.compose.ui.m_2 rowModifier = ComposeUtils.withGraphicsLayer(padding, shapeModifier);
            // In normal mode every item is drawn, so the last-item test uses the full list.
            boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(itemList);
            SnapshotStateList subItems = item.subItems;
            boolean showVoidedContent = subItems.isEmpty() && StringUtils.isBlank(item.getNote()) && (!isLastItem || showVoided);
            boolean hideVoidedContent = subItems.isEmpty() && StringUtils.isBlank(item.getNote()) && isLastItem && !showVoided;
            ProductRowContent productRow = new ProductRowContent(hideVoidedContent, state, itemIndex, scope, textWidth, item, showVoided, onFlag, rowModifier);
            UiHelpers.invokeWithOptionalFlag(builder, showVoidedContent, new ComposableLambda(-1880208237, true, productRow), 1);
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
                boolean showChildContent = StringUtils.isBlank(item.getNote()) && isLastChild && (!isLastItem || showVoided);
                boolean hideChildContent = isLastItem && isLastChild && !showVoided && StringUtils.isBlank(item.getNote());
                ChildRowContent childRow = new ChildRowContent(hideChildContent, longestLine, itemChild, ungrouped, state, itemIndex, childIndex, scope, textWidth, itemChildState, onFlag, showVoided, rowModifier);
                UiHelpers.invokeWithOptionalFlag(builder, showChildContent, new ComposableLambda(-1880208237, true, childRow), 1);
                childIndex = nextChildIndex;
            }
            if (!StringUtils.isBlank(item.getNote())) {
                boolean showNoteContent = !isLastItem || showVoided;
                boolean hideNoteContent = isLastItem && !showVoided;
                TicketNoteDisplay noteDisplay = new TicketNoteDisplay(itemIndex, 1, rowModifier, item, state, hideNoteContent);
                UiHelpers.invokeWithOptionalFlag(builder, showNoteContent, new ComposableLambda(-1880208237, true, noteDisplay), 1);
            }
            itemIndex = nextItemIndex;
        }
    }

    /**
     * Draws the expense info column: title, then number, creator, category, amount, date and note
     * rows separated by 16-unit spacers. A null entry shows "-" or the note fallback throughout.
     */
    public static final void drawExpenseInfo(ExpenseDetailEntry expenseDetailEntry, androidx.compose.runtime.o composer, int changed) {
        composer.d0(1826223204);
        // When bits 1-2 of changed are clear, the entry is passed to composer.i and 4 or 2 is
        // or-ed in. The body is left out only if the low two bits then read 2 and composer.I() is
        // true.
        if ((((changed & 6) == 0 ? (composer.i(expenseDetailEntry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            float spacing = 16;
            float horizontalPadding = 24;
            androidx.compose.ui.m_2 columnModifier = m0_2.d(
                    androidx.compose.foundation.layout.b_2.z(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8), 1.0F);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            ComposableLambda content = Layouts.materializerOf(columnModifier);
            // Any other applier type ends the method with an exception before a node is emitted.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While composer.O is true, a new node is created from nodeFactory; otherwise the
            // existing one is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(UiNodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion or when the stored value differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.invokeContent(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 labelModifier = ComposeHelpers.withTestTag(
                    androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 18, 7), "labelExpenseInfo");
            TextStyle textStyle = TextStyles.sectionTitle;
            N0_2 colors = androidx.compose.material.X_2.a;
            o3_2.b("Informasi Biaya", labelModifier, ThemeColors.textColor((V_2) composer.m(colors), composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            androidx.compose.ui.m_2 numberModifier = m0_2.e(modifier, 1.0F);
            int numberIcon = com.google.common.util.concurrent.m_2.P((V_2) composer.m(colors), composer);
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
            androidx.compose.ui.m_2 madeByModifier = m0_2.e(modifier, 1.0F);
            int madeByIcon = com.google.common.util.concurrent.m_2.P((V_2) composer.m(colors), composer);
            String expenseEmployeeName;
            if (expenseDetailEntry == null || (expenseEmployeeName = expenseDetailEntry.getExpenseEmployeeName()) == null) {
                expenseEmployeeName = "-";
            }
            DensityUtil.infoRow(madeByModifier, 0.0F, madeByIcon, 2131953460, 0L, expenseEmployeeName, "expenseMadeByIcon", "expenseMadeByTitle",
                    "expenseMadeByValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.m_2 categoryModifier = m0_2.e(modifier, 1.0F);
            int categoryIcon = com.google.common.util.concurrent.m_2.J((V_2) composer.m(colors), composer);
            String expenseCategoryName;
            if (expenseDetailEntry == null || (expenseCategoryName = expenseDetailEntry.getExpenseCategoryName()) == null) {
                expenseCategoryName = "-";
            }
            DensityUtil.infoRow(categoryModifier, 0.0F, categoryIcon, 2131953038, 0L, expenseCategoryName, "expenseCategoryIcon",
                    "expenseCategoryTitle", "expenseCategoryValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            DensityUtil.infoRow(m0_2.e(modifier, 1.0F), 0.0F, com.google.common.util.concurrent.m_2.M((V_2) composer.m(colors), composer),
                    2131953036, 0L,
                    CurrencyFormatter.instance.l(expenseDetailEntry != null ? expenseDetailEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                    "expenseAmountIcon", "expenseAmountTitle", "expenseAmountValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.m_2 dateModifier = m0_2.e(modifier, 1.0F);
            int dateIcon = com.google.common.util.concurrent.m_2.K((V_2) composer.m(colors), composer);
            // The date stays "-" if the entry, its time or the formatted text is null.
            if (expenseDetailEntry != null) {
                Timestamp expenseTime = expenseDetailEntry.getExpenseTime();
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
            androidx.compose.ui.m_2 noteModifier = m0_2.e(modifier, 1.0F);
            int noteIcon = com.google.common.util.concurrent.m_2.N((V_2) composer.m(colors), composer);
            String note = expenseDetailEntry != null ? expenseDetailEntry.getNote() : null;
            // The note fallback is created only when the slot holds the empty marker and is stored
            // there. Later passes reuse the same function object.
            composer.c0(-1561802277);
            Object remembered = composer.R();
            if (remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ScreenFactory(17, false);
                composer.n0(remembered);
            }
            Function0 noteFallback = (Function0) remembered;
            composer.t(false);
            DensityUtil.infoRow(noteModifier, 0.0F, noteIcon, 2131953709, 0L, CustomerSection.valueOrElse(note, noteFallback), "expenseNoteIcon",
                    "expenseNoteTitle", "expenseNoteValue", false, 0, null, composer, 114819078, 0, 3602);
            // Closes the column; the three t(false) calls balance the groups opened before it.
            StringBuilderHelper.closeColumn(spacing, composer, 6, false, true);
            composer.t(false);
            composer.t(false);
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // When a scope is returned, it is given a callback carrying the same entry and changed
            // flags.
            restartScope.d = new ExpenseDetailSummary(expenseDetailEntry, changed, 2);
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
            androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(1898600439);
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
            dirty = (composer.i(expenseDetailEntry) ? 4 : 2) | changed;
        } else {
            expenseDetailEntry2 = expenseDetailEntry;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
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
            dirty |= composer.i(onBack) ? 256 : 128;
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
            dirty |= composer.i(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        // Each parameter owns two bits of dirty: entry 0x6, enabled 0x30, onBack 0x180, onAction
        // 0xc00. The mask 0x493 takes the low bit of each pair plus bit 0. It equals 1170 (0x492 =
        // 0x2|0x10|0x80|0x400) only when all four pairs read as unchanged and bit 0 is clear. Only
        // then, and only if composer.I() also holds, does composer.W() replace the body.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            if (entryDefault != 0) {
                expenseDetailEntry2 = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Applied defaults: entry null, enabled false, and two function objects remembered in
            // their own groups, so they are created once and then reused.
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (backDefault != 0) {
                composer.c0(1130179982);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                expenseNote = (Function0) remembered;
                composer.t(false);
            }
            if (actionDefault != 0) {
                composer.c0(1130181975);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new DispatchingFunction2(28);
                    composer.n0(remembered);
                }
                actionHandler = (Function2) remembered;
                composer.t(false);
            }
            ScreenContainer.render(null, false, null,
                    ComposableLambdas.rememberComposableLambda(composer, 638581802,
                            new ReportSectionContent(enabled, expenseNote, expenseDetailEntry2, actionHandler, 2)),
                    composer, 3072, 7);
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The scope receives the resolved values, where a defaulted entry is already null,
            // together with the original changed and defaults. A re-run therefore applies the same
            // defaults again.
            restartScope.d = new DeferredComposable(expenseDetailEntry2, enabled, expenseNote, actionHandler, changed, defaults, 9);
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
