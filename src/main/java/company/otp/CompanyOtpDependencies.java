/*
 * Bundles the SessionManager that sends requests and the ResponseParser whose Moshi instance
 * builds request bodies, for GenerateCompanyOtp; the constructor rejects null for either.
 */
package company.otp;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class CompanyOtpDependencies {

    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public CompanyOtpDependencies(
        SessionManager clientModule,
        ResponseParser clientUtil
    ) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");

        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}
