/*
 * Provides the same two-case pattern for TableDetailFragment2, which is used here as a
 * BaseDialogFragment. Id 0 calls showLoading with an empty string or hideLoading depending on a
 * Boolean. Any other id forwards a non-null Throwable to handleThrowable with ScreenFactory(12,
 * false).
 */
package app.handlers;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveSettingsCallbacks implements Function1 {
    public final int actionId;

    public final TableDetailFragment2 fragment;

    public ReserveSettingsCallbacks(TableDetailFragment2 fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
      switch (actionId) {
        case 0: {
          // Unboxing the argument throws NullPointerException if the Boolean is null.
          boolean loading = (Boolean)p0;
          BaseDialogFragment stateHandler = fragment;
          if (loading) {
            stateHandler.showLoading("");
          } else {
            stateHandler.hideLoading();
          }
          return Unit.INSTANCE;
        }
        default: {
          Throwable throwable = (Throwable)p0;
          Intrinsics.checkNotNullParameter(throwable, "it");
          ScreenFactory opts2 = new ScreenFactory(12, false);
          this.fragment.handleThrowable(throwable, opts2);
          return Unit.INSTANCE;
        }
      }
    }
}
