package customer.display;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.resource2.StringIds;

import xr.SharedUi;

import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;

public final class CustomerDisplayFactory {
    /**
     * Builds the default customer display domain around the localized greeting string. It fails
     * with an exception if SharedUi.displayContext has not been set before the first call.
     */
    public static CustomerDisplayDomain buildWelcomeDomain() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Context langCtx = SharedUi.displayContext;
        if (langCtx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
            throw null;
        }
        String string = langCtx.getString(StringIds.domain_selamat_berbelanja);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CustomerDisplayDomain(1, "", emptyList, 5L, 1, string, 1);
    }
}
