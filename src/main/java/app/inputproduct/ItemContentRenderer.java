package app.inputproduct;

import androidx.compose.foundation.layout.m0_2;
import app.payment.ui6.ConfirmAccessScreenKt;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;

/**
 * One class for two blocks. Signature 0 is the discount field, and signature 1 is an empty-state
 * view that reuses the same three fields as title, subtitle and click action.
 */
public final class ItemContentRenderer implements Ru.o {
    public final String $discountValue;
    public final Ru.a_2 $onNoteChanged;
    public final String $note;
    public final int signature;

    public ItemContentRenderer(String $discountValue, Ru.a_2 $onNoteChanged, String $note) {
        this.signature = 0;
        this.$discountValue = $discountValue;
        this.$onNoteChanged = $onNoteChanged;
        this.$note = $note;
    }

    /**
     * The fields are reused: title goes to $discountValue, subtitle to $note and onClick to
     * $onNoteChanged.
     */
    public ItemContentRenderer(String title, String subtitle, Ru.a_2 onClick) {
        this.signature = 1;
        this.$discountValue = title;
        this.$note = subtitle;
        this.$onNoteChanged = onClick;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        int variant = this.signature;
        E.b_2 $this$item = (E.b_2) p1;
        // Any signature other than 0 renders the empty state.
        switch (variant) {
            case 0:
                return invokeDiscountImpl($this$item, (androidx.compose.runtime.o) p2, ((Number) p3).intValue());
            default:
                return invokeEmptyImpl($this$item, (androidx.compose.runtime.o) p2, ((Number) p3).intValue());
        }
    }

    private Object invokeDiscountImpl(E.b_2 $this$item, androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f($this$item, "$this$item");
        // The body is skipped only when changed & 17 equals 16 and composer.I() is true; changed
        // 17 or 0 always renders.
        if ((changed & 17) != 16 || !composer.I()) {
            DomainUiUtils.GiveDiscountField(this.$discountValue, this.$onNoteChanged, this.$note, composer, 0);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }

    private Object invokeEmptyImpl(E.b_2 $this$item, androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.I()) {
            l0.c_2 icon = ConfirmAccessScreenKt.loadVectorResource(2131231625, composer);
            androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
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
            composer.W();
        }
        return Fu.n_2.a;
    }
}
