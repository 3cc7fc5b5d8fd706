package app.inputproduct.ui;

import androidx.compose.runtime.M0_2;

import salesman.ui.SalesManUiState;

/**
 * Runs one keyword search using the keyword held in state when the block executes.
 */
public final class ProductDataCollector extends Lu.i_2 implements Ru.n_2 {
   public final SalesManDialogFragment fragment;
   public final M0_2 state;

   public ProductDataCollector(SalesManDialogFragment fragment, M0_2 state, Ju.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      // The value argument is ignored; each call makes a fresh instance with the same fragment and
      // state.
      return new ProductDataCollector(this.fragment, this.state, completion);
   }

   @Override
   public final Object u(Object scope, Object completion) {
      jw.B_2 coroutineScope = (jw.B_2)scope;
      ProductDataCollector collector = (ProductDataCollector)this.p((Ju.d_2)completion, coroutineScope);
      Fu.n_2 unit = Fu.n_2.a;
      collector.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
       Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
       com.bumptech.glide.g.K(result);
       // The keyword is read at run time, not at construction. Nothing suspends, so the result is
       // always unit.
       this.fragment.getSalesManViewModel().searchByKeyword(((SalesManUiState)this.state.getValue()).keyword);
       return Fu.n_2.a;
   }
}
