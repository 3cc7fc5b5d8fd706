/*
 * Draws the screens of the printer configuration navigation graph as Function3 content that takes
 * a back stack entry, a composer and a changed mask. Kind 0 launches printerStateCollectCoroutine
 * and shows the settings form wired to the activity's view model. Kind 1 obtains a Hilt
 * KitchenCategoryViewModel, launches its own collecting coroutine and shows the kitchen category
 * editor. Every other kind shows the print preview derived from the activity. Each callback goes
 * through the same remember pattern: a replaceable group, a changedInstance check on what it
 * captures, and a rebuild only when that changed or the slot is new.
 */
package app.printer.config;

import androidx.compose.runtime.Composer;
import app.actions3.DispatchAction;
import app.continuations.ContinuationAction;
import app.dispatch2.ActionRunner;
import app.sales.promo.ComposeScreens;
import app.label.PrintOutDimen;
import app.label.PrintPreviewState;
import printpreview.PrintPreviewScreenKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.report.detail.FunctionReferenceAction;
import app.report.detail.ShiftActionLambda;
import kotlin.reflect.KFunction;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import xr.SharedUi;

/**
 * Composable destination contents of the printer configuration navigation graph.
 * {@code kind} selects which destination is rendered.
 */
public final class PrinterConfigContent implements Function3 {

    /**
     * Picks the destination in invoke: 0 is the settings form, 1 the kitchen category editor, and
     * any other value the print preview; there is no range check.
     */
    public final int kind;

    /**
     * Captured by the navigation callbacks and coroutines; a change of instance forces those
     * remembered values to be rebuilt.
     */
    public final NavController navController;

    /**
     * Source of every view model passed to the settings form and of the preview state;
     * getViewModel is read afresh for each reference.
     */
    public final PrinterConfigurationActivity activity;

