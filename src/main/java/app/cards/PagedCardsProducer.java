package app.cards;

import java.util.ArrayList;

public final class PagedCardsProducer extends Lu.i_2 implements Ru.n_2 {
    public Object pageInfo;

    public PagedCardsProducer(int arity, Ju.d_2 continuation) {
        super(arity, continuation);
    }

    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        PagedCardsProducer pagedCardsProducer = new PagedCardsProducer(2, continuation);
        pagedCardsProducer.pageInfo = value;
        return pagedCardsProducer;
    }

    public final Object u(Object pairArg, Object continuationArg) {
        PagedCardsProducer pagedCardsProducer = (PagedCardsProducer) p((Ju.d_2) continuationArg, (Fu.f) pairArg);
        return pagedCardsProducer.x(Fu.n_2.a);
    }

    /**
     * Turns a (state, count) pair into count PagedCards with pageAt 0 to count - 1. For example,
     * count 3 gives pages 0, 1 and 2. Count 0 gives an empty list.
     */
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        Fu.f pair = (Fu.f) this.pageInfo;
        Object state = pair.H;
        int intValue = ((Number) pair.I).intValue();
        ArrayList arrayList = new ArrayList(intValue);
        for (int page = 0; page < intValue; page++) {
            arrayList.add(new PagedCard(state, page, intValue));
        }
        return arrayList;
    }
}
