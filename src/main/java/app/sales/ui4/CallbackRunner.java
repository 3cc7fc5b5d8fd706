/*
 * An RxJava Action that, when run, calls hideSecondPresenter on the captured
 * TransactionDetailFragment. Both values of switching_field take the same path, so the int given
 * to the constructor does not change what run does. It holds no other state.
 */
package app.sales.ui4;

import app.base.BaseFragment;


public final class CallbackRunner implements io.reactivex.rxjava3.functions.Action {

   public final /* synthetic */ TransactionDetailFragment $parent;
   public final /* synthetic */ int switching_field;

   public /* synthetic */ CallbackRunner(TransactionDetailFragment transactiondetailfragment, int i) {
      this.switching_field = i;
      this.$parent = transactiondetailfragment;
   }

   @Override
   public final void run() {
      BaseFragment fragment = this.$parent;
      switch (this.switching_field) {
         case 0: {
            TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
            fragment.hideSecondPresenter();
            return;
         }
         default: {
            TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
            fragment.hideSecondPresenter();
            return;
         }
      }
   }
}
