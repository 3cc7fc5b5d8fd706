package receivable.ui;

import android.content.Context;
import android.content.Intent;

import app.event.ForceExportEvent;

/**
 * A coroutine block that takes two arguments. p makes a fresh copy bound to the same owner for
 * each start.
 */
public final class ForceExportCoroutine extends Lu.i_2 implements Ru.n_2 {
	public final DetailReceivableFragment owner;

	public ForceExportCoroutine(DetailReceivableFragment detailReceivableFragment, Ju.d_2 continuation) {
		super(2, continuation);
		this.owner = detailReceivableFragment;
	}

	@Override
	public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
		return new ForceExportCoroutine(this.owner, continuation);
	}

	@Override
	public final Object u(Object obj, Object obj2) {
		ForceExportCoroutine forceExportCoroutine = (ForceExportCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
		Fu.n_2 unit = Fu.n_2.a;
		forceExportCoroutine.x(unit);
		return unit;
	}

	@Override
	public final Object x(Object obj) {
		Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
		com.bumptech.glide.g.K(obj);
		Intent intent = new Intent("com.velsalia.mobile.force.export");
		DetailReceivableFragment detailReceivableFragment = this.owner;
		Context context = detailReceivableFragment.G0();
		// If there is no context, the broadcast is skipped. The view-model event below is still
		// sent, so the export event fires either way.
		if (context != null) {
			context.sendBroadcast(intent);
		}
		detailReceivableFragment.getViewModel().handleEvent(ForceExportEvent.INSTANCE);
		return Fu.n_2.a;
	}
}
