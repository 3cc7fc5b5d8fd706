package app.ui.compose6;

import Fu.n_2;
import Ru.o;
import Su.k_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class EmptyButtonContent implements o {
    public static final EmptyButtonContent INSTANCE = new EmptyButtonContent();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(TextButton, "$this$TextButton");
        // Nothing is ever drawn here. 17 is 0b10001, so W() runs only with bit 4 set, bit 0 clear
        // and I() true.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        }
        return n_2.a;
    }
}
