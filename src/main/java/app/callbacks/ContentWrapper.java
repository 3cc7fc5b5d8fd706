package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.internal.measurement.A1_2;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor sets the target. (text, enabled, ...) gives caseIndex 0, which renders through
 * A1_2.r. (enabled, text, ...) gives caseIndex 1, which renders ScreenTopBar. Swapping the
 * argument order switches the target.
 */
public final class ContentWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int caseIndex;

    public ContentWrapper(String text, boolean enabled, Function0 onClick, int i) {
        this.caseIndex = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public Object invoke(Object c_o, Object i) {
        int i_ = (Integer) i;
        Composer c = (Composer) c_o;

        switch(this.caseIndex) {
            case 0:
                // flags is ORed with 1 before b0, so its low bit is always set.
                int ret1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                A1_2.r(ret1, this.onClick, c, this.text, this.enabled);
                return Unit.INSTANCE;

            default:
                int ret2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeComponents.ScreenTopBar(ret2, this.onClick, c, this.text, this.enabled);
                return Unit.INSTANCE;

        }
    }
    public ContentWrapper(boolean enabled, String text, Function0 onClick, int flags) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
}
