/*
 * Semantics block that attaches the captured Measurer as the design-info provider on the
 * SemanticsConfiguration it receives, through ToolingUtilsKt.setDesignInfoProvider. All three
 * branches do the same thing, so kind never changes the effect. The Lambda superclass is given
 * arity 1 to match Function1.
 */
package app.order.ui2;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlockLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Stored reference; every invoke passes this same Measurer.
     */
    public final Measurer semanticsBlock;

    public SemanticsBlockLambda(Measurer semanticsBlock, int kind) {
        super(1);
        this.kind = kind;
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.compose.ui.semantics.SemanticsConfiguration semanticsScope = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
        switch (i) {
            case 0:
                // Fails fast on a null configuration, naming it as the $this$semantics receiver.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
        }
    }
}
