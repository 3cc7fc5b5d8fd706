package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import ticketcache.TicketCountModel;

/**
 * Copies the four counts of a TicketCountModel into the four count states held by the model's
 * eventChannel.
 */
public final class CountsSyncCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel model;
    public final TicketCountModel counts;
    public CountsSyncCoroutine(TorraTixViewModel model, TicketCountModel counts, Ju.d_2 continuation) {
        super(2, continuation);
        this.model=model;
        this.counts=counts;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // The obj argument is ignored; each call builds a fresh instance with its own
        // continuation.
        return new CountsSyncCoroutine(model,counts, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((CountsSyncCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);

        PrinterConfigDao printerConfigDao = model.eventChannel;
        printerConfigDao.getClass();
        TicketCountModel counts = this.counts;
        Su.k_2.f(counts, "model");
        b0.f currentSnapshot = b0.m_2.j();
        // Any other current value ends at the IllegalStateException below.
        b0.b_2 mutableSnapshot = currentSnapshot instanceof b0.b_2 ? (b0.b_2) currentSnapshot : null;
        if (mutableSnapshot != null) {
            // The four counts are written in a nested snapshot and applied together
            b0.b_2 snapshot = mutableSnapshot.B(null, null);
            if (snapshot != null) {
                try {
                    b0.f previous = snapshot.j();
                    try {
                        ((androidx.compose.runtime.W_2) printerConfigDao.kitchenCountState).k(counts.getKitchenCount());
                        ((androidx.compose.runtime.W_2) printerConfigDao.kitchenLinkCountState).k(counts.getKitchenLinkCount());
                        ((androidx.compose.runtime.W_2) printerConfigDao.categoryCountState).k(counts.getCategoryCount());
                        ((androidx.compose.runtime.W_2) printerConfigDao.settingCountState).k(counts.getSettingCount());
                    } finally {
                        // Runs even when a write throws, so previous is put back on every path.
                        b0.f.p(previous);
                    }
                    // Reached only after all four writes return; a throw from any of them skips
                    // this call.
                    snapshot.v().d();
                } finally {
                    // Runs on every path, including a throw from the writes or from the line
                    // above.
                    snapshot.c();
                }
                return Fu.n_2.a;
            }
        }
        // Reached when the current value is not a b0.b_2 or when B returns null.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
