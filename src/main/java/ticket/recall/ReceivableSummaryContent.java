/*
 * Draws Compose content in one of two layouts, chosen by the mode that the constructor sets. Mode
 * 0 receives Scaffold's PaddingValues and builds a padded column with an optional header above a
 * weighted inner column. What that inner column shows depends on RecallState.selectedTab: tab 0
 * pages the first Flow and any other tab the second. Each tab shows an empty-state text when its
 * count is zero, and otherwise a count title, a loading bar while refreshing, and a LazyColumn.
 * Mode 1 runs in a BoxScope and lays out total, paid and owing amounts with an optional note
 * below. Every layout node is built with the same sequence: create or reuse the node, then set its
 * measure policy, locals and key hash.
 */
package ticket.recall;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.shift.detail2.AppUtils;
import theme.ThemeColors;
import app.ui.theme.TextStyles;


import app.database.dao.BlissNotFoundScreen;
import kotlin.Unit;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.printer.ui.CustomerSection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.delegates.DispatchLambda;
import app.delegates.ShiftDetailListContent;
import androidx.paging.compose.LazyPagingItems;
import com.google.android.gms.internal.measurement.I1_2;
import app.database.dao.RecallState;
import app.bliss.redeem.SalesLambdaContinuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;

// Mode 0 renders the recall screen's tabbed lists (OutletCancelledProductLambda mode 0), mode 1
// the outlined receivable summary box.
// The fields are shared by both modes and hold different values in each.
public final class ReceivableSummaryContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the summary box.
     */
    public final int mode;
    /**
     * Holds the RecallState in mode 0. In mode 1 it holds the outer Modifier that the amount
     * layout is built on.
     */
    public final Object modifier;
    /**
     * Holds the first tab's item Flow in mode 0 and the total BigDecimal in mode 1.
     */
    public final Object totalAmount;
    /**
     * Holds the TicketRecallDimens that both tabs' titles and lists use in mode 0, and the paid
     * amount in mode 1.
     */
    public final Object paidAmount;
    /**
     * Holds the Function1 callback that only tab 0's list content receives in mode 0, and the
     * owing amount in mode 1.
     */
    public final Object owingAmount;
    /**
     * In mode 0 this flag is passed only to tab 0's list content; in mode 1, true puts all three
     * amounts in a single row.
     */
    public final boolean note;
    /**
     * Holds the second tab's item Flow in mode 0 and the optional note text in mode 1.
     */
    public final Object noteValue;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object noteField = noteValue;
        Object owingField = owingAmount;
        Object paidField = paidAmount;
        Object totalField = totalAmount;
        Object modifierField = modifier;
        // Most child modifiers start from this empty chain. The exceptions are the total header
        // and the single row in mode 1, which build on the stored outer modifier instead.
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Fails at once if the padding argument is null, before any group is opened.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 6 are clear, the padding is compared against the stored value and 4
                    // (changed) or 2 (same) is merged in. For example, changed 16 with equal
                    // padding gives 18, and 18 & 0x13 is 18, so the body is skipped when
                    // composer.getSkipping() allows it. Unequal padding gives 20, which masks to 16, so the
                    // body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Applying the Scaffold padding to the outer column keeps the whole
                        // content clear of the top bar.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, paddingValues);
                        // Every group start and startReusableNode in this branch has to be matched
                        // by an end, here or in the endGroups calls at the end of the branch; an
                        // unmatched start leaves the composer's group stack out of step on the
                        // next pass.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The measure policy stacks children from the top and aligns them to the
                        // start edge; the inner column below reuses the same arrangement and
                        // alignment.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the composition locals are captured before the node is
                        // emitted, so the node receives the values for this position in the tree.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // The applier check is made once here and reused before the inner node; a
                        // composer whose applier fails it goes to invalidApplier.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the constructor;
                        // on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs, so an unchanged hash is not rewritten on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Wrapping the optional header in its own group keeps the groups that
                        // follow at the same place whether showHeader is true or false.
                        composer.startReplaceableGroup(1535801714);
                        RecallState tabsState = (RecallState) modifierField;
                        // Reading showHeader's state value here makes a change to it recompose
                        // this content.
                        if ((Boolean) tabsState.showHeader.getValue()) {
                            I1_2.x(tabsState, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // A weight of 1 with fill set to true gives the inner column all the
                        // height left after the header.
                        androidx.compose.ui.Modifier innerModifier = columnScope.weight(baseModifier, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
                        // Reuses the applier check result from the outer column.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Reading selectedTab's int state ties this composition to tab changes. 0
                        // selects the first flow; 1, 2 or any other value selects the second.
                        int selectedTab = tabsState.selectedTab.getIntValue();
                        // The Empty marker identifies a slot that has never been written, so each
                        // remembered object below is created only on the first pass.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        TicketRecallDimens actions = (TicketRecallDimens) paidField;
                        if (selectedTab == 0) {
                            composer.startReplaceableGroup(-1794110655);
                            // Turns the first Flow into LazyPagingItems that this composition
                            // collects, using default arguments.
                            LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) totalField, null, composer, 8, 1);
                            composer.startReplaceableGroup(-1858990689);
                            // The key mapper is remembered, so itemKey gets the same function
                            // instance on every pass instead of a new one.
                            Object lazyItemKeyHandler = composer.rememberedValue();
                            if (lazyItemKeyHandler == empty) {
                                lazyItemKeyHandler = new DispatchLambda(29);
                                composer.updateRememberedValue(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.endReplaceableGroup();
                            // Builds the per-index key function from the paged items and the
                            // remembered mapper.
                            Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items, lazyItemKey);
                            composer.startReplaceableGroup(-1858977641);
                            // The content-type mapper is remembered the same way as the key
                            // mapper.
                            Object contentTypeHandler = composer.rememberedValue();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ItemKeyMapper(0);
                                composer.updateRememberedValue(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.endReplaceableGroup();
                            Function1 itemContentType = androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items, contentType);
                            // The decision between the empty text and the list rests on
                            // recallCount, not on the number of paged items. With a count of 0,
                            // neither the loading bar nor the list is composed.
                            MutableIntState recordCount = tabsState.recallCount;
                            if (recordCount.getIntValue() == 0) {
                                composer.startReplaceableGroup(-1793424346);
                                I1_2.e(columnScope, StringResources_androidKt.stringResource(2131953683, composer, 0), composer, 6);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1793171479);
                                // The title string is formatted with the current count as its only
                                // argument, so a count of 3 fills the string's placeholder with 3.
                                I1_2.r(columnScope, actions, StringResources_androidKt.stringResource(2131952415, new Object[]{recordCount.getIntValue()}, composer, 0), composer, 6);
                                composer.startReplaceableGroup(-1858952512);
                                composer.startReplaceableGroup(857646806);
                                // Extra content from d_2.listLoadingBar is drawn above the list only while
                                // The refresh load state is read here. Its group opens and
                                // closes in both cases.
                                boolean loading = items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                                composer.endReplaceableGroup();
                                // The loading bar is composed only while the refresh state is
                                // Loading, and it sits between the title and the list.
                                if (loading) {
                                    com.bumptech.glide.d_2.listLoadingBar(composer, 0);
                                }
                                composer.endReplaceableGroup();
                                // The list takes all remaining height in the inner column.
                                androidx.compose.ui.Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                                composer.startReplaceableGroup(-1858943000);
                                // The list content lambda is rebuilt only when one of its seven
                                // inputs changes. Combining the checks with the non-short-circuit
                                // | calls every changed method on each pass, which keeps the
                                // composer's stored comparison values in step even after one check
                                // has returned true.
                                boolean argsChanged = composer.changedInstance(items) | composer.changed(itemKey) | composer.changed(itemContentType) | composer.changed(tabsState) | composer.changed(actions);
                                Function1 callback = (Function1) owingField;
                                boolean callbackChanged = argsChanged | composer.changed(callback);
                                boolean flag = note;
                                boolean anyChanged = callbackChanged | composer.changed(flag);
                                Object listContentHandler = composer.rememberedValue();
                                if (anyChanged || listContentHandler == empty) {
                                    // Only tab 0's list content receives the callback and the
                                    // flag.
                                    listContentHandler = new ShiftDetailListContent(items, itemKey, itemContentType, tabsState, actions, callback, flag);
                                    composer.updateRememberedValue(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.endReplaceableGroup();
                                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // This branch handles every selectedTab value other than 0 and reads
                            // from the second flow.
                            composer.startReplaceableGroup(-1788620989);
                            LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) noteField, null, composer, 8, 1);
                            composer.startReplaceableGroup(-1858810607);
                            Object lazyItemKeyHandler = composer.rememberedValue();
                            if (lazyItemKeyHandler == empty) {
                                // Here ItemKeyMapper(1) and ItemKeyMapper(2) fill the key and
                                // content-type roles that DispatchLambda(29) and ItemKeyMapper(0)
                                // fill for tab 0.
                                lazyItemKeyHandler = new ItemKeyMapper(1);
                                composer.updateRememberedValue(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.endReplaceableGroup();
                            Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items, lazyItemKey);
                            composer.startReplaceableGroup(-1858797951);
                            Object contentTypeHandler = composer.rememberedValue();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ItemKeyMapper(2);
                                composer.updateRememberedValue(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.endReplaceableGroup();
                            Function1 itemContentType = androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items, contentType);
                            // The second tab is gated on voidRecallCount, so a zero count shows
                            // this tab's own empty text even if the flow has items.
                            MutableIntState recordCount = tabsState.voidRecallCount;
                            if (recordCount.getIntValue() == 0) {
                                composer.startReplaceableGroup(-1787839231);
                                I1_2.e(columnScope, StringResources_androidKt.stringResource(2131953682, composer, 0), composer, 6);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1787670281);
                                // The title string is formatted with voidRecallCount as its only
                                // argument.
                                I1_2.r(columnScope, actions, StringResources_androidKt.stringResource(2131952414, new Object[]{recordCount.getIntValue()}, composer, 0), composer, 6);
                                composer.startReplaceableGroup(-1858771872);
                                composer.startReplaceableGroup(857646806);
                                boolean loading = items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                                composer.endReplaceableGroup();
                                if (loading) {
                                    com.bumptech.glide.d_2.listLoadingBar(composer, 0);
                                }
                                composer.endReplaceableGroup();
                                androidx.compose.ui.Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                                composer.startReplaceableGroup(-1858765232);
                                // Only four inputs are tracked here, because this list content
                                // receives neither the tabs state, the callback nor the flag.
                                boolean argsChanged = composer.changedInstance(items) | composer.changed(itemKey) | composer.changed(itemContentType) | composer.changed(actions);
                                Object listContentHandler = composer.rememberedValue();
                                if (argsChanged || listContentHandler == empty) {
                                    listContentHandler = new SalesLambdaContinuation(1, itemKey, items, itemContentType, actions);
                                    composer.updateRememberedValue(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.endReplaceableGroup();
                                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        }
                        // Called once for each of the two columns opened in this branch, after the
                        // tab group has already been closed.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Fails at once if the BoxScope receiver is null.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxOutlined");
                    // The body is skipped only when bit 1 is clear, bit 16 is set and composer.getSkipping()
                    // allows it. For example, changed 16 skips, while 17 runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is filled with the theme's surface colour using a rectangular
                        // shape.
                        androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(baseModifier, ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
                        // The applier check is made once and reused before the row node in either
                        // layout.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Top vertical alignment is shared by the row in both layouts.
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        boolean horizontal = note;
                        androidx.compose.ui.Modifier outerModifier = (androidx.compose.ui.Modifier) modifierField;
                        BigDecimal total = (BigDecimal) totalField;
                        BigDecimal paid = (BigDecimal) paidField;
                        BigDecimal owing = (BigDecimal) owingField;
                        // When the flag is false, the total sits on its own full-width line
                        // between two spacers, followed by a divider and then a row that holds
                        // paid and owing.
                        if (!horizontal) {
                            composer.startReplaceableGroup(-1591265417);
                            // This value of 16 is used both as the spacer size and as the vertical
                            // padding of the paid and owing headers.
                            float spacing = 16;
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            // The total header fills the width of the outer modifier and wraps its
                            // content height.
                            androidx.compose.ui.Modifier totalModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(outerModifier, 1.0F), null, false, 3, null);
                            String totalLabel = StringResources_androidKt.stringResource(2131952341, composer, 0);
                            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                            // The same DOWN rounding mode is passed with each of the three amounts
                            // in both layouts.
                            RoundingMode roundingMode = RoundingMode.DOWN;
                            AppUtils.SectionHeader(totalModifier, totalLabel, formatter.l(total, roundingMode), TextStyles.caption, TextStyles.valueLarge, null, "boxReceivableTotalLabel",
                                    "boxReceivableTotalValue", composer, 14155776, 32);
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                            // The row fills the width with horizontal padding of 8, and its height
                            // is set to the minimum intrinsic height of its children, so the row
                            // is as tall as its tallest header.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 8, 0.0F, 2, null), androidx.compose.foundation.layout.IntrinsicSize.Min);
                            // SpaceEvenly divides the free width equally around the paid header,
                            // the divider and the owing header.
                            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.startNodeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            androidx.compose.ui.Modifier paidModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null);
                            String paidLabel = StringResources_androidKt.stringResource(2131952321, composer, 0);
                            String paidValue = formatter.l(paid, roundingMode);
                            TextStyle textStyle = TextStyles.label;
                            TextStyle textStyle2 = TextStyles.value;
                            // In this layout, paid and owing use the label and value styles, while
                            // the total above uses caption and valueLarge.
                            AppUtils.SectionHeader(paidModifier, paidLabel, paidValue, textStyle, textStyle2, null, "boxReceivablePaidLabel", "boxReceivablePaidValue", composer,
                                    14155782, 32);
                            // A divider 1 wide with wrapped height separates paid from owing.
                            BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(baseModifier, 1), null, false, 3, null), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null), StringResources_androidKt.stringResource(2131952313, composer, 0),
                                    formatter.l(owing, roundingMode), textStyle, textStyle2, null, "boxReceivableOwingLabel",
                                    "boxReceivableOwingValue", composer, 14155782, 32);
                        } else {
                            // When the flag is true, all three amounts go in one row built on the
                            // outer modifier, with no spacers or horizontal divider above them.
                            composer.startReplaceableGroup(-1588948942);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(outerModifier,
                                    1.0F), 8, 0.0F, 2, null), androidx.compose.foundation.layout.IntrinsicSize.Min);
                            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.startNodeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            float spacing = 16;
                            androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null);
                            String totalLabel = StringResources_androidKt.stringResource(2131952341, composer, 0);
                            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                            RoundingMode roundingMode = RoundingMode.DOWN;
                            String totalValue = formatter.l(total, roundingMode);
                            // In this layout all three values use valueLarge, and null is passed
                            // for the label style.
                            TextStyle valueStyle = TextStyles.valueLarge;
                            AppUtils.SectionHeader(totalModifier, totalLabel, totalValue, null, valueStyle, null, "boxReceivableTotalLabel", "boxReceivableTotalValue", composer,
                                    14155782, 40);
                            // A divider of width 1 is placed between each pair of headers, which
                            // gives two dividers for three amounts.
                            float dividerWidth = 1;
                            BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(baseModifier, dividerWidth), null, false, 3, null), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null), StringResources_androidKt.stringResource(2131952321, composer, 0),
                                    formatter.l(paid, roundingMode), null, valueStyle, null, "boxReceivablePaidLabel",
                                    "boxReceivablePaidValue", composer, 14155782, 40);
                            BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(baseModifier, dividerWidth), null, false, 3, null), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null), StringResources_androidKt.stringResource(2131952313, composer, 0),
                                    formatter.l(owing, roundingMode), null, valueStyle, null, "boxReceivableOwingLabel",
                                    "boxReceivableOwingValue", composer, 14155782, 40);
                        }
                        // After either layout, the row and that layout's replaceable group are
                        // closed, so both branches leave the composer at the same group depth
                        // before the note.
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                        // The note has its own group, so the amount groups above are not shifted
                        // when the note appears or disappears.
                        composer.startReplaceableGroup(1611383352);
                        String noteText = (String) noteField;
                        // A null note skips the inner group entirely. An empty string opens and
                        // closes the inner group with nothing in it, so no divider or text appears
                        // in either case.
                        if (noteText != null) {
                            composer.startReplaceableGroup(1611384020);
                            if (noteText.length() > 0) {
                                // A divider separates the amounts from the note only when there is
                                // note text.
                                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                                // The note text carries its own test tag, fills the width and is
                                // padded by 12 and 8.
                                androidx.compose.ui.Modifier noteModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(TestTagKt.testTag(baseModifier,
                                        "boxReceivableNoteValue"), 1.0F), 12, 8);
                                TextStyle noteStyle = TextStyles.caption;
                                // The note is drawn in the theme's secondary text colour with the
                                // caption style.
                                CustomerSection.Text(noteModifier, noteText, ThemeColors.secondaryTextColor(composer), 0, 2, noteStyle, 0L, null, 2, false, null, null, composer, 100687872, 0,
                                        3784);
                            }
                            composer.endReplaceableGroup();
                        }
                        // Closes the column opened at the start of this branch.
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * The arguments are stored in field order, and mode 0 is fixed.
     */
    public ReceivableSummaryContent(RecallState tabsState, Flow firstItems, TicketRecallDimens actions,
            Function1 callback, boolean flag, Flow secondItems) {
        this.mode = 0;
        this.modifier = tabsState;
        this.totalAmount = firstItems;
        this.paidAmount = actions;
        this.owingAmount = callback;
        this.note = flag;
        this.noteValue = secondItems;
    }

    /**
     * The note text is the fourth argument but is stored in noteValue, so the argument order does
     * not follow the field order; mode is fixed at 1.
     */
    public ReceivableSummaryContent(boolean horizontal, androidx.compose.ui.Modifier outerModifier, BigDecimal total, String noteText, BigDecimal paid,
            BigDecimal owing) {
        this.mode = 1;
        this.note = horizontal;
        this.modifier = outerModifier;
        this.totalAmount = total;
        this.noteValue = noteText;
        this.paidAmount = paid;
        this.owingAmount = owing;
    }
}
