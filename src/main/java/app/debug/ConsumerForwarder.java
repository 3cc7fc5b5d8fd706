package app.debug;

import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;

/**
 * Adapts a one-argument function to a consumer by passing each value straight to delegate. Every
 * caseIndex, from 0 to 28 and the default, behaves the same, so the index changes nothing at run
 * time.
 */
public final class ConsumerForwarder implements pu.c_2 {
    public final int caseIndex;
    public final Ru.k_2 delegate;

    /**
     * DebugEventHandler2 uses index 0 to wrap the ActionCallback around its failure action and
     * index 1 to wrap the ResultForwarder around its success action.
     */
    public ConsumerForwarder(int caseIndex, Ru.k_2 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final void d(Object value) {
        // A null delegate is accepted here but throws NullPointerException on the first d() call.
        Ru.k_2 function = delegate;

        switch (caseIndex) {

            case 0: {
                // Any exception thrown by the delegate passes straight to the caller of d().
                function.e(value);
                return;
            }

            case 1: {
                function.e(value);
                return;
            }

            case 2: {
                function.e(value);
                return;
            }

            case 3: {
                function.e(value);
                return;
            }

            case 4: {
                function.e(value);
                return;
            }

            case 5: {
                function.e(value);
                return;
            }

            case 6: {
                function.e(value);
                return;
            }

            case 7: {
                function.e(value);
                return;
            }

            case 8: {
                function.e(value);
                return;
            }

            case 9: {
                function.e(value);
                return;
            }

            case 10: {
                function.e(value);
                return;
            }

            case 11: {
                function.e(value);
                return;
            }

            case 12: {
                function.e(value);
                return;
            }

            case 13: {
                function.e(value);
                return;
            }

            case 14: {
                function.e(value);
                return;
            }

            case 15: {
                function.e(value);
                return;
            }

            case 16: {
                function.e(value);
                return;
            }

            case 17: {
                function.e(value);
                return;
            }

            case 18: {
                function.e(value);
                return;
            }

            case 19: {
                function.e(value);
                return;
            }

            case 20: {
                function.e(value);
                return;
            }

            case 21: {
                function.e(value);
                return;
            }

            case 22: {
                function.e(value);
                return;
            }

            case 23: {
                function.e(value);
                return;
            }

            case 24: {
                function.e(value);
                return;
            }

            case 25: {
                function.e(value);
                return;
            }

            case 26: {
                function.e(value);
                return;
            }

            case 27: {
                function.e(value);
                return;
            }

            case 28: {
                function.e(value);
                return;
            }

            default: {
                int code = SettingFeedbackActivity.DEFAULT_CODE;
                function.e(value);
                return;
            }
        }
    }
}
