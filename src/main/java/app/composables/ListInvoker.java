/*
 * Wraps a list and an integer selector into a one-argument Kotlin function whose behaviour is
 * fixed by classId. For most selectors the argument is read as a Number and used as an index into
 * items; the element is fetched, dropped, and null is returned. Selector 2 instead treats items as
 * a list of callbacks, passes the argument to each in order and returns Unit. Selector 15 looks up
 * the element at that index, which must be a Map, and returns a string built from its key set and
 * the index.
 */
package app.composables;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListInvoker extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 through 28 have
     * their own cases, and any other value, including a negative one, falls to the default branch.
     */
    public final int classId;
    /**
     * Read by every branch. For selector 2 each element must be a Function1, for selector 15 the
     * indexed element must be a Map, and for the other selectors elements may be of any type.
     */
    public final List items;

    public ListInvoker(int classId, List items) {
        // Arity 1 is passed to Lambda so the Kotlin runtime reports this object as a one-argument
        // function, matching Function1.
        super(1);
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Even though the fetched value is discarded, this can still fail. A non-Number
                // argument fails the cast, and an index outside 0 to size minus one makes List.get
                // throw. A Double of 2.7 becomes index 2.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                List list = this.items;
                // Size is read once before the loop, and every callback receives the same argument
                // in list order.
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Function1) list.get(i2)).invoke(obj);
                }
                // Returns Unit rather than null, unlike the indexed branches.
                return Unit.INSTANCE;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                // With argument 1 and element 1 being a map with keys a and b, the result is "$"
                // followed by the key set's toString, such as [a, b], followed by 1.
                int iIntValue = ((Number) obj).intValue();
                Object obj2 = this.items.get(iIntValue);
                iIntValue = ((Number) obj).intValue();
                Map map = (Map) obj2;
                return "$" + map.keySet() + iIntValue;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Selectors outside 0 to 28 land here and behave exactly like the indexed
                // branches.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
