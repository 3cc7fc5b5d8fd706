package app.compose;

import xr.SharedUi;

/**
 * Same variant dispatch as ContentWrapper, with a modifier added. Variant 0 calls the top bar
 * title. Every other value calls the report title.
 */
public final class ModifiedContent implements Ru.n_2 {
    public final androidx.compose.ui.m_2 modifier;
    public final RegisterState state;
    public final int changed;
    public final int variant;

    public ModifiedContent(androidx.compose.ui.m_2 modifier, RegisterState registerState, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = registerState;
        this.changed = changed;
    }

    @Override
    public final Object u(Object composerArg, Object flagsArg) {
        int selected = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).intValue();
        switch (selected) {
            case 0: {
                // The low bit is always set first, so a stored 2 is passed on as 3.
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                androidx.compose.ui.m_2 modifier = this.modifier;
                RegisterState registerState = this.state;
                SharedUi.TopBarTitle(modifier, registerState, composer, flags);
                return Fu.n_2.a;
            }
            default: {
                int flags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                androidx.compose.ui.m_2 modifier = this.modifier;
                RegisterState state = this.state;
                app.ui.report.ReportUiHelpers.ReportTitle(modifier, state, composer, flags);
                return Fu.n_2.a;
            }
        }
    }
}
