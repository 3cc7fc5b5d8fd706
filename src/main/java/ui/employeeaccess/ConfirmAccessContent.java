/*
 * Composes the employee-access confirmation screen for a ConfirmEmployeeAccessPortActivity. The
 * screen level collects the view model's uiState and acts on each flag during composition. It
 * calls showTitle or hideNotification by the loading flag, finishes with result 20 when the state
 * is empty, and clears and reports a stored throwable. It then draws AccessSettingsContent with
 * two remembered callbacks and adds a NoticeDialog while showDialogNoPin is set. Each remembered
 * callback is keyed on the activity instance, so recompositions reuse it until the activity
 * changes.
 */
package ui.employeeaccess;

import androidx.compose.ui.res.StringResources_androidKt;
import app.callbacks.CallbackDispatcher;

import app.debug.actions.ScreenFactory;

import app.scheduler.ListUtils;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.google.android.gms.internal.measurement.NoticeDialogKt;

import employee.access.ConfirmEmployeeAccessUiState;

import app.ui.orderprocess.AccessAction;


import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import theme.ThemeColors;
import java.util.List;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Two-argument content lambda. The ids nest: id 2 wraps id 1 in AppTheme, id 1 wraps id 0 in
 * SurfaceKt.Surface, and id 0 draws the screen.
 */
public final class ConfirmAccessContent implements Function2 {


      /**
       * Selects the level: 0 for the screen, 1 for the Surface, and any other value for the theme.
       */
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
                        Composer whiskyJack = (Composer) spark;
                        int integer = ((Number) spark1).intValue();
                        // Skips only when bits 0 and 1 of the flags equal 2 and the Composer is
                        // skipping. Flags 2 may skip, while flags 3 always compose.
                        if (((3 & integer) == 2) && whiskyJack.getSkipping()) {
                              whiskyJack.skipToGroupEnd();
                        } else {

                              // All reads below go through this State, so each new uiState value
                              // recomposes this block.
                              State hanThreeHM = SnapshotStateKt.collectAsState(activity.getViewModel().uiState, null, whiskyJack, 8, 1);

                              // Called each time this block composes while the flag has that
                              // value, not only when the flag changes.
                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).loading) {
                                    activity.showTitle(null, null);
                              } else {
                                    activity.hideNotification();
                              }

                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).empty) {
                                    // Result 20 is set before finish so the caller receives it.
                                    activity.setResult(20);
                                    activity.finish();
                              }

                              // The throwable is captured before the state is cleared, so
                              // handleThrowable still receives it after the update.
                              Throwable t = ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).throwable;
                              if (t != null) {

                                    ConfirmEmployeeAccessViewModel model = activity.getViewModel();
                                    Object obj;
                                    MutableStateFlow flowState3;

                                    // Clears the error from the state, retrying until the update is applied.
                                    do {

                                          // compareAndSet succeeds only if uiState still holds
                                          // obj. A concurrent change makes it fail, and the loop
                                          // then reads the newer value.
                                          flowState3 = model.uiState;
                                          obj = flowState3.getValue();

                                    } while (!flowState3.compareAndSet(obj, ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) obj, false,
                                            null, false, null, false, false, null,
                                            0L, 247)));

                                    // Reporting happens after the clear. The ScreenFactory
                                    // arguments are passed as they stand.
                                    activity.handleThrowable(t, new ScreenFactory(12, false));
                              }

                              List list = ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).list;
                              // A null state holder falls back to CANCEL_ACCESS, so
                              // AccessSettingsContent always receives a non-null action.
                              AccessAction fudge = activity.getStateHolder();
                              if (fudge == null) {

                                    fudge = AccessAction.CANCEL_ACCESS;
                              }


                              whiskyJack.startReplaceableGroup(-1943719887);
                              boolean jaguar = whiskyJack.changedInstance(activity);
                              Object hibiscus = whiskyJack.rememberedValue();
                              Object m_2s = Composer.Companion.getEmpty();

                              // A new callback is built only when i(activity) is true or R()
                              // returns the Composer.Companion.getEmpty() sentinel. Otherwise the stored object is reused.
                              if (jaguar || hibiscus == m_2s) {
                                    hibiscus = new ConfirmAccessCallback(activity, 0);
                                    whiskyJack.updateRememberedValue(hibiscus);
                              }

                              whiskyJack.endReplaceableGroup();
                              // Each remembered callback has its own group key, which keeps the
                              // two remembered slots apart.
                              whiskyJack.startReplaceableGroup(-1943714290);

                              boolean jaguar1 = whiskyJack.changedInstance(activity);
                              Object hibiscus2 = whiskyJack.rememberedValue();
                              if (jaguar1 || hibiscus2 == m_2s) {

                                    hibiscus2 = new CallbackDispatcher(4, activity);
                                    whiskyJack.updateRememberedValue(hibiscus2);
                              }

                              whiskyJack.endReplaceableGroup();
                              // Receives the finishing callback (id 0), the CallbackDispatcher,
                              // the access action and the list from the state.
                              ListUtils.AccessSettingsContent((Function0) hibiscus, (Function1) hibiscus2, fudge, list, whiskyJack, 0, 0);

                              String bass;
                              // The dialog is composed only while showDialogNoPin is true. Its
                              // message takes selectedEmployeeName as its only format argument.
                              if (((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).showDialogNoPin) {

                                    String restoredTitle = StringResources_androidKt.stringResource(2131955362, whiskyJack, 0);

                                    bass = StringResources_androidKt.stringResource(2131953533, new Object[]{
                                            ((ConfirmEmployeeAccessUiState) hanThreeHM.getValue()).selectedEmployeeName}, whiskyJack, 0);

                                    whiskyJack.startReplaceableGroup(-1943684968);
                                    boolean jaguar2 = whiskyJack.changedInstance(activity);
                                    Object hibiscus3 = whiskyJack.rememberedValue();

                                    if (jaguar2 || hibiscus3 == m_2s) {

                                          // Id 1 clears the view model error and serves as the
                                          // dialog's callback.
                                          hibiscus3 = new ConfirmAccessCallback(activity, 1);
                                          whiskyJack.updateRememberedValue(hibiscus3);
                                    }

                                    whiskyJack.endReplaceableGroup();
                                    NoticeDialogKt.NoticeDialog(restoredTitle, bass, true, (Function0) hibiscus3, null, null, whiskyJack, 0, 48);
                              }
                        }

                        return unit;
                  }
                  case 1:{
                        Composer homeDailyFaults = (Composer) spark ;
                        int spring61 = ((Number) spark1).intValue();

                        if (((3 & spring61) != 2) || !homeDailyFaults.getSkipping()) {

                              // The Surface background is read from the current LocalColors. Its
                              // content is the id 0 screen, wrapped under a fixed key.
                              SurfaceKt.Surface(null, null, homeDailyFaults.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(homeDailyFaults, 1478480992, true, new ConfirmAccessContent(activity, 0)), homeDailyFaults, 1572864, 59);

                        } else {
                              homeDailyFaults.skipToGroupEnd();

                        }
                        return unit;
                  }
                  default:{
                        Composer justice = (Composer) spark;
                        int marriageOyster = ((Number) spark1).intValue();

                        if (((3 & marriageOyster) == 2) && justice.getSkipping()) {

                              justice.skipToGroupEnd();


                        } else {

                              ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(justice, 954681124, true, new ConfirmAccessContent(activity, 1)), justice, 3072, 7);
                        }

                        return unit;
                  }
            }
      }


}
