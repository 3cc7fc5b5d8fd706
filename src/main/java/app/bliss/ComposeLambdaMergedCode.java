// Kinds of app.bliss.ComposeLambda that no file of the tree constructs (all but 0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 15, 16, 17, 18, 19, 22, 23, 25, 28 and the default),
// moved here unchanged so that the constructed kinds compile. Outside the build (not-yet-built): each joins
// ComposeLambda again when its screen sets its content with ComposeLambda(N, this).
package app.bliss;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.TestTagKt;
import app.customer2.DispatchAction;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import app.dispatch.AnnotatedStringBuilder;
import app.dispatch.AnnotatedText;
import app.base.ActivityCallback;
import app.base.BaseActivity;
import app.businesstype2.BusinessTypeDimen;
import app.businesstype.BusinessTypeDialogFragment;
import app.callbacks.CallbackDispatcher;
import app.cart.callbacks.CartStepTask;
import app.cart.callbacks.TransactionFragment;
import clip.ClipHelpers;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.cart.ui.portrait.voucher.VoucherListActivity;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import app.domain.payment.ComposeComponents;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import dimens.CustomerListDimen;
import discount.DiscountModel;
import app.pointer.ActionDispatcher;
import app.edc.actions.NorvoDexFragment;
import app.edc.actions.EdcSectionContent;
import app.debug.actions.ScreenFactory;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.reserve.ui.FormScreenDimen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.TableGridComposables;
import app.navigation.HomeInputHandler;
import app.navigation.HomeRefreshAction;
import app.navigation.HomeTopBarComposable;
import app.navigation.NavDrawerController;
import app.invoice.compose.InvoiceActionHandler;
import app.invoice.compose.InvoiceCallbacks;
import invoice.OrderFragment;
import java.util.List;
import app.dispatch2.ReportPortContent;
import app.dispatch2.ViewActionLambda;
import kotlin.Unit;
import locals.TextInputSession;
import app.animation.ImageSize;
import bliss.member.PaymentFragment;
import app.register.compose.BlissScanMemberDimen;
import app.message.MessageFragment;
import androidx.navigation.NavController;
import orderlist.CollectOrderProcessJob;
import app.orderprocess.ui.OrderProcessContent;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.orderprocess.ui.CollectOrderJob;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.ListOrderProcessScreenContent;
import app.order.state.SalesOrderSuccessState;
import paging.PagingBinder;
import payment.ui.SalesPaymentFragment;
import app.database.dao.BillSummaryKt;
import preview.PreviewComposables;
import printrefs.PrintFlowReference;
import printrefs.PrintFlowReferenceWithArg;
import kotlin.reflect.KFunction;
import reflect.Preconditions;
import app.report.detail.FunctionReferenceAction;
import app.ui.report.ReportUiHelpers;
import app.reprint.PrinterJobAdapter;
import app.reprint.ReprintJobFragment;
import app.reprint2.ReprintDimen;
import app.reserve.action.GridHandler;
import app.reserve.action.ReserveFragment;
import app.reserve.action.ReserveTableActions;
import app.reserve.action.ReserveTableCallback;
import reserve.TableListAction;
import app.reserve.action.TableListFragment;
import app.reserve.form.ReserveFormAction;
import reserveform.ReserveFormCallback;
import reserve.actions.ReserveCallbacks;
import reserve.actions.ReserveFragmentAction;
import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveStatusHandler;
import reserve.actions.ReserveTableFragment;
import app.printserver.state.ResultTransform;
import app.checkout.discount.AppHelpers;
import app.session.SessionManager;
import shapes.Shapes;
import xr.SharedUi;
import app.sales.model.StringBuilderHelper;
import app.handlers.ClipboardCopyAction;
import app.handlers.FragmentAction;
import app.handlers.ReserveFragmentActions;
import app.handlers.TableAvailabilityActions;
import app.handlers.TableDetailAction;
import app.handlers.TableDetailActions;
import app.handlers.TableDetailDialog;
import app.handlers.TableDetailDialog2;
import app.handlers.TableDetailFragment;
import app.handlers.TableDetailFragment2;
import app.handlers.TableDetailPageFragment;
import app.reserve2.DetailReserveState;
import app.reserve2.InputReserveFormState;
import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import app.ui.util.ComposeHelpers;
import app.ui.compose2.WorkUtils;
import theme.ThemeColors;
import app.home2.MiscActionHandler;
import actions.ActionFunction;
import actions.VoucherListFragment;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Draws one of ten screens into the composer it is invoked with. invoke switches on kind, and each
 * branch casts target to the host that kind expects. The branch then reads that host's view model
 * or fields, caches callbacks in the composition and hands them to one screen composable. Kinds 5
 * and 6 are written inline. The other eight each go through a private render method of the same
 * shape, and any other kind draws nothing.
 */
