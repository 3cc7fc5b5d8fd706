/*
 * Family of single-argument callbacks for the reserve table screen, bound to one fragment and
 * split by $r8$classId into 29 numbered branches plus a default. Error branches pass the Throwable
 * to handleThrowable with ScreenFactory(12, false). The exceptions are branch 5, which first shows
 * a message dialog for TitanException codes 1404 and 1466, and branch 15, which uses the
 * fragment's backHandler. Boolean branches go on to initSecondPresenter when the value is true and
 * hide loading when it is false. Entry and table branches open the matching dialog or form, and
 * several chain further handlers: 25 ends in 28, and 27 ends in 0 or 1.
 */
package reserve.actions;

import app.reserve.action.ReserveStatusOrdinals;
import kotlin.collections.CollectionsKt;
import app.bliss.redeem.LambdaAction;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.base.BaseFragment;

import app.handlers.InputReserveFormDialog;
import app.handlers.ReserveDialogActions;
import app.handlers.TableAvailabilityActions;
import app.handlers.TableDetailActions;
import app.handlers.TableDetailFragment;
import app.handlers.TableDetailAction;
import app.handlers.TableDetailFragment2;
import app.handlers.TableDetailPageFragment;

import app.delegates.FragmentActionSupplier;
import app.debug.actions.ScreenFactory;
import app.payment4.DialogDismissAction;
import app.dialog4.TextBoldFragment;
import app.client5.ApiRequestTask;
import app.base.Mapper;
import cyvato.TableRepository;
import reserve2.ReserveTableEntry;
import app.kds.compose.UiHelpers;
import app.ui.compose2.WorkUtils;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for the reserve screen. $r8$classId selects the branch. The type of obj
 * depends on the branch: Throwable, Boolean, ReserveEntry, TableRestoEntry or a date Pair. Pairing an
 * id with the wrong argument type throws ClassCastException at the cast.
 */
