/*
 * Four unrelated one-argument callbacks share this class, and the kind set at construction picks
 * one; each kind casts the three Object fields differently. Kind 0 reacts to a chosen device mode
 * on the manual IP screen: it pairs directly, passes a list to showIpSelection, or shows a dialog
 * when the list is empty. Kind 1 swaps an error whose message holds a resource string for a
 * CustomerNotFoundException, then forwards it. Kinds 2 and 3 fill a LazyColumn, one from a
 * selectable list and the other from up to two headed sections held in a Pair of lists.
 */
package ui.connectclient;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import app.callbacks.SalesSectionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.sales.items.SalesItemLambda;
import app.compose.lazy.IndexedItemLambda;
import androidx.compose.ui.text.AnnotatedString;
import app.monitor.socket.SelectableItemList;
import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterDefaultChangeScreenDimen;
import app.printer4.PrinterFormatHeaderItem;
import app.printer4.PrinterItemsContent;
import app.setup.connect.SalesTypeLabelFunction;
import app.ui.compose2.WorkUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.common.util.concurrent.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class ModeSelectionLambda implements Function1 {
    public final int kind;
    /**
     * Untyped slot: kind 0 expects an InputIpManualActivity, kind 1 a TransactionHistoryViewModel,
     * kind 2 a SelectableItemList and any other kind a State holding a Pair of lists; a wrong type
     * fails with ClassCastException inside invoke.
     */
    public final Object activity;
    /**
     * Kind 0 reads a String, kind 1 a String that is handed to CustomerNotFoundException, kind 2 a
     * PrinterDefaultChangeScreenDimen and any other kind a PrinterMainPageDimen.
     */
    public final Object text;
    /**
     * Kind 0 reads a List; kinds 1, 2 and any other kind read a Function1 callback.
     */
    public final Object items;

    /**
     * Arguments arrive as activity, text, items and then kind, which differs from the field order.
     */
    public ModeSelectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.activity = obj;
        this.text = obj2;
        this.items = obj3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DeviceEntityMode mode = (DeviceEntityMode) obj;
                int i = InputIpManualActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Branches on the raw ordinal: ordinal 0 pairs at once, ordinal 1 uses the list,
                // and any further constant throws NoWhenBranchMatchedException.
                int ordinal = mode.ordinal();
                InputIpManualActivity inputIpManualActivity = (InputIpManualActivity) this.activity;
                String str = (String) this.text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = (List) this.items;
                    // With an empty list a dialog is built instead; a non-empty list goes to
                    // showIpSelection together with the text.
                    if (list.isEmpty()) {
                        String string = inputIpManualActivity.getString(2131953660);
                        // The message is three resource strings appended in order, with only the
                        // middle one inside a colored span.
                        AnnotatedString.Builder annotatedString = WorkUtils.newBuilderChecked(string, "getString(...)");
                        String string2 = inputIpManualActivity.getString(2131953661);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        annotatedString.append(string2);
                        // pushStyle returns the index of the span, and pop(styleStart) closes
                        // exactly that span; the finally keeps the builder balanced even if
                        // getString or append throws.
                        int styleStart = annotatedString.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(ColorKt.Color(4294177779L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                        try {
                            String string3 = inputIpManualActivity.getString(2131953662);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            annotatedString.append(string3);
                        } finally {
                            annotatedString.pop(styleStart);
                        }
                        String string4 = inputIpManualActivity.getString(2131953663);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        annotatedString.append(string4);
                        AnnotatedString buildAnnotatedText = annotatedString.toAnnotatedString();
                        String string5 = inputIpManualActivity.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // Passes the first string, the built text and string5, and leaves the
                        // other arguments null or false.
                        m_2.showTitledDialog(inputIpManualActivity, string, buildAnnotatedText, null, string5, null, null, null, null, false, null, null, 4084);
                    } else {
                        inputIpManualActivity.showIpSelection(str, list);
                    }
                } else {
                    // Pairs at once with the text, two nulls and an empty list; the items list is
                    // not read on this path.
                    inputIpManualActivity.getViewModel().submitPairing(str, null, null, EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                TransactionHistoryViewModel this$0 = (TransactionHistoryViewModel) this.activity;
                String str2 = (String) this.text;
                String string6 = this$0.application.getString(2131952246);
                Function1 function1 = (Function1) this.items;
                // A null message skips the swap, and contains runs with ignoreCase false, so a
                // message that differs only in case is forwarded unchanged.
                if (th2.getMessage() != null && StringsKt.contains(th2.getMessage(), string6, false)) {
                    // Only str2 goes into the new exception; the original throwable is not passed
                    // along.
                    th2 = new CustomerNotFoundException(str2);
                }
                // function1 runs exactly once, with either the original error or the replacement.
                function1.invoke(th2);
                return Unit.INSTANCE;
            case 2:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                SnapshotStateList snapshotStateList = ((SelectableItemList) this.activity).items;
                // The count is read once, when the scope is built, from the same snapshot list the
                // row lambdas receive.
                int size = snapshotStateList.size();
                SalesTypeLabelFunction salesTypeLabelFunction = new SalesTypeLabelFunction(3, snapshotStateList);
                SalesSectionLambda salesSectionLambda = new SalesSectionLambda(snapshotStateList, (PrinterDefaultChangeScreenDimen) this.text, (Function1) this.items, 8);
                // The key argument is null, so rows are keyed by position; SalesTypeLabelFunction
                // supplies the content type and the composable lambda draws each row.
                LazyColumn.items(size, null, salesTypeLabelFunction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, salesSectionLambda));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                State mutableState = (State) this.activity;
                // Each section is emitted only when its list is non-empty, so an empty list adds
                // neither header nor rows, and two empty lists give an empty column.
                boolean isEmpty = ((Collection) ((Pair) mutableState.getValue()).getFirst()).isEmpty();
                PrinterMainPageDimen printerMainPageDimen = (PrinterMainPageDimen) this.text;
                Function1 function12 = (Function1) this.items;
                if (!isEmpty) {
                    // Header variant 0 goes before the first list's rows and variant 1 before the
                    // second's, so the second section always follows the first.
                    PrinterFormatHeaderItem printerFormatHeaderItem = new PrinterFormatHeaderItem(printerMainPageDimen, 0);
                    LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(235327661, true, printerFormatHeaderItem));
                    // The State is read again for each use rather than held in a local.
                    List list2 = (List) ((Pair) mutableState.getValue()).getFirst();
                    SalesItemLambda keyLambda = new SalesItemLambda(23);
                    int size2 = list2.size();
                    // Unlike kind 2, rows here get keys: IndexedItemLambda, built from a
                    // SalesItemLambda and the list, is passed as the key function.
                    IndexedItemLambda indexedItemLambda = new IndexedItemLambda(4, keyLambda, list2);
                    SalesTypeLabelFunction salesTypeLabelFunction2 = new SalesTypeLabelFunction(4, list2);
                    PrinterItemsContent printerItemsContent = new PrinterItemsContent(list2, printerMainPageDimen, function12, 0);
                    LazyColumn2.items(size2, indexedItemLambda, salesTypeLabelFunction2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, printerItemsContent));
                }
                // The second list is checked on its own, so it renders even when the first list is
                // empty.
                if (!((Collection) ((Pair) mutableState.getValue()).getSecond()).isEmpty()) {
                    PrinterFormatHeaderItem printerFormatHeaderItem2 = new PrinterFormatHeaderItem(printerMainPageDimen, 1);
                    LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-890242844, true, printerFormatHeaderItem2));
                    List list3 = (List) ((Pair) mutableState.getValue()).getSecond();
                    SalesItemLambda keyLambda2 = new SalesItemLambda(24);
                    int size3 = list3.size();
                    IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(5, keyLambda2, list3);
                    SalesTypeLabelFunction salesTypeLabelFunction3 = new SalesTypeLabelFunction(5, list3);
                    PrinterItemsContent printerItemsContent2 = new PrinterItemsContent(list3, printerMainPageDimen, function12, 1);
                    LazyColumn2.items(size3, indexedItemLambda2, salesTypeLabelFunction3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, printerItemsContent2));
                }
                return Unit.INSTANCE;
        }
    }
}
