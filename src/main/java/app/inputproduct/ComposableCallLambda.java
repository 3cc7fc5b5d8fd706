package app.inputproduct;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import R0.b_2;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;

/**
 * Stores the arguments of one call so it can be made again: kind 0 calls UnitRow, kind 1
 * pageIndicator, and any other kind ChipButton.
 */
public final class ComposableCallLambda implements Ru.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int number;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(androidx.compose.ui.m_2 modifier, Object obj, boolean z, int i, Object obj2, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = modifier;
        this.second = obj;
        this.flag = z;
        this.number = i;
        this.third = obj2;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * str goes into second and str2 into first. ChipButton gets second then first, so it receives
     * str, str2 in their original order.
     */
    public ComposableCallLambda(String str, String str2, boolean z, int i, Ru.a_2 function0, int i2, int i3) {
        this.kind = 2;
        this.second = str;
        this.first = str2;
        this.flag = z;
        this.number = i;
        this.third = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before p_2.b0, so a stored changed value of 6 goes in as 7.
                // defaults is passed unchanged.
                int updated = androidx.compose.runtime.p_2.b0(this.changed | 1);
                ReceivableUi.UnitRow((androidx.compose.ui.m_2) this.first, (String) this.second, this.flag, this.number, (Ru.a_2) this.third, components, updated, this.defaults);
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o components2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updated2 = androidx.compose.runtime.p_2.b0(this.changed | 1);
                BillScreens.pageIndicator((androidx.compose.ui.m_2) this.first, (E.F_2) this.second, this.flag, this.number, (b_2) this.third, components2, updated2, this.defaults);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o components3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updated3 = androidx.compose.runtime.p_2.b0(this.changed | 1);
                ExpenseScreensKt.ChipButton((String) this.second, (String) this.first, this.flag, this.number, (Ru.a_2) this.third, components3, updated3, this.defaults);
                return Fu.n_2.a;
        }
    }
}
