// Kind 16 of app.inputproduct.InputProductCallbacks, moved here unchanged: no file constructs
// InputProductCallbacks with kind 16. Outside the build (not-yet-built).
package app.inputproduct;

import kotlin.Unit;

abstract class InputProductCallbacksMergedCode {
    int kind;
    InputProductDialogFragment fragment;

    Object invoke(Object obj) {
        InputProductDialogFragment inputProductDialogFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 16: {
                long jLongValue = (Long) obj;
                inputProductDialogFragment.getViewModel().setSelectedId(jLongValue);
                return unit;
            }
        }
        return unit;
    }
}
