/*
 * Navigation destination content for the TorraTix edit flow, invoked with the back-stack entry,
 * the Composer and the changed flags. Kind 0 shows the product editor for the activity's form
 * state. Kind 1 shows category selection backed by a Hilt-provided CategorySelectViewModel, passed
 * to CategoryLoader in a LaunchedEffect. Both kinds install a BackHandler first and build every
 * callback through remembered slots keyed on the activity, view model or navigator it captures, so
 * recomposition reuses the callbacks instead of allocating new ones.
 */
package app.fenranex;

import app.editor.ProductEditor;
import app.list.TextSwitchDimens;
import app.report.detail.FunctionReferenceAction;
import app.report.detail.ShiftActionLambda;
import app.ui.category.CategorySelectDimen;

import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import rj.PrinterUsbFunctionReference;

import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TorraTixEditScreen implements Function3 {
    /**
     * Fixed by which constructor runs: activity first gives 0 and navigator first gives 1; the two
     * constructors differ only in parameter order.
     */
    public final int kind;
    public final androidx.navigation.NavController navigator;
    public final TorraTixEditActivity activity;

    public TorraTixEditScreen(TorraTixEditActivity activity, androidx.navigation.NavController navigator) {
        this.kind = 0;
        this.activity = activity;
        this.navigator = navigator;
    }

    public TorraTixEditScreen(androidx.navigation.NavController navigator, TorraTixEditActivity activity) {
        this.kind = 1;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TorraTixEditActivity activity = this.activity;
        androidx.navigation.NavController navigator = this.navigator;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj2;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a slot that was never written, so comparing against it detects the
        // first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function0 onClose;
        switch (this.kind) {
            case 0:
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)obj;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each callback is kept from composer.rememberedValue() and rebuilt only when composer.i reports
                // its key changed or the stored value is the j_2.a marker; every c0 group is
                // closed by t(false) before the next one opens.
                composer.startReplaceableGroup(-1275371851);
                // changedInstance compares the activity by identity with the value stored last
                // time, so a new activity instance forces a fresh callback.
                boolean backChanged = composer.changedInstance(activity);
                // rememberedValue reads the next positional slot. These read and update pairs must
                // keep the same order and count on every recomposition, or stored callbacks would
                // land in the wrong slots.
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = (Function0)new TorraTixEditActivityAction(activity, 1);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0)backValue;
                // Each end must follow its start before the next group opens; an unbalanced pair
                // would shift the slot layout for everything after it.
                composer.endReplaceableGroup();
                // Back presses run TorraTixEditActivityAction kind 1. The trailing 1 marks the
                // first argument as defaulted, so the false passed here is not used and the
                // handler keeps its default enabled state.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                TorraTixEditViewModel model = activity.getViewModel();
                // The phone layout is always used here.
                TorraTixEditDimen editDimen = TorraTixEditDimen.PHONE;
                composer.startReplaceableGroup(-1275357604);
                boolean closeChanged = composer.changedInstance(activity);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = (Function0)new TorraTixEditActivityAction(activity, 2);
                    composer.updateRememberedValue(closeValue);
                }
                onClose = (Function0)closeValue;
                composer.endReplaceableGroup();
                TorraTixEditViewModel viewModel = activity.getViewModel();
                composer.startReplaceableGroup(-1275354419);
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    // A function reference to viewModel.submit(), recreated only when a different
                    // view model instance is returned.
                    submitValue = new PrinterUsbFunctionReference(0, viewModel, TorraTixEditViewModel.class, "submit", "submit()V", 0, 10);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 submitAction = (Function0)submitValue;
                composer.endReplaceableGroup();
                Function0 onSubmit = submitAction;
                composer.startReplaceableGroup(-1275352371);
                boolean navigateChanged = composer.changedInstance(navigator);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    // The navigate callback is ShiftActionLambda with navigator and 10, rebuilt
                    // only when a new navigator arrives.
                    navigateValue = (Function0)new ShiftActionLambda(navigator, 10);
                    composer.updateRememberedValue(navigateValue);
                }
                Function0 navigateAction = (Function0)navigateValue;
                composer.endReplaceableGroup();
                Function0 onNavigate = navigateAction;
                composer.startReplaceableGroup(-1275344783);
                boolean discardChanged = composer.changedInstance(activity);
                Object discardValue = composer.rememberedValue();
                if (discardChanged || discardValue == empty) {
                    // Discard opens the confirmation dialog via TorraTixEditActivityAction kind 3;
                    // the next group wires kind 4, the time picker.
                    discardValue = (Function0)new TorraTixEditActivityAction(activity, 3);
                    composer.updateRememberedValue(discardValue);
                }
                Function0 discardAction = (Function0)discardValue;
                composer.endReplaceableGroup();
                Function0 onDiscard = discardAction;
                composer.startReplaceableGroup(-1275319414);
                boolean statusChanged = composer.changedInstance(activity);
                Object statusValue = composer.rememberedValue();
                if (statusChanged || statusValue == empty) {
                    statusValue = (Function0)new TorraTixEditActivityAction(activity, 4);
                    composer.updateRememberedValue(statusValue);
                }
                Function0 statusAction = (Function0)statusValue;
                composer.endReplaceableGroup();
                Function0 onStatus = statusAction;
                TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
                // The editor receives the same formState object that TorraTixEditActivityAction
                // reads and clears.
                ProductEditor.ProductEditorScreen(model.formState, editDimen, onClose, onSubmit, onNavigate, onDiscard, onStatus, composer, 0);

                return unit;
            default:
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry)obj;
                int intValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer.startReplaceableGroup(-1275299320);
                boolean backChanged2 = composer.changedInstance(navigator);
                Object backValue2 = composer.rememberedValue();
                if (backChanged2 || backValue2 == empty) {
                    // Back in this kind uses ShiftActionLambda with navigator and 11 instead of
                    // finishing the activity.
                    backValue2 = (Function0)new ShiftActionLambda(navigator, 11);
                    composer.updateRememberedValue(backValue2);
                }
                Function0 onBack2 = (Function0)backValue2;
                composer.endReplaceableGroup();
                androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack2, composer, 0, 1);
                composer.startReplaceableGroup(-550968255);
                // The view model is scoped to the current ViewModelStoreOwner; without one,
                // composition stops with IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null)
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                else {
                    // The Hilt factory is created for this owner and handed to
                    // SharedUi.obtainViewModel. The result is cast to CategorySelectViewModel, so
                    // it must be one.
                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    androidx.lifecycle.ViewModel resolvedViewModel = SharedUi.obtainViewModel(CategorySelectViewModel.class, owner, viewModelFactory, composer);
                    composer.endReplaceableGroup();
                    // These two ends close the inner group and then the outer group opened above.
                    composer.endReplaceableGroup();
                    CategorySelectViewModel model2 = (CategorySelectViewModel)resolvedViewModel;

                    composer.startReplaceableGroup(-1275293124);
                    boolean modelChanged = composer.changedInstance(model2);
                    // Non-short-circuit | makes all four changedInstance calls run, so each key's
                    // stored value is checked and updated every time.
                    boolean changed = ((modelChanged | composer.changedInstance(activity)) | composer.changedInstance(entry2)) | composer.changedInstance(navigator);
                    Object loaderValue = composer.rememberedValue();
                    if (changed || loaderValue == empty) {
                        androidx.navigation.NavController navigator1 = this.navigator;
                        TorraTixEditActivity activity1 = this.activity;
                        // CategoryLoader captures the view model, activity, entry and navigator,
                        // so a change in any of them rebuilds it.
                        loaderValue = (Function2)(new CategoryLoader(model2, activity1, entry2, navigator1, null));
                        composer.updateRememberedValue(loaderValue);
                    }
                    Function2 loader = (Function2) loaderValue;
                    composer.endReplaceableGroup();
                    // Keyed on Unit, the effect starts once when this content enters composition
                    // and is not restarted when a rebuilt loader is remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, loader, composer, 0);
                    CategorySelectDimen categorySelectDimen = CategorySelectDimen.PHONE;
                    composer.startReplaceableGroup(-1275281129);
                    androidx.navigation.NavController navigator1 = this.navigator;
                    boolean popChanged = composer.changedInstance(navigator1);
                    Object popValue = composer.rememberedValue();
                    if (popChanged || popValue == empty) {
                        // A reference to navigator.popBackStack(), handed to submitDialog and
                        // rebuilt only for a new navigator.
                        popValue = new FunctionReferenceAction(0, navigator1, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 22);
                        composer.updateRememberedValue(popValue);
                    }
                    Function0 popAction = (Function0)popValue;
                    composer.endReplaceableGroup();
                    Function0 onPop = popAction;
                    composer.startReplaceableGroup(-1275279096);
                    boolean categorySubmitChanged = composer.changedInstance(model2);
                    Object categorySubmitValue = composer.rememberedValue();
                    if (categorySubmitChanged || categorySubmitValue == empty) {
                        // A reference to model2.onSubmit(), rebuilt only for a new view model
                        // instance.
                        categorySubmitValue = new PrinterUsbFunctionReference(0, model2, CategorySelectViewModel.class, "onSubmit", "onSubmit()V", 0, 11);
                        composer.updateRememberedValue(categorySubmitValue);
                    }
                    Function0 onCategorySubmit = (Function0)categorySubmitValue;
                    composer.endReplaceableGroup();
                    // The dialog reads selectedCategoryIds from the same view model that
                    // CategoryLoader receives.
                    CategorySelectScreens.submitDialog(model2.selectedCategoryIds, categorySelectDimen, onPop, onCategorySubmit, composer, 48);
                    return unit;
                }
        }
    }
}
