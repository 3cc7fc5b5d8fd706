/*
 * Builds a fragment's Compose UI as three nested layers chosen by $kind. Kind 0 draws the
 * fragment's Content, kind 1 puts kind 0 inside a material Surface, and any other kind puts kind 1
 * inside ThemeColors.AppTheme. Each layer builds its child through
 * ComposableLambdaKt.composableLambda with its own fixed key, so an instance of the outer kind
 * yields the whole stack. Every layer first checks the change flags and may skip its group instead
 * of recomposing.
 */
package receivable.ui;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Layer selector: 0 is the fragment content, 1 is the surface, and any other value is the
     * theme wrapper.
     */
    public final int $kind;
    /**
     * Each nested instance is built with this same fragment, so all three layers draw the same
     * screen.
     */
    public final ReceiptMethodFragment fragment;

    public ComposeContentLambda(ReceiptMethodFragment receiptMethodFragment, int i10) {
        this.$kind = i10;
        this.fragment = receiptMethodFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flag equal 2 and composer.getSkipping() is true, only W() is
                // called. Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    fragment.Content(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                // Same skip test as kind 0: flag bits equal to 2 together with a skipping composer
                // leave this group unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors at this point, so the surface
                    // takes whatever Colors the enclosing AppTheme provides. The child lambda is
                    // kind 0.
                    SurfaceKt.Surface(null, null, it.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null,
                            0.0f, (Function2) ComposableLambdaKt.composableLambda(it, -1115244298, true,
                                    new ComposeContentLambda(fragment, 0)),
                            it, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Kind 1 is built as the theme's content, so the surface and the fragment
                    // content both compose under this theme.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) ComposableLambdaKt.composableLambda(it, 1246540722, true,
                                    new ComposeContentLambda(fragment, 1)),
                            it, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
