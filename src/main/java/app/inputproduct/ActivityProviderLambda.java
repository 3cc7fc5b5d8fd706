package app.inputproduct;

import X1.g0_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.debug.actions.TaskRunnable;

/**
 * kind selects what a() returns. Cases 0 to 23 cycle through N(), m0() and O() by kind mod 3. 28
 * returns N(), which breaks that cycle, and any unlisted value returns m0(). Cases 24 to 27 build
 * or run other things.
 */
public final class ActivityProviderLambda extends Su.m_2 implements Ru.a_2 {
    public final int kind;
    public final h.k_2 activity;

    public ActivityProviderLambda(h.k_2 hostActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.N();
            case 1:
                return this.activity.m0();
            case 2:
                return this.activity.O();
            case 3:
                return this.activity.N();
            case 4:
                return this.activity.m0();
            case 5:
                return this.activity.O();
            case 6:
                return this.activity.N();
            case 7:
                return this.activity.m0();
            case 8:
                return this.activity.O();
            case 9:
                return this.activity.N();
            case 10:
                return this.activity.m0();
            case 11:
                return this.activity.O();
            case 12:
                return this.activity.N();
            case 13:
                return this.activity.m0();
            case 14:
                return this.activity.O();
            case 15:
                return this.activity.N();
            case 16:
                return this.activity.m0();
            case 17:
                return this.activity.O();
            case 18:
                return this.activity.N();
            case 19:
                return this.activity.m0();
            case 20:
                return this.activity.O();
            case 21:
                return this.activity.N();
            case 22:
                return this.activity.m0();
            case 23:
                return this.activity.O();
            case 24:
                h.k_2 hostActivity = this.activity;
                // getIntent() is checked first, so a missing intent passes null extras instead of
                // throwing.
                return new g0_2(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 25:
                this.activity.reportFullyDrawn();
                return Fu.n_2.a;
            case 26:
                h.k_2 hostActivity2 = this.activity;
                // The nested kind-25 instance calls reportFullyDrawn() each time it is invoked.
                return new h.m_2(hostActivity2.M, new ActivityProviderLambda(hostActivity2, 25));
            case 27:
                h.k_2 hostActivity3 = this.activity;
                h.B_2 dispatcher = new h.B_2(new h.d_2(hostActivity3, 1));
                // Below API 33 the dispatcher is returned with no observer added. Off the main
                // thread, the work is posted to the main looper and the dispatcher is returned
                // before that post runs.
                if (Build.VERSION.SDK_INT >= 33) {
                    h.k_2 hostActivity4 = this.activity;
                    if (!Su.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(hostActivity4, 24, dispatcher));
                        return dispatcher;
                    }
                    hostActivity4.getClass();
                    X1.s_2 observer = new X1.s_2(dispatcher, 2, hostActivity4);
                    hostActivity4.H.a(observer);
                }
                return dispatcher;
            case 28:
                return this.activity.N();
            default:
                return this.activity.m0();
        }
    }
}
