/*
 * Calls ItemActionComponents.PainterTextButton with the eleven values captured at construction
 * each time it is invoked with a Composer; the integer argument is cast and otherwise ignored.
 * Three trailing ints serve as flags. depth and changedVertical both go through
 * updateChangedFlags, but only depth gets bit 0 forced on, and changedHorizontal is passed raw.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonElevation;

public final class ComposableLambdaItemButton implements Function2 {
    public final ButtonElevation $elevation;
    public final androidx.compose.foundation.BorderStroke $horizontalArrangement;
    public final long $shape;
    public final long $textStyle;
    public final long $textStyle$1;
    public final TextStyle $textStyle$2;
    public final Function0 $trailing;
    public final int changedHorizontal;
    public final int changedVertical;
    public final int depth;
    public final Modifier leading;
    public final androidx.compose.ui.graphics.painter.Painter onClick;
    public final String onLongClick;
    public final boolean title;

    /**
     * The painter comes first and is stored in onClick. The last three ints become depth,
     * changedVertical and changedHorizontal, in that order.
     */
    public ComposableLambdaItemButton(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, Function0 function0, String str, long j, long j2, long j3, TextStyle textStyle, ButtonElevation buttonElevation, androidx.compose.foundation.BorderStroke borderStroke, boolean z, int i, int i2, int i3) {
        this.onClick = painter;
        this.leading = modifier;
        this.$trailing = function0;
        this.onLongClick = str;
        this.$textStyle = j;
        this.$textStyle$1 = j2;
        this.$shape = j3;
        this.$textStyle$2 = textStyle;
        this.$elevation = buttonElevation;
        this.$horizontalArrangement = borderStroke;
        this.title = z;
        this.depth = i;
        this.changedVertical = i2;
        this.changedHorizontal = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The values keep the constructor's order, with the composer inserted between title and
        // the flags. Example: depth 2 and changedVertical 4 yield updateChangedFlags(3) and
        // updateChangedFlags(4).
        ItemActionComponents.PainterTextButton(this.onClick, this.leading, this.$trailing, this.onLongClick, this.$textStyle, this.$textStyle$1, this.$shape, this.$textStyle$2, this.$elevation, this.$horizontalArrangement, this.title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.depth | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedVertical), this.changedHorizontal);
        return Unit.INSTANCE;
    }
}
