/*
 * Posts a company OTP request for one invoice and returns the parsed reply. The constructor
 * captures the shared CompanyOtpDependencies plus email, companyId, employeeName and
 * invoiceNumber. call() turns these into an EmailGenerateOtpRequest and serializes it with the
 * Moshi instance held by the ResponseParser. It sends the body to /company-generate-otp through
 * SessionManager.sendRequest, using the dependencies' SessionManager, and passes the raw response
 * to ResponseParser.extractPayload.
 */
package company.otp;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.email.EmailGenerateOtpRequest;

import java.util.concurrent.Callable;

import org.json.JSONException;

import app.session.ResponseParser;
import app.session.SessionManager;

/**
 * Each call builds one OTP request for a company invoice, posts it once and returns whatever
 * ResponseParser.extractPayload yields (the server answers the OTP request with a string).
 */
public final class GenerateCompanyOtp implements Callable {

    public final CompanyOtpDependencies dependencies;
    public final long companyId;
    public final String employeeName;
    public final String invoiceNumber;
    public final boolean forceResend;
    public final String email;

    public GenerateCompanyOtp(
            CompanyOtpDependencies dependencies,
            String email,
            long companyId,
            String employeeName,
            String invoiceNumber
    ) {
        this.dependencies = dependencies;
        this.email = email;
        // Fixed at false; the only constructor offers no way to set it.
        this.forceResend = false;
        this.companyId = companyId;
        this.employeeName = employeeName;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public Object call() throws InterruptedException, JSONException {
        ResponseParser clientUtil1 = dependencies.clientUtil;
        // These null checks run when call() runs, not at construction, so a null string fails here
        // before any request is built or sent.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        EmailGenerateOtpRequest request = new EmailGenerateOtpRequest(
                email,
                companyId,
                employeeName,
                invoiceNumber,
                forceResend
        );
        // Serialize the request to its JSON body
        String body = clientUtil1.moshi.adapter(EmailGenerateOtpRequest.class).toJson(request);
        String response = SessionManager.sendRequest(
                dependencies.clientModule,
                "/company-generate-otp",
                body,
                null,
                28
        );
        return ResponseParser.extractPayload(response);
    }
}
