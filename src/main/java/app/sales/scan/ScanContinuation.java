package app.sales.scan;

import tx.t_2;

public final class ScanContinuation extends Lu.c_2 {
    public CountdownTimer first;
    public t_2 second;
    public t_2 third;
    public Object result;
    public int label;
    public final CountdownTimer owner;

    public ScanContinuation(CountdownTimer countdownTimer, Ju.d_2 continuation) {
        super(continuation);
        this.owner = countdownTimer;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit, then re-enters runCountdown with this
        // continuation.
        return this.owner.runCountdown(null, this);
    }
}
