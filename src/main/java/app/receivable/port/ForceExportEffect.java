package app.receivable.port;

import android.content.Context;
import android.content.Intent;

import app.event.OnResetForceExport;

/**
 * One-shot effect that broadcasts the force-export action and then resets the request in the view
 * model.
 */
public final class ForceExportEffect extends Lu.i_2 implements Ru.n_2 {
    public final ReceivableListLandFragment this$0;

    public ForceExportEffect(ReceivableListLandFragment receivableListLandFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.this$0 = receivableListLandFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ForceExportEffect(this.this$0, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        ForceExportEffect effect = (ForceExportEffect) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSuspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        Intent intent = new Intent("com.example.mobile.force.export");
        ReceivableListLandFragment fragment = this.this$0;
        Context context = fragment.G0();
        // When G0() returns null, the broadcast is skipped but the reset still runs, so the
        // request is cleared without ever being sent.
        if (context != null) {
            context.sendBroadcast(intent);
        }
        fragment.getViewModel().reduce(OnResetForceExport.INSTANCE);
        return Fu.n_2.a;
    }
}
