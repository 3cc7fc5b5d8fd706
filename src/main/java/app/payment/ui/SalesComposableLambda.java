/*
 * Renders one of several Jetpack Compose content bodies, chosen by caseIndex, when the runtime
 * invokes this Function3 with a receiver scope, a Composer and a changed bitmask. The five Object
 * fields hold different things in each case, so each branch casts them to the types it expects. A
 * constructor call whose arguments don't match the branch fails with ClassCastException at render
 * time, not at construction. Each body may skip when its inputs are marked unchanged. Otherwise it
 * emits column, row or box nodes, keeps callback objects in remembered slots that are rebuilt only
 * when their inputs change, and returns Unit.INSTANCE.
 */
package app.payment.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.database.dao.PrinterJobDao2;

import app.delegates.RememberBlockLambda;

import androidx.compose.ui.text.TextStyle;

import app.domain.EmployeeProductReturn;
import app.domain.SalesmanDomain;


import app.torratix.shift.PageRenderer;
import app.torratix.shift.TorraTixShiftDimen;

import androidx.lifecycle.MediatorLiveData;

import app.torratix.EmptyPageChecker;
import app.torratix.PagingErrorLogger;
import app.torratix.StatDetailDimen;

import app.bliss.redeem.LambdaAction;
import app.bliss.redeem.SalesLambdaContinuation;

import app.report.ItemRowRenderer;
import app.report.compose.ReportSecondaryComposables;
import app.report.ui.ProductReportContent;
import app.report.ui.SalesReportContent;

import app.report2.FilterUpdater;

import app.report6.ReportSalesByProductUiState;

import app.callbacks2.ActionInvoker;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;


import paging.PagingBinder;


import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;

import app.attachments.TitanDimen;

import app.printer.ui.ReceivableUi;

import kotlinx.coroutines.flow.Flow;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;


import java.math.RoundingMode;
import java.util.List;

import keys.ItemKeyProvider;

import app.setting.kitchen.KitchenAreaDimen;
import app.setting.kitchen.KitchenLambdas;

import app.wrapper.TaggedWrapper;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.base.ResultMapperLambda;

import app.util3.CommonUtils;

import helpers.StringHelper;

import androidx.compose.ui.graphics.painter.Painter;



import androidx.paging.compose.LazyPagingItems;


import app.lambda2.PrinterSetupActivityFlow;

import productlist.ProductLists;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;

import queue.QueueContent;




import app.report.detail.ActionMenuBar;




import app.lambdas.ScreenActionLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.database.query.SideSheetEdgeHelper;

import datasource.DataSourceStatus;

import app.report.model.HeaderItem;

import kotlin.jvm.internal.Intrinsics;



import theme.ThemeColors;

