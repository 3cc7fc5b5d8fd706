/*
 * Supplies the loading and error callbacks for TableDetailDialog2. ActionId 0 takes a Boolean and
 * shows or hides the sheet loader. Every other id takes a non-null Throwable and passes it to
 * handleThrowable with ScreenFactory(12, false). Both cases return Unit.INSTANCE.
 */
package app.handlers;

import app.base.BaseSheetFragment;
import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveOptionsCallbacks implements Function1 {
    public final int actionId;

    public final TableDetailDialog2 fragment;

    public ReserveOptionsCallbacks(TableDetailDialog2 fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
      switch (actionId) {
        case 0: {
          // Unboxing throws NullPointerException if a null Boolean is passed.
          boolean loading = (Boolean)p0;
          BaseSheetFragment stateHandler = fragment;
          if (loading) {
            // Showing goes through the static resetLoader, while hiding calls hideLoader on the
            // instance.
            BaseSheetFragment.resetLoader(stateHandler);
          } else {
            stateHandler.hideLoader();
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
