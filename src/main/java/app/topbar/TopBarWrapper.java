/*
 * Calls SearchScreensKt.searchTopBar again with every value captured at construction, as a body
 * the composer invokes to recompose. Its own change-flag argument is ignored. Values are forwarded
 * by position, so each field's place in the constructor, not its name, decides which searchTopBar
 * parameter receives it.
 */
package app.topbar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarWrapper implements Function2 {

    /**
     * The first twenty-one fields, from modifier through titleLines, go to searchTopBar in
     * declaration order. The last four are flag words.
     */
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function1 onBackClick;
    public final Function0 onNavClick;
    public final Painter startIcon;
    public final Painter endIcon;
    public final boolean enabled;
    public final long titleColor;
    public final long iconColor;
    public final long contentColor;
    public final long disabledColor;
    public final long centered;
    public final boolean state;
    public final TextFieldState visible;
    public final boolean onAction;
    public final Function0 actionLabel;
    public final String actionColor;
    public final long badge;
    public final String titleLines;
    /**
     * Used only as a change-flag word: its low bit is set and it goes through updateChangedFlags
     * before reaching searchTopBar.
     */
    public final int subtitleLines;
    /**
     * Used only as a change-flag word and forwarded through updateChangedFlags with no bits added.
     */
    public final int iconSize;
    /**
     * Like iconSize, used only as a change-flag word passed through updateChangedFlags unchanged.
     */
    public final int zIndex;
    /**
     * Forwarded raw as searchTopBar's last argument without going through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * The parameter order matches the field order, so callers must supply values in exactly the
     * order searchTopBar takes them.
     */
    public TopBarWrapper(Modifier modifier, String title, String subtitle, String label, Function1 onBackClick, Function0 onNavClick, Painter startIcon, Painter endIcon, boolean enabled, long titleColor, long iconColor, long contentColor, long disabledColor, long centered, boolean state, TextFieldState visible, boolean onAction, Function0 actionLabel, String actionColor, long badge, String titleLines, int subtitleLines, int iconSize, int zIndex, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onBackClick = onBackClick;
        this.onNavClick = onNavClick;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.enabled = enabled;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.centered = centered;
        this.state = state;
        this.visible = visible;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.actionColor = actionColor;
        this.badge = badge;
        this.titleLines = titleLines;
        this.subtitleLines = subtitleLines;
        this.iconSize = iconSize;
        this.zIndex = zIndex;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each field is copied to a local before the single call. Nothing is read from
        // changedObject, so the flags stored at construction apply to every call.
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        Function1 onBackClick = this.onBackClick;
        Function0 onNavClick = this.onNavClick;
        Painter startIcon = this.startIcon;
        Painter endIcon = this.endIcon;
        boolean enabled = this.enabled;
        long titleColor = this.titleColor;
        long iconColor = this.iconColor;
        long contentColor = this.contentColor;
        long disabledColor = this.disabledColor;
        long centered = this.centered;
        boolean state = this.state;
        TextFieldState visible = this.visible;
        boolean onAction = this.onAction;
        Function0 actionLabel = this.actionLabel;
        String actionColor = this.actionColor;
        long badge = this.badge;
        String titleLines = this.titleLines;
        // Only subtitleLines gets its low bit forced on before p_2.b0; for example, 6 becomes 7.
        // iconSize and zIndex go through p_2.b0 unchanged, and defaultFlags is passed as is. A
        // composer that is not an androidx.compose.runtime.Composer fails the cast with
        // ClassCastException.
        SearchScreensKt.searchTopBar(modifier, title, subtitle, label, onBackClick, onNavClick, startIcon, endIcon, enabled, titleColor, iconColor, contentColor, disabledColor, centered, state, visible, onAction, actionLabel, actionColor, badge, titleLines, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.subtitleLines | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.iconSize), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.zIndex), this.defaultFlags);
        // Returns Unit to meet the Function2 contract. Nothing emitted by searchTopBar is kept
        // here.
        return Unit.INSTANCE;
    }
}
