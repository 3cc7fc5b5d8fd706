/*
 * A Function0 retry action that calls loadStats(false) on the captured view model and returns
 * Unit. It is built by StatViewModelHandler's error branches and stored in the StatEvent.
 */
package app.format;

import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StatViewModelReset implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TorraTixStatViewModel f$0;

    public /* synthetic */ StatViewModelReset(TorraTixStatViewModel torraTixStatViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = torraTixStatViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TorraTixStatViewModel torraTixStatViewModel = this.f$0;
        // The two branches are identical, so the id passed to the constructor does not change
        // behaviour.
        switch (this.$r8$classId) {
            case 0:
                torraTixStatViewModel.loadStats(false);
                return unit;
            default:
                torraTixStatViewModel.loadStats(false);
                return unit;
        }
    }
}
