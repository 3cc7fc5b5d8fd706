package app.ui.compose3;

import Y.c_2;

public abstract class ComposableSingletons {

    public static final c_2 textButtonLabel;

    public static final c_2 nameColumnHeader;

    public static final c_2 cartQtyColumnHeader;

    public static final c_2 minimumQtyColumnHeader;

    static {
        // Built once at class load; the name, cart quantity and minimum quantity headers take
        // kinds 0, 1 and 2 in that order.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.INSTANCE;
        nameColumnHeader = new c_2(-1288450366, false, buttonLabelContent);
        cartQtyColumnHeader = new c_2(978248235, false, ButtonLabelContent.CART_QTY_INSTANCE);
        minimumQtyColumnHeader = new c_2(-1024063094, false, ButtonLabelContent.MINIMUM_QTY_INSTANCE);
        textButtonLabel = new c_2(880363546, false, TextButtonContent.INSTANCE);
    }
}
