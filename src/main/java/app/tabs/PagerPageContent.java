/*
 * Adapts a four-argument pager page callback to the three-argument screen content function. The
 * page index and composer are forwarded unchanged, while the changed flags are shifted and masked
 * before the call.
 */
package app.tabs;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
public final class PagerPageContent implements Function4 {
    public final Function3 $screenContent;

    public PagerPageContent(Function3 function3) {
        this.$screenContent = function3;
    }

    @Override
    public final Object invoke(Object capturedValue, Object offset, Object sharedTransitionScope, Object animatedVisibilityScope) {
        int intValue = ((Number) offset).intValue();
        Composer Box = (Composer) sharedTransitionScope;

        int intValue2 = ((Number) animatedVisibilityScope).intValue();
        PagerScope HorizontalPager = (PagerScope) capturedValue;
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");

        // The flags are shifted right by 3 and masked with 14; for example, 48 >> 3 gives 6, and 6
        // & 14 stays 6.
        this.$screenContent.invoke(
                Integer.valueOf(intValue),
                Box, Integer.valueOf((intValue2 >> 3) & 14)
        );
        return Unit.INSTANCE;
    }
}
