/*
 * Wraps a stored composable call as a two-argument function that Compose invokes with a Composer
 * and an Integer. The constructor that is called sets index, and invoke uses it to pick one of two
 * targets. Each target gets the stored groupKey, the adjusted flags, defaultFlags, content, the
 * composer and label.
 */
package app.debug;

import app.ui.util.ComposeUtils;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockRenderer implements Function2 {
    /**
     * Set by the constructor: 0 sends invoke to I1_2.u, and any other value sends it to
     * ComposeUtils.RowDiscountGrantor.
     */
    public final int index;
    public final Function1 content;
    public final int flags;
    public final int groupKey;
    public final String label;
    public final int defaultFlags;

    /**
     * The parameter order picks the branch. For example, new ComposeBlockRenderer(3, "x", c, 0, 0)
     * matches this int-first signature and sets index 1.
     */
    public ComposeBlockRenderer(int groupKey, String label, Function1 content, int flags, int defaultFlags) {
        this.index = 1;
        this.groupKey = groupKey;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of flags is set before updateChangedFlags runs, so flags 4 becomes
                // 5. The Integer argument above is unboxed and dropped, which throws if it is
                // null.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                I1_2.u(this.groupKey, changed, this.defaultFlags, this.content, composer, this.label);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.RowDiscountGrantor(this.groupKey, changed, this.defaultFlags, this.content, composer, this.label);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This label-first signature sets index 0, so invoke takes the I1_2.u branch.
     */
    public ComposeBlockRenderer(String label, Function1 content, int groupKey, int flags, int defaultFlags) {
        this.index = 0;
        this.label = label;
        this.content = content;
        this.groupKey = groupKey;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
