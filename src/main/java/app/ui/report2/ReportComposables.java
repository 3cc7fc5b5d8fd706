/*
 * Builds the printer setup screen for a PrinterSettingsFragment as three composable lambdas, each
 * creating the next with the same fragment. The outer level applies the app theme. The middle
 * level paints a Surface with the background colour read from LocalColors. The inner level
 * remembers four actions bound to the fragment and passes them, with phone dimensions, to the
 * setup content. Every level runs the composer's skip check before building anything.
 */
package app.ui.report2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.printer.ui.CustomerSection;
import app.printer4.PrinterMenuDimen;
import theme.ThemeColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Function2 invoked with a composer and change flags. The variant picks one of three nested
 * levels: the default wraps variant 1 in ThemeColors.Theme, variant 1 wraps variant 0 in a
 * material call, and variant 0 renders CustomerSection.PrinterSetupContent.
 */
public final class ReportComposables implements Function2 {

    /**
     * 0 builds the content, 1 the surface, and any other value the themed outer level.
     */
    public final int variant;
    /**
     * Passed unchanged to each nested level and to every remembered action.
     */
    public final PrinterSettingsFragment argument;

    public ReportComposables(final PrinterSettingsFragment argument, final int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                // Content is skipped, and composer.skipToGroupEnd() is called, only when the low two bits of
                // the flags equal 2 and composer.getSkipping() returns true. Any other flag value always
                // builds the content.
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Phone dimensions are used whatever the screen size.
                    final PrinterMenuDimen dimens = PrinterMenuDimen.phoneDimen;
                    // Each remembered action sits in its own replaceable group with a distinct
                    // key. Every start is closed by endReplaceableGroup before the next opens,
                    // which keeps the slot layout the same on each recomposition.
                    composer.startReplaceableGroup(-1969070288);
                    final PrinterSettingsFragment argument = this.argument;
                    // Each action is kept in the composer slot. It is rebuilt only when
                    // composer.changedInstance(argument) reports a change or the slot still holds the empty
                    // marker, so the same fragment keeps the same action instance across
                    // recompositions.
                    final boolean changed = composer.changedInstance(argument);
                    Object remembered = composer.rememberedValue();
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new PrinterMainActions(argument, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 printerMainActions = (Function0)remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1969065698);
                    // Same remember pattern as above. Only the group key and the action index
                    // differ, with indexes 1, 2 and 3 for the later three.
                    final boolean changed2 = composer.changedInstance(argument);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PrinterMainActions(argument, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function0 printerMainActions2 = (Function0)remembered2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1969062819);
                    final boolean changed3 = composer.changedInstance(argument);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PrinterMainActions(argument, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function0 printerMainActions3 = (Function0)remembered3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1969060008);
                    final boolean changed4 = composer.changedInstance(argument);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new PrinterMainActions(argument, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function0 printerMainActions4 = (Function0)remembered4;
                    composer.endReplaceableGroup();
                    // The four actions are passed in index order 0 to 3, so reordering them here
                    // changes which position each action takes in the call.
                    CustomerSection.PrinterSetupContent(dimens, printerMainActions, printerMainActions2, printerMainActions3, printerMainActions4, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background colour is read with composer.consume on each composition, so
                    // it follows whatever LocalColors value is current here. The content lambda is
                    // wrapped by composableLambda under a fixed key with tracking on, so the
                    // composer can reuse it across recompositions.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 113236274, true, new ReportComposables(this.argument, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Creating the nested ReportComposables here links the outer level to the
                    // surface level, so changing its variant number rewires the nesting.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1017978102, true, new ReportComposables(this.argument, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
