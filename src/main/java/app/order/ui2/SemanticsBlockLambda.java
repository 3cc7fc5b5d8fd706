package app.order.ui2;

import W0.t_2;
import W0.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics callback. All three kinds run the same steps, so kind does not change the result.
 */
public final class SemanticsBlockLambda extends Lambda implements Function1 {
    public final int kind;
    public final t_2 semanticsBlock;

    public SemanticsBlockLambda(t_2 semanticsBlock, int kind) {
        super(1);
        this.kind = kind;
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is read before the cast, but every branch applies semanticsBlock identically.
        int i = this.kind;
        androidx.compose.ui.semantics.SemanticsConfiguration semanticsScope = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                v_2.a(semanticsScope, semanticsBlock);
                return Unit.INSTANCE;
        }
    }
}