import app.topbar.TopBarState;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Composable content lambdas for several report, payment, kitchen and queue screens;
 * {@link #caseIndex} selects which content is rendered.
 */
public final class SalesComposableLambda implements Function3 {
    /**
     * Set once at construction. invoke sends 1, 2, 4, 7, 8, 9, 11 and 12 to their own bodies.
     * Every other value, whatever its sign, goes to the queue screen in the default branch. The
     * typed constructors shown fix it at 2, 12 or 13; the generic ones take it as their last
     * parameter.
     */
    public final int caseIndex;
    /**
     * Primary input, cast per case: LazyPagingItems in case 1, a Flow in case 2, an
     * EmployeeProductReturn in case 4, the effect key for the image in case 7, a TopBarState in
     * cases 8 and 11, the sold-list LazyListState in case 9, a KitchenAreaDimen in case 12 and a
     * DeleteQueueState in the default branch.
     */
    public final Object contentData;
    /**
     * Cast per case: PrinterJobDao2 in case 1, StatDetailDimen in case 2, PagingBinder in case 4,
     * the image Modifier in case 7, the ui State in case 8, the cancelled-list LazyListState in
     * case 9, the receipt view model in case 11, a TaggedWrapper in case 12 and a DeleteQueueDimen
     * in the default branch.
     */
    public final Object listData;
    /**
     * Typed as Object because some cases keep a non-function here: a Context in case 8, the ui
     * State in case 11 and a RecyclerView.Adapter in the default branch. Cases 1, 2, 4, 7, 9 and
     * 12 cast it to Function1 and call it, or pass it on as a callback.
     */
    public final Object onEvent;
    /**
     * Cast per case: a Function0 in cases 1, 2, 12 and the default branch, a State holding a
     * DataSourceStatus in case 4, a ContentScale in case 7, a PrinterSetupActivityFlow in cases 8
     * and 11, and the product view model in case 9.
     */
    public final Object actionCallback;
    /**
     * Cast per case: TorraTixShiftDimen in case 1, Function5 in case 2, a State page count in case
     * 4, the image content description String in case 7, the product view model in case 8, the ui
     * State in case 9, a Context in case 11, and a Function0 in case 12 and in the default branch.
     */
    public final Object viewModelState;

    /**
     * Builds case 12. The area state and the TaggedWrapper list feed renderKitchenAreaList.
     * onAreaSelected goes into the cached list content, onConfigClick goes to the icon button in
     * the tablet header, and onAddClick goes to the footer button.
     */
    public SalesComposableLambda(KitchenAreaDimen kitchenAreaState, TaggedWrapper taggedWrapper, Function1 onAreaSelected, Function0 onConfigClick, Function0 onAddClick) {
        caseIndex = 12;
        contentData = kitchenAreaState;
        listData = taggedWrapper;
        onEvent = onAreaSelected;
        actionCallback = onConfigClick;
        viewModelState = onAddClick;
    }




    /**
     * Case 7 keeps the loaded bitmap in remembered state and runs an ItemRowRenderer as a
     * DisposableEffect that can fill it. An Image is drawn only once a bitmap is present. The
     * receiver must be a BoxWithConstraintsScope, and the renderer gets it together with the
     * bitmap state, the Context and onEvent.
     */
    private final Object renderImagePreview(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws if the runtime passes a null receiver. The string only names the receiver in the
        // failure message.
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // The receiver is compared only when the bits under mask 6 are clear. The result adds 4
        // when the receiver changed and 2 when it did not, so the later checks can read the
        // receiver's state from these bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Skips only when the value under mask 0x13 is exactly 18 and the composer allows
        // skipping. Example: changed = 16 with an unchanged scope becomes 18 and skips. With a
        // changed scope it becomes 20, and 20 & 0x13 = 16, so the body runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group brackets the bitmap slot so its position stays fixed ahead of the loader
            // slot read in the next group. Reordering these reads would hand each remember block
            // the other's stored object.
            composer.startReplaceableGroup(531060435);
            // The slot holds Composer.Empty only on first composition. After that the same
            // MutableState comes back, so a loaded bitmap survives recomposition.
            Object bitmapValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (bitmapValue == emptyMarker) {
                // Starts at null, so no Image is emitted until the loader writes a bitmap into
                // this state.
                bitmapValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            composer.endReplaceableGroup();
            // The loader needs the current Android Context, so it is read from LocalContext, and a
            // new Context also counts as a reason to rebuild the loader.
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(531066301);
            boolean contextChanged = composer.changedInstance(context) | composer.changed((Function1) onEvent);
            Object imageKey = contentData;
            // The loader is also rebuilt when (changed & 0xe) == 4, meaning step 196 marked the
            // scope as changed. Example: changed = 0 with a new scope becomes 4, 4 & 0xe = 4, so
            // the flag is true even if context, onEvent and key are unchanged.
            boolean invalid = (changed & 0xe) == 4 | (contextChanged | composer.changedInstance(imageKey));
            Object loaderValue = composer.rememberedValue();
            // A fresh loader is stored so later compositions reuse it until one of the inputs
            // above differs.
            if (invalid || loaderValue == emptyMarker) {
                ItemRowRenderer itemRowRenderer = new ItemRowRenderer(context, (Function1) onEvent, contentData, constraintsScope, bitmapState, 8);
                composer.updateRememberedValue(itemRowRenderer);
                loaderValue = itemRowRenderer;
            }
            Function1 loadEffect = (Function1) loaderValue;
            composer.endReplaceableGroup();
            // The effect is keyed only on contentData and the listData Modifier. A rebuilt loader
            // with the same two keys does not restart it. A change in either key disposes the old
            // effect and starts the current loader.
            androidx.compose.runtime.EffectsKt.DisposableEffect(imageKey, (androidx.compose.ui.Modifier) listData, loadEffect, composer, 0);
            ImageBitmap bitmapImage = (ImageBitmap) bitmapState.getValue();
            // Stays empty while the state is null, e.g. before the loader first writes or if it
            // never succeeds.
            if (bitmapImage != null) {
                // The bitmap is wrapped in a BitmapPainter. viewModelState must be a String or
                // null, used as the content description; listData is the Modifier and
                // actionCallback the ContentScale.
                androidx.compose.foundation.ImageKt.Image(app.compose.ComposeUiJvm.BitmapPainter_init(bitmapImage), (String) viewModelState, (androidx.compose.ui.Modifier) listData, null,
                        (ContentScale) actionCallback, 0.0F, null, composer, 0, 104);
            }
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped, since the Function3
        // contract needs a value.
        return Unit.INSTANCE;
    }

    /**
     * Renders case 8: an action menu with two LambdaAction entries, tags 11 and 12. contentData is
     * the TopBarState and listData the State ui state. viewModelState is the
     * ReportSalesByProductViewModel, onEvent the Context and actionCallback the
     * PrinterSetupActivityFlow.
     */
    private final Object renderProductTopBar(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope topBarScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBarWithMenuPortCompose");
        // Only the two lowest mask bits are tested here, and the ColumnScope receiver is never
        // compared. changed = 16 with a skipping composer skips, while changed = 17 renders.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1929226245);
            TopBarState topBarState = (TopBarState) contentData;
            boolean topBarChanged = composer.changed(topBarState);
            State uiState = (State) listData;
            boolean stateChanged = topBarChanged | composer.changed(uiState);
            ReportSalesByProductViewModel reportSalesByProductViewModel = (ReportSalesByProductViewModel) viewModelState;
            boolean modelChanged = stateChanged | composer.changedInstance(reportSalesByProductViewModel);
            Context context = (Context) onEvent;
            // All four captured inputs feed the flag, so a new TopBarState, ui State, view model
            // or Context replaces the cached first action instead of leaving it with stale
            // references.
            boolean invalid = modelChanged | composer.changedInstance(context);
            Object firstActionValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Empty means this slot was never filled, which happens on first composition.
            if (invalid || firstActionValue == emptyMarker) {
                firstActionValue = new LambdaAction(topBarState, reportSalesByProductViewModel, context, uiState, 11);
                composer.updateRememberedValue(firstActionValue);
            }
            Function0 firstAction = (Function0) firstActionValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1929177417);
            // The second action depends on the printer flow instead of the Context. Its own group
            // and slot keep the two cached actions from overwriting each other.
            boolean inputsChanged = composer.changed(topBarState) | composer.changed(uiState) | composer.changedInstance(reportSalesByProductViewModel);
            PrinterSetupActivityFlow printerSetupActivityFlow = (PrinterSetupActivityFlow) actionCallback;
            boolean secondInvalid = inputsChanged | composer.changedInstance(printerSetupActivityFlow);
            Object secondActionValue = composer.rememberedValue();
            if (secondInvalid || secondActionValue == emptyMarker) {
                secondActionValue = new LambdaAction(topBarState, reportSalesByProductViewModel, printerSetupActivityFlow, uiState, 12);
                composer.updateRememberedValue(secondActionValue);
            }
            Function0 secondAction = (Function0) secondActionValue;
            composer.endReplaceableGroup();
            // Both actions are already remembered, so while the inputs are stable the menu gets
            // the same Function0 instances on every recomposition.
            ActionMenuBar.TopBarActionMenu(null, "actionMenu", firstAction, secondAction, null, composer, 48, 17);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 9: a tab row, then a header row and a list for the selected tab. contentData
     * and listData must both be LazyListState: the first serves the sold-item list and the
     * second the cancelled-item list. actionCallback is the view model, viewModelState the ui
     * state and onEvent the filter callback.
     */
    private final Object renderSalesTotals(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Same skip rule as the other PaddingValues bodies: changed = 16 with unchanged padding
        // becomes 18 and skips, while new padding adds 4 instead of 2 and forces a render.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // The scaffold padding is applied before the column is emitted, so the tabs, headers
            // and lists all sit inside it.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The steps from here to materializeNode emit the column's layout node. When
            // inserting, a node is created; when recomposing, the existing one is reused. Then its
            // measure policy, composition locals and key hash are set, and finally the padded
            // modifier is applied.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once and reused by every nested emission below. Each one ends in
            // invalidApplier if the composer's applier is not an Applier.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier tabModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            State uiState = (State) viewModelState;
            // The selected index is read from the ui state on each composition. In Material's
            // TabRow parameter order, the SalesReportContent lambda is the indicator,
            // DISPLAY_ROW_CONTENT the divider, and the ProductReportContent lambda, which holds
            // the view model, the tabs.
            TabRowKt.TabRow(((ReportSalesByProductUiState) uiState.getValue()).selectedTabIndex, tabModifier, ThemeColors.tabBackgroundColor(composer),
                    ThemeColors.tabContentColor(composer),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -961190966, true, new SalesReportContent(uiState, 4)),
                    (Function2) ReportSecondaryComposables.DISPLAY_ROW_CONTENT,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1339157046, true,
                            new ProductReportContent((ReportSalesByProductViewModel) actionCallback, uiState, 1)),
                    composer, 1794096, 0);
            // Read again after the TabRow. Index 0 shows the sold-product totals and list. Any
            // other index, including values beyond the tab count, shows the cancelled ones.
            int selectedTab = ((ReportSalesByProductUiState) uiState.getValue()).selectedTabIndex;
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            if (selectedTab == 0) {
                // Each branch has its own group key, so switching tabs replaces this group's slots
                // instead of reusing remembered values from the other branch.
                composer.startReplaceableGroup(626714278);
                androidx.compose.ui.Modifier rowBase = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                TitanDimen dimen = TitanDimen.SMALL;
                // The row padding comes from TitanDimen.SMALL, the same value that is passed to
                // the product list below.
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(rowBase, dimen.horizontal, dimen.vertical);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.materializeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // Three header items follow in order, product total, transaction count and sales
                // total, with spacers of 8 between them. Each carries its own tag string.
                String itemTitle = StringResources_androidKt.stringResource(2131954687, composer, 0);
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                // The product total uses the static MoneyFormat.h, while the sales total below
                // goes through the CurrencyFormatter instance with an explicit rounding mode.
                String itemValue = com.google.android.gms.measurement.internal.MoneyFormat.h(((ReportSalesByProductUiState) uiState.getValue()).totalProductSales);
                Painter itemIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231651, composer, 0);
                com.bumptech.glide.e.m(null, new HeaderItem(itemIcon, itemTitle, itemValue, "totalSalesItemTitle"), null, composer, 0, 5);
                float gap = 8;
                SideSheetEdgeHelper.ItemSpacer(gap, composer, 6);
                String countTitle = StringResources_androidKt.stringResource(2131954556, composer, 0);
                // The count is shown as a plain integer string, e.g. 42 becomes "42", without
                // currency formatting.
                String countValue = String.valueOf(((ReportSalesByProductUiState) uiState.getValue()).totalOfTransaction);
                Painter countIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231732, composer, 0);
                com.bumptech.glide.e.m(null, new HeaderItem(countIcon, countTitle, countValue, "countOfTransactionTitle"), null, composer, 0, 5);
                SideSheetEdgeHelper.ItemSpacer(gap, composer, 6);
                String salesTitle = StringResources_androidKt.stringResource(2131954688, composer, 0);
                // RoundingMode.DOWN truncates toward zero, so digits past the shown precision are
                // dropped, never rounded up, and the total is never shown larger than the stored
                // value.
                String salesValue = formatter.l(((ReportSalesByProductUiState) uiState.getValue()).totalSales, RoundingMode.DOWN);
                Painter salesIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
                com.bumptech.glide.e.m(null, new HeaderItem(salesIcon, salesTitle, salesValue, "totalSalesTitle"), null, composer, 0, 5);
                // Closes the header row's node and groups so the list below is emitted as the
                // column's next child.
                StringHelper.endNodes(composer, false, true, false, false);
                List soldItems = ((ReportSalesByProductUiState) uiState.getValue()).salesByProducts;
                // The sold list scrolls with contentData's LazyListState, kept apart from the
                // cancelled list's state, so each tab keeps its own scroll position.
                ProductLists.ProductList(48, (LazyListState) contentData, composer, soldItems, dimen, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(629365460);
                androidx.compose.ui.Modifier rowBase = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                TitanDimen dimen = TitanDimen.SMALL;
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(rowBase, dimen.horizontal, dimen.vertical);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.materializeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The cancelled tab has only two header items: the cancelled product total from
                // MoneyFormat.h and the cancellation amount, which is rounded down like the sales
                // total.
                String cancelledTitle = StringResources_androidKt.stringResource(2131951987, composer, 0);
                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                String cancelledValue = com.google.android.gms.measurement.internal.MoneyFormat.h(((ReportSalesByProductUiState) uiState.getValue()).totalCancelledProduct);
                Painter cancelledIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231699, composer, 0);
                com.bumptech.glide.e.m(null, new HeaderItem(cancelledIcon, cancelledTitle, cancelledValue, "totalCancelledItemTitle"), null, composer, 0, 5);
                SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                String cancellationTitle = StringResources_androidKt.stringResource(2131955375, composer, 0);
                String cancellationValue = formatter.l(((ReportSalesByProductUiState) uiState.getValue()).totalCancelled, RoundingMode.DOWN);
                Painter cancellationIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231533, composer, 0);
                com.bumptech.glide.e.m(null, new HeaderItem(cancellationIcon, cancellationTitle, cancellationValue, "countOfCancellationTitle"), null, composer, 0, 5);
                StringHelper.endNodes(composer, false, true, false, false);
                List cancelledItems = ((ReportSalesByProductUiState) uiState.getValue()).cancelledProducts;
                // The filter updater captures onEvent and the ui State and is rebuilt when either
                // changes. Otherwise the cancelled list keeps receiving the same Function1.
                composer.startReplaceableGroup(-1642202628);
                Function1 onFilterChange = (Function1) onEvent;
                boolean invalid = composer.changed(onFilterChange) | composer.changed(uiState);
                Object filterValue = composer.rememberedValue();
                if (invalid || filterValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    filterValue = new FilterUpdater(onFilterChange, uiState, 10);
                    composer.updateRememberedValue(filterValue);
                }
                Function1 filterUpdater = (Function1) filterValue;
                composer.endReplaceableGroup();
                // Uses listData's LazyListState, so the sold list's position in contentData is
                // left as it was while this tab shows.
                ComposeHelpers.CancelledItemList(48, (LazyListState) listData, filterUpdater, composer, cancelledItems, dimen, false);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the start of this body.
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }


    /**
     * Renders case 11 with the same two-entry menu, tags 13 and 14, but different field roles.
     * listData holds the ReportSalesReceiptViewModel, viewModelState the Context and onEvent the
     * State ui state. Arguments in the order used for case 8 fail the casts here.
     */
    private final Object renderReceiptTopBar(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope topBarScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBarWithMenuPortCompose");
        // Skips under the same rule as case 8: lowest bit clear and bit value 16 set, with no
        // check of the receiver.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-705469321);
            TopBarState topBarState = (TopBarState) contentData;
            boolean topBarChanged = composer.changed(topBarState);
            ReportSalesReceiptViewModel reportSalesReceiptViewModel = (ReportSalesReceiptViewModel) listData;
            boolean modelChanged = topBarChanged | composer.changedInstance(reportSalesReceiptViewModel);
            Context context = (Context) viewModelState;
            boolean contextChanged = modelChanged | composer.changedInstance(context);
            State uiState = (State) onEvent;
            // A change in any of the TopBarState, view model, Context or ui State replaces the
            // cached first action.
            boolean invalid = contextChanged | composer.changed(uiState);
            Object firstActionValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || firstActionValue == emptyMarker) {
                firstActionValue = new LambdaAction(topBarState, reportSalesReceiptViewModel, context, uiState, 13);
                composer.updateRememberedValue(firstActionValue);
            }
            Function0 firstAction = (Function0) firstActionValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-705449462);
            boolean inputsChanged = composer.changed(topBarState) | composer.changedInstance(reportSalesReceiptViewModel);
            PrinterSetupActivityFlow printerSetupActivityFlow = (PrinterSetupActivityFlow) actionCallback;
            // The second action swaps the Context for the printer flow. Its flag covers the top
            // bar, view model, printer flow and ui State, the same four inputs as case 8's second
            // action.
            boolean secondInvalid = inputsChanged | composer.changedInstance(printerSetupActivityFlow) | composer.changed(uiState);
            Object secondActionValue = composer.rememberedValue();
            if (secondInvalid || secondActionValue == emptyMarker) {
                secondActionValue = new LambdaAction(topBarState, reportSalesReceiptViewModel, printerSetupActivityFlow, uiState, 14);
                composer.updateRememberedValue(secondActionValue);
            }
            Function0 secondAction = (Function0) secondActionValue;
            composer.endReplaceableGroup();
            // Same menu call as case 8, so the two top bars differ only in the cached actions and
            // their tags.
            ActionMenuBar.TopBarActionMenu(null, "actionMenu", firstAction, secondAction, null, composer, 48, 17);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 12: an optional header, then either the area list or a not-found message, and
     * always a footer with the add button. contentData must be a KitchenAreaDimen and listData a
     * TaggedWrapper.
     */
    private final Object renderKitchenAreaList(Object receiver, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Same PaddingValues skip rule as cases 1, 2, 4 and 9.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
            long backgroundColor = ThemeColors.backgroundColor(composer);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is drawn inside the scaffold padding. The column then fills the
            // remaining size, which lets the weighted list or message push the footer to the
            // bottom.
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(paddedModifier, backgroundColor, rectangle), 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check is reused for the header row and the footer box emitted later in
            // this body.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // This group opens and closes whether or not the header shows, so the slot layout
            // after it is the same on phones and tablets.
            composer.startReplaceableGroup(132775295);
            KitchenAreaDimen areaState = (KitchenAreaDimen) contentData;
            // The header row with the title and config button is emitted only when isTablet is
            // true. On other devices nothing appears above the list.
            if (areaState.isTablet) {
                androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(modifierBase, ThemeColors.headerColor(composer), rectangle), 1.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Function3 headerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                StringHelper.materializeNode(0, headerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // Row weights must be positive. The constant 1.0 passes this check, so the
                // IllegalArgumentException is not thrown with this value.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1.0, capped at Float.MAX_VALUE, gives the title all row width the
                // icon button does not take. The title is padded 24 horizontally and 13
                // vertically.
                androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 24, 13);
                TextKt.Text(StringResources_androidKt.stringResource(2131953383, composer, 0), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TextStyles.bodySemiBold, composer, 0, 0, 65528);
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase, 0.0F, 0.0F, 8, 0.0F, 11, null);
                ComposableLambda configIcon = KitchenLambdas.kitchenConfigButtonLambda;
                // actionCallback must be a Function0. It runs when the config icon button is
                // tapped.
                IconButtonKt.IconButton((Function0) actionCallback, iconModifier, false, null, (Function2) configIcon, composer, 24624, 12);
                StringHelper.endNodes(composer, false, true, false, false);
            }
            // Closes the header group in both device cases, matching the start above.
            composer.endReplaceableGroup();
            TaggedWrapper taggedWrapper = (TaggedWrapper) listData;
            // taggedWrapper.getValue() must be a SnapshotStateList. When it is empty, the not-found
            // message takes the list's place. The add button in the footer is shown in both cases.
            boolean hasAreas = !((SnapshotStateList) taggedWrapper.getValue()).isEmpty();
            // Read after the header so the branches below compare remembered slots against the
            // same sentinel.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hasAreas) {
                composer.startReplaceableGroup(-177527826);
                // Weight 1.0 with fill gives the list the height between the optional header and
                // the footer.
                androidx.compose.ui.Modifier listModifier = columnScope.weight(modifierBase, 1.0F, true);
                composer.startReplaceableGroup(132824051);
                // The list content captures the wrapper, the area state and the selection
                // callback, and a change in any one of them rebuilds it.
                boolean inputsChanged = composer.changed(taggedWrapper) | composer.changed(areaState);
                Function1 onAreaSelected = (Function1) onEvent;
                boolean invalid = inputsChanged | composer.changed(onAreaSelected);
                Object listContentValue = composer.rememberedValue();
                if (invalid || listContentValue == emptyMarker) {
                    listContentValue = new ScreenActionLambda(taggedWrapper, areaState, onAreaSelected, 9);
                    composer.updateRememberedValue(listContentValue);
                }
                Function1 listContent = (Function1) listContentValue;
                composer.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-176678054);
                // The not-found message is centred horizontally and gets the same weight as the
                // list, so the footer stays at the bottom. "kitchenNotFound" is passed as its tag.
                com.bumptech.glide.f.j(columnScope.weight(columnScope.align(modifierBase, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 1.0F, true), StringResources_androidKt.stringResource(2131953655, composer, 0),
                        StringResources_androidKt.stringResource(2131953656, composer, 0), null, "kitchenNotFound", composer, 24576, 8);
                composer.endReplaceableGroup();
            }
            // The footer box follows both branches, so the add button is reachable whether or not
            // any area exists.
            androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(modifierBase,
                    ThemeColors.surfaceColor(composer), rectangle), 24, 16);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Function3 footerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            StringHelper.materializeNode(0, footerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The button and its text carry separate tags, "btnAddKitchenArea" and
            // "btnAddKitchenAreaText".
            androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierBase, 1.0F), "btnAddKitchenArea");
            String buttonText = StringResources_androidKt.stringResource(2131951745, composer, 0);
            composer.startReplaceableGroup(1826216223);
            Function0 onAddClick = (Function0) viewModelState;
            boolean clickChanged = composer.changed(onAddClick);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptyMarker) {
                // ActionInvoker wraps onAddClick. The wrapper is cached and rebuilt only when
                // onAddClick changes.
                clickValue = new ActionInvoker(onAddClick, 27);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            // The cached click goes through rememberDebouncedClick with 0L before it reaches the
            // button.
            ComposeHelpers.ActionButton(buttonModifier, null, null, buttonText, null, 0L, false, "btnAddKitchenAreaText", ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer,
                    12582912, 118);
            // These two calls close the footer box and then the outer column, in the reverse order
            // they were opened.
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 1, 2 and 4 and the default are written inline; 7 to 12
     * delegate to the render methods (0, 3, 5, 6 and 10 are in SalesComposableLambdaMergedCode). Every path returns Unit.INSTANCE. The default branch
     * catches every value outside 0 to 12, including negative ones, not just 13.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied to locals once so each branch casts the same values. emptyMarker
        // is the slot sentinel that every remember block compares against.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object actionValue = actionCallback;
        Object eventValue = onEvent;
        Object listValue = listData;
        Object stateValue = viewModelState;
        Object contentValue = contentData;
        androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
        // Only the labels below are matched. Any other caseIndex, such as 0, 3, 5, 6, 10 or 13,
        // runs the default branch.
        switch (caseIndex) {
            case 1:
                {
                    // Case 1 lists the paging items in contentData. listData must be a
                    // PrinterJobDao2 and viewModelState the TorraTixShiftDimen. actionCallback
                    // is a Function0 and onEvent a Function1, and all of them go to PageRenderer.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Skips only when the padding is unchanged and the caller's mask yields 18
                    // under 0x13, e.g. 16 plus 2 from an unchanged comparison.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fill is applied before padding, so the column fills the parent and its
                        // content sits inside the padding.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifierBase, 1.0F), paddingValues);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // contentData must already be LazyPagingItems. Unlike case 2, no Flow is
                        // collected here.
                        LazyPagingItems pagingItems = (LazyPagingItems) contentValue;
                        composer.startReplaceableGroup(1194092965);
                        // The key and content type selectors, ItemKeyMapper kinds 15 and 16 (the shift rows' own),
                        // capture nothing, so they are created only when the slot is empty and
                        // never rebuilt.
                        Object keyValue = composer.rememberedValue();
                        if (keyValue == emptyMarker) {
                            keyValue = new ticket.recall.ItemKeyMapper(15);
                            composer.updateRememberedValue(keyValue);
                        }
                        Function1 keySelector = (Function1) keyValue;
                        composer.endReplaceableGroup();
                        // itemKey wraps the cached selector into a per-index key function over the
                        // paging items. It is recomputed each composition and is part of the
                        // renderer's invalidation below.
                        Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(pagingItems, keySelector);
                        composer.startReplaceableGroup(1194103588);
                        Object typeValue = composer.rememberedValue();
                        if (typeValue == emptyMarker) {
                            typeValue = new ticket.recall.ItemKeyMapper(16);
                            composer.updateRememberedValue(typeValue);
                        }
                        Function1 typeSelector = (Function1) typeValue;
                        composer.endReplaceableGroup();
                        // Built the same way as the key. Content types let LazyColumn reuse item
                        // compositions only between rows of the same kind.
                        Function1 contentType = androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(pagingItems, typeSelector);
                        androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
                        composer.startReplaceableGroup(1194116901);
                        PrinterJobDao2 printerJobs = (PrinterJobDao2) listValue;
                        boolean printerChanged = composer.changed(printerJobs);
                        TorraTixShiftDimen shiftDimen = (TorraTixShiftDimen) stateValue;
                        boolean actionsChanged = printerChanged | composer.changed(shiftDimen);
                        Function0 onRefresh = (Function0) actionValue;
                        // Any change in the captured inputs rebuilds the PageRenderer, including
                        // the derived key and content-type functions, so a new paging items
                        // instance never renders with old lambdas.
                        boolean inputsChanged = actionsChanged | composer.changed(onRefresh) | composer.changedInstance(pagingItems) | composer.changed(itemKey) | composer.changed(contentType);
                        Function1 onItemClick = (Function1) eventValue;
                        boolean invalid = inputsChanged | composer.changed(onItemClick);
                        Object rendererValue = composer.rememberedValue();
                        if (invalid || rendererValue == emptyMarker) {
                            // PageRenderer gets all seven inputs and serves as the LazyColumn's
                            // item content.
                            rendererValue = new PageRenderer(pagingItems, itemKey, contentType, printerJobs, shiftDimen, onRefresh, onItemClick);
                            composer.updateRememberedValue(rendererValue);
                        }
                        Function1 listContent = (Function1) rendererValue;
                        composer.endReplaceableGroup();
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        StringHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 2 collects contentData's Flow into paging items and reports load errors through
            // onEvent. It signals an empty result through actionCallback and lists the items using
            // the StatDetailDimen in listData and the Function5 in viewModelState.
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding comes first and fill second, so the column fills only the padded
                        // area.
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues), 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The Flow is collected here on every composition. The effects and the
                        // list below all read the resulting paging items.
                        LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) contentValue, null, composer, 8, 1);
                        composer.startReplaceableGroup(-924073363);
                        Object keyValue = composer.rememberedValue();
                        if (keyValue == emptyMarker) {
                            // Created only when the slot is empty, because it captures nothing
                            // that could change.
                            keyValue = new ResultMapperLambda(26);
                            composer.updateRememberedValue(keyValue);
                        }
                        Function1 keySelector = (Function1) keyValue;
                        composer.endReplaceableGroup();
                        Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(pagingItems, keySelector);
                        // The load state is the error effect's key, so each change in load state
                        // restarts the coroutine that reports errors.
                        androidx.paging.CombinedLoadStates loadState = pagingItems.getLoadState();
                        composer.startReplaceableGroup(-924070795);
                        boolean itemsChanged = composer.changedInstance(pagingItems);
                        Function1 onError = (Function1) eventValue;
                        boolean errorInvalid = itemsChanged | composer.changed(onError);
                        Object errorValue = composer.rememberedValue();
                        // The logger is rebuilt when the items or onError change. LaunchedEffect
                        // starts a new coroutine only when its key, the load state, changes, so a
                        // rebuilt logger under the same load state waits for the next key change.
                        if (errorInvalid || errorValue == emptyMarker) {
                            errorValue = new PagingErrorLogger(pagingItems, onError, null);
                            composer.updateRememberedValue(errorValue);
                        }
                        Function2 errorEffect = (Function2) errorValue;
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(loadState, errorEffect, composer, 0);
                        // Item count and load state are both keys. The empty check restarts when
                        // either changes, e.g. when a refresh still yields 0 items but its load
                        // state moves on.
                        Integer itemCount = pagingItems.getItemCount();
                        androidx.paging.CombinedLoadStates countLoadState = pagingItems.getLoadState();
                        composer.startReplaceableGroup(-924059561);
                        boolean countItemsChanged = composer.changedInstance(pagingItems);
                        Function0 onEmpty = (Function0) actionValue;
                        boolean emptyInvalid = countItemsChanged | composer.changed(onEmpty);
                        Object emptyValue = composer.rememberedValue();
                        // EmptyPageChecker is rebuilt when the items or onEmpty change, and runs
                        // through the LaunchedEffect below.
                        if (emptyInvalid || emptyValue == emptyMarker) {
                            emptyValue = new EmptyPageChecker(pagingItems, onEmpty, null);
                            composer.updateRememberedValue(emptyValue);
                        }
                        Function2 emptyEffect = (Function2) emptyValue;
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(itemCount, countLoadState, emptyEffect, composer, 0);
                        androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
                        composer.startReplaceableGroup(-924048368);
                        boolean keyChanged = composer.changedInstance(pagingItems) | composer.changed(itemKey);
                        StatDetailDimen detailDimen = (StatDetailDimen) listValue;
                        boolean dimenChanged = keyChanged | composer.changed(detailDimen);
                        Function5 onItemSelected = (Function5) stateValue;
                        boolean invalid = dimenChanged | composer.changed(onItemSelected);
                        Object listContentValue = composer.rememberedValue();
                        // The list content is rebuilt when the paging items, the item key, the
                        // StatDetailDimen or the Function5 selection callback change.
                        if (invalid || listContentValue == emptyMarker) {
                            listContentValue = new SalesLambdaContinuation(6, itemKey, pagingItems, detailDimen, onItemSelected);
                            composer.updateRememberedValue(listContentValue);
                        }
                        Function1 listContent = (Function1) listContentValue;
                        composer.endReplaceableGroup();
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        StringHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 4 lists paged rows through the PagingBinder in listData. It then shows an empty
            // state, refreshes or reports an error, according to the status State in
            // actionCallback.
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only padding is applied, with no fill, so the column's size follows its
                        // content.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Reading the State value makes this body recompose when the page count
                        // changes. The count is also the only key for the cached list content.
                        int pageCount = ((Number) ((State) stateValue).getValue()).intValue();
                        composer.startReplaceableGroup(683072404);
                        boolean pageChanged = composer.changed(pageCount);
                        Object listContentValue = composer.rememberedValue();
                        PagingBinder pagingBinder = (PagingBinder) listValue;
                        // The RememberBlockLambda captures only the PagingBinder, yet it is
                        // rebuilt whenever the page count changes. So the LazyColumn gets a new
                        // content instance for each count.
                        if (pageChanged || listContentValue == emptyMarker) {
                            listContentValue = new RememberBlockLambda(pagingBinder, 1);
                            composer.updateRememberedValue(listContentValue);
                        }
                        Function1 listContent = (Function1) listContentValue;
                        composer.endReplaceableGroup();
                        // This LazyColumn has no modifier. The empty states below are emitted
                        // after it in the same column.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        // actionCallback must be a State holding a DataSourceStatus. Branches go
                        // by its state's enum ordinal, and an ordinal above 7 reaches the throwing
                        // default.
                        switch (((DataSourceStatus) ((State) actionValue).getValue()).state.ordinal()) {
                            // Ordinals 0, 2, 6 and 7 only open and close an empty group, which
                            // keeps the slot layout aligned with the other branches without
                            // drawing anything.
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.startReplaceableGroup(683192412);
                                composer.endReplaceableGroup();
                                break;
                            case 1:
                                composer.startReplaceableGroup(683194405);
                                composer.endReplaceableGroup();
                                // refresh() runs during composition, so it runs again on each
                                // recomposition while the status ordinal stays 1.
                                pagingBinder.pagingHolder.refresh();
                                break;
                            case 3:
                                composer.startReplaceableGroup(-296687719);
                                // The subtitle is formatted with the employee name, so contentData
                                // must be an EmployeeProductReturn in this case.
                                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F), StringResources_androidKt.stringResource(2131955309, composer, 0),
                                        StringResources_androidKt.stringResource(2131954648, new Object[]{((EmployeeProductReturn) contentValue).getEmployeeName()}, composer, 0), null);
                                composer.endReplaceableGroup();
                                break;
                            case 4:
                                composer.startReplaceableGroup(-295739863);
                                // Ordinal 4 refreshes the paging source and also shows an empty
                                // message with no subtitle.
                                pagingBinder.pagingHolder.refresh();
                                ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifierBase, 1.0F), StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                                composer.endReplaceableGroup();
                                break;
                            case 5:
                                {
                                    composer.startReplaceableGroup(-296193579);
                                    composer.endReplaceableGroup();
                                    // Ordinal 5 reads the binder's own load state, not
                                    // actionCallback's. It passes the Throwable to onEvent, and a
                                    // null status or a null Throwable makes no call.
                                    DataSourceStatus loadStatus = (DataSourceStatus) pagingBinder.lifecycleHelper.loadState.getValue();
                                    if (loadStatus != null) {
                                        Throwable error = loadStatus.throwable;
                                        if (error != null) {
                                            ((Function1) eventValue).invoke(error);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // The exception from noWhenBranch ends composition for an ordinal
                                // without a branch.
                                throw CommonUtils.noWhenBranch(683164842, composer, false);
                        }
                        StringHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Cases 7, 8, 9, 11 and 12 pass the same three arguments to the private methods, which
            // do their own casts and skip checks.
            case 7:
                return renderImagePreview(receiver, composerObject, changedObject);
            case 8:
                return renderProductTopBar(receiver, composerObject, changedObject);
            case 9:
                return renderSalesTotals(receiver, composerObject, changedObject);
            case 11:
                return renderReceiptTopBar(receiver, composerObject, changedObject);
            case 12:
                return renderKitchenAreaList(receiver, composerObject, changedObject);
            default:
                {
                    // The default case draws the queue screen. contentData must be a
                    // DeleteQueueState and listData a DeleteQueueDimen. viewModelState is the
                    // refresh Function0, onEvent the RecyclerView adapter and actionCallback the button
                    // click.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the width inside the padding. Its children split
                        // the height between the weighted box and the bottom action area.
                        androidx.compose.ui.Modifier screenModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, paddingValues), 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy screenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int screenKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 screenMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, screenPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, screenLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                            StringHelper.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, screenMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Weight 1.0 gives the box all height left after the divider and action
                        // button below it.
                        androidx.compose.ui.Modifier boxModifier = columnScope.weight(SizeKt.fillMaxWidth(modifierBase, 1.0F), 1.0F, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // BoxScope lets the indicator and the empty state align inside this box,
                        // over the list.
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier innerModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
                        // An inner column fills the box so the pull-refresh area inside it can
                        // take a weighted share of the height.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        DeleteQueueState queueState = (DeleteQueueState) contentValue;
                        // The pull-refresh state mirrors isRetrying and calls viewModelState's
                        // Function0 when the user pulls.
                        PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState((Boolean) queueState.isRetrying.getValue(), (Function0) stateValue, 0.0F, 0.0F, composer, 0, 12);
                        androidx.compose.ui.Modifier listModifier = columnScope.weight(modifierBase, 1.0F, true);
                        boolean loading = queueState.isLoading;
                        boolean selecting = queueState.isSelecting;
                        // Pull-to-refresh is attached only when neither selecting nor loading. In
                        // either of those states the list keeps only its weight modifier, so
                        // pulling does nothing.
                        androidx.compose.ui.Modifier refreshModifier = !selecting && !loading ? PullRefreshKt.pullRefresh(listModifier, refreshState, true) : listModifier;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy refreshPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int refreshKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap refreshLocals = composer.getCurrentCompositionLocalMap();
                        Function3 refreshMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(refreshModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, refreshPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, refreshLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), refreshKeyHash)) {
                            StringHelper.updateCompositeKeyHash(refreshKeyHash, composer, refreshKeyHash, setKeyHash);
                        }
                        StringHelper.materializeNode(0, refreshMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier queueModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
                        DeleteQueueDimen queueDimen = (DeleteQueueDimen) listValue;
                        float listPadding = queueDimen.horizontalPad;
                        // onEvent must be a RecyclerView.Adapter. The queue list gets the
                        // dimension's horizontalPad as padding.
                        QueueContent.QueueList(queueModifier, (RecyclerView.Adapter) eventValue, listPadding, composer, 6);
                        composer.startReplaceableGroup(93983472);
                        // The indicator uses the same condition as the pull modifier, so it is
                        // hidden whenever pulling is disabled.
                        if (!selecting && !loading) {
                            PullRefreshIndicatorKt.PullRefreshIndicator((Boolean) queueState.isRetrying.getValue(), refreshState, boxScope.align(modifierBase, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0L, 0L, false, composer,
                                    64, 56);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1955240952);
                        // The loading bar shows while a delete runs, but stays hidden during
                        // selection.
                        if (!selecting && (Boolean) queueState.isDeleting.getValue()) {
                            com.bumptech.glide.d_2.listLoadingBar(composer, 0);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(35770799);
                        // A total count of 0 overlays the empty state at the box centre, and the
                        // queue list is still emitted beneath it.
                        if (((Number) queueState.totalCount.getValue()).intValue() == 0) {
                            androidx.compose.ui.Modifier emptyModifier = boxScope.align(modifierBase, androidx.compose.ui.Alignment.Companion.getCenter());
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Function3 emptyMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, emptyLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                StringHelper.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            StringHelper.materializeNode(0, emptyMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            float emptyPadding = 24;
                            // Spacers of 24 above the image of size 132 and below the text frame
                            // the empty state vertically.
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, emptyPadding, composer, 54);
                            // Only the bottom padding is set, 8, which separates the image from
                            // the message text.
                            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierBase, 132),
                                    0.0F, 0.0F, 0.0F, 8, 7, null);
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231581, composer, 0), "empty state", imageModifier, null, null,
                                    0.0F, null, composer, 432, 120);
                            String emptyText = StringResources_androidKt.stringResource(2131953671, composer, 0);
                            long textColor = ThemeColors.textColor(composer);
                            TextStyle bodyStyle = TextStyles.bodyRegular;
                            TextKt.Text(emptyText, null, textColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65018);
                            SideSheetEdgeHelper.VerticalSpacer(columnScope, emptyPadding, composer, 54);
                            StringHelper.endNodes(composer, false, true, false, false);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-91605282);
                        // The divider and action button are hidden together when canConfirm (the
                        // queue holds no job) or on the tablet, whose top bar holds the action.
                        if (!(Boolean) queueState.canConfirm.getValue() && !queueDimen.isForTablet) {
                            ItemActionComponents.Divider(0, composer);
                            // actionCallback's Function0 runs on tap. The button background comes
                            // from LocalColors, and "btnAction" tags it for tests.
                            ComposeHelpers.ActionButton(TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(modifierBase,
                                    ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape()), 16, 18), 1.0F), "btnAction"), null, null,
                                    StringResources_androidKt.stringResource(2131952733, composer, 0), TextStyles.buttonText,
                                    composer.consume(ColorsKt.getLocalColors()).getBackground(), false, null, (Function0) actionValue, composer, 0,
                                    198);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * All three generic constructors fill the same six fields; only the parameter order differs,
     * and here the Function1 type fixes onEvent. A call site must match the field each case reads.
     * For example, case 5 needs a SalesmanDomain in contentData, a PagingBinder in listData, an
     * State page count in viewModelState and an State status in actionCallback.
     */
    public SalesComposableLambda(Object contentData, Object listData, Function1 onEvent, Object viewModelState, Object actionCallback, int caseIndex) {
        // The fields are assigned in parameter order. Only the position of each argument decides
        // which case field it fills.
        this.caseIndex = caseIndex;
        this.contentData = contentData;
        this.listData = listData;
        this.onEvent = onEvent;
        this.viewModelState = viewModelState;
        this.actionCallback = actionCallback;
    }

    /**
     * Second overload, with the Function1 in fifth position. If a call has Function1-typed
     * arguments in both third and fifth positions, it matches this overload and the first equally,
     * and Java rejects it as ambiguous. The all-Object overload is chosen only when neither
     * position is statically a Function1.
     */
    public SalesComposableLambda(Object contentData, Object listData, Object viewModelState, Object actionCallback, Function1 onEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentData = contentData;
        this.listData = listData;
        this.viewModelState = viewModelState;
        this.actionCallback = actionCallback;
        this.onEvent = onEvent;
    }

    /**
     * Fully untyped variant. Here onEvent may be any object, as case 3 needs, where it holds the
     * MutableIntState selected index.
     */
    public SalesComposableLambda(Object contentData, Object listData, Object viewModelState, Object onEvent, Object actionCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentData = contentData;
        this.listData = listData;
        this.viewModelState = viewModelState;
        this.onEvent = onEvent;
        this.actionCallback = actionCallback;
    }

    /**
     * Builds the default content with caseIndex 13. viewModelState receives onRefresh and feeds
     * the pull refresh state. actionCallback receives onAction for the bottom button. onEvent
     * holds the queue's RecyclerView adapter, not a callback.
     */
    public SalesComposableLambda(DeleteQueueState queueState, DeleteQueueDimen queueDimen, Function0 onAction, Function0 onRefresh, RecyclerView.Adapter queueListState) {
        // 13 has no case label, so invoke runs the default queue screen for this instance.
        caseIndex = 13;
        contentData = queueState;
        listData = queueDimen;
        actionCallback = onAction;
        viewModelState = onRefresh;
        // The adapter goes into onEvent because the default branch casts that field to
        // RecyclerView.Adapter when it builds the queue list.
        onEvent = queueListState;
    }

    /**
     * Builds case 2. onError goes to PagingErrorLogger, onEmpty to EmptyPageChecker and
     * onItemSelected to the list content. The Flow is collected into paging items on each
     * render.
     */
    public SalesComposableLambda(Flow dataFlow, Function1 onError, Function0 onEmpty, StatDetailDimen detailDimen, Function5 onItemSelected) {
        // The fields match case 2's casts. A contentData that is not a Flow fails only at render
        // time, when invoke casts it for collectAsLazyPagingItems.
        caseIndex = 2;
        contentData = dataFlow;
        onEvent = onError;
        actionCallback = onEmpty;
        listData = detailDimen;
        viewModelState = onItemSelected;
    }
}
