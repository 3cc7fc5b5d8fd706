package app.callbacks;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.google.android.gms.internal.measurement.A1_2;

import app.domain.payment.ComposeComponents;

/**
 * The constructor sets the target. (text, enabled, ...) gives caseIndex 0, which renders through
 * A1_2.r. (enabled, text, ...) gives caseIndex 1, which renders ScreenTopBar. Swapping the
 * argument order switches the target.
 */
public final class ContentWrapper implements Ru.n_2 {
    public final String text;
    public final boolean enabled;
    public final Ru.a_2 onClick;
    public final int flags;
    public final int caseIndex;

    public ContentWrapper(String text, boolean enabled, Ru.a_2 onClick, int i) {
        this.caseIndex = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public Object u(Object c_o, Object i) {
        int i_ = (Integer) i;
        o c = (o) c_o;

        switch(this.caseIndex) {
            case 0:
                // flags is ORed with 1 before b0, so its low bit is always set.
                int ret1 = p_2.b0(this.flags | 1);
                A1_2.r(ret1, this.onClick, c, this.text, this.enabled);
                return Fu.n_2.a;

            default:
                int ret2 = p_2.b0(this.flags | 1);
                ComposeComponents.ScreenTopBar(ret2, this.onClick, c, this.text, this.enabled);
                return Fu.n_2.a;

        }
    }
    public ContentWrapper(boolean enabled, String text, Ru.a_2 onClick, int flags) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
}
