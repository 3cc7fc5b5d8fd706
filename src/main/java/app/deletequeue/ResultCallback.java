package app.deletequeue;

import com.velsalia.mobile.domain.model.Optional;

/**
 * One class for several callbacks, chosen by kind. Kind 0 and any unknown kind forward an Integer,
 * 1 forwards an Optional, and 2 passes a Throwable to a().
 */
public final class ResultCallback implements Ru.k_2 {

    public final int kind;
    public final lw.z_2 callback;

    public ResultCallback(lw.z_2 channel, int i) {
        this.kind = i;
        this.callback = channel;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Su.k_2.c(num);
                ((lw.q_2) this.callback).u(num);
                return Fu.n_2.a;
            case 1:
                ((lw.q_2) this.callback).u((Optional) obj);
                return Fu.n_2.a;
            case 2:
                Throwable th = (Throwable) obj;
                ((lw.q_2) this.callback).a(th);
                return Fu.n_2.a;
            // A wrong kind paired with a non-Integer value fails on this cast.
            default:
                Integer num2 = (Integer) obj;
                Su.k_2.c(num2);
                ((lw.q_2) this.callback).u(num2);
                return Fu.n_2.a;
        }
    }
}
