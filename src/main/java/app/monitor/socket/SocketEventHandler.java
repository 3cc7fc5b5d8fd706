package app.monitor.socket;

import Fu.n_2;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.socket.PerDeviceSocketUpdate;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import shaded.D_2;
import shaded.N;

/**
 * When kind is 0, values must be SocketUpdate; any other kind expects PerDeviceSocketUpdate. A
 * value of the other type fails the cast.
 */
public final class SocketEventHandler implements mw.l {
    public final int kind;
    public final MonitorScreenViewModel viewModel;

    public SocketEventHandler(MonitorScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object m(Object value, Ju.d_2 completion) {
        Object unit = n_2.a;
        MonitorScreenViewModel model = viewModel;

        switch (kind) {
            case 0:
                {
                    SocketUpdate update = (SocketUpdate) value;
                    rw.e dispatcher = N.a;
                    // The per-event work runs through D_2.M with ow.l.a, and completion lets this
                    // call suspend until that work finishes.
                    Object outcome = D_2.M(ow.l.a, new SocketStatusUpdate(model, update, null), completion);

                    // The suspension marker is passed through untouched so the caller resumes
                    // later. Any other outcome is reported as unit.
                    return outcome == Ku.a_2.COROUTINE_SUSPENDED ? outcome : unit;
                }
            default:
                {
                    PerDeviceSocketUpdate update = (PerDeviceSocketUpdate) value;
                    rw.e dispatcher = N.a;
                    Object outcome = D_2.M(ow.l.a, new SocketEventUpdate(model, update, null), completion);

                    return outcome == Ku.a_2.COROUTINE_SUSPENDED ? outcome : unit;
                }
        }
    }

}
