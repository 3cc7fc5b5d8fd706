package app.report.compose;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;

import app.lambda2.PrinterSetupActivityFlow;
import app.report.body.BodyLambda;
import app.report.content.ContentLambda;
import app.report.content.SheetLambda;
import app.report.data.ReportData;
import app.report.list.ListLambda;
import app.report.list.ListModel;
import app.report.slot.ScreenSlotLambda;
import app.report.topbar.TopBarLambda;
import com.velsalia.mobile.database.entities.item.ItemLayout;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

/**
 * Builds one of three scaffolds chosen by the constructor. Variant 0 serves the sales-by-promo
 * view model, variant 1 the sales-receipt view model, and variant 2 goes through
 * ItemLayout.scaffold with a sheet. The Object fields change type per variant and u casts them
 * back, so each field must hold what its constructor stored or u throws ClassCastException.
 */
public final class ReportScaffoldLambda implements Ru.n_2 {
    public final int variant;
    public final Ru.a_2 primaryAction;
    public final C1_2 state;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Ru.a_2 secondaryAction;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;

    public ReportScaffoldLambda(Ru.a_2 primaryAction, C1_2 state, androidx.compose.runtime.Q_2 uiState,
            androidx.compose.runtime.Q_2 selected, ReportSalesByPromoViewModel model, Ru.a_2 secondaryAction,
            shaded.B_2 scope, E.F_2 listState, b2.l navController, Ru.n_2 content, Context context) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.state = state;
        this.firstValue = uiState;
        this.secondValue = selected;
        this.thirdValue = model;
        this.secondaryAction = secondaryAction;
        this.fourthValue = scope;
        this.fifthValue = listState;
        this.sixthValue = navController;
        this.seventhValue = content;
        this.eighthValue = context;
    }

    @Override
    public final Object u(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    // The body is skipped and composer.W() is called only when the low two bits of
                    // the flags equal 2 and composer.I() is true. For example, flags 6 (binary
                    // 110) can take this path, while flags 3 never does.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Variant 0 applies the value from composer.m(X_2.a).a() through the
                        // modifier and passes 0L in the matching i2_2.b slot. Variant 1 does the
                        // reverse.
                        androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(
                                m0_2.d(androidx.compose.ui.j_2.b, 1.0F),
                                ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(),
                                app.canvas.H_2.a);
                        Ru.a_2 action2 = secondaryAction;
                        shaded.B_2 scope = (shaded.B_2) fourthValue;
                        Ru.a_2 action1 = primaryAction;
                        C1_2 sheetState = state;
                        M0_2 uiState = (M0_2) firstValue;
                        androidx.compose.runtime.Q_2 selected = (androidx.compose.runtime.Q_2) secondValue;
                        ReportSalesByPromoViewModel model = (ReportSalesByPromoViewModel) thirdValue;
                        Y.c_2 topBar = Y.h_2.b(composer, -890086674,
                                new TopBarLambda(action1, sheetState, uiState, selected, model, action2, scope, 5));
                        Context context = (Context) eighthValue;
                        // The top bar and the content both get firstValue, so they read the same
                        // state holder.
                        M0_2 contentState = (M0_2) firstValue;
                        E.F_2 listState = (E.F_2) fifthValue;
                        b2.l navController = (b2.l) sixthValue;
                        Ru.n_2 content = (Ru.n_2) seventhValue;
                        i2_2.b(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                0L, 0L,
                                Y.h_2.b(composer, -1964349401,
                                        new ContentLambda(listState, navController, content, context, contentState, 10)),
                                composer, 384, 12582912, 131066);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 modifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0F);
                        Context context = (Context) eighthValue;
                        PrinterSetupActivityFlow flow = (PrinterSetupActivityFlow) seventhValue;
                        Ru.a_2 action1 = primaryAction;
                        C1_2 sheetState = state;
                        M0_2 uiState = (M0_2) firstValue;
                        androidx.compose.runtime.Q_2 selected = (androidx.compose.runtime.Q_2) secondValue;
                        // thirdValue must be a ReportSalesReceiptViewModel here, which only the
                        // variant 1 constructor stores.
                        ReportSalesReceiptViewModel model = (ReportSalesReceiptViewModel) thirdValue;
                        Ru.a_2 action2 = secondaryAction;
                        shaded.B_2 scope = (shaded.B_2) fourthValue;
                        Y.c_2 topBar = Y.h_2.b(composer, -1612215223,
                                new ScreenSlotLambda(action1, sheetState, uiState, selected, model, action2, scope,
                                        context, flow, 8));
                        long background = ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a))
                                .a();
                        E.F_2 listState = (E.F_2) fifthValue;
                        b2.l navController = (b2.l) sixthValue;
                        M0_2 contentState = (M0_2) firstValue;
                        i2_2.b(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                                background, 0L,
                                Y.h_2.b(composer, 874480066, new BodyLambda(listState, navController, contentState, 6)),
                                composer, 390, 12582912, 98298);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        FillElement fill = m0_2.b;
                        long background = ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a))
                                .a();
                        long scrim = i0.s_2.c(0.7F, i0.s_2.b);
                        Ru.a_2 action2 = secondaryAction;
                        Ru.a_2 action3 = (Ru.a_2) thirdValue;
                        ReportData data = (ReportData) firstValue;
                        ListModel listModel = (ListModel) secondValue;
                        Ru.a_2 action1 = primaryAction;
                        Y.c_2 topBar = Y.h_2.b(composer, -61415521,
                                new ListLambda(data, listModel, action1, action2, action3, 1));
                        // firstValue is the same ReportData for the top bar, the sheet and the
                        // slot. state backs both the scaffold's sheet and the slot, so they share
                        // one sheet state.
                        ReportData sheetData = (ReportData) firstValue;
                        C1_2 sheetState = state;
                        Y.c_2 sheetContent = Y.h_2.b(composer, 877544325, new SheetLambda(sheetData, 17, sheetState));
                        Ru.k_2 eighthCallback = (Ru.k_2) eighthValue;
                        C1_2 slotState = state;
                        ReportData slotData = (ReportData) firstValue;
                        ListModel slotListModel = (ListModel) secondValue;
                        Ru.a_2 slotAction = secondaryAction;
                        Ru.a_2 fourthAction = (Ru.a_2) fourthValue;
                        Ru.k_2 fifthCallback = (Ru.k_2) fifthValue;
                        Ru.a_2 sixthAction = (Ru.a_2) sixthValue;
                        Ru.k_2 seventhCallback = (Ru.k_2) seventhValue;
                        ItemLayout.scaffold(fill, null, topBar, null, null, null, 0, false, null, false, null, 0.0F,
                                0L, 0L, 0L, background, 0L, sheetState, false, null, 0.0F, scrim, sheetContent,
                                Y.h_2.b(composer, 1422728854,
                                        new ScreenSlotLambda(slotData, slotListModel, slotAction, fourthAction,
                                                fifthCallback, sixthAction, seventhCallback, eighthCallback,
                                                slotState)),
                                composer, 390, 16777216, 3504, 1933306);
                    }
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Variant 1 stores the flow in seventhValue and the context in eighthValue. u casts
     * seventhValue back to PrinterSetupActivityFlow.
     */
    public ReportScaffoldLambda(Ru.a_2 primaryAction, C1_2 state, androidx.compose.runtime.Q_2 uiState,
            androidx.compose.runtime.Q_2 selected, ReportSalesReceiptViewModel model, Ru.a_2 secondaryAction,
            shaded.B_2 scope, Context context, PrinterSetupActivityFlow flow, E.F_2 listState, b2.l navController) {
        this.variant = 1;
        this.primaryAction = primaryAction;
        this.state = state;
        this.firstValue = uiState;
        this.secondValue = selected;
        this.thirdValue = model;
        this.secondaryAction = secondaryAction;
        this.fourthValue = scope;
        this.eighthValue = context;
        this.seventhValue = flow;
        this.fifthValue = listState;
        this.sixthValue = navController;
    }

    /**
     * In variant 2, thirdValue through eighthValue hold callbacks rather than state or view
     * models. u hands thirdValue to the top bar and the rest to the slot; secondaryAction goes to
     * both.
     */
    public ReportScaffoldLambda(C1_2 state, ReportData data, ListModel listModel, Ru.a_2 primaryAction,
            Ru.a_2 secondaryAction, Ru.a_2 thirdAction, Ru.a_2 fourthAction, Ru.k_2 fifthCallback,
            Ru.a_2 sixthAction, Ru.k_2 seventhCallback, Ru.k_2 eighthCallback) {
        this.variant = 2;
        this.state = state;
        this.firstValue = data;
        this.secondValue = listModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.thirdValue = thirdAction;
        this.fourthValue = fourthAction;
        this.fifthValue = fifthCallback;
        this.sixthValue = sixthAction;
        this.seventhValue = seventhCallback;
        this.eighthValue = eighthCallback;
    }
}
