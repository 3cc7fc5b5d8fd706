/*
 * Keeps one full set of arguments for SalesUtils.EmptyStateView and, when called as a Function2
 * with a Composer and an Integer, makes that call again with them and the new composer. The
 * Integer is unboxed but its value is never read, so a null there throws NullPointerException and
 * any other type throws ClassCastException.
 */
package app.printer.ui2;

import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SalesUtils.EmptyStateView with the captured arguments (its restart lambda; the
 * screens build it with classId 1, and classId 0 does the same).
 */
public final class DomainContentLambda implements Function2 {

    public final int classId;
    public final String title;
    public final String subtitle;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean enabled;
    /**
     * Both masks are replayed on every call: changed gets bit 0 set on a copy first, and
     * defaultFlags is passed through untouched.
     */
    public final int changed;
    public final int defaultFlags;

    public DomainContentLambda(String title, String subtitle, Function0 onPrimaryClick, Function0 onSecondaryClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, int changed, int defaultFlags, int classId) {
        this.classId = classId;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so classId only picks which branch runs, not the result;
        // for example, classId 1 goes to default.
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on a copy of the stored mask (changed 4 becomes 5), and the result
                // goes through updateChangedFlags before EmptyStateView sees it. The field itself
                // never changes, so every replay starts from the same mask.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SalesUtils.EmptyStateView(this.title, this.subtitle, this.onPrimaryClick, this.onSecondaryClick, this.modifier, this.icon, this.enabled, composer, updated, this.defaultFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SalesUtils.EmptyStateView(this.title, this.subtitle, this.onPrimaryClick, this.onSecondaryClick, this.modifier, this.icon, this.enabled, composer2, updated2, this.defaultFlags);
                break;
        }
        // Every case returns Unit.INSTANCE, since Function2 has to hand back an Object.
        return Unit.INSTANCE;
    }
}
