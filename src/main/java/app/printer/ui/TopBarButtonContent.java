package app.printer.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.j0_2;
import theme.ThemeColors;

public final class TopBarButtonContent implements Ru.o {
    public static final TopBarButtonContent VARIANT_0 = new TopBarButtonContent(0);
    public static final TopBarButtonContent VARIANT_1 = new TopBarButtonContent(1);
    public static final TopBarButtonContent VARIANT_2 = new TopBarButtonContent(2);
    public final int variant;

    public TopBarButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A_2 scope = (A_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Su.k_2.f(scope, "$this$ButtonTopBarPort");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 1: {
                A_2 scope = (A_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Su.k_2.f(scope, "$this$ButtonTopBarPort");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                j0_2 scope = (j0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Su.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    Components.TextLabel(null, Bq.a_2.I(2131954392, composer), ThemeColors.primary(composer), 3, 1, f4.c_2.j, 0L, null, 0, false, null, null,
                            composer, 24576, 0, 4033);
                }
                return Fu.n_2.a;
            }
        }
    }
}
