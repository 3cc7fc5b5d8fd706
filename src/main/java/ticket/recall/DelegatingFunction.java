package ticket.recall;

import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

/**
 * Delegating Function
 * <p>
 * Delegating wrapper that forwards calls to a delegate function;
 * {@code kind} tells which call site created it.
 */
public final class DelegatingFunction implements pu.c_2, pu.d_2 {

    /**
     * Chooses the cast applied in apply and is ignored by d. Only 19, 20 and 25 have their own
     * apply branch. Any other value falls through to the Boolean branch.
     */
    public final int kind;

    public final Ru.k_2 delegate;


    /**
     * Construct DelegatingFunction instance.
     *
     * @param delegate callback delegate object
     */
    public DelegatingFunction(int kind, Ru.k_2 delegate) {
        super();

        this.kind = kind;

        this.delegate = delegate;
    }


    /**
     * Execute apply operation.
     *
     * @param value input value
     * @return the delegate's result
     */
    @Override
    public Object apply(Object value) {
        // The delegate's result is cast to the type that kind fixes, so a delegate returning
        // another type throws ClassCastException here. A null result passes every cast unchanged.
        // Kind 25 and the default branch both expect a Boolean.
        switch (kind) {
            case 19:
                Su.k_2.f(value, "p0");
                return (mu.e) delegate.e(value);
            case 20:
                Su.k_2.f(value, "p0");
                return (String) delegate.e(value);
            case 25:
                Su.k_2.f(value, "p0");
                return (Boolean) delegate.e(value);
            default:
                Su.k_2.f(value, "p0");
                return (Boolean) delegate.e(value);
        }
    }

    /**
     * Execute accept operation.
     *
     * @param value the value
     */
    @Override
    public void d(Object value) {
        // Every branch, default included, hands value to the delegate and discards its return
        // value, so kind never changes what this method does.
        switch (kind) {
            case 0:
                delegate.e(value);
                return;
            case 1:
                delegate.e(value);
                return;
            case 2:
                delegate.e(value);
                return;
            case 3:
                delegate.e(value);
                return;
            case 4: {
                int companion = PrinterActivity.Companion;
                delegate.e(value);
                return;
            }
            case 5: {
                int companion = PrinterActivity.Companion;
                delegate.e(value);
                return;
            }
            case 6: {
                int companion = PrinterActivity.Companion;
                delegate.e(value);
                return;
            }
            case 7:
                delegate.e(value);
                return;
            case 8:
                delegate.e(value);
                return;
            case 9:
                delegate.e(value);
                return;
            case 10:
                delegate.e(value);
                return;
            case 11:
                delegate.e(value);
                return;
            case 12:
                delegate.e(value);
                return;
            case 13:
                delegate.e(value);
                return;
            case 14:
                delegate.e(value);
                return;
            case 15:
                delegate.e(value);
                return;
            case 16:
                delegate.e(value);
                return;
            case 17:
                delegate.e(value);
                return;
            case 18:
                delegate.e(value);
                return;
            case 21:
                delegate.e(value);
                return;
            case 22:
                delegate.e(value);
                return;
            case 23:
                delegate.e(value);
                return;
            case 24:
                delegate.e(value);
                return;
            case 27:
                delegate.e(value);
                return;
            case 28:
                delegate.e(value);
                return;
            default:
                delegate.e(value);
        }
    }
}
