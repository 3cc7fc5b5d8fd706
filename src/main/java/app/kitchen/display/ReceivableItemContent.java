/*
 * Holds every argument of the ReceivableTagCard composable except the composer, so that invoking
 * it with a composer draws the card again with the same values. The twelve fields are set once in
 * the constructor and passed through unchanged, apart from changed.
 */
package app.kitchen.display;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ReceivableItemContent implements Function2 {
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onClick;
    public final int maxLines;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String hint;
    /**
     * Change flags from the original call; invoke forwards them with the low bit added, while
     * height goes in as the last argument after the composer.
     */
    public final int changed;
    public final int height;

    public ReceivableItemContent(boolean expanded, boolean selected, Function0 onClick, int maxLines, long duration, boolean enabled, boolean visible, String title, String subtitle, String hint, int changed, int height) {
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.changed = changed;
        this.height = height;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit, which Compose reads as a forced recomposition, makes the card
        // redraw rather than skip on its unchanged arguments.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FirstTimeCloseDialogKt.ReceivableTagCard(this.expanded, this.selected, this.onClick, this.maxLines, this.duration, this.enabled, this.visible, this.title, this.subtitle, this.hint, composer, updatedChanged, this.height);
        return Unit.INSTANCE;
    }
}
