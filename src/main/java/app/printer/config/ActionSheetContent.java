/*
 * Renders one navigation destination as a composable. It registers a system back handler, then
 * calls AppHelpersKt.BackScreen with a label preview factory, the PHONE sample size and a second
 * callback. The two callbacks and the factory are kept in the composer's remembered slots, so
 * recomposition reuses them. The callbacks are rebuilt only when a different NavController
 * instance arrives. Kind 0 and every other value run the same steps, differing only in group keys
 * and in which ShiftActionLambda variants are built (4 and 5, or 8 and 9).
 */
package app.printer.config;

import androidx.compose.runtime.Composer;
import app.label.LabelPreviewFactory;
import app.label.LabelSampleDimen;
import app.report.detail.ShiftActionLambda;
import app.sales.ui.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Destination content showing a label sample screen with a back handler;
 * {@code kind} selects which back actions of the nav controller are used.
 */
public final class ActionSheetContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 takes the first branch and any other value the default one;
     * it is not range-checked.
     */
    public final int kind;

    /**
     * Captured by every ShiftActionLambda built in invoke, and also the key whose instance change
     * forces those callbacks to be rebuilt.
     */
    public final NavController navController;

    public ActionSheetContent(final NavController navController, final int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object entryArg, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        // The entry and composer are cast from the untyped Function3 arguments; a value of another
        // type fails here with ClassCastException.
        final var navBackStackEntry = (NavBackStackEntry) entryArg;
        final var composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // A null entry throws before any group is opened, so the composer's group
                // structure is left untouched.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each startReplaceableGroup must be closed by endReplaceableGroup before the next
                // opens. The constant keys keep the three remembered slots apart, and the two
                // branches use different keys so they never share slots.
                composer.startReplaceableGroup(1364355346);
                final NavController navController = this.navController;
                // changedInstance compares by identity with the controller stored on the previous
                // pass and records the new one for the next comparison.
                final boolean c = composer.changedInstance(navController);
                Object invoke = composer.rememberedValue();
                final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Rebuild when the controller changed or the slot is new, in which case
                // rememberedValue gives the Empty sentinel. Otherwise the same callback object is
                // handed back, so BackHandler receives a stable lambda.
                if (c || invoke == empty) {
                    invoke = new ShiftActionLambda(navController, 4);
                    composer.updateRememberedValue(invoke);
                }
                final var function0 = (Function0) invoke;
                composer.endReplaceableGroup();
                // The trailing 1 is the default-argument mask and marks the first argument as
                // defaulted, so the false passed here is not the enabled value used.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
                composer.startReplaceableGroup(1364360071);
                Object invoke2 = composer.rememberedValue();
                // No key is checked, so the factory is created once when this slot is first filled
                // and kept for as long as the slot lives, even if the controller changes.
                if (invoke2 == empty) {
                    invoke2 = new LabelPreviewFactory();
                    composer.updateRememberedValue(invoke2);
                }
                final var labelPreviewFactory = (LabelPreviewFactory) invoke2;
                composer.endReplaceableGroup();
                final var labelSampleDimen = LabelSampleDimen.PHONE;
                composer.startReplaceableGroup(1364364411);
                final boolean c2 = composer.changedInstance(navController);
                Object invoke3 = composer.rememberedValue();
                if (c2 || invoke3 == empty) {
                    invoke3 = new ShiftActionLambda(navController, 5);
                    composer.updateRememberedValue(invoke3);
                }
                final var function1 = (Function0) invoke3;
                composer.endReplaceableGroup();
                // 54 is passed through as the changed-bits argument; Unit is then returned because
                // Function3 must yield a value.
                AppHelpersKt.BackScreen(labelPreviewFactory, labelSampleDimen, function1, composer, 54);
                return Unit.INSTANCE;
            }
            // Same sequence as kind 0, with different group keys and ShiftActionLambda variants 8
            // and 9; the notes on kind 0 apply here too.
            default: {
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceableGroup(-569653255);
                final NavController navController = this.navController;
                final boolean c = composer.changedInstance(navController);
                Object invoke = composer.rememberedValue();
                final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (c || invoke == empty) {
                    invoke = new ShiftActionLambda(navController, 8);
                    composer.updateRememberedValue(invoke);
                }
                final var function0 = (Function0) invoke;
                composer.endReplaceableGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
                composer.startReplaceableGroup(-569648026);
                Object invoke2 = composer.rememberedValue();
                if (invoke2 == empty) {
                    invoke2 = new LabelPreviewFactory();
                    composer.updateRememberedValue(invoke2);
                }
                final var labelPreviewFactory = (LabelPreviewFactory) invoke2;
                composer.endReplaceableGroup();
                final var labelSampleDimen = LabelSampleDimen.PHONE;
                composer.startReplaceableGroup(-569643423);
                final boolean c2 = composer.changedInstance(navController);
                Object invoke3 = composer.rememberedValue();
                if (c2 || invoke3 == empty) {
                    invoke3 = new ShiftActionLambda(navController, 9);
                    composer.updateRememberedValue(invoke3);
                }
                final var function1 = (Function0) invoke3;
                composer.endReplaceableGroup();
                AppHelpersKt.BackScreen(labelPreviewFactory, labelSampleDimen, function1, composer, 54);
                return Unit.INSTANCE;
            }
        }
    }
}
