/*
 * Holds the actions that a reservation row on the table screen can start, each working on one
 * ReserveEntry and picked by caseIndex. Case 0 asks for confirmation of the reservation. Case 1
 * marks it seated at the current time and opens the table-input dialog. Case 2 shows a confirm
 * alert. The default case marks it seated and warns based on how many of its tables have a zero
 * number. No case shows its result directly: each builds a dialog on the fragment's child fragment
 * manager and attaches the callbacks that do the follow-up work before showing it.
 */
package reserve.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.dialog4.TitleFragment;
import app.excel.CallbackDispatcher;
import app.payment4.DialogDismissAction;
import app.sales.promo.ComposeScreens;
import app.session.SessionManager;
import app.ui.inputtable.InputTableFragmentKt;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.inputtable.InputTableFragment;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.edc.actions.DispatchAction;
import reserve2.ReserveTableEntry;
import app.returns.dialog.FragmentProvider;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReserveEntryAction implements Function0 {
    /**
     * The reservation each case reads. It is never changed here, and the seated variants work on
     * copies.
     */
    public final ReserveEntry entry;
    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final ReserveTableFragment fragment;

    /**
     * This constructor fixes the index at 1, the seat-now action.
     */
    public ReserveEntryAction(ReserveTableFragment reserveTableFragment, ReserveEntry reserveEntry) {
        this.caseIndex = 1;
        this.entry = reserveEntry;
        this.fragment = reserveTableFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ReserveTableFragment reserveFragment = this.fragment;
                // The analytics event is logged before the dialog is built, so it is recorded even
                // if the user then dismisses it.
                AnalyticsEvents.logEvent(reserveFragment.getViewModel().getComponent(), AnalyticsEvent.CONFIRM_RESERVE);
                String title = reserveFragment.getString(2131952376);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ReserveEntry reserveEntry = this.entry;
                String tableName = com.bumptech.glide.d_2.w(reserveEntry.getReserveTables());
                String customerName = reserveEntry.getReserveCustomerName();
                String confirmText = reserveFragment.getString(2131952407);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                String dismissText = reserveFragment.getString(2131953408);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(...)");
                // These checks run after both strings are fetched, so a null table text or
                // customer name throws before any dialog is built.
                Intrinsics.checkNotNullParameter(tableName, "table");
                Intrinsics.checkNotNullParameter(customerName, "customerName");
                TitleFragment confirmDialog = new TitleFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", title);
                bundle.putString("TABLE", tableName);
                bundle.putString("CUSTOMER_NAME", customerName);
                bundle.putString("TEXT_DISMISS", dismissText);
                bundle.putString("TEXT_CONFIRM", confirmText);
                // The strings travel as fragment arguments, which Android keeps in the argument
                // Bundle when the fragment is recreated.
                confirmDialog.setArguments(bundle);
                // Confirm gets the dialog, fragment and unmodified entry, while dismiss goes to a
                // DispatchAction built with the fragment and the dialog.
                confirmDialog.onConfirm = new ReserveActionTask(confirmDialog, reserveFragment, reserveEntry);
                confirmDialog.onDismiss = new DispatchAction(reserveFragment, 1, confirmDialog);
                confirmDialog.show(reserveFragment.getChildFragmentManager(), "order_table");
                return Unit.INSTANCE;
            }
            case 1: {
                // The start becomes the current time. If the session uses a maximum duration, the
                // end is that many minutes later: with a maximum of 90 at 18:00 the end is 19:30.
                // Otherwise the end is null.
                ZonedDateTime dateTime = ZonedDateTime.now();
                // SessionManager.session must already be set here, because its methods are called
                // without a null check.
                ClientSession session = SessionManager.session;
                ZonedDateTime endTime = session.getUseMaxDuration() ? dateTime.plusMinutes(session.getMaxDuration()) : null;
                // Apart from the new start time, end time and the SEATED status, the copy passes
                // every other field through unchanged.
                ReserveEntry seatedEntry = this.entry.copy(this.entry.getId(), dateTime, endTime, this.entry.getReserveBlockTime(), this.entry.getReserveCreateTime(), this.entry.getReserveCustomerName(), this.entry.getReserveCustomerEmail(), this.entry.getReserveCustomerId(), this.entry.getReserveBlissMemberId(), this.entry.getReserveBlissMemberUid(), this.entry.getReserveCustomerPhoneNumber(), this.entry.getReserveNote(), this.entry.getReserveTotalPeople(), this.entry.getReserveInvoiceId(), this.entry.getReserveTables(), ReserveStatusTypeEntry.SEATED, this.entry.isPaid(), this.entry.isExpired());
                Fragment hostFragment = this.fragment;
                long id = seatedEntry.getId();
                ArrayList inputTableModels = ComposeScreens.toInputTableModels(seatedEntry);
                List<ReserveTableEntry> tables = seatedEntry.getReserveTables();
                // The list is presized to the table count, and the ids keep the order of
                // getReserveTables.
                ArrayList tableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
                for (ReserveTableEntry table : tables) {
                    tableIds.add(table.getTableId());
                }
                // The dialog receives the reservation id, the table models and the table ids in
                // matching order, with SEATED as the request type.
                InputTableFragment inputTableFragment = InputTableFragmentKt.newTableDialogFragment(id, inputTableModels, tableIds, false, ReserveStatusRequestType.SEATED);
                // The callback is set before the dialog is shown, so its result is handled against
                // the seated copy rather than the original entry.
                inputTableFragment.callback = new CallbackDispatcher(hostFragment, seatedEntry, inputTableFragment, 20);
                FragmentManager fragmentManager = hostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown under the tag "input-table" through a FragmentProvider that
                // wraps this instance.
                DomainUiUtils.showDialog(fragmentManager, "input-table", new FragmentProvider(0, inputTableFragment));
                return Unit.INSTANCE;
            }
            case 2: {
                ReserveTableFragment reserveFragment = this.fragment;
                // Both dialog callbacks receive the unmodified entry. Confirm uses
                // ReserveConfirmAction variant 1 and a dismiss request uses variant 2.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, reserveFragment.getString(2131955282), reserveFragment.getString(2131955239), reserveFragment.getString(2131952098), reserveFragment.getString(2131952409), null, null, null, null, true, 16143);
                ReserveEntry reserveEntry = this.entry;
                composeMessageDialog.onConfirm = new ReserveConfirmAction(composeMessageDialog, reserveFragment, reserveEntry, 1);
                composeMessageDialog.onDismissRequest = new ReserveConfirmAction(composeMessageDialog, reserveFragment, reserveEntry, 2);
                composeMessageDialog.show(reserveFragment.getChildFragmentManager(), composeMessageDialog.dialogTag);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike case 1, this copy keeps the original start and end times and changes only
                // the status to SEATED.
                ReserveEntry seatedEntry = this.entry.copy(this.entry.getId(), this.entry.getReserveStartTime(), this.entry.getReserveEndTime(), this.entry.getReserveBlockTime(), this.entry.getReserveCreateTime(), this.entry.getReserveCustomerName(), this.entry.getReserveCustomerEmail(), this.entry.getReserveCustomerId(), this.entry.getReserveBlissMemberId(), this.entry.getReserveBlissMemberUid(), this.entry.getReserveCustomerPhoneNumber(), this.entry.getReserveNote(), this.entry.getReserveTotalPeople(), this.entry.getReserveInvoiceId(), this.entry.getReserveTables(), ReserveStatusTypeEntry.SEATED, this.entry.isPaid(), this.entry.isExpired());
                ReserveTableFragment reserveFragment = this.fragment;
                List<ReserveTableEntry> tables = seatedEntry.getReserveTables();
                ArrayList zeroNumberTables = new ArrayList<>();
                for (ReserveTableEntry table : tables) {
                    // Only tables whose number counts as zero are collected, and their count
                    // decides which dialog follows.
                    if (NumberingHelpers.isZero(table.getTableNumber())) {
                        zeroNumberTables.add(table);
                    }
                }
                int size = zeroNumberTables.size();
                ComposeMessageDialog composeMessageDialog;
                // This branch runs when every table has a zero number. An entry with no tables
                // also lands here, since 0 equals 0. Confirm goes to variant 3 and a dismiss
                // request only closes the dialog.
                if (size == seatedEntry.getReserveTables().size()) {
                    composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, reserveFragment.getString(2131955282), reserveFragment.getString(2131955240), reserveFragment.getString(2131952098), reserveFragment.getString(2131951851), null, null, null, null, true, 16143);
                    composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 14);
                    composeMessageDialog.onConfirm = new ReserveConfirmAction(composeMessageDialog, reserveFragment, seatedEntry, 3);
                    composeMessageDialog.show(reserveFragment.getChildFragmentManager(), "delete_reserve");
                } else if (NumberingHelpers.isPositive(size)) {
                    composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, reserveFragment.getString(2131955120), reserveFragment.getString(2131955119), reserveFragment.getString(2131952098), reserveFragment.getString(2131952409), reserveFragment.getString(2131951851), null, null, null, true, 15887);
                    composeMessageDialog.onConfirm = new ReserveConfirmAction(composeMessageDialog, reserveFragment, seatedEntry, 4);
                    composeMessageDialog.onCancel = new DialogDismissAction(composeMessageDialog, 15);
                    composeMessageDialog.onDismissRequest = new ReserveConfirmAction(composeMessageDialog, reserveFragment, seatedEntry, 5);
                    composeMessageDialog.show(reserveFragment.getChildFragmentManager(), "delete_reserve");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the action index directly here.
     */
    public ReserveEntryAction(ReserveTableFragment reserveTableFragment, ReserveEntry reserveEntry, int n) {
        this.caseIndex = n;
        this.fragment = reserveTableFragment;
        this.entry = reserveEntry;
    }
}
