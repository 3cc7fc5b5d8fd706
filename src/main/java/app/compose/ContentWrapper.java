/*
 * Acts as a Compose restart callback: on each invoke it rebuilds flags from the stored changed
 * value and calls one target, chosen by variant, with the stored RegisterState and Function0.
 * Every branch builds flags the same way and returns Unit.INSTANCE, so only the call target
 * differs between them.
 */
package app.compose;

import app.ui.report.ReportUiHelpers;
import xr.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Picks one of five navigation calls by variant and hands each the same state, content, composer
 * and flags. Variants 0 to 2 have their own case. Any other value takes the action-button branch
 * (variant 3); the fifth call, never built, is in ContentWrapperMergedCode.
 */
public final class ContentWrapper implements Function2 {
    public final RegisterState state;
    public final Function0 content;
    /**
     * Changed bit mask from the caller; each invoke ORs bit 0 into a local copy before
     * updateChangedFlags and leaves the field as it was.
     */
    public final int changed;
    /**
     * Fixed at construction; negative values and values above 2 both land in the default branch.
     */
    public final int variant;

    public ContentWrapper(RegisterState registerState, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selected = this.variant;
        // The composer must be a Composer or the cast throws; the flags argument after it is only
        // unboxed and its value dropped, since flags come from the changed field instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (selected) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, so a changed of 0 enters as 1 and
                // a changed of 6 enters as 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterState registerState = this.state;
                SharedUi.TopBarNavigation(registerState, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterState registerState = this.state;
                ReportUiHelpers.ReportNavigation(registerState, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.l.j(registerState, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.AppUtils.renderActionButton(registerState, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
