// Cases of app.ui.compose10.SwitchUpdateScope that no composable restarts with: kinds above 2 (InfoTile,
// written nowhere). Moved here unchanged; outside the build (not-yet-built).
package app.ui.compose10;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.ComposeHelpers;
import kotlin.Unit;

abstract class SwitchUpdateScopeMergedCode {
    Modifier f$0;
    String f$1;
    TextStyle f$2;
    long f$3;
    String f$4;
    TextStyle f$5;
    long f$6;
    String f$7;
    String f$8;
    int f$10;
    int f$11;
    int f$12;

    Object invoke(Object obj, Object obj2) {
        // f$12 selects the case, but every value lands on the default branch, which renders
        // ComposeHelpers.InfoTile.
        int i = this.f$12;
        Composer composer = (Composer) obj;
        switch (i) {
            default:
                ((Integer) obj2).intValue();
                // The incoming changed value is ignored; the mask comes from f$10 with bit 0 set,
                // for example 6 becomes 7, and f$11 goes through unchanged.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$10 | 1);
                // Argument order differs from field order: both ints, then both longs, both
                // styles, the composer, the modifier and the four strings.
                ComposeHelpers.InfoTile(updateChangedFlags4, this.f$11, this.f$3, this.f$6, this.f$2, this.f$5, composer, this.f$0, this.f$1, this.f$4, this.f$7, this.f$8);
                return Unit.INSTANCE;
        }
    }
}
