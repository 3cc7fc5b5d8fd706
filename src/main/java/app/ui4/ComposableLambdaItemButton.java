package app.ui4;

import E0.B_2;

import androidx.compose.material.k0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

public final class ComposableLambdaItemButton implements Ru.n_2 {
    public final k0_2 $elevation;
    public final androidx.compose.foundation.s_2 $horizontalArrangement;
    public final long $shape;
    public final long $textStyle;
    public final long $textStyle$1;
    public final B_2 $textStyle$2;
    public final Ru.a_2 $trailing;
    public final int changedHorizontal;
    public final int changedVertical;
    public final int depth;
    public final Modifier leading;
    public final l0.c_2 onClick;
    public final String onLongClick;
    public final boolean title;

    /**
     * Names don't reflect contents: onClick holds the painter, leading the Modifier, and title the
     * boolean. u() keeps constructor order, which must match PainterTextButton.
     */
    public ComposableLambdaItemButton(l0.c_2 painter, Modifier modifier, Ru.a_2 function0, String str, long j, long j2, long j3, B_2 textStyle, k0_2 buttonElevation, androidx.compose.foundation.s_2 borderStroke, boolean z, int i, int i2, int i3) {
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
    public final Object u(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // depth gets bit 0 set. changedVertical goes through b0 without it, and changedHorizontal
        // is passed raw.
        ItemActionComponents.PainterTextButton(this.onClick, this.leading, this.$trailing, this.onLongClick, this.$textStyle, this.$textStyle$1, this.$shape, this.$textStyle$2, this.$elevation, this.$horizontalArrangement, this.title, composer, androidx.compose.runtime.p_2.b0(this.depth | 1), androidx.compose.runtime.p_2.b0(this.changedVertical), this.changedHorizontal);
        return Fu.n_2.a;
    }
}
