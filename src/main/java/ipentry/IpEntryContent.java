/*
 * Draws the hand-entry address form as a composable lambda. It takes the composer and its change
 * flags, and either skips recomposition or calls IpEntryForm with the stored address and
 * callbacks.
 */
package ipentry;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of CustomerSection.IpAddressEntryScreen inside the app theme (kind 1): draws
 * IpEntryForm with the screen's address and callbacks.
 */
public final class IpEntryContent implements Function2 {
    public final Function0 onBackPressed;
    public final String ipAddress;
    public final Function1 onSubmitted;
    public final int kind;

    public IpEntryContent(Function0 onBackPressed, String ipAddress, Function1 onSubmitted, int kind) {
        this.onBackPressed = onBackPressed;
        this.ipAddress = ipAddress;
        this.onSubmitted = onSubmitted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two bits equal to 2 mean no argument changed, so a skipping composer can reuse the
        // previous output.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 make IpEntryForm compare its arguments itself. Arguments go in
            // the order address, submit, back.
            IpEntryFormKt.IpEntryForm(this.ipAddress, this.onSubmitted, this.onBackPressed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
