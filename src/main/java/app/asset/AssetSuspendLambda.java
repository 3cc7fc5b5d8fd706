/*
 * Bundles several three-argument suspend lambdas in one class, with kind choosing the body. Each
 * invoke casts its arguments and ignores their values. It then starts a fresh copy of itself with
 * the same kind on the supplied continuation and returns at once. None of the bodies suspends, so
 * kind 0 always yields false and every other kind yields Unit.
 */
package app.asset;

import androidx.compose.foundation.gestures.PressGestureScope;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class AssetSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;

    /**
     * The first int is the arity handed to SuspendLambda and the last becomes kind; invoke always
     * passes 3 and its own kind, so the copy it builds runs the matching invokeSuspend branch.
     */
    public AssetSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                Throwable th = (Throwable) obj2;
                Continuation continuation0 = (Continuation) obj3;
                new AssetSuspendLambda(3, continuation0, 0).invokeSuspend(Unit.INSTANCE);
                // The copy's result is ignored and false is returned directly, whatever throwable
                // was passed.
                return Boolean.FALSE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The Offset is unboxed to its packed long form and then left unused; kinds 1 and
                // 2 share this shape and differ only in kind.
                long j = app.compose.ComposeUiJvm.Offset_unbox_impl((androidx.compose.ui.geometry.Offset) obj2);
                Continuation continuation = (Continuation) obj3;
                AssetSuspendLambda assetSuspendLambda = new AssetSuspendLambda(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                assetSuspendLambda.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                long j2 = app.compose.ComposeUiJvm.Offset_unbox_impl((androidx.compose.ui.geometry.Offset) obj2);
                Continuation continuation2 = (Continuation) obj3;
                AssetSuspendLambda assetSuspendLambda2 = new AssetSuspendLambda(3, continuation2, 2);
                Unit unit2 = Unit.INSTANCE;
                assetSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                // Kind 3 takes a press-gesture scope in place of a coroutine scope but otherwise
                // matches kinds 1 and 2.
                PressGestureScope gestureScope = (PressGestureScope) obj;
                long j3 = app.compose.ComposeUiJvm.Offset_unbox_impl((androidx.compose.ui.geometry.Offset) obj2);
                Continuation continuation3 = (Continuation) obj3;
                AssetSuspendLambda assetSuspendLambda3 = new AssetSuspendLambda(3, continuation3, 3);
                Unit unit3 = Unit.INSTANCE;
                assetSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                // Reached for kind 4 and any other value; the collector and throwable are neither
                // used nor rethrown.
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                Continuation continuation4 = (Continuation) obj3;
                AssetSuspendLambda assetSuspendLambda4 = new AssetSuspendLambda(3, continuation4, 4);
                Unit unit4 = Unit.INSTANCE;
                assetSuspendLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * invoke calls this with Unit, so throwOnFailure never throws there; it would rethrow only
     * when resumed with a failed Result.
     */
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
