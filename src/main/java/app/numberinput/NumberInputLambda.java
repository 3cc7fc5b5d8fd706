/*
 * Builds the rows of a paged lazy list. invoke receives a LazyListScope and registers items drawn
 * from the stored LazyPagingItems, and each row is drawn through a ListItemContent built from the
 * other captured values. The variant set by the constructor decides the key and content-type
 * functions and whether leading items come first. In both variants the captured values reach
 * ListItemContent in the same order their constructor took them.
 */
package app.numberinput;

import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeUtils;
import app.shift.detail2.DomainMappers;
import app.invoice3.PrintScreenLambda;
import app.pelrelio.ComposableSingletonsHolder;
import app.pelrelio.ListItemContent;
import app.mapping2.ItemMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ticket.KitchenItemDimens;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import payment.util.NullResultFunction;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One callback class serves two call sites, picked by variant in the constructor. The same
 * fields hold different types per variant, so each cast below is valid only in its own branch.
 */
public final class NumberInputLambda implements Function1 {
    public final int variant;
    /**
     * Holds the LazyPagingItems in both variants, and it is the only Object field that is read
     * with the same type in each branch.
     */
    public final Object stateOrMessage;
    public final Object callbackOrState;
    public final Object itemOrMessage;
    public final Object scopeOrMessage;
    /**
     * Passed straight to ListItemContent in both variants.
     */
    public final boolean flag;
    public final Object limitOrCallback;
    public final Object textOrScope;
    public final Object errorOrCallback;

    /**
     * Sets variant 2, which falls to the default branch of invoke. The callbacks and the scope are
     * spread over the generic fields, and invoke reads them back in parameter order.
     */
    public NumberInputLambda(androidx.paging.compose.LazyPagingItems lazyListState, Function1 function1, Function1 function12, CoroutineScope coroutineScope, boolean z, Function1 function13, Function1 function14, Function1 function15) {
        this.variant = 2;
        this.stateOrMessage = lazyListState;
        this.callbackOrState = function1;
        this.itemOrMessage = function12;
        this.scopeOrMessage = coroutineScope;
        this.flag = z;
        this.limitOrCallback = function13;
        this.textOrScope = function14;
        this.errorOrCallback = function15;
    }

    /**
     * Sets variant 1. The four MutableState values are stored as given and read back as State,
     * which MutableState extends.
     */
    public NumberInputLambda(androidx.paging.compose.LazyPagingItems lazyListState, KitchenItemDimens kitchenItemDimens, boolean z, MutableState state, MutableState state2, MutableState state3, CoroutineScope coroutineScope, MutableState state4) {
        this.variant = 1;
        this.stateOrMessage = lazyListState;
        this.itemOrMessage = kitchenItemDimens;
        this.flag = z;
        this.scopeOrMessage = state;
        this.callbackOrState = state2;
        this.limitOrCallback = state3;
        this.textOrScope = coroutineScope;
        this.errorOrCallback = state4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Throws if the scope is null, before any item is registered.
                Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
                ItemMapper itemMapper = new ItemMapper(21);
                androidx.paging.compose.LazyPagingItems listState = (androidx.paging.compose.LazyPagingItems) this.stateOrMessage;
                // Keys come from ItemMapper(21) and content types from ItemMapper(22), each turned
                // into an index-based function by the paging library's itemKey and
                // itemContentType. The row content passes the dimens, the flag, three states, the
                // scope and the last state to ListItemContent.
                com.bumptech.glide.e.P(lazyListScope, listState, androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(listState, itemMapper), androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(listState, new ItemMapper(22)), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-546575531, true, new ListItemContent((KitchenItemDimens) this.itemOrMessage, this.flag, (State) this.scopeOrMessage, (State) this.callbackOrState, (State) this.limitOrCallback, (CoroutineScope) this.textOrScope, (State) this.errorOrCallback)));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                androidx.paging.compose.LazyPagingItems lazyListState = (androidx.paging.compose.LazyPagingItems) this.stateOrMessage;
                // Default variant: this leading item is added only when the list is idle. The next
                // leading item is always added before the list items.
                if (lazyListState.getLoadState().isIdle()) {
                    PrintScreenLambda printScreenLambda = new PrintScreenLambda(5, lazyListState);
                    WorkUtils.addItem(lazyListScope2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1771610694, true, printScreenLambda), 3);
                }
                WorkUtils.addItem(lazyListScope2, null, ComposableSingletonsHolder.lambdaContent, 3);
                // Unlike variant 1, rows here take their keys from ItemMapper(23) and use
                // NullResultFunction as the content-type function. The row content receives the
                // callbacks, the scope and the flag in constructor order.
                com.bumptech.glide.e.P(lazyListScope2, lazyListState, androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(lazyListState, new ItemMapper(23)), NullResultFunction.INSTANCE, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-753725155, true, new ListItemContent((Function1) this.callbackOrState, (Function1) this.itemOrMessage, (CoroutineScope) this.scopeOrMessage, this.flag, (Function1) this.limitOrCallback, (Function1) this.textOrScope, (Function1) this.errorOrCallback)));
                return Unit.INSTANCE;
        }
    }
}
