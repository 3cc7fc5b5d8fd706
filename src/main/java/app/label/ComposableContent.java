/*
 * Supplies the empty composable bodies that NormalContentHolder and AltContentHolder wrap as their
 * starting placeholder content before a real lambda replaces them.
 */
package app.label;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument composable body. Index 0 backs NORMAL and any other index backs ALT; both
 * branches emit nothing and return Unit.INSTANCE.
 */
public final class ComposableContent implements Function3 {
    public static final ComposableContent NORMAL = new ComposableContent(0);
    public static final ComposableContent ALT = new ComposableContent(1);
    public final int index;

    public ComposableContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object isTablet, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed arrives boxed, so a non-Number argument would make this cast throw
        // ClassCastException.
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Skipping needs the 16 bit set, the 1 bit clear and a skipping composer:
                // changed=16 skips, while 17 or 0 runs on; either way nothing is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
