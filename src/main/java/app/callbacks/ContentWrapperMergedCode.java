// caseIndex 0 of app.callbacks.ContentWrapper (the (text, enabled, onClick, flags) restart lambda of A1_2.r) with its
// constructor, which no class constructs (caseIndex 1, ComposeComponents.ScreenTopBar's, is built), moved here unchanged so
// that caseIndex 1 compiles. Outside the build (not-yet-built): it joins ContentWrapper again when a caller constructs it.
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.internal.measurement.A1_2;
import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

abstract class ContentWrapperMergedCode {
    public String text;
    public boolean enabled;
    public Function0 onClick;
    public int flags;
    public int caseIndex;

    void ContentWrapper(String text, boolean enabled, Function0 onClick, int i) {
        this.caseIndex = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
    }

    public Object invoke(Object c_o, Object i) {
        Composer c = (Composer) c_o;
        switch(this.caseIndex) {
            case 0:
                // flags is ORed with 1 before b0, so its low bit is always set.
                int ret1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                A1_2.r(ret1, this.onClick, c, this.text, this.enabled);
                return Unit.INSTANCE;

            default:
                return null;
        }
    }
}
