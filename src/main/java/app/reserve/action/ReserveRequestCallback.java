/*
 * Holds two unrelated single-argument callbacks whose Object fields change meaning with the
 * constructor used. The first constructor (index 0) receives the tables picked in the input sheet
 * and fills a MakeReserveRequest with them. It then submits the request through the view model
 * when the reserve's people total fits the counted table capacity, and otherwise hands it to
 * showReserveDialog. The second constructor (index 1) acts as LazyRow content and adds one
 * EdcTypeItemsComposable item per table. The casts in invoke rely on each field holding the type
 * its constructor stored.
 */
package app.reserve.action;

import androidx.compose.foundation.lazy.LazyListScope;

import app.composables.ListInvoker;
import app.edc.actions.EdcTypeItemsComposable;
import app.sales.promo.ComposeScreens;
import app.session.SessionManager;
import app.ui.inputtable.InputTableBottomSheet;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reserve.actions.ReserveChangeAction;
import reserve.actions.ReserveEntriesCallback;
import kotlin.text.StringsKt;

public final class ReserveRequestCallback implements Function1 {
    public final int caseIndex;

    /**
     * MakeReserveRequest for index 0, the list of tables for index 1.
     */
    public final Object payload;
    public final boolean flag;

    /**
     * ReserveEntry for index 0, the Modifier for index 1.
     */
    public final Object entry;

    /**
     * InputTableBottomSheet for index 0, a String for index 1.
     */
    public final Object progressDialog;
    /**
     * ReserveFragment for index 0, the second table list for index 1.
     */
    public final Object fragment;
    public final Function1 callback;


    public ReserveRequestCallback(MakeReserveRequest data, boolean flag, ReserveEntry entry,
                                  InputTableBottomSheet progressDialog,
                                  ReserveFragment fragment,
                                  Function1 callback) {
        caseIndex = 0;
        this.payload = data;
        this.flag = flag;
        this.entry = entry;
        this.progressDialog = progressDialog;
        this.fragment = fragment;
        this.callback = callback;
    }

    public ReserveRequestCallback(List tables, androidx.compose.ui.Modifier modifier, boolean flag, String itemList,
                                  List newTables, Function1 callback) {
        caseIndex = 1;
        this.payload = tables;
        this.entry = modifier;
        this.flag = flag;
        this.progressDialog = itemList;
        this.fragment = newTables;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0: {
                List tables = (List) object;
                // Only tables with a non-zero number and a non-blank area initial
                // count toward capacity. Every table, counted or not, still goes into the request.
                ArrayList reserveTables = HashHelper.createTaggedList("reserveTables", tables);
                for (Object obj : tables) {
                    if (NumberingHelpers.isNonZero(((InputTableModel) obj).getTableNumber()) && !StringsKt.isBlank(((InputTableModel) obj).getAreaInitial())) {
                        reserveTables.add(obj);
                    }
                }
                // For example, counted tables with capacities 4 and 2 give baseCapacity 6; a third
                // table with number zero adds nothing here.
                int baseCapacity = 0;
                for (InputTableModel item2 : (ArrayList<InputTableModel>) reserveTables) {
                    baseCapacity += item2.getCapacity();
                }
                // The request lists every input table in order, counted or not;
                // collectionSizeOrDefault only sets the initial size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tables, 10));

                for (InputTableModel item3 : (List<InputTableModel>) tables) {
                    String tableInitial = item3.getAreaInitial();

                    arrayList.add(new ReserveTableRequest(item3.getTableRestoId(), tableInitial, item3.getTableNumber(), item3.getCapacity()));
                }
                MakeReserveRequest makeReserveRequest = (MakeReserveRequest) this.payload;
                makeReserveRequest.setReserveTable(arrayList);

                boolean flag = this.flag;
                ReserveEntry entry = (ReserveEntry) this.entry;

                // With flag false, a waitlisted reserve becomes SEATED from now, and the block
                // time is cleared for any status. With flag true, the request's status and times
                // are left as given.
                if (!flag) {
                    if (entry.getReserveStatusType() == ReserveStatusTypeEntry.WAITLIST) {
                        makeReserveRequest.setReserveStatus(ReserveStatusRequestType.SEATED);
                        makeReserveRequest.setStartReserveTime(org.threeten.bp.ZonedDateTime.now());
                        // The end time stays null for a request with id 0 or when the session does
                        // not use a max duration. Otherwise it is derived from the start plus the max duration in minutes.
                        if (makeReserveRequest.getId() == 0L || !SessionManager.session.getUseMaxDuration()) {
                            makeReserveRequest.setEndReserveTime(null);
                        } else {
                            // For example, a max duration of 120 puts the end two hours after the
                            // start.
                            makeReserveRequest.setEndReserveTime(makeReserveRequest.getStartReserveTime().plusMinutes(SessionManager.session.getMaxDuration()));
                        }
                    }
                    makeReserveRequest.setBlockReserveTime(null);
                }

                // Built from the raw table list and handed to ReserveEntriesCallback on either
                // path.
                ArrayList table2 = ComposeScreens.toReserveEntries(entry.getId(), tables);
                int capacity = makeReserveRequest.getReserveTotal();

                InputTableBottomSheet progressDialog = (InputTableBottomSheet) this.progressDialog;
                ReserveFragment fragment = (ReserveFragment) this.fragment;

                Function1 callback = this.callback;

                // Equal counts fit: a total of 6 against baseCapacity 6 is submitted directly,
                // while 7 goes to showReserveDialog.
                if (capacity <= baseCapacity) {
                    progressDialog.showProgressDialog();
                    ReserveEntriesCallback entriesCallback = new ReserveEntriesCallback(callback, entry, table2, 2);
                    // ReserveTableCallback 12 toggles the second presenter on the Boolean it
                    // receives, and 13 passes errors to handleThrowable.
                    fragment.getViewModel().makeReserve(makeReserveRequest,
                            new ReserveTableCallback(fragment, 12),
                            new ReserveChangeAction(flag, fragment, entriesCallback, makeReserveRequest, 1),
                            new ReserveTableCallback(fragment, 13));
                } else {
                    ReserveEntriesCallback entriesCallback = new ReserveEntriesCallback(callback, entry, table2, 3);
                    // The over-capacity path passes the same request, flag and sheet, with an
                    // entries callback built with index 3 instead of 2.
                    fragment.showReserveDialog(makeReserveRequest, flag, progressDialog, entriesCallback);
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) object;
                // The argument is the LazyRow receiver scope.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");

                List reserveTables = (List) payload;
                int size = reserveTables.size();
                ListInvoker scrollTab = new ListInvoker(12, reserveTables);
                List newTables = (List) fragment;

                Function1 callback = this.callback;
                androidx.compose.ui.Modifier block = (androidx.compose.ui.Modifier) entry;

                boolean fixed = flag;
                String itemList = (String) progressDialog;

                EdcTypeItemsComposable itemContent = new EdcTypeItemsComposable(reserveTables, block, fixed, itemList, newTables, callback);
                // Adds size items with a null key, so items are keyed by position; ListInvoker
                // serves as the content type function and EdcTypeItemsComposable draws each item.
                scope.items(size, null, scrollTab, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
