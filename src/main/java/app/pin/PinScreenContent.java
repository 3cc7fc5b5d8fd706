/*
 * Composes the employee PIN entry screen for EmployeeInputPinActivity. Variant 0 collects the view
 * model's uiState and derives the title, employee name, PIN text and error text. It passes them to
 * ListUtils.PinEntryScreen with three remembered callbacks bound to the activity. Entered strings
 * reach the view model's updatePin and validatePin through PinSubmitHandler, so screen state flows
 * from the view model and back through the activity.
 */
package app.pin;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.base.ActivityCallback;

import app.scheduler.ListUtils;


import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;

import employee.access.EmployeePinUiState;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * There are three nested levels, picked by variant. The default wraps variant 1 in
 * ThemeColors.appTheme, variant 1 wraps variant 0 in SurfaceKt.Surface, and variant 0 draws the PIN screen.
 */
public final class PinScreenContent implements Function2 {
    public final int variant;
    public final EmployeeInputPinActivity activity;

    public PinScreenContent(EmployeeInputPinActivity employeeInputPinActivity, int i) {
        this.variant = i;
        this.activity = employeeInputPinActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i3 is 0 and selects PinSubmitHandler's updatePin branch and the innermost
        // PinScreenContent variant.
        int i3 = 0;
        final EmployeeInputPinActivity pinActivity = this.activity;
        Composer composer;
        int iIntValue;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer.getSkipping())) {
                    // collectAsState subscribes to uiState with no explicit context; each new
                    // emission recomposes this lambda with fresh values.
                    State state = SnapshotStateKt.collectAsState(EmployeeInputPinActivity.getViewModel(pinActivity).uiState, null, composer, 8, 1);
                    String str = pinActivity.screenTitle;
                    String str2 = pinActivity.employeeName;
                    // pwdHast is taken from the state unchanged and becomes PinEntryScreen's
                    // fourth argument.
                    String str3 = ((EmployeePinUiState) state.getValue()).pwdHast;
                    composer.startReplaceableGroup(-2134431873);
                    // When error is false, the error text is an empty string rather than null.
                    String stringRes = ((EmployeePinUiState) state.getValue()).error ? StringResources_androidKt.stringResource(2131953987, composer, 0) : "";
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2134451992);
                    // Each callback is rebuilt and stored only when composer.changedInstance(pinActivity) is
                    // true or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    boolean z = composer.changedInstance(pinActivity);
                    Object objR = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (z || objR == empty) {
                        // ActivityCallback variant 18, bound to the activity, becomes
                        // PinEntryScreen's first, zero-argument callback.
                        objR = new ActivityCallback(18, pinActivity);
                        composer.updateRememberedValue(objR);
                    }
                    Function0 function0 = (Function0) objR;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2134445640);
                    boolean zI = composer.changedInstance(pinActivity);
                    Object objR2 = composer.rememberedValue();
                    if (zI || objR2 == empty) {
                        // Variant 0 forwards each string it receives to updatePin.
                        objR2 = new PinSubmitHandler(pinActivity, i3);
                        composer.updateRememberedValue(objR2);
                    }
                    Function1 function1 = (Function1) objR2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2134439816);
                    boolean zI2 = composer.changedInstance(pinActivity);
                    Object objR3 = composer.rememberedValue();
                    if (zI2 || objR3 == empty) {
                        // Variant 1 sends the string with the activity's employeeId to
                        // validatePin.
                        objR3 = new PinSubmitHandler(pinActivity, 1);
                        composer.updateRememberedValue(objR3);
                    }
                    Function1 function12 = (Function1) objR3;
                    composer.endReplaceableGroup();
                    // Argument order matters: the callback, title, employee name, PIN text and
                    // error text come first, then the update handler and the validate handler.
                    ListUtils.PinEntryScreen(function0, str, str2, str3, stringRes, function1, function12, composer, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when the changed bits equal 2 and the composer allows skipping; the
                // previous output is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer2.getSkipping())) {
                    // The Surface takes its color from LocalColors' background and hosts variant
                    // 0. The fixed composableLambda key keeps the inner lambda stable.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -1009594963, true, new PinScreenContent(pinActivity, i3)), composer2, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                iIntValue = ((Number) obj2).intValue();
                if (!((iIntValue & 3) == 2 && composer3.getSkipping())) {
                    // AppTheme receives null, false and null for its first three arguments and the
                    // variant-1 lambda as content.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -1048615319, true, new PinScreenContent(pinActivity, 1)), composer3, 3072, 7);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
