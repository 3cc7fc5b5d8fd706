/*
 * Lambda bodies for lazy-list items. Each takes the item scope, a Composer and a changed mask, and
 * emits a spacer unless recomposition can be skipped. ComposableLambdas wraps the two shared
 * instances as its header and footer lambdas.
 */
package app.report.ui;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.attachments.TitanDimen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for a lazy list. Variant 0 serves the header and variant 1 (or any other value) the
 * footer, and both emit the same element sized by TitanDimen.MEDIUM.horizontal.
 */
public final class LazyItemContent implements Function3 {
    /**
     * Both branches emit the same spacer, so the value only tells the two instances apart.
     */
    public final int variant;

    public static final LazyItemContent headerInstance = new LazyItemContent(0);

    public static final LazyItemContent footerInstance = new LazyItemContent(1);

    public LazyItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer oVar = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null item scope fails here, reporting the name $this$item, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Example: a mask of 16 gives 16 & 17 = 16, so the body is skipped when the
                // composer is skipping. A mask of 17 or 0 gives 17 or 0, and the spacer is
                // emitted.
                if ((changed & 17) == 16 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, TitanDimen.MEDIUM.horizontal), oVar, 0);
                }
                return Unit.INSTANCE;
            // Variant 1 and any other value run this branch, with the same null check and skip
            // test.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer oVar2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, TitanDimen.MEDIUM.horizontal), oVar2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
