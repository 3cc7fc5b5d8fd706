package app.pelrelio;

import app.database.dao.PrinterConfigDao;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

/**
 * Copies the debug time, both service level agreements and the ticket view mode from the model
 * into the state holders of the viewModel's PrinterConfigDao.
 */
public final class ApplyModelSnapshotCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixModel torraTixModel;
    public final TorraTixViewModel viewModel;

    public ApplyModelSnapshotCoroutine(Ju.d_2 completion, TorraTixModel torraTixModel, TorraTixViewModel viewModel) {
        super(2, completion);
        this.torraTixModel = torraTixModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new ApplyModelSnapshotCoroutine(completion, torraTixModel, viewModel);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((ApplyModelSnapshotCoroutine) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object resultValue) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(resultValue);
        TorraTixModel model = torraTixModel;
        TorraTixViewModel model1 = viewModel;
        // Only a current snapshot of type b0.b_2 can open the nested one. Any other snapshot, or a
        // null from B, falls through to the exception at the end.
        b0.f current = b0.m_2.j();

        b0.b_2 mutableSnapshot;
        if (current instanceof b0.b_2) {
            mutableSnapshot = (b0.b_2) current;
        } else {
            mutableSnapshot = null;
        }

        // All state writes are applied together through a nested mutable snapshot
        if (mutableSnapshot != null) {
            b0.b_2 nestedSnapshot = mutableSnapshot.B(null, null);
            if (nestedSnapshot != null) {
                try {
                    b0.f previous = nestedSnapshot.j();
                    try {
                        tx.t_2 debugDT = model.getDebugTime();

                        PrinterConfigDao dao = model1.eventChannel;

                        SecureNowGenerator generator;
                        // With a debug time, the generator is built from that time with flag
                        // false. Without one, it gets no time and flag true.
                        if (debugDT != null) {
                            generator = new SecureNowGenerator(debugDT, false, 2, null);
                        } else {
                            generator = new SecureNowGenerator(null, true);
                        }

                        ((androidx.compose.runtime.Z_2) dao.deleteConnectedClient).setValue(generator);
                        int earlyServiceLevelAgreement = model.getEarlyServiceLevelAgreement();
                        ((androidx.compose.runtime.W_2) dao.printerCountState).k(earlyServiceLevelAgreement);
                        int serviceLevelAgreement = model.getServiceLevelAgreement();
                        ((androidx.compose.runtime.W_2) dao.connectedClientCountState).k(serviceLevelAgreement);
                        TicketViewMode mode = model.getTicketViewMode();
                        Su.k_2.f(mode, "<set-?>");
                        ((androidx.compose.runtime.Z_2) dao.updatePrinterConfig).setValue(mode);
                    } finally {
                        // The previous snapshot is restored even when one of the writes throws.
                        b0.f.p(previous);
                    }
                    // Reached only when every write succeeded. The outer finally calls c() on the
                    // nested snapshot on every path, including after a throw.
                    nestedSnapshot.v().d();
                    return Fu.n_2.a;
                } finally {
                    nestedSnapshot.c();
                }
            }
        }

        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
