/*
 * Composable body for the shift acceptance screen, with two modes picked by kind. Kind 0 draws a
 * full-width card of fixed height for the acceptance response. The card gets a remembered
 * navigation callback and nested content built from the paging binder, the two mutable states, the
 * view model, the two read-only states and the saldo acceptance callback. Any other kind draws a
 * Surface in the theme background color. The Surface's content is a new instance of this class
 * with kind 0, so both modes share the same captured values.
 */
package app.report.shift2;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.base.ActivityCallback;
import app.register.compose.ReportScreenLambda;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paging.PagingBinder;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ShiftAcceptanceContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the card, and every other value wraps a kind 0
     * instance in a Surface.
     */
    public final int kind;
    public final ShiftDetailAcceptanceResponse response;
    public final androidx.navigation.NavController navigator;
    public final PagingBinder paginator;
    public final MutableState state;
    public final MutableState shifts;
    public final ReportPrideBexViewModel viewModel;
    public final State showSaldoAcceptanceScreen;
    public final State results;
    public final Function1 saldoAcceptance;

    /**
     * The last argument becomes kind. All others are stored as given and passed on unchanged to
     * the nested content.
     */
    public ShiftAcceptanceContent(ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, androidx.navigation.NavController navController, PagingBinder paginator, MutableState mutableState, MutableState mutableState2, ReportPrideBexViewModel reportPrideBexViewModel, State saldoScreenState, State resultsState, Function1 function1, int i) {
        this.kind = i;
        this.response = shiftDetailAcceptanceResponse;
        this.navigator = navController;
        this.paginator = paginator;
        this.state = mutableState;
        this.shifts = mutableState2;
        this.viewModel = reportPrideBexViewModel;
        this.showSaldoAcceptanceScreen = saldoScreenState;
        this.results = resultsState;
        this.saldoAcceptance = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 (flags 6, for example) and composer.getSkipping() holds, the
                // skip path is taken. Any other value always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height is buttonSize, and the padding call gets 16 as its third value and
                    // 0.0f for the others it supplies. fillMaxWidth(1.0f) then spans the full
                    // width.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                            app.topbar.SearchScreensKt.buttonSize), 0.0f, 0.0f, 16, 0.0f, 11, null), 1.0f);
                    // The replaceable group brackets the remember step below, and
                    // endReplaceableGroup must follow it before the card is drawn.
                    composer.startReplaceableGroup(437701085);
                    androidx.navigation.NavController navController = this.navigator;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // remember the navigation callback until the controller changes
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActivityCallback(28, navController);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is the ActivityCallback built for navController, reused
                    // across recompositions.
                    Function0 onNavigate = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The content lambda is made through composableLambda with this composer, so
                    // ReportScreenLambda runs as the card's nested composable. It receives every
                    // captured value except the response and navigator, which go to the card
                    // itself.
                    app.shiftacceptance.ShiftAcceptanceCardKt.ShiftAcceptanceCard(24576, 4, onNavigate,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1076067789, true, new ReportScreenLambda(this.paginator, this.state, this.shifts,
                                    this.viewModel, this.showSaldoAcceptanceScreen, this.results, this.saldoAcceptance)),
                            composer, modifier, this.response, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same skip rule as in case 0 applies to the flags in obj2.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background comes from the Colors read from the LocalColors composition
                    // local, so the surface follows the current theme.
                    long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    // The nested instance is built with kind 0, so this surface holds the card
                    // drawn by the first branch.
                    SurfaceKt.Surface(null, null, color, 0L, null, 0.0f,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -575972895, true, new ShiftAcceptanceContent(this.response, this.navigator,
                                    this.paginator, this.state, this.shifts, this.viewModel,
                                    this.showSaldoAcceptanceScreen, this.results, this.saldoAcceptance, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
