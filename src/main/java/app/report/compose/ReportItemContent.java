/*
 * A LazyItemScope item content lambda that emits one Spacer, whose modifier comes from
 * ComposeUiJvm.size_3ABfNKs with TitanDimen.SMALL.horizontal. It skips to the group end instead
 * when the flags and the composer allow. FIRST and SECOND are the two shared instances, and their
 * branches are identical.
 */
package app.report.compose;

import app.compose.ComposeUiJvm;

import app.attachments.TitanDimen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReportItemContent implements Function3 {
    /**
     * Shared instances; ReportComposables wraps both in composable lambdas when it initializes.
     */
    public static final ReportItemContent FIRST = new ReportItemContent(0);
    public static final ReportItemContent SECOND = new ReportItemContent(1);
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument must be a Number, or this cast throws.
        int intValue = ((Number) obj3).intValue();
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flag bit test: the spacer is added unless bit 4 is set, bit 0 is clear and
                // composer.getSkipping() holds. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17
                // always adds it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, TitanDimen.SMALL.horizontal), composer, 0);
                    return Unit.INSTANCE;
                }
                // Skipping keeps the output of the previous composition instead of emitting the
                // Spacer again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same test as variant 0. With flags 0, 0 & 17 = 0, which is not 16, so the Spacer
                // is emitted without asking the composer.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, TitanDimen.SMALL.horizontal), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    public ReportItemContent(int variant) {
        this.variant = variant;
    }
}
