/*
 * Renders one of many Compose screens through a single Function2 entry point. The constructor
 * fixes an integer kind and a host object. The Compose runtime then calls invoke with a composer
 * and change flags, and invoke switches on kind, casts the host to one fragment, activity or
 * controller type, reads state from it or its view model, and passes that state with remembered
 * callbacks to a screen composable. Every branch starts with the same skip check and uses the same
 * remember pattern: open a keyed replaceable group, compare keys, reuse or rebuild the stored
 * callback, and close the group. Larger screens live in private render methods that invoke reaches
 * by kind, and each returns Unit.
 */
package app.bliss;

import app.cart.callbacks.TransactionFragment;
import discount.DiscountModel;
import app.cart.callbacks.CartStepTask;
import android.content.res.Configuration;
import app.businesstype2.BusinessTypeDimen;
import app.businesstype.BusinessTypeDialogFragment;
import app.sales.orderprocess.LoadOrderProcessJob;
import app.orderprocess.ui.OrderProcessContent;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.home2.MiscActionHandler;
import app.callbacks.CallbackDispatcher;
import com.velsalia.mobile.cart.ui.portrait.voucher.VoucherListActivity;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import app.report.detail.FunctionReferenceAction;
import actions.ActionFunction;
import app.handlers.ReserveFragmentActions;
import app.handlers.TableDetailDialog;
import app.customer2.DispatchAction;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import java.util.List;
import app.session.SessionManager;
import app.handlers.TableDetailActions;
import app.handlers.TableDetailFragment;
import app.handlers.TableDetailBottomSheet;
import app.handlers.FragmentAction;
import app.reserve2.DetailReserveState;
import org.threeten.bp.ZonedDateTime;
import app.backup.setting.BackupActivityAction;
import app.backup.setting.BackupActivityCallback;
import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity;
import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import app.ui.compose5.UriPreviewAltFragment;
import app.ui.compose5.UriPreviewFragment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;


import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;


import app.base.ActivityCallback;
import app.base.BaseActivity;







import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import app.domain.payment.ComposeComponents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;



import app.pointer.ActionDispatcher;

import app.edc.actions.NorvoDexFragment;
import app.edc.actions.EdcSectionContent;


import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.navigation.HomeInputHandler;
import app.navigation.HomeRefreshAction;
import app.navigation.HomeTopBarComposable;
import app.navigation.NavDrawerController;




import kotlin.Unit;






import androidx.navigation.NavController;


import app.ui.orderprocess.ListOrderProcessUiState;

import app.orderprocess.ui.CollectOrderJob;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.ListOrderProcessScreenContent;


import paging.PagingBinder;

import payment.ui.SalesPaymentFragment;



import widgets.Preconditions;


import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import app.reserve2.InputReserveFormState;
import app.reserve.ui.FormScreenDimen;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import app.sales.model.StringBuilderHelper;
import app.reserve.form.ReserveFormAction;
import app.reserve.form.ReserveFormCallback;






import app.printserver.state.ResultTransform;

import app.checkout.discount.AppHelpers;



import xr.SharedUi;






import app.ui.compose2.WorkUtils;

import theme.ThemeColors;



import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.flow.FlowKt;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import app.print.flow.PrinterActionReference;
import app.print.flow.PrinterArgumentReference;
import kotlin.reflect.KFunction;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import reserve.actions.ReserveCallbacks;
import reserve.actions.ReserveFragmentAction;
import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveStatusHandler;
import reserve.actions.ReserveTableFragment;
import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import app.debug.actions.ScreenFactory;
import app.reprint.ReprintJobFragment;

