/*
 * Packs three unrelated no-argument bodies into one class and picks one per call by id. The four
 * Object fields mean different things for each id, and each branch casts them for its own use.
 * NumberingItemContent builds id 0 as the dialog callback of a note section. Id 1 returns the
 * built ComposeMessageDialog to the caller, and the other branches return Unit.
 */
package expense.ui;

import androidx.compose.runtime.State;
import app.base.ServerInfoText;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.error.BaseClientErrorActivity;
import app.ui.error.PlayStoreActions;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import sales.items.ItemAction;

import ticket.ItemState;
import ticket.ItemStatus;
import ticket.ScreenState;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of three behaviours chosen by $r8$classId. Id 0 hides a dialog and hands ReloadStepTwo to
 * D_2.C. Id 1 builds the client-error dialog. Any other id applies the selected items of the
 * current status and clears the selection. Each id casts the four fields to different types, so a
 * constructor argument that doesn't match its id fails with ClassCastException.
 */
public final class ItemsDialogLambda implements Function0 {
    /**
     * 0 and 1 select their own branches. Any other value runs the item-selection branch.
     */
    public final int $r8$classId;
    /**
     * Id 0 uses it as a Function1 called with false. Id 1 uses it as the BaseClientErrorActivity.
     * Any other id uses it as the ScreenState.
     */
    public final Object context;
    /**
     * Id 0 uses it as the CoroutineScope for launch. Id 1 uses it as the ClientErrorException.
     * Otherwise it is the State whose value is the callback for status ordinal 0.
     */
    public final Object scope;
    /**
     * Id 0 uses it as a MutableState set to false. Id 1 uses it as the ValriNixModel given to both
     * ServerInfoText fallbacks. Otherwise it is the State for status ordinal 2.
     */
    public final Object state;
    /**
     * Id 0 uses it as the LazyListState given to ReloadStepTwo. Id 1 uses it as the Function0
     * given to ItemAction for confirm. Otherwise it is the State for status ordinal 1.
     */
    public final Object handler;

