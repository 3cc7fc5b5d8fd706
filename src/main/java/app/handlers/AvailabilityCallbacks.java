package app.handlers;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.BaseSheetFragment;
import app.debug.actions.ScreenFactory;

/**
 * Runs the one-argument callback chosen by actionId for TableDetailDialog. Id 0 takes the loading
 * flag, id 1 and the default take an error, and id 2 runs after a successful availability change.
 */
public final class AvailabilityCallbacks implements Ru.k_2 {
    public final int actionId;

    public final TableDetailDialog fragment;

    public AvailabilityCallbacks(TableDetailDialog fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object it) {
      Fu.n_2 unit = Fu.n_2.a;
      TableDetailDialog tableDetailDialog = this.fragment;
      switch (actionId) {
        case 0: {
          if ((Boolean)it) {
            BaseSheetFragment.showLoading(tableDetailDialog);
          } else {
            tableDetailDialog.hideLoading();
          }
          return unit;
        }
        case 1: {
          Throwable error = (Throwable)it;
          Su.k_2.f(error, "it");
          tableDetailDialog.handleError(error, new ScreenFactory(12, false));
          return unit;
        }
        case 2: {
          AnalyticsTracker tracker = tableDetailDialog.getAnalyticsTracker();
          AnalyticsEvent key = AnalyticsEvent.UPDATE_TABLE_AVAILABILITY;
          AnalyticsParam parameters = AnalyticsParam.AVAILABILITY;
          // Logs the opposite of the entry's current isAvailable(); for example, false is logged
          // while the entry still reads available.
          Boolean available = !tableDetailDialog.getTableEntry().isAvailable();
          tracker.logEventWithParams(key, new Fu.f(parameters, available));
          // The back action runs before the dialog closes with w1.
          tableDetailDialog.onBackAction.a();
          tableDetailDialog.w1();
          return unit;
        }
        default: {
          Throwable error = (Throwable)it;
          Su.k_2.c(error);
          tableDetailDialog.handleError(error, new ScreenFactory(12, false));
          return unit;
        }
      }
    }
}
