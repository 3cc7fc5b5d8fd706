/*
 * Coroutine body for the portrait fragment that asks for a forced export. It sends a fixed
 * broadcast action through the fragment's context, then resets the force-export flag in the view
 * model. invoke makes a fresh copy through create and runs its body once with Unit.
 */
package app.receivable.port;

import android.content.Context;
import android.content.Intent;
import app.event.OnResetForceExport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForceExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceivableListPortFragment fragment;

    public ForceExportCoroutine(ReceivableListPortFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForceExportCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation1 = (Continuation) continuation;
        ForceExportCoroutine coroutine = (ForceExportCoroutine) create(scope, continuation1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure it is rethrown here, and neither the broadcast nor
        // the reset runs.
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = new Intent("com.velsalia.mobile.force.export");
        Context context = fragment.getContext();
        // A fragment with no context sends no broadcast, but the reset event below is still sent.
        if (context != null) {
            context.sendBroadcast(intent);
        }

        fragment.getViewModel().reduce(OnResetForceExport.INSTANCE);
        return Unit.INSTANCE;
    }
}