public final class ComposeLambdaMergedCode implements Function2 {
    /**
     * Picks the branch in invoke. It is final, so one instance always draws the same screen, and a
     * kind such as 0 or 7 falls to the default and returns Unit.
     */
    public final int kind;

    /**
     * Host read by the chosen branch: PaymentFragment for 5, VoucherListFragment for 6,
     * TableDetailPageFragment for 12, TableDetailDialog2 for 13, TableDetailFragment2 for 14,
     * BlissScanMemberActivity for 20, OrderFragment for 21, MessageFragment for 24,
     * ReserveFragment for 26 and TableListFragment for 27. A host of another type throws
     * ClassCastException at the branch's first cast. That cast runs only on a pass that is not
     * skipped.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched target surfaces only when invoke reaches that
     * branch's cast. A null target passes the cast, and the first member access on it then throws
     * NullPointerException.
     */
    public ComposeLambdaMergedCode(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * composer must be a Compose Composer and flags a Number whose int value carries the change
     * bits. Both casts are unchecked and happen inside each branch, so the default kind never
     * touches either argument.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // This stays null in every path. In case 4 it is the session used when the hosting
        // activity is not the expected home type.
        ClientSession session = null;
        // Only case 9 reads this. It starts true and is cleared for small and normal screens.
        boolean flag = true;
        // This marker is what an unfilled slot returns. Every cached callback below is built when
        // its slot still holds this marker or its key check returns true, and is reused otherwise.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns this same Unit instance, whether it drew or skipped, so the caller
        // cannot tell which happened.
        Unit unit = Unit.INSTANCE;
        // Kinds 5 and 6 draw inline, and 12, 13, 14, 20, 21, 24, 26 and 27 delegate. Anything else
        // reaches default without starting a group or reading the composer.
        switch (kind) {
            case 5: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                // This skip test is shared by every branch: the low two bits of flags must equal
                // 2, and the composer must report that it may skip. Flags of 2 or 6 pass the mask
                // (6 & 3 is 2), while 0, 1 and 3 fail it and always redraw. On skip,
                // skipToGroupEnd keeps the previous output, and no cast, view-model read or
                // callback build happens.
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    // The size is fixed to TABLET here; nothing in this branch measures the actual
                    // screen.
                    BlissScanMemberDimen dimension = BlissScanMemberDimen.TABLET;
                    PaymentFragment fragment = (PaymentFragment) target;
                    // Only this first view-model read supplies loadingState. The later
                    // getViewModel calls serve as keys for their own cached callbacks.
                    BlissScanMemberViewModel viewModel = fragment.getViewModel();
                    // Each start/end pair wraps one cached slot, and rememberedValue reads slots
                    // in the order they are met. The pairs must therefore run in the same sequence
                    // on every pass. Inserting, removing or reordering a pair, or returning
                    // between a start and its end, shifts which slot each read returns.
                    composer1.startReplaceableGroup(-511881393);
                    // target is cast again only for the dismiss reference, so that reference is
                    // keyed on the fragment while the next two are keyed on view-model instances.
                    PaymentFragment fragment2 = (PaymentFragment) target;
                    // changedInstance compares the fragment by identity with the one recorded on
                    // the last pass, then records the new one. It returns true only when a
                    // different fragment instance arrives, so the reference is rebuilt around the
                    // new receiver instead of keeping the old one.
                    boolean result = composer1.changedInstance(fragment2);
                    Object transactionsCallback = composer1.rememberedValue();
                    // Trace: on the first pass the slot holds the empty marker, so the reference
                    // is built and stored. On a later pass with the same fragment both tests are
                    // false and the stored object is reused, so the screen receives the identical
                    // callback object each time.
                    if (result || transactionsCallback == empty) {
                        // The reference carries its receiver, the declaring class, the method name
                        // and that method's JVM signature. The two trailing integers are passed
                        // through as given.
                        transactionsCallback = new PrintFlowReference(0, fragment2, PaymentFragment.class, "dismiss", "dismiss()V", 0, 28);
                        composer1.updateRememberedValue(transactionsCallback);
                    }
                    // The stored slot value is cast back here. If the groups were misaligned and
                    // the slot held some other cached object, this cast would throw.
                    KFunction paymentFragment2 = (KFunction) transactionsCallback;
                    composer1.endReplaceableGroup();
                    // The view model is fetched again rather than reusing viewModel, and each
                    // fetched instance keys its own slot. If getViewModel returns a new instance,
                    // these two callbacks rebuild while the fragment-keyed ones stay.
                    BlissScanMemberViewModel viewModel2 = fragment.getViewModel();
                    composer1.startReplaceableGroup(-511879903);
                    boolean voucherListFragment = composer1.changedInstance(viewModel2);
                    Object voucherItem = composer1.rememberedValue();
                    if (voucherListFragment || voucherItem == empty) {
                        // The signature names a boolean parameter, yet the result is cast to
                        // Function0 below. CustomerSearchScreen therefore calls refresh with no
                        // argument.
                        voucherItem = new FunctionReferenceAction(0, viewModel2, BlissScanMemberViewModel.class, "onRefreshClicked", "onRefreshClicked(Z)V", 0, 13);
                        composer1.updateRememberedValue(voucherItem);
                    }
                    Function0 spacer = (Function0) voucherItem;
                    composer1.endReplaceableGroup();
                    BlissScanMemberViewModel viewModel3 = fragment.getViewModel();
                    composer1.startReplaceableGroup(-511877822);
                    boolean voucherListScreen = composer1.changedInstance(viewModel3);
                    Object voucherListScreenCompose = composer1.rememberedValue();
                    if (voucherListScreen || voucherListScreenCompose == empty) {
                        // onCustomerClicked takes a BlissScanMemberData. This reference is later
                        // cast to Function1 for the screen's customer tap.
                        voucherListScreenCompose = new PrintFlowReferenceWithArg(1, viewModel3, BlissScanMemberViewModel.class, "onCustomerClicked", "onCustomerClicked(Lcom/velsalia/mobile/data/dto/bliss/BlissScanMemberData;)V", 0, 23);
                        composer1.updateRememberedValue(voucherListScreenCompose);
                    }
                    KFunction paymentViewModel = (KFunction) voucherListScreenCompose;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(-511876010);
                    PaymentFragment fragment3 = (PaymentFragment) target;
                    boolean codeScanner = composer1.changedInstance(fragment3);
                    Object uiTheme = composer1.rememberedValue();
                    if (codeScanner || uiTheme == empty) {
                        // onSearchMember takes the search text and belongs to the fragment, not
                        // the view model, so this slot is keyed on the fragment.
                        uiTheme = new PrintFlowReferenceWithArg(1, fragment3, PaymentFragment.class, "onSearchMember", "onSearchMember(Ljava/lang/String;)V", 0, 24);
                        composer1.updateRememberedValue(uiTheme);
                    }
                    KFunction onResult = (KFunction) uiTheme;
                    composer1.endReplaceableGroup();
                    // These casts rely on the reference classes implementing Function0 and
                    // Function1 as well as KFunction. A reference class without that interface
                    // would throw ClassCastException on every pass that is not skipped.
                    Function0 function0 = (Function0) paymentFragment2;
                    Function1 function1 = (Function1) paymentViewModel;
                    Function1 function12 = (Function1) onResult;
                    // This is the same CustomerSearchScreen as kind 20, but at TABLET size and
                    // with dismiss in place of onBackPressed.
                    AppHelpers.CustomerSearchScreen(viewModel.loadingState, dimension, false, function0, spacer, function1, function12, composer1, 48, 4);
                    return unit;
                }
            }
            case 6: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    VoucherListFragment lastDroppedRect = (VoucherListFragment) target;
                    // formState comes from this first read. Of the three callbacks below, the
                    // first is keyed on the fragment and the other two on further view-model
                    // reads.
                    VoucherListViewModel viewModel = lastDroppedRect.getViewModel();
                    composer1.startReplaceableGroup(1317724873);
                    // Only this slot is keyed on the fragment, so a new fragment instance rebuilds
                    // the ActivityCallback but not the two view-model references.
                    boolean onBackPressed = composer1.changedInstance(lastDroppedRect);
                    Object formState = composer1.rememberedValue();
                    if (onBackPressed || formState == empty) {
                        formState = new ActivityCallback(19, lastDroppedRect);
                        composer1.updateRememberedValue(formState);
                    }
                    Function0 block = (Function0) formState;
                    composer1.endReplaceableGroup();
                    VoucherListViewModel viewModel2 = lastDroppedRect.getViewModel();
                    composer1.startReplaceableGroup(1317727764);
                    boolean paymentViewModel = composer1.changedInstance(viewModel2);
                    Object paymentDialogFragment = composer1.rememberedValue();
                    if (paymentViewModel || paymentDialogFragment == empty) {
                        // fetchBlissVoucher's signature names a boolean, but the result is handed
                        // on as a Function0, so the screen calls it with no argument.
                        paymentDialogFragment = new FunctionReferenceAction(0, viewModel2, VoucherListViewModel.class, "fetchBlissVoucher", "fetchBlissVoucher(Z)V", 0, 15);
                        composer1.updateRememberedValue(paymentDialogFragment);
                    }
                    Function0 reference = (Function0) paymentDialogFragment;
                    composer1.endReplaceableGroup();
                    VoucherListViewModel viewModel3 = lastDroppedRect.getViewModel();
                    composer1.startReplaceableGroup(1317729579);
                    boolean age = composer1.changedInstance(viewModel3);
                    Object gender = composer1.rememberedValue();
                    if (age || gender == empty) {
                        // onSubmit takes no parameter. Its reference goes through KFunction to
                        // Function0 on the lines below.
                        gender = new ActionFunction(0, viewModel3, VoucherListViewModel.class, "onSubmit", "onSubmit()V", 0, 0);
                        composer1.updateRememberedValue(gender);
                    }
                    KFunction ageCM = (KFunction) gender;
                    composer1.endReplaceableGroup();
                    Function0 function0 = (Function0) ageCM;
                    // true here for the fragment variant. Kind 17 passes false for the activity
                    // variant.
                    ReportUiHelpers.voucherScreen(viewModel.formState, true, block, reference, function0, composer1, 48);
                    return unit;
                }
            }
            // The remaining kinds each live in a private method that repeats the skip test and
            // returns Unit itself. Its result is returned unchanged.
            case 12:
                return renderTableDetail(composer, flags);
            case 13:
                return renderTableEntry(composer, flags);
            case 14:
                return renderTableEntryMenu(composer, flags);
            case 20:
                return renderBlissScanMember(composer, flags);
            case 21:
                return renderSalesInvoicePublish(composer, flags);
            case 24:
                return renderReprintDialog(composer, flags);
            case 26:
                return renderTableList(composer, flags);
            case 27:
                return renderTableGrid(composer, flags);
            // Any other kind returns Unit without casting composer, flags or target.
            default:
                return unit;
        }
    }

    /**
     * Kind 12. tables comes from the latest detail state, and both TableAvailabilityActions are
     * keyed on the fragment.
     */
    private final Object renderTableDetail(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        // Same skip test as the inline kinds. On skip the else block never runs, and the trailing
        // return gives Unit.
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableDetailPageFragment fragment = (TableDetailPageFragment) target;
            // The lazy view model is read through getValue on every pass, and its state flow is
            // turned into a Compose State. Reading that State's value below ties this content to
            // the flow, so each new DetailReserveState triggers another pass.
            State fragment2 = SnapshotStateKt.collectAsState(((TableDetailViewModel) fragment.viewModelLazy.getValue()).state, null, composer1, 8, 1);
            // The entry is asked of the fragment on every pass and is not cached, so it reflects
            // whatever the fragment returns at that moment.
            TableRestoEntry methodType = fragment.getTableEntry();
            List pageItemCount = ((DetailReserveState) fragment2.getValue()).tables;
            composer1.startReplaceableGroup(2133789124);
            boolean pageSize = composer1.changedInstance(fragment);
            Object pageMath = composer1.rememberedValue();
            // Each render method fetches the empty marker itself, because invoke's local of the
            // same name is not visible here.
            Object empty = Composer.Companion.getEmpty();
            if (pageSize || pageMath == empty) {
                // Both slots key on the same fragment and so always rebuild together. Only the
                // index argument tells the two TableAvailabilityActions apart.
                pageMath = new TableAvailabilityActions(fragment, 0);
                composer1.updateRememberedValue(pageMath);
            }
            Function0 layoutManager2 = (Function0) pageMath;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(2133785502);
            boolean layoutManager = composer1.changedInstance(fragment);
            Object adapterInternal = composer1.rememberedValue();
            if (layoutManager || adapterInternal == empty) {
                adapterInternal = new TableAvailabilityActions(fragment, 1);
                composer1.updateRememberedValue(adapterInternal);
            }
            Function0 onClick2 = (Function0) adapterInternal;
            composer1.endReplaceableGroup();
            // Index 0 goes before index 1. Swapping them swaps the two actions.
            Preconditions.TableDetailContent(methodType, pageItemCount, layoutManager2, onClick2, composer1, 0, 0);
            // The drawn path returns from inside the else block. The final return serves only the
            // skip path.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Same layout as kind 12, but for TableDetailDialog2, whose actions are
     * ClipboardCopyAction 0 and 1.
     */
    private final Object renderTableEntry(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableDetailDialog2 fragment = (TableDetailDialog2) target;
            // Here the lazy is held in a field named viewModel rather than viewModelLazy. Its flow
            // is still collected the same way, and only its tables list is read.
            State fragment2 = SnapshotStateKt.collectAsState(((TableDetailViewModel) fragment.viewModel.getValue()).state, null, composer1, 8, 1);
            TableRestoEntry methodType = fragment.getRestoEntry();
            List viewModelDetail = ((DetailReserveState) fragment2.getValue()).tables;
            composer1.startReplaceableGroup(613680893);
            boolean restoEntry = composer1.changedInstance(fragment);
            Object viewModelList = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (restoEntry || viewModelList == empty) {
                // ClipboardCopyAction 0 fills the third argument of TableDetailDialogContent, and
                // index 1 fills the fourth.
                viewModelList = new ClipboardCopyAction(fragment, 0);
                composer1.updateRememberedValue(viewModelList);
            }
            Function0 viewModel3 = (Function0) viewModelList;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(613683871);
            boolean viewModel = composer1.changedInstance(fragment);
            Object viewModelReserve = composer1.rememberedValue();
            if (viewModel || viewModelReserve == empty) {
                viewModelReserve = new ClipboardCopyAction(fragment, 1);
                composer1.updateRememberedValue(viewModelReserve);
            }
            Function0 viewModel2 = (Function0) viewModelReserve;
            composer1.endReplaceableGroup();
            AppHelpers.TableDetailDialogContent(methodType, viewModelDetail, viewModel3, viewModel2, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Same data as kind 12, but for TableDetailFragment2, whose actions are
     * TableDetailAction 0 and 1.
     */
    private final Object renderTableEntryMenu(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableDetailFragment2 fragment = (TableDetailFragment2) target;
            // Same collection as kinds 12 and 13. The tables list is passed on as read, without
            // inspection, so an empty or null list reaches TableEntryMenu unchanged.
            State fragment2 = SnapshotStateKt.collectAsState(((TableDetailViewModel) fragment.viewModel.getValue()).state, null, composer1, 8, 1);
            TableRestoEntry methodType = fragment.getRestoEntry();
            List pageMath = ((DetailReserveState) fragment2.getValue()).tables;
            composer1.startReplaceableGroup(-503683055);
            boolean status = composer1.changedInstance(fragment);
            Object composer2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (status || composer2 == empty) {
                composer2 = new TableDetailAction(fragment, 0);
                composer1.updateRememberedValue(composer2);
            }
            Function0 orderPageItemCount2 = (Function0) composer2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-503680077);
            boolean orderPageMath = composer1.changedInstance(fragment);
            Object onClick2 = composer1.rememberedValue();
            if (orderPageMath || onClick2 == empty) {
                // TableDetailAction 1 goes in the fourth argument of TableEntryMenu, after index 0
                // in the third.
                onClick2 = new TableDetailAction(fragment, 1);
                composer1.updateRememberedValue(onClick2);
            }
            Function0 function0 = (Function0) onClick2;
            composer1.endReplaceableGroup();
            PreviewComposables.TableEntryMenu(methodType, pageMath, orderPageItemCount2, function0, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the phone-size member search for BlissScanMemberActivity.
     */
    private final Object renderBlissScanMember(Object composer, Object flags) {
        // This local shadows the field, and all casts below read it.
        Object target = this.target;
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            BlissScanMemberDimen phone = BlissScanMemberDimen.PHONE;
            int code = BlissScanMemberActivity.DEFAULT_CODE;
            BlissScanMemberActivity activity = (BlissScanMemberActivity) target;
            // loadingState comes from this first read. The refresh and customer slots below are
            // each keyed on a separate getViewModel call.
            BlissScanMemberViewModel viewModel = activity.getViewModel();
            composer1.startReplaceableGroup(-912179991);
            BlissScanMemberActivity activity2 = (BlissScanMemberActivity) target;
            boolean pageTitle = composer1.changedInstance(activity2);
            Object pageSubtitle = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageTitle || pageSubtitle == empty) {
                // The back action is the activity's onBackPressed, keyed on the activity instance.
                // A new activity therefore rebuilds this slot and the search slot, but not the
                // view-model slots.
                pageSubtitle = new ActionFunction(0, activity2, BlissScanMemberActivity.class, "onBackPressed", "onBackPressed()V", 0, 24);
                composer1.updateRememberedValue(pageSubtitle);
            }
            KFunction blissScanMemberActivity2 = (KFunction) pageSubtitle;
            composer1.endReplaceableGroup();
            BlissScanMemberViewModel viewModel2 = activity.getViewModel();
            composer1.startReplaceableGroup(-912178315);
            boolean closeActivity = composer1.changedInstance(viewModel2);
            Object startActivity = composer1.rememberedValue();
            if (closeActivity || startActivity == empty) {
                // As in kind 5, the boolean in the signature is not passed by the screen, since
                // the reference is used as a Function0.
                startActivity = new FunctionReferenceAction(0, viewModel2, BlissScanMemberViewModel.class, "onRefreshClicked", "onRefreshClicked(Z)V", 0, 17);
                composer1.updateRememberedValue(startActivity);
            }
            Function0 blissScanMemberViewModel = (Function0) startActivity;
            composer1.endReplaceableGroup();
            BlissScanMemberViewModel viewModel3 = activity.getViewModel();
            composer1.startReplaceableGroup(-912176234);
            boolean bindService = composer1.changedInstance(viewModel3);
            Object lifecycleActivity = composer1.rememberedValue();
            if (bindService || lifecycleActivity == empty) {
                // ViewActionLambda is built here for the same onCustomerClicked method that kind 5
                // wraps in PrintFlowReferenceWithArg.
                lifecycleActivity = new ViewActionLambda(1, viewModel3, BlissScanMemberViewModel.class, "onCustomerClicked", "onCustomerClicked(Lcom/velsalia/mobile/data/dto/bliss/BlissScanMemberData;)V", 0, 6);
                composer1.updateRememberedValue(lifecycleActivity);
            }
            KFunction status2 = (KFunction) lifecycleActivity;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-912174422);
            BlissScanMemberActivity activity3 = (BlissScanMemberActivity) target;
            boolean memberCard = composer1.changedInstance(activity3);
            Object loyalty = composer1.rememberedValue();
            if (memberCard || loyalty == empty) {
                // onSearchMember is the activity's own method, so its slot is keyed on the
                // activity rather than the view model.
                loyalty = new ViewActionLambda(1, activity3, BlissScanMemberActivity.class, "onSearchMember", "onSearchMember(Ljava/lang/String;)V", 0, 7);
                composer1.updateRememberedValue(loyalty);
            }
            KFunction barcodeErrorHandler = (KFunction) loyalty;
            composer1.endReplaceableGroup();
            // The three KFunction values are cast to the function types CustomerSearchScreen
            // takes. The refresh reference is already a Function0.
            Function0 isEnabled = (Function0) blissScanMemberActivity2;
            Function1 processing = (Function1) status2;
            Function1 memberType = (Function1) barcodeErrorHandler;
            // PHONE size here. Kind 5 is the TABLET variant built for PaymentFragment.
            AppHelpers.CustomerSearchScreen(viewModel.loadingState, phone, false, isEnabled, blissScanMemberViewModel, processing, memberType, composer1, 48, 4);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. The success state is collected and the title value is read on each pass.
     */
    private final Object renderSalesInvoicePublish(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            OrderFragment fragment = (OrderFragment) target;
            // The collected State is not kept, but its value is read at once. That read still
            // subscribes this pass, so a new success state redraws the screen.
            SalesOrderSuccessState salesOrderViewModel = (SalesOrderSuccessState) SnapshotStateKt.collectAsState(fragment.getViewModel().successState, null, composer1, 8, 1).getValue();
            // The title value is read through getValue on every pass and cast to
            // SalesInvoicePublish. A value of any other type throws here.
            SalesInvoicePublish salesOrderFragment = (SalesInvoicePublish) fragment.titleLazy.getValue();
            // The eight slots use distinct group keys and all key on the fragment. A single new
            // fragment instance therefore rebuilds every callback in the same pass.
            composer1.startReplaceableGroup(1028239561);
            boolean onA = composer1.changedInstance(fragment);
            Object controller2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onA || controller2 == empty) {
                // InvoiceActionHandler indices 2 to 5 become the four Function1 callbacks.
                controller2 = new InvoiceActionHandler(fragment, 2);
                composer1.updateRememberedValue(controller2);
            }
            Function1 salesOrderSuccessState = (Function1) controller2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028236457);
            boolean handler3 = composer1.changedInstance(fragment);
            Object onB = composer1.rememberedValue();
            if (handler3 || onB == empty) {
                onB = new InvoiceActionHandler(fragment, 3);
                composer1.updateRememberedValue(onB);
            }
            Function1 function1 = (Function1) onB;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028263385);
            boolean isProgressVisible = composer1.changedInstance(fragment);
            Object controller = composer1.rememberedValue();
            if (isProgressVisible || controller == empty) {
                controller = new InvoiceActionHandler(fragment, 4);
                composer1.updateRememberedValue(controller);
            }
            Function1 onC = (Function1) controller;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028253813);
            boolean activity3 = composer1.changedInstance(fragment);
            Object handler2 = composer1.rememberedValue();
            if (activity3 || handler2 == empty) {
                handler2 = new InvoiceActionHandler(fragment, 5);
                composer1.updateRememberedValue(handler2);
            }
            Function1 onD = (Function1) handler2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028247403);
            boolean printTransactions = composer1.changedInstance(fragment);
            Object printTransactions2 = composer1.rememberedValue();
            if (printTransactions || printTransactions2 == empty) {
                // InvoiceCallbacks indices 1 to 4 become the four Function0 callbacks.
                printTransactions2 = new InvoiceCallbacks(fragment, 1);
                composer1.updateRememberedValue(printTransactions2);
            }
            Function0 function02 = (Function0) printTransactions2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028250476);
            boolean state = composer1.changedInstance(fragment);
            Object state2 = composer1.rememberedValue();
            if (state || state2 == empty) {
                state2 = new InvoiceCallbacks(fragment, 2);
                composer1.updateRememberedValue(state2);
            }
            Function0 function03 = (Function0) state2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028242362);
            boolean supportActionBar = composer1.changedInstance(fragment);
            Object isTaskRoot = composer1.rememberedValue();
            if (supportActionBar || isTaskRoot == empty) {
                isTaskRoot = new InvoiceCallbacks(fragment, 3);
                composer1.updateRememberedValue(isTaskRoot);
            }
            Function0 function04 = (Function0) isTaskRoot;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1028244764);
            boolean backAction = composer1.changedInstance(fragment);
            Object thermalPrint = composer1.rememberedValue();
            if (backAction || thermalPrint == empty) {
                thermalPrint = new InvoiceCallbacks(fragment, 4);
                composer1.updateRememberedValue(thermalPrint);
            }
            Function0 callback = (Function0) thermalPrint;
            composer1.endReplaceableGroup();
            // InvoiceActionHandler 2 to 5 are passed before InvoiceCallbacks 1 to 4, each in index
            // order.
            A1_2.m(salesOrderFragment, salesOrderViewModel, salesOrderSuccessState, function1, onC, onD, function02, function03, function04, callback, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: message screen for MessageFragment. It uses the same title, body and button string
     * resources as kind 28.
     */
    private final Object renderReprintDialog(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            MessageFragment fragment = (MessageFragment) target;
            // The message is substituted into a formatted resource as its only argument, so what
            // appears depends on that resource's format text.
            String str = fragment.message;
            String formattedString = StringResources_androidKt.stringResource(2131955365, new Object[]{str}, composer1, 0);
            // This and the later string are plain resource lookups with no arguments, resolved
            // through the composition's resources.
            String stringRes = StringResources_androidKt.stringResource(2131953540, composer1, 0);
            // imageResId is passed straight on as the image resource.
            int i3 = fragment.imageResId;
            ImageSize fragment2 = new ImageSize(360, 225, 1);
            float top = 24;
            // The value 24 goes in the first and third places, with 40 in the second and 20 in the
            // fourth.
            PaddingValues methodType = ComposeUiJvm.PaddingValues_a9UjIt4(top, 40, top, 20);
            String str2 = StringResources_androidKt.stringResource(2131955294, composer1, 0);
            composer1.startReplaceableGroup(1485580277);
            boolean imageResId = composer1.changedInstance(fragment);
            Object messageModel = composer1.rememberedValue();
            // The empty marker is fetched inline here rather than held in a local. The callback is
            // still keyed on the fragment alone.
            if (imageResId || messageModel == Composer.Companion.getEmpty()) {
                // ActionDispatcher with index 5 and the fragment is the only callback this screen
                // receives.
                messageModel = new ActionDispatcher(5, fragment);
                composer1.updateRememberedValue(messageModel);
            }
            Function0 function0 = (Function0) messageModel;
            composer1.endReplaceableGroup();
            // Arguments run in this order: 0.0F, the padding, the image id, the size, the
            // formatted message, the second string, the third string, then the callback.
            com.bumptech.glide.e.p(0.0F, methodType, i3, fragment2, formattedString, stringRes, str2, function0, composer1, 3072, 1);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: reserve list for ReserveFragment. Seven callbacks are each keyed on the fragment.
     */
    private final Object renderTableList(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ReserveFragment fragment = (ReserveFragment) target;
            // The reserve state is read once per pass and passed first. The seven callbacks that
            // follow are all keyed on the fragment.
            ReserveState error = (ReserveState) SnapshotStateKt.collectAsState(fragment.getViewModel().reserveState, null, composer1, 8, 1).getValue();
            composer1.startReplaceableGroup(-1973083000);
            boolean reserveState = composer1.changedInstance(fragment);
            Object backHeader2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reserveState || backHeader2 == empty) {
                // ReserveTableActions 0 takes the first callback place, and indices 1 and 2 take
                // the third and sixth places.
                backHeader2 = new ReserveTableActions(fragment, 0);
                composer1.updateRememberedValue(backHeader2);
            }
            Function0 onA = (Function0) backHeader2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973072838);
            boolean onA2 = composer1.changedInstance(fragment);
            Object onB = composer1.rememberedValue();
            if (onA2 || onB == empty) {
                // ReserveTableCallback 16 to 19 are the Function1 callbacks, at the second,
                // fourth, fifth and seventh places after the state.
                onB = new ReserveTableCallback(fragment, 16);
                composer1.updateRememberedValue(onB);
            }
            Function1 function1 = (Function1) onB;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973079769);
            boolean handler2 = composer1.changedInstance(fragment);
            Object onD = composer1.rememberedValue();
            if (handler2 || onD == empty) {
                onD = new ReserveTableActions(fragment, 1);
                composer1.updateRememberedValue(onD);
            }
            Function0 function0 = (Function0) onD;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973076649);
            boolean onC = composer1.changedInstance(fragment);
            Object onE = composer1.rememberedValue();
            if (onC || onE == empty) {
                onE = new ReserveTableCallback(fragment, 17);
                composer1.updateRememberedValue(onE);
            }
            Function1 function12 = (Function1) onE;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973068965);
            boolean onB2 = composer1.changedInstance(fragment);
            Object onF = composer1.rememberedValue();
            if (onB2 || onF == empty) {
                onF = new ReserveTableCallback(fragment, 18);
                composer1.updateRememberedValue(onF);
            }
            Function1 function13 = (Function1) onF;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973065116);
            boolean reserveTableCallback = composer1.changedInstance(fragment);
            Object onA3 = composer1.rememberedValue();
            if (reserveTableCallback || onA3 == empty) {
                onA3 = new ReserveTableActions(fragment, 2);
                composer1.updateRememberedValue(onA3);
            }
            Function0 function03 = (Function0) onA3;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1973058774);
            boolean duration = composer1.changedInstance(fragment);
            Object onFilterApply = composer1.rememberedValue();
            if (duration || onFilterApply == empty) {
                onFilterApply = new ReserveTableCallback(fragment, 19);
                composer1.updateRememberedValue(onFilterApply);
            }
            Function1 function14 = (Function1) onFilterApply;
            composer1.endReplaceableGroup();
            // Callbacks alternate between ReserveTableActions 0 to 2 and ReserveTableCallback 16
            // to 19. The order must match the callee's parameters.
            e2_2.o(error, onA, function1, function0, function12, function13, function03, function14, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: table grid for TableListFragment.
     */
    private final Object renderTableGrid(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableListFragment fragment = (TableListFragment) target;
            // The table state is collected from the view model's tableState flow and read at once,
            // so each new ReserveTableState triggers another pass.
            ReserveTableState tableState = (ReserveTableState) SnapshotStateKt.collectAsState(fragment.getViewModel().tableState, null, composer1, 8, 1).getValue();
            composer1.startReplaceableGroup(16299203);
            // A second cast of target keys the onTableClick reference. It is the same object as
            // fragment, so both keys change together.
            TableListFragment fragment3 = (TableListFragment) target;
            // This boolean named unit is only the fragment check for the onTableClick reference.
            boolean unit = composer1.changedInstance(fragment3);
            Object upButton = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (unit || upButton == empty) {
                // onTableClick takes a TableRestoEntry. This reference is cast to Function1 before
                // it goes to TableGrid.
                upButton = new ViewActionLambda(1, fragment3, TableListFragment.class, "onTableClick", "onTableClick(Lcom/velsalia/mobile/domain/model/table/entry/TableRestoEntry;)V", 0, 11);
                composer1.updateRememberedValue(upButton);
            }
            KFunction tableListFragment2 = (KFunction) upButton;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(16290162);
            boolean isSelectedSearch = composer1.changedInstance(fragment);
            Object backHeader = composer1.rememberedValue();
            if (isSelectedSearch || backHeader == empty) {
                // TableListAction 6, 7 and 8 take the second, fourth and fifth places of
                // TableGrid.
                backHeader = new TableListAction(fragment, 6);
                composer1.updateRememberedValue(backHeader);
            }
            Function1 tableListFragment = (Function1) backHeader;
            composer1.endReplaceableGroup();
            // The onTableClick reference is passed third, after TableListAction 6, even though it
            // was built first.
            Function1 onTableFilterClick = (Function1) tableListFragment2;
            composer1.startReplaceableGroup(16309174);
            boolean hasActiveFilters = composer1.changedInstance(fragment);
            Object tableListAction = composer1.rememberedValue();
            if (hasActiveFilters || tableListAction == empty) {
                tableListAction = new TableListAction(fragment, 7);
                composer1.updateRememberedValue(tableListAction);
            }
            Function1 menuProvider2 = (Function1) tableListAction;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(16313605);
            boolean isVisible = composer1.changedInstance(fragment);
            Object backHeader2 = composer1.rememberedValue();
            if (isVisible || backHeader2 == empty) {
                backHeader2 = new TableListAction(fragment, 8);
                composer1.updateRememberedValue(backHeader2);
            }
            Function1 onSelect3 = (Function1) backHeader2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(16300941);
            boolean invalidateMenu = composer1.changedInstance(fragment);
            Object itemCount = composer1.rememberedValue();
            if (invalidateMenu || itemCount == empty) {
                // GridHandler 2 is the only Function0 here and is the last callback, just before
                // the composer.
                itemCount = new GridHandler(fragment, 2);
                composer1.updateRememberedValue(itemCount);
            }
            Function0 onRefresh2 = (Function0) itemCount;
            composer1.endReplaceableGroup();
            TableGridComposables.TableGrid(tableState, tableListFragment, onTableFilterClick, menuProvider2, onSelect3, onRefresh2, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
