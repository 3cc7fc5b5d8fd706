/*
 * Supplies the composable content for three navigation destinations, chosen by variant: 0 shows
 * the printer settings screen, 1 the kitchen category editor, and any other value the print
 * preview. Each branch takes the back-stack entry and the Composer, registers a back handler, and
 * wraps each callback in a remembered value that is rebuilt only when an instance it captures
 * changes. Branches 0 and 1 also start a coroutine through LaunchedEffect that receives the entry,
 * the fragment and the NavController. The fragment and the NavController are the only shared
 * state, and the two-argument constructor always selects the preview.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import app.sales.promo.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import app.label.PrintOutDimen;
import app.label.PrintPreviewState;
import printpreview.PrintPreviewScreenKt;
import app.continuations.ContinuationAction;
import app.report.detail.FunctionReferenceAction;
import app.report.detail.ShiftActionLambda;
import app.actions3.DispatchAction;
import app.ticket.UiActionLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Apart from its three final fields this class holds no state, so one instance can serve every
 * recomposition of its destination.
 */
public final class PrinterConfigContent2 implements Function3 {
    public final int variant;
    public final NavController navController;
    public final PrinterConfigFragment fragment;

    /**
     * Sets variant to 2, which falls through to the default branch and shows the print preview.
     */
    public PrinterConfigContent2(NavController navController, PrinterConfigFragment fragment) {
        variant = 2;
        this.navController = navController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    // Throws before any composer group is started if the entry is null.
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Every remembered value follows one pattern: open a replaceable group with a
                    // fixed key, read the slot, build the value if an input instance changed or
                    // the slot is still empty, store it, and close the group. Each start needs its
                    // matching end, and the keys must stay distinct within this body.
                    composer.startReplaceableGroup(-569961363);
                    PrinterConfigFragment configFragment = fragment;
                    // changedInstance compares by identity with the value from the previous
                    // composition, so only a different fragment instance rebuilds the back action.
                    boolean fragmentChanged = composer.changedInstance(configFragment);
                    Object backAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remembered values are recreated only when their inputs change
                    if (fragmentChanged || backAction == empty) {
                        backAction = new ConfigActionHandler(configFragment, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceableGroup();
                    // Registers onBack as the back-press handler while this destination is
                    // composed.
                    androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceableGroup(-569956884);
                    // The effect lambda captures entry, fragment and controller. The checks use |
                    // rather than || so that every changedInstance call runs on every composition,
                    // because skipping one would shift the slots the later calls read.
                    boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(configFragment);
                    NavController controller = navController;
                    boolean effectChanged = entryChanged | composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = (Function2<Object, Object, Object>) (scope, continuation) -> PrinterFragmentCollectCoroutineKt.printerFragmentCollectCoroutine(entry, configFragment, controller, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.endReplaceableGroup();
                    // With Unit as the key, the effect starts once when the destination enters
                    // composition and is cancelled when it leaves. A block rebuilt on a later
                    // recomposition does not restart it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
                    ConfigScreenDimen content = ConfigScreenDimen.TABLET;
                    PrinterConfigurationViewModel model = configFragment.getPrinterViewModel();
                    PrinterConfigurationViewModel submitModel = configFragment.getPrinterViewModel();
                    composer.startReplaceableGroup(-569927331);
                    boolean submitChanged = composer.changedInstance(submitModel);
                    Object submitRef = composer.rememberedValue();
                    if (submitChanged || submitRef == empty) {
                        // A bound reference to onClickSubmit on the current view model. It is
                        // remembered per view-model instance, so recomposition keeps the same
                        // callback object.
                        submitRef = new DispatchAction(0, submitModel, PrinterConfigurationViewModel.class, "onClickSubmit",
                                "onClickSubmit()V", 0, 16);
                        composer.updateRememberedValue(submitRef);
                    }
                    KFunction submitFunction = (KFunction) submitRef;
                    composer.endReplaceableGroup();
                    Function0 onSubmit = (Function0) submitFunction;
                    composer.startReplaceableGroup(-569925099);
                    PrinterConfigFragment exitFragment = fragment;
                    boolean exitChanged = composer.changedInstance(exitFragment);
                    Object exitRef = composer.rememberedValue();
                    if (exitChanged || exitRef == empty) {
                        // Exit goes to the fragment's showExitDialog rather than straight to the
                        // NavController, so leaving takes whatever that method does first.
                        exitRef = new DispatchAction(0, exitFragment, PrinterConfigFragment.class, "showExitDialog", "showExitDialog()V", 0, 17);
                        composer.updateRememberedValue(exitRef);
                    }
                    KFunction exitFunction = (KFunction) exitRef;
                    composer.endReplaceableGroup();
                    Function0 onExit = (Function0) exitFunction;
                    PrinterConfigurationViewModel deleteModel = configFragment.getPrinterViewModel();
                    composer.startReplaceableGroup(-569923107);
                    boolean deleteChanged = composer.changedInstance(deleteModel);
                    Object deleteRef = composer.rememberedValue();
                    if (deleteChanged || deleteRef == empty) {
                        // Delete calls onClickDelete on the view model directly, and no fragment
                        // dialog is shown from this composable.
                        deleteRef = new DispatchAction(0, deleteModel, PrinterConfigurationViewModel.class, "onClickDelete",
                                "onClickDelete()V", 0, 18);
                        composer.updateRememberedValue(deleteRef);
                    }
                    KFunction deleteFunction = (KFunction) deleteRef;
                    composer.endReplaceableGroup();
                    Function0 onDelete = (Function0) deleteFunction;
                    composer.startReplaceableGroup(-569920818);
                    boolean navigateChanged = composer.changedInstance(controller);
                    Object navigateAction = composer.rememberedValue();
                    if (navigateChanged || navigateAction == empty) {
                        // This callback captures only the controller, so only a new NavController
                        // rebuilds it.
                        navigateAction = new ShiftActionLambda(controller, 6);
                        composer.updateRememberedValue(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    composer.endReplaceableGroup();
                    PrinterConfigurationViewModel kitchenModel = configFragment.getPrinterViewModel();
                    composer.startReplaceableGroup(-569915968);
                    boolean kitchenChanged = composer.changedInstance(kitchenModel);
                    Object kitchenRef = composer.rememberedValue();
                    if (kitchenChanged || kitchenRef == empty) {
                        // The three toggles use an adapter that takes one argument, matching the
                        // (Z)V signatures, so each switch passes its Boolean straight to the
                        // matching view-model method.
                        kitchenRef = new PrinterCallbackAdapter(1, kitchenModel, PrinterConfigurationViewModel.class, "onKitchenToggled",
                                "onKitchenToggled(Z)V", 0, 2);
                        composer.updateRememberedValue(kitchenRef);
                    }
                    KFunction kitchenFunction = (KFunction) kitchenRef;
                    composer.endReplaceableGroup();
                    Function1 onKitchenToggled = (Function1) kitchenFunction;
                    composer.startReplaceableGroup(-569913044);
                    boolean fragmentNavChanged = composer.changedInstance(configFragment) | composer.changedInstance(controller);
                    Object fragmentNavAction = composer.rememberedValue();
                    if (fragmentNavChanged || fragmentNavAction == empty) {
                        // Captures both the fragment and the controller, so a change to either one
                        // rebuilds this action.
                        fragmentNavAction = new PrinterNavigationAction(configFragment, controller, 0);
                        composer.updateRememberedValue(fragmentNavAction);
                    }
                    Function0 onFragmentNavigate = (Function0) fragmentNavAction;
                    composer.endReplaceableGroup();
                    PrinterConfigurationViewModel cashDrawerModel = configFragment.getPrinterViewModel();
                    composer.startReplaceableGroup(-569900253);
                    boolean cashDrawerChanged = composer.changedInstance(cashDrawerModel);
                    Object cashDrawerRef = composer.rememberedValue();
                    if (cashDrawerChanged || cashDrawerRef == empty) {
                        // The same adapter pattern as the kitchen toggle, bound to
                        // onCashDrawerToggled on a fresh fetch of the view model.
                        cashDrawerRef = new PrinterCallbackAdapter(1, cashDrawerModel, PrinterConfigurationViewModel.class, "onCashDrawerToggled",
                                "onCashDrawerToggled(Z)V", 0, 3);
                        composer.updateRememberedValue(cashDrawerRef);
                    }
                    KFunction cashDrawerFunction = (KFunction) cashDrawerRef;
                    composer.endReplaceableGroup();
                    Function1 onCashDrawerToggled = (Function1) cashDrawerFunction;
                    PrinterConfigurationViewModel tableModel = configFragment.getPrinterViewModel();
                    composer.startReplaceableGroup(-569897826);
                    boolean tableChanged = composer.changedInstance(tableModel);
                    Object tableRef = composer.rememberedValue();
                    if (tableChanged || tableRef == empty) {
                        tableRef = new PrinterCallbackAdapter(1, tableModel, PrinterConfigurationViewModel.class, "onTableToggled",
                                "onTableToggled(Z)V", 0, 1);
                        composer.updateRememberedValue(tableRef);
                    }
                    KFunction tableFunction = (KFunction) tableRef;
                    composer.endReplaceableGroup();
                    Function1 onTableToggled = (Function1) tableFunction;
                    // stateFlow comes from the first view model fetched above. The callbacks are
                    // each bound to their own fetch of the same getter.
                    app.shift.detail2.DomainMappers.PrinterSettingsContent(content, model.state, onSubmit, onExit, onDelete, onNavigate, onKitchenToggled,
                            onFragmentNavigate, onCashDrawerToggled, onTableToggled, composer, 6, 0);
                    return unit;
                }
            case 1:
                {
                    // Branch 1 repeats the same pattern for the kitchen category destination, with
                    // its own back handler, effect and callbacks.
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    composer.startReplaceableGroup(-569892198);
                    PrinterConfigFragment configFragment = fragment;
                    boolean fragmentChanged = composer.changedInstance(configFragment);
                    NavController controller = navController;
                    boolean backChanged = fragmentChanged | composer.changedInstance(controller);
                    Object backAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (backChanged || backAction == empty) {
                        // Back on the kitchen editor goes through PrinterNavigationAction with
                        // argument 1, which is not the same route as the settings screen's back
                        // action.
                        backAction = new PrinterNavigationAction(configFragment, controller, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceableGroup();
                    androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                    // The two groups opened here resolve a KitchenCategoryViewModel for this
                    // entry, using a Hilt factory created from the same entry. They are closed in
                    // reverse order before the view model is used.
                    composer.startReplaceableGroup(-550968255);
                    androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(entry, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    androidx.lifecycle.ViewModel resolved = xr.SharedUi.obtainViewModel(KitchenCategoryViewModel.class, entry, scope, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    KitchenCategoryViewModel model = (KitchenCategoryViewModel) resolved;
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceableGroup(-569875534);
                    // All four captured instances are checked, so the effect block is rebuilt if
                    // any of them changes. As in branch 0, LaunchedEffect keyed on Unit keeps the
                    // first block running.
                    boolean effectChanged = composer.changedInstance(entry) | composer.changedInstance(model) | composer.changedInstance(configFragment) | composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        // These read the same final fields as controller and configFragment, so
                        // the lambda captures the same instances.
                        NavController effectController = navController;
                        PrinterConfigFragment effectFragment = fragment;
                        Function2<Object, Object, Object> created = (coroutineScope, continuation) -> KitchenFragmentCollectCoroutineKt.kitchenFragmentCollectCoroutine(entry, model, effectFragment, effectController, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(created);
                        effect = created;
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
                    NameFieldStyle content = NameFieldStyle.DEFAULT;
                    composer.startReplaceableGroup(-569698202);
                    boolean closeChanged = composer.changedInstance(configFragment) | composer.changedInstance(controller);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // The close action captures the fragment and the controller, with argument
                        // 2, which differs from the back action above.
                        closeAction = new PrinterNavigationAction(configFragment, controller, 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-569691786);
                    boolean saveChanged = composer.changedInstance(model);
                    Object saveRef = composer.rememberedValue();
                    if (saveChanged || saveRef == empty) {
                        // Save is bound to onSaveKitchen on the kitchen view model, not on the
                        // printer configuration view model.
                        saveRef = new DispatchAction(0, model, KitchenCategoryViewModel.class, "onSaveKitchen", "onSaveKitchen()V",
                                0, 19);
                        composer.updateRememberedValue(saveRef);
                    }
                    KFunction saveFunction = (KFunction) saveRef;
                    composer.endReplaceableGroup();
                    Function0 onSave = (Function0) saveFunction;
                    composer.startReplaceableGroup(-569689602);
                    boolean modelChanged = composer.changedInstance(model) | composer.changedInstance(configFragment);
                    Object modelAction = composer.rememberedValue();
                    if (modelChanged || modelAction == empty) {
                        // This action captures both the model and the fragment, so a change to
                        // either one rebuilds it.
                        modelAction = new ContinuationAction(model, 8, configFragment);
                        composer.updateRememberedValue(modelAction);
                    }
                    Function0 onModelAction = (Function0) modelAction;
                    composer.endReplaceableGroup();
                    // The same editor screen as KitchenCategoryFragment's, with its default name field.
                    ComposeScreens.EditorScreen(model.categorySelection, content, onClose, onSave, onModelAction, composer, 48);
                    return unit;
                }
            default:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    // This branch names its parameter "it", so a null entry throws with that name.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-569678951);
                    NavController controller = navController;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object backAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (controllerChanged || backAction == empty) {
                        // The preview's back action depends only on the controller, with argument
                        // 7 selecting its behaviour.
                        backAction = new ShiftActionLambda(controller, 7);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceableGroup();
                    androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                    composer.startReplaceableGroup(-569673267);
                    // No input is checked here, so the preview state is created once, on the first
                    // composition of this destination, and kept while the group stays in
                    // composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        PrinterConfigFragment configFragment = fragment;
                        // The derived state is recomputed through UiActionLambda from the fragment
                        // captured at that first composition, whenever the snapshot state it reads
                        // changes.
                        androidx.compose.runtime.State derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new UiActionLambda(27, configFragment));
                        remembered = new PrintPreviewState(derived);
                        composer.updateRememberedValue(remembered);
                    }
                    PrintPreviewState state = (PrintPreviewState) remembered;
                    composer.endReplaceableGroup();
                    // The preview is always laid out at the tablet print-out size in this
                    // destination.
                    PrintOutDimen mode = PrintOutDimen.TABLET;
                    composer.startReplaceableGroup(-569658656);
                    NavController popController = navController;
                    boolean popChanged = composer.changedInstance(popController);
                    Object popRef = composer.rememberedValue();
                    if (popChanged || popRef == empty) {
                        // Closing the preview calls popBackStack on the current controller. The
                        // reference is rebuilt only when the controller changes.
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, popController, NavController.class, "popBackStack", "popBackStack()Z", 8, 21);
                        composer.updateRememberedValue(reference);
                        popRef = reference;
                    }
                    Function0 onPop = (Function0) popRef;
                    composer.endReplaceableGroup();
                    PrintPreviewScreenKt.PrintPreviewScreen(state, mode, onPop, composer, 54);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller pick any variant. Variants 0 and 1 can be reached only through this
     * constructor. Both constructors set all three fields.
     */
    public PrinterConfigContent2(PrinterConfigFragment fragment, NavController navController, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.navController = navController;
    }
}
