package app.debug;

import app.sheets.TitanConfirmSheet;
import app.ui.ScreenController;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

/**
 * Confirmed action of a debug confirm sheet. caseIndex picks the task: 0, 1 and 2 each name one
 * task, and any other value falls to DelayedSuccessTask.
 */
public final class DebugActionThunk implements Ru.a_2 {
    public final int caseIndex;
    public final DebugToolFragment fragment;
    public final TitanConfirmSheet dialog;

    public DebugActionThunk(DebugToolFragment fragment, TitanConfirmSheet dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;

        ScreenController controller = dialog;
        DebugToolFragment fragment = this.fragment;

        switch (caseIndex) {

            case 0: {
                DebugViewModel model = fragment.getViewModel();
                shaded.B_2 scope = X1.d0_2.l(model);

                rw.e mainDispatcher = shaded.N.a;

                // Every branch starts its task first and only then calls w1() on the sheet, so the
                // task is already launched when the sheet goes away.
                shaded.D_2.C(scope, rw.d_2.I, null, new ServiceStatusTask(model, null), 2);
                controller.w1();
                return unit;
            }

            case 1: {
                DebugViewModel model = fragment.getViewModel();
                shaded.B_2 scope = X1.d0_2.l(model);

                rw.e mainDispatcher = shaded.N.a;

                shaded.D_2.C(scope, rw.d_2.I, null, new DelayedCheckTask(model, null), 2);
                controller.w1();
                return unit;
            }

            case 2: {
                DebugViewModel model = fragment.getViewModel();
                shaded.B_2 scope = X1.d0_2.l(model);

                rw.e mainDispatcher = shaded.N.a;

                shaded.D_2.C(scope, rw.d_2.I, null, new HandlerStatusTask(model, null), 2);
                controller.w1();
                return unit;
            }

            default: {
                DebugViewModel model = fragment.getViewModel();
                shaded.B_2 scope = X1.d0_2.l(model);

                rw.e mainDispatcher = shaded.N.a;

                shaded.D_2.C(scope, rw.d_2.I, null, new DelayedSuccessTask(model, null), 2);
                controller.w1();
                return unit;
            }
        }
    }
}
