package receivable.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.collections.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

/**
 * Three nested layers. Any kind other than 0 and 1 wraps kind 1 in ThemeColors.apply, kind 1 wraps
 * kind 0, and kind 0 draws the fragment's Content.
 */
public final class ComposeContentLambda implements Function2 {
    public final int $kind;
    public final ReceiptMethodFragment fragment;

    public ComposeContentLambda(ReceiptMethodFragment receiptMethodFragment, int i10) {
        this.$kind = i10;
        this.fragment = receiptMethodFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // When the low two bits of the flag equal 2 and composer.I() is true, only W() is
                // called. Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    fragment.Content(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) it.m(X_2.a)).a(), 0L, null,
                            0.0f, ComposableLambdas.composableLambda(it, -1115244298,
                                    new ComposeContentLambda(fragment, 0)),
                            it, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    ThemeColors.apply(null, false, null,
                            ComposableLambdas.composableLambda(it, 1246540722,
                                    new ComposeContentLambda(fragment, 1)),
                            it, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
