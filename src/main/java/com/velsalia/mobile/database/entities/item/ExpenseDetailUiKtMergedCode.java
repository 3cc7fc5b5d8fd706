// ExpenseDetailUiKt.drawItemRows (a kitchen ticket card's item rows), called only by ReserveListLambda's card form and
// app.cards.CardPagingTransform, which nothing constructs (the kitchen board draws its cards through
// app.ticket.ui.TicketScreenContent); moved here unchanged. Outside the build (not-yet-built): it joins ExpenseDetailUiKt
// again when a caller calls it.
package com.velsalia.mobile.database.entities.item;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.util.ArrayList;
import app.ui.common.UiHelpers;
import app.compose.ComposeUiJvm;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.TextStyles;
import kotlin.jvm.functions.Function1;
import app.cards.CardContentBuilder;
import app.cards.CardContentComposer;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.measurement.internal.MoneyFormat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import currency.CurrencyFormatter;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import app.shift.detail2.DomainMappers;
import app.sales.promo.ComposeScreens;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextMeasurer;
import ticket.ChildItemLabel;
import ticket.TicketChildRowContent;
import ticket.ItemInfo;
import ticket.ProductQuantityLabel;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.PendingProductLabel;
import ticket.PlaceholderCache;
import ticket.TicketProductRowContent;
import ticket.TicketItem;
import ticket.TicketNoteDisplay;
import androidx.compose.ui.Modifier;
import app.sales.ui2.AppUtilsKt;

