/*
 * Captures the arguments of GlideComposables.GlideImage so that calling it with a Composer renders
 * that composable again with the same mode, flags and content.
 */
package ui.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bumptech.glide.GlideComposables;

public final class ComposeGlideLambda implements Function2 {
    public final Function1 content;
    public final boolean isEnabled;
    public final int mode;
    public final int changed;
    public final int changed1;
    public final boolean isVisible;

    /**
     * i is stored as mode, i2 as changed and i3 as changed1.
     */
    public ComposeGlideLambda(int i, boolean isEnabled, boolean isVisible, Function1 content, int i2, int i3) {
        this.mode = i;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.content = content;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set and is normalised; changed1 goes to GlideImage
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GlideComposables.GlideImage(mode, isEnabled, isVisible, content, p, updateChangedFlags, changed1);
        return Unit.INSTANCE;
    }
}
