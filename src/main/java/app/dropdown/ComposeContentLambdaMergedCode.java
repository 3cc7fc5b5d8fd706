// Kind 0 of app.dropdown.ComposeContentLambda (the RowScope constructor), which no file of the tree builds
// (ComposeComponents installs kind 1), moved here unchanged. Outside the build (not-yet-built): it joins
// ComposeContentLambda again when its composable builds it.
package app.dropdown;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.RegisterState;
import com.bumptech.glide.g;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract class ComposeContentLambdaMergedCode {
    public int changedFlags;
    public int extraFlags;
    public int flags;
    public boolean enabled;
    public Object target, state, items, onAction, onSecondary, onTertiary, onQuaternary, onQuinary, onSenary, onChange;

    public final Object invoke(int kind, Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 sets the low bit on changedFlags, converts extraFlags as the second word,
                // and passes no third.
                int firstFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int secondFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                g.c((RowScope) this.target, (RegisterState) this.state, this.flags, this.enabled, (Function1) this.items, (Function0) this.onAction, (Function0) this.onSecondary, (Function0) this.onTertiary, (Function0) this.onQuaternary, (Function0) this.onQuinary, (Function0) this.onSenary, (Function1) this.onChange, composer, firstFlags, secondFlags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
