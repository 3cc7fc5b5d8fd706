package company.otp;

import Su.k_2;

import app.session.ResponseParser;
import app.session.SessionManager;

/**
 * Holds the session manager and response parser that GenerateCompanyOtp reads on every call.
 */
public final class CompanyOtpDependencies {

    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public CompanyOtpDependencies(
        SessionManager clientModule,
        ResponseParser clientUtil
    ) {
        k_2.f(clientModule, "clientModule");
        k_2.f(clientUtil, "clientUtil");

        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}