/**
 * Compose content lambda shared by many screens; {@code kind} selects which screen is rendered
 * for {@code target}.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 28 pick a case, but 7, whose report navigation host ReportCompose now holds. Any
     * other value, negative ones included, falls to the default branch, which expects a
     * ListOrderProcessFragment.
     */
    public final int kind;
    /**
     * The host that the selected screen reads from and calls back into. Each branch casts it to
     * one concrete type, so a kind paired with a host of any other type throws ClassCastException
     * on its first composition. The remembered callbacks hold this same object. The default and
     * kind 25 branches also cast it again when they build their effect jobs and content lambdas.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance renders one fixed screen for one host for its whole
     * life. A different screen or host needs a new ComposeLambda.
     */
    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by the Compose runtime with a Composer and a boxed Int of change flags. Both are
     * typed Object because the class implements the raw Function2, so each branch casts composer
     * and unboxes flags through Number. Skipping depends on the low two bits. Flags of 2 give 2 &
     * 3 = 2, so a composer that allows skipping jumps to the end of the group. Flags of 3 or 0
     * give 3 or 0, so content is emitted even when skipping is allowed. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Locals prepared once for all branches. The bare Modifier companion starts the modifier
        // chains in cases 4 and 9, and unit is the value each inline branch returns.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Stays null. It is used only as case 4's fallback session when the host activity is not
        // the expected home type, and the scaffold then receives a null ClientSession.
        ClientSession session = null;
        // Starts true and is changed only by case 9, which clears it for screen size classes below
        // 3. No other branch reads it.
        boolean flag = true;
        // Composer.Empty is the marker that rememberedValue returns for a slot that has never been
        // written. Each remember block compares against it by identity to tell a first composition
        // from a later one, because a stored null would be a real value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Explicit cases exist for kinds 0 to 4, 8 to 11, 15 to 19, 22, 23, 25 and 28. Kinds 10,
        // 15 to 19, 23, 25 and 28 hand off to private render methods, and every other value
        // reaches the default branch. A new screen needs a case here and a host of the type that
        // case casts to.
        switch (kind) {
            // Kind 0: one member row inside a BlissMemberDialog, built from the dialog's current
            // view model value.
            case 0: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                // Nothing changed and the composer may skip: keep the previous content.
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    BlissMemberDialog fragment = (BlissMemberDialog) target;
                    // The dialog's view model value must already be a BlissSearchMemberData.
                    // checkNotNull throws a NullPointerException when it is null, so this content
                    // can only compose once the value is set, and a value of another type fails
                    // the cast.
                    BlissSearchMemberData selectedCustomer = (BlissSearchMemberData) fragment.viewModel.getValue();
                    Intrinsics.checkNotNull(selectedCustomer);
                    // This is the remember pattern used throughout the class. A replaceable group
                    // with a fixed key scopes one slot, and changedInstance compares the host by
                    // identity with the value recorded on the last pass. The stored callback is
                    // reused unless the host changed or the slot is still empty; otherwise a new
                    // ActivityCallback is built and stored. Reusing one callback object lets
                    // MemberItem see an unchanged argument. Start and end calls must stay paired
                    // and in the same order on every pass, because slots are matched by position.
                    composer1.startReplaceableGroup(-1670852329);
                    boolean dismissed = composer1.changedInstance(fragment);
                    Object pendingReceipt = composer1.rememberedValue();
                    if (dismissed || pendingReceipt == empty) {
                        pendingReceipt = new ActivityCallback(12, fragment);
                        composer1.updateRememberedValue(pendingReceipt);
                    }
                    Function0 dismissed2 = (Function0) pendingReceipt;
                    composer1.endReplaceableGroup();
                    // Only the ActivityCallback kind 12 goes through a slot. The fourth argument
                    // is taken straight from fragment.onDismiss on each pass, and the second is
                    // passed as 0.
                    Preconditions.MemberItem(selectedCustomer, 0, dismissed2, fragment.onDismiss, composer1, 0, 2);
                    return unit;
                }
            }
            // Kind 1: the reprint job list for a ReprintJobActivity host.
            case 1: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 1 and 2 call the same reprint list composable. This case passes
                    // ReprintDimen.PHONE for the activity host, and case 2 passes TABLET for the
                    // fragment host.
                    ReprintDimen screen = ReprintDimen.PHONE;
                    ReprintJobActivity fragment = (ReprintJobActivity) target;
                    ReprintJobViewModel viewModel = fragment.getViewModel();
                    PrinterJobAdapter adapter = fragment.reprintAdapter;
                    // If reprintAdapter is not set yet, throwUninitializedPropertyAccessException
                    // throws UninitializedPropertyAccessException naming adapter. The throw null
                    // after it is never reached and only closes the branch for Java's flow rules.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ReprintJobViewModel viewModel2 = fragment.getViewModel();
                    // getViewModel is called again for each view model callback, and each remember
                    // block keys on the instance that call returned. While the activity keeps
                    // returning the same view model, the reprintChecked, filterSearch and
                    // pullRefresh references are built once; a new instance replaces them. Each
                    // reference carries a method name and a JVM signature. For example,
                    // filterSearch(Ljava/lang/String;)V takes the search String as the single
                    // Function1 argument.
                    composer1.startReplaceableGroup(795003971);
                    boolean start = composer1.changedInstance(viewModel2);
                    Object onAbort = composer1.rememberedValue();
                    if (start || onAbort == empty) {
                        onAbort = new PrinterActionReference(0, viewModel2, ReprintJobViewModel.class, "reprintChecked", "reprintChecked()V", 0, 21);
                        composer1.updateRememberedValue(onAbort);
                    }
                    KFunction viewModel3 = (KFunction) onAbort;
                    composer1.endReplaceableGroup();
                    Function0 reference = (Function0) viewModel3;
                    ReprintJobViewModel viewModel4 = fragment.getViewModel();
                    composer1.startReplaceableGroup(795005889);
                    boolean backHeader = composer1.changedInstance(viewModel4);
                    Object progress = composer1.rememberedValue();
                    if (backHeader || progress == empty) {
                        progress = new PrinterArgumentReference(1, viewModel4, ReprintJobViewModel.class, "filterSearch", "filterSearch(Ljava/lang/String;)V", 0, 9);
                        composer1.updateRememberedValue(progress);
                    }
                    KFunction fragment2 = (KFunction) progress;
                    composer1.endReplaceableGroup();
                    Function1 function1 = (Function1) fragment2;
                    composer1.startReplaceableGroup(795007705);
                    // The back and date filter references are bound to the activity, not its view
                    // model. They therefore key on target and call onBackPressed and
                    // openDateFilter on it.
                    ReprintJobActivity fragment3 = (ReprintJobActivity) target;
                    boolean error = composer1.changedInstance(fragment3);
                    Object initialized = composer1.rememberedValue();
                    if (error || initialized == empty) {
                        initialized = new PrinterActionReference(0, fragment3, ReprintJobActivity.class, "onBackPressed", "onBackPressed()V", 0, 22);
                        composer1.updateRememberedValue(initialized);
                    }
                    KFunction fragment4 = (KFunction) initialized;
                    composer1.endReplaceableGroup();
                    Function0 print = (Function0) fragment4;
                    ReprintJobViewModel viewModel5 = fragment.getViewModel();
                    composer1.startReplaceableGroup(795009280);
                    boolean supported = composer1.changedInstance(viewModel5);
                    Object dateHeader = composer1.rememberedValue();
                    if (supported || dateHeader == empty) {
                        dateHeader = new PrinterActionReference(0, viewModel5, ReprintJobViewModel.class, "pullRefresh", "pullRefresh()V", 0, 23);
                        composer1.updateRememberedValue(dateHeader);
                    }
                    KFunction activity3 = (KFunction) dateHeader;
                    composer1.endReplaceableGroup();
                    Function0 handler3 = (Function0) activity3;
                    composer1.startReplaceableGroup(795011386);
                    ReprintJobActivity fragment5 = (ReprintJobActivity) target;
                    boolean disabled = composer1.changedInstance(fragment5);
                    Object dateFilter = composer1.rememberedValue();
                    if (disabled || dateFilter == empty) {
                        dateFilter = new PrinterActionReference(0, fragment5, ReprintJobActivity.class, "openDateFilter", "openDateFilter()V", 0, 24);
                        composer1.updateRememberedValue(dateFilter);
                    }
                    KFunction job = (KFunction) dateFilter;
                    composer1.endReplaceableGroup();
                    Function0 action = (Function0) job;
                    // Arguments in order: the size variant, searchState from the first
                    // getViewModel result, the adapter, then the reprint, search, back, refresh
                    // and date filter callbacks.
                    com.google.common.util.concurrent.m_2.r(screen, viewModel.searchState, adapter, reference, function1, print, handler3, action, composer1, 6, 0);
                    return unit;
                }
            }
            // Kind 2: the tablet counterpart of kind 1 for a ReprintJobFragment host.
            case 2: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    // This case reads the fragment's adapter field instead of reprintAdapter, and
                    // its close reference calls dismiss instead of onBackPressed. The other view
                    // model references match case 1.
                    ReprintDimen displayName = ReprintDimen.TABLET;
                    ReprintJobFragment viewModel = (ReprintJobFragment) target;
                    ReprintJobViewModel viewModel2 = viewModel.getViewModel();
                    PrinterJobAdapter error = viewModel.adapter;
                    if (error == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ReprintJobViewModel viewModel3 = viewModel.getViewModel();
                    composer1.startReplaceableGroup(-9987698);
                    boolean q = composer1.changedInstance(viewModel3);
                    Object viewModel4 = composer1.rememberedValue();
                    if (q || viewModel4 == empty) {
                        viewModel4 = new PrinterActionReference(0, viewModel3, ReprintJobViewModel.class, "reprintChecked", "reprintChecked()V", 0, 25);
                        composer1.updateRememberedValue(viewModel4);
                    }
                    KFunction header = (KFunction) viewModel4;
                    composer1.endReplaceableGroup();
                    Function0 status = (Function0) header;
                    ReprintJobViewModel viewModel5 = viewModel.getViewModel();
                    composer1.startReplaceableGroup(-9985652);
                    boolean success = composer1.changedInstance(viewModel5);
                    Object isError = composer1.rememberedValue();
                    if (success || isError == empty) {
                        isError = new PrinterArgumentReference(1, viewModel5, ReprintJobViewModel.class, "filterSearch", "filterSearch(Ljava/lang/String;)V", 0, 9);
                        composer1.updateRememberedValue(isError);
                    }
                    KFunction composeDialogFragment = (KFunction) isError;
                    composer1.endReplaceableGroup();
                    Function1 close = (Function1) composeDialogFragment;
                    composer1.startReplaceableGroup(-9983714);
                    ReprintJobFragment fragment = (ReprintJobFragment) target;
                    boolean out = composer1.changedInstance(fragment);
                    Object isLoading = composer1.rememberedValue();
                    if (out || isLoading == empty) {
                        isLoading = new PrinterActionReference(0, fragment, ReprintJobFragment.class, "dismiss", "dismiss()V", 0, 26);
                        composer1.updateRememberedValue(isLoading);
                    }
                    KFunction colName = (KFunction) isLoading;
                    composer1.endReplaceableGroup();
                    Function0 clear = (Function0) colName;
                    ReprintJobViewModel viewModel6 = viewModel.getViewModel();
                    composer1.startReplaceableGroup(-9982197);
                    boolean datePrint = composer1.changedInstance(viewModel6);
                    Object printError = composer1.rememberedValue();
                    if (datePrint || printError == empty) {
                        printError = new PrinterActionReference(0, viewModel6, ReprintJobViewModel.class, "pullRefresh", "pullRefresh()V", 0, 27);
                        composer1.updateRememberedValue(printError);
                    }
                    KFunction result = (KFunction) printError;
                    composer1.endReplaceableGroup();
                    Function0 callback = (Function0) result;
                    // This group has no key comparison. The ScreenFactory callback is built on the
                    // first composition only and then reused for as long as the group stays in the
                    // composition, even if the host changes.
                    composer1.startReplaceableGroup(-9979976);
                    Object processing = composer1.rememberedValue();
                    if (processing == empty) {
                        processing = new ScreenFactory(12, false);
                        composer1.updateRememberedValue(processing);
                    }
                    Function0 count = (Function0) processing;
                    composer1.endReplaceableGroup();
                    // The argument order matches case 1, except that the last callback is the
                    // unkeyed ScreenFactory instead of a date filter reference on the host.
                    com.google.common.util.concurrent.m_2.r(displayName, viewModel2.searchState, error, status, close, clear, callback, count, composer1, 12582918, 0);
                    return unit;
                }
            }
            // Kind 3: the backup settings row for a BackupSettingActivity host.
            case 3: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    BackupSettingActivity viewModel = (BackupSettingActivity) target;
                    // Both backup values are collected from view model flows, so a new value in
                    // either one recomposes this content. The interval is unboxed through Number
                    // to a long, and the last backup time is cast to ZonedDateTime.
                    long duration = ((Number) SnapshotStateKt.collectAsState(viewModel.getViewModel().backupInterval, null, composer1, 8, 1).getValue()).longValue();
                    ZonedDateTime date = (ZonedDateTime) SnapshotStateKt.collectAsState(viewModel.getViewModel().lastBackupTime, null, composer1, 8, 1).getValue();
                    androidx.compose.ui.Modifier.Companion window = androidx.compose.ui.Modifier.Companion;
                    // The four backup row callbacks all key on the activity: BackupActivityAction
                    // kinds 1, 2 and 3 as no-argument actions, and BackupActivityCallback kind 5
                    // as the one-argument handler. actionRow receives them in that order, followed
                    // by the interval and the time.
                    composer1.startReplaceableGroup(-919990755);
                    boolean tableId = composer1.changedInstance(viewModel);
                    Object screenId = composer1.rememberedValue();
                    if (tableId || screenId == empty) {
                        screenId = new BackupActivityAction(viewModel, 1);
                        composer1.updateRememberedValue(screenId);
                    }
                    Function0 data2 = (Function0) screenId;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(-919988836);
                    boolean key = composer1.changedInstance(viewModel);
                    Object name = composer1.rememberedValue();
                    if (key || name == empty) {
                        name = new BackupActivityAction(viewModel, 2);
                        composer1.updateRememberedValue(name);
                    }
                    Function0 intent = (Function0) name;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(-919987087);
                    boolean data1 = composer1.changedInstance(viewModel);
                    Object listener = composer1.rememberedValue();
                    if (data1 || listener == empty) {
                        listener = new BackupActivityAction(viewModel, 3);
                        composer1.updateRememberedValue(listener);
                    }
                    Function0 onRefresh = (Function0) listener;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(-919980711);
                    boolean callback = composer1.changedInstance(viewModel);
                    Object throwableA = composer1.rememberedValue();
                    if (callback || throwableA == empty) {
                        throwableA = new BackupActivityCallback(viewModel, 5);
                        composer1.updateRememberedValue(throwableA);
                    }
                    Function1 function1 = (Function1) throwableA;
                    composer1.endReplaceableGroup();
                    ReportUiHelpers.actionRow(window, data2, intent, onRefresh, function1, duration, date, composer1, 6, 0);
                    return unit;
                }
            }
            // Kind 4: the home content for a NavDrawerController, chosen between a search scaffold
            // and a report screen.
            case 4: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    NavDrawerController fragment1 = (NavDrawerController) target;
                    boolean empty1 = fragment1.isCompact;
                    BaseActivity controller = fragment1.activity;
                    // isCompact chooses between two whole layouts: true builds the search scaffold
                    // and false the report screen. Each branch opens its own replaceable group
                    // under a different key, and the shared endReplaceableGroup after the if
                    // closes whichever one ran. Flipping isCompact therefore replaces the other
                    // layout's slots instead of reading them as its own.
                    if (empty1) {
                        composer1.startReplaceableGroup(1886398810);
                        // In this branch the session comes only from the landscape HomeActivity's
                        // view model. A controller activity of any other type leaves the variable
                        // null, so no flow is collected and the scaffold gets the null fallback
                        // session.
                        HomeActivity any = null;
                        if (controller instanceof HomeActivity) {
                            any = (HomeActivity) controller;
                        }
                        MutableStateFlow viewModel = any != null ? any.getViewModel().sessionFlow : null;
                        // collectAsState is called only when a session flow exists, so the call
                        // has a group of its own. With or without the call, the remembered
                        // callbacks after this group keep the same positions. Without this group,
                        // a change of host type would shift every later slot.
                        composer1.startReplaceableGroup(1723423231);
                        State labelStyle = viewModel == null ? null : SnapshotStateKt.collectAsState(viewModel, null, composer1, 8, 1);
                        composer1.endReplaceableGroup();
                        ClientSession companion = labelStyle != null ? (ClientSession) labelStyle.getValue() : session;
                        // The scaffold fills the full width. Three HomeInputHandler kinds and one
                        // HomeRefreshAction follow, each rebuilt only when the controller instance
                        // changes.
                        androidx.compose.ui.Modifier bar = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer1.startReplaceableGroup(1723431499);
                        boolean screenContent = composer1.changedInstance(fragment1);
                        Object snackbarContent = composer1.rememberedValue();
                        if (screenContent || snackbarContent == empty) {
                            snackbarContent = new HomeRefreshAction(fragment1, 0);
                            composer1.updateRememberedValue(snackbarContent);
                        }
                        Function0 content = (Function0) snackbarContent;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723440361);
                        boolean scaffold = composer1.changedInstance(fragment1);
                        Object textStyleBold = composer1.rememberedValue();
                        if (scaffold || textStyleBold == empty) {
                            textStyleBold = new HomeInputHandler(fragment1, 6);
                            composer1.updateRememberedValue(textStyleBold);
                        }
                        Function1 composeScaffold = (Function1) textStyleBold;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723444743);
                        boolean reportScreenContent = composer1.changedInstance(fragment1);
                        Object snackbarHostStateS = composer1.rememberedValue();
                        if (reportScreenContent || snackbarHostStateS == empty) {
                            snackbarHostStateS = new HomeInputHandler(fragment1, 7);
                            composer1.updateRememberedValue(snackbarHostStateS);
                        }
                        Function1 function12 = (Function1) snackbarHostStateS;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723435983);
                        boolean onError = composer1.changedInstance(fragment1);
                        Object started = composer1.rememberedValue();
                        if (onError || started == empty) {
                            started = new HomeInputHandler(fragment1, 8);
                            composer1.updateRememberedValue(started);
                        }
                        Function1 map = (Function1) started;
                        composer1.endReplaceableGroup();
                        // The top bar is wrapped with a tracked composableLambda under a fixed
                        // key, so the same lambda object is kept across passes.
                        // HomeTopBarComposable uses kind 1 in this branch and kind 0 in the report
                        // branch.
                        ComposableLambda callback = ComposableLambdaKt.composableLambda(composer1, 1387329626, true, new HomeTopBarComposable(fragment1, 1));
                        // The scaffold receives the full-width modifier, the controller's uiState,
                        // the possibly null session, a null fourth argument, the refresh action,
                        // HomeInputHandler kinds 6, 7 and 8, and the top bar lambda last.
                        SharedUi.BillSearchScaffold(bar, fragment1.uiState, companion, null, content, composeScaffold, function12, map, callback, composer1, 100663302, 8);
                    } else {
                        // Report layout for the non-compact case. The session comes from the
                        // portrait HomeActivity's home view model, with the same null fallback and
                        // the same nested group around the optional collectAsState.
                        composer1.startReplaceableGroup(1887523087);
                        com.velsalia.mobile.home.ui.portrait.HomeActivity activity = null;
                        if (controller instanceof com.velsalia.mobile.home.ui.portrait.HomeActivity) {
                            activity = (com.velsalia.mobile.home.ui.portrait.HomeActivity) controller;
                        }
                        MutableStateFlow viewModel = activity != null ? activity.getHomeViewModel().sessionFlow : null;
                        composer1.startReplaceableGroup(1723460191);
                        State labelStyle = viewModel == null ? null : SnapshotStateKt.collectAsState(viewModel, null, composer1, 8, 1);
                        composer1.endReplaceableGroup();
                        ClientSession session1 = labelStyle != null ? (ClientSession) labelStyle.getValue() : session;
                        androidx.compose.ui.Modifier param = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer1.startReplaceableGroup(1723474461);
                        boolean onAction = composer1.changedInstance(fragment1);
                        Object component5 = composer1.rememberedValue();
                        if (onAction || component5 == empty) {
                            component5 = new HomeInputHandler(fragment1, 9);
                            composer1.updateRememberedValue(component5);
                        }
                        Function1 block = (Function1) component5;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723477435);
                        boolean composeScaffold1 = composer1.changedInstance(fragment1);
                        Object textStyle = composer1.rememberedValue();
                        if (composeScaffold1 || textStyle == empty) {
                            textStyle = new HomeInputHandler(fragment1, 10);
                            composer1.updateRememberedValue(textStyle);
                        }
                        Function1 style = (Function1) textStyle;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723480124);
                        boolean map1 = composer1.changedInstance(fragment1);
                        Object mutableStateOf = composer1.rememberedValue();
                        if (map1 || mutableStateOf == empty) {
                            mutableStateOf = new HomeInputHandler(fragment1, 0);
                            composer1.updateRememberedValue(mutableStateOf);
                        }
                        Function1 composerScreenContentS = (Function1) mutableStateOf;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723483034);
                        boolean rememberComposableLambda = composer1.changedInstance(fragment1);
                        Object sp = composer1.rememberedValue();
                        if (rememberComposableLambda || sp == empty) {
                            sp = new HomeInputHandler(fragment1, 1);
                            composer1.updateRememberedValue(sp);
                        }
                        Function1 function13 = (Function1) sp;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723486055);
                        boolean isNullOrEmpty = composer1.changedInstance(fragment1);
                        Object mutableStateOf2 = composer1.rememberedValue();
                        if (isNullOrEmpty || mutableStateOf2 == empty) {
                            mutableStateOf2 = new HomeInputHandler(fragment1, 2);
                            composer1.updateRememberedValue(mutableStateOf2);
                        }
                        Function1 function14 = (Function1) mutableStateOf2;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723489477);
                        boolean fromSp = composer1.changedInstance(fragment1);
                        Object mutableFloatStateOf = composer1.rememberedValue();
                        if (fromSp || mutableFloatStateOf == empty) {
                            mutableFloatStateOf = new HomeInputHandler(fragment1, 3);
                            composer1.updateRememberedValue(mutableFloatStateOf);
                        }
                        Function1 rememberReportItemComposable = (Function1) mutableFloatStateOf;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723468415);
                        boolean itemKey = composer1.changedInstance(fragment1);
                        Object add = composer1.rememberedValue();
                        if (itemKey || add == empty) {
                            add = new HomeRefreshAction(fragment1, 1);
                            composer1.updateRememberedValue(add);
                        }
                        Function0 function15 = (Function0) add;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723471491);
                        boolean itemKey2 = composer1.changedInstance(fragment1);
                        Object mutableStateOf3 = composer1.rememberedValue();
                        if (itemKey2 || mutableStateOf3 == empty) {
                            mutableStateOf3 = new HomeInputHandler(fragment1, 4);
                            composer1.updateRememberedValue(mutableStateOf3);
                        }
                        Function1 execute = (Function1) mutableStateOf3;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723492582);
                        boolean centerScreen = composer1.changedInstance(fragment1);
                        Object collectAsState = composer1.rememberedValue();
                        if (centerScreen || collectAsState == empty) {
                            collectAsState = new HomeInputHandler(fragment1, 5);
                            composer1.updateRememberedValue(collectAsState);
                        }
                        Function1 function16 = (Function1) collectAsState;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(1723495980);
                        boolean centerAlignedBox = composer1.changedInstance(fragment1);
                        Object error1 = composer1.rememberedValue();
                        if (centerAlignedBox || error1 == empty) {
                            error1 = new HomeRefreshAction(fragment1, 2);
                            composer1.updateRememberedValue(error1);
                        }
                        Function0 function17 = (Function0) error1;
                        composer1.endReplaceableGroup();
                        ComposableLambda sumBy = ComposableLambdaKt.composableLambda(composer1, -205567937, true, new HomeTopBarComposable(fragment1, 0));
                        // reportScreenContent receives HomeInputHandler kinds 9, 10, 0, 1, 2 and
                        // 3, then HomeRefreshAction kind 1, HomeInputHandler kinds 4 and 5,
                        // HomeRefreshAction kind 2, and the top bar lambda. The group keys of
                        // these blocks are not in ascending order. That does not matter, because
                        // each key is only compared with itself on the next pass.
                        ReportUiHelpers.reportScreenContent(param, fragment1.uiState, session1, block, style, composerScreenContentS, function13, function14, rememberReportItemComposable, function15, execute, function16, function17, sumBy, composer1, 6, 3072);
                    }
                    // Closes the group opened at the start of whichever branch ran. Each branch
                    // must open exactly one group for this single close to balance.
                    composer1.endReplaceableGroup();
                    return unit;
                }
            }
            // Kind 8: the cart transaction actions for a TransactionFragment host.
            case 8: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    TransactionFragment fragment = (TransactionFragment) target;
                    boolean hasUnsavedChanges = fragment.isAllowedSave.getValue();
                    boolean isPreAuthEnabled = fragment.isChangeProcess.getValue();
                    boolean isPreAuth = fragment.isPriorityPay.getValue();
                    // This is the session's create-customer permission, stored under the name
                    // roleAllowPrintOpenBill. It is passed third below, and isPriorityPay's value
                    // follows it in fourth place.
                    boolean roleAllowPrintOpenBill = SessionManager.session.getRoleAllowCreateCustomer();
                    boolean isMemberIntentActive = fragment.isContainEccom.getValue();
                    boolean hasEcommerceOrders = fragment.enableDiscountTransaction.getValue();
                    DiscountModel discountToPrepareTransaction = (DiscountModel) fragment.viewModel.getValue();
                    // CartStepTask kinds 1 to 6 supply the six no-argument callbacks, each keyed
                    // on the fragment. A one-argument CallbackDispatcher kind 10 comes last, after
                    // the DiscountModel.
                    composer1.startReplaceableGroup(757894720);
                    boolean dismiss = composer1.changedInstance(fragment);
                    Object getSpaBlockMode = composer1.rememberedValue();
                    if (dismiss || getSpaBlockMode == empty) {
                        getSpaBlockMode = new CartStepTask(fragment, 1);
                        composer1.updateRememberedValue(getSpaBlockMode);
                    }
                    Function0 process = (Function0) getSpaBlockMode;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757889922);
                    boolean dismiss2 = composer1.changedInstance(fragment);
                    Object getPrepareView = composer1.rememberedValue();
                    if (dismiss2 || getPrepareView == empty) {
                        getPrepareView = new CartStepTask(fragment, 2);
                        composer1.updateRememberedValue(getPrepareView);
                    }
                    Function0 processPay = (Function0) getPrepareView;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757902441);
                    boolean dismiss3 = composer1.changedInstance(fragment);
                    Object collectListener = composer1.rememberedValue();
                    if (dismiss3 || collectListener == empty) {
                        collectListener = new CartStepTask(fragment, 3);
                        composer1.updateRememberedValue(collectListener);
                    }
                    Function0 callback = (Function0) collectListener;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757905285);
                    boolean it = composer1.changedInstance(fragment);
                    Object throwableB = composer1.rememberedValue();
                    if (it || throwableB == empty) {
                        throwableB = new CartStepTask(fragment, 4);
                        composer1.updateRememberedValue(throwableB);
                    }
                    Function0 t = (Function0) throwableB;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757900426);
                    boolean latestStatus = composer1.changedInstance(fragment);
                    Object t1 = composer1.rememberedValue();
                    if (latestStatus || t1 == empty) {
                        t1 = new CartStepTask(fragment, 5);
                        composer1.updateRememberedValue(t1);
                    }
                    Function0 barcodeCallback = (Function0) t1;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757893124);
                    boolean roleAllowCreateCustomer = composer1.changedInstance(fragment);
                    Object onSetPrices = composer1.rememberedValue();
                    if (roleAllowCreateCustomer || onSetPrices == empty) {
                        onSetPrices = new CartStepTask(fragment, 6);
                        composer1.updateRememberedValue(onSetPrices);
                    }
                    Function0 function0 = (Function0) onSetPrices;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(757916647);
                    boolean roleAllowDiscountTransaction = composer1.changedInstance(fragment);
                    Object latestAudioTrack = composer1.rememberedValue();
                    if (roleAllowDiscountTransaction || latestAudioTrack == empty) {
                        latestAudioTrack = new CallbackDispatcher(10, fragment);
                        composer1.updateRememberedValue(latestAudioTrack);
                    }
                    Function1 composeScaffold = (Function1) latestAudioTrack;
                    composer1.endReplaceableGroup();
                    // Argument order: the save, change-process, create-customer and priority-pay
                    // booleans, the CartStepTask callbacks in kind order 1 to 6, the e-commerce
                    // and discount-enable booleans, the DiscountModel, and the CallbackDispatcher.
                    com.bumptech.glide.f.u(hasUnsavedChanges, isPreAuthEnabled, roleAllowPrintOpenBill, isPreAuth, process, processPay, callback, t, barcodeCallback, function0, isMemberIntentActive, hasEcommerceOrders, discountToPrepareTransaction, composeScaffold, composer1, 0, 0, 0);
                    return unit;
                }
            }
            // Kind 9: the business type selector for a BusinessTypeDialogFragment, sized by the
            // device's screen size class.
            case 9: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    BusinessTypeDialogFragment fragment = (BusinessTypeDialogFragment) target;
                    Configuration state3 = fragment.requireContext().getResources().getConfiguration();
                    // Screen size class: values below 3 are small or normal screens.
                    int config = state3.screenLayout & 15;
                    // Worked values: a normal screen reports 2, so flag becomes false and DEFAULT
                    // is chosen. An xlarge screen reports 4, so flag stays true and COMPACT is
                    // chosen. An undefined size reports 0 and also gets DEFAULT.
                    if (config < 3) {
                        flag = false;
                    }
                    // The selector's modifier comes from the wrapContentHeight helper, called with
                    // its remaining parameters left at their defaults.
                    androidx.compose.ui.Modifier sumOf = ComposeUiJvm.wrapContentHeight$default(modifier, null, false, 3, null);
                    BusinessTypeDimen expect = flag ? BusinessTypeDimen.COMPACT : BusinessTypeDimen.DEFAULT;
                    composer1.startReplaceableGroup(-1802542336);
                    boolean mapOfNotNull = composer1.changedInstance(fragment);
                    Object iterator = composer1.rememberedValue();
                    if (mapOfNotNull || iterator == empty) {
                        // The selection handler is a CallbackDispatcher kind 11 bound to the
                        // dialog fragment, rebuilt only when the fragment instance changes.
                        iterator = new CallbackDispatcher(11, fragment);
                        composer1.updateRememberedValue(iterator);
                    }
                    Function1 size = (Function1) iterator;
                    composer1.endReplaceableGroup();
                    SharedUi.BusinessTypeSelector(sumOf, expect, size, composer1, 6, 0);
                    return unit;
                }
            }
            // Kind 11: table selection inside a TableDetailDialog.
            case 11: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    TableDetailDialog fragment = (TableDetailDialog) target;
                    // The table list comes from the latest collected DetailReserveState, while the
                    // entry is read through fragment.getTableEntry on each pass.
                    State tableEntryDetailFragment = SnapshotStateKt.collectAsState(fragment.getViewModel()._state, null, composer1, 8, 1);
                    TableRestoEntry tableEntry = fragment.getTableEntry();
                    List activity3 = ((DetailReserveState) tableEntryDetailFragment.getValue()).tables;
                    composer1.startReplaceableGroup(804545418);
                    boolean complete = composer1.changedInstance(fragment);
                    Object handler3 = composer1.rememberedValue();
                    if (complete || handler3 == empty) {
                        handler3 = new ReserveFragmentActions(fragment, 0);
                        composer1.updateRememberedValue(handler3);
                    }
                    Function0 viewModelDetail = (Function0) handler3;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(804541796);
                    boolean checkNotNull = composer1.changedInstance(fragment);
                    Object isEditEnabled = composer1.rememberedValue();
                    if (checkNotNull || isEditEnabled == empty) {
                        isEditEnabled = new ReserveFragmentActions(fragment, 1);
                        composer1.updateRememberedValue(isEditEnabled);
                    }
                    Function0 progressBar = (Function0) isEditEnabled;
                    composer1.endReplaceableGroup();
                    // TableSelection receives the entry, the tables from state, and
                    // ReserveFragmentActions kinds 0 and 1, in that order.
                    app.handlers.TableDetailScreenKt.TableSelection(tableEntry, activity3, viewModelDetail, progressBar, composer1, 0);
                    return unit;
                }
            }
            // These kinds delegate to private methods that unbox the same composer and flags and
            // run the same skip check themselves.
            case 10:
                return renderReserveForm(composer, flags);
            case 15:
                return renderInvoiceDetail(composer, flags);
            case 16:
                return renderInvoiceSummary(composer, flags);
            case 17:
                return renderVoucherList(composer, flags);
            case 18:
                return renderImageThumbnail(composer, flags);
            case 19:
                return renderImageThumbnailSmall(composer, flags);
            // Kind 22: the EDC section for a NorvoDexFragment, hosted in a navigation controller
            // and wrapped in the app theme.
            case 22: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    // rememberNavController is given no extra navigators. It keeps one controller
                    // across recompositions, and that controller is passed to EdcSectionContent
                    // together with the fragment and the collected state.
                    NavController data = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer1, 8);
                    NorvoDexFragment fragment = (NorvoDexFragment) target;
                    NorvoDexViewModel viewModel = fragment.getViewModel();
                    // A new StateFlow wrapper is created on every pass around the same uiState.
                    State statusList = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, composer1, 8, 1);
                    ComposableLambda headerContent = ComposableLambdaKt.composableLambda(composer1, 1500290093, true, new EdcSectionContent(fragment, statusList, data, 1));
                    // AppTheme receives null, false and null for its first three parameters, with
                    // the section lambda as the content it wraps.
                    ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) headerContent, composer1, 3072, 7);
                    return unit;
                }
            }
            case 25:
                return renderTableSearch(composer, flags);
            case 23:
                return renderTableLayout(composer, flags);
            case 28:
                return renderActionButton(composer, flags);
            // The default branch renders the order process list for a ListOrderProcessFragment,
            // using a paging binder, a launched loading job and themed content.
            default: {
                Composer composer1 = (Composer) composer;
                int flags1 = ((Number) flags).intValue();
                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                } else {
                    ListOrderProcessFragment fragment = (ListOrderProcessFragment) target;
                    // The uiState holder is collected once. Its value is read again below for
                    // randomTag and selectedTab, which feed the effect keys.
                    State viewModel2 = SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, null, composer1, 8, 1);
                    String str = ((ListOrderProcessUiState) viewModel2.getValue()).randomTag;
                    composer1.startReplaceableGroup(-1063065962);
                    // The binder is keyed on randomTag alone. A new tag builds a fresh
                    // PagingBinder over fragment.getViewLifecycleOwner(), and an unchanged tag reuses the stored one
                    // even if other state changed.
                    boolean onLocationClick = composer1.changed(str);
                    Object list = composer1.rememberedValue();
                    if (onLocationClick || list == empty) {
                        list = new PagingBinder(fragment.getViewLifecycleOwner(), new ResultTransform(15));
                        composer1.updateRememberedValue(list);
                    }
                    PagingBinder model5 = (PagingBinder) list;
                    composer1.endReplaceableGroup();
                    // BinderStates gives two remembered states from the binder. The content lambda
                    // below receives page, the secondary one, before widthDp, the primary one.
                    MutableState widthDp = bindingstate.BinderStates.rememberPrimaryState(model5, composer1);
                    MutableState page = bindingstate.BinderStates.rememberSecondaryState(model5, composer1);
                    // Search keywords come from LiveData with an empty string as the initial
                    // value, so the effect key text is "" until the first emission.
                    State it = LiveDataAdapterKt.observeAsState(fragment.getViewModel().searchKeywords, "", composer1, 8);
                    composer1.startReplaceableGroup(-1063049930);
                    Object quotedPackage = composer1.rememberedValue();
                    // This slot is filled once with a null initial value and never rebuilt. It
                    // therefore outlives binder and job rebuilds and is handed to every new
                    // LoadOrderProcessJob.
                    if (quotedPackage == empty) {
                        quotedPackage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer1.updateRememberedValue(quotedPackage);
                    }
                    MutableState min = (MutableState) quotedPackage;
                    composer1.endReplaceableGroup();
                    String text = (String) it.getValue();
                    Integer selectedTab = ((ListOrderProcessUiState) viewModel2.getValue()).selectedTab;
                    String randomTag = ((ListOrderProcessUiState) viewModel2.getValue()).randomTag;
                    composer1.startReplaceableGroup(-1063042707);
                    // The job is rebuilt when the fragment instance, the binder or the uiState
                    // holder changes. The checks are joined with a single bar, so all three calls
                    // run and record their values on every pass. A new randomTag builds a new
                    // binder above, which in turn builds a new LoadOrderProcessJob here.
                    boolean key = composer1.changedInstance(fragment) | composer1.changed(model5) | composer1.changed(viewModel2);
                    Object it2 = composer1.rememberedValue();
                    if (key || it2 == empty) {
                        it2 = new LoadOrderProcessJob(null, model5, (ListOrderProcessFragment) target, min, viewModel2);
                        composer1.updateRememberedValue(it2);
                    }
                    Function2 composition = (Function2) it2;
                    composer1.endReplaceableGroup();
                    // The effect keys are the keyword text, the selected tab and randomTag, and a
                    // change in any of them cancels the running coroutine and launches the current
                    // job again. For example, typing one more letter changes only text, so the
                    // same job object restarts. Switching tabs does the same through selectedTab.
                    EffectsKt.LaunchedEffect(text, selectedTab, randomTag, composition, composer1, 0);
                    // The screen content is a tracked composableLambda over the fragment, the
                    // uiState holder, the binder and both binder states, then wrapped in AppTheme
                    // as in case 22.
                    ComposableLambda sampledChart = ComposableLambdaKt.composableLambda(composer1, 54139308, true, new ListOrderProcessScreenContent((ListOrderProcessFragment) target, viewModel2, model5, page, widthDp, 2));
                    ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) sampledChart, composer1, 3072, 7);
                    return unit;
                }
            }
        }
    }

    /**
     * Kind 25: the same paging list flow as the default branch, for a
     * SalesOrderProcessListFragment host. The binder uses a MiscActionHandler kind 22 transform,
     * CollectOrderJob runs inside the launched effect, and OrderProcessContent renders the screen
     * inside AppTheme.
     */
    private final Object renderTableSearch(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            SalesOrderProcessListFragment fragment = (SalesOrderProcessListFragment) target;
            State toolbarEvent = SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, null, composer1, 8, 1);
            String str = ((ListOrderProcessUiState) toolbarEvent.getValue()).randomTag;
            composer1.startReplaceableGroup(-180077505);
            // The binder slot is keyed on randomTag through changed, which compares with equals. A
            // tag equal to the last one reuses the binder, so only a new tag value starts a fresh
            // PagingBinder over the view lifecycle owner.
            boolean str2 = composer1.changed(str);
            Object status = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (str2 || status == empty) {
                status = new PagingBinder(fragment.getViewLifecycleOwner(), new MiscActionHandler(22));
                composer1.updateRememberedValue(status);
            }
            PagingBinder viewModel = (PagingBinder) status;
            composer1.endReplaceableGroup();
            MutableState items = bindingstate.BinderStates.rememberPrimaryState(viewModel, composer1);
            MutableState itemSetActive = bindingstate.BinderStates.rememberSecondaryState(viewModel, composer1);
            State localComposables = LiveDataAdapterKt.observeAsState(fragment.getViewModel().searchKeywords, "", composer1, 8);
            // This slot is filled once with a null MutableState and is never rebuilt, so every
            // CollectOrderJob built below receives the same holder.
            composer1.startReplaceableGroup(-180061473);
            Object composer2 = composer1.rememberedValue();
            if (composer2 == empty) {
                composer2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(composer2);
            }
            MutableState sectionComposables = (MutableState) composer2;
            composer1.endReplaceableGroup();
            String str5 = (String) localComposables.getValue();
            Integer num = ((ListOrderProcessUiState) toolbarEvent.getValue()).selectedTab;
            String str6 = ((ListOrderProcessUiState) toolbarEvent.getValue()).randomTag;
            composer1.startReplaceableGroup(-180054250);
            // Keyed on fragment identity, the binder and the uiState holder. The non-short-circuit
            // bar makes all three checks run and record their values on every pass, which keeps
            // the slots aligned.
            boolean changedInstance = composer1.changedInstance(fragment) | composer1.changed(viewModel) | composer1.changed(toolbarEvent);
            Object it = composer1.rememberedValue();
            if (changedInstance || it == empty) {
                CollectOrderJob it2 = new CollectOrderJob(null, viewModel, (SalesOrderProcessListFragment) target, sectionComposables, toolbarEvent);
                composer1.updateRememberedValue(it2);
                it = it2;
            }
            Function2 function2 = (Function2) it;
            composer1.endReplaceableGroup();
            // The effect keys are the keyword text, selectedTab and randomTag, in the same order
            // as the default branch.
            EffectsKt.LaunchedEffect(str5, num, str6, function2, composer1, 0);
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer1, 1048966026, true, new OrderProcessContent((SalesOrderProcessListFragment) target, toolbarEvent, viewModel, itemSetActive, items, 2)), composer1, 3072, 7);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a confirm dialog for SalesPaymentFragment. It uses a string resource formatted with
     * the fragment's message, an annotated string holding one resource string, a second plain
     * resource string, three colours, and one remembered ActivityDispatcher callback.
     */
    private final Object renderActionButton(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            SalesPaymentFragment fragment = (SalesPaymentFragment) target;
            // The one-element array supplies fragment.message as the format argument of the
            // resource string on each pass.
            String formattedString = StringResources_androidKt.stringResource(2131955365, new Object[]{fragment.message}, composer1, 0);
            // newBuilderScoped is given a group key, and the endReplaceableGroup after
            // toAnnotatedString is the only close in this span. The builder helper and that close
            // therefore bracket one group, and any further appended text must stay between them.
            androidx.compose.ui.text.AnnotatedString.Builder builder = (androidx.compose.ui.text.AnnotatedString.Builder) WorkUtils.newBuilderScoped(-252441399, composer1);
            String stringRes = StringResources_androidKt.stringResource(2131953540, composer1, 0);
            builder.append(stringRes);
            androidx.compose.ui.text.AnnotatedString build = builder.toAnnotatedString();
            composer1.endReplaceableGroup();
            String stringRes2 = StringResources_androidKt.stringResource(2131955294, composer1, 0);
            // ThemeColors.tint is passed fifth, and ThemeColors.mutedWhite is passed both sixth
            // and twelfth. textColor is read through the composer, unlike the two static colours.
            long lightGreenFaded70 = ThemeColors.tint;
            long lightGreenFaded = ThemeColors.mutedWhite;
            long textColorLiquid = ThemeColors.textColor(composer1);
            composer1.startReplaceableGroup(-252434335);
            boolean shouldWarnSaveChanges = composer1.changedInstance(fragment);
            Object hasPermission = composer1.rememberedValue();
            if (shouldWarnSaveChanges || hasPermission == Composer.Companion.getEmpty()) {
                // ActionDispatcher kind 10 is bound to the payment fragment and reused until the
                // fragment instance changes. It is the only callback this dialog receives.
                hasPermission = new ActionDispatcher(10, fragment);
                composer1.updateRememberedValue(hasPermission);
            }
            Function0 function0 = (Function0) hasPermission;
            composer1.endReplaceableGroup();
            ComposeComponents.confirmDialog(null, 0L, formattedString, null, lightGreenFaded70, lightGreenFaded, null, build, 0, null, null, lightGreenFaded, function0, stringRes2, textColorLiquid, null, null, composer1, 0, 0, 100171);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 18: an image preview of the fragment's uriPreview string for UriPreviewFragment. It
     * builds three modifiers and a PaddingValues, and remembers a close callback on the fragment.
     */
    private final Object renderImageThumbnail(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The single value 16 feeds the padding values, the frame's fourth padding value and
            // the outer modifier's two paddings, so changing it moves all of them together.
            float size = 16;
            PaddingValues padding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(size, size, size, 0.0F, 8, null);
            androidx.compose.ui.Modifier.Companion window = androidx.compose.ui.Modifier.Companion;
            // Chain order: test tag, full width, the height helper with 280, the padding helper
            // with 16 as its fourth value, then a clip to a rounded shape of 8. The clip comes
            // after the padding in the chain, so the rounded edge applies inside that padding.
            androidx.compose.ui.Modifier start = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(TestTagKt.testTag(window,
                    "imageThumbnail"), 1.0F), 280), 0.0F, 0.0F, 0.0F, size, 7, null), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            androidx.compose.ui.Modifier top = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(window,
                    size, 0.0F, 2, null), 0.0F, size, 1, null);
            // The widthIn helper is given 360 as its second value. This modifier is the preview's
            // second argument, separate from the framed one.
            androidx.compose.ui.Modifier rtlEnable = ComposeUiJvm.widthIn_VpY3zN4$default(window, 0.0F, 360, 1, null);
            UriPreviewFragment horizontalScroll = (UriPreviewFragment) target;
            // Uri.parse builds a new Uri from the current uriPreview value on each pass, so the
            // preview always shows whatever string the holder has now.
            Uri parse = Uri.parse(horizontalScroll.uriPreview.getValue());
            composer1.startReplaceableGroup(-844952076);
            boolean horizontalScroll1 = composer1.changedInstance(horizontalScroll);
            Object sizeInfo = composer1.rememberedValue();
            if (horizontalScroll1 || sizeInfo == Composer.Companion.getEmpty()) {
                // ActivityCallback kind 25 is bound to this preview fragment. The compact variant
                // uses kind 26 on its own host type.
                sizeInfo = new ActivityCallback(25, horizontalScroll);
                composer1.updateRememberedValue(sizeInfo);
            }
            Function0 horizontalScroll2 = (Function0) sizeInfo;
            composer1.endReplaceableGroup();
            PreviewComposables.ImagePreview(parse, rtlEnable, start, top, padding, horizontalScroll2, composer1, 3120, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a compact image preview for UriPreviewAltFragment. It uses the same test tag as
     * kind 18, so a test that finds imageThumbnail matches either layout.
     */
    private final Object renderImageThumbnailSmall(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion window = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(TestTagKt.testTag(window, "imageThumbnail"), 1.0F), 292);
            // The value 24 is used both as the frame's second padding value and for the outer
            // modifier's two paddings. The frame's first padding value is 127, and its height is
            // 292.
            float height = 24;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeUiJvm.padding_VpY3zN4(modifier2, 127, height), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            androidx.compose.ui.Modifier top = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(window,
                    height, 0.0F, 2, null), 0.0F, height, 1, null);
            UriPreviewAltFragment height2 = (UriPreviewAltFragment) target;
            Uri parse = Uri.parse(height2.uriPreview.getValue());
            composer1.startReplaceableGroup(-1453071863);
            boolean key = composer1.changedInstance(height2);
            Object notFocused = composer1.rememberedValue();
            if (key || notFocused == Composer.Companion.getEmpty()) {
                notFocused = new ActivityCallback(26, height2);
                composer1.updateRememberedValue(notFocused);
            }
            Function0 key2 = (Function0) notFocused;
            composer1.endReplaceableGroup();
            // Unlike kind 18, the bare Modifier companion is passed second and no PaddingValues
            // are passed at all.
            PreviewComposables.ImagePreviewCompact(parse, window, modifier, top, key2, composer1, 3120, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: the reservation table map for ReserveTableFragment. Table state and filter state
     * are collected from the view model and passed as values, followed by eighteen callbacks. Each
     * callback is keyed only on the fragment, so a new state value recomposes the map without
     * rebuilding any of them.
     */
    private final Object renderTableLayout(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ReserveTableFragment fragment = (ReserveTableFragment) target;
            // The two flows are collected separately, and a new value in either one recomposes
            // this method with the latest table and filter states.
            State fragment2 = SnapshotStateKt.collectAsState(fragment.getViewModel().tableState, null, composer1, 8, 1);
            State display = SnapshotStateKt.collectAsState(fragment.getViewModel().reserveFilterState, null, composer1, 8, 1);
            ReserveTableState title = (ReserveTableState) fragment2.getValue();
            ReserveState subtitle = (ReserveState) display.getValue();
            composer1.startReplaceableGroup(1733733806);
            boolean activity3 = composer1.changedInstance(fragment);
            Object editMode = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activity3 || editMode == empty) {
                // The table map's callbacks take the class whose arity their cast needs: the status filter's (status,
                // time mode) change is ReserveStatusHandler's filterTables branch, the table actions ReserveResultHandler's
                // kinds 18-27, the date range, reload and refresh ReserveFragmentAction's kinds 2-4.
                editMode = new ReserveStatusHandler(fragment, 2);
                composer1.updateRememberedValue(editMode);
            }
            Function2 function2 = (Function2) editMode;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733667655);
            boolean handler3 = composer1.changedInstance(fragment);
            Object open2 = composer1.rememberedValue();
            if (handler3 || open2 == empty) {
                open2 = new ReserveCallbacks(fragment, 5);
                composer1.updateRememberedValue(open2);
            }
            Function1 function72 = (Function1) open2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733677636);
            boolean isSeatedLayout = composer1.changedInstance(fragment);
            Object onSeatedToggle = composer1.rememberedValue();
            if (isSeatedLayout || onSeatedToggle == empty) {
                // ReserveResultHandler kinds 18 to 25 and 27 fill nine one-argument slots in this
                // method. Each is its own instance keyed on the fragment.
                onSeatedToggle = new ReserveResultHandler(fragment, 18);
                composer1.updateRememberedValue(onSeatedToggle);
            }
            Function1 event = (Function1) onSeatedToggle;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733681852);
            boolean appWidgetId = composer1.changedInstance(fragment);
            Object close2 = composer1.rememberedValue();
            if (appWidgetId || close2 == empty) {
                close2 = new ReserveResultHandler(fragment, 19);
                composer1.updateRememberedValue(close2);
            }
            Function1 function73 = (Function1) close2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733717585);
            boolean onlyGroupsChanged = composer1.changedInstance(fragment);
            Object onlyGroupsChanged2 = composer1.rememberedValue();
            if (onlyGroupsChanged || onlyGroupsChanged2 == empty) {
                onlyGroupsChanged2 = new ReserveResultHandler(fragment, 20);
                composer1.updateRememberedValue(onlyGroupsChanged2);
            }
            Function1 onAvailabilityToggle = (Function1) onlyGroupsChanged2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733709813);
            boolean onRefresh = composer1.changedInstance(fragment);
            Object error1 = composer1.rememberedValue();
            if (onRefresh || error1 == empty) {
                error1 = new ReserveResultHandler(fragment, 21);
                composer1.updateRememberedValue(error1);
            }
            Function1 function74 = (Function1) error1;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733698337);
            boolean off = composer1.changedInstance(fragment);
            Object status2 = composer1.rememberedValue();
            if (off || status2 == empty) {
                status2 = new ReserveResultHandler(fragment, 22);
                composer1.updateRememberedValue(status2);
            }
            Function1 function75 = (Function1) status2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733702210);
            boolean outOfStock = composer1.changedInstance(fragment);
            Object onSpecialToggle = composer1.rememberedValue();
            if (outOfStock || onSpecialToggle == empty) {
                onSpecialToggle = new ReserveResultHandler(fragment, 23);
                composer1.updateRememberedValue(onSpecialToggle);
            }
            Function1 activityManager = (Function1) onSpecialToggle;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733706144);
            boolean enable = composer1.changedInstance(fragment);
            Object available = composer1.rememberedValue();
            if (enable || available == empty) {
                available = new ReserveResultHandler(fragment, 24);
                composer1.updateRememberedValue(available);
            }
            Function1 onTypeAvailabilityToggled = (Function1) available;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733753025);
            boolean imeOptions = composer1.changedInstance(fragment);
            Object imeOptions2 = composer1.rememberedValue();
            if (imeOptions || imeOptions2 == empty) {
                imeOptions2 = new ReserveResultHandler(fragment, 25);
                composer1.updateRememberedValue(imeOptions2);
            }
            Function1 imeOptions3 = (Function1) imeOptions2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733763788);
            boolean action = composer1.changedInstance(fragment);
            Object clicked = composer1.rememberedValue();
            if (action || clicked == empty) {
                clicked = new ReserveResultHandler(fragment, 27);
                composer1.updateRememberedValue(clicked);
            }
            Function1 function76 = (Function1) clicked;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733713345);
            boolean handler2 = composer1.changedInstance(fragment);
            Object add = composer1.rememberedValue();
            if (handler2 || add == empty) {
                add = new ReserveCallbacks(fragment, 1);
                composer1.updateRememberedValue(add);
            }
            Function1 function77 = (Function1) add;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733691438);
            boolean key = composer1.changedInstance(fragment);
            Object onAddService = composer1.rememberedValue();
            if (key || onAddService == empty) {
                // The no-argument actions use ReserveFragmentAction kinds 2, 3 and 4.
                // ReserveCallbacks kinds 5, 1, 2, 3 and 4 fill the remaining one-argument slots.
                onAddService = new ReserveFragmentAction(fragment, 2);
                composer1.updateRememberedValue(onAddService);
            }
            Function0 function02 = (Function0) onAddService;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733694558);
            boolean notificationId = composer1.changedInstance(fragment);
            Object processRequest = composer1.rememberedValue();
            if (notificationId || processRequest == empty) {
                processRequest = new ReserveCallbacks(fragment, 2);
                composer1.updateRememberedValue(processRequest);
            }
            Function1 function3 = (Function1) processRequest;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733729858);
            boolean onNeutralInvalidateBluetoothOrDiscovery = composer1.changedInstance(fragment);
            Object onNeutralInvalidateBluetoothOrDiscovery2 = composer1.rememberedValue();
            if (onNeutralInvalidateBluetoothOrDiscovery || onNeutralInvalidateBluetoothOrDiscovery2 == empty) {
                onNeutralInvalidateBluetoothOrDiscovery2 = new ReserveCallbacks(fragment, 3);
                composer1.updateRememberedValue(onNeutralInvalidateBluetoothOrDiscovery2);
            }
            Function1 invalidateBluetoothOrDiscovery = (Function1) onNeutralInvalidateBluetoothOrDiscovery2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733747405);
            boolean serverMode = composer1.changedInstance(fragment);
            Object serverMode2 = composer1.rememberedValue();
            if (serverMode || serverMode2 == empty) {
                serverMode2 = new ReserveFragmentAction(fragment, 3);
                composer1.updateRememberedValue(serverMode2);
            }
            Function0 normalState = (Function0) serverMode2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733739238);
            boolean normalStateDefault = composer1.changedInstance(fragment);
            Object normalState2 = composer1.rememberedValue();
            if (normalStateDefault || normalState2 == empty) {
                normalState2 = new ReserveFragmentAction(fragment, 4);
                composer1.updateRememberedValue(normalState2);
            }
            Function0 followStatusRequestType = (Function0) normalState2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1733767247);
            boolean clickRepeatTime = composer1.changedInstance(fragment);
            Object invalidateBluetoothOrDiscovery3 = composer1.rememberedValue();
            if (clickRepeatTime || invalidateBluetoothOrDiscovery3 == empty) {
                invalidateBluetoothOrDiscovery3 = new ReserveCallbacks(fragment, 4);
                composer1.updateRememberedValue(invalidateBluetoothOrDiscovery3);
            }
            Function1 function78 = (Function1) invalidateBluetoothOrDiscovery3;
            composer1.endReplaceableGroup();
            // Argument order: table state, filter state, the two-argument status handler, then the
            // callbacks in exactly the order the remember blocks above build them. Swapping two
            // arguments here changes which handler a control of the map calls.
            com.google.common.util.concurrent.l.v(title, subtitle, function2, function72, event, function73, onAvailabilityToggle, function74, function75, activityManager, onTypeAvailabilityToggled, imeOptions3, function76,
                    function77, function02, function3, invalidateBluetoothOrDiscovery, normalState, followStatusRequestType, function78, composer1, 0, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: the reservation form for ReserveFormActivity in the COMPACT dimension. It collects
     * the form state and picks a title from the activity's edit and add-table flags and its
     * request type. It remembers ReserveFormAction kinds 1 to 5 and ReserveFormCallback kinds 5 to
     * 10 and passes them all to the form composable.
     */
    private final Object renderReserveForm(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ReserveFormActivity fragment = (ReserveFormActivity) target;
            InputReserveFormViewModel viewModel = fragment.getViewModel();
            InputReserveFormState empty = new InputReserveFormState();
            // A fresh InputReserveFormState is built on every pass, but it only serves as
            // collectAsState's initial value. Once the state holder exists, its value comes from
            // formState.
            State formState = SnapshotStateKt.collectAsState(viewModel.formState, empty, null, composer1, 8, 2);
            FormScreenDimen dimension = FormScreenDimen.COMPACT;
            ReserveStatusRequestType requestType = fragment.getRequestType();
            InputReserveFormState inputReserveFormState = (InputReserveFormState) formState.getValue();
            String str;
            // Title precedence: edit mode first, then add-table mode, and otherwise the request
            // type decides. For example, with edit mode off, add-table off and a WAITLIST request,
            // control reaches the getString path with the resource chosen for WAITLIST. With
            // add-table on, the same request gets the add-table title instead.
            if (fragment.isEditMode.getValue().booleanValue()) {
                str = StringBuilderHelper.resolveString(composer1, 1537805333, 2131952080, composer1, false);
            } else if (!fragment.isAddTable.getValue().booleanValue()) {
                ReserveStatusRequestType currentType = fragment.getRequestType();
                ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
                if (currentType == seated) {
                    str = StringBuilderHelper.resolveString(composer1, 1538035601, 2131951739, composer1, false);
                } else if (fragment.getRequestType() != seated) {
                    int i;
                    // Each of these three outcomes opens and closes an empty group under a
                    // distinct key, while the other title paths pass a distinct key to
                    // resolveString. Each path is therefore marked by its own key at this
                    // position.
                    if (fragment.getRequestType() == ReserveStatusRequestType.WAITLIST) {
                        composer1.startReplaceableGroup(1573643399);
                        composer1.endReplaceableGroup();
                        i = 2131951758;
                    } else if (fragment.getRequestType() == ReserveStatusRequestType.RESERVATION) {
                        composer1.startReplaceableGroup(1573647562);
                        composer1.endReplaceableGroup();
                        i = 2131951751;
                    } else {
                        composer1.startReplaceableGroup(1573650168);
                        composer1.endReplaceableGroup();
                        i = 2131955251;
                    }
                    // These outcomes read the string through the activity's getString, not through
                    // a composable resource call. checkNotNull throws a NullPointerException if
                    // that returns null.
                    str = fragment.getString(i);
                    Intrinsics.checkNotNull(str);
                } else {
                    str = StringBuilderHelper.resolveString(composer1, 1538169521, 2131951739, composer1, false);
                }
            } else {
                str = StringBuilderHelper.resolveString(composer1, 1537904564, 2131951757, composer1, false);
            }
            // Every form callback is keyed on the activity alone, so a new form state recomposes
            // the form without rebuilding any callback.
            composer1.startReplaceableGroup(1573654103);
            boolean editMode = composer1.changedInstance(fragment);
            Object saveForm = composer1.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (editMode || saveForm == emptySlot) {
                saveForm = new ReserveFormAction(fragment, 1);
                composer1.updateRememberedValue(saveForm);
            }
            Function0 formState2 = (Function0) saveForm;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573662520);
            boolean backHeader = composer1.changedInstance(fragment);
            Object updateFormState = composer1.rememberedValue();
            if (backHeader || updateFormState == emptySlot) {
                updateFormState = new ReserveFormCallback(fragment, 6);
                composer1.updateRememberedValue(updateFormState);
            }
            Function1 fragment2 = (Function1) updateFormState;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573665271);
            boolean backHeaderTime = composer1.changedInstance(fragment);
            Object saveStatus = composer1.rememberedValue();
            if (backHeaderTime || saveStatus == emptySlot) {
                saveStatus = new ReserveFormAction(fragment, 3);
                composer1.updateRememberedValue(saveStatus);
            }
            Function0 saveForm2 = (Function0) saveStatus;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573659887);
            boolean clearForm = composer1.changedInstance(fragment);
            Object showSeat = composer1.rememberedValue();
            if (clearForm || showSeat == emptySlot) {
                showSeat = new ReserveFormAction(fragment, 4);
                composer1.updateRememberedValue(showSeat);
            }
            Function0 callback11 = (Function0) showSeat;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573656929);
            boolean callback111 = composer1.changedInstance(fragment);
            Object callback112 = composer1.rememberedValue();
            if (callback111 || callback112 == emptySlot) {
                callback112 = new ReserveFormCallback(fragment, 7);
                composer1.updateRememberedValue(callback112);
            }
            Function1 clearForm2 = (Function1) callback112;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573683832);
            boolean reset = composer1.changedInstance(fragment);
            Object seat5 = composer1.rememberedValue();
            if (reset || seat5 == emptySlot) {
                seat5 = new ReserveFormAction(fragment, 5);
                composer1.updateRememberedValue(seat5);
            }
            Function0 showEdit = (Function0) seat5;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573668228);
            boolean clearStatus = composer1.changedInstance(fragment);
            Object clearStatus5 = composer1.rememberedValue();
            if (clearStatus || clearStatus5 == emptySlot) {
                clearStatus5 = new ReserveFormCallback(fragment, 8);
                composer1.updateRememberedValue(clearStatus5);
            }
            Function1 updateFormState2 = (Function1) clearStatus5;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573674725);
            boolean callback113 = composer1.changedInstance(fragment);
            Object callback114 = composer1.rememberedValue();
            if (callback113 || callback114 == emptySlot) {
                callback114 = new ReserveFormCallback(fragment, 9);
                composer1.updateRememberedValue(callback114);
            }
            Function1 saveForm3 = (Function1) callback114;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573677852);
            boolean reset2 = composer1.changedInstance(fragment);
            Object none = composer1.rememberedValue();
            if (reset2 || none == emptySlot) {
                none = new ReserveFormCallback(fragment, 10);
                composer1.updateRememberedValue(none);
            }
            Function1 updateFormState3 = (Function1) none;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573671456);
            boolean backHeaderTime1 = composer1.changedInstance(fragment);
            Object compactUi = composer1.rememberedValue();
            if (backHeaderTime1 || compactUi == emptySlot) {
                compactUi = new ReserveFormCallback(fragment, 5);
                composer1.updateRememberedValue(compactUi);
            }
            Function1 showPicker = (Function1) compactUi;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1573680732);
            boolean showEdit2 = composer1.changedInstance(fragment);
            Object showPax = composer1.rememberedValue();
            if (showEdit2 || showPax == emptySlot) {
                showPax = new ReserveFormAction(fragment, 2);
                composer1.updateRememberedValue(showPax);
            }
            Function0 function0 = (Function0) showPax;
            composer1.endReplaceableGroup();
            // Arguments: the title, the request type read before the title, COMPACT and the
            // current form state. Then ReserveFormAction 1, ReserveFormCallback 6,
            // ReserveFormAction 3 and 4, ReserveFormCallback 7, ReserveFormAction 5,
            // ReserveFormCallback 8, 9, 10 and 5, and ReserveFormAction 2 last.
            com.bumptech.glide.f.s(str, requestType, dimension, inputReserveFormState, formState2, fragment2, saveForm2, callback11, clearForm2, showEdit, updateFormState2, saveForm3, updateFormState3, showPicker, function0, composer1, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: table detail inside a TableDetailBottomSheet. It reads invoice status, products and
     * tables from the collected detail state and takes the entry from the sheet. It remembers
     * FragmentAction kinds 0 to 3 and a DispatchAction kind 17 that also holds the State.
     */
    private final Object renderInvoiceDetail(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableDetailBottomSheet fragment = (TableDetailBottomSheet) target;
            State fragment2 = SnapshotStateKt.collectAsState(fragment.getViewModel()._state, null, composer1, 8, 1);
            TableRestoEntry methodType = fragment.getRestoEntry();
            SalesInvoiceStatus status = ((DetailReserveState) fragment2.getValue()).salesInvoiceStatus;
            List activity3 = ((DetailReserveState) fragment2.getValue()).products;
            List activity = ((DetailReserveState) fragment2.getValue()).tables;
            // The print-open-bill role is read from SessionManager.session on each pass and passed
            // through SalesUtils.orTrue before use.
            boolean layoutManager = SalesUtils.orTrue(SessionManager.session.getRoleAllowPrintOpenBill());
            composer1.startReplaceableGroup(1129529627);
            boolean status9 = composer1.changedInstance(fragment);
            Object status19 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (status9 || status19 == empty) {
                status19 = new FragmentAction(fragment, 0);
                composer1.updateRememberedValue(status19);
            }
            Function0 pagerState2 = (Function0) status19;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1129534140);
            boolean dismiss = composer1.changedInstance(fragment);
            Object pagerState = composer1.rememberedValue();
            if (dismiss || pagerState == empty) {
                pagerState = new FragmentAction(fragment, 1);
                composer1.updateRememberedValue(pagerState);
            }
            Function0 showDismissButton2 = (Function0) pagerState;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1129538474);
            boolean unpaidInvoice = composer1.changedInstance(fragment);
            Object endDate = composer1.rememberedValue();
            if (unpaidInvoice || endDate == empty) {
                endDate = new FragmentAction(fragment, 2);
                composer1.updateRememberedValue(endDate);
            }
            Function0 unpaidInvoiceDateRange2 = (Function0) endDate;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1129564394);
            boolean withProgress = composer1.changedInstance(fragment);
            Object isComponentSheet = composer1.rememberedValue();
            if (withProgress || isComponentSheet == empty) {
                isComponentSheet = new FragmentAction(fragment, 3);
                composer1.updateRememberedValue(isComponentSheet);
            }
            Function0 function02 = (Function0) isComponentSheet;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1129567354);
            // This slot also depends on the State holder. changed compares fragment2 with the
            // holder recorded last pass, and since collectAsState returns a remembered holder, the
            // DispatchAction is in practice rebuilt when the sheet instance changes. The single
            // bar keeps both checks running on every pass.
            boolean isBottomSheet = composer1.changedInstance(fragment) | composer1.changed(fragment2);
            Object isProgressVisible = composer1.rememberedValue();
            if (isBottomSheet || isProgressVisible == empty) {
                isProgressVisible = new DispatchAction(fragment, 17, fragment2);
                composer1.updateRememberedValue(isProgressVisible);
            }
            Function0 function03 = (Function0) isProgressVisible;
            composer1.endReplaceableGroup();
            // Here the tables list is passed before the products list, and the permission comes
            // after them. Kind 16's TableRestoCard takes the permission before tables and
            // products.
            com.bumptech.glide.d_2.d(methodType, status, activity, activity3, layoutManager, pagerState2, showDismissButton2, unpaidInvoiceDateRange2, function02, function03, composer1, 0, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the same detail data for a TableDetailFragment host, read through
     * getTableDetailViewModel. It uses TableDetailActions kinds 0 to 3 and DispatchAction kind 18
     * and is rendered by ComposeComponents.TableRestoCard.
     */
    private final Object renderInvoiceSummary(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            TableDetailFragment fragment = (TableDetailFragment) target;
            State fragment2 = SnapshotStateKt.collectAsState(fragment.getTableDetailViewModel()._state, null, composer1, 8, 1);
            TableRestoEntry methodType = fragment.getTableEntry();
            SalesInvoiceStatus status = ((DetailReserveState) fragment2.getValue()).salesInvoiceStatus;
            List activity3 = ((DetailReserveState) fragment2.getValue()).products;
            List activity = ((DetailReserveState) fragment2.getValue()).tables;
            boolean layoutManager = SalesUtils.orTrue(SessionManager.session.getRoleAllowPrintOpenBill());
            composer1.startReplaceableGroup(-1485960165);
            boolean status9 = composer1.changedInstance(fragment);
            Object status19 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (status9 || status19 == empty) {
                status19 = new TableDetailActions(fragment, 0);
                composer1.updateRememberedValue(status19);
            }
            Function0 pagerState2 = (Function0) status19;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1485955652);
            boolean unpaidInvoice = composer1.changedInstance(fragment);
            Object endDate = composer1.rememberedValue();
            if (unpaidInvoice || endDate == empty) {
                endDate = new TableDetailActions(fragment, 1);
                composer1.updateRememberedValue(endDate);
            }
            Function0 showDismissButton2 = (Function0) endDate;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1485951318);
            boolean withProgress = composer1.changedInstance(fragment);
            Object isComponentSheet = composer1.rememberedValue();
            if (withProgress || isComponentSheet == empty) {
                isComponentSheet = new TableDetailActions(fragment, 2);
                composer1.updateRememberedValue(isComponentSheet);
            }
            Function0 function02 = (Function0) isComponentSheet;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1485925398);
            boolean dismiss = composer1.changedInstance(fragment);
            Object pagerState = composer1.rememberedValue();
            if (dismiss || pagerState == empty) {
                pagerState = new TableDetailActions(fragment, 3);
                composer1.updateRememberedValue(pagerState);
            }
            Function0 unpaidInvoiceDateRange2 = (Function0) pagerState;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1485922438);
            // Keyed on the fragment and the State holder, as in kind 15. The DispatchAction
            // receives both so it is tied to this fragment's collected state.
            boolean isBottomSheet = composer1.changedInstance(fragment) | composer1.changed(fragment2);
            Object isProgressVisible = composer1.rememberedValue();
            if (isBottomSheet || isProgressVisible == empty) {
                isProgressVisible = new DispatchAction(fragment, 18, fragment2);
                composer1.updateRememberedValue(isProgressVisible);
            }
            Function0 function03 = (Function0) isProgressVisible;
            composer1.endReplaceableGroup();
            // TableRestoCard receives the permission third, then tables and products, a null sixth
            // argument, and the callbacks in TableDetailActions kind order 0 to 3 followed by the
            // DispatchAction.
            ComposeComponents.TableRestoCard(methodType, status, layoutManager, activity, activity3, null, pagerState2, showDismissButton2, function02, unpaidInvoiceDateRange2, function03, composer1, 0, 0, 32);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 17: the voucher list for VoucherListActivity. It remembers an ActivityCallback kind 24
     * on the activity and two function references, fetchBlissVoucher and onSubmit, on the view
     * model. voucherScreen receives the view model's formState holder itself, not a collected
     * value, with false as its second argument.
     */
    private final Object renderVoucherList(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        int flags1 = ((Number) flags).intValue();
        if ((flags1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            VoucherListActivity activity = (VoucherListActivity) target;
            VoucherListViewModel viewModel = activity.getViewModel();
            composer1.startReplaceableGroup(-230368733);
            boolean viewModel2 = composer1.changedInstance(activity);
            Object function02 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModel2 || function02 == empty) {
                function02 = new ActivityCallback(24, activity);
                composer1.updateRememberedValue(function02);
            }
            Function0 function03 = (Function0) function02;
            composer1.endReplaceableGroup();
            VoucherListViewModel viewModel3 = activity.getViewModel();
            composer1.startReplaceableGroup(-230365873);
            // Both references key on the view model instance that getViewModel returned on this
            // pass, so a different instance replaces both. The activity callback above depends
            // only on the activity.
            boolean viewModel4 = composer1.changedInstance(viewModel3);
            Object onSuccess = composer1.rememberedValue();
            if (viewModel4 || onSuccess == empty) {
                onSuccess = new FunctionReferenceAction(0, viewModel3, VoucherListViewModel.class, "fetchBlissVoucher", "fetchBlissVoucher(Z)V", 0, 16);
                composer1.updateRememberedValue(onSuccess);
            }
            Function0 logout = (Function0) onSuccess;
            composer1.endReplaceableGroup();
            VoucherListViewModel viewModel5 = activity.getViewModel();
            composer1.startReplaceableGroup(-230364058);
            boolean voucherListFragment = composer1.changedInstance(viewModel5);
            Object listener = composer1.rememberedValue();
            if (voucherListFragment || listener == empty) {
                listener = new ActionFunction(0, viewModel5, VoucherListViewModel.class, "onSubmit", "onSubmit()V", 0, 23);
                composer1.updateRememberedValue(listener);
            }
            KFunction voucherListFragment2 = (KFunction) listener;
            composer1.endReplaceableGroup();
            Function0 viewModel6 = (Function0) voucherListFragment2;
            // voucherScreen is given the formState from the first getViewModel call, even though
            // the references were keyed on later calls to the same getter.
            ReportUiHelpers.voucherScreen(viewModel.formState, false, function03, logout, viewModel6, composer1, 48);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

}
