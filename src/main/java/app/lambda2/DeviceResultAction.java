/*
 * Wraps one of two zero-argument actions, picked by the constructor used. Kind 0 holds a
 * PrintBroker and passes both flags to PrintBroker.subscribeAll. Kind 1 holds a Function1 and
 * calls it with the negated second flag, but only when the first flag is true. Both paths return
 * Unit.
 */
package app.lambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceResultAction implements Function0 {
    public final int kind;
    public final boolean firstFlag;
    public final Object target;
    public final boolean secondFlag;

    public DeviceResultAction(Function1 callback, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.target = callback;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PrintBroker.subscribeAll((PrintBroker) this.target, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            default:
                // Example: with firstFlag true and secondFlag false, the callback receives
                // Boolean.TRUE. With firstFlag false, nothing is called at all.
                if (this.firstFlag) {
                    ((Function1) this.target).invoke(Boolean.valueOf(!this.secondFlag));
                }
                return Unit.INSTANCE;
        }
    }

    public DeviceResultAction(PrintBroker broker, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.target = broker;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
