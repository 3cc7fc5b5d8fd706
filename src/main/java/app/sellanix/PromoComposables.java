package app.sellanix;

public abstract class PromoComposables {
    public static final Y.c_2 promoSpacerContent;

    static {
        PromoSpacerItem spacer = PromoSpacerItem.INSTANCE;
        // Wraps the shared spacer lambda once, so every composition reuses this single instance.
        promoSpacerContent = new Y.c_2(-386694162, false, spacer);
    }
}
