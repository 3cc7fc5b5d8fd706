package app.report.shift2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;

import app.base.ActivityCallback;
import app.register.compose.ReportScreenLambda;
import app.saldo.SaldoScreens;
import app.printer.ui.BillScreens;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paging.PagingBinder;

/**
 * Two-level content. Any kind other than 0 draws a surface whose body is this class again with
 * kind 0, and that body draws the acceptance card.
 */
public final class ShiftAcceptanceContent implements Function2 {
    public final int kind;
    public final ShiftDetailAcceptanceResponse response;
    public final b2.l navigator;
    public final PagingBinder paginator;
    public final Q_2 state;
    public final Q_2 shifts;
    public final ReportPrideBexViewModel viewModel;
    public final M0_2 showSaldoAcceptanceScreen;
    public final M0_2 results;
    public final Function1 saldoAcceptance;

    public ShiftAcceptanceContent(ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, b2.l navController, PagingBinder paginator, Q_2 mutableState, Q_2 mutableState2, ReportPrideBexViewModel reportPrideBexViewModel, M0_2 saldoScreenState, M0_2 resultsState, Function1 function1, int i) {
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
                o composer = (o) obj;
                // When the low two bits equal 2 (flags 6, for example) and composer.I() holds, the
                // skip path is taken. Any other value always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(m0_2.g(androidx.compose.ui.j_2.b,
                            BillScreens.iconSize), 0.0f, 0.0f, 16, 0.0f, 11), 1.0f);
                    composer.c0(437701085);
                    b2.l navController = this.navigator;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.R();
                    // remember the navigation callback until the controller changes
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        // Without this reuse, every recomposition would hand the card a new
                        // callback instance.
                        remembered = new ActivityCallback(28, navController);
                        composer.n0(remembered);
                    }
                    Function0 onNavigate = (Function0) remembered;
                    composer.t(false);
                    // The captured holders are passed on unchanged, so the card and its content
                    // share state with this caller.
                    SaldoScreens.ShiftAcceptanceCard(24576, 4, onNavigate,
                            Y.h_2.b(composer, -1076067789, new ReportScreenLambda(this.paginator, this.state, this.shifts,
                                    this.viewModel, this.showSaldoAcceptanceScreen, this.results, this.saldoAcceptance)),
                            composer, modifier, this.response, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The surface colour is read from the current theme colours at composition
                    // time.
                    long color = ((V_2) composer.m(X_2.a)).a();
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f,
                            Y.h_2.b(composer, -575972895, new ShiftAcceptanceContent(this.response, this.navigator,
                                    this.paginator, this.state, this.shifts, this.viewModel,
                                    this.showSaldoAcceptanceScreen, this.results, this.saldoAcceptance, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
