package app.report.compose;

import androidx.compose.foundation.layout.m0_2;

import app.attachments.TitanDimen;

/**
 * Item-content lambda behind PLAIN_FIRST and PLAIN_SECOND. The variant selects the branch, but
 * both branches add the same spacer, sized by TitanDimen.SMALL.horizontal.
 */
public final class ReportItemContent implements Ru.o {
    public static final ReportItemContent FIRST = new ReportItemContent(0);
    public static final ReportItemContent SECOND = new ReportItemContent(1);
    public final int variant;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        E.b_2 lazyItemScope = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i2) {
            case 0:
                Su.k_2.f(lazyItemScope, "$this$item");
                // Flag bit test: the spacer is added unless bit 4 is set, bit 0 is clear and
                // composer.I() holds. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17
                // always adds it.
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.n(androidx.compose.ui.j_2.b, TitanDimen.SMALL.horizontal));
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            default:
                Su.k_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.n(androidx.compose.ui.j_2.b, TitanDimen.SMALL.horizontal));
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
        }
    }

    public ReportItemContent(int variant) {
        this.variant = variant;
    }
}
