// Kinds of app.ui.content.ScreenContentLambda that no file of the tree constructs (0 date filter sheet, built only by
// ReportSectionContentMergedCode; 4 device
// mode option, 5 and 8 filter results, 12 expense category dropdown), moved here unchanged so
// that the constructed kinds compile. Outside the build (not-yet-built): each joins ScreenContentLambda again
// when its screen builds it.
package app.ui.content;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import app.bills.StateSetterLambda;
import app.bliss.model.BlissChannel;
import app.bliss.redeem2.OtpChannelHandler;
import app.bliss.redeem2.PortFormLambda;
import app.bliss.redeem2.RedeemConfirmationFragment;
import app.callbacks.SimpleLambda;
import app.common.MessageViews;
import app.cost.CostItem;
import app.database.query.SideSheetEdgeHelper;
import app.datefilter.DateFilterScreenKt;
import app.devices.AlertDialogKt;
import app.dropdown.CategoryItemLambda;
import app.errors.ComposeErrors;
import app.excel.CallbackDispatcher;
import app.form.ScreenActionLambda;
import util.HashUtils;
import app.list.TextSwitchDimens;
import helpers.StringHelper;
import paging.PagingBinder;
import app.phone.Preconditions;
import app.query.ListFilter;
import app.query.QueryFilter;
import app.query.SearchFilter;
import app.receipt.handlers.ItemSelectionLambda;
import app.report.detail.CostSummaryKt;
import app.report.model.CostInformation;
import app.report.model.TransactionInformation;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reserve.ui.FormScreenDimen;
import app.sales.SalesDetailUiState;
import app.share.ShareReceiptAction;
import datasource.DataSourceStatus;
import app.ui.click.ClickLambda;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.webview.SearchState;
import app.webview.WebViewFactory;
import app.widgets.DateFilterViewModel;
import app.widgets.DividerKt;
import app.window.DeviceModeScreenDimen;
import app.window.StateHolder;
import com.velsalia.mobile.data.domain.numbering.NumberingExtensions;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.OtpInputKt;
import com.velsalia.mobile.database.entities.item.ReceiptButtonsKt;
import com.velsalia.mobile.database.entities.item.SearchHeaderKt;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.google.android.gms.internal.measurement.e2_2;
import expense.ui.Empty;
import expense.ui.ExpenseCategorySingletons;
import expense.ui.ExpenseFormState;
import expense.ui.Fetched;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Renders one of several pieces of Compose content, chosen by kind, from six captured untyped
 * fields whose meaning changes with kind. invoke takes the receiver scope, the composer and the
 * changed bits. Kinds 0 and 4 draw a date filter and a device mode option inline, kind 5 draws a
 * paged list inline, and kinds 8 and 12 delegate to the private renderers. Each drawing branch
 * first tests the changed bits, and when they allow it and the composer is skipping, it only calls
 * skipToGroupEnd.
 */
public final class ScreenContentLambdaMergedCode implements Function3 {
    /**
     * Branch selector read by invoke. A kind with no case makes invoke return null instead of
     * Unit.
     */
    public final int kind;
    /**
     * The six slots are assigned once and typed only by casts where they are used. Each kind's
     * comment says what each slot holds, because the same slot can be a view model in one kind and
     * a callback in another.
     */
    public final Object state;
    public final Object model;
    public final Object source;
    public final Object onAction;
    public final Object uiState;
    public final Object onError;

    /**
     * No argument is checked here. A null expenseFormState fails both instanceof tests in the
     * dropdown renderer, so kind 12 then draws nothing.
     */
    public ScreenContentLambdaMergedCode(ExpenseFormState expenseFormState, Function0 onRetry, PaddingValues contentPadding, Long selectedId, String tagPrefix, Function1 onSelect) {
        // Kind 12 is the expense category dropdown. Fields are reused by position, not by name:
        // model holds the item padding, source the selected id, uiState the test-tag prefix and
        // onError the selection callback.
        this.kind = 12;
        // state is read again on every pass of the dropdown that is not skipped, so the branch
        // drawn follows whatever object state holds at that time.
        this.state = expenseFormState;
        this.onAction = onRetry;
        this.model = contentPadding;
        this.source = selectedId;
        this.uiState = tagPrefix;
        this.onError = onSelect;
    }

