/*
 * Loads print jobs for a date request when called. The request is serialized with the shared Moshi
 * instance and sent through the session manager to the reprint or full job endpoint, depending on
 * the mode. The reply is parsed by parseGenericList using a PrinterJob parameterized type. The two
 * branches differ only in the endpoint.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class PrinterJobByDateLoader implements Callable {

    public final int mode;

    public final PrinterJobClients clients;

    public final PrinterJobByDateRequest request;

    public PrinterJobByDateLoader(PrinterJobClients printerJobClients, PrinterJobByDateRequest printerJobByDateRequest, int mode) {
        this.mode = mode;
        this.clients = printerJobClients;
        this.request = printerJobByDateRequest;
    }

    @Override
    public final Object call() {
        PrinterJobByDateRequest printerJobByDateRequest = this.request;
        PrinterJobClients printerJobClients = this.clients;
        // mode 0 loads reprintable jobs, otherwise all jobs of the requested dates
        switch (this.mode) {
            case 0:
                Moshi moshi = printerJobClients.clientUtil.moshi;

                // The whole request object becomes the JSON body; nothing is added or changed
                // here.
                String bodyString = moshi.adapter(PrinterJobByDateRequest.class).toJson(printerJobByDateRequest);

                SessionManager module = printerJobClients.clientModule;

                String message = SessionManager.sendRequest(module, "/print/jobs/reprint-by-date", bodyString, null, 28);

                // The element type handed to parseGenericList is PrinterJob with Object as its
                // type argument; both branches build the same type.
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PrinterJob.class, Object.class);

                ResponseParser parser = printerJobClients.clientUtil;

                return parser.parseGenericList(message, type);
            default:
                Moshi moshi2 = printerJobClients.clientUtil.moshi;

                String bodyString2 = moshi2.adapter(PrinterJobByDateRequest.class).toJson(printerJobByDateRequest);

                SessionManager module2 = printerJobClients.clientModule;

                String message2 = SessionManager.sendRequest(module2, "/print/jobs/by-date", bodyString2, null, 28);

                java.lang.reflect.ParameterizedType type2 = Types.newParameterizedType(PrinterJob.class, Object.class);

                ResponseParser parser2 = printerJobClients.clientUtil;

                return parser2.parseGenericList(message2, type2);
        }
    }
}
