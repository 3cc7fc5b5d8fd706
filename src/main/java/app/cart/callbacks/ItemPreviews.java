package app.cart.callbacks;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

/**
 * Preview content chosen by kind. The four static instances cover kinds 0 to 3; kinds 1 to 3 (the
 * customer section previews) stand in ItemPreviewsMergedCode, outside the build.
 */
public final class ItemPreviews implements Function2 {
    public static final ItemPreviews previewDefault = new ItemPreviews(0);
    public static final ItemPreviews previewCustomer = new ItemPreviews(1);
    public static final ItemPreviews previewSecond = new ItemPreviews(2);
    public static final ItemPreviews previewThird = new ItemPreviews(3);

    public final int kind;

    public ItemPreviews(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch skips when the low two bits of second equal 2 and composer.getSkipping() is true.
     * Otherwise it renders.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 draws drawable resource 2131231558 tinted with the current content
                    // color.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composer, 0), null, null, ThemeColors.contentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
