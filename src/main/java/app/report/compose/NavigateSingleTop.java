package app.report.compose;

/**
 * Options block for navigate calls. Every variant, including any value above 6, runs the same
 * steps: the receiver check, then b = true. The variant number therefore changes nothing in
 * behaviour.
 */
public final class NavigateSingleTop implements Ru.k_2 {
    public final int variant;

    public NavigateSingleTop(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver is checked under the name "$this$navigate" before the field is set, so the
     * check comes first in every case.
     */
    @Override
    public final Object e(Object obj) {
        int i = this.variant;
        b2.B_2 navOptionsBuilder = (b2.B_2) obj;
        switch (i) {
            case 0:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 1:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 2:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 3:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 4:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 5:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            case 6:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
            default:
                Su.k_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return Fu.n_2.a;
        }
    }
}
