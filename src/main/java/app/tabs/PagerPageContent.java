package app.tabs;

import base.Unit;

import motion.Alignment;

import functions.Function3;
import functions.ComposeFunction4;

import core.Intrinsics;

import androidx.compose.runtime.o;

/**
 * Adapts a pager page callback to the three-argument screen content. It forwards the page index
 * and the composer.
 */
public final class PagerPageContent implements ComposeFunction4 {
    public final Function3 $screenContent;

    public PagerPageContent(Function3 function3) {
        this.$screenContent = function3;
    }

    @Override
    public final Object invoke(Object capturedValue, Object offset, Object sharedTransitionScope, Object animatedVisibilityScope) {
        int intValue = ((Number) offset).intValue();
        o Box = (o) sharedTransitionScope;

        int intValue2 = ((Number) animatedVisibilityScope).intValue();
        Alignment HorizontalPager = (Alignment) capturedValue;
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");

        this.$screenContent.invoke(
                Integer.valueOf(intValue),
                Box, Integer.valueOf((intValue2 >> 3) & 14)
        );
        return Unit.INSTANCE;
    }
}
