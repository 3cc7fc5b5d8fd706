/*
 * Wraps a callback that takes a Uri and a Pair called nameAndSize. Each call rejects a null
 * argument, forwards both values to the delegate, and then launches ReloadStepFour in the stored
 * scope with the stored LazyListState. Both switch branches are identical. ListItemContent builds
 * an id 0 and an id 1 instance and remembers each.
 */
package expense.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class UriSelectedHandler implements Function2 {
    /**
     * Picks a switch branch, but both branches do the same work, so any value behaves alike.
     */
    public final int $r8$classId;
    public final Function2 delegate;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public UriSelectedHandler(Function2 function2, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState stateHolder, int i) {
        this.$r8$classId = i;
        this.delegate = function2;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        androidx.compose.foundation.lazy.LazyListState stateHolder = this.state;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                Pair nameAndSize = (Pair) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Both arguments are checked before the delegate runs, so it never sees a null.
                Intrinsics.checkNotNullParameter(nameAndSize, "nameAndSize");
                // The delegate runs first and synchronously. If it throws, ReloadStepFour is not
                // launched.
                this.delegate.invoke(uri, nameAndSize);
                ReloadStepFour paymentFlag = new ReloadStepFour(stateHolder, null);
                // The launch is not awaited, and the returned Job is dropped.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, paymentFlag);
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                Pair nameAndSize2 = (Pair) obj2;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                Intrinsics.checkNotNullParameter(nameAndSize2, "nameAndSize");
                this.delegate.invoke(uri2, nameAndSize2);
                ReloadStepFour printerConfigInserter = new ReloadStepFour(stateHolder, null);
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, printerConfigInserter);
                return unit;
        }
    }
}
