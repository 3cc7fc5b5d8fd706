package customer.display;

import Gu.z_2;

import Su.k_2;

import android.content.Context;

import app.resource2.StringIds;

import xr.SharedUi;

import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;

public final class CustomerDisplayFactory {
    /**
     * Builds the default customer display domain around the localized greeting string. It fails
     * with an exception if SharedUi.langCtx has not been set before the first call.
     */
    public static CustomerDisplayDomain buildWelcomeDomain() {
        z_2 emptyList = z_2.H;
        Context langCtx = SharedUi.langCtx;
        if (langCtx == null) {
            k_2.l("langCtx");
            throw null;
        }
        String string = langCtx.getString(StringIds.domain_selamat_berbelanja);
        k_2.e(string, "getString(...)");
        return new CustomerDisplayDomain(1, 1, 1, 5L, "", string, emptyList);
    }
}
