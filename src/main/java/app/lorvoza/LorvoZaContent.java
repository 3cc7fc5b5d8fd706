/*
 * Composable content for the two screens of the cancelled-bill flow, chosen by branch: 0 draws the
 * list screen from the activity's view model, and 1 draws the detail screen from a view model
 * obtained for the current navigation entry. Branch is set only by which constructor is used. Each
 * callback handed to a screen is stored in the composer's remembered slots and is rebuilt only
 * when an instance it captures changes or the slot is still empty, so recompositions reuse the
 * same callback objects. Each start of a replaceable group is matched by an end in the same order.
 */
package app.lorvoza;

import app.report.ReportActionFunction;

import app.print.flow.PrinterArgumentReference;

import app.payment.ui4.PaymentActionDispatcher;

import sharedui.CancelledOpenBillDetailScreenKt;

import app.mapping.LorvoZaListScreen;

import app.ui.content.LorvoZaListDimen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavController;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LorvoZaContent implements Function3 {
    public final int branch;
    public final LorvoZaListActivity activity;
    public final NavController navController;

    public LorvoZaContent(LorvoZaListActivity lorvoZaListActivity, NavController navController) {
        // The activity-first constructor selects the list screen; the navController-first one at
        // the end selects the detail screen.
        this.branch = 0;
        this.activity = lorvoZaListActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                LorvoZaListViewModel viewModel = lorvoZaListActivity.getViewModel();
                LorvoZaListViewModel viewModel2 = lorvoZaListActivity.getViewModel();
                LorvoZaListViewModel viewModel3 = lorvoZaListActivity.getViewModel();
                // The keyword callback is a reference to the view model's changeKeyword method, so
                // typing in the list screen goes straight to the view model.
                composer.startReplaceableGroup(-1735051424);
                boolean changed = composer.changedInstance(viewModel3);
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The cached value is rebuilt either when the view model instance differs from the
                // last composition or when nothing has been stored yet, which is how the first
                // composition fills the slot.
                if (changed || remembered == empty) {
                    remembered = new PrinterArgumentReference(1, viewModel3, LorvoZaListViewModel.class, "changeKeyword", "changeKeyword(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Function1 function1 = (Function1) remembered;
                LorvoZaListViewModel viewModel4 = lorvoZaListActivity.getViewModel();
                composer.startReplaceableGroup(-1735001214);
                boolean changed2 = composer.changedInstance(viewModel4);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Like the keyword callback, this one forwards the picked start and end dates
                    // to changeDateRange on the view model.
                    remembered2 = new ReportActionFunction(2, viewModel4, LorvoZaListViewModel.class, "changeDateRange", "changeDateRange(Lorg/threeten/bp/LocalDate;Lorg/threeten/bp/LocalDate;)V", 0, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function2 function2 = (Function2) remembered2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1735055968);
                boolean changed3 = composer.changedInstance(lorvoZaListActivity);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    // Branch 0 of LorvoZaActionCallback finishes the activity.
                    remembered3 = new LorvoZaActionCallback(lorvoZaListActivity, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function0 = (Function0) remembered3;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1734998464);
                NavController navController = this.navController;
                boolean changed4 = composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                // Selecting a list item goes through OpenBillDetailNavigation branch 0, which
                // opens the detail route for that item's invoice id.
                if (changed4 || remembered4 == empty) {
                    remembered4 = new OpenBillDetailNavigation(navController, 0);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 function12 = (Function1) remembered4;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1735047978);
                boolean changed5 = composer.changedInstance(lorvoZaListActivity);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    // Branch 1 opens the start-date picker.
                    remembered5 = new LorvoZaActionCallback(lorvoZaListActivity, 1);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 function02 = (Function0) remembered5;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1735024083);
                boolean changed6 = composer.changedInstance(lorvoZaListActivity);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    // Branch 2 opens the end-date picker.
                    remembered6 = new LorvoZaActionCallback(lorvoZaListActivity, 2);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 function03 = (Function0) remembered6;
                composer.endReplaceableGroup();
                // The list screen receives the view model's list state and paging flow plus the
                // six cached callbacks built above.
                LorvoZaListScreen.Content(LorvoZaListDimen.PHONE, viewModel.listState, viewModel2.pagingFlow, function0, function1, function12, function02, function03, function2, null, composer, 6, 512);
                break;
            default:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceableGroup(-550968255);
                // The detail screen needs a ViewModelStoreOwner from the composition, normally the
                // navigation entry being shown; without one, composition stops with an
                // IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory built for that owner is used to obtain LorvoZaDetailViewModel,
                // so the view model is scoped to the owner and not to the activity.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel viewModelInstance = xr.SharedUi.obtainViewModel(LorvoZaDetailViewModel.class, viewModelStoreOwner, factory, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                LorvoZaDetailViewModel lorvoZaDetailViewModel = (LorvoZaDetailViewModel) viewModelInstance;
                NavController navController2 = this.navController;
                LorvoZaListActivity lorvoZaListActivity2 = this.activity;
                composer.startReplaceableGroup(-1734968709);
                // Both captured instances are checked with a non-short-circuit OR, so a change in
                // either the navController or the activity rebuilds the cached callback.
                boolean changed7 = composer.changedInstance(navController2) | composer.changedInstance(lorvoZaListActivity2);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered7 = new PaymentActionDispatcher(navController2, 1, lorvoZaListActivity2);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 function04 = (Function0) remembered7;
                composer.endReplaceableGroup();
                // The detail screen reads its content from the view model's uiState and gets the
                // cached callback as its only action.
                CancelledOpenBillDetailScreenKt.LorvoZaDetailScreen(CydeVanDetailDimen.PHONE, lorvoZaDetailViewModel.uiState, function04, composer, 6);
                break;
        }
        return unit;
    }

    public LorvoZaContent(NavController navController, LorvoZaListActivity lorvoZaListActivity) {
        // This constructor selects branch 1, the detail screen.
        this.branch = 1;
        this.navController = navController;
        this.activity = lorvoZaListActivity;
    }
}
