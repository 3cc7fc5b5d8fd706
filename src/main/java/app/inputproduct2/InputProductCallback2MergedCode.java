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
                // lw.l receiver.
                Function1 function1 = ((lw.l) I).I;
                Intrinsics.checkNotNull(function1);
                OnUndeliveredElementKt.callUndeliveredElement(function1, obj2, coroutineContext);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                // Same as case 2, except the value is first taken out of the lw.t_2 wrapper
                // through lw.t_2.b.
                Object obj4 = ((lw.t_2) obj2).a;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                Function1 function12 = ((lw.l) I).I;
                Intrinsics.checkNotNull(function12);
                Object objB = lw.t_2.b(obj4);
                Intrinsics.checkNotNull(objB);
                OnUndeliveredElementKt.callUndeliveredElement(function12, objB, coroutineContext2);
                return Unit.INSTANCE;
        }
    }
}
