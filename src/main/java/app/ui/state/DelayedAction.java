/*
 * Defers one int-argument call on a stored target until run, choosing the call by kind. The target
 * must be the type its kind expects, or the cast in run throws ClassCastException.
 */
package app.ui.state;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.ui.common.MultiTypeHandler;
import app.ui.handlers.IndexReceiver;
import app.ui.listeners.IndexListener;
import com.google.android.material.datepicker.MaterialCalendar;

/// Runs one of several int-argument actions on [target], chosen by [kind].
public final class DelayedAction implements Runnable {

   /**
    * Shortcut for kind 0, where the target is a RecyclerView.
    */
   public DelayedAction(int timeout, RecyclerView view) {
      kind = 0;
      this.argument = timeout;
      this.target = view;
   }

   public DelayedAction(Object target, int argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            ((RecyclerView)target).g0(argument);
            break;
         case 1:
            ((SystemForegroundService)target).L.cancel(argument);
            break;
         case 2:
            ((MaterialCalendar)target).O0.g0(argument);
            break;
         case 3:
            final IndexListener callback = (IndexListener)((MultiTypeHandler)target).callback;
            // A null callback makes this kind a no-op.
            if (callback != null) {
               callback.onIndex(argument);
            }
            break;
         // Any kind other than 0 to 3 treats the target as an IndexReceiver.
         default:
            ((IndexReceiver)target).receive(argument);
            break;
      }

   }

   public final Object target;
   public final int argument;
   public final int kind;
}
