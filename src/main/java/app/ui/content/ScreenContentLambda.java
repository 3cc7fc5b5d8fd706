/*
 * Renders one of several Jetpack Compose screen bodies or lazy-list items, picked by the kind
 * number fixed at construction, from captured values held in untyped fields. invoke switches on
 * kind and either composes the body inline or hands off to a private render method. Each branch
 * first runs the Compose skip check on the changed flags and skips its body when that is allowed.
 * Branches that take PaddingValues act as scaffold content, while kinds 3, 10 and 11 take a
 * LazyItemScope and act as list items. Each branch casts the fields to its own types, so a wrongly
 * typed field fails only when that branch renders.
 */
package app.ui.content;

import app.bills.CydeVanListContent;
import app.receipt.handlers.PrintReceiptAction;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.item.ReceiptButtonsKt;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import kotlin.collections.EmptyList;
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
import app.debug.StateSetter;
import app.bliss.model.BlissChannel;
import app.bliss.redeem2.OtpChannelHandler;
import app.bliss.redeem2.PortFormLambda;
import app.bliss.redeem2.RedeemConfirmationFragment;
import app.printer.ui.ReceivableUi;
import app.sales.model2.PaymentItemModel;
import app.database.query.SideSheetEdgeHelper;
import app.devices.AlertDialogKt;
import app.util3.CommonUtils;
import app.form.ScreenActionLambda;
import util.HashUtils;
import app.list.TextSwitchDimens;
import helpers.StringHelper;
import paging.PagingBinder;
import app.openbill.ui.DateRangeType;
import app.domain.ReportPromoItemDomain;
import app.report.detail.OpenBillSelectAction;
import app.domain.payment.ComposeComponents;
import app.report.model.CostInformation;
import app.report.model.TransactionInformation;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reprint2.ReprintScreenCalls;
import app.reserve.ui.FormScreenDimen;
import datasource.DataSourceStatus;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.webview.SearchState;
import app.report.ui3.ReportRangeLambda;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.ui.compose2.OtpInputKt;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import app.edc.ui3.InputEdcUiState;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;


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
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which content
 * {@link #invoke} renders from the captured values.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the branch of invoke. Kinds 1, 2, 3, 6, 7, 9, 10 and 11 have their own cases, and
     * every other value, including the 13 set by the third constructor, reaches the default
     * branch. That branch casts state to SearchState and model to a String url, so a lambda built
     * with any unlisted kind must carry those types.
     */
    public final int kind;
    /**
     * The value fields are typed Object, and each kind reads them through its own casts. state is
     * a RedeemConfirmationFragment in kind 1, a State of ReportUiState in kind 2 and a
     * TransactionInformation in kind 3. It is a ReprintDimen in kind 6, a ReportPromoItemDomain in
     * kind 7, a base Modifier in kind 9, a FormScreenDimen in kinds 10 and 11, and a SearchState
     * in the default branch.
     */
    public final Object state;
    /**
     * model is a BlissChannel in kind 1, the bill-selection Function1 in kind 2, the payment List
     * in kind 3 and a ReservationState in kind 6. It is the PagingBinder in kind 7, the
     * InputEdcViewModel in kind 9, a Modifier in kinds 10 and 11, and the url String in the
     * default branch.
     */
    public final Object model;
    /**
     * source is a Boolean State in kinds 1 and 9, the NavController in kind 2, the CostInformation
     * in kind 3 and the PrinterJobAdapter in kind 6. It is a Number State in kind 7, a String in
     * kind 10, the phone change Function1 in kind 11, and a MutableState passed to the page
     * factory in the default branch.
     */
    public final Object source;
    /**
     * Despite its name, onAction holds a MutableState with the OTP text in kind 1, the
     * cancelled-bill List in kind 3, the NavController in kind 7 and the phone String in kind 11.
     * In kinds 2, 6, 9 and 10 and in the default branch it is a Function0.
     */
    public final Object onAction;
    /**
     * uiState is a Boolean MutableState in kind 1, the print Function1 in kind 2, the selected-tab
     * MutableIntState in kind 3 and a Function0 in kind 6. It holds a DataSourceStatus State in
     * kind 7, an InputEdcUiState State in kind 9, a String in kinds 10 and 11, and the back
     * Function0 in the default branch.
     */
    public final Object uiState;
    /**
     * onError is the countdown MutableState in kind 1, the print text in kind 2, the selected-id
     * MutableState in kind 3 and a Function0 in kind 6. It is a Function1 in kinds 7 and 10, the
     * selected-index MutableIntState in kind 9, a ReserveStatusRequestType in kind 11 and the
     * second page MutableState in the default branch.
     */
    public final Object onError;

    /**
     * Java binds a call to this overload whenever the third argument's static type is Function0,
     * because it is then the more specific of the two, and that value goes to onAction. If the
     * third argument is declared as Object, the second overload is chosen and the same value goes
     * to source instead.
     */
    public ScreenContentLambda(Object state, Object model, Function0 onAction, Object source, Object uiState, Object onError, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.onAction = onAction;
        this.source = source;
        this.uiState = uiState;
        this.onError = onError;
    }

    /**
     * The third argument is stored in source and the fourth in onAction, the reverse of the first
     * overload. Both overloads store the other fields identically, so only the placement of these
     * two values depends on which overload the compiler picks.
     */
    public ScreenContentLambda(Object state, Object model, Object source, Object onAction, Object uiState, Object onError, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.source = source;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onError = onError;
    }

    /**
     * searchState goes to state and url to model, which matches the casts of the default branch of
     * invoke. onLoad lands in onAction and onBack in uiState. That branch reads them back as the
     * load and back callbacks and uses them, with url, as remember keys.
     */
    public ScreenContentLambda(Function0 onLoad, Function0 onBack, MutableState firstState, MutableState secondState, String url, SearchState searchState) {
        // Kind 13 has no case in invoke and is rendered by its default branch. The two MutableState holders
        // reach WebViewFactory in the order firstState, then secondState. Swapping them at
        // construction swaps their roles without a compile error.
        this.kind = 13;
        this.state = searchState;
        this.model = url;
        this.onAction = onLoad;
        this.uiState = onBack;
        this.source = firstState;
        this.onError = secondState;
    }

    /**
     * Kind 6 body. It fills the padded area with ReprintScreen, passing state, model and source as
     * its dimension, reservation state and printer adapter. The three Function0 fields follow in
     * the order onAction, uiState, onError. The callbacks are passed without a remember block,
     * because they come from final fields and the same instances reach ReprintScreen on every
     * pass.
     */
    private final Object renderReprintScreen(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // If the caller's flags leave the receiver bits (mask 6) unset, the padding is compared
        // here and 4 or 2 is merged in accordingly. The body is skipped only when the flags masked
        // with 0x13 equal 18 (16 and 2 set, 1 clear) and composer.getSkipping() is true. Any other
        // combination runs the body. checkNotNullParameter above throws when padding is null.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding),
                    1.0F);
            // The title is looked up by string resource id during composition, so it is resolved
            // again on every pass that runs the body.
            String title = StringResources_androidKt.stringResource(2131953674, composer, 0);
            ReprintScreenCalls.ReprintScreen(contentModifier, (ReprintDimen) this.state, (ReservationState) this.model, false, false, title, null,
                    (PrinterJobAdapter) this.source, (Function0) this.onAction, (Function0) this.uiState,
                    (Function0) this.onError, composer, 1597440, 0, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 renders a paged list followed by a footer that depends on the status. Unlike kinds 5
     * and 8, statuses 0 and 6 add a centred full-width column holding a 24-sized element. The
     * empty-result message puts the promo name into both title and body.
     */
    private final Object renderSearchFilterResults(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // A worked case of the shared skip check. With changed = 16 and an unchanged padding, 16 |
        // 2 = 18, so a skipping composer jumps to the group end. If the padding changed, 16 | 4 =
        // 20 and 20 & 0x13 = 16, so the body runs. With changed = 0 and an unchanged padding the
        // value is 2, and the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
            // The groups opened from here on are closed by the calls at the bottom of this else
            // block. Keep starts and ends balanced in count and order when inserting code, or
            // later passes read the wrong slots.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // created or reused. Both are written onto that node below through the setters taken
            // from ComposeUiNode.Companion.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // The applier check is computed once and reused by the nested column of statuses 0 and
            // 6. The composer and its applier stay the same for the whole call.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // throw null is reached only if ComposablesKt.invalidApplier() returns normally. It then raises
            // NullPointerException, so rendering never continues past a failed check.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused, and its measure policy and locals are applied to it again
            // below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The list position comes from source, a State holding a Number. Reading it here
            // subscribes this body to that State, and a new value rebuilds the list content below.
            int listIndex = ((Number) ((State) this.source).getValue()).intValue();
            composer.startReplaceableGroup(-846990388);
            boolean indexChanged = composer.changed(listIndex);
            Object content = composer.rememberedValue();
            PagingBinder paging = (PagingBinder) this.model;
            // Only listIndex keys the remembered PagedListContent. The PagingBinder and the
            // NavController from onAction are captured at build time and never compared, so a new
            // binder that arrives with the same index keeps the old content.
            if (indexChanged || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new PagedListContent(paging, (androidx.navigation.NavController) this.onAction, 3);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceableGroup();
            // The lazy column takes the remembered content, with null or false for every other
            // argument.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // The branch is chosen by the ordinal of the current DataSourceStatus state, read from
            // uiState. The cases cover ordinals 0 to 7, so reordering that enum's constants
            // changes which branch runs. Any ordinal above 7 throws the exception built by
            // CommonUtils.noWhenBranch.
            switch (((DataSourceStatus) ((State) this.uiState).getValue()).state.ordinal()) {
                case 0:
                case 6:
                    {
                        // Statuses 0 and 6 add a nested full-width column, centred horizontally,
                        // under the list. It reuses the outer arrangement, node factory, setters
                        // and applier check, and builds only its own measure policy, key hash and
                        // locals.
                        composer.startReplaceableGroup(-484871408);
                        androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        com.bumptech.glide.g.k(ComposeUiJvm.size_3ABfNKs(modifier, 24), composer, 6);
                        composer.endReplaceableGroup();
                        StringHelper.endGroups(composer, true, false, false, false);
                        break;
                    }
                // Status 1 calls refresh() directly while rendering, so it runs again on every
                // pass that still sees this status.
                case 1:
                    // Each status branch opens a group with its own key even when it draws
                    // nothing. Moving between statuses therefore swaps whole groups instead of
                    // reusing the slots of the previous branch.
                    composer.startReplaceableGroup(-846910123);
                    composer.endReplaceableGroup();
                    paging.pagingHolder.refresh();
                    break;
                // Statuses 2 and 7 draw nothing below the list and trigger no refresh.
                case 2:
                case 7:
                    composer.startReplaceableGroup(-846912116);
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    {
                        composer.startReplaceableGroup(-485705959);
                        androidx.compose.ui.Modifier messageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // state must be the report's ReportPromoItemDomain, and this cast is reached
                        // only when the status is 3.
                        ReportPromoItemDomain promo = (ReportPromoItemDomain) this.state;
                        ReceivableUi.EmptyState(132, 27648, 4, composer, messageModifier,
                                StringResources_androidKt.stringResource(2131955310, new Object[]{promo.getPromoName()}, composer, 0),
                                StringResources_androidKt.stringResource(2131955311, new Object[]{promo.getPromoName()}, composer, 0), null);
                        composer.endReplaceableGroup();
                        break;
                    }
                // Status 4 refreshes and shows the generic message in the same pass. The refresh
                // repeats on each pass while the status stays 4, and it runs before the message is
                // built.
                case 4:
                    composer.startReplaceableGroup(-484339975);
                    paging.pagingHolder.refresh();
                    ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F),
                            StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                    composer.endReplaceableGroup();
                    break;
                // Status 5 draws nothing. The error comes from the binder's own load state, not
                // from the status in uiState, and is passed to onError as a Function1. If that
                // load state or its throwable is null, nothing is reported. Like the refresh
                // calls, the report repeats on each pass that still sees this status.
                case 5:
                    {
                        composer.startReplaceableGroup(-485134939);
                        composer.endReplaceableGroup();
                        DataSourceStatus result = (DataSourceStatus) paging.lifecycleHelper.loadState.getValue();
                        if (result != null) {
                            Throwable error = result.throwable;
                            if (error != null) {
                                ((Function1) this.onError).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    // noWhenBranch yields the Throwable that this line throws, so nothing after
                    // the switch runs for an unknown ordinal.
                    throw CommonUtils.noWhenBranch(-846952830, composer, false);
            }
            // Closes the outer column. Every status case except the throwing default reaches this
            // call.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 list item: a spacer sized by the dimension's topMostPadding, the label, an 8 spacer
     * and then the name field. model is the Modifier applied to both the label and the field.
     * state is the FormScreenDimen, onAction a Function0, source and uiState are Strings, and
     * onError is the Function1 passed to InputTextField.
     */
    private final Object renderCustomerNameItem(Object receiver, Object composerArg, Object changedArg) {
        Object modifierArg = this.model;
        Object dimenArg = this.state;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Item lambdas fold in no receiver comparison. Only the bits in 0x11 are checked, and the
        // body is skipped only when they equal 16 and composer.getSkipping() is true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SideSheetEdgeHelper.ItemSpacer(((FormScreenDimen) dimenArg).topMostPadding, composer, 0);
            String label = StringResources_androidKt.stringResource(2131952528, composer, 0);
            AlertDialogKt.TitleSubtitleText((androidx.compose.ui.Modifier) modifierArg, label, null, composer, 0, 4);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // The test tag comes first, then the captured modifier, then fillMaxWidth, so UI tests
            // find the field by customerNameField whatever modifier is captured.
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "customerNameField")
                    .then((androidx.compose.ui.Modifier) modifierArg), 1.0F);
            TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
            FormScreenDimen dimen = (FormScreenDimen) dimenArg;
            String name = (String) this.uiState;
            // source and uiState are both cast to String. A construction that swaps them still
            // compiles, and their positions in this call swap with them.
            app.devices.DeviceComposables.InputTextField(fieldModifier, (Function0) this.onAction, (String) this.source, dimen, name,
                    (Function1) this.onError, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 list item. A row holds the phone label and, for a seated reservation, a full-width
     * hint, followed by an 8 spacer and the phone field. state is the FormScreenDimen, model the
     * Modifier shared by row and field, and source the change Function1. onAction is the phone
     * String, uiState a second String and onError the ReserveStatusRequestType.
     */
    private final Object renderCustomerPhoneItem(Object receiver, Object composerArg, Object changedArg) {
        Object dimenArg = this.state;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SideSheetEdgeHelper.ItemSpacer(((FormScreenDimen) dimenArg).topMostPadding, composer, 0);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) this.model;
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(2131952530, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelStyle;
            TextKt.Text(label, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, 54);
            // The hint sits in its own group, so showing or hiding it does not shift the slots of
            // what follows.
            composer.startReplaceableGroup(1354901627);
            ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The hint appears only when onError is exactly SEATED. Any other status, or null,
            // leaves the row with just the label.
            if ((ReserveStatusRequestType) this.onError == seated) {
                androidx.compose.ui.Modifier hintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                String hint = StringResources_androidKt.stringResource(2131955250, composer, 0);
                androidx.compose.ui.text.TextStyle hintStyle = TextStyles.hintStyle;
                TextKt.Text(hint, hintModifier, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // The captured modifier used for the row is applied again to the field, after the
            // customerPhoneField test tag and before fillMaxWidth.
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "customerPhoneField").then(rowModifier), 1.0F);
            TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
            Function1 onPhoneChange = (Function1) this.source;
            String phone = (String) this.onAction;
            // The phone String from onAction comes before the String from uiState. Both are
            // Strings, so a swap at construction compiles silently.
            app.devices.DeviceComposables.PhoneNumberField(fieldModifier, (FormScreenDimen) dimenArg, onPhoneChange, phone, (String) this.uiState,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 maps its fields as follows: state is the base modifier, model the InputEdcViewModel
     * and source the Boolean flag holder. uiState holds the InputEdcUiState, onError the MutableIntState read
     * for the selected index, and onAction the callback that opens the connection-type pop-up (EdcScreen's).
     */
    private final Object renderInputEdcForm(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) this.state, padding);
            // source is cast to MutableState but only read here. Unboxing its value throws
            // NullPointerException if it holds null. The holder itself is also a remember key for
            // onFieldChange below.
            State flagState = (MutableState) this.source;
            boolean flag = (Boolean) flagState.getValue();
            State formState = (State) this.uiState;
            // Each field is read through a fresh getValue(). norvoDexType must be non-null, because
            // getDisplayName() is called on it directly.
            List options = ((InputEdcUiState) formState.getValue()).paymentOptions;
            Long id = ((InputEdcUiState) formState.getValue()).norvoDexId;
            EdcConnectionTypeDomain connectionType = ((InputEdcUiState) formState.getValue()).edcConnectionType;
            String name = ((InputEdcUiState) formState.getValue()).norvoDexAliasName;
            // Each error value is turned into text by resolveTextComposable inside composition.
            // This happens once per pass, before any callback is remembered.
            String nameError = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) formState.getValue()).errorAliasName, composer);
            String address = ((InputEdcUiState) formState.getValue()).norvoDexIpAddress;
            String addressError = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) formState.getValue()).errorIpAddress, composer);
            String bankName = ((InputEdcUiState) formState.getValue()).norvoDexType.getDisplayName();
            String bankError = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) formState.getValue()).errorUncheckPaymentOption, composer);
            String connectionError = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) formState.getValue()).errorUncheckPaymentType, composer);
            boolean saving = ((InputEdcUiState) formState.getValue()).canManualPayment;
            // The selected index comes from onError as a MutableIntState, and reading it
            // subscribes this body to changes.
            int selectedIndex = ((MutableIntState) this.onError).getIntValue();
            composer.startReplaceableGroup(-136818496);
            InputEdcViewModel viewModel = (InputEdcViewModel) this.model;
            // The keys are joined with | rather than ||, so both changedInstance and changed run
            // on every pass. Compose stores each compared key in its own slot, and a short-circuit
            // would skip a slot and misalign the comparisons that follow.
            boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(flagState);
            Object onFieldChangeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewModelChanged || onFieldChangeValue == empty) {
                onFieldChangeValue = new app.dispatch2.ActionDispatcher(viewModel, 8, flagState);
                composer.updateRememberedValue(onFieldChangeValue);
            }
            Function2 onFieldChange = (Function2) onFieldChangeValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-136828544);
            // The three NorvoDexInputHandler callbacks and the SettingsActionLambda are keyed only
            // on the view model instance. They are rebuilt only when a different InputEdcViewModel
            // arrives. The int passed with each one is fixed per group and tells the handlers
            // apart.
            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new app.ui.norvodex.NorvoDexInputHandler(viewModel, 0);
                composer.updateRememberedValue(firstValue);
            }
            Function1 firstCallback = (Function1) firstValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-136823424);
            boolean secondChanged = composer.changedInstance(viewModel);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new app.ui.norvodex.NorvoDexInputHandler(viewModel, 1);
                composer.updateRememberedValue(secondValue);
            }
            Function1 secondCallback = (Function1) secondValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-136807323);
            boolean thirdChanged = composer.changedInstance(viewModel);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new app.edc.ui.SettingsActionLambda(2, viewModel);
                composer.updateRememberedValue(thirdValue);
            }
            Function3 thirdCallback = (Function3) thirdValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-136797242);
            Function0 onBack = (Function0) this.onAction;
            // The back wrapper is keyed with changed, which compares by equality, while the
            // view-model callbacks use changedInstance, which compares identity.
            boolean backChanged = composer.changed(onBack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new app.callbacks2.ActionInvoker(onBack, 11);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-136792703);
            boolean fourthChanged = composer.changedInstance(viewModel);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new app.ui.norvodex.NorvoDexInputHandler(viewModel, 2);
                composer.updateRememberedValue(fourthValue);
            }
            Function1 fourthCallback = (Function1) fourthValue;
            composer.endReplaceableGroup();
            // NorvoDexForm takes its values positionally: flag comes after bankName and options
            // after saving. The six remembered callbacks follow in the order they are built above,
            // and the selected index comes last before the composer.
            app.pos.ui.PosComposeKt.NorvoDexForm(paddedModifier, id, connectionType, name, nameError, address, addressError,
                    bankName, flag, bankError, connectionError, saving, options, onFieldChange, firstCallback,
                    secondCallback, thirdCallback, backAction, fourthCallback, selectedIndex, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * This dispatches on kind. Kinds 6, 7, 9, 10 and 11 delegate to the helpers above, while 1, 2, 3 and the
     * default are inline (0, 4, 5, 8 and 12 wait in ScreenContentLambdaMergedCode). text and
     * textValue start null on every call. Only kind 3 assigns them here, and returns from its own case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once per call. Since they are final, every branch sees the
        // values the constructor stored.
        Object onErrorValue = onError;
        Object sourceValue = source;
        Object uiStateValue = uiState;
        Object stateValue = state;
        String text = null;
        Object textValue = null;
        Object onActionValue = onAction;
        Object modelValue = model;
        // Cases are matched by value, so their order in the source does not matter. Kinds without
        // a case fall to the default branch.
        switch (kind) {
            // Kind 2 renders receipt actions and cancelled bills. state is the ReportUiState
            // holder, onAction the share callback and source the context. uiState is the print
            // callback, onError the print text, and model the bill-selection callback.
            case 2:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column occupies the padded area, and the button row, divider
                        // and cancelled-bill list stack inside it.
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The row padding uses the 24 and 16 values held in horizontalPadding and
                        // verticalPadding. verticalPadding is reused later for the divider.
                        androidx.compose.ui.Modifier rowWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float horizontalPadding = 24;
                        float verticalPadding = 16;
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowWidth, horizontalPadding,
                                verticalPadding, horizontalPadding, 0.0F, 8, null);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier shareTag = TestTagKt.testTag(baseModifier, "btnShareReceipt");
                        float buttonHeight = 48;
                        androidx.compose.ui.Modifier shareHeight = ComposeUiJvm.height_3ABfNKs(shareTag, buttonHeight);
                        float endGap;
                        float startGap = endGap = 12;
                        // Both buttons use weight 1 with fill true, so they split the row's width
                        // evenly. Each also gets 12 of padding, from endGap for share and from
                        // startGap for print.
                        androidx.compose.ui.Modifier shareModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(shareHeight,
                                0.0F, 0.0F, endGap, 0.0F, 11, null), 1.0F, true);
                        composer.startReplaceableGroup(-1107898233);
                        Function0 onShare = (Function0) onActionValue;
                        boolean shareChanged = composer.changed(onShare);
                        State salesState = (State) stateValue;
                        boolean salesChanged = shareChanged | composer.changed(salesState);
                        androidx.navigation.NavController context = (androidx.navigation.NavController) sourceValue;
                        boolean contextChanged = salesChanged | composer.changedInstance(context);
                        Object shareValue = composer.rememberedValue();
                        // The share action is rebuilt when onShare, the ReportUiState holder or
                        // the NavController instance changes. All three comparisons run on each
                        // pass because the keys are joined with |.
                        if (contextChanged || shareValue == empty) {
                            shareValue = new app.bliss.redeem.ActionRunner(onShare, salesState, context, 8);
                            composer.updateRememberedValue(shareValue);
                        }
                        Function0 shareAction = (Function0) shareValue;
                        composer.endReplaceableGroup();
                        // The share action passes through rememberDebouncedClick before reaching
                        // the button, while the print action is passed straight through.
                        ReceiptButtonsKt.ShareReceiptButton(shareModifier, ComposeHelpers.rememberDebouncedClick(0L, shareAction, composer, 0, 1),
                                composer, 0);
                        androidx.compose.ui.Modifier printModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(baseModifier, "btnPrintReceipt"), buttonHeight), startGap, 0.0F, 0.0F,
                                0.0F, 14, null), 1.0F, true);
                        composer.startReplaceableGroup(-1107854610);
                        Function1 onPrint = (Function1) uiStateValue;
                        boolean printChanged = composer.changed(onPrint);
                        String printText = (String) onErrorValue;
                        boolean printTextChanged = printChanged | composer.changed(printText);
                        Object printValue = composer.rememberedValue();
                        // PrintReceiptAction pairs the print callback with the print text and is
                        // rebuilt when either one changes.
                        if (printTextChanged || printValue == empty) {
                            printValue = new PrintReceiptAction(onPrint, printText);
                            composer.updateRememberedValue(printValue);
                        }
                        Function0 printAction = (Function0) printValue;
                        composer.endReplaceableGroup();
                        ReceiptButtonsKt.PrintReceiptButton(printModifier, printAction, composer, 0);
                        StringHelper.endGroups(composer, false, true, false, false);
                        androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 0.0F,
                                verticalPadding, 0.0F, 0.0F, 13, null);
                        // The divider is padded with verticalPadding, the same 16 used for the
                        // row, and coloured with the theme's divider colour.
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                        // Reading the ReportUiState here subscribes this body to it, so a new
                        // invoice snapshot recomposes the list.
                        SalesInvoiceSnapshotResponse snapshot = ((ReportUiState) salesState.getValue()).invoiceSnapshot;
                        List cancelledBills;
                        // A null snapshot and a null list both fall back to EmptyList.INSTANCE, so
                        // CydeVanListContent always receives a non-null list.
                        if (snapshot == null || (cancelledBills = snapshot.getCancelledOpenBills()) == null) {
                            cancelledBills = EmptyList.INSTANCE;
                        }
                        composer.startReplaceableGroup(2136061086);
                        Object indexValue = composer.rememberedValue();
                        // The selected index is remembered with no key and starts at 0. It
                        // survives recomposition and is not reset when the list of cancelled bills
                        // changes.
                        if (indexValue == empty) {
                            indexValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(indexValue);
                        }
                        MutableIntState selectedIndex = (MutableIntState) indexValue;
                        Object idValue = HashUtils.nextRememberedValue(2136063776, composer, false);
                        // The selected id is seeded only once, from the id (lorvoZaId) of the bill
                        // taken as firstBill. It is null when the list is empty, because textValue
                        // is never assigned in this kind. A list that arrives on a later pass does
                        // not reseed it.
                        if (idValue == empty) {
                            OpenBillCancelledModel firstBill = (OpenBillCancelledModel) CollectionsKt.firstOrNull(cancelledBills);
                            idValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(firstBill != null ? Long.valueOf(firstBill.getLorvoZaId())
                                    : textValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(idValue);
                        }
                        MutableState selectedId = (MutableState) idValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2136079094);
                        boolean stateChanged = composer.changed(salesState);
                        Function1 onBillSelected = (Function1) modelValue;
                        // The list content is rebuilt when the state holder, the callback or the
                        // list instance changes. While the snapshot stays null, the same
                        // EmptyList.INSTANCE is passed each time, so changedInstance reports no
                        // change and the content is kept.
                        boolean listChanged = stateChanged | composer.changed(onBillSelected) | composer.changedInstance(cancelledBills);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            listValue = new CydeVanListContent(salesState, onBillSelected, cancelledBills, selectedIndex,
                                    selectedId);
                            composer.updateRememberedValue(listValue);
                        }
                        Function1 listContent = (Function1) listValue;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 OTP body. The column fills the padded area, and
                        // padding_VpY3zN4$default adds padding from the 24 value. The same 24 is
                        // reused below as the size of the first spacer.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                                padding);
                        float horizontalPadding = 24;
                        androidx.compose.ui.Modifier contentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(paddedModifier,
                                horizontalPadding, 0.0F, 2, null);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(contentModifier);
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
                        SideSheetEdgeHelper.ItemSpacer(horizontalPadding, composer, 6);
                        androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // onAction holds the OTP text as a MutableState. The same holder is
                        // captured by both channel handlers and by the change lambda.
                        MutableState otpState = (MutableState) onActionValue;
                        String otp = (String) otpState.getValue();
                        TitanDimen fieldDimen = TitanDimen.MEDIUM;
                        State errorState = (State) sourceValue;
                        // The error flag is unboxed from source, so a null in that holder throws
                        // NullPointerException.
                        boolean hasError = (Boolean) errorState.getValue();
                        RedeemConfirmationFragment fragment = (RedeemConfirmationFragment) stateValue;
                        // The OTP error text: the red text under the content of the redeem state.
                        String errorMessage = ((app.bliss.redeem.RedeemState) fragment.getViewModel().uiState.getValue()).bottomRedToastText;
                        State otherMethodState = (MutableState) uiStateValue;
                        boolean showOtherMethod = (Boolean) otherMethodState.getValue();
                        composer.startReplaceableGroup(108922010);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        BlissChannel channel = (BlissChannel) modelValue;
                        boolean channelChanged = fragmentChanged | composer.changed(channel);
                        Object resendValue = composer.rememberedValue();
                        MutableState countdownState = (MutableState) onErrorValue;
                        // The resend handler is keyed on the fragment instance and on the channel
                        // from model. otpState and countdownState are captured when it is built
                        // but never compared.
                        if (channelChanged || resendValue == empty) {
                            resendValue = new OtpChannelHandler(fragment, channel, otpState, countdownState, 0);
                            composer.updateRememberedValue(resendValue);
                        }
                        Function0 onResend = (Function0) resendValue;
                        composer.endReplaceableGroup();
                        Function0 throttledResend = ComposeHelpers.rememberDebouncedClick(0L, onResend, composer, 0, 1);
                        composer.startReplaceableGroup(108909645);
                        // The OTP change lambda is keyed on the error holder and the fragment, and
                        // it also captures the OTP holder.
                        boolean inputChanged = composer.changed(errorState) | composer.changedInstance(fragment);
                        Object inputValue = composer.rememberedValue();
                        if (inputChanged || inputValue == empty) {
                            inputValue = new PortFormLambda(6, fragment, otpState, errorState);
                            composer.updateRememberedValue(inputValue);
                        }
                        Function1 onOtpChange = (Function1) inputValue;
                        composer.endReplaceableGroup();
                        OtpInputKt.OtpInput(fieldModifier, otp, 6, fieldDimen, true, hasError, showOtherMethod,
                                errorMessage, onOtpChange, throttledResend, composer, 24966, 0);
                        float spacing = 16;
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        composer.startReplaceableGroup(108945375);
                        // This block reads uiState again. Within one pass it sees the same value
                        // that was passed to OtpInput as showOtherMethod.
                        if ((Boolean) otherMethodState.getValue()) {
                            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(modifier, "useOtherMethodMessage");
                            String message = StringResources_androidKt.stringResource(2131952350, composer, 0);
                            long messageColor = ThemeColors.primaryTextColor(composer);
                            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelStyle;
                            TextKt.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L,
                                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016);
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            // The alternative channel flips the fragment's current one: WHATSAPP
                            // gives SMS, and SMS or any other channel gives WHATSAPP. getClass()
                            // dereferences the channel, so a null channel throws
                            // NullPointerException before the comparison.
                            BlissChannel currentChannel = fragment.getBinding().getChannel();
                            currentChannel.getClass();
                            BlissChannel whatsapp = BlissChannel.WHATSAPP;
                            BlissChannel otherChannel;
                            if (currentChannel == whatsapp) {
                                otherChannel = BlissChannel.SMS;
                            } else {
                                otherChannel = whatsapp;
                            }
                            BlissChannel iconChannel = fragment.getBinding().getChannel();
                            iconChannel.getClass();
                            // The icon follows the current channel, while the label and the switch
                            // handler use the other channel. A WHATSAPP current channel picks the
                            // first resource id, and any other picks the second.
                            int iconRes = iconChannel == whatsapp ? 2131231712 : 2131231740;
                            androidx.compose.ui.Modifier channelModifier = TestTagKt.testTag(modifier, "otpOtherChannelValue");
                            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
                            String channelLabel = otherChannel.getAlias();
                            String actionLabel = StringResources_androidKt.stringResource(2131952285, composer, 0);
                            composer.startReplaceableGroup(108997693);
                            // The switch handler is rebuilt when the fragment or the computed
                            // other channel changes. It passes 1 where the resend handler passes
                            // 0.
                            boolean otherChanged = composer.changedInstance(fragment) | composer.changed(otherChannel);
                            Object switchValue = composer.rememberedValue();
                            if (otherChanged || switchValue == empty) {
                                switchValue = new OtpChannelHandler(fragment, otherChannel, otpState, countdownState, 1);
                                composer.updateRememberedValue(switchValue);
                            }
                            Function0 onSwitchChannel = (Function0) switchValue;
                            composer.endReplaceableGroup();
                            com.google.common.util.concurrent.l.r(channelModifier, icon, channelLabel, actionLabel, true, false,
                                    null, onSwitchChannel, composer, 221184, 64);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Kind 3 is the bill summary (the twin of PaymentReturnLambda's BillSummary row). state is
            // the TransactionInformation, model the payments (PaymentItemModel), source the
            // CostInformation and onAction the cancelled open bills. uiState is the selected-tab
            // holder and onError the selected-bill-id holder.
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The expanded flag starts true and is remembered with no key, so the
                        // summary keeps its expanded or collapsed state across recompositions
                        // until onToggle changes it.
                        composer.startReplaceableGroup(-23694911);
                        Object expandedValue = composer.rememberedValue();
                        if (expandedValue == empty) {
                            expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expandedState = (MutableState) expandedValue;
                        composer.endReplaceableGroup();
                        // isEcommerce decides the totals. When it is true, total equals subtotal
                        // and the displayed cash out is zero. When it is false, total is built
                        // from the payment totals.
                        boolean taxInclusive = ((TransactionInformation) stateValue).isEcommerce;
                        BigDecimal itemsAmount = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(itemsAmount, "valueOf(...)");
                        List costItems = (List) modelValue;
                        // Item amounts go through orZero before adding, but the totals summed
                        // below do not. Each payment's totalPayment must therefore be non-null, or
                        // BigDecimal.add throws NullPointerException.
                        Iterator iterator = costItems.iterator();
                        while (iterator.hasNext()) {
                            // A null additionalFeeAmount counts as zero through orZero, and an
                            // empty payment list leaves itemsAmount at 0.
                            itemsAmount = itemsAmount.add(DateTimeHelpers.orZero(((PaymentItemModel) iterator.next()).additionalFeeAmount));
                            Intrinsics.checkNotNullExpressionValue(itemsAmount, "add(...)");
                        }
                        CostInformation cost = (CostInformation) sourceValue;
                        // cost.subTotal is added without orZero, so it must be non-null.
                        BigDecimal subtotal = cost.subTotal.add(itemsAmount);
                        Intrinsics.checkNotNullExpressionValue(subtotal, "add(...)");
                        BigDecimal taxAmount = cost.cashOut;
                        BigDecimal total;
                        // Take cost.subTotal 100 and two payments with fees 20 and 30: itemsAmount
                        // is 50 and subtotal 150. For an e-commerce invoice, total is 150 and the
                        // cash out shown is 0. Otherwise, with payment totals 22 and 33 and cash
                        // out 10, total is 55 + 10 + 50 = 115, and cost.subTotal takes no part in it.
                        if (taxInclusive) {
                            total = subtotal;
                        } else {
                            BigDecimal itemsTotal = BigDecimal.valueOf(0L);
                            Intrinsics.checkNotNullExpressionValue(itemsTotal, "valueOf(...)");
                            Iterator totalIterator = costItems.iterator();
                            while (totalIterator.hasNext()) {
                                itemsTotal = itemsTotal.add(((PaymentItemModel) totalIterator.next()).totalPayment);
                                Intrinsics.checkNotNullExpressionValue(itemsTotal, "add(...)");
                            }
                            // With no payments and a null cash out, the non-e-commerce total is 0
                            // + 0 + 0 = 0, whatever cost.subTotal holds.
                            BigDecimal totalWithTax = itemsTotal.add(DateTimeHelpers.orZero(taxAmount));
                            Intrinsics.checkNotNullExpressionValue(totalWithTax, "add(...)");
                            total = totalWithTax.add(itemsAmount);
                            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                        }
                        BigDecimal displayedTax = taxInclusive ? BigDecimal.ZERO
                                : DateTimeHelpers.orZero(taxAmount);
                        androidx.compose.ui.Modifier topPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion,
                                0.0F, 16, 0.0F, 0.0F, 13, null);
                        // The first payment's name becomes the summary text. With an empty list,
                        // text stays null and BillSummary receives null.
                        PaymentItemModel firstItem = (PaymentItemModel) CollectionsKt.firstOrNull(costItems);
                        if (firstItem != null) {
                            text = firstItem.paymentName;
                            textValue = text;
                        }
                        boolean expanded = (Boolean) expandedState.getValue();
                        TitanDimen dimen = TitanDimen.SMALL;
                        Intrinsics.checkNotNull(displayedTax);
                        int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                        // The selected tab comes from uiState and the selected bill id from
                        // onError, and the id is read as a nullable Long.
                        MutableIntState selectedIndexState = (MutableIntState) uiStateValue;
                        int selectedIndex = selectedIndexState.getIntValue();
                        MutableState selectedIdState = (MutableState) onErrorValue;
                        Long selectedId = (Long) selectedIdState.getValue();
                        composer.startReplaceableGroup(-23654351);
                        Object toggleValue = composer.rememberedValue();
                        // The toggle setter is remembered once with no keys. It wraps the expanded
                        // holder, which is itself remembered once.
                        if (toggleValue == empty) {
                            toggleValue = new StateSetter(expandedState, 27);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-23645072);
                        List otherItems = (List) onActionValue;
                        boolean itemsChanged = composer.changedInstance(otherItems);
                        Object selectValue = composer.rememberedValue();
                        // The selection action is rebuilt only when the cancelled-bill list
                        // instance changes. The index and id holders it receives are captured, not
                        // compared.
                        if (itemsChanged || selectValue == empty) {
                            selectValue = new OpenBillSelectAction(otherItems, selectedIndexState, selectedIdState, 1);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        Object idValue = HashUtils.nextRememberedValue(-23631772, composer, false);
                        // This setter is remembered with no keys, so it keeps the selectedIdState
                        // from its first pass even if a different holder is captured later.
                        if (idValue == empty) {
                            idValue = new StateSetter(selectedIdState, 28);
                            composer.updateRememberedValue(idValue);
                        }
                        Function1 onSelectedIdChange = (Function1) idValue;
                        composer.endReplaceableGroup();
                        // The two lists are passed again from modelValue and onActionValue, the
                        // same objects used above. cost.isReceivable and the e-commerce flag are
                        // passed as separate booleans.
                        ComposeComponents.BillSummary(topPadding, subtotal, total, displayedTax, text, (List) modelValue,
                                (List) onActionValue, expanded, dimen, false, cost.isReceivable, taxInclusive, onToggle,
                                selectedIndex, selectedId, onSelect, onSelectedIdChange, composer, 805306374, 1573248, 0);
                    }
                    return unit;
                }
            case 6:
                return renderReprintScreen(receiver, composerArg, changedArg);
            case 7:
                return renderSearchFilterResults(receiver, composerArg, changedArg);
            case 9:
                return renderInputEdcForm(receiver, composerArg, changedArg);
            case 10:
                return renderCustomerNameItem(receiver, composerArg, changedArg);
            case 11:
                return renderCustomerPhoneItem(receiver, composerArg, changedArg);
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                                padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The names cross here: the local loading holds searchState.visible, and
                        // errorState holds searchState.loading. The header and the condition
                        // around the final call read them in that mapping.
                        SearchState searchState = (SearchState) stateValue;
                        boolean loading = (Boolean) searchState.visible.getValue();
                        MutableState errorState = searchState.loading;
                        // visible and loading are unboxed from Boolean, so a null value in
                        // either holder throws NullPointerException here.
                        SearchHeaderKt.SearchHeader(loading, (Boolean) errorState.getValue(), searchState.page.getIntValue(),
                                composer, 0);
                        // A full-size box with a dark gray rectangular background holds the
                        // embedded view and, after it, the conditional call.
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0F), app.compose.ComposeUiJvm.Color_getDarkGray_0d7_KjU(),
                                RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(733328855);
                        // The box aligns its children to the top start and does not propagate
                        // minimum constraints to them.
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier viewModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(-1144629666);
                        String url = (String) modelValue;
                        boolean urlChanged = composer.changed(url);
                        Function0 onLoad = (Function0) onActionValue;
                        boolean loadChanged = urlChanged | composer.changed(onLoad);
                        Function0 onBack = (Function0) uiStateValue;
                        boolean backChanged = loadChanged | composer.changed(onBack);
                        Object factoryValue = composer.rememberedValue();
                        // The factory is rebuilt only when url, onLoad or onBack change. The two
                        // MutableState holders and searchState are captured at build time and are not
                        // compared.
                        if (backChanged || factoryValue == empty) {
                            // ReportRangeLambda branch 12 is the WebView factory (url, page state, then
                            // onPageFinished = onBack, onPageStarted = onLoad, the view and client holders).
                            factoryValue = new ReportRangeLambda(url, searchState, onBack, onLoad, (MutableState) sourceValue,
                                    (MutableState) onErrorValue, 12);
                            composer.updateRememberedValue(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        Object updateValue = HashUtils.nextRememberedValue(-1144613716, composer, false);
                        if (updateValue == empty) {
                            // The update lambda is created once, with no keys, and is kept for as
                            // long as this slot holds it. It does nothing: the factory loads the url.
                            updateValue = (Function1) view -> Unit.INSTANCE;
                            composer.updateRememberedValue(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.endReplaceableGroup();
                        // AndroidView receives the remembered factory, a full-size modifier and
                        // the no-op update.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, viewModifier, update, composer, 432, 0);
                        composer.startReplaceableGroup(-1144608612);
                        // Progress overlay only while loading without an error or refresh in progress.
                        if ((Boolean) searchState.visible.getValue() && !(Boolean) errorState.getValue()
                                && !(Boolean) searchState.error.getValue()) {
                            // This call runs only when visible is true and both loading and error
                            // are false. For example, visible true with loading true skips it.
                            com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
