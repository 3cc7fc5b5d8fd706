package app.lorvoza;

import app.report.ReportActionFunction;

import app.print.flow.FunctionReferenceAdapter;

import app.payment.ui4.PaymentActionDispatcher;

import app.database.dao.BlissNotFoundScreen;

import app.mapping.LorvoZaListScreen;

import app.ui.content.LorvoZaListDimen;

import X1.j0_2;
import X1.o0_2;

import androidx.compose.runtime.M_2;

import b2.y_2;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;

/**
 * Composable content for two destinations. The first constructor gives branch 0, the cancelled
 * bill list. The second constructor takes the same arguments in reverse order and gives branch 1,
 * the detail screen. Which constructor is called decides the branch.
 */
public final class LorvoZaContent implements Ru.o {
    public final int branch;
    public final LorvoZaListActivity activity;
    public final y_2 navController;

    public LorvoZaContent(LorvoZaListActivity lorvoZaListActivity, y_2 navController) {
        this.branch = 0;
        this.activity = lorvoZaListActivity;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Fu.n_2 unit = Fu.n_2.a;
        b2.g navBackStackEntry = (b2.g) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        ((Number) obj3).intValue();
        switch (this.branch) {
            case 0:
                Su.k_2.f(navBackStackEntry, "it");
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                LorvoZaListViewModel viewModel = lorvoZaListActivity.getViewModel();
                LorvoZaListViewModel viewModel2 = lorvoZaListActivity.getViewModel();
                LorvoZaListViewModel viewModel3 = lorvoZaListActivity.getViewModel();
                // Each callback is stored in the composition between c0 and t(false). A new one is
                // made only when its key object changed or nothing is stored yet. Recomposition
                // therefore reuses the same instance. Each opened group must be closed before the
                // next one opens.
                composer.c0(-1735051424);
                boolean changed = composer.i(viewModel3);
                Object remembered = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                if (changed || remembered == empty) {
                    remembered = new FunctionReferenceAdapter(1, viewModel3, LorvoZaListViewModel.class, "changeKeyword", "changeKeyword(Ljava/lang/String;)V", 0, 8);
                    composer.n0(remembered);
                }
                composer.t(false);
                Ru.k_2 function1 = (Ru.k_2) remembered;
                LorvoZaListViewModel viewModel4 = lorvoZaListActivity.getViewModel();
                composer.c0(-1735001214);
                boolean changed2 = composer.i(viewModel4);
                Object remembered2 = composer.R();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ReportActionFunction(2, viewModel4, LorvoZaListViewModel.class, "changeDateRange", "changeDateRange(Lorg/threeten/bp/LocalDate;Lorg/threeten/bp/LocalDate;)V", 0, 3);
                    composer.n0(remembered2);
                }
                Ru.n_2 function2 = (Ru.n_2) remembered2;
                composer.t(false);
                composer.c0(-1735055968);
                boolean changed3 = composer.i(lorvoZaListActivity);
                Object remembered3 = composer.R();
                if (changed3 || remembered3 == empty) {
                    // Branch 0 of LorvoZaActionCallback finishes the activity.
                    remembered3 = new LorvoZaActionCallback(lorvoZaListActivity, 0);
                    composer.n0(remembered3);
                }
                Ru.a_2 function0 = (Ru.a_2) remembered3;
                composer.t(false);
                composer.c0(-1734998464);
                y_2 navController = this.navController;
                boolean changed4 = composer.i(navController);
                Object remembered4 = composer.R();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new OpenBillDetailNavigation(navController, 0);
                    composer.n0(remembered4);
                }
                Ru.k_2 function12 = (Ru.k_2) remembered4;
                composer.t(false);
                composer.c0(-1735047978);
                boolean changed5 = composer.i(lorvoZaListActivity);
                Object remembered5 = composer.R();
                if (changed5 || remembered5 == empty) {
                    // Branch 1 opens the start-date picker.
                    remembered5 = new LorvoZaActionCallback(lorvoZaListActivity, 1);
                    composer.n0(remembered5);
                }
                Ru.a_2 function02 = (Ru.a_2) remembered5;
                composer.t(false);
                composer.c0(-1735024083);
                boolean changed6 = composer.i(lorvoZaListActivity);
                Object remembered6 = composer.R();
                if (changed6 || remembered6 == empty) {
                    // Branch 2 opens the end-date picker.
                    remembered6 = new LorvoZaActionCallback(lorvoZaListActivity, 2);
                    composer.n0(remembered6);
                }
                Ru.a_2 function03 = (Ru.a_2) remembered6;
                composer.t(false);
                // The callbacks are passed by position. function02 and function03 have the same
                // type, so swapping them would still compile but would swap the start and end
                // pickers.
                LorvoZaListScreen.Content(LorvoZaListDimen.PHONE, viewModel.listState, viewModel2.pagingFlow, function0, function1, function12, function02, function03, function2, null, composer, 6, 512);
                break;
            default:
                Su.k_2.f(navBackStackEntry, "it");
                composer.c0(-550968255);
                // The detail view model comes from the nearest ViewModelStoreOwner in the
                // composition. Without one, this throws IllegalStateException.
                o0_2 viewModelStoreOwner = Z1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Gt.g factory = com.bumptech.glide.f.G(viewModelStoreOwner, composer);
                composer.c0(564614654);
                j0_2 viewModelInstance = xr.b_2.Q(LorvoZaDetailViewModel.class, viewModelStoreOwner, factory, composer);
                composer.t(false);
                composer.t(false);
                LorvoZaDetailViewModel lorvoZaDetailViewModel = (LorvoZaDetailViewModel) viewModelInstance;
                InputProductCompanion modifier = InputProductCompanion.DEFAULT;
                y_2 navController2 = this.navController;
                LorvoZaListActivity lorvoZaListActivity2 = this.activity;
                composer.c0(-1734968709);
                // Both navController and the activity are keys, so the callback is rebuilt if
                // either one changes.
                boolean changed7 = composer.i(navController2) | composer.i(lorvoZaListActivity2);
                Object remembered7 = composer.R();
                if (changed7 || remembered7 == androidx.compose.runtime.j_2.a) {
                    remembered7 = new PaymentActionDispatcher(navController2, 1, lorvoZaListActivity2);
                    composer.n0(remembered7);
                }
                Ru.a_2 function04 = (Ru.a_2) remembered7;
                composer.t(false);
                BlissNotFoundScreen.Content(modifier, lorvoZaDetailViewModel.dataHolder, function04, composer, 6);
                break;
        }
        return unit;
    }

    public LorvoZaContent(y_2 navController, LorvoZaListActivity lorvoZaListActivity) {
        this.branch = 1;
        this.navController = navController;
        this.activity = lorvoZaListActivity;
    }
}
