package app.ui.report2;

import app.collections.ComposableLambdas;
import app.printer.screen.PrinterMainScreen;
import app.printer4.PrinterMenuDimen;
import app.theme.ThemeColors;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 invoked with a composer and change flags. The variant picks one of three nested
 * levels: the default wraps variant 1 in ThemeColors.Theme, variant 1 wraps variant 0 in a
 * material call, and variant 0 renders PrinterMainScreen.Content.
 */
public final class ReportComposables implements Function2 {

    public final int variant;
    public final PrinterSettingsFragment argument;

    public ReportComposables(final PrinterSettingsFragment argument, final int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final o composer = (o)composerArg;
                // Content is skipped, and composer.W() is called, only when the low two bits of
                // the flags equal 2 and composer.I() returns true. Any other flag value always
                // builds the content.
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.I()) {
                    composer.W();
                } else {
                    final PrinterMenuDimen dimens = PrinterMenuDimen.defaultDimen;
                    composer.c0(-1969070288);
                    final PrinterSettingsFragment argument = this.argument;
                    // Each action is kept in the composer slot. It is rebuilt only when
                    // composer.i(argument) reports a change or the slot still holds the empty
                    // marker, so the same fragment keeps the same action instance across
                    // recompositions.
                    final boolean changed = composer.i(argument);
                    Object remembered = composer.R();
                    final M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || remembered == empty) {
                        // The second argument, 0 to 3, selects the action. The four results are
                        // passed to Content in that order.
                        remembered = new PrinterMainActions(argument, 0);
                        composer.n0(remembered);
                    }
                    final Function0 printerMainActions = (Function0)remembered;
                    // Every c0 call is matched by t(false) before the next c0. Keep the pairs
                    // intact when adding or removing an action.
                    composer.t(false);
                    composer.c0(-1969065698);
                    final boolean changed2 = composer.i(argument);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PrinterMainActions(argument, 1);
                        composer.n0(remembered2);
                    }
                    final Function0 printerMainActions2 = (Function0)remembered2;
                    composer.t(false);
                    composer.c0(-1969062819);
                    final boolean changed3 = composer.i(argument);
                    Object remembered3 = composer.R();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PrinterMainActions(argument, 2);
                        composer.n0(remembered3);
                    }
                    final Function0 printerMainActions3 = (Function0)remembered3;
                    composer.t(false);
                    composer.c0(-1969060008);
                    final boolean changed4 = composer.i(argument);
                    Object remembered4 = composer.R();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PrinterMainActions(argument, 3);
                        composer.n0(remembered4);
                    }
                    final Function0 printerMainActions4 = (Function0)remembered4;
                    composer.t(false);
                    PrinterMainScreen.Content(dimens, printerMainActions, printerMainActions2, printerMainActions3, printerMainActions4, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final o composer = (o)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.I()) {
                    composer.W();
                } else {
                    // Builds a fresh variant-0 instance for the same fragment, so the inner level
                    // always sees the outer level's argument.
                    androidx.compose.material.m_2.m(null, null, ((V_2)composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer, 113236274, new ReportComposables(this.argument, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                final o composer = (o)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.I()) {
                    composer.W();
                } else {
                    // Builds a fresh variant-1 instance for the same fragment. The Theme level
                    // therefore sits outermost.
                    ThemeColors.Theme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, 1017978102, new ReportComposables(this.argument, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
