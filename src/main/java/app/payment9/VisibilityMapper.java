/*
 * Maps cart item state to a view visibility or to a refresh of the item. The int given at
 * construction picks the branch, and every branch works on the same CartItem.
 */
package app.payment9;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VisibilityMapper implements Function1 {

    /** Selects which of the mappings below this instance performs. */
    public final int $r8$classId;
    public final CartItem owner;

    public VisibilityMapper(CartItem cartItem, int i) {
        this.$r8$classId = i;
        this.owner = cartItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        CartItem cartItem = this.owner;
        switch (i) {
            case 0: {
                Pair it = (Pair) obj;
                Integer num = (Integer) it.getFirst();
                // Visible only when the first value is exactly 30 and the second is non-null and
                // either positive or allowed by allowZero. For example, (30, 0) gives 8 unless
                // allowZero is set, and (29, 5) gives 8.
                Long l = (Long) it.getSecond();
                // 8 hides the view, 0 shows it
                return Integer.valueOf((num == null || num.intValue() != 30 || (l == null || (l.longValue() <= 0 && !cartItem.allowZero))) ? 8 : 0);
            }
            // Branches 1, 2 and the default refresh the item whatever value arrives, after a cast
            // that checks its type.
            case 1: {
                Integer it = (Integer) obj;
                cartItem.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                Integer it = (Integer) obj;
                cartItem.refresh();
                return Unit.INSTANCE;
            }
            default: {
                Long it = (Long) obj;
                cartItem.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
