package app.product.ui2;

import calculator.AmountInput;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;

/**
 * Copies the model's quantity into the AmountInput each time it runs. It never suspends, so it
 * finishes in a single step.
 */
public final class SubmitPriceContinuation extends Lu.i_2 implements Ru.n_2 {
    public final AmountInput submitter;
    public final ProductNumberItemModel model;

    public SubmitPriceContinuation(AmountInput submitter, ProductNumberItemModel model, Ju.d_2 continuation) {
        super(2, continuation);
        this.submitter = submitter;
        this.model = model;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new SubmitPriceContinuation(this.submitter, this.model, completion);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        // Each call builds a fresh instance bound to the given continuation and runs it. The value
        // argument to p is ignored.
        SubmitPriceContinuation effect = (SubmitPriceContinuation) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 result = Fu.n_2.a;
        effect.x(result);
        return result;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        BigDecimal decimal = this.model.getQuantity();
        this.submitter.setDecimal(decimal);
        return Fu.n_2.a;
    }
}
