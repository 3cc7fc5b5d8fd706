/*
 * Delivers the results of TableDetailPageFragment's availability work. Id 0 toggles the loading
 * indicator, and id 1 and the default case report a Throwable through handleThrowable. Id 2
 * handles success: it runs onTableChanged, logs the availability analytics event and dismisses the
 * page. Every case returns Unit.INSTANCE.
 */
package app.handlers;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TableAvailabilityCallbacks implements Function1 {
    public final int actionId;

    public final TableDetailPageFragment fragment;

    public TableAvailabilityCallbacks(TableDetailPageFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      TableDetailPageFragment tableDetailPageFragment = this.fragment;
      switch (actionId) {
        case 0: {
          // Unboxing throws NullPointerException if the Boolean is null.
          if ((Boolean)p0) {
            tableDetailPageFragment.showLoading("");
          } else {
            tableDetailPageFragment.hideLoading();
          }
          return unit;
        }
        case 1: {
          Throwable error = (Throwable)p0;
          Intrinsics.checkNotNullParameter(error, "it");
          tableDetailPageFragment.handleThrowable(error, new ScreenFactory(12, false));
          return unit;
        }
        case 2: {
          // Unlike the TableDetailDialog callbacks, the onTableChanged hook runs before availability is
          // read for the analytics event.
          tableDetailPageFragment.onTableChanged.invoke();
          AnalyticsTracker tracker = tableDetailPageFragment.getAnalyticsTracker();
          AnalyticsEvent eventName = AnalyticsEvent.UPDATE_TABLE_AVAILABILITY;
          AnalyticsParam parameters = AnalyticsParam.AVAILABILITY;
          // The logged value is the negation of isAvailable() as read after onTableChanged has
          // run, so any change that hook makes to the entry shows up in the event.
          Boolean available = !tableDetailPageFragment.getTableEntry().isAvailable();
          tracker.logEventWithParams(eventName, new Pair(parameters, available));
          tableDetailPageFragment.dismiss();
          return unit;
        }
        default: {
          Throwable error = (Throwable)p0;
          // This differs from case 1 only in using checkNotNull, which throws without naming the
          // parameter.
          Intrinsics.checkNotNull(error);
          tableDetailPageFragment.handleThrowable(error, new ScreenFactory(12, false));
          return unit;
        }
      }
    }
}
