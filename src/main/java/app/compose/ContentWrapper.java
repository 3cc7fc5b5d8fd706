package app.compose;

import app.ui.report.ReportUiHelpers;
import xr.SharedUi;

/**
 * Picks one of five navigation calls by variant and hands each the same state, content, composer
 * and flags. Variants 0 to 3 have their own case. Any other value, negative ones included, takes
 * the default branch.
 */
public final class ContentWrapper implements Ru.n_2 {
    public final RegisterState state;
    public final Ru.a_2 content;
    public final int changed;
    public final int variant;

    public ContentWrapper(RegisterState registerState, Ru.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object u(Object composerArg, Object flagsArg) {
        int selected = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).intValue();
        switch (selected) {
            case 0: {
                // Every branch sets the low bit of the stored mask before passing it on. For
                // example, 4 becomes 5 and 5 stays 5.
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                RegisterState registerState = this.state;
                SharedUi.TopBarNavigation(registerState, this.content, composer, flags);
                return Fu.n_2.a;
            }
            case 1: {
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                RegisterState registerState = this.state;
                ReportUiHelpers.ReportNavigation(registerState, this.content, composer, flags);
                return Fu.n_2.a;
            }
            case 2: {
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.l.j(registerState, this.content, composer, flags);
                return Fu.n_2.a;
            }
            case 3: {
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.l.A(registerState, this.content, composer, flags);
                return Fu.n_2.a;
            }
            default: {
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.m_2.x(registerState, this.content, composer, flags);
                return Fu.n_2.a;
            }
        }
    }
}
