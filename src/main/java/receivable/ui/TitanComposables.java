package receivable.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the TitanScreenContent and ScreenLambdas bodies. The Detail and Sheet bodies read Tabs and
 * TabsSecondary only when they are invoked, not during class setup. This static block and the
 * TitanScreenContent fields can therefore be initialised in either order without a field being
 * seen as null.
 */
public abstract class TitanComposables {
    public static final ComposableLambdaImpl Empty;
    public static final ComposableLambdaImpl TopBarThird;
    public static final ComposableLambdaImpl TopBarFourth;
    public static final ComposableLambdaImpl Icon;
    public static final ComposableLambdaImpl Tabs;
    public static final ComposableLambdaImpl TabsSecondary;

    static {
        TitanScreenContent titanScreenContent = TitanScreenContent.Empty;
        Empty = new ComposableLambdaImpl(-1905672225, false, titanScreenContent);
        ScreenLambdas screenLambdas = ScreenLambdas.topBarThird;
        TopBarThird = new ComposableLambdaImpl(325656775, false, screenLambdas);
        ScreenLambdas screenLambdas2 = ScreenLambdas.topBarFourth;
        TopBarFourth = new ComposableLambdaImpl(1951120990, false, screenLambdas2);
        TitanScreenContent titanScreenContent2 = TitanScreenContent.Icon;
        Icon = new ComposableLambdaImpl(-866994173, false, titanScreenContent2);
        TitanScreenContent titanScreenContent3 = TitanScreenContent.Tabs;
        Tabs = new ComposableLambdaImpl(1500030969, false, titanScreenContent3);
        TitanScreenContent titanScreenContent4 = TitanScreenContent.Detail;
        new ComposableLambdaImpl(1987871421, false, titanScreenContent4);
        TitanScreenContent titanScreenContent5 = TitanScreenContent.TabsSecondary;
        TabsSecondary = new ComposableLambdaImpl(119446975, false, titanScreenContent5);
        TitanScreenContent titanScreenContent6 = TitanScreenContent.Sheet;
        new ComposableLambdaImpl(1487689091, false, titanScreenContent6);
        TitanScreenContent titanScreenContent7 = TitanScreenContent.Titled;
        new ComposableLambdaImpl(873788107, false, titanScreenContent7);
    }
}
