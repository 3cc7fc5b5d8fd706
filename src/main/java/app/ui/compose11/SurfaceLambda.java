/*
 * Composable lambda that receives a ClickHandler, a Dp and change flags, and first decides whether
 * the call can be skipped. If it cannot be skipped, it renders ClickHandlerContent when visible is
 * true and emits nothing when visible is false.
 */
package app.ui.compose11;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import app.ui.animation.ClickHandler;
import app.ui.animation.ClickHandlerContent;

public final class SurfaceLambda implements Function4 {
    public final boolean visible;

    public SurfaceLambda(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object stateArg, Object dimensionArg, Object composerArg, Object changedArg) {
        ClickHandler state = (ClickHandler) stateArg;
        float dimension = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) dimensionArg);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(state, "s");
        int flags;
        // Bits in mask 6 describe the state argument. When the caller left them at 0, the composer
        // is asked, giving 4 if the state changed or 2 if not; the dimension uses mask 0x30 the
        // same way with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(dimension) ? 32 : 16;
        }
        // Skips only when flags masked with 0x93 equal 146, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear. For example, changed 128 with both arguments unchanged gives 146 and
        // skips if the composer is skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            // Only the two argument groups (0xe and 0x70) are forwarded to render; all other bits
            // of flags are dropped.
            ClickHandlerContent.render(state, dimension, null, false, false, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, flags & 0xe | flags & 0x70, 0, 4092);
        }
        return Unit.INSTANCE;
    }
}
