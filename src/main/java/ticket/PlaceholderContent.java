package ticket;

import androidx.compose.runtime.o;
import app.ui.util.ComposeUtils;

/**
 * Stateless singleton. It draws the placeholder unless the low two flag bits equal 2 and
 * composer.I() is true.
 */
public final class PlaceholderContent implements Ru.n_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        o composer = (o) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.I()) {
            ComposeUtils.placeholder(null, composer, 0, 1);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
