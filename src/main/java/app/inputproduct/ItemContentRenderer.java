/*
 * Renders one lazy-list item in one of two forms, and the constructor used decides which. The
 * (String, Function0, String) constructor sets signature 0 and draws the discount field. The
 * (String, String, Function0) constructor sets signature 1 and draws an empty-state view. Both
 * forms store their values in the same three fields, so the field names describe only the discount
 * form. invoke casts its arguments to the item scope, the composer and the change flags, passes
 * them to the matching private method, and always returns Unit.
 */
package app.inputproduct;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemContentRenderer implements Function3 {
    public final String $discountValue;
    public final Function0 $onNoteChanged;
    public final String $note;
    public final int signature;

    public ItemContentRenderer(String $discountValue, Function0 $onNoteChanged, String $note) {
        this.signature = 0;
        this.$discountValue = $discountValue;
        this.$onNoteChanged = $onNoteChanged;
        this.$note = $note;
    }

    /**
     * The title goes into $discountValue, the subtitle into $note and the click callback into
     * $onNoteChanged; invokeEmptyImpl reads them back in that mapping.
     */
    public ItemContentRenderer(String title, String subtitle, Function0 onClick) {
        this.signature = 1;
        this.$discountValue = title;
        this.$note = subtitle;
        this.$onNoteChanged = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.signature;
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        switch (variant) {
            case 0:
                return invokeDiscountImpl($this$item, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            // Every signature other than 0 takes the empty-state path.
            default:
                return invokeEmptyImpl($this$item, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        }
    }

    private Object invokeDiscountImpl(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when changed & 17 equals 16 and composer.getSkipping() is true; changed
        // 17 or 0 always renders.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            DomainUiUtils.GiveDiscountField(this.$discountValue, this.$onNoteChanged, this.$note, composer, 0);
        } else {
            // Skipping keeps this group's earlier output without calling the discount field again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeEmptyImpl(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The skip rule matches the discount variant, so only the flag bits and the composer
        // decide whether the view is drawn.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231625, composer, 0);
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            SalesUtils.EmptyStateView(
                    this.$discountValue,
                    this.$note,
                    this.$onNoteChanged,
                    null,
                    modifier,
                    icon,
                    false,
                    composer,
                    1597440,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