final class ExpenseDetailUiKtMergedCode {
    /**
     * Adds the item rows to the card. In bulk mode an optional pending section comes first, then
     * only items with a non-zero amount, using selectedAmount per sub-item. Otherwise every item
     * is drawn with its amount, together with the scope and onFlag callbacks.
     */
    public static final void drawItemRows(CardContentBuilder builder, ItemInfo state, boolean showVoided, CoroutineScope scope,
            TextMeasurer textMeasurer, Function1 onFlag) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Intrinsics.checkNotNullParameter(onFlag, "onFlag");
        boolean bulkEditScreen = (Boolean) state.bulkMode.getValue();
        androidx.compose.foundation.shape.CornerSize returnKey = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();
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
                        ListIterator pendingCursor = (ListIterator) pendingIterator;
                        if (!pendingCursor.hasNext()) {
                            break;
                        }
                        int nextPendingIndex = pendingIndex + 1;
                        TicketItem pendingItem = (TicketItem) pendingCursor.next();
                        if (!DateTimeHelpers.isZero(pendingItem.getUnconfirmedVoidQuantity())) {
                            String name = pendingItem.getItemName();
                            // The pending label width is the measured name plus 10.
                            int textWidth = ComposeScreens.measureTextWidth(textMeasurer, TextStyles.body, name) + 10;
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
                ListIterator itemCursor = (ListIterator) itemIterator;
                if (!itemCursor.hasNext()) {
                    break;
                }
                Object next = itemCursor.next();
                if (DateTimeHelpers.isNonZero(((TicketItem) next).getRemainderQuantity())) {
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
                SnapshotStateList itemListItems = itemReference.items;
                ArrayList amountLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemListItems, 10));
                ListIterator subItemIterator = itemListItems.listIterator();
                while (true) {
                    ListIterator subItemCursor = (ListIterator) subItemIterator;
                    if (!subItemCursor.hasNext()) {
                        break;
                    }
                    ListItemState listItemState = (ListItemState) subItemCursor.next();
                    MoneyFormat formatter = CurrencyFormatter.instance;
                    amountLines.add("  " + MoneyFormat.h((BigDecimal) listItemState.primaryQuantity.getValue()));
                }
                // The widest of the amount lines, the label and a single space sets the row width.
                Iterator lineIterator = CollectionsKt.plus(CollectionsKt.plus(amountLines, itemReference.getItemName()), " ").iterator();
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
                int textWidth = ComposeScreens.measureTextWidth(textMeasurer, TextStyles.body, longestLine);
                // The 8 dp shape with its two top corners squared; the bottom corners keep 8 dp.
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape = ComposeUiJvm.RoundedCornerShape_0680j_4(8);
                androidx.compose.ui.graphics.Shape shapeModifier = roundedShape.copy(returnKey, returnKey, roundedShape.getBottomEnd(), roundedShape.getBottomStart());
                androidx.compose.ui.Modifier rowModifier = AppUtilsKt.withGraphicsLayer(padding, shapeModifier);
                // isLastItem is measured against the filtered list; an item can be last here while
                // more items with a zero amount follow it in state.items.
                boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(selectedItems);
                SnapshotStateList subItems = itemReference.items;
                // Exactly one row of an item is its final row: the note row if the note is
                // non-blank, else the last grouped child, else the product row. The show and hide
                // flags are set only on that final row. For the last item they split on
                // showVoided; every other item gets show. With sub-items or a note, both flags on
                // this row are false.
                boolean showVoidedContent = subItems.isEmpty() && StringsKt.isBlank(itemReference.getNote()) && (!isLastItem || showVoided);
                boolean hideVoidedContent = subItems.isEmpty() && StringsKt.isBlank(itemReference.getNote()) && isLastItem && !showVoided;
                ProductQuantityLabel rowLabel = new ProductQuantityLabel(textWidth, itemIndex, rowModifier, itemReference, state, hideVoidedContent);
                builder.addItem("Voided", showVoidedContent, new ComposableLambdaImpl(-1880208237, true, rowLabel));
                ArrayList groupedItems = DomainMappers.buildItemHierarchy(subItems);
                boolean hasUngroupedItems = DomainMappers.hasUngroupedItems(subItems);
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
            ListIterator itemCursor = (ListIterator) itemIterator;
            if (!itemCursor.hasNext()) {
                break;
            }
            int nextItemIndex = itemIndex + 1;
            TicketItem item = (TicketItem) itemCursor.next();
            SnapshotStateList itemListItems = item.items;
            ArrayList amountLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemListItems, 10));
            ListIterator subItemIterator = itemListItems.listIterator();
            while (true) {
                ListIterator subItemCursor = (ListIterator) subItemIterator;
                if (!subItemCursor.hasNext()) {
                    break;
                }
                ListItemState listItemState = (ListItemState) subItemCursor.next();
                MoneyFormat formatter = CurrencyFormatter.instance;
                amountLines.add("  " + MoneyFormat.h((BigDecimal) listItemState.primaryQuantity.getValue()));
            }
            // The widest of the amount lines, the name and a single space sets the row width.
            Iterator lineIterator = CollectionsKt.plus(CollectionsKt.plus(amountLines, item.getItemName()), " ").iterator();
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
            int textWidth = ComposeScreens.measureTextWidth(textMeasurer, TextStyles.body, longestLine);
            // The 8 dp shape with its two top corners squared; the bottom corners keep 8 dp.
            androidx.compose.foundation.shape.RoundedCornerShape roundedShape = ComposeUiJvm.RoundedCornerShape_0680j_4(8);
            androidx.compose.ui.graphics.Shape shapeModifier = roundedShape.copy(returnKey, returnKey, roundedShape.getBottomEnd(), roundedShape.getBottomStart());
            androidx.compose.ui.Modifier rowModifier = AppUtilsKt.withGraphicsLayer(padding, shapeModifier);
            // In normal mode every item is drawn, so the last-item test uses the full list.
            boolean isLastItem = itemIndex == CollectionsKt.getLastIndex(itemList);
            SnapshotStateList subItems = item.items;
            boolean showVoidedContent = subItems.isEmpty() && StringsKt.isBlank(item.getNote()) && (!isLastItem || showVoided);
            boolean hideVoidedContent = subItems.isEmpty() && StringsKt.isBlank(item.getNote()) && isLastItem && !showVoided;
            TicketProductRowContent productRow = new TicketProductRowContent(hideVoidedContent, state, itemIndex, scope, textWidth, item, showVoided, onFlag, rowModifier);
            UiHelpers.invokeWithOptionalFlag(builder, showVoidedContent, new ComposableLambdaImpl(-1880208237, true, productRow), 1);
            ArrayList groupedItems = DomainMappers.buildItemHierarchy(subItems);
            boolean ungrouped = DomainMappers.hasUngroupedItems(subItems);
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
                TicketChildRowContent childRow = new TicketChildRowContent(hideChildContent, longestLine, itemChild, ungrouped, state, itemIndex, childIndex, scope, textWidth, itemChildState, onFlag, showVoided, rowModifier);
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
}
