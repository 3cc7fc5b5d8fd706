// The modifier form of ComposeDualLambda (variant 0: its constructor and the branch that renders
// GlideComposables.GlideTextRow, which exists nowhere; nothing constructs this form), moved here
// unchanged from ui/callback/ComposeDualLambda.java. Not compiled: it is on the not-yet-built list.
package ui.callback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.bumptech.glide.GlideComposables;

abstract class ComposeDualLambdaMergedCode {
    /**
     * Modifier form, which sets variant 0. first is the Modifier and second is the second string.
     */
    public ComposeDualLambda(Modifier modifier, boolean z, String str, String str2, boolean z2, int i) {
        this.variant = 0;
        this.first = modifier;
        this.enabled = z;
        this.text = str;
        this.second = str2;
        this.checked = z2;
        this.changed = i;
    }

            case 0:
                // Setting the low bit of changed is done the same way in both branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GlideComposables.GlideTextRow((Modifier) this.first, this.enabled, this.text, (String) this.second, this.checked, p, updateChangedFlags);
                return Unit.INSTANCE;
}
