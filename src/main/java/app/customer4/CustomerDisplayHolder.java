/*
 * Holds one ClientContext, checked for null at construction, which callers read through the public
 * field.
 */
package app.customer4;

import kotlin.jvm.internal.Intrinsics;

import app.client8.ClientContext;

public final class CustomerDisplayHolder {

    public final ClientContext customerDisplayService;

    public CustomerDisplayHolder(ClientContext customerDisplayService) {
        Intrinsics.checkNotNullParameter(customerDisplayService, "customerDisplayService");
        this.customerDisplayService = customerDisplayService;
    }

}
