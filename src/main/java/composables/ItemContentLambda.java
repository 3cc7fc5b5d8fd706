package composables;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import app.printer.ui.SharedUiUtils;

/**
 * Two shared instances. The variant only changes which pair of string resources the info section
 * shows.
 */
public final class ItemContentLambda implements o {
    public static final ItemContentLambda FIRST = new ItemContentLambda(0);
    public static final ItemContentLambda SECOND = new ItemContentLambda(1);
    public final int variant;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        E.b_2 item = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                k_2.f(item, "$this$item");
                // Draws unless changed masked with 17 is exactly 16 and composer.I() is true. In
                // that case composer.W() runs instead. For example, changed 16 gives 16 and may
                // skip, while changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.I()) {
                    String title = Bq.a_2.I(2131953130, composer);
                    String message = Bq.a_2.I(2131952757, composer);
                    SharedUiUtils.InfoSectionWithText(title, message, null, null, composer, 0, 12);
                } else {
                    composer.W();
                }
                return n_2.a;
            // Covers variant 1 and any value other than 0.
            default:
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    String title = Bq.a_2.I(2131952785, composer);
                    String message = Bq.a_2.I(2131952756, composer);
                    SharedUiUtils.InfoSectionWithText(title, message, null, null, composer, 0, 12);
                } else {
                    composer.W();
                }
                return n_2.a;
        }
    }

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }
}
