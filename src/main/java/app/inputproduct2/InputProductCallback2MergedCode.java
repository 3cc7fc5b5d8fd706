// Cases of app.inputproduct2.InputProductCallback2 that no file of the tree constructs (kinds 2 and up): the
// kotlinx.coroutines channel's undelivered-element handlers that R8 had merged into it, moved here unchanged.
// Outside the build (not-yet-built).
package app.inputproduct2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

abstract class InputProductCallback2MergedCode {
    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (0) {
            case 2:
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // Hands the second argument and the coroutine context to the function held by the
                // kotlinx.coroutines.channels.BufferedChannel receiver.
                Function1 function1 = ((kotlinx.coroutines.channels.BufferedChannel) I).onUndeliveredElement;
                Intrinsics.checkNotNull(function1);
                OnUndeliveredElementKt.callUndeliveredElement(function1, obj2, coroutineContext);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                // Same as case 2, except the value is first taken out of the kotlinx.coroutines.channels.ChannelResult wrapper
                // through kotlinx.coroutines.channels.ChannelResult.b.
                Object obj4 = ((kotlinx.coroutines.channels.ChannelResult) obj2).a;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                Function1 function12 = ((kotlinx.coroutines.channels.BufferedChannel) I).onUndeliveredElement;
                Intrinsics.checkNotNull(function12);
                Object objB = kotlinx.coroutines.channels.ChannelResult.b(obj4);
                Intrinsics.checkNotNull(objB);
                OnUndeliveredElementKt.callUndeliveredElement(function12, objB, coroutineContext2);
                return Unit.INSTANCE;
        }
    }
}
