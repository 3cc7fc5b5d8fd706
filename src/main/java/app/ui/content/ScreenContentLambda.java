package app.ui.content;

import X1.K_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.bills.CydeVanListContent;
import app.bills.StateSetterLambda;
import app.bliss.model.BlissChannel;
import app.bliss.redeem2.OtpChannelHandler;
import app.bliss.redeem2.PortFormLambda;
import app.bliss.redeem2.RedeemConfirmationFragment;
import app.callbacks.SimpleLambda;
import app.common.MessageViews;
import app.common.UiTexts;
import app.cost.CostItem;
import app.database.query.SideSheetEdgeHelper;
import app.datefilter.DateFilterScreenKt;
import app.devices.AlertDialogKt;
import app.dropdown.CategoryItemLambda;
import app.edc.callback.ModelCallbackLambda;
import app.edc.input.InputEdcLambda;
import app.edc.screen.InputEdcScreenKt;
import app.edc.ui3.InputEdcUiState;
import app.errors.ComposeErrors;
import app.excel.CallbackDispatcher;
import app.form.ScreenActionLambda;
import app.hash.HashUtils;
import app.lambdas.StateUpdateLambda;
import app.list.TextSwitchDimens;
import app.outline.StringHelper;
import app.pager.PagingController;
import app.paging.PagedListContent;
import app.payment.CheckPaymentAction;
import app.phone.Preconditions;
import app.query.ListFilter;
import app.query.QueryFilter;
import app.query.SearchFilter;
import app.receipt.handlers.ItemSelectionLambda;
import app.receipt.handlers.PrintReceiptAction;
import app.report.detail.CostSummaryKt;
import app.report.model.CostInformation;
import app.report.model.TransactionInformation;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reserve.ui.FormScreenDimen;
import app.sales.SalesDetailUiState;
import app.share.ShareReceiptAction;
import app.state.LoadingState;
import app.ui.click.ClickLambda;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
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
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import expense.ui.Empty;
import expense.ui.ExpenseCategorySingletons;
import expense.ui.ExpenseFormState;
import expense.ui.Fetched;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which content
 * {@link #invoke} renders from the captured values.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * This selects the branch of invoke. Values 0 to 12 have their own branches, and any other
     * value renders the default web-view branch.
     */
    public final int kind;
    /**
     * The six captured values carry different types per kind, so their names fit only some kinds.
     * Each branch casts them to what it needs, and a mismatched capture fails with
     * ClassCastException only when that kind renders.
     */
    public final Object state;
    public final Object model;
    public final Object source;
    public final Object onAction;
    public final Object uiState;
    public final Object onError;

    /**
     * This stores the same fields as the constructor below, with the third and fourth parameters
     * swapped. When a caller's third argument is statically a Function0, Java picks this overload
     * and the value lands in onAction. With the other overload, the third argument lands in
     * source.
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

    public ScreenContentLambda(Object state, Object model, Object source, Object onAction, Object uiState, Object onError, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.source = source;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onError = onError;
    }

    public ScreenContentLambda(ExpenseFormState expenseFormState, Function0 onRetry, b0_2 contentPadding, Long selectedId, String tagPrefix, Function1 onSelect) {
        // Kind 12 is the expense category dropdown. Fields are reused by position, not by name:
        // model holds the item padding, source the selected id, uiState the test-tag prefix and
        // onError the selection callback.
        this.kind = 12;
        this.state = expenseFormState;
        this.onAction = onRetry;
        this.model = contentPadding;
        this.source = selectedId;
        this.uiState = tagPrefix;
        this.onError = onSelect;
    }

    public ScreenContentLambda(Function0 onLoad, Function0 onBack, Q_2 firstState, Q_2 secondState, String url, SearchState searchState) {
        // Kind 13 has no case in invoke and is rendered by its default branch. The two Q_2 holders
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
     * Kind 6 passes the captured values straight through: state as ReprintDimen, model as
     * ReservationState and source as PrinterJobAdapter. onAction, uiState and onError follow as
     * three Function0 callbacks in that order. Swapping two callbacks at construction swaps their
     * behaviour without a compile error.
     */
    private final Object renderReprintScreen(Object receiver, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // If the caller's flags leave the receiver bits (mask 6) unset, the padding is compared
        // here and 4 or 2 is merged in accordingly. The body is skipped only when the flags masked
        // with 0x13 equal 18 (16 and 2 set, 1 clear) and composer.I() is true. Any other
        // combination runs the body. checkNotNullParameter above throws when padding is null.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 contentModifier = m0_2.d(androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b, padding),
                    1.0F);
            String title = ReportUiHelpers.stringResource(2131953674, composer);
            e2_2.n(contentModifier, (ReprintDimen) this.state, (ReservationState) this.model, false, false, title, null,
                    (PrinterJobAdapter) this.source, (Function0) this.onAction, (Function0) this.uiState,
                    (Function0) this.onError, composer, 1597440, 0, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 renders a paged list followed by a footer that depends on the status. Unlike kinds 5
     * and 8, statuses 0 and 6 add a centred full-width column holding a 24-sized element. The
     * empty-result message puts the SearchFilter keyword into both title and body.
     */
    private final Object renderSearchFilterResults(Object receiver, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
            I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(paddedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            // throw null is reached only if p_2.J() returns normally. It then raises
            // NullPointerException, so rendering never continues past a failed check.
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
            // Only this index is compared when deciding to rebuild the list content. A different
            // paging controller or context with the same index keeps the PagedListContent built
            // earlier.
            int listIndex = ((Number) ((M0_2) this.source).getValue()).intValue();
            composer.c0(-846990388);
            boolean indexChanged = composer.e(listIndex);
            Object content = composer.R();
            PagingController paging = (PagingController) this.model;
            if (indexChanged || content == androidx.compose.runtime.j_2.a) {
                content = new PagedListContent(paging, (b2.l) this.onAction, 3);
                composer.n0(content);
            }
            Function1 listContent = (Function1) content;
            composer.t(false);
            E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            // This branches on the status ordinal, so reordering that enum's constants changes
            // which branch runs. An ordinal not listed reaches default, which throws. Every c0
            // opened inside a case is closed by t(false) in the same case, and a new case must
            // keep that pairing.
            switch (((LoadingState) ((M0_2) this.uiState).getValue()).status.ordinal()) {
                case 0:
                case 6:
                    {
                        composer.c0(-484871408);
                        // Statuses 0 and 6 nest a second full-width column, aligned by a_2.U,
                        // around the 24-sized element.
                        androidx.compose.ui.m_2 boxModifier = m0_2.e(modifier, 1.0F);
                        androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                        composer.c0(-483455358);
                        I_2 innerMeasurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, composer);
                        composer.c0(-1323940314);
                        int innerKeyHash = composer.P;
                        d0_2 innerLocalMap = composer.p();
                        Y.c_2 innerMaterializer = X_2.k(boxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, innerMaterializer, new s0_2(composer), composer, 2058660585);
                        com.bumptech.glide.g.k(m0_2.n(modifier, 24), composer, 6);
                        composer.t(false);
                        StringHelper.endGroups(composer, true, false, false, false);
                        break;
                    }
                // Status 1 calls retry() directly while rendering, so retry runs again on every
                // pass that still sees this status.
                case 1:
                    composer.c0(-846910123);
                    composer.t(false);
                    paging.pagingHolder.retry();
                    break;
                // Statuses 2 and 7 add nothing below the list.
                case 2:
                case 7:
                    composer.c0(-846912116);
                    composer.t(false);
                    break;
                case 3:
                    {
                        composer.c0(-485705959);
                        androidx.compose.ui.m_2 messageModifier = m0_2.d(modifier, 1.0F);
                        // state must be a SearchFilter, and this cast is reached only when the
                        // status is 3.
                        SearchFilter filter = (SearchFilter) this.state;
                        MessageViews.MessageView(132, 27648, 4, composer, messageModifier,
                                ReportUiHelpers.formattedStringResource(2131955310, new Object[]{filter.getKeyword()}, composer),
                                ReportUiHelpers.formattedStringResource(2131955311, new Object[]{filter.getKeyword()}, composer), null);
                        composer.t(false);
                        break;
                    }
                // Status 4 retries and shows the generic message in the same pass. The retry
                // repeats on each pass while the status stays 4, and it runs before the message is
                // built.
                case 4:
                    composer.c0(-484339975);
                    paging.pagingHolder.retry();
                    MessageViews.MessageView(132, 27696, 4, composer, m0_2.d(modifier, 1.0F),
                            ReportUiHelpers.stringResource(2131954579, composer), null, null);
                    composer.t(false);
                    break;
                // Status 5 reads the error from the paging controller's own load state, not from
                // the status switched on here. onError is called only when that state and its
                // error are both non-null, and it is called again on each pass that sees status 5.
                case 5:
                    {
                        composer.c0(-485134939);
                        composer.t(false);
                        LoadingState result = (LoadingState) ((K_2) paging.lifecycleHelper.loadState).d();
                        if (result != null) {
                            Throwable error = result.error;
                            if (error != null) {
                                ((Function1) this.onError).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    throw ComposeErrors.noWhenBranchMatched(-846952830, composer, false);
            }
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 renders the same list and footer as kind 7, except that statuses 0, 2, 6 and 7 all
     * add nothing and the list content also captures the filter.
     */
    private final Object renderListFilterResults(Object receiver, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding);
            composer.c0(-483455358);
            I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(paddedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
            int listIndex = ((Number) ((M0_2) this.source).getValue()).intValue();
            composer.c0(-1334841656);
            boolean indexChanged = composer.e(listIndex);
            Object content = composer.R();
            // This cast runs before the switch, so state must be a ListFilter whatever the status.
            ListFilter filter = (ListFilter) this.state;
            PagingController paging = (PagingController) this.model;
            if (indexChanged || content == androidx.compose.runtime.j_2.a) {
                // The content is rebuilt on an index change only. A new filter object with the
                // same index does not reach CallbackDispatcher.
                content = new CallbackDispatcher(paging, filter, (b2.l) this.onAction, 11);
                composer.n0(content);
            }
            Function1 listContent = (Function1) content;
            composer.t(false);
            E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
            switch (((LoadingState) ((M0_2) this.uiState).getValue()).status.ordinal()) {
                case 0:
                case 2:
                case 6:
                case 7:
                    composer.c0(-1334717437);
                    composer.t(false);
                    break;
                case 1:
                    composer.c0(-1334715444);
                    composer.t(false);
                    paging.pagingHolder.retry();
                    break;
                case 3:
                    composer.c0(1572531834);
                    MessageViews.MessageView(132, 27648, 4, composer, m0_2.d(modifier, 1.0F),
                            ReportUiHelpers.formattedStringResource(2131955310, new Object[]{filter.getKeyword()}, composer),
                            ReportUiHelpers.formattedStringResource(2131955311, new Object[]{filter.getKeyword()}, composer), null);
                    composer.t(false);
                    break;
                case 4:
                    composer.c0(1573564258);
                    paging.pagingHolder.retry();
                    MessageViews.MessageView(132, 27696, 4, composer, m0_2.d(modifier, 1.0F),
                            ReportUiHelpers.stringResource(2131954579, composer), null, null);
                    composer.t(false);
                    break;
                case 5:
                    {
                        composer.c0(1573110542);
                        composer.t(false);
                        LoadingState result = (LoadingState) ((K_2) paging.lifecycleHelper.loadState).d();
                        if (result != null) {
                            Throwable error = result.error;
                            if (error != null) {
                                ((Function1) this.onError).invoke(error);
                            }
                        }
                        break;
                    }
                default:
                    throw ComposeErrors.noWhenBranchMatched(-1334747735, composer, false);
            }
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 maps its fields as follows: state is the base modifier, model the InputEdcViewModel
     * and source the Boolean flag holder. uiState holds the InputEdcUiState, onError the W_2 read
     * for the selected index, and onAction the back callback.
     */
    private final Object renderInputEdcForm(Object receiver, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u((androidx.compose.ui.m_2) this.state, padding);
            M0_2 flagState = (Q_2) this.source;
            boolean flag = (Boolean) flagState.getValue();
            M0_2 formState = (M0_2) this.uiState;
            // Each field is read through a fresh getValue(). bank must be non-null, because
            // getName() is called on it directly.
            List options = ((InputEdcUiState) formState.getValue()).options;
            Long id = ((InputEdcUiState) formState.getValue()).id;
            EdcConnectionTypeDomain connectionType = ((InputEdcUiState) formState.getValue()).connectionType;
            String name = ((InputEdcUiState) formState.getValue()).name;
            String nameError = UiTexts.asString(((InputEdcUiState) formState.getValue()).nameError, composer);
            String address = ((InputEdcUiState) formState.getValue()).address;
            String addressError = UiTexts.asString(((InputEdcUiState) formState.getValue()).addressError, composer);
            String bankName = ((InputEdcUiState) formState.getValue()).bank.getName();
            String bankError = UiTexts.asString(((InputEdcUiState) formState.getValue()).bankError, composer);
            String connectionError = UiTexts.asString(((InputEdcUiState) formState.getValue()).connectionError, composer);
            boolean saving = ((InputEdcUiState) formState.getValue()).isSaving;
            int selectedIndex = ((W_2) this.onError).j();
            composer.c0(-136818496);
            InputEdcViewModel viewModel = (InputEdcViewModel) this.model;
            // This callback is rebuilt when either the view model or the flag holder differs. The
            // other view-model callbacks below compare only the view model.
            boolean viewModelChanged = composer.i(viewModel) | composer.g(flagState);
            Object onFieldChangeValue = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (viewModelChanged || onFieldChangeValue == empty) {
                onFieldChangeValue = new StateUpdateLambda(viewModel, 8, flagState);
                composer.n0(onFieldChangeValue);
            }
            Function2 onFieldChange = (Function2) onFieldChangeValue;
            composer.t(false);
            composer.c0(-136828544);
            boolean firstChanged = composer.i(viewModel);
            Object firstValue = composer.R();
            if (firstChanged || firstValue == empty) {
                firstValue = new InputEdcLambda(viewModel, 0);
                composer.n0(firstValue);
            }
            Function1 firstCallback = (Function1) firstValue;
            composer.t(false);
            composer.c0(-136823424);
            boolean secondChanged = composer.i(viewModel);
            Object secondValue = composer.R();
            if (secondChanged || secondValue == empty) {
                secondValue = new InputEdcLambda(viewModel, 1);
                composer.n0(secondValue);
            }
            Function1 secondCallback = (Function1) secondValue;
            composer.t(false);
            composer.c0(-136807323);
            boolean thirdChanged = composer.i(viewModel);
            Object thirdValue = composer.R();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new ModelCallbackLambda(2, viewModel);
                composer.n0(thirdValue);
            }
            Function3 thirdCallback = (Function3) thirdValue;
            composer.t(false);
            composer.c0(-136797242);
            Function0 onBack = (Function0) this.onAction;
            // The back action depends only on onAction, so a new view model alone keeps the
            // existing instance.
            boolean backChanged = composer.g(onBack);
            Object backValue = composer.R();
            if (backChanged || backValue == empty) {
                backValue = new CheckPaymentAction(onBack, 11);
                composer.n0(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.t(false);
            composer.c0(-136792703);
            boolean fourthChanged = composer.i(viewModel);
            Object fourthValue = composer.R();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new InputEdcLambda(viewModel, 2);
                composer.n0(fourthValue);
            }
            Function1 fourthCallback = (Function1) fourthValue;
            composer.t(false);
            InputEdcScreenKt.InputEdcContent(paddedModifier, id, connectionType, name, nameError, address, addressError,
                    bankName, flag, bankError, connectionError, saving, options, onFieldChange, firstCallback,
                    secondCallback, thirdCallback, backAction, fourthCallback, selectedIndex, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 maps its fields as follows: state is the FormScreenDimen and model the caller's
     * modifier, applied to both the label and the field. source and uiState are two strings, and
     * onAction and onError are the callbacks handed to CustomerNameField.
     */
    private final Object renderCustomerNameItem(Object receiver, Object composerArg, Object changedArg) {
        Object modifierArg = this.model;
        Object dimenArg = this.state;
        E.b_2 itemScope = (E.b_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Item lambdas fold in no receiver comparison. Only the bits in 0x11 are checked, and the
        // body is skipped only when they equal 16 and composer.I() is true.
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            SideSheetEdgeHelper.VerticalSpacer(((FormScreenDimen) dimenArg).fieldSpacing, composer, 0);
            String label = ReportUiHelpers.stringResource(2131952528, composer);
            AlertDialogKt.FieldLabel(0, 4, composer, (androidx.compose.ui.m_2) modifierArg, label, null);
            SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
            // The test tag is applied first, then the caller's modifier is chained and full width
            // added. The field therefore carries the tag whatever modifier the caller supplies.
            androidx.compose.ui.m_2 fieldModifier = m0_2.e(ComposeHelpers.testTag(androidx.compose.ui.j_2.b, "customerNameField")
                    .j((androidx.compose.ui.m_2) modifierArg), 1.0F);
            TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
            FormScreenDimen dimen = (FormScreenDimen) dimenArg;
            String name = (String) this.uiState;
            AlertDialogKt.CustomerNameField(fieldModifier, (Function0) this.onAction, (String) this.source, dimen, name,
                    (Function1) this.onError, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 maps its fields as follows: model is the row and field modifier, source the
     * phone-change callback and onAction the phone text. uiState is a second string for the field,
     * and onError is the ReserveStatusRequestType that decides the hint.
     */
    private final Object renderCustomerPhoneItem(Object receiver, Object composerArg, Object changedArg) {
        Object dimenArg = this.state;
        E.b_2 itemScope = (E.b_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            SideSheetEdgeHelper.VerticalSpacer(((FormScreenDimen) dimenArg).fieldSpacing, composer, 0);
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            androidx.compose.ui.m_2 rowModifier = (androidx.compose.ui.m_2) this.model;
            Y.c_2 materializer = X_2.k(rowModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            String label = ReportUiHelpers.stringResource(2131952530, composer);
            E0.B_2 labelStyle = TextStyles.labelStyle;
            o3_2.b(label, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.RowSpacer(rowScope, 4, composer, 54);
            composer.c0(1354901627);
            ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            // The hint is drawn only for SEATED, compared by reference, which is exact for enum
            // constants. Any other type, or null, leaves just the label.
            if ((ReserveStatusRequestType) this.onError == seated) {
                androidx.compose.ui.m_2 hintModifier = m0_2.e(modifier, 1.0F);
                String hint = ReportUiHelpers.stringResource(2131955250, composer);
                E0.B_2 hintStyle = TextStyles.hintStyle;
                o3_2.b(hint, hintModifier, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            }
            // This closes the hint group before the row is closed, on the path with the hint and
            // on the path without it.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
            androidx.compose.ui.m_2 fieldModifier = m0_2.e(ComposeHelpers.testTag(modifier, "customerPhoneField").j(rowModifier), 1.0F);
            TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
            Function1 onPhoneChange = (Function1) this.source;
            String phone = (String) this.onAction;
            Preconditions.PhoneNumberField(fieldModifier, (FormScreenDimen) dimenArg, onPhoneChange, phone, (String) this.uiState,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * In kind 12, Fetched with values draws one clickable item per category and Fetched with no
     * values a single empty item. Empty draws a loading item, and any other state draws nothing.
     * The empty and loading items both call onAction when clicked.
     */
    private final Object renderExpenseCategoryDropdown(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.A_2 columnScope = (androidx.compose.foundation.layout.A_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfigurableDropdown");
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            ExpenseFormState expenseFormState = (ExpenseFormState) this.state;
            boolean fetched = expenseFormState instanceof Fetched;
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            com.google.android.gms.measurement.internal.z_2 shape = H_2.a;
            if (fetched) {
                composer.c0(-1402548653);
                Fetched fetchedState = (Fetched) expenseFormState;
                if (fetchedState.values.isEmpty()) {
                    composer.c0(-1402541585);
                    androidx.compose.ui.m_2 itemModifier = androidx.compose.foundation.m_2.f(modifier,
                            ThemeColors.backgroundColor(composer), shape);
                    Y.c_2 emptyContent = ExpenseCategorySingletons.emptyItem;
                    androidx.compose.material.m_2.f((Function0) this.onAction, itemModifier, false, (b0_2) this.model, null,
                            emptyContent, composer, 196608, 20);
                } else {
                    composer.c0(-1401701485);
                    Iterator iterator = fetchedState.values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ExpenseCategoryEntry entry = (ExpenseCategoryEntry) iterator.next();
                        long entryId = entry.getId();
                        Long selectedId = (Long) this.source;
                        long background;
                        // An entry is highlighted only when a selection exists and its id matches.
                        // With a null selectedId, every entry uses the plain background.
                        if (selectedId == null || selectedId.longValue() != entryId) {
                            composer.c0(-1401506402);
                            background = ThemeColors.backgroundColor(composer);
                        } else {
                            composer.c0(-1401584770);
                            background = ThemeColors.selectedBackgroundColor(composer);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 itemBackground = androidx.compose.foundation.m_2.f(modifier, background, shape);
                        String tagPrefix = (String) this.uiState;
                        // The tag is zero-based and follows iteration order: prefix "cat" gives
                        // "catItem[0]", "catItem[1]" and so on.
                        androidx.compose.ui.m_2 itemModifier = ComposeHelpers.testTag(itemBackground, tagPrefix + "Item[" + index + "]");
                        composer.c0(-45199233);
                        Function1 onSelect = (Function1) this.onError;
                        // The click listener is keyed on both the callback and the entry, so each
                        // row keeps its listener until one of them changes.
                        boolean clickChanged = composer.g(onSelect) | composer.i(entry);
                        Object clickValue = composer.R();
                        if (clickChanged || clickValue == androidx.compose.runtime.j_2.a) {
                            clickValue = new ClickLambda(onSelect, 8, entry);
                            composer.n0(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.t(false);
                        Y.c_2 itemContent = Y.h_2.b(composer, 733896768, new CategoryItemLambda(tagPrefix, index, entry, 1));
                        androidx.compose.material.m_2.f(onClick, itemModifier, false, (b0_2) this.model, null, itemContent,
                                composer, 196608, 20);
                        index = nextIndex;
                    }
                }
                composer.t(false);
            } else if (expenseFormState instanceof Empty) {
                composer.c0(-1400301091);
                androidx.compose.ui.m_2 loadingModifier = ComposeHelpers.testTag(androidx.compose.foundation.m_2.f(modifier,
                        ThemeColors.backgroundColor(composer), shape), "expenseCategoryLoading");
                Y.c_2 loadingContent = ExpenseCategorySingletons.loadingItem;
                androidx.compose.material.m_2.f((Function0) this.onAction, loadingModifier, false, (b0_2) this.model, null,
                        loadingContent, composer, 196608, 20);
            } else {
                composer.c0(-1399707193);
            }
            composer.t(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * This dispatches on kind. Kinds 6 to 12 delegate to the helpers above, while 0 to 5 and the
     * default are inline. text and textValue start null on every call. Only kinds 0 and 3 assign
     * them, and each returns from its own case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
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
                    androidx.compose.foundation.layout.A_2 columnScope = (androidx.compose.foundation.layout.A_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WrapContentIfPort");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        TitanDimen dimen = TitanDimen.SMALL;
                        DateFilterViewModel viewModel = (DateFilterViewModel) stateValue;
                        FilterAction period = viewModel.getPeriod();
                        tx.f startDate = viewModel.getStartDate();
                        // Both dates use the pattern dd MMM yyyy and stay null when unset. The end
                        // date goes through text, so DateFilterContent receives null for an unset
                        // end.
                        String startDateText = startDate != null ? NumberingExtensions.formatDate(startDate, "dd MMM yyyy")
                                : null;
                        tx.f endDate = viewModel.getEndDate();
                        if (endDate != null) {
                            text = NumberingExtensions.formatDate(endDate, "dd MMM yyyy");
                            textValue = text;
                        }
                        boolean expanded = (Boolean) ((Z_2) viewModel.expandedState).getValue();
                        composer.c0(1585352307);
                        boolean viewModelChanged = composer.g(viewModel);
                        shaded.B_2 scope = (shaded.B_2) modelValue;
                        boolean scopeChanged = viewModelChanged | composer.i(scope);
                        C1_2 sheetState = (C1_2) sourceValue;
                        boolean sheetChanged = scopeChanged | composer.i(sheetState);
                        Object periodValue = composer.R();
                        // The period and the two date-click callbacks compare the view model,
                        // scope and sheet state. The dismiss callback compares the view model and
                        // onDismiss, and the reset callback compares only the view model.
                        if (sheetChanged || periodValue == empty) {
                            periodValue = new CallbackDispatcher(viewModel, scope, sheetState, 2);
                            composer.n0(periodValue);
                        }
                        Function1 onPeriodSelected = (Function1) periodValue;
                        composer.t(false);
                        composer.c0(1585400214);
                        boolean dismissViewModelChanged = composer.g(viewModel);
                        Function0 onDismiss = (Function0) onActionValue;
                        boolean dismissChanged = dismissViewModelChanged | composer.g(onDismiss);
                        Object dismissValue = composer.R();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new ScreenActionLambda(viewModel, 13, onDismiss);
                            composer.n0(dismissValue);
                        }
                        Function0 dismissAction = (Function0) dismissValue;
                        composer.t(false);
                        composer.c0(1585371171);
                        boolean startChanged = composer.g(viewModel) | composer.i(scope) | composer.i(sheetState);
                        Object startValue = composer.R();
                        if (startChanged || startValue == empty) {
                            startValue = new DateFilterAction(viewModel, scope, sheetState, 0);
                            composer.n0(startValue);
                        }
                        Function0 onStartDateClick = (Function0) startValue;
                        composer.t(false);
                        composer.c0(1585410109);
                        boolean resetChanged = composer.g(viewModel);
                        Object resetValue = composer.R();
                        if (resetChanged || resetValue == empty) {
                            resetValue = new DateRangeAction(viewModel, 0);
                            composer.n0(resetValue);
                        }
                        Function0 onReset = (Function0) resetValue;
                        composer.t(false);
                        composer.c0(1585414430);
                        boolean endChanged = composer.g(viewModel) | composer.i(scope) | composer.i(sheetState);
                        Object endValue = composer.R();
                        if (endChanged || endValue == empty) {
                            endValue = new DateFilterAction(viewModel, scope, sheetState, 1);
                            composer.n0(endValue);
                        }
                        Function0 onEndDateClick = (Function0) endValue;
                        composer.t(false);
                        DateFilterScreenKt.DateFilterContent(null, dimen, period, expanded, onPeriodSelected, dismissAction,
                                onStartDateClick, startDateText, text, (Function0) uiStateValue, (Function0) onErrorValue,
                                onReset, onEndDateClick, composer, 0, 0, 1);
                    }
                    return unit;
                }
            // Kind 1 is OTP confirmation. state is the RedeemConfirmationFragment, model the
            // initial BlissChannel and onAction the OTP text holder. source is the error flag
            // holder, uiState the use-other-method flag holder and onError the countdown holder.
            case 1:
                {
                    b0_2 padding = (b0_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(modifier, 1.0F),
                                padding);
                        // The same 24 is used as the horizontal inset and as the height of the
                        // first spacer.
                        float horizontalPadding = 24;
                        androidx.compose.ui.m_2 contentModifier = androidx.compose.foundation.layout.b_2.x(paddedModifier,
                                horizontalPadding, 0.0F, 2);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(contentModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                        SideSheetEdgeHelper.VerticalSpacerDp(horizontalPadding, composer, 6);
                        androidx.compose.ui.m_2 fieldModifier = m0_2.e(modifier, 1.0F);
                        Q_2 otpState = (Q_2) onActionValue;
                        String otp = (String) otpState.getValue();
                        TitanDimen fieldDimen = TitanDimen.MEDIUM;
                        M0_2 errorState = (M0_2) sourceValue;
                        boolean hasError = (Boolean) errorState.getValue();
                        RedeemConfirmationFragment fragment = (RedeemConfirmationFragment) stateValue;
                        String errorMessage = (String) ((Z_2) fragment.getViewModel().uiState.errorMessage).getValue();
                        M0_2 otherMethodState = (Q_2) uiStateValue;
                        boolean showOtherMethod = (Boolean) otherMethodState.getValue();
                        composer.c0(108922010);
                        boolean fragmentChanged = composer.i(fragment);
                        BlissChannel channel = (BlissChannel) modelValue;
                        boolean channelChanged = fragmentChanged | composer.g(channel);
                        Object resendValue = composer.R();
                        Q_2 countdownState = (Q_2) onErrorValue;
                        // The resend handler is rebuilt only when the fragment or the channel
                        // changes. otpState and countdownState are captured at first build and are
                        // not compared.
                        if (channelChanged || resendValue == empty) {
                            resendValue = new OtpChannelHandler(fragment, channel, otpState, countdownState, 0);
                            composer.n0(resendValue);
                        }
                        Function0 onResend = (Function0) resendValue;
                        composer.t(false);
                        ClickLambda throttledResend = ComposeHelpers.rememberThrottledClick(0L, onResend, composer, 0, 1);
                        composer.c0(108909645);
                        boolean inputChanged = composer.g(errorState) | composer.i(fragment);
                        Object inputValue = composer.R();
                        if (inputChanged || inputValue == empty) {
                            inputValue = new PortFormLambda(6, fragment, otpState, errorState);
                            composer.n0(inputValue);
                        }
                        Function1 onOtpChange = (Function1) inputValue;
                        composer.t(false);
                        OtpInputKt.OtpInput(fieldModifier, otp, 6, fieldDimen, true, hasError, showOtherMethod,
                                errorMessage, onOtpChange, throttledResend, composer, 24966, 0);
                        float spacing = 16;
                        SideSheetEdgeHelper.VerticalSpacerDp(spacing, composer, 6);
                        composer.c0(108945375);
                        // The holder is read again here rather than reusing showOtherMethod. Both
                        // reads come from the same holder within one pass.
                        if ((Boolean) otherMethodState.getValue()) {
                            DividerKt.Divider(0.0F, 0, 7, 0L, composer, null);
                            SideSheetEdgeHelper.VerticalSpacerDp(spacing, composer, 6);
                            androidx.compose.ui.m_2 messageModifier = ComposeHelpers.testTag(modifier, "useOtherMethodMessage");
                            String message = ReportUiHelpers.stringResource(2131952350, composer);
                            long messageColor = ThemeColors.primaryTextColor(composer);
                            E0.B_2 labelStyle = TextStyles.labelStyle;
                            o3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L,
                                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016);
                            SideSheetEdgeHelper.VerticalSpacerDp(spacing, composer, 6);
                            BlissChannel currentChannel = fragment.getNavArgs().getChannel();
                            // getClass() throws NullPointerException when the nav args carry no
                            // channel, before any comparison. The same holds for iconChannel
                            // below.
                            currentChannel.getClass();
                            BlissChannel whatsapp = BlissChannel.WHATSAPP;
                            BlissChannel otherChannel;
                            // The offered channel is the opposite of the current one: WHATSAPP
                            // offers SMS, and anything else offers WHATSAPP. The icon follows the
                            // current channel, not the offered one.
                            if (currentChannel == whatsapp) {
                                otherChannel = BlissChannel.SMS;
                            } else {
                                otherChannel = whatsapp;
                            }
                            BlissChannel iconChannel = fragment.getNavArgs().getChannel();
                            iconChannel.getClass();
                            int iconRes = iconChannel == whatsapp ? 2131231712 : 2131231740;
                            androidx.compose.ui.m_2 channelModifier = ComposeHelpers.testTag(modifier, "otpOtherChannelValue");
                            l0.c_2 icon = sx.e.X(iconRes, composer);
                            String channelLabel = otherChannel.getLabel();
                            String actionLabel = ReportUiHelpers.stringResource(2131952285, composer);
                            composer.c0(108997693);
                            // This uses the same handler class as onResend, but with selector 1
                            // and the offered channel. It is rebuilt when the fragment or the
                            // offered channel changes.
                            boolean otherChanged = composer.i(fragment) | composer.g(otherChannel);
                            Object switchValue = composer.R();
                            if (otherChanged || switchValue == empty) {
                                switchValue = new OtpChannelHandler(fragment, otherChannel, otpState, countdownState, 1);
                                composer.n0(switchValue);
                            }
                            Function0 onSwitchChannel = (Function0) switchValue;
                            composer.t(false);
                            com.google.common.util.concurrent.l.r(channelModifier, icon, channelLabel, actionLabel, true, false,
                                    null, onSwitchChannel, composer, 221184, 64);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            // Kind 2 renders receipt actions and cancelled bills. state is the SalesDetailUiState
            // holder, onAction the share callback and source the context. uiState is the print
            // callback, onError the print text, and model the bill-selection callback.
            case 2:
                {
                    b0_2 padding = (b0_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(baseModifier, padding);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(paddedModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 rowWidth = m0_2.e(baseModifier, 1.0F);
                        float horizontalPadding = 24;
                        float verticalPadding = 16;
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(rowWidth, horizontalPadding,
                                verticalPadding, horizontalPadding, 0.0F, 8);
                        composer.c0(693286680);
                        I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        Y.c_2 rowMaterializer = X_2.k(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        androidx.compose.ui.m_2 shareTag = ComposeHelpers.testTag(baseModifier, "btnShareReceipt");
                        float buttonHeight = 48;
                        androidx.compose.ui.m_2 shareHeight = m0_2.g(shareTag, buttonHeight);
                        float endGap;
                        float startGap = endGap = 12;
                        // Share and print each take weight 1 with fill, so they split the row
                        // equally. The 12 end gap on share and the 12 start gap on print leave 24
                        // between them. The row itself is inset 24 at both sides and 16 at the
                        // top, and both buttons are 48 high.
                        androidx.compose.ui.m_2 shareModifier = rowScope.a(androidx.compose.foundation.layout.b_2.z(shareHeight,
                                0.0F, 0.0F, endGap, 0.0F, 11), 1.0F, true);
                        composer.c0(-1107898233);
                        Function0 onShare = (Function0) onActionValue;
                        boolean shareChanged = composer.g(onShare);
                        M0_2 salesState = (M0_2) stateValue;
                        boolean salesChanged = shareChanged | composer.g(salesState);
                        b2.l context = (b2.l) sourceValue;
                        boolean contextChanged = salesChanged | composer.i(context);
                        Object shareValue = composer.R();
                        if (contextChanged || shareValue == empty) {
                            shareValue = new ShareReceiptAction(onShare, salesState, context, 8);
                            composer.n0(shareValue);
                        }
                        Function0 shareAction = (Function0) shareValue;
                        composer.t(false);
                        ReceiptButtonsKt.ShareButton(0, 2, ComposeHelpers.rememberThrottledClick(0L, shareAction, composer, 0, 1),
                                composer, shareModifier, null);
                        androidx.compose.ui.m_2 printModifier = rowScope.a(androidx.compose.foundation.layout.b_2.z(m0_2.g(
                                ComposeHelpers.testTag(baseModifier, "btnPrintReceipt"), buttonHeight), startGap, 0.0F, 0.0F,
                                0.0F, 14), 1.0F, true);
                        composer.c0(-1107854610);
                        Function1 onPrint = (Function1) uiStateValue;
                        boolean printChanged = composer.g(onPrint);
                        String printText = (String) onErrorValue;
                        boolean printTextChanged = printChanged | composer.g(printText);
                        Object printValue = composer.R();
                        if (printTextChanged || printValue == empty) {
                            printValue = new PrintReceiptAction(onPrint, printText);
                            composer.n0(printValue);
                        }
                        Function0 printAction = (Function0) printValue;
                        composer.t(false);
                        ReceiptButtonsKt.PrintButton(48, 0, printAction, composer, printModifier, "printText");
                        StringHelper.endGroups(composer, false, true, false, false);
                        androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0F,
                                verticalPadding, 0.0F, 0.0F, 13);
                        DividerKt.Divider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                        SalesInvoiceSnapshotResponse snapshot = ((SalesDetailUiState) salesState.getValue()).snapshot;
                        List cancelledBills;
                        // A null snapshot and a null list both fall back to Gu.z_2.H, so
                        // CydeVanListContent always receives a non-null list.
                        if (snapshot == null || (cancelledBills = snapshot.cancelledOpenBills) == null) {
                            cancelledBills = Gu.z_2.H;
                        }
                        composer.c0(2136061086);
                        Object indexValue = composer.R();
                        // The index starts at 0 and is created only when the slot is empty, so
                        // later list changes never reset it.
                        if (indexValue == empty) {
                            indexValue = androidx.compose.runtime.p_2.N(0);
                            composer.n0(indexValue);
                        }
                        W_2 selectedIndex = (W_2) indexValue;
                        Object idValue = HashUtils.nextRememberedValue(2136063776, composer, false);
                        // The selected id is seeded only once, from the transaction id of the bill
                        // taken as firstBill. It is null when the list is empty, because textValue
                        // is never assigned in this kind. A list that arrives on a later pass does
                        // not reseed it.
                        if (idValue == empty) {
                            OpenBillCancelledModel firstBill = (OpenBillCancelledModel) Gu.r_2.G0(cancelledBills);
                            idValue = androidx.compose.runtime.p_2.Q(firstBill != null ? Long.valueOf(firstBill.getTransactionId())
                                    : textValue, androidx.compose.runtime.M_2.L);
                            composer.n0(idValue);
                        }
                        Q_2 selectedId = (Q_2) idValue;
                        composer.t(false);
                        composer.c0(2136079094);
                        boolean stateChanged = composer.g(salesState);
                        Function1 onBillSelected = (Function1) modelValue;
                        // The list content is rebuilt when the state holder, the selection
                        // callback or the list changes. The two selection holders remembered above
                        // keep their identity across those rebuilds.
                        boolean listChanged = stateChanged | composer.g(onBillSelected) | composer.i(cancelledBills);
                        Object listValue = composer.R();
                        if (listChanged || listValue == empty) {
                            listValue = new CydeVanListContent(salesState, onBillSelected, cancelledBills, selectedIndex,
                                    selectedId);
                            composer.n0(listValue);
                        }
                        Function1 listContent = (Function1) listValue;
                        composer.t(false);
                        E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 3 is the cost summary. state is the TransactionInformation, model the cost
            // items, source the CostInformation and onAction a second item list. uiState is the
            // selected-index holder and onError the selected-id holder.
            case 3:
                {
                    E.b_2 itemScope = (E.b_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-23694911);
                        Object expandedValue = composer.R();
                        if (expandedValue == empty) {
                            // The section starts expanded. The holder is remembered without keys,
                            // so new inputs never reset it.
                            expandedValue = androidx.compose.runtime.p_2.Q(Boolean.TRUE, androidx.compose.runtime.M_2.L);
                            composer.n0(expandedValue);
                        }
                        Q_2 expandedState = (Q_2) expandedValue;
                        composer.t(false);
                        boolean taxInclusive = ((TransactionInformation) stateValue).taxInclusive;
                        BigDecimal itemsAmount = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(itemsAmount, "valueOf(...)");
                        List costItems = (List) modelValue;
                        // Item amounts go through orZero before adding, but the totals summed
                        // below do not. Each item's getTotal() must therefore be non-null, or
                        // BigDecimal.add throws NullPointerException.
                        Iterator iterator = costItems.iterator();
                        while (iterator.hasNext()) {
                            itemsAmount = itemsAmount.add(NumberingExtensions.orZero(((CostItem) iterator.next()).getAmount()));
                            Intrinsics.checkNotNullExpressionValue(itemsAmount, "add(...)");
                        }
                        CostInformation cost = (CostInformation) sourceValue;
                        // cost.amount is added without orZero, so it must be non-null.
                        BigDecimal subtotal = cost.amount.add(itemsAmount);
                        Intrinsics.checkNotNullExpressionValue(subtotal, "add(...)");
                        BigDecimal taxAmount = cost.taxAmount;
                        BigDecimal total;
                        // Take cost.amount 100 and two items with amounts 20 and 30: itemsAmount
                        // is 50 and subtotal 150. When tax is inclusive, total is 150 and the tax
                        // shown is 0. Otherwise, with item totals 22 and 33 and tax 10, total is
                        // 55 + 10 + 50 = 115, and cost.amount takes no part in that total.
                        if (taxInclusive) {
                            total = subtotal;
                        } else {
                            BigDecimal itemsTotal = BigDecimal.valueOf(0L);
                            Intrinsics.checkNotNullExpressionValue(itemsTotal, "valueOf(...)");
                            Iterator totalIterator = costItems.iterator();
                            while (totalIterator.hasNext()) {
                                itemsTotal = itemsTotal.add(((CostItem) totalIterator.next()).getTotal());
                                Intrinsics.checkNotNullExpressionValue(itemsTotal, "add(...)");
                            }
                            BigDecimal totalWithTax = itemsTotal.add(NumberingExtensions.orZero(taxAmount));
                            Intrinsics.checkNotNullExpressionValue(totalWithTax, "add(...)");
                            total = totalWithTax.add(itemsAmount);
                            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                        }
                        BigDecimal displayedTax = taxInclusive ? BigDecimal.ZERO
                                : NumberingExtensions.orZero(taxAmount);
                        androidx.compose.ui.m_2 topPadding = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b,
                                0.0F, 16, 0.0F, 0.0F, 13);
                        // The label passed to CostSummary is the name of the item taken as
                        // firstItem, or null when the list is empty.
                        CostItem firstItem = (CostItem) Gu.r_2.G0(costItems);
                        if (firstItem != null) {
                            text = firstItem.getName();
                            textValue = text;
                        }
                        boolean expanded = (Boolean) expandedState.getValue();
                        TitanDimen dimen = TitanDimen.SMALL;
                        Intrinsics.checkNotNull(displayedTax);
                        int defaultIndex = TransactionReportDetailActivity.DEFAULT_INDEX;
                        W_2 selectedIndexState = (W_2) uiStateValue;
                        int selectedIndex = selectedIndexState.j();
                        Q_2 selectedIdState = (Q_2) onErrorValue;
                        Long selectedId = (Long) selectedIdState.getValue();
                        composer.c0(-23654351);
                        Object toggleValue = composer.R();
                        // The toggle is created once, with no keys, and only ever writes
                        // expandedState.
                        if (toggleValue == empty) {
                            toggleValue = new StateSetterLambda(expandedState, 5);
                            composer.n0(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer.t(false);
                        composer.c0(-23645072);
                        List otherItems = (List) onActionValue;
                        // onSelect compares only the other-items list. The two holders it captures
                        // are not compared.
                        boolean itemsChanged = composer.i(otherItems);
                        Object selectValue = composer.R();
                        if (itemsChanged || selectValue == empty) {
                            selectValue = new ItemSelectionLambda(otherItems, selectedIndexState, selectedIdState, 1);
                            composer.n0(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        Object idValue = HashUtils.nextRememberedValue(-23631772, composer, false);
                        // Like the toggle, this is created once and stays bound to the selected-id
                        // holder seen when the slot was empty.
                        if (idValue == empty) {
                            idValue = new StateSetterLambda(selectedIdState, 6);
                            composer.n0(idValue);
                        }
                        Function1 onSelectedIdChange = (Function1) idValue;
                        composer.t(false);
                        CostSummaryKt.CostSummary(topPadding, subtotal, total, displayedTax, text, (List) modelValue,
                                (List) onActionValue, expanded, dimen, false, cost.details, taxInclusive, onToggle,
                                selectedIndex, selectedId, onSelect, onSelectedIdChange, composer, 805306374, 1573248, 0);
                    }
                    return unit;
                }
            // Kind 4 renders a device-mode option inside a TextButton. state is the mode key used
            // in test tags, model the StateHolder and source this option's DeviceEntityMode.
            // onAction is the DeviceModeScreenDimen, uiState the title and onError the
            // description.
            case 4:
                {
                    androidx.compose.foundation.layout.j0_2 rowScope = (androidx.compose.foundation.layout.j0_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The receiver comparison is folded into changed as its own step here, so that
                    // changed & 0xe can forward the receiver's bits to RowSpacer below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        String modeKey = (String) stateValue;
                        // Tags follow "mode" + key + suffix. For example, key "A" gives
                        // modeASelectedIndicator, modeAValue and modeADescValue.
                        androidx.compose.ui.m_2 indicatorModifier = ComposeHelpers.testTag(modifier, "mode" + modeKey + "SelectedIndicator");
                        // The option is selected when the holder's current mode is this option's
                        // mode, compared by reference.
                        X1_2.a((DeviceEntityMode) ((StateHolder) modelValue).selectedMode.getValue() == (DeviceEntityMode) sourceValue,
                                null, indicatorModifier, false, null, androidx.compose.material.m_2.x(ThemeColors.primaryColor(composer),
                                        ThemeColors.accentColor(composer), 0L, composer, 4), composer, 48, 24);
                        DeviceModeScreenDimen dimens = (DeviceModeScreenDimen) onActionValue;
                        SideSheetEdgeHelper.RowSpacer(rowScope, dimens.indicatorSpacing, composer, changed & 0xe);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(modifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
                        androidx.compose.ui.m_2 titleModifier = ComposeHelpers.testTag(m0_2.e(modifier, 1.0F), "mode" + modeKey + "Value");
                        long titleColor = ThemeColors.primaryTextColor(composer);
                        E0.B_2 labelStyle = TextStyles.labelStyle;
                        o3_2.b((String) uiStateValue, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        SideSheetEdgeHelper.ColumnSpacer(columnScope, dimens.textSpacing, composer, 6);
                        androidx.compose.ui.m_2 descriptionModifier = ComposeHelpers.testTag(m0_2.e(modifier, 1.0F),
                                "mode" + modeKey + "DescValue");
                        long descriptionColor = ThemeColors.secondaryTextColor(composer);
                        E0.B_2 descriptionStyle = TextStyles.descriptionStyle;
                        o3_2.b((String) onErrorValue, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 5 matches kind 8 for list, retries and error reporting. Its empty-result title
            // is fixed, and only the body carries the keyword. state must be a QueryFilter by the
            // time status 3 is reached.
            case 5:
                {
                    b0_2 padding = (b0_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(paddedModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                        // As in kind 7, only this index decides whether the list content is
                        // rebuilt.
                        int listIndex = ((Number) ((M0_2) sourceValue).getValue()).intValue();
                        composer.c0(-205104310);
                        boolean indexChanged = composer.e(listIndex);
                        Object content = composer.R();
                        PagingController paging = (PagingController) modelValue;
                        if (indexChanged || content == empty) {
                            content = new PagedListContent(paging, (b2.l) onActionValue, 1);
                            composer.n0(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.t(false);
                        E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                        // Statuses 0, 2, 6 and 7 add nothing here, unlike kind 7, which draws an
                        // element for 0 and 6.
                        switch (((LoadingState) ((M0_2) uiStateValue).getValue()).status.ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.c0(-204990763);
                                composer.t(false);
                                break;
                            case 1:
                                composer.c0(-204988770);
                                composer.t(false);
                                paging.pagingHolder.retry();
                                break;
                            case 3:
                                composer.c0(-2060549875);
                                MessageViews.MessageView(132, 27648, 4, composer, m0_2.d(modifier, 1.0F),
                                        ReportUiHelpers.stringResource(2131955306, composer),
                                        ReportUiHelpers.formattedStringResource(2131955307,
                                                new Object[]{((QueryFilter) stateValue).getKeyword()}, composer), null);
                                composer.t(false);
                                break;
                            case 4:
                                composer.c0(-2059614512);
                                paging.pagingHolder.retry();
                                MessageViews.MessageView(132, 27696, 4, composer, m0_2.d(modifier, 1.0F),
                                        ReportUiHelpers.stringResource(2131954579, composer), null, null);
                                composer.t(false);
                                break;
                            case 5:
                                {
                                    composer.c0(-2060068228);
                                    composer.t(false);
                                    LoadingState result = (LoadingState) ((K_2) paging.lifecycleHelper.loadState).d();
                                    if (result != null) {
                                        Throwable error = result.error;
                                        if (error != null) {
                                            ((Function1) onErrorValue).invoke(error);
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw ComposeErrors.noWhenBranchMatched(-205017930, composer, false);
                        }
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                return renderReprintScreen(receiver, composerArg, changedArg);
            case 7:
                return renderSearchFilterResults(receiver, composerArg, changedArg);
            case 8:
                return renderListFilterResults(receiver, composerArg, changedArg);
            case 9:
                return renderInputEdcForm(receiver, composerArg, changedArg);
            case 10:
                return renderCustomerNameItem(receiver, composerArg, changedArg);
            case 11:
                return renderCustomerPhoneItem(receiver, composerArg, changedArg);
            case 12:
                return renderExpenseCategoryDropdown(receiver, composerArg, changedArg);
            // Kind 13, which the web-view constructor sets, has no case of its own and reaches
            // this branch. So does every other value not matched above. stateValue must then be a
            // SearchState and modelValue a String, or the casts below throw ClassCastException at
            // render time.
            default:
                {
                    b0_2 padding = (b0_2) receiver;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(modifier, 1.0F),
                                padding);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(paddedModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                        SearchState searchState = (SearchState) stateValue;
                        boolean loading = (Boolean) searchState.isLoading.getValue();
                        Z_2 errorState = searchState.isError;
                        // isLoading and isError are unboxed from Boolean, so a null value in
                        // either holder throws NullPointerException here.
                        SearchHeaderKt.SearchHeader(loading, (Boolean) errorState.getValue(), searchState.progress.j(),
                                composer, 0);
                        androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.m_2.f(m0_2.d(modifier, 1.0F), i0.s_2.c,
                                H_2.a);
                        composer.c0(733328855);
                        I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int boxKeyHash = composer.P;
                        d0_2 boxLocalMap = composer.p();
                        Y.c_2 boxMaterializer = X_2.k(boxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                            StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        StringHelper.startMaterialized(0, boxMaterializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 viewModifier = m0_2.d(modifier, 1.0F);
                        composer.c0(-1144629666);
                        String url = (String) modelValue;
                        boolean urlChanged = composer.g(url);
                        Function0 onLoad = (Function0) onActionValue;
                        boolean loadChanged = urlChanged | composer.g(onLoad);
                        Function0 onBack = (Function0) uiStateValue;
                        boolean backChanged = loadChanged | composer.g(onBack);
                        Object factoryValue = composer.R();
                        // The factory is rebuilt only when url, onLoad or onBack change. The two
                        // Q_2 holders and searchState are captured at build time and are not
                        // compared.
                        if (backChanged || factoryValue == empty) {
                            factoryValue = new WebViewFactory(onLoad, onBack, (Q_2) sourceValue, (Q_2) onErrorValue, url,
                                    searchState);
                            composer.n0(factoryValue);
                        }
                        Function1 factory = (Function1) factoryValue;
                        Object updateValue = HashUtils.nextRememberedValue(-1144613716, composer, false);
                        if (updateValue == empty) {
                            // The update lambda is created once, with no keys, and is kept for as
                            // long as this slot holds it.
                            updateValue = new SimpleLambda(15);
                            composer.n0(updateValue);
                        }
                        Function1 update = (Function1) updateValue;
                        composer.t(false);
                        U0.k_2.a(432, 0, factory, update, composer, viewModifier);
                        composer.c0(-1144608612);
                        // Progress overlay only while loading without an error or refresh in progress.
                        if ((Boolean) searchState.isLoading.getValue() && !(Boolean) errorState.getValue()
                                && !(Boolean) searchState.isRefreshing.getValue()) {
                            com.bumptech.glide.e.j(3072, 7, composer, null, null, null, true);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
