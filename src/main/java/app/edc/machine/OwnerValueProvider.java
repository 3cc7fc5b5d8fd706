package app.edc.machine;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a value from $owner chosen by variant modulo 3. Remainder 0 calls N(), 1 calls m0(), and
 * 2 calls O(). For example, variant 13 gives remainder 1 and calls m0().
 */
public final class OwnerValueProvider extends Lambda implements Function0 {
    public final int $variant;
    public final k_2 $owner;

    public OwnerValueProvider(ComponentActivity owner, int i) {
        super(0);
        this.$variant = i;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return this.$owner.N();
            case 1:
                return this.$owner.m0();
            case 2:
                return this.$owner.O();
            case 3:
                return this.$owner.N();
            case 4:
                return this.$owner.m0();
            case 5:
                return this.$owner.O();
            case 6:
                return this.$owner.N();
            case 7:
                return this.$owner.m0();
            case 8:
                return this.$owner.O();
            case 9:
                return this.$owner.N();
            case 10:
                return this.$owner.m0();
            case 11:
                return this.$owner.O();
            case 12:
                return this.$owner.N();
            case 13:
                return this.$owner.m0();
            case 14:
                return this.$owner.O();
            case 15:
                return this.$owner.N();
            case 16:
                return this.$owner.m0();
            case 17:
                return this.$owner.O();
            case 18:
                return this.$owner.N();
            case 19:
                return this.$owner.m0();
            case 20:
                return this.$owner.O();
            case 21:
                return this.$owner.N();
            case 22:
                return this.$owner.m0();
            case 23:
                return this.$owner.O();
            case 24:
                return this.$owner.N();
            case 25:
                return this.$owner.m0();
            case 26:
                return this.$owner.O();
            case 27:
                return this.$owner.N();
            case 28:
                return this.$owner.m0();
            // The default branch covers 29 and every value outside 0–28, including negatives and
            // 30. Those values always call O(), whatever their remainder.
            default:
                return this.$owner.O();
        }
    }
}
