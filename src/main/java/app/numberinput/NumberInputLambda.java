package app.numberinput;

import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeUtils;
import app.shift.detail2.DomainMappers;
import app.invoice3.PrintScreenLambda;
import app.pelrelio.ComposableSingletonsHolder;
import app.pelrelio.ListItemContent;
import app.mapping2.ItemMapper;
import screen.ScreenState;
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
 * One callback class serves three call sites, picked by variant in the constructor. The same
 * fields hold different types per variant, so each cast below is valid only in its own branch.
 */
public final class NumberInputLambda implements Function1 {
    public final int variant;
    public final Object stateOrMessage;
    public final Object callbackOrState;
    public final Object itemOrMessage;
    public final Object scopeOrMessage;
    public final boolean flag;
    public final Object limitOrCallback;
    public final Object textOrScope;
    public final Object errorOrCallback;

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

    public NumberInputLambda(boolean z, String str, Function1 function1, BigDecimal bigDecimal, String str2, String str3, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.stateOrMessage = str;
        this.callbackOrState = function1;
        this.limitOrCallback = bigDecimal;
        this.itemOrMessage = str2;
        this.scopeOrMessage = str3;
        this.textOrScope = mutableState;
        this.errorOrCallback = mutableState2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                ScreenState state = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Variant 0 runs only when the state is not active. It parses the text, reports a
                // value to the callback and sets a message.
                if (!state.isActive()) {
                    MutableState mutableState = (MutableState) this.textOrScope;
                    // Commas become dots before parsing, so "2,5" reads as 2.5. Text that does not
                    // parse falls back to zero.
                    BigDecimal bigDecimalParseDecimal = StringsKt.toBigDecimalOrNull(StringsKt.replace((String) mutableState.getValue(), ",", ".", false));
                    if (bigDecimalParseDecimal == null) {
                        bigDecimalParseDecimal = BigDecimal.ZERO;
                    }
                    boolean z = this.flag;
                    Function1 function1 = (Function1) this.callbackOrState;
                    MutableState mutableState2 = (MutableState) this.errorOrCallback;
                    // With flag set, a value that is not integer-valued gets the first message. It
                    // is still passed to the callback and shown, and the range checks below are
                    // skipped.
                    if (z) {
                        Intrinsics.checkNotNull(bigDecimalParseDecimal);
                        if (!DomainMappers.isIntegerValued(bigDecimalParseDecimal)) {
                            mutableState2.setValue((String) this.stateOrMessage);
                            function1.invoke(bigDecimalParseDecimal);
                            str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                            mutableState.setValue(str);
                            return Unit.INSTANCE;
                        }
                    }
                    // Above the limit, the value is still forwarded unchanged and only the message
                    // marks it. Below zero, the callback gets zero and the text is reset to "0".
                    // Otherwise the message is cleared.
                    if (bigDecimalParseDecimal.compareTo((BigDecimal) this.limitOrCallback) > 0) {
                        mutableState2.setValue((String) this.itemOrMessage);
                        function1.invoke(bigDecimalParseDecimal);
                        str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                    } else {
                        BigDecimal ZERO = BigDecimal.ZERO;
                        if (bigDecimalParseDecimal.compareTo(ZERO) < 0) {
                            mutableState2.setValue((String) this.scopeOrMessage);
                            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                            function1.invoke(ZERO);
                            str = "0";
                        } else {
                            function1.invoke(bigDecimalParseDecimal);
                            mutableState2.setValue("");
                            str = DateTimeHelpers.formatDecimal(bigDecimalParseDecimal);
                        }
                    }
                    // The field text is replaced with the formatted value, so what stays shown
                    // matches what was reported.
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 fills the list with two item providers built from the same list state,
                // plus a ListItemContent for each item.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
                ItemMapper itemMapper = new ItemMapper(21);
                androidx.paging.compose.LazyPagingItems listState = (androidx.paging.compose.LazyPagingItems) this.stateOrMessage;
                lazyListScope.items(listState.getItemCount(), androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(listState, itemMapper), androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(listState, new ItemMapper(22)), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-546575531, true, new ListItemContent((KitchenItemDimens) this.itemOrMessage, this.flag, (State) this.scopeOrMessage, (State) this.callbackOrState, (State) this.limitOrCallback, (CoroutineScope) this.textOrScope, (State) this.errorOrCallback)));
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
                lazyListScope2.items(lazyListState.getItemCount(), androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(lazyListState, new ItemMapper(23)), NullResultFunction.INSTANCE, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-753725155, true, new ListItemContent((Function1) this.callbackOrState, (Function1) this.itemOrMessage, (CoroutineScope) this.scopeOrMessage, this.flag, (Function1) this.limitOrCallback, (Function1) this.textOrScope, (Function1) this.errorOrCallback)));
                return Unit.INSTANCE;
        }
    }
}
