package app.debug;

import X1.d0_2;

import app.ui.compose.NewConfirmDialog;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each variant launches one DebugViewModel job through D_2.C on the view model's scope, then calls
 * y1(false, false) on the dialog. 0 is ServiceStatus, 1 is DelayedCheck and 2 is DelayedSuccess. 3
 * and any other value give HandlerStatus.
 */
public final class DebugActionCallback implements Function0 {
    public final int variant;
    public final DebugToolFragment fragment;
    public final NewConfirmDialog dialog;

    public DebugActionCallback(DebugToolFragment fragment, NewConfirmDialog dialog, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final NewConfirmDialog newConfirmDialog = this.dialog;
        final DebugToolFragment debugToolFragment = this.fragment;
        switch (this.variant) {
            case 0:
                DebugViewModel viewModel = debugToolFragment.getViewModel();
                shaded.B_2 scope = d0_2.l(viewModel);
                rw.e dispatcher = shaded.N.a;
                shaded.D_2.C(scope, rw.d_2.I, null, new DebugViewModel$handleServiceStatus$1(viewModel, null), 2);
                // y1 runs right after the D_2.C call returns and does not depend on the launched
                // job's outcome.
                newConfirmDialog.y1(false, false);
                return unit;
            case 1:
                DebugViewModel viewModel2 = debugToolFragment.getViewModel();
                shaded.B_2 scope2 = d0_2.l(viewModel2);
                rw.e dispatcher2 = shaded.N.a;
                shaded.D_2.C(scope2, rw.d_2.I, null, new DebugViewModel$handleDelayedCheck$1(viewModel2, null), 2);
                newConfirmDialog.y1(false, false);
                return unit;
            case 2:
                DebugViewModel viewModel3 = debugToolFragment.getViewModel();
                shaded.B_2 scope3 = d0_2.l(viewModel3);
                rw.e dispatcher3 = shaded.N.a;
                shaded.D_2.C(scope3, rw.d_2.I, null, new DebugViewModel$handleDelayedSuccess$1(viewModel3, null), 2);
                newConfirmDialog.y1(false, false);
                return unit;
            // This covers variant 3 and every value outside 0 to 2.
            default:
                DebugViewModel viewModel4 = debugToolFragment.getViewModel();
                shaded.B_2 scope4 = d0_2.l(viewModel4);
                rw.e dispatcher4 = shaded.N.a;
                shaded.D_2.C(scope4, rw.d_2.I, null, new DebugViewModel$handleHandlerStatus$1(viewModel4, null), 2);
                newConfirmDialog.y1(false, false);
                return unit;
        }
    }
}
