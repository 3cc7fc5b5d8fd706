package app.payment.ui;

import app.report.detail.DetailActionCallback;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.item.PaddedTextButton;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import dateselect.DateSelectAction;
import app.openbill.ui.DateRangeType;
import app.report.ui.TorraTixResetAction;
import actions.ActionFunction;
import app.report2.ReportActionLambda;
import reportdetail.DetailFooter;
import reportdetail.DetailItems;
import reportdetail.DetailNotes;
import app.form.ActionRunner;
import app.printer.ui.ComposeHelpers;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;

/** Moved out of PaymentReturnLambda unchanged: kinds 0, 2 and 3 (and the constructors of kinds 0 and 3) are constructed nowhere. */
abstract class PaymentReturnLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                {
                    PaddingValues scaffoldPadding = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                    if ((0x13 & ((changed & 6) == 0 ? changed | (!composer.changed(scaffoldPadding) ? 2 : 4) : changed)) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier2, 1.0F);
                        ProvidableCompositionLocal contentColor = ColorsKt.getLocalColors();
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.background_bw27NRU(fillModifier,
                                ((Colors) composer.consume(contentColor)).getBackground(), RectangleShapeKt.getRectangleShape()), scaffoldPadding);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(backgroundModifier);
                        boolean applier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
                        kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(225288175);
                        // The ExpandableBox is created once for this position and, because only
                        // emptyState is checked, never replaced afterwards. The same instance goes
                        // to the list builder and to Content at the bottom.
                        Object expandableState = composer.rememberedValue();
                        if (expandableState == emptyState) {
                            expandableState = new ExpandableBox();
                            composer.updateRememberedValue(expandableState);
                        }
                        ExpandableBox expandable = (ExpandableBox) expandableState;
                        composer.endReplaceableGroup();
                        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                        androidx.compose.ui.Modifier weightModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // Weight 1 with fill true gives the list the height left over after the
                        // totals box below it.
                        androidx.compose.ui.Modifier weighted = weightModifier.then(new LayoutWeightElement(weight, true));
                        composer.startReplaceableGroup(225307634);
                        Function0 onBack = (Function0) third;
                        boolean backChanged = composer.changed(onBack);
                        ReturnProductionNumberState summary = (ReturnProductionNumberState) fifth;
                        boolean summaryChanged = backChanged | composer.changedInstance(summary) | composer.changedInstance(context);
                        Function1 function1 = (Function1) eighth;
                        boolean function1Changed = summaryChanged | composer.changed(function1) | composer.changedInstance(expandable);
                        Function0 onPayment = (Function0) fourth;
                        boolean paymentChanged = function1Changed | composer.changed(onPayment);
                        PaymentOptionAllResponse response = (PaymentOptionAllResponse) seventh;
                        boolean responseChanged = paymentChanged | composer.changedInstance(response);
                        Function1 onDelivery = (Function1) sixth;
                        boolean deliveryChanged = responseChanged | composer.changed(onDelivery);
                        Object listState = composer.rememberedValue();
                        if (deliveryChanged || listState == emptyState) {
                            listState = new PaymentLazyColumnBuilder(summary, onBack, context, function1, expandable, response, onDelivery, onPayment);
                            composer.updateRememberedValue(listState);
                        }
                        Function1 listBuilder = (Function1) listState;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weighted, (LazyListState) first, null, false, null, null, null, false, listBuilder, composer, 0, 252);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap1 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize1 = LayoutKt.modifierMaterializerOf(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, centerPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap1)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize1, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize2 = LayoutKt.modifierMaterializerOf(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap2)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize2, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1089815398);
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier totalsModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier2, 1.0F), null, false, 3, null),
                                24, 16);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize3 = LayoutKt.modifierMaterializerOf(totalsModifier);
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy1);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap3)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap3, composer, compositionLocalMap3, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize3, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalMap4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize4 = LayoutKt.modifierMaterializerOf(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, labelPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap4)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap4, composer, compositionLocalMap4, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize4, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier totalLabelModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "totalReturnTitle");
                        String totalTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955412, composer, 0);
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.body;
                        TextKt.Text(totalTitle, totalLabelModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.ui.Modifier totalValueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "totalReturnValue");
                        // Same formatter and RoundingMode.DOWN as the kind 6 bar, so both screens
                        // show the same figure for one total.
                        String totalValue = CurrencyFormatter.INSTANCE.format(summary.getQuantityTotal(), RoundingMode.DOWN);
                        androidx.compose.ui.text.TextStyle valueStyle = TextStyles.emphasis;
                        TextKt.Text(totalValue, totalValueModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.ui.Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "productCountValue");
                        TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954741,
                                new Object[]{DateTimeHelpers.formatNumber((BigDecimal) summary.visibleGroups.getValue())},
                                composer, 0), countModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65528);
                        // This closes the label column. The button that follows sits after it in
                        // the same row.
                        StringHelper.endNodes(composer, false, true, false, false);
                        androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifier2, 167), 48);
                        composer.startReplaceableGroup(147610817);
                        Function0 onReturn = (Function0) second;
                        boolean returnChanged = composer.changed(onReturn);
                        Object returnState = composer.rememberedValue();
                        // ActionRunner wraps second, the return action, and is rebuilt only when
                        // that action object differs.
                        if (returnChanged || returnState == emptyState) {
                            returnState = new ActionRunner(onReturn, 9);
                            composer.updateRememberedValue(returnState);
                        }
                        Function0 onReturnClick = (Function0) returnState;
                        composer.endReplaceableGroup();
                        PaddedTextButton.Content(buttonModifier, app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onReturnClick, composer, 0, 1),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954731, composer, 0), ((Colors) composer.consume(contentColor)).getBackground(), ThemeColors.onPrimary(composer), "btnReturn", false,
                                false, 0.0F, 0.0F, false, composer, 196614, 0, 1984);
                        // These close the totals row and the column around it. The ExpandableBox
                        // content then goes into the centered box, and the last two calls close
                        // that box and the outer column.
                        StringHelper.endNodes(composer, false, true, false, false);
                        StringHelper.endNodes(composer, false, true, false, false);
                        BoxDefaults defaultState = ExpandableBox.DEFAULTS;
                        expandable.Content(modifier2, false, 0L, composer, 54, 4);
                        StringHelper.endNodes(composer, false, true, false, false);
                        StringHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
                        TransactionReportDetailActivity activity = (TransactionReportDetailActivity) first;
                        SalesInvoiceSnapshotResponse response = activity.salesInvoiceSnapshot;
                        List historyReceipts;
                        if (response != null) {
                            historyReceipts = response.historyReceipts;
                        } else {
                            historyReceipts = null;
                        }
                        // A null snapshot and a null historyReceipts both fall back to EmptyList.INSTANCE,
                        // so the receipt list passed on is never null. The snapshot itself is
                        // still passed as is and may be null.
                        List receiptList = historyReceipts == null ? EmptyList.INSTANCE : historyReceipts;
                        composer.startReplaceableGroup(-2030011017);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object activityState = composer.rememberedValue();
                        if (activityChanged || activityState == emptyState) {
                            activityState = new DetailActionCallback(activity, 3);
                            composer.updateRememberedValue(activityState);
                        }
                        Function0 onDetailAction = (Function0) activityState;
                        composer.endReplaceableGroup();
                        List detailList = (List) seventh;
                        ((TransactionReportDetailActivity) first)
                                .TransactionDetailContent(padded, (TransactionInfo) third, (List) fourth, (CostInfo) second, (DetailItems) fifth, (DetailNotes) eighth, (DetailFooter) sixth,
                                response, receiptList, detailList, onDetailAction, composer, 0, 0, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TitanModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TitanDimen sheetDimen = TitanDimen.SMALL;
                        ReportTorraTixViewModel model = (ReportTorraTixViewModel) first;
                        DateRangeType dateRangeType = model.getDateRangeType();
                        org.threeten.bp.LocalDate fromDate = model.getStartDate();
                        String startLabel = fromDate != null ? DateTimeHelpers.formatDate(fromDate, "dd MMM yyyy") : null;
                        org.threeten.bp.LocalDate toDate = model.getEndDate();
                        String endLabel = toDate != null ? DateTimeHelpers.formatDate(toDate, "dd MMM yyyy")
                                : null;
                        boolean loading = (Boolean) model.customDateExpanded.getValue();
                        composer.startReplaceableGroup(-506076722);
                        ReportTorraTixViewModel model1 = (ReportTorraTixViewModel) first;
                        boolean modelChanged = composer.changedInstance(model1);
                        Object expandState = composer.rememberedValue();
                        if (modelChanged || expandState == emptyState) {
                            expandState = new ActionFunction(0, model1, ReportTorraTixViewModel.class, "onExpandCustomDate",
                                    "onExpandCustomDate()V", 0, 22);
                            composer.updateRememberedValue(expandState);
                        }
                        KFunction expandCallback = (KFunction) expandState;
                        composer.endReplaceableGroup();
                        org.threeten.bp.LocalDate selectedDate = model.getSelectedDate();
                        composer.startReplaceableGroup(-506115884);
                        boolean modelChanged1 = composer.changedInstance(model);
                        ModalBottomSheetState dateRangeState = (ModalBottomSheetState) fifth;
                        boolean dateChanged = modelChanged1 | composer.changedInstance(dateRangeState);
                        CoroutineScope scope1 = (CoroutineScope) eighth;
                        boolean scopeChanged = dateChanged | composer.changedInstance(scope1);
                        Object dateState = composer.rememberedValue();
                        if (scopeChanged || dateState == emptyState) {
                            dateState = new DateSelectAction(model, dateRangeState, scope1, 15);
                            composer.updateRememberedValue(dateState);
                        }
                        Function1 onDateSelected = (Function1) dateState;
                        composer.endReplaceableGroup();
                        // Cancel reuses the onExpandCustomDate reference built above; there is no
                        // separate cancel callback.
                        Function0 onCancel = (Function0) expandCallback;
                        composer.startReplaceableGroup(-506101072);
                        boolean cancelChanged = composer.changedInstance(model) | composer.changedInstance(dateRangeState) | composer.changedInstance(scope1);
                        Function0 onConfirm = (Function0) third;
                        boolean confirmChanged = cancelChanged | composer.changed(onConfirm);
                        Object confirmState = composer.rememberedValue();
                        if (confirmChanged || confirmState == emptyState) {
                            // third is captured both here and in the clear action below, so
                            // confirm and clear hold the same callback.
                            confirmState = new DateRangeAction(model, dateRangeState, scope1, onConfirm, 10);
                            composer.updateRememberedValue(confirmState);
                        }
                        Function0 onConfirmDate = (Function0) confirmState;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-506070230);
                        boolean clearChanged = composer.changedInstance(model) | composer.changed(onConfirm);
                        Object clearState = composer.rememberedValue();
                        if (clearChanged || clearState == emptyState) {
                            clearState = new TorraTixResetAction(model, onConfirm, 1);
                            composer.updateRememberedValue(clearState);
                        }
                        Function0 onClearDate = (Function0) clearState;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-506064394);
                        // The fifth, sixth and seventh slots are compared here and read again from
                        // the fields inside the block; they are the same objects as the locals
                        // above.
                        boolean extraChanged = composer.changedInstance(model) | composer.changedInstance(scope1) | composer.changed((Function3) sixth) | composer.changedInstance((Context) seventh) | composer.changedInstance(dateRangeState);
                        Object extraState = composer.rememberedValue();
                        if (extraChanged || extraState == emptyState) {
                            CoroutineScope scope2 = (CoroutineScope) eighth;
                            Function3 function3 = (Function3) sixth;
                            ReportTorraTixViewModel model2 = (ReportTorraTixViewModel) first;
                            Context context = (Context) seventh;
                            ModalBottomSheetState dateRangeState1 = (ModalBottomSheetState) fifth;
                            extraState = new ReportActionLambda(model2, scope2, function3, context, dateRangeState1, 9);
                            composer.updateRememberedValue(extraState);
                        }
                        Function0 onExtra = (Function0) extraState;
                        composer.endReplaceableGroup();
                        ComposeHelpers.FilterBottomSheetContent(null, sheetDimen, dateRangeType, loading, onDateSelected, onCancel, onConfirmDate, startLabel, endLabel, (Function0) fourth,
                                (Function0) second, onClearDate, onExtra,
                                selectedDate, composer, 0, 0, 1);
                    }
                    return unit;
                }
        }
        return null;
    }
    /**
     * Kind 0. second goes to third (the back action) and third (ReturnProductionNumberState) to fifth. fourth
     * goes to eighth, fifth to fourth, and eighth to second, which ActionRunner wraps for the
     * return button. response is kept in seventh, while first and sixth keep their names.
     */
    public PaymentReturnLambda(LazyListState first, Function0 second, ReturnProductionNumberState third, Function1 fourth, Function0 fifth, PaymentOptionAllResponse response, Function1 sixth,
            Function0 seventh, String text, Function0 eighth) {
        kind = 0;
        this.first = first;
        this.third = second;
        this.fifth = third;
        this.eighth = fourth;
        this.fourth = fifth;
        this.seventh = response;
        this.sixth = sixth;
        this.second = eighth;
    }

    /**
     * Kind 3. model goes to first, first (ModalBottomSheetState) to fifth, second (CoroutineScope) to eighth, fifth to second
     * and context to seventh. third, fourth and sixth keep their names.
     */
    public PaymentReturnLambda(ReportTorraTixViewModel model, ModalBottomSheetState first, CoroutineScope second, Function0 third, Function0 fourth, Function0 fifth, Function3 sixth,
            Context context) {
        kind = 3;
        this.first = model;
        this.fifth = first;
        this.eighth = second;
        this.third = third;
        this.fourth = fourth;
        this.second = fifth;
        this.sixth = sixth;
        this.seventh = context;
    }

}
