package app.ui.compose6;

import Fu.n_2;
import G.B_2;
import Ru.o;
import Su.k_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.I2_2;
import androidx.compose.material.K2_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import l0.c_2;

/**
 * Kinds 0 and 1 run the same body; every other kind takes the tabPositions path.
 */
public final class ButtonLambda implements o {
    public final int kind;
    public final Object content;
    public final long contentColor;

    /**
     * Arguments arrive as (kind, color, content). content must be a c_2 for kinds 0 and 1 and a
     * B_2 otherwise, or the casts below throw.
     */
    public ButtonLambda(int i, long j, Object obj) {
        this.kind = i;
        this.content = obj;
        this.contentColor = j;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(Button, "$this$Button");
                // 17 is 0b10001: d1_2.a is skipped only with bit 4 set, bit 0 clear and I() true.
                if ((intValue & 17) != 16 || !composer.I()) {
                    d1_2.a((c_2) this.content, null, null, this.contentColor, composer, 48, 4);
                } else {
                    composer.W();
                }
                return n_2.a;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(Button2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    d1_2.a((c_2) this.content, null, null, this.contentColor, composer2, 48, 4);
                } else {
                    composer2.W();
                }
                return n_2.a;
            default:
                List tabPositions = (List) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                k_2.f(tabPositions, "tabPositions");
                K2_2 k2_2 = K2_2.a;
                // An index outside tabPositions makes List.get throw IndexOutOfBoundsException.
                Modifier printRunner = K2_2.c((I2_2) tabPositions.get(((Number) ((B_2) this.content).u.getValue()).intValue()));
                k2_2.b(0.0f, 0, 2, this.contentColor, composer3, printRunner);
                return n_2.a;
        }
    }
}
