package app.fenranex;

import androidx.compose.runtime.M_2;

import app.list.TextSwitchDimens;
import app.report.detail.FunctionReferenceAction;
import app.report.detail.ShiftActionLambda;
import app.sales.promo.UiHelpers;
import app.ui.category.CategorySelectDimen;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import rj.PrinterUsbFunctionReference;

import xr.SharedUi;

/**
 * Renders one of two destinations: kind 0 is the edit form, kind 1 the category picker.
 */
public final class TorraTixEditScreen implements Ru.o {
    public final int kind;
    public final b2.y_2 navigator;
    public final TorraTixEditActivity activity;

    /**
     * The two constructors differ only in parameter order; this order gives kind 0.
     */
    public TorraTixEditScreen(TorraTixEditActivity activity, b2.y_2 navigator) {
        this.kind = 0;
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * The swapped parameter order selects kind 1, so argument order decides which screen is drawn.
     */
    public TorraTixEditScreen(b2.y_2 navigator, TorraTixEditActivity activity) {
        this.kind = 1;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        TorraTixEditActivity activity = this.activity;
        b2.y_2 navigator = this.navigator;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)obj2;
        Fu.n_2 unit = Fu.n_2.a;
        M_2 empty = androidx.compose.runtime.j_2.a;
        Ru.a_2 onClose;
        switch (this.kind) {
            case 0:
                b2.g entry = (b2.g)obj;
                int intValue = ((Number)obj3).intValue();
                Su.k_2.f(entry, "it");
                // Each callback is kept from composer.R() and rebuilt only when composer.i reports
                // its key changed or the stored value is the j_2.a marker; every c0 group is
                // closed by t(false) before the next one opens.
                composer.c0(-1275371851);
                boolean backChanged = composer.i(activity);
                Object backValue = composer.R();
                if (backChanged || backValue == empty) {
                    // Back runs action kind 1: finish when the form is invalid, otherwise clear
                    // it.
                    backValue = (Ru.a_2)new TorraTixEditActivityAction(activity, 1);
                    composer.n0(backValue);
                }
                Ru.a_2 onBack = (Ru.a_2)backValue;
                composer.t(false);
                SalesUtils.BackHandlerEffect(false, onBack, composer, 0, 1);
                TorraTixEditViewModel model = activity.getViewModel();
                TorraTixEditDimen editDimen = TorraTixEditDimen.phone;
                composer.c0(-1275357604);
                boolean closeChanged = composer.i(activity);
                Object closeValue = composer.R();
                if (closeChanged || closeValue == empty) {
                    closeValue = (Ru.a_2)new TorraTixEditActivityAction(activity, 2);
                    composer.n0(closeValue);
                }
                onClose = (Ru.a_2)closeValue;
                composer.t(false);
                TorraTixEditViewModel viewModel = activity.getViewModel();
                composer.c0(-1275354419);
                boolean submitChanged = composer.i(viewModel);
                Object submitValue = composer.R();
                if (submitChanged || submitValue == empty) {
                    // Keyed on the view model, so a new view model instance gets a new submit
                    // reference.
                    submitValue = new PrinterUsbFunctionReference(0, viewModel, TorraTixEditViewModel.class, "submit", "submit()V", 0, 10);
                    composer.n0(submitValue);
                }
                Ru.a_2 submitAction = (Ru.a_2)submitValue;
                composer.t(false);
                Ru.a_2 onSubmit = submitAction;
                composer.c0(-1275352371);
                boolean navigateChanged = composer.i(navigator);
                Object navigateValue = composer.R();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = (Ru.a_2)new ShiftActionLambda(navigator, 10);
                    composer.n0(navigateValue);
                }
                Ru.a_2 navigateAction = (Ru.a_2)navigateValue;
                composer.t(false);
                Ru.a_2 onNavigate = navigateAction;
                composer.c0(-1275344783);
                boolean discardChanged = composer.i(activity);
                Object discardValue = composer.R();
                if (discardChanged || discardValue == empty) {
                    discardValue = (Ru.a_2)new TorraTixEditActivityAction(activity, 3);
                    composer.n0(discardValue);
                }
                Ru.a_2 discardAction = (Ru.a_2)discardValue;
                composer.t(false);
                Ru.a_2 onDiscard = discardAction;
                composer.c0(-1275319414);
                boolean statusChanged = composer.i(activity);
                Object statusValue = composer.R();
                if (statusChanged || statusValue == empty) {
                    statusValue = (Ru.a_2)new TorraTixEditActivityAction(activity, 4);
                    composer.n0(statusValue);
                }
                Ru.a_2 statusAction = (Ru.a_2)statusValue;
                composer.t(false);
                Ru.a_2 onStatus = statusAction;
                TextSwitchDimens switchDimens = TextSwitchDimens.SMALL;
                // onClose finishes the activity, onDiscard asks for confirmation first, and
                // onStatus opens the status picker.
                UiHelpers.ProductEditorScreen(model.formState, editDimen, onClose, onSubmit, onNavigate, onDiscard, onStatus, composer, 0);

                return unit;
            default:
                b2.g entry2 = (b2.g)obj;
                int intValue2 = ((Number)obj3).intValue();
                Su.k_2.f(entry2, "it");
                composer.c0(-1275299320);
                boolean backChanged2 = composer.i(navigator);
                Object backValue2 = composer.R();
                if (backChanged2 || backValue2 == empty) {
                    // Back in the picker goes through the navigator, not the activity.
                    backValue2 = (Ru.a_2)new ShiftActionLambda(navigator, 11);
                    composer.n0(backValue2);
                }
                Ru.a_2 onBack2 = (Ru.a_2)backValue2;
                composer.t(false);
                SalesUtils.BackHandlerEffect(false, onBack2, composer, 0, 1);
                composer.c0(-550968255);
                X1.o0_2 owner = Z1.b_2.a(composer);
                // Fails hard when no ViewModelStoreOwner is available; there is no fallback view
                // model.
                if (owner == null)
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                else {
                    Gt.g viewModelFactory = com.bumptech.glide.f.G(owner, composer);
                    composer.c0(564614654);
                    X1.j0_2 resolvedViewModel = SharedUi.obtainViewModel(CategorySelectViewModel.class, owner, viewModelFactory, composer);
                    composer.t(false);
                    // These two t(false) calls close groups 564614654 and -550968255, in reverse
                    // order of opening.
                    composer.t(false);
                    CategorySelectViewModel model2 = (CategorySelectViewModel)resolvedViewModel;

                    composer.c0(-1275293124);
                    boolean modelChanged = composer.i(model2);
                    // The loader is rebuilt whenever the view model, activity, back-stack entry or
                    // navigator changes.
                    boolean changed = ((modelChanged | composer.i(activity)) | composer.i(entry2)) | composer.i(navigator);
                    Object loaderValue = composer.R();
                    if (changed || loaderValue == empty) {
                        b2.y_2 navigator1 = this.navigator;
                        TorraTixEditActivity activity1 = this.activity;
                        loaderValue = (Ru.n_2)(new CategoryLoader(model2, activity1, entry2, navigator1, null));
                        composer.n0(loaderValue);
                    }
                    Ru.n_2 loader = (Ru.n_2) loaderValue;
                    composer.t(false);
                    androidx.compose.runtime.p_2.e(loader, composer, unit);
                    CategorySelectDimen categorySelectDimen = CategorySelectDimen.phone;
                    composer.c0(-1275281129);
                    b2.y_2 navigator1 = this.navigator;
                    boolean popChanged = composer.i(navigator1);
                    Object popValue = composer.R();
                    if (popChanged || popValue == empty) {
                        // Closing the picker pops the navigator's back stack.
                        popValue = new FunctionReferenceAction(0, navigator1, b2.y_2.class, "popBackStack", "popBackStack()Z", 8, 22);
                        composer.n0(popValue);
                    }
                    Ru.a_2 popAction = (Ru.a_2)popValue;
                    composer.t(false);
                    Ru.a_2 onPop = popAction;
                    composer.c0(-1275279096);
                    boolean categorySubmitChanged = composer.i(model2);
                    Object categorySubmitValue = composer.R();
                    if (categorySubmitChanged || categorySubmitValue == empty) {
                        categorySubmitValue = new PrinterUsbFunctionReference(0, model2, CategorySelectViewModel.class, "onSubmit", "onSubmit()V", 0, 11);
                        composer.n0(categorySubmitValue);
                    }
                    Ru.a_2 onCategorySubmit = (Ru.a_2)categorySubmitValue;
                    composer.t(false);
                    // The selection shown comes from model2.selectedCategoryIds, and submit calls
                    // model2.onSubmit.
                    ItemActionComponents.submitDialog(model2.selectedCategoryIds, categorySelectDimen, onPop, onCategorySubmit, composer, 48);
                    return unit;
                }
        }
    }
}
