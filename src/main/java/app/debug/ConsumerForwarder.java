/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each value to the
 * delegate and drops the delegate's return value. Every switch branch, the default included, makes
 * that same single call, so caseIndex never changes behaviour. DebugEventHandler2 builds two of
 * these, with indexes 0 and 1, as the two consumers of a ConsumerSingleObserver.
 */
package app.debug;

import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;
import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Only picks a switch branch; any int, negative ones too, is accepted and forwards the value
     * the same way.
     */
    public final int caseIndex;
    /**
     * Called for each accepted value; a null delegate would fail with NullPointerException on the
     * first accept, not at construction.
     */
    public final Function1 delegate;

    public ConsumerForwarder(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * Whatever the delegate throws leaves accept unchanged and reaches the RxJava observer that
     * called it.
     */
    @Override
    public final void accept(Object value) {
        Function1 function = delegate;

        // A new index needs no branch of its own, because the default case already forwards the
        // value.
        switch (caseIndex) {

            case 0: {
                function.invoke(value);
                return;
            }

            case 1: {
                function.invoke(value);
                return;
            }

            case 2: {
                function.invoke(value);
                return;
            }

            case 3: {
                function.invoke(value);
                return;
            }

            case 4: {
                function.invoke(value);
                return;
            }

            case 5: {
                function.invoke(value);
                return;
            }

            case 6: {
                function.invoke(value);
                return;
            }

            case 7: {
                function.invoke(value);
                return;
            }

            case 8: {
                function.invoke(value);
                return;
            }

            case 9: {
                function.invoke(value);
                return;
            }

            case 10: {
                function.invoke(value);
                return;
            }

            case 11: {
                function.invoke(value);
                return;
            }

            case 12: {
                function.invoke(value);
                return;
            }

            case 13: {
                function.invoke(value);
                return;
            }

            case 14: {
                function.invoke(value);
                return;
            }

            case 15: {
                function.invoke(value);
                return;
            }

            case 16: {
                function.invoke(value);
                return;
            }

            case 17: {
                function.invoke(value);
                return;
            }

            case 18: {
                function.invoke(value);
                return;
            }

            case 19: {
                function.invoke(value);
                return;
            }

            case 20: {
                function.invoke(value);
                return;
            }

            case 21: {
                function.invoke(value);
                return;
            }

            case 22: {
                function.invoke(value);
                return;
            }

            case 23: {
                function.invoke(value);
                return;
            }

            case 24: {
                function.invoke(value);
                return;
            }

            case 25: {
                function.invoke(value);
                return;
            }

            case 26: {
                function.invoke(value);
                return;
            }

            case 27: {
                function.invoke(value);
                return;
            }

            case 28: {
                function.invoke(value);
                return;
            }

            // Taken for 29 and above and for negatives; the value is still forwarded exactly as in
            // cases 0 to 28.
            default: {
                int code = SettingFeedbackActivity.DEFAULT_CODE;
                function.invoke(value);
                return;
            }
        }
    }
}