    /**
     * The two-argument form fixes kind at 2, which falls to the default branch, the print preview.
     */
    public PrinterConfigContent(
            final NavController navController,
            final PrinterConfigurationActivity activity) {
        this.kind = 2;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object entryArg, final Object composerArg, final Object changedArg) {
        // Shared by all branches: it is both the Unit returned and the key given to
        // LaunchedEffect.
        final Unit unit = Unit.INSTANCE;
        final PrinterConfigurationActivity activity = this.activity;
        // Empty is the sentinel that rememberedValue returns for a slot filled for the first time;
        // comparing by identity detects it.
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        final NavController navController = this.navController;
        switch (kind) {
            case 0: {
                final var navBackStackEntry = (NavBackStackEntry) entryArg;
                final var composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                composer.startReplaceableGroup(1364167413);
                // The non-short-circuit | makes all three changedInstance calls run on every pass.
                // Each call also stores its value in the slot table, so skipping any with || would
                // misalign the slots on later passes.
                final boolean invoked = composer.changedInstance(navBackStackEntry) | composer.changedInstance(activity) | composer.changedInstance(navController);
                Object invoke = composer.rememberedValue();
                if (invoked || invoke == empty) {
                    // The lambda ignores its scope and passes the continuation to
                    // printerStateCollectCoroutine, which makes it a suspend block for
                    // LaunchedEffect.
                    invoke = (Function2<Object, Object, Object>) (scope, continuation) -> PrinterStateCollectCoroutineKt.printerStateCollectCoroutine(navBackStackEntry, activity, navController, (kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(invoke);
                }
                final var collectEffect = (Function2) invoke;
                composer.endReplaceableGroup();
                // Keyed on Unit, the coroutine launches once when the destination enters
                // composition and is cancelled when it leaves. A lambda rebuilt later by the check
                // above is not relaunched.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, collectEffect, composer, 0);
                final var printerSettingsContent = ConfigScreenDimen.PHONE;
                int stability = PrinterConfigurationActivity.STABILITY;
                // getViewModel is called once per reference below, and each remembered reference
                // is keyed on the exact instance it captured.
                final var printerConfigurationViewModel = activity.getViewModel();
                final var submitViewModel = activity.getViewModel();
                composer.startReplaceableGroup(1364194718);
                final boolean c = composer.changedInstance(submitViewModel);
                Object invoke2 = composer.rememberedValue();
                if (c || invoke2 == empty) {
                    // A reference object naming onClickSubmit on the view model, kept for as long
                    // as the same view model instance is returned.
                    invoke2 = new DispatchAction(0, submitViewModel, PrinterConfigurationViewModel.class, "onClickSubmit", "onClickSubmit()V", 0, 12);
                    composer.updateRememberedValue(invoke2);
                }
                final var submitReference = (KFunction) invoke2;
                composer.endReplaceableGroup();
                final var function0 = (Function0) submitReference;
                composer.startReplaceableGroup(1364196821);
                final PrinterConfigurationActivity backActivity = this.activity;
                final boolean c2 = composer.changedInstance(backActivity);
                Object invoke3 = composer.rememberedValue();
                if (c2 || invoke3 == empty) {
                    // The back callback here is a reference naming the activity's onBackPressed,
                    // keyed on the activity instance.
                    invoke3 = new DispatchAction(0, backActivity, PrinterConfigurationActivity.class, "onBackPressed", "onBackPressed()V", 0, 13);
                    composer.updateRememberedValue(invoke3);
                }
                final var backReference = (KFunction) invoke3;
                composer.endReplaceableGroup();
                final var function2 = (Function0) backReference;
                final var deleteViewModel = activity.getViewModel();
                composer.startReplaceableGroup(1364198654);
                final boolean c3 = composer.changedInstance(deleteViewModel);
                Object invoke4 = composer.rememberedValue();
                if (c3 || invoke4 == empty) {
                    invoke4 = new DispatchAction(0, deleteViewModel, PrinterConfigurationViewModel.class, "onClickDelete", "onClickDelete()V", 0, 14);
                    composer.updateRememberedValue(invoke4);
                }
                final var deleteReference = (KFunction) invoke4;
                composer.endReplaceableGroup();
                final var function3 = (Function0) deleteReference;
                composer.startReplaceableGroup(1364200807);
                final boolean c4 = composer.changedInstance(navController);
                Object invoke5 = composer.rememberedValue();
                if (c4 || invoke5 == empty) {
                    // ShiftActionLambda variant 2 captures the controller and is rebuilt when the
                    // controller changes.
                    invoke5 = new ShiftActionLambda(navController, 2);
                    composer.updateRememberedValue(invoke5);
                }
                final var navigateAction = (Function0) invoke5;
                composer.endReplaceableGroup();
                final var printerConfigurationViewModel2 = activity.getViewModel();
                composer.startReplaceableGroup(1364205281);
                final boolean c5 = composer.changedInstance(printerConfigurationViewModel2);
                Object invoke6 = composer.rememberedValue();
                if (c5 || invoke6 == empty) {
                    // ActionRunner references take one argument, as the (Z)V descriptors show, so
                    // they are cast to Function1 for the boolean toggle.
                    invoke6 = new ActionRunner(1, printerConfigurationViewModel2, PrinterConfigurationViewModel.class, "onKitchenToggled", "onKitchenToggled(Z)V", 0, 28);
                    composer.updateRememberedValue(invoke6);
                }
                final var kitchenReference = (KFunction) invoke6;
                composer.endReplaceableGroup();
                final var function = (Function1) kitchenReference;
                composer.startReplaceableGroup(1364208081);
                final boolean c6 = composer.changedInstance(activity) | composer.changedInstance(navController);
                Object invoke7 = composer.rememberedValue();
                if (c6 || invoke7 == empty) {
                    // PrinterPreviewAction variant 0 captures both the activity and the
                    // controller, so a change in either rebuilds it.
                    invoke7 = new PrinterPreviewAction(activity, navController, 0);
                    composer.updateRememberedValue(invoke7);
                }
                final var function4 = (Function0) invoke7;
                composer.endReplaceableGroup();
                final var printerConfigurationViewModel3 = activity.getViewModel();
                composer.startReplaceableGroup(1364220868);
                final boolean c7 = composer.changedInstance(printerConfigurationViewModel3);
                Object invoke8 = composer.rememberedValue();
                if (c7 || invoke8 == empty) {
                    invoke8 = new ActionRunner(1, printerConfigurationViewModel3, PrinterConfigurationViewModel.class, "onCashDrawerToggled", "onCashDrawerToggled(Z)V", 0, 29);
                    composer.updateRememberedValue(invoke8);
                }
                final var cashDrawerReference = (KFunction) invoke8;
                composer.endReplaceableGroup();
                final var action = (Function1) cashDrawerReference;
                final var printerConfigurationViewModel4 = activity.getViewModel();
                composer.startReplaceableGroup(1364223167);
                final boolean c8 = composer.changedInstance(printerConfigurationViewModel4);
                Object invoke9 = composer.rememberedValue();
                if (c8 || invoke9 == empty) {
                    // The table toggle uses PrinterCallbackAdapter rather than ActionRunner but
                    // has the same one-boolean shape.
                    invoke9 = new PrinterCallbackAdapter(1, printerConfigurationViewModel4, PrinterConfigurationViewModel.class, "onTableToggled", "onTableToggled(Z)V", 0, 0);
                    composer.updateRememberedValue(invoke9);
                }
                final var tableReference = (KFunction) invoke9;
                composer.endReplaceableGroup();
                final var function5 = (Function1) tableReference;
                // Arguments are positional: dimen, view model state, submit, back, delete, the
                // controller callback, kitchen toggle, preview, cash drawer toggle, table toggle,
                // then the composer and two masks. Reordering the callbacks here swaps which
                // control triggers which action without any compile error.
                DomainMappers.PrinterSettingsContent(printerSettingsContent, printerConfigurationViewModel.state, function0, function2, function3, navigateAction, function, function4, action, function5, composer, 6, 0);
                return unit;
            }
            case 1: {
                final var navBackStackEntry = (NavBackStackEntry) entryArg;
                final var composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                composer.startReplaceableGroup(1364228239);
                final boolean invoked = composer.changedInstance(activity) | composer.changedInstance(navController);
                Object invoke = composer.rememberedValue();
                if (invoked || invoke == empty) {
                    // Variant 1 serves as the system back action for this destination.
                    invoke = new PrinterPreviewAction(activity, navController, 1);
                    composer.updateRememberedValue(invoke);
                }
                final var onBack = (Function0) invoke;
                composer.endReplaceableGroup();
                // As in the other branches, the mask 1 leaves the enabled flag at its default.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                // This outer group encloses the inner one opened below, so the two
                // endReplaceableGroup calls must close them inner first.
                composer.startReplaceableGroup(-550968255);
                // The owner comes from the composition local. If none is provided, the screen
                // fails with IllegalStateException instead of continuing without an owner.
                final ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    final String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                // The Hilt factory built for that owner goes to SharedUi.obtainViewModel together
                // with the class, and the cast below relies on the result being a
                // KitchenCategoryViewModel.
                final androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                final androidx.lifecycle.ViewModel viewModel = SharedUi.obtainViewModel(KitchenCategoryViewModel.class, owner, factory, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final var kitchenCategoryViewModel = (KitchenCategoryViewModel) viewModel;
                composer.startReplaceableGroup(1364238697);
                // Four keys are checked with a non-short-circuit |, so every changedInstance call
                // records its value on each pass.
                final boolean c = composer.changedInstance(navBackStackEntry) | composer.changedInstance(kitchenCategoryViewModel) | composer.changedInstance(activity) | composer.changedInstance(navController);
                Object invoke2 = composer.rememberedValue();
                if (c || invoke2 == empty) {
                    final NavController effectController = this.navController;
                    final PrinterConfigurationActivity effectActivity = this.activity;
                    // Assigns and stores in one expression. The stored lambda calls
                    // kitchenCategoryCollectCoroutine with the entry, the category view model, the
                    // activity and the controller.
                    composer.updateRememberedValue(invoke2 = (Function2<Object, Object, Object>) (scope, continuation) -> KitchenCategoryCollectCoroutineKt.kitchenCategoryCollectCoroutine(navBackStackEntry, kitchenCategoryViewModel, effectActivity, effectController, (kotlin.coroutines.Continuation) continuation));
                }
                final var collectEffect = (Function2) invoke2;
                composer.endReplaceableGroup();
                // Also keyed on Unit, so this collector runs once per visit to the destination.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, collectEffect, composer, 0);
                final var kitchenCategoryContent = NameFieldStyle.COMPACT;
                composer.startReplaceableGroup(1364309499);
                final boolean c2 = composer.changedInstance(activity) | composer.changedInstance(navController);
                Object invoke3 = composer.rememberedValue();
                if (c2 || invoke3 == empty) {
                    invoke3 = new PrinterPreviewAction(activity, navController, 2);
                    composer.updateRememberedValue(invoke3);
                }
                final var function0 = (Function0) invoke3;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1364315429);
                final boolean c3 = composer.changedInstance(kitchenCategoryViewModel);
                Object invoke4 = composer.rememberedValue();
                if (c3 || invoke4 == empty) {
                    invoke4 = new DispatchAction(0, kitchenCategoryViewModel, KitchenCategoryViewModel.class, "onSaveKitchen", "onSaveKitchen()V", 0, 15);
                    composer.updateRememberedValue(invoke4);
                }
                final var saveReference = (KFunction) invoke4;
                composer.endReplaceableGroup();
                final var function2 = (Function0) saveReference;
                composer.startReplaceableGroup(1364318079);
                final boolean c4 = composer.changedInstance(kitchenCategoryViewModel) | composer.changedInstance(activity);
                Object invoke5 = composer.rememberedValue();
                if (c4 || invoke5 == empty) {
                    // ContinuationAction variant 7 captures the category view model and the
                    // activity, which are both keys of its slot.
                    invoke5 = new ContinuationAction(kitchenCategoryViewModel, 7, activity);
                    composer.updateRememberedValue(invoke5);
                }
                final var function3 = (Function0) invoke5;
                composer.endReplaceableGroup();
                // The same editor screen as KitchenAddOrEditActivity's, with its compact name field.
                ComposeScreens.EditorScreen(kitchenCategoryViewModel.categorySelection, kitchenCategoryContent, function0, function2, function3, composer, 48);
                return unit;
            }
            // Covers kind 2, the value the two-argument constructor sets, and any other value
            // besides 0 and 1.
            default: {
                final var navBackStackEntry = (NavBackStackEntry) entryArg;
                final var composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceableGroup(1364333170);
                final boolean invoked = composer.changedInstance(navController);
                Object invoke = composer.rememberedValue();
                if (invoked || invoke == empty) {
                    invoke = new ShiftActionLambda(navController, 3);
                    composer.updateRememberedValue(invoke);
                }
                final var onBack = (Function0) invoke;
                composer.endReplaceableGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                composer.startReplaceableGroup(1364338281);
                Object invoke2 = composer.rememberedValue();
                // Remembered with no key. The derived state and its PrintPreviewState are built
                // once for the slot and keep the activity captured at that time.
                if (invoke2 == empty) {
                    // derivedStateOf recomputes the value of PrinterConfigAction variant 4 when
                    // snapshot state it reads changes, so readers see updates without
                    // PrintPreviewState being rebuilt.
                    final androidx.compose.runtime.State derivedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PrinterConfigAction(activity, 4));
                    invoke2 = new PrintPreviewState(derivedState);
                    composer.updateRememberedValue(invoke2);
                }
                final var printPreviewState = (PrintPreviewState) invoke2;
                composer.endReplaceableGroup();
                final var printOutDimen = PrintOutDimen.PHONE;
                composer.startReplaceableGroup(1364350465);
                final NavController popController = this.navController;
                final boolean c = composer.changedInstance(popController);
                Object invoke3 = composer.rememberedValue();
                if (c || invoke3 == empty) {
                    // A reference naming NavController.popBackStack, given to the preview screen
                    // as its back callback and keyed on the controller instance.
                    invoke3 = new FunctionReferenceAction(0, popController, NavController.class, "popBackStack", "popBackStack()Z", 8, 20);
                    composer.updateRememberedValue(invoke3);
                }
                final var onPop = (Function0) invoke3;
                composer.endReplaceableGroup();
                // 54 is passed through as the changed mask.
                PrintPreviewScreenKt.PrintPreviewScreen(printPreviewState, printOutDimen, onPop, composer, 54);
                return unit;
            }
        }
    }

    /**
     * Full constructor. Its argument order is activity, controller, kind, which differs from the
     * two-argument form.
     */
    public PrinterConfigContent(
            final PrinterConfigurationActivity activity,
            final NavController navController,
            final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }
}
