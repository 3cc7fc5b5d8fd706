/*
 * Repeats a CustomerSection.TopBar call when Compose restarts its scope: the constructor captures
 * every argument of the first call, and invoke replays them with the composer it is given. The
 * fields are final, so each restart passes the same arguments.
 */
package app.stockcheck2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.form2.FormScreenDimen;
import app.printer.ui.CustomerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of CustomerSection.TopBar: holds its resolved arguments and the caller's original
 * changed and defaults masks, so that invoke can repeat the call. CustomerSection passes kind 3.
 */
public final class TopBarUpdateBlock implements Function2 {
    public final String title;
    public final int iconRes;
    public final FormScreenDimen dimen;
    public final String subtitle;
    public final Function0 onBackPressed;
    public final Function0 onSecondaryAction;
    public final Function0 onMenuAction;
    /**
     * The masks from the first call; invoke passes defaults back unchanged, so TopBar sees the
     * same set of omitted parameters on each restart.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarUpdateBlock(String title, int iconRes, FormScreenDimen dimen, String subtitle, Function0 onBackPressed,
            Function0 onSecondaryAction, Function0 onMenuAction, int changed, int defaults, int kind) {
        this.title = title;
        this.iconRes = iconRes;
        this.dimen = dimen;
        this.subtitle = subtitle;
        this.onBackPressed = onBackPressed;
        this.onSecondaryAction = onSecondaryAction;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored mask sets its lowest bit before updateChangedFlags adjusts it
        // for the restarted call.
        CustomerSection.TopBar(this.title, this.iconRes, this.dimen, this.subtitle, this.onBackPressed, this.onSecondaryAction,
                this.onMenuAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
