/*
 * Draws the receivable history screen as nested Compose lambdas, each kind wrapping the next. The
 * default kind applies AppTheme around kind 3, and kind 3 puts a Surface in the theme's background
 * color around kind 2. Kind 2 collects the view model's ui state, drives loading and the
 * access-denied dialog, and builds a material Scaffold with kind 0 as top bar and kind 1 as bottom
 * bar. Kind 0 draws the title bar with the customer name and a back action that dismisses the
 * fragment, and kind 1 hands off to the fragment's RenderScreen.
 */
package app.edc2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.event.DetailReceivableHistoryState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.compose.ComposeContentLambda;
import app.ui.dimens.UiProductPropertiesKt;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

/* Composable parts of the receivable history screen; kind selects which one is drawn. */
public final class ReceivableDetailContent implements Function2 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;

    public ReceivableDetailContent(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // This is Compose's skip check: when the low two bits read 2 and the composer is
                // skipping, the lambda jumps to its group end and keeps its last output; every
                // kind here repeats it.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The bar height comes from the shared buttonSize dimension.
                    Modifier modifierSize = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, UiProductPropertiesKt.buttonSize);
                    String string = StringResources_androidKt.stringResource(2131954400, $composer, 0);
                    ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                    // The customer name is read from the fragment's ui state during composition,
                    // so the title only changes when this lambda recomposes.
                    String customerName = receivableHistoryFragment.getUiState().getCustomerSummary().getCustomerName();
                    long background = ThemeColors.getBackground($composer);
                    long surface = ThemeColors.getSurface($composer);
                    long textColor = ThemeColors.getTextColor($composer);
                    // Text color is read twice and passed to two separate color slots of the bar.
                    long textColor2 = ThemeColors.getTextColor($composer);
                    long border = ThemeColors.getBorder($composer);
                    Painter painterLoadVectorResource = PainterResources_androidKt.painterResource(2131231558, $composer, 0);
                    // The back action is remembered inside this group and rebuilt only when the
                    // fragment instance changes, so recompositions reuse one kind 4 action.
                    $composer.startReplaceableGroup(174962578);
                    boolean zChanged = $composer.changed(receivableHistoryFragment);
                    Object objRememberedValue = $composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new ReceivableDetailActions(receivableHistoryFragment, 4);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onBack = (Function0) objRememberedValue;
                    $composer.endReplaceableGroup();
                    ComposeUtils.TopAppBarWithTitle(modifierSize, string, customerName, onBack, painterLoadVectorResource, null, false, 0L, null, ButtonBarLambdas.buttonTopBarContent, background, surface, 0L, textColor, textColor2, border, 0L, true, $composer, 805306368, 12582912, 70112);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    this.fragment.RenderScreen(0, $composer2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ReceivableHistoryFragment receivableHistoryFragment2 = this.fragment;
                    // The MutableStateFlow is exposed read-only and collected as Compose state, so
                    // each new ui state recomposes this lambda.
                    MutableStateFlow mutableStateFlow = ((DetailReceivableHistoryViewModel) receivableHistoryFragment2.viewModel$delegate.getValue()).uiState;
                    State uiState$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(mutableStateFlow), null, $composer3, 8, 1);
                    // Every composition pushes the loading flag to the fragment: showLoading with
                    // an empty message while loading, otherwise hideToast, which runs again on
                    // each later recomposition.
                    if (((DetailReceivableHistoryState) uiState$delegate.getValue()).isLoading) {
                        receivableHistoryFragment2.showLoading("");
                    } else {
                        receivableHistoryFragment2.hideToast();
                    }
                    // Wrapping the conditional in a replaceable group keeps the composition
                    // structure stable whether or not the revoked branch runs.
                    $composer3.startReplaceableGroup(-1432586362);
                    // While isAccessReceivableRevoke stays true, each recomposition of this lambda
                    // calls showDialog again with the kind 3 supplier.
                    if (((DetailReceivableHistoryState) uiState$delegate.getValue()).isAccessReceivableRevoke) {
                        FragmentManager childFragmentManager = receivableHistoryFragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        $composer3.startReplaceableGroup(-1432578009);
                        boolean zChanged2 = $composer3.changed(receivableHistoryFragment2);
                        Object objRememberedValue2 = $composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new ReceivableDetailActions(receivableHistoryFragment2, 3);
                            $composer3.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 deniedDialog = (Function0) objRememberedValue2;
                        $composer3.endReplaceableGroup();
                        DomainUiUtils.showDialog(childFragmentManager, "titan_alert_access_receivable_denied_dialog", deniedDialog);
                    }
                    $composer3.endReplaceableGroup();
                    // The scaffold fills the screen, uses the theme background as its background
                    // color, and takes its content from ComposeContentLambda 19 built with this
                    // fragment.
                    Modifier modifierFill = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    long background = ThemeColors.getBackground($composer3);
                    // In material Scaffold order, kind 0 fills the topBar slot and kind 1 the
                    // bottomBar slot; the keys given to composableLambda keep each lambda's
                    // identity across recompositions.
                    ScaffoldKt.Scaffold(modifierFill, null, ComposableLambdaKt.composableLambda($composer3, 2087282681, true, new ReceivableDetailContent(receivableHistoryFragment2, 0)),
                            ComposableLambdaKt.composableLambda($composer3, 155325400, true, new ReceivableDetailContent(receivableHistoryFragment2, 1)), null, null, 0, false, null, false, null, 0.0F,
                            0L, 0L, 0L, background, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer3, 1852317920, true, new ComposeContentLambda(19, receivableHistoryFragment2)), $composer3, 3462, 12582912,
                            98290);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // The surface color is read from the material Colors in the composition, which
                    // here are the ones the default kind's AppTheme provides.
                    SurfaceKt.Surface(null, null, ((Colors) $composer4.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda($composer4, -564838050, true, new ReceivableDetailContent(this.fragment, 2)), $composer4, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // The default kind is the root: any kind above 3 starts here and wraps the
                    // whole screen in AppTheme.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda($composer5, -40396254, true, new ReceivableDetailContent(this.fragment, 3)), $composer5, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
