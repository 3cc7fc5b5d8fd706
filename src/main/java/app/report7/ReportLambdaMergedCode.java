// Kinds of app.report7.ReportLambda that no file of the tree constructs (3, and every kind above 19, the
// former default branch), moved here unchanged so that the constructed kinds compile. Outside the build
// (not-yet-built): each joins ReportLambda again when a screen builds it with that kind.
package app.report7;

import fds.ui.FdsStatusFragment;
import app.functions.StatelessLambda;
import app.itemlist.ListScreenActions;
import app.itemlist.ListScreenState;
import app.list.footer.FooterItemLambda;
import app.list.items.ItemContentLambda;
import app.list.keys.ItemKeyLambda;
import app.list.types.ItemTypeLambda;
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportLambdaMergedCode implements Function1 {

    public final int kind;

    public final Object receiver;

    public final Object captured;

    public ReportLambdaMergedCode(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // The throwable is only null-checked. The message shown comes from the captured
                // response, not from the error.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                String message = ((SyncFdsStatusResponse) this.captured).getMessage();
                ((FdsStatusFragment) this.receiver).showSyncError(message);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope10 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope10, "$this$LazyColumn");
                ListScreenState listScreenState = (ListScreenState) this.receiver;
                androidx.compose.runtime.snapshots.SnapshotStateList items = listScreenState.items;
                StatelessLambda keySelector = new StatelessLambda(25);
                // One lazy item is added per element, keyed through keySelector, and a single
                // footer item follows the last element.
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(6, keySelector, items);
                ItemTypeLambda itemType = new ItemTypeLambda(6, items);
                androidx.compose.foundation.layout.ColumnScope layoutScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                ListScreenActions listScreenActions = (ListScreenActions) this.captured;
                ItemContentLambda itemContent = new ItemContentLambda(items, listScreenActions, layoutScope, 9);
                lazyListScope10.items(size, itemKey, itemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                FooterItemLambda footer = new FooterItemLambda(layoutScope, listScreenActions, listScreenState, 28);
                lazyListScope10.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(511644299, true, footer));
                return Unit.INSTANCE;
        }
    }
}
