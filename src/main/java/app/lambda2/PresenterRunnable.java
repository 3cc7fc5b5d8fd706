/*
 * An RxJava Action that always calls cleanup on its PrintBroker, whatever index it holds.
 * PresenterCallback uses index 2 as the doFinally step of a repository lookup. The cases differ
 * only in index and share one effect, as does the default for any other value.
 */
package app.lambda2;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterRunnable implements Action {

   public final int index;
   public final PrintBroker compositeDisposable;

   public PresenterRunnable(PrintBroker compositeDisposable, int index) {
      this.index = index;
      this.compositeDisposable = compositeDisposable;
   }

   @Override
   public final void run() {
      switch(this.index) {
         case 0:
            this.compositeDisposable.cleanup();
            return;
         case 1:
            this.compositeDisposable.cleanup();
            return;
         case 2:
            this.compositeDisposable.cleanup();
            return;
         case 3:
            this.compositeDisposable.cleanup();
            return;
         case 4:
            this.compositeDisposable.cleanup();
            return;
         default:
            this.compositeDisposable.cleanup();
      }
   }
}
