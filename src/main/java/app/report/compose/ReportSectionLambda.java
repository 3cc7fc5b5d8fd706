/*
 * Supplies the content of a navigation destination as a function of (NavBackStackEntry, Composer,
 * changed flags), drawing one of three report screens chosen by the variant each constructor sets.
 * Case 0 calls ListUtilsMergedCode.ReportSalesByProductScreen, case 1 calls SectionScreens.render
 * and the default case calls DetailScreens.render, each with the stored NavController and
 * callbacks. Every case null-checks the entry and otherwise ignores it, reads and discards the
 * flags, and returns Unit. Only case 0 remembers an extra function in the composition.
 */
package app.report.compose;

import app.lambda2.PrinterSetupActivityFlow;
import app.report.action.ActionLambda;
import app.report.detail.DetailScreens;
import app.report.lambda.ClickLambda;
import app.report.lambda.DismissLambda;
import app.report.lambda.RowLambda;
import app.report.lambda.SelectLambda;
import app.report.lambda.ValueLambda;
import app.report.screen.SectionScreens;
import app.report.section.SectionLambda;
import app.scheduler.ListUtilsMergedCode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReportSectionLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 runs the default case.
     */
    public final int variant;
    /**
     * Holds the PrinterSetupActivityFlow in cases 0 and 1 and the SectionLambda in case 2, and
     * each case casts it to the type it expects.
     */
    public final Object dependency;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    /**
     * Holds the NavController. Case 0 uses it only to build the remembered navigation function,
     * while cases 1 and 2 pass it straight to the screen.
     */
    public final androidx.navigation.NavController stateHolder;
    public final Function3 contentCallback;
    public final Function1 sixthCallback;
    public final Function0 fifthCallback;

    /**
     * Builds case 0, where the first, second and sixth callbacks are ValueLambda instances.
     */
    public ReportSectionLambda(PrinterSetupActivityFlow flow, ValueLambda firstCallback, ValueLambda secondCallback,
            ClickLambda thirdCallback, DismissLambda fourthCallback, androidx.navigation.NavController navController, RowLambda contentCallback,
            ValueLambda sixthCallback, ActionLambda fifthCallback) {
        this.variant = 0;
        this.dependency = flow;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.stateHolder = navController;
        this.contentCallback = contentCallback;
        this.sixthCallback = sixthCallback;
        this.fifthCallback = fifthCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // Throws when the back-stack entry is null, before any group is started.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The remember lookup below sits inside its own replaceable group, which
                    // endReplaceableGroup closes before the screen is called, so the two calls
                    // must stay paired.
                    composer.startReplaceableGroup(-713995321);
                    // A new NavigateLambda is built only when composer.changedInstance(navController) is true or
                    // composer.rememberedValue() returned the j_2.a marker. Otherwise the earlier routeArg
                    // object is reused while navController is unchanged.
                    androidx.navigation.NavController navController = stateHolder;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NavigateLambda(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // routeArg goes to ReportSalesByProductScreen right after fourthCallback and
                    // ahead of the content callback.
                    Function1 routeArg = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // Case 0 shifts MAX_PRINTERS left by 3 and case 1 shifts it by 6, while case 2
                    // passes 0 as its flags.
                    int changedFlags = PrinterSetupActivityFlow.MAX_PRINTERS << 3;
                    Function3 content = contentCallback;
                    // The tail order here is sixthCallback then fifthCallback, while case 1 passes
                    // fifth before sixth.
                    ListUtilsMergedCode.ReportSalesByProductScreen(null, (PrinterSetupActivityFlow) dependency, firstCallback, secondCallback,
                            thirdCallback, fourthCallback, routeArg, content, sixthCallback, fifthCallback, composer,
                            changedFlags, 1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    int changedFlags = PrinterSetupActivityFlow.MAX_PRINTERS << 6;
                    Function0 fifth = fifthCallback;
                    Function1 sixth = sixthCallback;
                    // Case 1 passes the NavController first and hands no remembered function to
                    // the screen.
                    SectionScreens.render(stateHolder, null, (PrinterSetupActivityFlow) dependency, firstCallback,
                            secondCallback, thirdCallback, fourthCallback, contentCallback, fifth, sixth, composer,
                            changedFlags, 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only the case-2 constructor stores a SectionLambda in dependency, so any
                    // other object here fails the cast.
                    Function2 section = (Function2) dependency;
                    Function0 fifth = fifthCallback;
                    // The section function goes after sixthCallback and before fifthCallback.
                    DetailScreens.render(stateHolder, null, firstCallback, secondCallback, thirdCallback,
                            fourthCallback, contentCallback, sixthCallback, section, fifth, composer, 0, 2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2: dependency holds the SectionLambda, and l casts it to Function2.
     */
    public ReportSectionLambda(androidx.navigation.NavController navController, SelectLambda firstCallback, SelectLambda secondCallback,
            ClickLambda thirdCallback, DismissLambda fourthCallback, RowLambda contentCallback,
            SelectLambda sixthCallback, SectionLambda section, ActionLambda fifthCallback) {
        this.variant = 2;
        this.stateHolder = navController;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.contentCallback = contentCallback;
        this.sixthCallback = sixthCallback;
        this.dependency = section;
        this.fifthCallback = fifthCallback;
    }

    /**
     * Builds case 1, where the second callback is a ValueLambda while the first and sixth are
     * SelectLambda.
     */
    public ReportSectionLambda(androidx.navigation.NavController navController, PrinterSetupActivityFlow flow, SelectLambda firstCallback,
            ValueLambda secondCallback, ClickLambda thirdCallback, DismissLambda fourthCallback,
            RowLambda contentCallback, ActionLambda fifthCallback, SelectLambda sixthCallback) {
        this.variant = 1;
        this.stateHolder = navController;
        this.dependency = flow;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.contentCallback = contentCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
    }
}
