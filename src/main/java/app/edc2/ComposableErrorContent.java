package app.edc2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

/**
 * Re-invokes ErrorContent with the stored error; both selectors do the same.
 */
public final class ComposableErrorContent implements Ru.n_2 {
    public final Throwable error;
    public final ReceiptMethodFragment fragment;
    public final int selector;
    public final int changed;

    public ComposableErrorContent(ReceiptMethodFragment receiptMethodFragment, Throwable th, int i, int i2) {
        this.selector = i2;
        this.fragment = receiptMethodFragment;
        this.error = th;
        this.changed = i;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit;
        o composer = (o) obj;
        switch (this.selector) {
            case 0:
                // The lowest bit is set on the stored flags before they are passed on, e.g. 4
                // becomes 5.
                int updatedChanged = p_2.b0(this.changed | 1);
                this.fragment.ErrorContent(this.error, composer, updatedChanged);
                unit = Fu.n_2.a;
                break;
            default:
                int updatedChanged2 = p_2.b0(this.changed | 1);
                this.fragment.ErrorContent(this.error, composer, updatedChanged2);
                unit = Fu.n_2.a;
                break;
        }
        return unit;
    }
}
