package app.list;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composables.ListInvoker;
import app.fds.FdsOrderState;
import app.reserve.list.TableSlotLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the FDS order list (ExportComposable, kind 20): one order row per order of the
 * shown tab, in the item padding, each followed by a divider in the list padding.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onItemAction;
    public final FdsOrderState state;
    public final PaddingValues contentPadding;
    public final PaddingValues listPadding;

    public ListContentLambda(int kind, Function1 onItemAction, FdsOrderState state, PaddingValues contentPadding, PaddingValues listPadding) {
        super(1);
        this.kind = kind;
        this.onItemAction = onItemAction;
        this.state = state;
        this.contentPadding = contentPadding;
        this.listPadding = listPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List orders = this.state.filtered;
        // TableSlotLambda's default branch (kinds past 3) is the order row: (items, row padding, row click, state,
        // divider padding).
        TableSlotLambda row = new TableSlotLambda(orders, this.contentPadding, this.onItemAction, this.state, this.listPadding, 4);
        scope.items(orders.size(), null, new ListInvoker(20, orders), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, row));
        return Unit.INSTANCE;
    }
}
