package app.home3;

import android.content.Context;
import android.content.Intent;

import xr.SharedUi;

import com.velsalia.mobile.database.entities.fds.FdsOrderJob;

public final class BubbleUpdateAction implements mw.l {
    public static final BubbleUpdateAction INSTANCE = new BubbleUpdateAction();

    /**
     * The FDS bubble broadcast always goes first. If appContext is null at either check, Su.k_2.l
     * is called and throw null raises NullPointerException.
     */
    @Override
    public final Object m(Object obj, Ju.d_2 continuation) {
        FdsOrderJob fdsOrderJob = (FdsOrderJob) obj;
        Intent intent = new Intent("com.velsalia.mobile.update_fds_bubble");
        Context context = SharedUi.appContext;
        if (context != null) {
            context.sendBroadcast(intent);
            Intent intent2 = new Intent("com.velsalia.mobile.update_bubble");
            Context context2 = SharedUi.appContext;
            if (context2 != null) {
                context2.sendBroadcast(intent2);
                return Fu.n_2.a;
            }
            Su.k_2.l("context");
            throw null;
        }
        Su.k_2.l("context");
        throw null;
    }
}