    /**
     * Kind 8 renders the same list and footer as kind 7, except that statuses 0, 2, 6 and 7 all
     * add nothing and the list content also captures the filter.
     */
    private final Object renderListFilterResults(Object receiver, Object composerArg, Object changedArg) {
        // receiver is the padding given to this content, and the whole column is padded by it.
        PaddingValues padding = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // Bits 1 and 2 describe the padding. When both are 0, the composer compares the padding
        // and sets 4 if it differs or 2 if it is the same. The body is skipped only when the
        // result masked with 0x13 is 18 and the composer is skipping. For changed 16 with equal
        // padding this gives 18 and may skip; for 17 it gives 19 and redraws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The companion modifier is the base for both the padded column and each full-size
            // message.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
            // Opens the column's replaceable groups and node. None of them is closed in this
            // method before StringHelper.endGroups at the end of the branch, so a return in
            // between would leave them open.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is created or
            // reused, and are written into it right after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // invalidApplier raises the error itself, so throw null is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition of this node getInserting is true, and a new node is built
            // from the factory. On later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are handed to p_2.Z on every pass that
            // is not skipped, whether inserting or not.
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // source must be a State holding a Number. Only its int value is used, as the key for
            // remembering the list content.
            int listIndex = ((Number) ((State) this.source).getValue()).intValue();
            composer.startReplaceableGroup(-1334841656);
            boolean indexChanged = composer.changed(listIndex);
            Object content = composer.rememberedValue();
            // This cast runs before the switch, so state must be a ListFilter whatever the status.
            ListFilter filter = (ListFilter) this.state;
            PagingBinder paging = (PagingBinder) this.model;
            if (indexChanged || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The content is rebuilt on an index change only. A new filter object with the
                // same index does not reach CallbackDispatcher.
                content = new CallbackDispatcher(paging, filter, (androidx.navigation.NavController) this.onAction, 11);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceableGroup();
            // Only the content lambda is given. The mask 255 marks the first eight parameters as
            // defaulted.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // Dispatches on the ordinal of the status enum held by the uiState State, so uiState
            // must be a State of DataSourceStatus. Each status opens its own replaceable group,
            // which keeps the slot layout separate per status.
            switch (((DataSourceStatus) ((State) this.uiState).getValue()).state.ordinal()) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.startReplaceableGroup(-1334717437);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1334715444);
                    composer.endReplaceableGroup();
                    // Status 1 only refreshes. The refresh runs during composition, so it repeats
                    // on every recomposition while the status stays 1.
                    paging.pagingHolder.refresh();
                    break;
                case 3:
                    composer.startReplaceableGroup(1572531834);
                    // Status 3 shows a full-size message whose two strings are each formatted with
                    // the filter keyword.
                    MessageViews.MessageView(132, 27648, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F),
                            StringResources_androidKt.stringResource(2131955310, new Object[]{filter.getKeyword()}, composer, 0),
                            StringResources_androidKt.stringResource(2131955311, new Object[]{filter.getKeyword()}, composer, 0), null);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(1573564258);
                    // Status 4 refreshes and also shows a full-size message with a title only,
                    // since the body and the last argument are null.
                    paging.pagingHolder.refresh();
                    MessageViews.MessageView(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F),
                            StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(1573110542);
                        composer.endReplaceableGroup();
                        // Status 5 reads the paging load state at this moment. When the state or
                        // its throwable is null nothing is reported; otherwise the throwable goes
                        // to onError.
                        DataSourceStatus result = (DataSourceStatus) ((MediatorLiveData) paging.lifecycleHelper.loadState).getValue();
                        if (result != null) {
                            Throwable error = result.throwable;
                            if (error != null) {
                                ((Function1) this.onError).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    // Ordinals above 7 have no branch and throw.
                    throw ComposeErrors.noWhenBranchMatched(-1334747735, composer, false);
            }
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * In kind 12, Fetched with values draws one clickable item per category and Fetched with no
     * values a single empty item. Empty draws a loading item, and any other state draws nothing.
     * The empty and loading items both call onAction when clicked.
     */
    private final Object renderExpenseCategoryDropdown(Object receiver, Object composerArg, Object changedArg) {
        // receiver is the ColumnScope of the dropdown. It is null-checked and then not used.
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfigurableDropdown");
        // The receiver is never compared here. The body is skipped only when bit 4 is set, bit 0
        // is clear and the composer is skipping, so 16 can skip while 17 always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpenseFormState expenseFormState = (ExpenseFormState) this.state;
            boolean fetched = expenseFormState instanceof Fetched;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // One rectangle shape is shared by every item background in this pass.
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            if (fetched) {
                composer.startReplaceableGroup(-1402548653);
                Fetched fetchedState = (Fetched) expenseFormState;
                // Both inner branches open a nested group, which the endReplaceableGroup after the
                // if closes. The outer fetched group is closed by the last endReplaceableGroup of
                // the method.
                if (fetchedState.values.isEmpty()) {
                    composer.startReplaceableGroup(-1402541585);
                    androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                            ThemeColors.backgroundColor(composer), shape);
                    // The empty item's content is the shared emptyItem lambda, not one built on
                    // each pass.
                    androidx.compose.runtime.internal.ComposableLambda emptyContent = ExpenseCategorySingletons.emptyItem;
                    AndroidMenu_androidKt.DropdownMenuItem((Function0) this.onAction, itemModifier, false, (PaddingValues) this.model, null,
                            (Function3) emptyContent, composer, 196608, 20);
                } else {
                    composer.startReplaceableGroup(-1401701485);
                    // index counts entries in iteration order and is used for both the test tag
                    // and the item content. nextIndex is computed first and stored at the end of
                    // each pass.
                    Iterator iterator = fetchedState.values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ExpenseCategoryEntry entry = (ExpenseCategoryEntry) iterator.next();
                        long entryId = entry.getId();
                        // selectedId is read from source again for each entry and holds the same
                        // value for every row of a pass.
                        Long selectedId = (Long) this.source;
                        long background;
                        // An entry is highlighted only when a selection exists and its id matches.
                        // With a null selectedId, every entry uses the plain background.
                        if (selectedId == null || selectedId.longValue() != entryId) {
                            // Each path opens its own group before reading a theme color, and the
                            // shared endReplaceableGroup below closes whichever one was opened.
                            composer.startReplaceableGroup(-1401506402);
                            background = ThemeColors.backgroundColor(composer);
                        } else {
                            composer.startReplaceableGroup(-1401584770);
                            background = ThemeColors.selectedBackgroundColor(composer);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier itemBackground = app.compose.ComposeUiJvm.background_bw27NRU(modifier, background, shape);
                        // The prefix is cast to String for each entry. A null prefix still builds
                        // tags, by string concatenation, such as nullItem[0].
                        String tagPrefix = (String) this.uiState;
                        // The tag is zero-based and follows iteration order: prefix "cat" gives
                        // "catItem[0]", "catItem[1]" and so on.
                        androidx.compose.ui.Modifier itemModifier = TestTagKt.testTag(itemBackground, tagPrefix + "Item[" + index + "]");
                        composer.startReplaceableGroup(-45199233);
                        // In this kind onError holds the selection callback. Because it is
                        // compared below, passing a new callback rebuilds every row's click
                        // action.
                        Function1 onSelect = (Function1) this.onError;
                        // The click listener is keyed on both the callback and the entry, so each
                        // row keeps its listener until one of them changes.
                        boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The remembered action is built from onSelect and this entry, and it
                            // is replaced only when the check above reports a change.
                            clickValue = new ClickLambda(onSelect, 8, entry);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceableGroup();
                        // The item content receives the same tag prefix and index as the row's
                        // test tag.
                        androidx.compose.runtime.internal.ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 733896768, true, new CategoryItemLambda(tagPrefix, index, entry, 1));
                        // The mask 20 sets bits 2 and 4, so the false in the enabled position and
                        // the null interaction source are replaced by their defaults. Only
                        // onClick, the modifier, the padding from model and the content are taken
                        // as given.
                        AndroidMenu_androidKt.DropdownMenuItem(onClick, itemModifier, false, (PaddingValues) this.model, null, (Function3) itemContent,
                                composer, 196608, 20);
                        index = nextIndex;
                    }
                }
                composer.endReplaceableGroup();
            } else if (expenseFormState instanceof Empty) {
                // The loading item gets the fixed tag expenseCategoryLoading rather than a
                // prefixed one, and uses the same padding from model as the other items.
                composer.startReplaceableGroup(-1400301091);
                androidx.compose.ui.Modifier loadingModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                        ThemeColors.backgroundColor(composer), shape), "expenseCategoryLoading");
                androidx.compose.runtime.internal.ComposableLambda loadingContent = ExpenseCategorySingletons.loadingItem;
                AndroidMenu_androidKt.DropdownMenuItem((Function0) this.onAction, loadingModifier, false, (PaddingValues) this.model, null,
                        (Function3) loadingContent, composer, 196608, 20);
            } else {
                // Any other state, null included, opens an empty group, so the closing call below
                // always has a group to end.
                composer.startReplaceableGroup(-1399707193);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals before dispatching. text and textValue start null and are set
     * only by kind 0, when an end date exists.
     */
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object onErrorValue = onError;
        Object sourceValue = source;
        Object uiStateValue = uiState;
        Object stateValue = state;
        String text = null;
        Object textValue = null;
        Object onActionValue = onAction;
        Object modelValue = model;
        switch (kind) {
            // Kind 0 is the date filter. state is the DateFilterViewModel, model the scope, source
            // the sheet state and onAction the dismiss callback. uiState and onError are two
            // further callbacks passed straight through.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // As in the dropdown renderer, the receiver is only null-checked and takes no
                    // part in the skip test.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WrapContentIfPort");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TitanDimen dimen = TitanDimen.SMALL;
                        DateFilterViewModel viewModel = (DateFilterViewModel) stateValue;
                        // The period and both dates are read from the view model on every pass
                        // that is not skipped.
                        DateRangeType period = viewModel.getPeriod();
                        org.threeten.bp.LocalDate startDate = viewModel.getStartDate();
                        // Both dates use the pattern dd MMM yyyy and stay null when unset. The end
                        // date goes through text, so DateFilterContent receives null for an unset
                        // end.
                        String startDateText = startDate != null ? DateTimeHelpers.formatLocalDate(startDate, "dd MMM yyyy")
                                : null;
                        org.threeten.bp.LocalDate endDate = viewModel.getEndDate();
                        if (endDate != null) {
                            text = DateTimeHelpers.formatLocalDate(endDate, "dd MMM yyyy");
                            textValue = text;
                        }
                        // The value of isRefreshing is passed to DateFilterContent as its fourth
                        // argument, and a null Boolean would throw on unboxing.
                        boolean expanded = (Boolean) ((MutableState) viewModel.isRefreshing).getValue();
                        composer.startReplaceableGroup(1585352307);
                        // The checks are joined with the non-short-circuit |, so every changed
                        // call runs on every pass and the composer's comparison slots stay
                        // aligned.
                        boolean viewModelChanged = composer.changed(viewModel);
                        CoroutineScope scope = (CoroutineScope) modelValue;
                        boolean scopeChanged = viewModelChanged | composer.changedInstance(scope);
                        ModalBottomSheetState sheetState = (ModalBottomSheetState) sourceValue;
                        boolean sheetChanged = scopeChanged | composer.changedInstance(sheetState);
                        Object periodValue = composer.rememberedValue();
                        // The period and the two date-click callbacks compare the view model,
                        // scope and sheet state. The dismiss callback compares the view model and
                        // onDismiss, and the reset callback compares only the view model.
                        if (sheetChanged || periodValue == empty) {
                            // The period callback is a CallbackDispatcher built from the view
                            // model, scope and sheet state, with 2 as its last argument.
                            periodValue = new CallbackDispatcher(viewModel, scope, sheetState, 2);
                            composer.updateRememberedValue(periodValue);
                        }
                        Function1 onPeriodSelected = (Function1) periodValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1585400214);
                        boolean dismissViewModelChanged = composer.changed(viewModel);
                        Function0 onDismiss = (Function0) onActionValue;
                        boolean dismissChanged = dismissViewModelChanged | composer.changed(onDismiss);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            // The dismiss action combines the view model with onAction, read here
                            // as a Function0.
                            dismissValue = new ScreenActionLambda(viewModel, 13, onDismiss);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 dismissAction = (Function0) dismissValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1585371171);
                        boolean startChanged = composer.changed(viewModel) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
                        Object startValue = composer.rememberedValue();
                        if (startChanged || startValue == empty) {
                            // The start and end date actions capture the same values and differ
                            // only in the last argument: 0 here and 1 for the end date.
                            startValue = new DateFilterAction(viewModel, scope, sheetState, 0);
                            composer.updateRememberedValue(startValue);
                        }
                        Function0 onStartDateClick = (Function0) startValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1585410109);
                        boolean resetChanged = composer.changed(viewModel);
                        Object resetValue = composer.rememberedValue();
                        if (resetChanged || resetValue == empty) {
                            resetValue = new DateRangeAction(viewModel, 0);
                            composer.updateRememberedValue(resetValue);
                        }
                        Function0 onReset = (Function0) resetValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1585414430);
                        boolean endChanged = composer.changed(viewModel) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
                        Object endValue = composer.rememberedValue();
                        if (endChanged || endValue == empty) {
                            endValue = new DateFilterAction(viewModel, scope, sheetState, 1);
                            composer.updateRememberedValue(endValue);
                        }
                        Function0 onEndDateClick = (Function0) endValue;
                        composer.endReplaceableGroup();
                        // The formatted end date comes right after the start text. uiState and
                        // onError follow as Function0 callbacks, then the reset and end-date
                        // actions.
                        DateFilterScreenKt.DateFilterContent(null, dimen, period, expanded, onPeriodSelected, dismissAction,
                                onStartDateClick, startDateText, text, (Function0) uiStateValue, (Function0) onErrorValue,
                                onReset, onEndDateClick, composer, 0, 0, 1);
                    }
                    return unit;
                }
            // Kind 1 is OTP confirmation. state is the RedeemConfirmationFragment, model the
            // initial BlissChannel and onAction the OTP text holder. source is the error flag
            // holder, uiState the use-other-method flag holder and onError the countdown holder.
            // Kind 4 renders a device-mode option inside a TextButton. state is the mode key used
            // in test tags, model the StateHolder and source this option's DeviceEntityMode.
            // onAction is the DeviceModeScreenDimen, uiState the title and onError the
            // description.
            case 4:
                {
                    // receiver is the RowScope of the TextButton content, and it is forwarded to
                    // HorizontalSpacer.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The receiver comparison is folded into changed as its own step here, so that
                    // changed & 0xe can forward the receiver's bits to RowSpacer below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // With the receiver folded in, the value masked with 0x13 equals 18 only when
                    // the receiver is the same (2), bit 4 is set and bit 0 is clear. So 16 with an
                    // equal receiver becomes 18 and may skip.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String modeKey = (String) stateValue;
                        // Tags follow "mode" + key + suffix. For example, key "A" gives
                        // modeASelectedIndicator, modeAValue and modeADescValue.
                        androidx.compose.ui.Modifier indicatorModifier = TestTagKt.testTag(modifier, "mode" + modeKey + "SelectedIndicator");
                        // The option is selected when the holder's current mode is this option's
                        // mode, compared by reference.
                        RadioButtonKt.RadioButton((DeviceEntityMode) ((StateHolder) modelValue).selectedMode.getValue() == (DeviceEntityMode) sourceValue,
                                null, indicatorModifier, false, null, RadioButtonDefaults.INSTANCE.colors(ThemeColors.primaryColor(composer),
                                        ThemeColors.accentColor(composer), 0L, composer, 0, 4), composer, 48, 24);
                        // onAction holds the dimensions in this kind. indicatorSpacing separates
                        // the radio button from the text column, and textSpacing separates title
                        // from description.
                        DeviceModeScreenDimen dimens = (DeviceModeScreenDimen) onActionValue;
                        // changed & 0xe keeps bits 1 to 3, the receiver's state: 18 passes 2, and
                        // a receiver found different passes 4.
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, dimens.indicatorSpacing, composer, changed & 0xe);
                        composer.startReplaceableGroup(-483455358);
                        // The title and description are stacked in a column aligned to the top
                        // start, built with the same node steps as the list renderers.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This inner column has no padding of its own, because its modifier is the
                        // plain companion.
                        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The shared ColumnScopeInstance serves as the receiver for VerticalSpacer
                        // inside the column.
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Title and description both fill the width and are tagged with the mode
                        // key. The title shows uiState in the label style, and the description
                        // shows onError in the description style.
                        androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "mode" + modeKey + "Value");
                        long titleColor = ThemeColors.primaryTextColor(composer);
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelStyle;
                        // The mask 65528 sets every bit from 3 to 15, so text, modifier, color and
                        // the style at position 16 are kept, while every parameter between them
                        // takes its default.
                        TextKt.Text((String) uiStateValue, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, dimens.textSpacing, composer, 6);
                        androidx.compose.ui.Modifier descriptionModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                                "mode" + modeKey + "DescValue");
                        long descriptionColor = ThemeColors.secondaryTextColor(composer);
                        androidx.compose.ui.text.TextStyle descriptionStyle = TextStyles.descriptionStyle;
                        TextKt.Text((String) onErrorValue, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 5 matches kind 8 for list, refreshes and error reporting. Its empty-result title
            // is fixed, and only the body carries the keyword. state must be a QueryFilter by the
            // time status 3 is reached.
            case 5:
                {
                    // Same padding and skip logic as kind 8: for changed 16 with unchanged
                    // padding, the value becomes 18 and the column may be skipped.
                    PaddingValues padding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding applies to the whole column, list and messages alike.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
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
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // As in kind 7, only this index decides whether the list content is
                        // rebuilt.
                        int listIndex = ((Number) ((State) sourceValue).getValue()).intValue();
                        composer.startReplaceableGroup(-205104310);
                        // changed compares the int with the value stored on the last pass. An
                        // equal index keeps the old content even if the binder in model or the
                        // NavController in onAction has changed.
                        boolean indexChanged = composer.changed(listIndex);
                        Object content = composer.rememberedValue();
                        PagingBinder paging = (PagingBinder) modelValue;
                        if (indexChanged || content == empty) {
                            // Unlike kind 8, the remembered content is a PagedListContent built
                            // from the paging binder and onAction as a NavController, without the
                            // filter.
                            content = new PagedListContent(paging, (androidx.navigation.NavController) onActionValue, 1);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.endReplaceableGroup();
                        // The list is always drawn first, and any status message is placed below
                        // it in the same column.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        // Statuses 0, 2, 6 and 7 add nothing here, unlike kind 7, which draws an
                        // element for 0 and 6.
                        switch (((DataSourceStatus) ((State) uiStateValue).getValue()).state.ordinal()) {
                            // Each status opens and closes its own group, as in kind 8, so only
                            // the status decides which group follows the list.
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.startReplaceableGroup(-204990763);
                                composer.endReplaceableGroup();
                                break;
                            case 1:
                                composer.startReplaceableGroup(-204988770);
                                composer.endReplaceableGroup();
                                // Status 1 refreshes during composition, as in kind 8, so it
                                // repeats while the status stays 1.
                                paging.pagingHolder.refresh();
                                break;
                            case 3:
                                composer.startReplaceableGroup(-2060549875);
                                MessageViews.MessageView(132, 27648, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F),
                                        StringResources_androidKt.stringResource(2131955306, composer, 0),
                                        StringResources_androidKt.stringResource(2131955307,
                                                new Object[]{((QueryFilter) stateValue).getKeyword()}, composer, 0), null);
                                composer.endReplaceableGroup();
                                break;
                            case 4:
                                composer.startReplaceableGroup(-2059614512);
                                // Status 4 refreshes and shows a title-only message, with the same
                                // call and resource as kind 8.
                                paging.pagingHolder.refresh();
                                MessageViews.MessageView(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F),
                                        StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                                composer.endReplaceableGroup();
                                break;
                            case 5:
                                {
                                    composer.startReplaceableGroup(-2060068228);
                                    composer.endReplaceableGroup();
                                    // Status 5 forwards the current load-state throwable to
                                    // onError, and skips it when the state or the throwable is
                                    // null.
                                    DataSourceStatus result = (DataSourceStatus) ((MediatorLiveData) paging.lifecycleHelper.loadState).getValue();
                                    if (result != null) {
                                        Throwable error = result.throwable;
                                        if (error != null) {
                                            ((Function1) onErrorValue).invoke(error);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // Ordinals above 7 throw here as well.
                                throw ComposeErrors.noWhenBranchMatched(-205017930, composer, false);
                        }
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 8:
                // The arguments reach the private renderer unchanged, and it reads the fields
                // directly instead of the copied locals.
                return renderListFilterResults(receiver, composerArg, changedArg);
            case 12:
                return renderExpenseCategoryDropdown(receiver, composerArg, changedArg);
            default:
                // A kind without a case returns null rather than Unit, so a caller expecting Unit
                // receives null.
                return null;
        }
    }
}
