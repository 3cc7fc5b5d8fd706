package app.monitor.socket;

import Ru.n_2;

import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;

import shaded.D_2;

import app.flow.safe.z_2;

/**
 * Each run starts two collectors on the scope it is handed, then returns unit.
 */
public final class SocketCollector extends Lu.i_2 implements n_2 {
    public Object L$0;
    public final MonitorScreenViewModel viewModel;



    public SocketCollector(MonitorScreenViewModel viewModel, Ju.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        SocketCollector collector = new SocketCollector(this.viewModel, completion);
        // L$0 carries the scope from p into x, where it is read back.
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object u(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        SocketCollector collector = (SocketCollector) this.p((Ju.d_2) completion, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        collector.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        z_2 scope = (z_2) this.L$0;

        // Launch both feed collectors in this scope.
        MonitorScreenViewModel model = this.viewModel;
        // The same scope both starts each collector and is passed into it. Neither call's result
        // is kept.
        D_2.C(scope, null, null, new FirstFeedCollector(model, scope, null), 3);
        D_2.C(scope, null, null, new SecondFeedCollector(model, scope, null), 3);
        return Fu.n_2.a;
    }
}
