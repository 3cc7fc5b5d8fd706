package app.polling;

public abstract class SearchButtonComposables {
    public static final Y.c_2 renderedButtonLambda;

    static {
        SearchButtonRenderer renderer = SearchButtonRenderer.searchCustomerButton;
        // Created once at class load, wrapping the index-0 searchCustomerButton renderer.
        renderedButtonLambda = new Y.c_2(1015251965, false, renderer);
    }
}
