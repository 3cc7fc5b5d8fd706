/*
 * Stores every argument of a DensityUtil.content call, including its two changed masks and its
 * defaults mask, and replays that call when invoked with a composer. The second invoke argument
 * must be an Integer, but its value is otherwise ignored. Before the call, bit 0 is set on the
 * first stored mask and both masks pass through updateChangedFlags.
 */
package norvodex.ui;

import java.util.List;

import density.DensityUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final long longValue;
    public final String text;
    public final int intValue;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long secondLongValue;
    public final String secondText;
    public final List list;
    public final Function1 callback;
    public final Function2 content;
    /**
     * The masks are kept exactly as they were received and adjusted only inside invoke, so
     * repeated invocations always start from the same values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;

    public ContentWrapper(androidx.compose.ui.Modifier modifier, long longValue, String text, int intValue, boolean flag, boolean secondFlag, boolean thirdFlag, long secondLongValue, String secondText, List list, Function1 callback, Function2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.longValue = longValue;
        this.text = text;
        this.intValue = intValue;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondLongValue = secondLongValue;
        this.secondText = secondText;
        this.list = list;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        long longValue = this.longValue;
        String text = this.text;
        int intValue = this.intValue;
        boolean flag = this.flag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        long secondLongValue = this.secondLongValue;
        String secondText = this.secondText;
        List list = this.list;
        Function1 callback = this.callback;
        Function2 content = this.content;
        // Setting bit 0 (for example, 8 becomes 9) sets the forced-recomposition bit of Compose's
        // changed mask; only the first mask gets this bit.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // Arguments go out in the order the constructor received them, with the composer inserted
        // just before the masks.
        DensityUtil.content(modifier, longValue, text, intValue, flag, secondFlag, thirdFlag, secondLongValue, secondText, list, callback, content, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
