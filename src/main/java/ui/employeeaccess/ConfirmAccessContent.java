package ui.employeeaccess;

import app.callbacks.CallbackDispatcher;

import app.debug.actions.ScreenFactory;

import app.scheduler.ListUtils;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collections.ComposableLambdas;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.google.android.gms.internal.measurement.e2_2;

import employee.access.ConfirmEmployeeAccessUiState;

import app.ui.orderprocess.AccessAction;

import app.ui.report.ReportUiHelpers;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.theme.ThemeColors;

import java.util.List;

/**
 * Two-argument content lambda. The ids nest: id 2 wraps id 1 in AppTheme, id 1 wraps id 0 in
 * m_2.m, and id 0 draws the screen.
 */
public final class ConfirmAccessContent implements Function2 {


      public final int $id;
      public final ConfirmEmployeeAccessPortActivity activity;

      public ConfirmAccessContent(ConfirmEmployeeAccessPortActivity activity, int $id) {
            this.$id = $id;
            this.activity = activity;
      }


      @Override
      public final Object invoke(Object spark, Object spark1) {

            Unit unit = Unit.INSTANCE;
            ConfirmEmployeeAccessPortActivity activity = this.activity;
            switch ($id) {

                  case 0:{
                        o whiskyJack = (o) spark;
                        int integer = ((Number) spark1).intValue();
                        // When the low two bits of the flag are exactly 2 and I() is true, only
                        // W() runs. Any other flag value runs the body.
                        if (((3 & integer) == 2) && whiskyJack.I()) {
                              whiskyJack.W();
                        } else {
                              int i = ConfirmEmployeeAccessPortActivity.UNSET_VALUE;

                              // All later reads go through this holder, so each check sees the
                              // same observed state.
                              M0_2 hanThreeHM = p_2.x(activity.getViewModel().uiState, whiskyJack);

                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).loading) {
                                    BaseActivity.showTitle(activity, null, 3);
                              } else {
                                    activity.hideNotification();
                              }

                              // finish() does not end this call. The list, callbacks and dialog
                              // below are still composed in the same pass.
                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).empty) {
                                    activity.setResult(20);
                                    activity.finish();
                              }

                              Throwable t = ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).throwable;
                              // t is kept in a local, so handleThrowable still gets it after the
                              // state has been replaced.
                              if (t != null) {

                                    ConfirmEmployeeAccessViewModel model = activity.getViewModel();
                                    Object obj;
                                    MutableStateFlow flowState3;

                                    // Clears the error from the state, retrying until the update is applied.
                                    do {

                                          flowState3 = model.uiState;
                                          obj = flowState3.getValue();

                                    } while (!flowState3.compareAndSet(obj, ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) obj, false,
                                            null, false, null, false, false, null,
                                            0L, 247)));

                                    activity.handleThrowable(t, new ScreenFactory(12, false));
                              }

                              List list = ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).list;
                              AccessAction fudge = (AccessAction) activity.stateHolder.getValue();
                              // When the holder is empty, the screen falls back to CANCEL_ACCESS.
                              if (fudge == null) {

                                    fudge = AccessAction.CANCEL_ACCESS;
                              }


                              whiskyJack.c0(-1943719887);
                              boolean jaguar = whiskyJack.i(activity);
                              Object hibiscus = whiskyJack.R();
                              M_2 m_2s = j_2.a;

                              // A new callback is built only when i(activity) is true or R()
                              // returns the j_2.a sentinel. Otherwise the stored object is reused.
                              if (jaguar || hibiscus == m_2s) {
                                    hibiscus = new ConfirmAccessCallback(activity, 0);
                                    whiskyJack.n0(hibiscus);
                              }

                              whiskyJack.t(false);
                              whiskyJack.c0(-1943714290);

                              boolean jaguar1 = whiskyJack.i(activity);
                              Object hibiscus2 = whiskyJack.R();
                              if (jaguar1 || hibiscus2 == m_2s) {

                                    // Same reuse rule as above. CallbackDispatcher id 4 is passed
                                    // as the one-argument handler.
                                    hibiscus2 = new CallbackDispatcher(4, activity);
                                    whiskyJack.n0(hibiscus2);
                              }

                              whiskyJack.t(false);
                              ListUtils.EmployeeAccessScreen((Function0) hibiscus, (Function1) hibiscus2, fudge, list, whiskyJack, 0, 0);

                              String bass;
                              // The dialog is composed only while showDialogNoPin is true. Its
                              // text is formatted with selectedEmployeeName.
                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).showDialogNoPin) {

                                    String restoredTitle = ReportUiHelpers.getStringRes(2131955362, whiskyJack);

                                    bass = ReportUiHelpers.getFormattedString(2131953533, new Object[]{
                                            ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).selectedEmployeeName}, whiskyJack);

                                    whiskyJack.c0(-1943684968);
                                    boolean jaguar2 = whiskyJack.i(activity);
                                    Object hibiscus3 = whiskyJack.R();

                                    if (jaguar2 || hibiscus3 == m_2s) {

                                          // Id 1 only clears the error; it does not finish the
                                          // activity.
                                          hibiscus3 = new ConfirmAccessCallback(activity, 1);
                                          whiskyJack.n0(hibiscus3);
                                    }

                                    whiskyJack.t(false);
                                    e2_2.i(24576, 5, null, (Function0) hibiscus3, whiskyJack, null, restoredTitle, bass, true);
                              }
                        }

                        return unit;
                  }
                  case 1:{
                        o homeDailyFaults = (o) spark ;
                        int spring61 = ((Number) spark1).intValue();

                        // This is the same skip test as id 0 with the condition inverted.
                        if (((3 & spring61) != 2) || !homeDailyFaults.I()) {

                              m_2.m(null, null, ((V_2) homeDailyFaults.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(homeDailyFaults, 1478480992, new ConfirmAccessContent(activity, 0)), homeDailyFaults, 1572864, 59);

                        } else {
                              homeDailyFaults.W();

                        }
                        return unit;
                  }
                  default:{
                        o justice = (o) spark;
                        int marriageOyster = ((Number) spark1).intValue();

                        if (((3 & marriageOyster) == 2) && justice.I()) {

                              justice.W();


                        } else {

                              ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(justice, 954681124, new ConfirmAccessContent(activity, 1)), justice, 3072, 7);
                        }

                        return unit;
                  }
            }
      }


}
