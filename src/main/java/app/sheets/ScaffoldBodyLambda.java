/*
 * Scaffold body called with the content padding, a composer and change flags. It lays out a
 * ModalBottomSheetLayout from the captured sheet content, sheet state, enabled flag, shape,
 * elevation, background color and body content. The layout is padded first for the on-screen
 * keyboard and then for the content padding. When the padding is unchanged and the composer allows
 * skipping, the previous output is kept.
 */
package app.sheets;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;

public final class ScaffoldBodyLambda implements Function3 {
    public final /* synthetic */ Function3 $content;
    public final /* synthetic */ ModalBottomSheetState $colors;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Shape $shape;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ Function2 $bodyContent;

    public ScaffoldBodyLambda(Function3 function3, ModalBottomSheetState colors, boolean z, Shape shape, float f, long j, Function2 function2) {
        this.$content = function3;
        this.$colors = colors;
        this.$enabled = z;
        this.$shape = shape;
        this.$elevation = f;
        this.$backgroundColor = j;
        this.$bodyContent = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues contentPadding = (PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // If the caller left these flag bits unset, the composer is asked: 4 is or-ed in when the
        // padding changed, 2 when it did not. For example, changed 16 with an unchanged padding
        // becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The call skips only when the masked bits equal 18, as in the traced value, and the
        // composer is skipping. Otherwise the sheet is laid out again.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content padding is chained after the keyboard inset, so the body is inset by both.
            Modifier finalModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), contentPadding);
            ModalBottomSheetKt.ModalBottomSheetLayout(this.$content, finalModifier, this.$colors, this.$enabled, this.$shape, this.$elevation, 0L, 0L, this.$backgroundColor, this.$bodyContent, composer, 805306880, 192);
        }
        return Unit.INSTANCE;
    }
}
