/*
 * Dispatches on variant to one of three composable calls that take only a change mask and a
 * Composer, or to a two-argument function that turns value into a one-based position string.
 * Branches 1 and 2 and the default treat value as the mask. Branch 7 treats it as a zero-based
 * index.
 */
package app.payment.ui2;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexContent implements Function2 {
    public final int variant;
    /**
     * Depending on variant, this is either a change mask for the composable branches or an index
     * for variant 7.
     */
    public final int value;

    public IndexContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch except 7 sets the low bit of value before its call, so 6 becomes 7. Those
        // branches then fall through to return Unit.INSTANCE.
        switch (this.variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                com.bumptech.glide.f.d(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                com.bumptech.glide.f.h(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
            case 7: {
                // Here both arguments must be CustomerOutstandingDomain, and the result is a one-based string:
                // value 0 yields "1" and value 9 yields "10".
                CustomerOutstandingDomain entry = (CustomerOutstandingDomain) p1;
                CustomerOutstandingDomain it = (CustomerOutstandingDomain) p2;
                // Only the first argument is null-checked. The second is cast, so a wrong type
                // still throws, but it is never read.
                Intrinsics.checkNotNullParameter(entry, "<unused var>");
                return String.valueOf(this.value + 1);
            }
            // This covers every variant not listed above, including 0, so
            // ItemActionComponents.Divider is the fallback.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ItemActionComponents.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
