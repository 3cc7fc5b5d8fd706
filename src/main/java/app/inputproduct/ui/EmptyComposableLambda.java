/*
 * Provides a composable body taking a Composer and an int flag that draws nothing and always
 * returns Unit. Five shared instances, variants 0 to 4, are built once in the static initializer
 * and wrapped by ComposableCache. The only work invoke does is tell the composer to skip to the
 * group end when the flag and composer allow it.
 */
package app.inputproduct.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableLambda implements Function2 {
    public static final EmptyComposableLambda FIFTH;
    public static final EmptyComposableLambda FIRST;
    public static final EmptyComposableLambda FOURTH;
    public static final EmptyComposableLambda SECOND;
    public static final EmptyComposableLambda THIRD;
    /**
     * Picks the switch branch in invoke: values 0 to 3 match their own cases, and anything else
     * falls to the default.
     */
    public final int variant;

    static {
        final int i = 0;
        FIRST = new EmptyComposableLambda(i);
        final int i2 = 1;
        SECOND = new EmptyComposableLambda(i2);
        final int i3 = 2;
        THIRD = new EmptyComposableLambda(i3);
        final int i4 = 3;
        FOURTH = new EmptyComposableLambda(i4);
        final int i5 = 4;
        FIFTH = new EmptyComposableLambda(i5);
    }

    public EmptyComposableLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument arrives boxed, so it is read through Number; passing a non-Number
        // throws ClassCastException.
        int intValue = ((Number) obj2).intValue();
        // All branches share one rule: W() runs only when the low two bits of the flag equal 2 and
        // composer.getSkipping() is true.
        switch (i) {
            case 0:
                // For a flag of 6, 6 & 3 = 2, so a skipping composer jumps to the group end. For a
                // flag of 1, 1 & 3 = 1, so nothing happens. Either way no content is emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // FIFTH (variant 4) lands here, as would any variant above 3 or below 0.
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Function2 must return an Object, so the Kotlin Unit singleton is returned in place of
        // void.
        return Unit.INSTANCE;
    }
}
