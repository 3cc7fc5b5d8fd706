// Case 0 of app.handlers.FragmentAction (the table detail sheet's device-mode check), which only
// app/bliss/ComposeLambdaMergedCode builds; checkDeviceMode() exists on no table detail version. Moved here unchanged.
// Outside the build (not-yet-built).
package app.handlers;
import kotlin.Unit;

abstract class FragmentActionMergedCode {
    public final int kind;
    public final TableDetailBottomSheet fragment;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.fragment.checkDeviceMode();
                return unit;
        }
        return unit;
    }
}
