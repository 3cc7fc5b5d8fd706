/*
 * Coroutine body that sends a one-off export broadcast and then clears the request in the view
 * model. The Intent is sent only while the fragment still has a Context. OnResetForceExport is
 * reduced either way, so a detached fragment drops the request instead of keeping it pending.
 */
package app.receivable.port;

import android.content.Context;
import android.content.Intent;

import app.event.OnResetForceExport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ForceExportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceivableListLandFragment this$0;

    public ForceExportEffect(ReceivableListLandFragment receivableListLandFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receivableListLandFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForceExportEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ForceExportEffect effect = (ForceExportEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Implicit broadcast carrying only an action, so any receiver registered for that action
        // can get it.
        Intent intent = new Intent("com.velsalia.mobile.force.export");
        ReceivableListLandFragment fragment = this.this$0;
        Context context = fragment.getContext();
        // getContext is null once the fragment is detached; the broadcast is then skipped but the
        // reset below still runs.
        if (context != null) {
            context.sendBroadcast(intent);
        }
        // The reset comes after the send attempt, so it follows the broadcast within the same run.
        fragment.getViewModel().reduce(OnResetForceExport.INSTANCE);
        return Unit.INSTANCE;
    }
}
