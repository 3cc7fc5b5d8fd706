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
import app.scheduler.ListUtils;

/**
 * Renders one navigation entry's screen in one of three variants chosen by the constructor: 0 goes
 * through ListUtils.render, 1 through SectionScreens.render, 2 through DetailScreens.render.
 * dependency holds a PrinterSetupActivityFlow for variants 0 and 1 and a SectionLambda for variant
 * 2. l casts it back, so a mismatched dependency throws ClassCastException.
 */
public final class ReportSectionLambda implements Ru.o {
    public final int variant;
    public final Object dependency;
    public final Ru.k_2 firstCallback;
    public final Ru.k_2 secondCallback;
    public final Ru.a_2 thirdCallback;
    public final Ru.a_2 fourthCallback;
    public final b2.l stateHolder;
    public final Ru.o contentCallback;
    public final Ru.k_2 sixthCallback;
    public final Ru.a_2 fifthCallback;

    public ReportSectionLambda(PrinterSetupActivityFlow flow, ValueLambda firstCallback, ValueLambda secondCallback,
            ClickLambda thirdCallback, DismissLambda fourthCallback, b2.y_2 navController, RowLambda contentCallback,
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
    public final Object l(Object o1, Object o2, Object o3) {
        // Field names do not give argument order; each branch passes the fields in the order its
        // render target takes.
        switch (variant) {
            case 0:
                {
                    b2.g entry = (b2.g) o1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
                    ((Number) o3).intValue();
                    Su.k_2.f(entry, "it");
                    composer.c0(-713995321);
                    // A new NavigateLambda is built only when composer.i(navController) is true or
                    // composer.R() returned the j_2.a marker. Otherwise the earlier routeArg
                    // object is reused while navController is unchanged.
                    b2.l navController = stateHolder;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new NavigateLambda(navController, 0);
                        composer.n0(remembered);
                    }
                    Ru.k_2 routeArg = (Ru.k_2) remembered;
                    composer.t(false);
                    // MAX_PRINTERS shifted left by 3 is MAX_PRINTERS times 8. Variant 1 shifts by
                    // 6 (times 64) and variant 2 passes 0.
                    int changedFlags = PrinterSetupActivityFlow.MAX_PRINTERS << 3;
                    Ru.o content = contentCallback;
                    // Unlike variants 1 and 2, stateHolder is not passed itself; the render call
                    // gets routeArg, which wraps it.
                    ListUtils.render(null, (PrinterSetupActivityFlow) dependency, firstCallback, secondCallback,
                            thirdCallback, fourthCallback, routeArg, content, sixthCallback, fifthCallback, composer,
                            changedFlags, 1);
                    return Fu.n_2.a;
                }
            case 1:
                {
                    b2.g entry = (b2.g) o1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
                    ((Number) o3).intValue();
                    Su.k_2.f(entry, "it");
                    int changedFlags = PrinterSetupActivityFlow.MAX_PRINTERS << 6;
                    Ru.a_2 fifth = fifthCallback;
                    Ru.k_2 sixth = sixthCallback;
                    SectionScreens.render(stateHolder, null, (PrinterSetupActivityFlow) dependency, firstCallback,
                            secondCallback, thirdCallback, fourthCallback, contentCallback, fifth, sixth, composer,
                            changedFlags, 2);
                    return Fu.n_2.a;
                }
            default:
                {
                    b2.g entry = (b2.g) o1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
                    ((Number) o3).intValue();
                    Su.k_2.f(entry, "it");
                    Ru.n_2 section = (Ru.n_2) dependency;
                    Ru.a_2 fifth = fifthCallback;
                    DetailScreens.render(stateHolder, null, firstCallback, secondCallback, thirdCallback,
                            fourthCallback, contentCallback, sixthCallback, section, fifth, composer, 0, 2);
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Variant 2: dependency holds the SectionLambda, and l casts it to Ru.n_2.
     */
    public ReportSectionLambda(b2.y_2 navController, SelectLambda firstCallback, SelectLambda secondCallback,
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
     * Variant 1 takes navController first and stores the flow in dependency, as variant 0 does.
     */
    public ReportSectionLambda(b2.y_2 navController, PrinterSetupActivityFlow flow, SelectLambda firstCallback,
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
