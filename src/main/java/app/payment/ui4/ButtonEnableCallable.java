/*
 * Kotlin no-argument callback that enables the held button and returns Unit. Both switch branches
 * do the same thing, so the case id does not change the outcome.
 */
package app.payment.ui4;

import android.widget.Button;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonEnableCallable implements Function0 {
    public final int caseId;
    public final Button button;

    public ButtonEnableCallable(Button button, int i) {
        this.caseId = i;
        this.button = button;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 2:
                this.button.setEnabled(true);
                return Unit.INSTANCE;
            default:
                this.button.setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
