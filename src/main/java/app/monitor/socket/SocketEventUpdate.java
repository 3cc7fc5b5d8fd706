package app.monitor.socket;

import Ru.n_2;

import b0.b_2;
import b0.f;
import b0.m_2;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.PerDeviceSocketUpdate;

import java.util.ListIterator;

import shaded.B_2;

/**
 * Like SocketStatusUpdate, but a device must match both the alias and deviceUid, so devices
 * sharing an alias are kept apart.
 */
public final class SocketEventUpdate extends Lu.i_2 implements n_2 {
    public final MonitorScreenViewModel viewModel;
    public final PerDeviceSocketUpdate event;

    public SocketEventUpdate(MonitorScreenViewModel viewModel, PerDeviceSocketUpdate event, Ju.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new SocketEventUpdate(viewModel, this.event, completion);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        B_2 coroutineScope = (B_2) scope;
        SocketEventUpdate update = (SocketEventUpdate) this.p((Ju.d_2) completion, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        update.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);

        // Cari device handler yang cocok berdasarkan alias + deviceUid
        DeviceSocketState found = null;
        ListIterator iterator = viewModel.socketHandlers.items.listIterator();
        while (iterator.hasNext()) {
            DeviceSocketState candidate = (DeviceSocketState) iterator.next();
            // The alias is checked first, and the uid is read only for alias matches. The first
            // candidate matching both wins.
            if (!Su.k_2.a(candidate.deviceAlias, event.getUpdate().getSocketName())) {
                continue;
            }
            String deviceUid = event.getDeviceUid();
            if (Su.k_2.a(candidate.deviceUid, deviceUid)) {
                found = candidate;
                break;
            }
        }
        // handler is null when no device matches both fields. The update is then ignored, but the
        // nested block below still runs.
        DeviceSocketState handler = found;

        // Update status + log
        f current = m_2.j();
        b_2 mutable = current instanceof b_2 ? (b_2) current : null;
        if (mutable != null) {
            b_2 child = mutable.B(null, null);
            if (child != null) {
                try {
                    f previous = child.j();
                    try {
                        if (handler != null) {
                            // Status is set before the log is appended, and a null log only skips
                            // the append.
                            handler.setStatus(event.getUpdate().getStatus());
                        }
                        String log = event.getUpdate().getLog();
                        if (log != null && handler != null) {
                            handler.appendLog(log);
                        }
                    } finally {
                        f.p(previous);
                    }
                    child.v().d();
                } finally {
                    child.c();
                }
                return Fu.n_2.a;
            }
        }
        // Reached when m_2.j() is not a b_2 or B returns null. No device state has been changed by
        // then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
