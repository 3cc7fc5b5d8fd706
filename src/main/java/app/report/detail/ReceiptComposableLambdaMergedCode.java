// Modes of app.report.detail.ReceiptComposableLambda that no file of the tree constructs (1: kitchen display report route, 2: return product report route, with the constructors of modes 1 and 2,
// whose route types only app/report/ScreenLambdaMergedCode builds), moved here unchanged so that the constructed
// modes compile. Outside the build (not-yet-built): each joins ReceiptComposableLambda again when its screen
// builds it with that mode.
package app.report.detail;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import helpers.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.kds.compose.UiHelpers;
import app.mapping.CydeVanRenderer;
import app.menu.ActionMenuBar;
import app.navigation.NavigateAction;
import app.callbacks2.ActionInvoker;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.register.compose.ReportScreenLambda;
import app.bliss.redeem.ActionRunner;
import app.report.compose.KitchenDateRangePicker;
import app.report.compose.TorraTixLifecycleEffect;
import app.report.routes.ReportRouteAction;
import app.report.routes.ReportRouteBackAction;
import app.report.routes.ReportRouteCallback;
import app.report.routes.ReportRouteContent;
import app.report.routes.ReportRouteDialogContent;
import app.report.shift2.ShiftActionCallback;
import app.report2.ReportActionLambda;
import app.report6.ReportUiState;
import app.resource2.StringIds;
import app.routing.RouteResultCallback;
import xr.SharedUi;
import app.suggestion.FetchState;
import app.topbar.TopBarState;
import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuItemStyle;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;

final class ReceiptComposableLambdaMergedCode implements Function3 {
    public final int mode;
    public final Object onShare;
    public final Object stateHolder;
    public final Object onItemChange;
    public final Object onSecondary;
    public final Object onMenu;
    public final Function onPrint;
    public final Object onOption;

    /**
     * The parameter types differ from the casts in branch 1. stateHolder and onItemChange are
     * invoked as Function3, onShare and onMenu as Function0, onSecondary as Function3, onOption as
     * Function2 and onPrint as Function1. The passed objects must implement those interfaces.
     */
    public ReceiptComposableLambdaMergedCode(ReportRouteContent startDateContent, ReportRouteContent endDateContent, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, RouteResultCallback resultCallback, ReportRouteCallback routeCallback) {
        this.mode = 1;
        this.stateHolder = startDateContent;
        this.onItemChange = endDateContent;
        this.onShare = backAction;
        this.onSecondary = dialogContent;
        this.onMenu = navigateAction;
        this.onOption = resultCallback;
        this.onPrint = routeCallback;
    }

    /**
     * For branch 2, onPrint and onOption are cast to Function1, onShare and stateHolder to
     * Function0, onItemChange to Function3, onSecondary to Function0 and onMenu to Function1.
     */
    public ReceiptComposableLambdaMergedCode(ReportRouteCallback routeCallback, ReportRouteCallback secondCallback, ReportRouteAction routeAction, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, ReportRouteCallback thirdCallback) {
        this.mode = 2;
        this.onPrint = routeCallback;
        this.onOption = secondCallback;
        this.onShare = routeAction;
        this.stateHolder = backAction;
        this.onItemChange = dialogContent;
        this.onSecondary = navigateAction;
        this.onMenu = thirdCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 1: {
                // Kitchen display report route
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                $composer2.startReplaceableGroup(-550968255);
                // The kitchen view model is scoped to this store owner. Without an owner there is
                // nothing to scope it to, so composition fails here.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory creationExtras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer2, 8);
                $composer2.startReplaceableGroup(564614654);
                ViewModel viewModel = SharedUi.obtainViewModel(ReportTorraTixViewModel.class, storeOwner, creationExtras, $composer2);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                ReportTorraTixViewModel kitchenViewModel = (ReportTorraTixViewModel) viewModel;
                // The lifecycle owner comes from the current composition.
                LifecycleOwner owner = (LifecycleOwner) $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                $composer2.startReplaceableGroup(-1419070387);
                // The lifecycle effect is rebuilt when the view model or the owner changes.
                boolean changed2 = $composer2.changedInstance(kitchenViewModel) | $composer2.changedInstance(owner);
                Object it$iv3 = $composer2.rememberedValue();
                Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed2 || it$iv3 == empty2) {
                    it$iv3 = new TorraTixLifecycleEffect(owner, kitchenViewModel, 1);
                    $composer2.updateRememberedValue(it$iv3);
                }
                Function1 pressCallback = (Function1) it$iv3;
                $composer2.endReplaceableGroup();
                // The effect is registered with owner as its key, so a new owner disposes the old
                // registration and starts a new one.
                androidx.compose.runtime.EffectsKt.DisposableEffect(owner, pressCallback, $composer2, 0);
                $composer2.startReplaceableGroup(-1419051470);
                Function3 startDateContent = (Function3) stateHolder;
                // The start and end pickers are remembered separately. Each is rebuilt only when
                // its own content or the view model changes. The last argument (0 or 1) selects
                // which end of the range the picker handles.
                boolean inSelectionMode = $composer2.changed(startDateContent) | $composer2.changedInstance(kitchenViewModel);
                Object updateSelection = $composer2.rememberedValue();
                if (inSelectionMode || updateSelection == empty2) {
                    updateSelection = new KitchenDateRangePicker(startDateContent, kitchenViewModel, 0);
                    $composer2.updateRememberedValue(updateSelection);
                }
                Function0 menuOptionClicked = (Function0) updateSelection;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-1419038629);
                Function3 endDateContent = (Function3) onItemChange;
                boolean endChanged = $composer2.changed(endDateContent) | $composer2.changedInstance(kitchenViewModel);
                Object cancelSelection = $composer2.rememberedValue();
                if (endChanged || cancelSelection == empty2) {
                    cancelSelection = new KitchenDateRangePicker(endDateContent, kitchenViewModel, 1);
                    $composer2.updateRememberedValue(cancelSelection);
                }
                Function0 enterSelectionMode = (Function0) cancelSelection;
                $composer2.endReplaceableGroup();
                // The two remembered pickers come first. The remaining route slots are passed
                // through unchanged.
                UiHelpers.ReportTorraTixScreen(null,
                        menuOptionClicked,
                        enterSelectionMode,
                        (Function0) onShare,
                        (Function3) onSecondary,
                        (Function0) onMenu,
                        (Function2) onOption,
                        (Function1) onPrint,
                        $composer2, 0, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Return product report route
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Function0 quantityDelta = (Function0) onSecondary;
                Function1 duplicateItemToast = (Function1) onMenu;
                // The argument order differs from the field order. onPrint and onOption come
                // first, then onShare, stateHolder and onItemChange, then onSecondary and onMenu.
                // Nothing here is remembered, so each recomposition passes the same field objects
                // straight through.
                CydeVanRenderer.ReportReturnProductScreen(
                        null,
                        null,
                        (Function1) onPrint,
                        (Function1) onOption,
                        (Function0) onShare,
                        (Function0) stateHolder,
                        (Function3) onItemChange,
                        quantityDelta,
                        duplicateItemToast,
                        $composer3,
                        0, 3
                );
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
