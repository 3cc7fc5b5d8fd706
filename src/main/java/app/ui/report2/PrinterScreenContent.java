/*
 * Supplies the printer screen's Compose content as Function2 callbacks that take a Composer and an
 * int of change flags. Each inner level is created inside composableLambda with a fixed key and
 * tracking enabled, so recomposition reuses the same slot. The innermost level reads the view
 * model's counter as Compose State, so a new counter value recomposes it. It keeps its six
 * activity-bound callbacks in the composer's remembered slots, so they survive recomposition.
 */
package app.ui.report2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.print.flow.PrinterActionReference;
import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterItemComposables;
import app.ticket.UiActionLambda;

import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

import kotlin.reflect.KFunction;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable body in three nested layers. The default branch wraps branch 1 in AppTheme, branch 1
 * wraps branch 0 in SurfaceKt.Surface, and branch 0 builds the printer list from the
 * view model.
 */
public final class PrinterScreenContent implements Function2 {
    /**
     * Fixed at construction; 0 and 1 are the inner levels, and any other value is the outermost
     * theme level.
     */
    public final int branch;
    public final PrinterActivity activity;

    public PrinterScreenContent(PrinterActivity printerActivity, int n2) {
        this.branch = n2;
        this.activity = printerActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the int argument equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing below is rebuilt. The same check opens every
                // branch.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrinterActivity printerActivity = this.activity;
                    PrinterViewModel printerViewModel = printerActivity.getViewModel();
                    Integer initialCounter = 0;
                    // The State holds 0 until the counter emits, and reading its value below ties
                    // this composition to later emissions.
                    State counterState = SnapshotStateKt.collectAsState(printerViewModel.counter, initialCounter, null, composer, 8, 2);
                    PrinterViewModel listViewModel = printerActivity.getViewModel();
                    PrinterMainPageDimen dimen = PrinterMainPageDimen.PHONE;
                    // Each group key is a fixed constant unique within this function, so that on
                    // recomposition the composer matches each remembered slot to the same call
                    // site.
                    composer.startReplaceableGroup(914013915);
                    boolean bl = composer.changedInstance(printerActivity);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty is what rememberedValue returns for a slot that has never
                    // been written, which forces creation on the first composition.
                    Object m_2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each callback below is rebuilt only when composer.changedInstance(printerActivity) is true
                    // or the stored value is the j_2.a sentinel. Otherwise the object from
                    // composer.rememberedValue() is passed on, so the list keeps the same callback instances.
                    // Each block sits between its own c0 key and t(false).
                    if (bl || remembered == m_2) {
                        // Built from the activity, its class, the method name and its JVM
                        // signature; the last argument, 4 to 7, differs for each of the four
                        // references.
                        remembered = new PrinterActionReference(0, printerActivity, PrinterActivity.class, "finish", "finish()V", 0, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Cast here to KFunction and later to Function0 at the PrinterListEntry call,
                    // where it fills the slot after the job-queue callback.
                    KFunction callback = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(914015592);
                    boolean bl2 = composer.changedInstance(printerActivity);
                    remembered = composer.rememberedValue();
                    if (bl2 || remembered == m_2) {
                        remembered = new PrinterActionReference(0, printerActivity, PrinterActivity.class, "showPrinterJobQueue",
                                "showPrinterJobQueue()V", 0, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction callback2 = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(914017901);
                    boolean bl3 = composer.changedInstance(printerActivity);
                    remembered = composer.rememberedValue();
                    if (bl3 || remembered == m_2) {
                        remembered = new PrinterActionReference(0, printerActivity, PrinterActivity.class, "showPrinterChangeDefault",
                                "showPrinterChangeDefault()V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction callback3 = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(914020206);
                    boolean bl4 = composer.changedInstance(printerActivity);
                    remembered = composer.rememberedValue();
                    if (bl4 || remembered == m_2) {
                        remembered = new PrinterActionReference(0, printerActivity, PrinterActivity.class, "showReprintKitchenAreaJob",
                                "showReprintKitchenAreaJob()V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction callback4 = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    // The counter is read between groups, outside any remembered block, so every
                    // recomposition uses its latest value.
                    int n3 = ((Number) counterState.getValue()).intValue();
                    composer.startReplaceableGroup(914001948);
                    boolean bl5 = composer.changedInstance(printerActivity);
                    remembered = composer.rememberedValue();
                    if (bl5 || remembered == m_2) {
                        // UiActionLambda branch 20 becomes the add action and follows the same
                        // remember pattern as the references above.
                        remembered = new UiActionLambda(20, printerActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 addAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(914005805);
                    boolean bl6 = composer.changedInstance(printerActivity);
                    remembered = composer.rememberedValue();
                    if (bl6 || remembered == m_2) {
                        // PrinterCallbacks branch 3 is the select action; it loads the chosen
                        // PrinterModel's configId at page 0.
                        remembered = new PrinterCallbacks(printerActivity, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 selectAction = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // Arguments in order: the list view model's lock, PHONE dimensions, the
                    // counter, add, select, job queue, finish, change default, reprint kitchen
                    // area, true, then the composer and the two flag values exactly as given.
                    PrinterItemComposables.PrinterListEntry(listViewModel.lock, dimen, n3, addAction, selectAction, (Function0) callback2,
                            (Function0) callback, (Function0) callback3, (Function0) callback4, true, composer, 805306416, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors in the current composition, so
                    // it uses whatever Colors the enclosing level provides.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 659623835, true, new PrinterScreenContent(this.activity, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new branch 1 instance is passed on each run, but composableLambda with
                    // this key keeps one lambda holder for the slot and updates its block.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 521359703, true, new PrinterScreenContent(this.activity, 1)),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
