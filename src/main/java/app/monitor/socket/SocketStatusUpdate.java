package app.monitor.socket;

import Ru.n_2;

import b0.b_2;
import b0.f;
import b0.m_2;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import java.util.ListIterator;

import shaded.B_2;

/**
 * Applies one SocketUpdate to the first device whose alias equals the update's socket name. The
 * device uid plays no part here.
 */
public final class SocketStatusUpdate extends Lu.i_2 implements n_2 {
    public final MonitorScreenViewModel viewModel;
    public final SocketUpdate event;

    public SocketStatusUpdate(MonitorScreenViewModel viewModel, SocketUpdate event, Ju.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;

    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // value is ignored. Only viewModel and event carry over to the new instance.
        return new SocketStatusUpdate(viewModel, this.event, completion);
    }


    @Override
    public final Object u(Object scope, Object completion) {
        B_2 coroutineScope = (B_2) scope;
        SocketStatusUpdate update = (SocketStatusUpdate) this.p((Ju.d_2) completion, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        update.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);

        // Find the device handler whose alias matches the socket name
        ListIterator iterator = viewModel.socketHandlers.items.listIterator();
        SocketUpdate update;
        Object candidate;
        // Stops at the first match. If two devices share an alias, only the earlier one in the
        // list is updated, and handler is null when none matches.
        do {
            boolean hasNext = iterator.hasNext();
            update = event;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Su.k_2.a(((DeviceSocketState) candidate).deviceAlias, update.getSocketName()));
        DeviceSocketState handler = (DeviceSocketState) candidate;

        f current = m_2.j();

        b_2 mutable;
        if (current instanceof b_2) {
            mutable = (b_2) current;
        } else {
            mutable = null;
        }

        if (mutable != null) {
            b_2 child = mutable.B(null, null);
            if (child != null) {
                try {
                    f previous = child.j();

                    try {
                        // With no matching device, the update is dropped, but the nested block is
                        // still entered and child.v().d() still runs.
                        if (handler != null) {
                            // Status is set before the log is appended. Each call opens its own
                            // nested block inside this one.
                            handler.setStatus(update.getStatus());
                        }
                        String log = update.getLog();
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

        // Reached after the lookup has run. Nothing has been applied to any device at this point.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

}
