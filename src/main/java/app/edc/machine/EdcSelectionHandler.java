/*
 * Shows the String it receives as a toast on the activity. EdcNavGraphBuilder gives variant 0 to
 * the add screen and variant 1 to the update screen, and both variants act the same.
 */
package app.edc.machine;

import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EdcSelectionHandler implements Function1 {
    public final int $variant;
    public final NorvoDexActivityPort $activity;

    public EdcSelectionHandler(NorvoDexActivityPort norvoDexActivityPort, int i) {
        this.$variant = i;
        this.$activity = norvoDexActivityPort;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.$variant;
        // The cast runs before the null check, so a non-String argument throws ClassCastException,
        // while null passes the cast and fails at checkNotNullParameter.
        String it = (String) p0;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$activity.showToast(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$activity.showToast(it);
                return Unit.INSTANCE;
        }
    }
}
