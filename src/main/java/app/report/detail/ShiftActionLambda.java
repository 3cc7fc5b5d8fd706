/*
 * A no-argument callback that runs one navigation step on the stored NavController and returns
 * Unit.INSTANCE, with kind choosing the step. Kinds 2 and 6 open "/print/add-kitchen" and kind 10
 * opens "/kitchen-display/category-select". Every other kind pops the back stack, including
 * negative values and values above 10.
 */
package app.report.detail;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

// Each kind either pops the back stack or navigates to a fixed route.
public final class ShiftActionLambda
implements Function0 {
    /**
     * Fixed at construction, so one instance repeats the same action each time it is invoked; for
     * example kind 4 always pops and kind 6 always navigates.
     */
    public final int kind;
    public final NavController navigator;

    public ShiftActionLambda(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                // Navigates by route string with null nav options and null extras, so the
                // destination opens with default options.
                this.navigator.navigate("/print/add-kitchen", null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                this.navigator.navigate("/print/add-kitchen", null, null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 8: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigator.navigate("/kitchen-display/category-select", null, null);
                return Unit.INSTANCE;
            }
            default: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
