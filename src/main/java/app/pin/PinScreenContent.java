package app.pin;

import Ru.k_2;
import Ru.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.base.ActivityCallback;

import app.scheduler.ListUtils;

import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;

import employee.access.EmployeePinUiState;

import theme.ThemeColors;

/**
 * There are three nested levels, picked by variant. The default wraps variant 1 in
 * ThemeColors.appTheme, variant 1 wraps variant 0 in m_2.m, and variant 0 draws the PIN screen.
 */
public final class PinScreenContent implements n_2 {
    public final int variant;
    public final EmployeeInputPinActivity activity;

    public PinScreenContent(EmployeeInputPinActivity employeeInputPinActivity, int i) {
        this.variant = i;
        this.activity = employeeInputPinActivity;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i3 = 0;
        final EmployeeInputPinActivity pinActivity = this.activity;
        o composer;
        int iIntValue;
        switch (this.variant) {
            case 0:
                composer = (o) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer.I())) {
                    M0_2 state = p_2.x(EmployeeInputPinActivity.getViewModel(pinActivity).uiState, composer);
                    String str = pinActivity.screenTitle;
                    String str2 = pinActivity.employeeName;
                    String str3 = ((EmployeePinUiState) state.getValue()).pin;
                    // Each c0 is closed by a t(false) before the next one opens, so the three
                    // callback groups stay balanced.
                    composer.c0(-2134431873);
                    // When showError is false, the error text is an empty string rather than null.
                    String stringRes = ((EmployeePinUiState) state.getValue()).showError ? ReportUiHelpers.getStringRes(2131953987, composer) : "";
                    composer.t(false);
                    composer.c0(-2134451992);
                    // Each callback is rebuilt and stored only when composer.i(pinActivity) is
                    // true or the slot holds j_2.a. Otherwise the stored instance is reused.
                    boolean z = composer.i(pinActivity);
                    Object objR = composer.R();
                    M_2 empty = j_2.a;
                    if (z || objR == empty) {
                        objR = new ActivityCallback(18, pinActivity);
                        composer.n0(objR);
                    }
                    Ru.a_2 function0 = (Ru.a_2) objR;
                    composer.t(false);
                    composer.c0(-2134445640);
                    boolean zI = composer.i(pinActivity);
                    Object objR2 = composer.R();
                    if (zI || objR2 == empty) {
                        // Variant 0 feeds edits to onPinChange, and the variant 1 built below
                        // submits. showPinScreen takes the edit handler before the submit handler.
                        objR2 = new PinSubmitHandler(pinActivity, i3);
                        composer.n0(objR2);
                    }
                    k_2 function1 = (k_2) objR2;
                    composer.t(false);
                    composer.c0(-2134439816);
                    boolean zI2 = composer.i(pinActivity);
                    Object objR3 = composer.R();
                    if (zI2 || objR3 == empty) {
                        objR3 = new PinSubmitHandler(pinActivity, 1);
                        composer.n0(objR3);
                    }
                    k_2 function12 = (k_2) objR3;
                    composer.t(false);
                    ListUtils.showPinScreen(function0, str, str2, str3, stringRes, function1, function12, composer, 0);
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer2.I())) {
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer2, -1009594963, new PinScreenContent(pinActivity, i3)), composer2, 1572864, 59);
                    return Fu.n_2.a;
                }
                composer2.W();
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer3.I())) {
                    ThemeColors.appTheme(null, false, null, h_2.b(composer3, -1048615319, new PinScreenContent(pinActivity, 1)), composer3, 3072, 7);
                    return Fu.n_2.a;
                }
                composer3.W();
                return Fu.n_2.a;
        }
    }
}