public final class ReserveResultHandler implements Function1 {
    /**
     * Fixed per instance. Whoever builds a handler must choose an id whose cast matches the value
     * it will pass. For example, ReserveFragmentAction's date-range picker registers 16 and passes
     * a Pair.
     */
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ReserveTableFragment reserveTableFragment = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Success path of the clean-table request in branch 27. obj is ignored, reserves are
            // reloaded with no date, and a toast shows the fragment string.
            case 0:
                reserveTableFragment.loadReserves(null);
                String string = reserveTableFragment.getString(2131955238);
                reserveTableFragment.showToast(string);
                return unit;
            // Error path of that same clean-table request.
            case 1:
                Throwable th = (Throwable) obj;
                reserveTableFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                Throwable it = (Throwable) obj;
                reserveTableFragment.handleThrowable(it, new ScreenFactory(12, false));
                return unit;
            case 3:
                Throwable th2 = (Throwable) obj;
                reserveTableFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            // obj is ignored, and the fragment moves straight to initSecondPresenter.
            case 4:
                reserveTableFragment.initSecondPresenter();
                return unit;
            case 5:
                Throwable th3 = (Throwable) obj;
                // Only a TitanException can get the dialog. Every other Throwable, and a
                // TitanException with any other code, falls through to handleThrowable below.
                if (th3 instanceof TitanException) {
                    TitanException titanException = (TitanException) th3;
                    int value = titanException.getCode();
                    // Missing table or rejected reservation change: show the server message in a dialog
                    if (value == 1404 || value == 1466) {
                        String message = titanException.getMessage();
                        // A null server message becomes an empty string, so the dialog still opens
                        // with just its title.
                        if (message == null) {
                            message = "";
                        }
                        // The title depends on the code: 1404 uses one string and 1466 the other.
                        // Both are read through requireContext, which throws if the fragment is
                        // detached.
                        String string2 = (value == 1404 ? reserveTableFragment.requireContext().getString(2131951789) : reserveTableFragment.requireContext().getString(2131955502));
                        TextBoldFragment newMessageDialog = app.dialog4.DialogFactory.createMessageDialog(null, null, null, string2, message, reserveTableFragment.getString(2131953242), null, null, null, null, null, null, false, 16271);
                        // Confirming runs FragmentActionSupplier (id 9) with the dialog. The
                        // dialog is shown under "alert_dialog", and the branch returns without
                        // calling handleThrowable.
                        newMessageDialog.onConfirm = new FragmentActionSupplier(newMessageDialog, 9);
                        newMessageDialog.show(reserveTableFragment.getChildFragmentManager(), "alert_dialog");
                        return unit;
                    }
                }
                reserveTableFragment.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 6:
                // Branches 6, 8, 9 and 10 are identical. True continues to initSecondPresenter,
                // false only hides the loading indicator, and a null Boolean throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    reserveTableFragment.initSecondPresenter();
                } else {
                    reserveTableFragment.hideLoading();
                }
                return unit;
            case 7:
                Throwable it2 = (Throwable) obj;
                reserveTableFragment.handleThrowable(it2, new ScreenFactory(12, false));
                return unit;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    reserveTableFragment.initSecondPresenter();
                } else {
                    reserveTableFragment.hideLoading();
                }
                return unit;
            case 9:
                if (((Boolean) obj).booleanValue()) {
                    reserveTableFragment.initSecondPresenter();
                } else {
                    reserveTableFragment.hideLoading();
                }
                return unit;
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    reserveTableFragment.initSecondPresenter();
                } else {
                    reserveTableFragment.hideLoading();
                }
                return unit;
            case 11:
                Throwable it3 = (Throwable) obj;
                reserveTableFragment.handleThrowable(it3, new ScreenFactory(12, false));
                return unit;
            case 12:
                ReserveEntry feedBack = (ReserveEntry) obj;
                // Follow-up to the form opened by ReserveConfirmAction branch 4. The submitted
                // entry goes straight to confirmArrival.
                reserveTableFragment.confirmArrival(feedBack);
                return unit;
            case 13:
                ReserveEntry feedBack2 = (ReserveEntry) obj;
                // Follow-up to the form opened by ReserveConfirmAction branch 1.
                reserveTableFragment.subscribeReserveEntry(feedBack2);
                return unit;
            case 14:
                ReserveEntry feedBack3 = (ReserveEntry) obj;
                // Reserves are reloaded before confirmArrival here, which is the only difference
                // from branch 12.
                reserveTableFragment.loadReserves(null);
                reserveTableFragment.confirmArrival(feedBack3);
                return unit;
            case 15:
                Throwable it4 = (Throwable) obj;
                // Unlike the other error branches, this one sends the error to the fragment's
                // backHandler instead of handleThrowable.
                reserveTableFragment.backHandler.handleError(it4);
                return unit;
            case 16:
                // The Pair comes from the date-range picker in ReserveFragmentAction, whose
                // selection is built as epoch seconds times 1000. Each end is therefore read back
                // as a millisecond Number, so a start of 1000 seconds arrives here as 1000000.
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                ReserveTableViewModel viewModel = reserveTableFragment.getViewModel();
                Object obj2 = pair.first;
                ZonedDateTime startDateTime = DateTimeHelpers.toJakartaDateTime(((Number) obj2).longValue());
                Object obj3 = pair.second;
                // The end is converted the same way, and both ends go to setDateRange in one call.
                // A null end makes longValue throw.
                viewModel.setDateRange(startDateTime, DateTimeHelpers.toJakartaDateTime(((Number) obj3).longValue()));
                return unit;
            case 17:
                Throwable it5 = (Throwable) obj;
                reserveTableFragment.handleThrowable(it5, new ScreenFactory(12, false));
                return unit;
            case 18:
                TableRestoEntry tableResto = (TableRestoEntry) obj;
                ReserveStatusTypeEntry reserveStatusType = tableResto.getReserveStatusType();
                // -1 marks a table without a reserve status
                int i3 = reserveStatusType == null ? -1 : ReserveStatusOrdinals.$SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry[reserveStatusType.ordinal()];
                FragmentManager childFragmentManager;
                Function0 showAction;
                // The switch map turns the status ordinal into a branch value. -1 opens
                // TableDetailPageFragment, 1 opens TableDetailFragment, 2 opens
                // TableDetailFragment2, and any other value returns without showing a dialog.
                if (i3 != -1) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            return unit;
                        }
                        TableDetailFragment2 detailFragment2 = new TableDetailFragment2();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TABLE_RESTO", tableResto);
                        detailFragment2.setArguments(bundle);
                        childFragmentManager = reserveTableFragment.getChildFragmentManager();
                        // This detail dialog gets no onTableChanged action, unlike the other two
                        // kinds.
                        showAction = new TableDetailAction(detailFragment2, 2);
                    } else {
                        TableDetailFragment detailFragment = new TableDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("TABLE_RESTO", tableResto);
                        detailFragment.setArguments(bundle);
                        // A table change reloads reserves with no date, through
                        // ReserveFragmentAction branch 0.
                        detailFragment.onTableChanged = new ReserveFragmentAction(reserveTableFragment, 0);
                        childFragmentManager = reserveTableFragment.getChildFragmentManager();
                        showAction = new TableDetailActions(detailFragment, 4);
                    }
                } else {
                    TableDetailPageFragment pageFragment = new TableDetailPageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TABLE_RESTO", tableResto);
                    pageFragment.setArguments(bundle);
                    // ReserveFragmentAction branch 1 also reloads reserves with no date.
                    pageFragment.onTableChanged = new ReserveFragmentAction(reserveTableFragment, 1);
                    childFragmentManager = reserveTableFragment.getChildFragmentManager();
                    showAction = new TableAvailabilityActions(pageFragment, 2);
                }
                // All three kinds of dialog share the tag "table_dialog" in the child fragment
                // manager.
                DomainUiUtils.showDialog(childFragmentManager, "table_dialog", showAction);
                return unit;
            case 19:
                TableRestoEntry tableRestoEntry = (TableRestoEntry) obj;
                // A null table skips the form, and the fragment's status dialog opens with no
                // entry instead.
                if (tableRestoEntry != null) {
                    // The table becomes an available reserve table row: no row id and no reserve id yet.
                    String tableRestoId = tableRestoEntry.getTableRestoId();
                    ReserveTableEntry tableInfo = new ReserveTableEntry(tableRestoEntry.getTableNumber(), tableRestoEntry.getCapacity(), 0L,
                            tableRestoId == null ? "" : tableRestoId, tableRestoEntry.getTableInitials());
                    // Stored on the view model. ReserveCompletionHandler branch 0 sets it back to
                    // null.
                    reserveTableFragment.getViewModel().currentTable = tableInfo;
                    ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
                    List tables = CollectionsKt.listOf(tableInfo);
                    String customerName = tableRestoEntry.getReserveCustomerName();
                    String reserveName = customerName == null ? "" : customerName;
                    // Taken in the argument order that copy uses, this is a new SEATED entry with
                    // id 0, the table's customer name or "", a total of 1 person, this table as
                    // its only list item, and paid and expired both false.
                    ReserveEntry reserveEntry = new ReserveEntry(0L, null, null, null, null, reserveName, "", 0L, 0L, null, "", "", 1, null, tables, ReserveStatusTypeEntry.SEATED, false, false);
                    InputReserveFormDialog newInstance = new InputReserveFormDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("STATUS", seated);
                    bundle.putSerializable("RESERVE_ENTRY ", reserveEntry);
                    bundle.putBoolean("IS_EDIT", false);
                    newInstance.setArguments(bundle);
                    // Submitting the form runs ReserveStatusHandler branch 0, which subscribes the
                    // returned entry when it is non-null.
                    newInstance.setOnSubmitAction(new ReserveStatusHandler(reserveTableFragment, 0));
                    FragmentManager childFragmentManager4 = reserveTableFragment.getChildFragmentManager();
                    // Shown under the tag "reserve".
                    DomainUiUtils.showDialog(childFragmentManager4, "reserve", new ReserveDialogActions(newInstance, 6));
                } else {
                    reserveTableFragment.showStatusDialog(null);
                }
                return unit;
            case 20:
                ReserveEntry reserveData = (ReserveEntry) obj;
                // checkReserveEntry receives two follow-ups: ReserveEntryAction (id 3), and
                // ReserveCompletionHandler (id 2), which shows the confirm-arrival dialog for this
                // entry.
                reserveTableFragment.checkReserveEntry(reserveData, new ReserveEntryAction(reserveTableFragment, reserveData, 3), new ReserveCompletionHandler(reserveTableFragment, reserveData, 2));
                return unit;
            case 21:
                ReserveEntry it6 = (ReserveEntry) obj;
                ReserveStatusTypeEntry status = it6.getReserveStatusType();
                int i2;
                // getReserveStatusType() must not be null here, because a switch on a null enum throws
                // NullPointerException. Statuses other than SEATED and RESERVATION get the third
                // label.
                switch (status) {
                    case SEATED:
                        i2 = 2131954913;
                        break;
                    case RESERVATION:
                        i2 = 2131954708;
                        break;
                    default:
                        i2 = 2131955582;
                        break;
                }
                // The chosen label is formatted into the dialog message and is also passed to the
                // confirm action.
                String string3 = reserveTableFragment.getString(i2);
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, reserveTableFragment.getString(2131951932, string3), reserveTableFragment.getString(2131952361), reserveTableFragment.getString(2131955605), reserveTableFragment.getString(2131953680), null, null, null, null, true, 16143);
                // When confirm is pressed, LambdaAction (id 15) receives the fragment, the entry,
                // the dialog and the label.
                newAlertDialog.onConfirm = new LambdaAction(reserveTableFragment, it6, newAlertDialog, string3, 15);
                newAlertDialog.onDismissRequest = new DialogDismissAction(newAlertDialog, 12);
                // Shown under the dialog's own dialogTag, not through DomainUiUtils.showDialog.
                newAlertDialog.show(reserveTableFragment.getChildFragmentManager(), newAlertDialog.dialogTag);
                return unit;
            case 22:
                ReserveEntry it7 = (ReserveEntry) obj;
                // Edit mode on, with no status and no follow-up. Branch 23 is the same with edit
                // mode off.
                reserveTableFragment.showInputTable(it7, true, null, null);
                return unit;
            case 23:
                ReserveEntry it8 = (ReserveEntry) obj;
                reserveTableFragment.showInputTable(it8, false, null, null);
                return unit;
            case 24:
                ReserveEntry it9 = (ReserveEntry) obj;
                reserveTableFragment.showStatusDialog(it9);
                return unit;
            case 25:
                ReserveEntry reserveData2 = (ReserveEntry) obj;
                // Like branch 20, but with ReserveEntryAction id 2, and the second follow-up is
                // branch 28 of this class, which subscribes the entry.
                reserveTableFragment.checkReserveEntry(reserveData2, new ReserveEntryAction(reserveTableFragment, reserveData2, 2), new ReserveResultHandler(reserveTableFragment, 28));
                return unit;
            case 26:
                Throwable it10 = (Throwable) obj;
                reserveTableFragment.handleThrowable(it10, new ScreenFactory(12, false));
                return unit;
            case 27:
                ReserveEntry it11 = (ReserveEntry) obj;
                ReserveTableViewModel viewModel2 = reserveTableFragment.getViewModel();
                // The clean-table request is built from the entry id, and ApiRequestTask (id 17)
                // runs it against the view model's tableService.
                CleanTableRequest cleanTableRequest = new CleanTableRequest(it11.getId());
                TableRepository tableService = viewModel2.tableService;
                ApiRequestTask requestTask = new ApiRequestTask(tableService, 17, cleanTableRequest);
                // SingleFromCallable defers the request until subscribe, and
                // applyIoThenMainThreadSingle then sets its schedulers.
                io.reactivex.rxjava3.core.Single cleanSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(requestTask));
                // Hides loading once the Single ends by success, error or disposal, so branches 0
                // and 1 do not do it themselves.
                ReserveDismissRunnable reserveDismissRunnable = new ReserveDismissRunnable(reserveTableFragment, 0);
                ReserveResultHandler successHandler = new ReserveResultHandler(reserveTableFragment, 0);
                Mapper successConsumer = new Mapper(6, successHandler);
                ReserveResultHandler errorHandler = new ReserveResultHandler(reserveTableFragment, 1);
                Mapper errorConsumer = new Mapper(7, errorHandler);
                // Success goes through Mapper (6) to branch 0, and errors go through Mapper (7) to
                // branch 1.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                try {
                    // doFinally wraps the Single before subscribe, so the finally step runs after
                    // either outcome.
                    cleanSingle.doFinally(reserveDismissRunnable).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th4) {
                    throw WorkUtils.toNullPointerException(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
                }
                // The observer is an RxJava Disposable. Adding it to the fragment's disposables
                // lets it be disposed together with the others held there.
                reserveTableFragment.disposables.add(observer);
                return unit;
            case 28:
                ReserveEntry feedBack4 = (ReserveEntry) obj;
                // Follow-up used by branch 25.
                reserveTableFragment.subscribeReserveEntry(feedBack4);
                return unit;
            default:
                // Any id not listed above treats obj as a Throwable and passes it to
                // handleThrowable.
                Throwable it12 = (Throwable) obj;
                reserveTableFragment.handleThrowable(it12, new ScreenFactory(12, false));
                return unit;
        }
    }

    public ReserveResultHandler(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
