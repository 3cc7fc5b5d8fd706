// Kind 7 of app.inputproduct.ui.InputProductAction, moved here unchanged: no file constructs
// InputProductAction with kind 7. Outside the build (not-yet-built).
package app.inputproduct.ui;

import kotlin.Unit;

abstract class InputProductActionMergedCode {
    int caseIndex;
    InputProductDialog fragment;

    Object invoke() {
        Unit unit = Unit.INSTANCE;
        InputProductDialog inputProductDialog = this.fragment;
        switch (this.caseIndex) {
            case 7:
                ProductFragmentFactory productFragmentFactory7 = InputProductDialog.Companion;
                Boolean value = (Boolean) inputProductDialog.getViewModel().inputState.enabled.getValue();
                // getClass() acts as a null check: a null enabled value throws
                // NullPointerException here rather than reaching the caller.
                value.getClass();
                return value;
        }
        return unit;
    }
}
