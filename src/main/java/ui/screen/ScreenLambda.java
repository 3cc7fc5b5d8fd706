/*
 * Provides the restart function that Compose calls with a Composer and an int to run one of two
 * composables again. The capture is the same set of values in both cases. The two constructors
 * take these values in different parameter orders, and the constructor used fixes kind. invoke ORs
 * 1 into the captured changed mask and passes it through updateChangedFlags. It then hands that
 * result, flags and the captured values to the selected function in one shared argument order.
 */
package ui.screen;

import androidx.compose.ui.text.TextStyle;

import app.mapping.CydeVanRenderer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart lambda shared by two composables; kind selects which one is called again.
public final class ScreenLambda implements Function2 {
    /**
     * 0 calls e2_2.i and 1 calls CydeVanRenderer.ActionButton. Only the constructor that was
     * used sets it.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * changed is the mask from the earlier call; invoke rebuilds the restart mask from it and does
     * not pass it on directly.
     */
    public final int changed;
    /**
     * flags is forwarded to the target unchanged.
     */
    public final int flags;

    /**
     * Takes contentDescription, onClick, style and enabled in that order, which tells it apart
     * from the other constructor, and selects ActionButton.
     */
    public ScreenLambda(
        Modifier modifier,
        String text,
        String contentDescription,
        Function0 onClick,
        TextStyle style,
        boolean enabled,
        int changed,
        int flags
    ) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Takes style, contentDescription, enabled and onClick in that order, and selects e2_2.i.
     */
    public ScreenLambda(
        Modifier modifier,
        String text,
        TextStyle style,
        String contentDescription,
        boolean enabled,
        Function0 onClick,
        int changed,
        int flags
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the mask. For
                // example, a captured changed of 6 becomes 7.
                int s = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both targets get arguments in the same order: the mask, flags, style, onClick,
                // composer, modifier, text, contentDescription and enabled.
                e2_2.i(
                    s,
                    flags,
                    style,
                    onClick,
                    composer,
                    modifier,
                    text,
                    contentDescription,
                    enabled);
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int s = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // This call has the same shape as kind 0, so a new captured value must be added to
                // both constructors and both branches.
                CydeVanRenderer.ActionButton(
                    s,
                    flags,
                    style,
                    onClick,
                    composer,
                    modifier,
                    text,
                    contentDescription,
                    enabled);
                return Unit.INSTANCE;
        }
    }
}
