/*
 * Serves two email one-time-code requests from one class, with handlerType choosing between them.
 * Mode 0 sends the email, branch, employee, cashier and invoice to the generate-otp endpoint and
 * returns the extracted response data. Any other mode sends the email, branch, code and invoice to
 * verify-otp and returns whether the code was accepted. handle builds each body with
 * RequestBuilder from the parsed request plus branch data from remoteModule, and posts it through
 * AccurateManager.postWithDefaults. getResponseType must agree with what handle returns for the
 * same mode.
 */
package app.email;

import credentials.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.BranchSettings;

import com.velsalia.mobile.data.dto.email.EmailGenerateOtpRequest;
import com.velsalia.mobile.data.dto.email.EmailVerifyOtpRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.network.exception.DtoParsingException;

import app.entity.SessionEntity;

import app.handler.HandlerContext;

import app.accurate.AccurateManager;

import app.server.handler.SessionHandler;

import java.lang.reflect.Type;

import org.json.JSONException;

public final class EmailOtpRequestHandler extends SessionHandler {
    // 0: generate an OTP, any other value: verify an OTP
    public final int handlerType;
    public final AccurateManager accurateModule;
    public final BranchSettings remoteModule;

    /**
     * Both switch branches check and store the same two modules; i is kept as handlerType and
     * fixes the handler's mode for its lifetime.
     */
    public EmailOtpRequestHandler(AccurateManager accurateModule, BranchSettings remoteModule, int i) {
        super();
        this.handlerType = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
                Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
                this.accurateModule = accurateModule;
                this.remoteModule = remoteModule;
                break;
            default:
                Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
                Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
                this.accurateModule = accurateModule;
                this.remoteModule = remoteModule;
                break;
        }
    }

    @Override
    public final Object handle(HandlerContext handlerContext) {
        boolean verified;
        switch (this.handlerType) {
            case 0:
                EmailGenerateOtpRequest emailGenerateOtpRequest = (EmailGenerateOtpRequest) parseParam(handlerContext, EmailGenerateOtpRequest.class);
                // Generation reads the session to fill cashierName; verification does not use the
                // session.
                SessionEntity session = requireSession(handlerContext);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.putString("email", emailGenerateOtpRequest.getEmail());
                // putLong takes the value first and the key second, the reverse of putString.
                requestBuilder.putLong(this.remoteModule.getBranchId(), "branchId");
                requestBuilder.putString("branchName", this.remoteModule.getBranchName());
                requestBuilder.putBoolean("debug", emailGenerateOtpRequest.getDebug());
                requestBuilder.putLong(emailGenerateOtpRequest.getEmployeeId(), "employeeId");
                requestBuilder.putString("employeeName", emailGenerateOtpRequest.getEmployeeName());
                requestBuilder.putString("cashierName", session.getSessionEmployeeName());
                requestBuilder.putString("invoiceNumber", emailGenerateOtpRequest.getInvoiceNumber());
                // The raw response string goes through extractData, and its result becomes the
                // handler's String response.
                return FirstTimeCloseDialogKt.extractData(AccurateManager.postWithDefaults(this.accurateModule, "/api/company/generate-otp.do", requestBuilder, 4));
            default:
                EmailVerifyOtpRequest emailVerifyOtpRequest = (EmailVerifyOtpRequest) parseParam(handlerContext, EmailVerifyOtpRequest.class);
                RequestBuilder requestBuilder2 = new RequestBuilder();
                requestBuilder2.putString("email", emailVerifyOtpRequest.getEmail());
                requestBuilder2.putLong(this.remoteModule.getBranchId(), "branchId");
                requestBuilder2.putString("code", emailVerifyOtpRequest.getCode());
                requestBuilder2.putString("invoiceNumber", emailVerifyOtpRequest.getInvoiceNumber());
                String response = AccurateManager.postWithDefaults(this.accurateModule, "/api/company/verify-otp.do", requestBuilder2, 4);
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // The response is parsed as JSON and its boolean field d is the verification
                    // result; malformed JSON or a missing or non-boolean d is rethrown as
                    // DtoParsingException carrying the raw response.
                    verified = FirstTimeCloseDialogKt.parseResponse(response).getBoolean("d");
                    return verified;
                } catch (JSONException e) {
                    throw new DtoParsingException(e, response);
                }
        }
    }

    @Override
    public final Type getResponseType() {
        // Declares String for generation and Boolean for verification, matching the values handle
        // returns in each mode.
        switch (this.handlerType) {
            case 0:
                return String.class;
            default:
                return Boolean.class;
        }
    }
}
