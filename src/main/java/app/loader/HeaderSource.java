package app.loader;

import java.util.Map;

public interface HeaderSource {
    /**
     * One shared default header set, built once when the interface is initialised.
     */
    public static final ConnectedClientRecord DEFAULT_HEADERS = new HeaderBuilder().build();

    Map getHeaders();
}
