/*
 * Sends one of two print-job requests when called, picked by the mode fixed at construction. The
 * held id list becomes a JSON body through the service's Moshi instance and is sent through the
 * service's session manager. Mode 0 parses the reply into a PrintJobPrepareParam; any other mode
 * only checks the reply and returns Unit.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;

import java.util.List;
import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.Unit;

public final class PrintJobContinueTask implements Callable {

    public final int mode;

    public final PrintingService service;

    public final List ids;

    public PrintJobContinueTask(PrintingService printingService, List ids, int mode) {
        this.mode = mode;
        this.service = printingService;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        List list = this.ids;
        PrintingService printingService = this.service;
        // mode 0 retries completed jobs, otherwise the listed jobs are continued
        switch (this.mode) {
            case 0:
                // The raw List adapter writes whatever elements the list holds, with no element
                // type declared.
                String bodyString = printingService.clientUtil.moshi.adapter(List.class).toJson(list);
                SessionManager module = printingService.clientModule;

                String message = SessionManager.sendRequest(module, "/printing/retry-completed-job", bodyString, null, 28);
                ResponseParser parser = printingService.clientUtil;

                return (PrintJobPrepareParam) parser.parseObject(PrintJobPrepareParam.class, message);
            default:
                ResponseParser responseParser = printingService.clientUtil;

                // The adapter here is built for List<Long>, so the list's elements are written as
                // Long ids.
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, Long.class);

                Moshi moshi = responseParser.moshi;

                String bodyString2 = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(list);
                SessionManager module2 = printingService.clientModule;

                String message2 = SessionManager.sendRequest(module2, "/printing/continue", bodyString2, null, 28);

                // The reply carries nothing for the caller; it is only checked before Unit is
                // returned.
                ResponseParser.checkResponse(message2);
                return Unit.INSTANCE;
        }
    }
}
