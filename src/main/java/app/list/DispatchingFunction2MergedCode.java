// Ids 19 to 21 of app.list.DispatchingFunction2, moved here unchanged: kotlinx.coroutines' thread-context
// folds (count, find and update ThreadContextElements; ThreadContextElement, ThreadState), which the coroutines library runs
// itself. No file constructs DispatchingFunction2 with id 19, 20 or 21. Outside the build (not-yet-built).
package app.list;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ThreadContextElement;

final class DispatchingFunction2MergedCode {
    final int id = 19;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 19:
                // Counts thread context elements; a zero count is replaced by the element itself
                Element element4 = (Element) obj2;
                if (element4 instanceof ThreadContextElement) {
                    Integer number = obj instanceof Integer ? (Integer) obj : null;
                    int acc5 = number != null ? number.intValue() : 1;
                    // Worked run from 0: the first ThreadContextElement element replaces 0 with itself. The next
                    // one sees a non-Integer, takes 1 and yields 2, then 3. Elements of other
                    // types leave the accumulator as it is.
                    obj = acc5 == 0 ? element4 : Integer.valueOf(acc5 + 1);
                }
                return obj;
            case 20:
                // Keeps the first thread context element found
                ThreadContextElement acc6 = (ThreadContextElement) obj;
                Element element5 = (Element) obj2;
                if (acc6 == null) {
                    // Once non-null, the accumulator is never replaced, so later ThreadContextElement elements
                    // are ignored.
                    acc6 = element5 instanceof ThreadContextElement ? (ThreadContextElement) element5 : null;
                }
                return acc6;
            case 21:
                // Stores each thread context element together with the value it returned
                kotlinx.coroutines.internal.ThreadState acc7 = (kotlinx.coroutines.internal.ThreadState) obj;
                Element element6 = (Element) obj2;
                if (element6 instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element6;
                    // append stores the value and the element in the same slot, so they stay paired.
                    // The state needs room for every ThreadContextElement element, or the store
                    // throws ArrayIndexOutOfBoundsException.
                    acc7.append(threadElement, threadElement.updateThreadContext(acc7.context));
                }
                return acc7;
        }
        return null;
    }
}
