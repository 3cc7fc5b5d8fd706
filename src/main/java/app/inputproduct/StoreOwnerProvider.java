package app.inputproduct;

public final class StoreOwnerProvider extends Su.m_2 implements Ru.a_2 {
    public final int kind;
    public final Ru.a_2 provider;

    /**
     * listener must also implement Ru.a_2. The cast here fails at construction otherwise.
     */
    public StoreOwnerProvider(Su.m_2 listener, int i) {
        super(0);
        this.kind = i;
        this.provider = (Ru.a_2) listener;
    }

    @Override
    public final Object a() {
        // kind has no effect on this call. The provider's result is cast to X1.o0_2 and returned.
        return (X1.o0_2) this.provider.a();
    }
}
