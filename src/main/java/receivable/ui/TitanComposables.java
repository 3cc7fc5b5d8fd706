package receivable.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the ScreenLambdas top-bar bodies that the OTP screens use (OtpScreenSlots). The preview
 * bodies of TitanScreenContent, which nothing reads, stay out of the build.
 */
public abstract class TitanComposables {
    public static final ComposableLambdaImpl TopBarThird;
    public static final ComposableLambdaImpl TopBarFourth;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.topBarThird;
        TopBarThird = new ComposableLambdaImpl(325656775, false, screenLambdas);
        ScreenLambdas screenLambdas2 = ScreenLambdas.topBarFourth;
        TopBarFourth = new ComposableLambdaImpl(1951120990, false, screenLambdas2);
    }
}
