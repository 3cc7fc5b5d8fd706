/*
 * Coroutine body that the detail receivable screen launches when its UI state asks for a force
 * export. It sends a broadcast with a force-export action and then sends OnClearAll to the view
 * model. It never suspends, so invokeSuspend runs straight through once. create builds a fresh
 * instance for each launch, and invoke creates one and runs it at once, returning Unit rather than
 * the suspension marker.
 */
package receivable.ui;

import android.content.Context;
import android.content.Intent;

import event.OnClearAll;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ForceExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final DetailReceivableFragment owner;

	public ForceExportCoroutine(DetailReceivableFragment detailReceivableFragment, Continuation continuation) {
		super(2, continuation);
		this.owner = detailReceivableFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ForceExportCoroutine(this.owner, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ForceExportCoroutine forceExportCoroutine = (ForceExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		forceExportCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// throwOnFailure rethrows if the value passed in is a failure result; on the first run
		// from invoke it is Unit, so execution continues.
		kotlin.ResultKt.throwOnFailure(obj);
		Intent intent = new Intent("com.velsalia.mobile.force.export");
		DetailReceivableFragment detailReceivableFragment = this.owner;
		Context context = detailReceivableFragment.getContext();
		// If there is no context, the broadcast is skipped. The view-model event below is still
		// sent, so the force-export flag is cleared either way.
		if (context != null) {
			context.sendBroadcast(intent);
		}
		detailReceivableFragment.getViewModel().handleAction(OnClearAll.INSTANCE);
		return Unit.INSTANCE;
	}
}
