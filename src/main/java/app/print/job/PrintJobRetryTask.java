/*
 * Asks the server to retry one failed print job. The job id and retry option are wrapped in a
 * PrintJobRetryRequest and serialized with the service's Moshi instance. The request is sent
 * through the service's session manager, and the reply is parsed into the PrintJobPrepareParam
 * that call returns.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.PrintJobRetryRequest;

import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;

public final class PrintJobRetryTask implements Callable {

    public final PrintingService service;

    public final long jobId;

    /**
     * Passed unchanged into the request; no range is checked here.
     */
    public final int retryOption;

    public PrintJobRetryTask(PrintingService printingService, long jobId, int retryOption) {
        this.service = printingService;
        this.jobId = jobId;
        this.retryOption = retryOption;
    }

    @Override
    public final Object call() {
        PrintingService printingService = this.service;

        Moshi moshi = printingService.clientUtil.moshi;

        PrintJobRetryRequest printJobRetryRequest = new PrintJobRetryRequest(this.jobId, this.retryOption);

        String bodyString = moshi.adapter(PrintJobRetryRequest.class).toJson(printJobRetryRequest);

        SessionManager module = printingService.clientModule;

        String message = SessionManager.sendRequest(module, "/printing/retry-failed-job", bodyString, null, 28);

        ResponseParser parser = printingService.clientUtil;

        return (PrintJobPrepareParam) parser.parseObject(PrintJobPrepareParam.class, message);
    }
}
