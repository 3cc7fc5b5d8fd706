package app.expense.ui;

import app.report.model.ProcessChangeInformation;
import app.sales.ui2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry lambda for showOrderChangeInformation. Every variant calls it with the saved view state.
 */
public final class ComposableDelegate implements Function2 {
    public final int variant;
    public final int $changed;
    public final ProcessChangeInformation $viewState;

    public ComposableDelegate(ProcessChangeInformation viewState, int i, int i2) {
        this.variant = i2;
        this.$viewState = viewState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // $changed is captured once. Bit 0 is set on every call before it is passed on,
                // and the field itself never changes.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtilsKt.showOrderChangeInformation(this.$viewState, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtilsKt.showOrderChangeInformation(this.$viewState, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
