package app.bliss.confirmation;

import h.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers a call to one of the host's three providers until invoke, choosing which one by the tag
 * given at construction.
 */
public final class ExtraSupplierLambda extends Lambda<Object> implements Function0<Object> {
    public final int $tag;
    public final k_2 source;

    public ExtraSupplierLambda(k_2 host, int i) {
        // The arity is zero, matching Function0.
        super(0);
        this.$tag = i;
        this.source = host;
    }

    // Each group of three tags maps to the host's N, m0 and O providers in turn.
    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                return this.source.N();
            case 1:
                return this.source.m0();
            case 2:
                return this.source.O();
            case 3:
                return this.source.N();
            case 4:
                return this.source.m0();
            case 5:
                return this.source.O();
            case 6:
                return this.source.N();
            case 7:
                return this.source.m0();
            case 8:
                return this.source.O();
            case 9:
                return this.source.N();
            case 10:
                return this.source.m0();
            case 11:
                return this.source.O();
            case 12:
                return this.source.N();
            case 13:
                return this.source.m0();
            case 14:
                return this.source.O();
            case 15:
                return this.source.N();
            case 16:
                return this.source.m0();
            case 17:
                return this.source.O();
            case 18:
                return this.source.N();
            case 19:
                return this.source.m0();
            case 20:
                return this.source.O();
            case 21:
                return this.source.N();
            case 22:
                return this.source.m0();
            case 23:
                return this.source.O();
            case 24:
                return this.source.N();
            case 25:
                return this.source.m0();
            case 26:
                return this.source.O();
            case 27:
                return this.source.N();
            case 28:
                return this.source.m0();
            // The default also serves tag 29 and above and every negative tag. Past 28 the N, m0,
            // O rotation no longer holds, and each such tag gets O.
            default:
                return this.source.O();
        }
    }
}
