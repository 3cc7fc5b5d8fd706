package app.ui.content;

import java.util.List;

import app.mapping.LorvoZaListScreen;
import app.domain.payment.ComposeComponents;
import app.attachments.TitanDimen;

/**
 * Holds the arguments of one of two composable calls that share the modifier, flag, number,
 * function and changed fields.
 */
public final class ReportFilterComposable implements Ru.n_2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;

    public final androidx.compose.ui.m_2 modifier;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Passed to both calls unchanged, with no range check here.
     */
    public final int number;

    public final Object fourth;

    public final boolean flag;

    public final Fu.a_2 function;

    public final int changed;

    public final int defaults;

    /**
     * Fixed to variant 0. fourth holds a TitanDimen, and FilterSummaryRow takes it after number.
     */
    public ReportFilterComposable(androidx.compose.ui.m_2 modifier, FilterAction first, String second, String third, int number, TitanDimen fourth, boolean flag, Ru.a_2 function, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 1. second is a boxed Long cast back to Long, so a null value reaches
     * LorvoZaSection as null.
     */
    public ReportFilterComposable(androidx.compose.ui.m_2 modifier, boolean flag, List first, int number, Long second, Ru.k_2 third, Ru.k_2 fourth, Ru.n_2 function, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                LorvoZaListScreen.FilterSummaryRow(this.modifier, (FilterAction) this.first, (String) this.second, (String) this.third, this.number, (TitanDimen) this.fourth, this.flag, (Ru.a_2) this.function, composer, changedFlags, this.defaults);
                return Fu.n_2.a;
            }
            // Reached for variant 1 and for any value other than 0.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                ComposeComponents.LorvoZaSection(this.modifier, this.flag, (List) this.first, this.number, (Long) this.second, (Ru.k_2) this.third, (Ru.k_2) this.fourth, (Ru.n_2) this.function, composer, changedFlags, this.defaults);
                return Fu.n_2.a;
            }
        }
    }
}
