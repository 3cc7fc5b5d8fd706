/*
 * Routes the results of a TableDetailDialog's asynchronous work back into that dialog. The
 * actionId fixed at construction selects one behavior per instance. Case 0 shows or hides the
 * sheet loader from a Boolean. Case 1 and the default case pass a Throwable to the dialog's
 * handleThrowable. Case 2 handles a completed availability change: it logs the analytics event,
 * invokes the dialog's actionCallback and dismisses the dialog. Every case returns Unit.INSTANCE.
 */
package app.handlers;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.BaseSheetFragment;
import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AvailabilityCallbacks implements Function1 {
    public final int actionId;

    public final TableDetailDialog fragment;

    public AvailabilityCallbacks(TableDetailDialog fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
      Unit unit = Unit.INSTANCE;
      TableDetailDialog tableDetailDialog = this.fragment;
      switch (actionId) {
        case 0: {
          // Unboxing the argument throws NullPointerException if the Boolean is null.
          if ((Boolean)it) {
            BaseSheetFragment.resetLoader(tableDetailDialog);
          } else {
            tableDetailDialog.hideLoader();
          }
          return unit;
        }
        case 1: {
          Throwable error = (Throwable)it;
          Intrinsics.checkNotNullParameter(error, "it");
          tableDetailDialog.handleThrowable(error, new ScreenFactory(12, false));
          return unit;
        }
        case 2: {
          AnalyticsTracker tracker = tableDetailDialog.getDialogViewModel();
          AnalyticsEvent key = AnalyticsEvent.UPDATE_TABLE_AVAILABILITY;
          AnalyticsParam parameters = AnalyticsParam.AVAILABILITY;
          // The value logged is the negation of the entry's isAvailable() at logging time, so an
          // entry that still reports available logs false.
          Boolean available = !tableDetailDialog.getTableEntry().isAvailable();
          tracker.logEventWithParams(key, new Pair(parameters, available));
          // The action callback runs before the dialog closes with dismiss().
          tableDetailDialog.actionCallback.invoke();
          tableDetailDialog.dismiss();
          return unit;
        }
        default: {
          Throwable error = (Throwable)it;
          // Unlike case 1, checkNotNull throws without naming the parameter, but both paths handle
          // the error the same way.
          Intrinsics.checkNotNull(error);
          tableDetailDialog.handleThrowable(error, new ScreenFactory(12, false));
          return unit;
        }
      }
    }
}