    public ItemsDialogLambda(Object context, Object scope, Object state, Object handler, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The catch below passes any exception on unchanged.
        try {
            String str = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.context;
            Object obj2 = this.scope;
            Object obj3 = this.state;
            Object obj4 = this.handler;
            switch (this.$r8$classId) {
                case 0:
                    ((androidx.compose.runtime.MutableState) obj3).setValue(Boolean.FALSE);
                    ((Function1) obj).invoke(Boolean.FALSE);
                    // Both flags are set to false before ReloadStepTwo is built, so the dialog is
                    // hidden even if the later call throws.
                    ReloadStepTwo hostRunner = new ReloadStepTwo((androidx.compose.foundation.lazy.LazyListState) obj4, null);
                    // The launch is not awaited, so invoke returns Unit while ReloadStepTwo may
                    // still be running.
                    BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hostRunner);
                    return unit;
                case 1:
                    BaseClientErrorActivity baseClientErrorActivity = (BaseClientErrorActivity) obj;
                    DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                    String string = baseClientErrorActivity.getString(2131952400);
                    ValriNixModel model = (ValriNixModel) obj3;
                    ClientErrorException clientErrorException = (ClientErrorException) obj2;
                    JSONObject jSONObject = clientErrorException.data;
                    String errorInfo;
                    // If data is null, str2 stays null. Otherwise the looked-up value goes through
                    // stringOrDefault, with a ServerInfoText built with 2 as the fallback.
                    String str2 = (jSONObject == null || (errorInfo = jSONObject.optString(baseClientErrorActivity.getString(2131953916))) == null) ? null : ExpenseDetailUiKt.stringOrDefault(errorInfo, new ServerInfoText(model, 2));
                    JSONObject jSONObject2 = clientErrorException.data;
                    if (jSONObject2 != null) {
                        // The error code uses the same lookup as str2, but with another resource
                        // key and a ServerInfoText built with 3. str is set only when data is
                        // present.
                        String errorCode = jSONObject2.optString(baseClientErrorActivity.getString(2131953892));
                        if (errorCode != null) {
                            str = ExpenseDetailUiKt.stringOrDefault(errorCode, new ServerInfoText(model, 3));
                        }
                    }
                    // Either format argument may be null when the exception carries no data.
                    String msg = baseClientErrorActivity.getString(2131952401, str2, str);
                    String string2 = baseClientErrorActivity.getString(2131952096);
                    boolean z = true;
                    // All resource strings looked up above go into the dialog. Unused slots are
                    // passed as null.
                    ComposeMessageDialog dlg = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null, string, msg, baseClientErrorActivity.getString(2131952402), string2, null, null, null, null, z, 16143);
                    // Both handlers are set after construction because each needs the dialog
                    // instance itself.
                    dlg.onConfirm = new ItemAction(dlg, baseClientErrorActivity, (Function0) obj4, 8);
                    dlg.onDismissRequest = new PlayStoreActions(baseClientErrorActivity, dlg, 0);
                    return dlg;
                default:
                    ScreenState screenState = (ScreenState) obj;
                    ItemStatus status = screenState.getStatus();
                    // With no current status, nothing is applied and the selection is left as it
                    // is.
                    if (status == null) {
                        return unit;
                    }
                    // Keeps only items that are both selected and in the current status. For
                    // example, with status 0 and items A (selected, status 0), B (selected, status
                    // 1) and C (unselected, status 0), only A is kept.
                    ArrayList selected = new ArrayList<>();
                    androidx.compose.runtime.snapshots.SnapshotStateList items = screenState.items;
                    ListIterator iterator = items.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ItemState itemState = (ItemState) next;
                        if (itemState.getSelected() && itemState.getStatus() == status) {
                            selected.add(next);
                        }
                    }
                    // Flattens content.items of each kept item into one list, in list order. An
                    // empty selection still calls the callback with an empty list.
                    ArrayList values = new ArrayList<>();
                    for (ItemState itemState : (ArrayList<ItemState>) selected) {
                        CollectionsKt.addAll(values, itemState.content.items);
                    }
                    // The status ordinal picks which State supplies the callback: 0 reads obj2, 1
                    // reads obj4 and 2 reads obj3. Any other ordinal throws
                    // NoWhenBranchMatchedException before anything is called.
                    int ordinal = status.ordinal();
                    if (ordinal == 0) {
                        obj = ((State) obj2).getValue();
                    } else if (ordinal == 1) {
                        obj = ((State) obj4).getValue();
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        obj = ((State) obj3).getValue();
                    }
                    ((Function1) obj).invoke(values);
                    // Clears the selection inside a nested mutable snapshot and applies it
                    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    // A nested mutable snapshot can only be taken from a MutableSnapshot. A
                    // read-only current snapshot falls through to the IllegalStateException.
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                    if (mutableSnapshot != null) {
                        androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                // makeCurrent returns the snapshot that was current, and the
                                // finally block restores it even if a write throws.
                                androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                                try {
                                    // Deselects every item, including selected items of other
                                    // statuses that were not passed to the callback.
                                    ListIterator iterator2 = items.listIterator();
                                    while (iterator2.hasNext()) {
                                        ((ItemState) iterator2.next()).selectedByUser.setValue(Boolean.FALSE);
                                    }
                                    // busy is reset in the same nested block, so it changes
                                    // together with the item selection.
                                    screenState.busy.setValue(Boolean.FALSE);
                                } finally {
                                    nested.restoreCurrent(previous);
                                }
                                // check throws if applying the nested changes fails, and dispose
                                // in the finally block still runs.
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            return unit;
                        }
                    }
                    // By this point the callback has already received the values, so only the
                    // clearing of the selection is skipped.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw compile without a throws clause. The method never
        // returns normally; its RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
