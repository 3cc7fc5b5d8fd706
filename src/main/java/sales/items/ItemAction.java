/*
 * Runs one of several UI actions chosen by an integer code, over three objects that are captured
 * at construction and cast per case when invoke runs. The item-tap codes 0, 1 and 7 record the
 * row's current adapter position on the item model and then hand the item to the owning fragment.
 * Other codes dismiss a dialog and refresh, check a list size against a limit, build a stock-check
 * error dialog, start a ticket-apply coroutine, or gather ticket ids. Every case returns Unit
 * except 5, which returns the dialog it built.
 */
package sales.items;

import androidx.core.os.BundleKt;
import app.base.BaseActivity;
import app.callbacks3.CaseRunnable;
import app.callbacks3.SalesPortFragment;
import app.cards.PagedCard;
import app.printer.ui.SharedUiUtils;
import app.sales.ui3.SalesFragment;
import app.stockcheck.StockCheckErrorDialog;
import app.topbar.TextFieldState;
import app.ui.compose.ComposeMessageDialog;
import app.ui.error.BaseClientErrorActivity;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import kotlinx.coroutines.CoroutineScope;

import ticket.ApplyChangesCoroutine;
import ticket.ItemInfo;
import ticket.TicketItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/* Shared callback; the action number selects which work runs on the captured objects. */
public final class ItemAction implements Function0 {
    public final int action;
    public final Object owner;
    public final Object source;
    public final Object target;

    /**
     * Arguments are stored out of order: the first becomes target, the second source and the third
     * owner, and invoke reads them back by those names, so tap callers pass (item, holder,
     * fragment, code).
     */
    public ItemAction(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.target = obj;
        this.source = obj2;
        this.owner = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.source;
        Object obj3 = this.target;
        switch (this.action) {
            case 0:
                // Read at invoke time rather than at construction, so the recorded position
                // follows the row if the list has shifted; RecyclerView gives NO_POSITION (-1)
                // while the holder is unbound or an update is pending.
                Integer c3 = ((RetailItemViewHolder) obj2).getAdapterPosition();
                ((ItemListResponseModel) obj3).setItemPosition(c3);
                SalesFragment.addItemWithDefaults((SalesFragment) obj, (ItemListResponseModel) obj3, null, false, 14);
                return unit;
            case 1:
                Integer c9 = ((ItemViewHolder) obj2).getAdapterPosition();
                ((ItemListResponseModel) obj3).setItemPosition(c9);
                SalesFragment.addItemWithDefaults((SalesFragment) obj, (ItemListResponseModel) obj3, null, false, 14);
                return unit;
            case 2:
                // intValue drops any fraction, so a limit of 3.7 counts as 3: with two entries, 2
                // < 3 and the owner callback runs; with three entries it does not.
                if (((SnapshotStateList) obj3).size() < ((BigDecimal) obj2).intValue()) {
                    ((Function0) obj).invoke();
                }
                return unit;
            case 4:
                TextFieldState textFieldState = (TextFieldState) obj3;
                // A focused field is cleared and the source callback gets an empty string; only an
                // unfocused field triggers the owner callback.
                if (textFieldState.isFocused()) {
                    textFieldState.dismiss();
                    ((Function1) obj2).invoke("");
                } else {
                    ((Function0) obj).invoke();
                }
                return unit;
            case 5:
                Throwable th = (Throwable) obj3;
                // The flag is true whenever the failure is anything other than a
                // network-unreachable one.
                boolean z3 = !SalesUtils.isNetworkUnreachable(th);
                int errorCode = SalesUtils.getErrorCode(th);
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                // Only OutletStatusException supplies a status; any other throwable sends null
                // under ERROR_STATUS.
                OutletStatus outletStatus = th instanceof OutletStatusException ? ((OutletStatusException) th).getStatus() : null;
                StockCheckErrorDialog stockCheckErrorDialog = new StockCheckErrorDialog();
                stockCheckErrorDialog.setArguments(BundleKt.bundleOf(
                        new Pair("IS_AOL_MAINTENANCE", Boolean.valueOf(z3)),
                        new Pair("ERROR_CODE", Integer.valueOf(errorCode)),
                        new Pair("MSG", message),
                        new Pair("ERROR_STATUS", outletStatus)));
                SalesPortFragment salesPortFragment = (SalesPortFragment) obj;
                Function0 cancelCallback = (Function0) obj2;
                // Retry goes through a CaseRunnable built from the fragment, code 0 and the same
                // callback, while cancel calls that callback directly.
                stockCheckErrorDialog.onRetryCallback = new CaseRunnable(salesPortFragment, 0, cancelCallback);
                stockCheckErrorDialog.onCancelCallback = cancelCallback;
                return stockCheckErrorDialog;
            case 6:
                Function1 callback = (Function1) obj;
                TicketItem ticketItem = (TicketItem) obj2;
                CoroutineScope scope = (CoroutineScope) obj3;
                // Starts at once in the given scope with no extra context; the coroutine also
                // receives the scope and the callback, and this call returns before it finishes.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyChangesCoroutine(ticketItem, scope, callback, null));
                return unit;
            case 7:
                salesitem.ItemViewHolder itemViewHolder = (salesitem.ItemViewHolder) obj2;
                Integer c10 = itemViewHolder.getAdapterPosition();
                ((ItemListResponseModel) obj3).setItemPosition(c10);
                ((SalesPortFragment) obj).addItemWithCheck((ItemListResponseModel) obj3, itemViewHolder);
                return unit;
            case 8:
                ((ComposeMessageDialog) obj3).dismiss();
                // After the dialog is dismissed, the activity's subscriptions are renewed and
                // getServerModule is called with its result unused, and only then does the owner
                // callback run.
                BaseActivity baseActivity2 = (BaseClientErrorActivity) obj2;
                baseActivity2.subscribeAll();
                baseActivity2.getServerModule();
                ((Function0) obj).invoke();
                return unit;
            default:
                PagedCard pagedCard = (PagedCard) obj3;
                SnapshotStateList snapshotStateList = ((ItemInfo) pagedCard.state).items;
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = snapshotStateList.listIterator();
                while (listIterator.hasNext()) {
                    // Ids arrive as one comma-separated string, and each piece must parse whole as
                    // a Long, so "12,abc, 7" yields only 12, because toLongOrNull rejects both
                    // "abc" and " 7" with its leading space.
                    Iterable ids = StringsKt.split(((TicketItem) listIterator.next()).getIds(), new String[]{","}, false, 0);
                    ArrayList arrayList2 = new ArrayList();
                    for (String part : (Iterable<String>) ids) {
                        Long parsed = StringsKt.toLongOrNull(part);
                        if (parsed != null) {
                            arrayList2.add(parsed);
                        }
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                }
                SnapshotStateList snapshotStateList2 = ((ItemInfo) pagedCard.state).items;
                boolean z9 = snapshotStateList2 instanceof Collection;
                // An empty list skips the scan and falls through to the owner callback with an
                // empty id list.
                if (!z9 || !snapshotStateList2.isEmpty()) {
                    ListIterator listIterator2 = snapshotStateList2.listIterator();
                    while (listIterator2.hasNext()) {
                        // The first checked item sends every collected id, not only the checked
                        // ones, to the source callback and stops; with none checked, the owner
                        // callback gets the same list.
                        if (((TicketItem) listIterator2.next()).getFlag().isChecked) {
                            ((Function1) obj2).invoke(arrayList);
                            return unit;
                        }
                    }
                }
                ((Function1) obj).invoke(arrayList);
                return unit;
        }
    }
}
