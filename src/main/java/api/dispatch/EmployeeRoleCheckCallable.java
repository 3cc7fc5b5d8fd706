/*
 * Sends one of five body-less report queries about employee roles and report settings through
 * SessionManager, then converts the raw response with ResponseParser. Index 0 decodes a PairMoshi
 * of an EmployeeExpenseRole list and a String. Index 1 returns the extracted payload text, and 2,
 * 3 and every other value return a parsed boolean. Any failure leaves call() through the rethrow
 * helper.
 */
package api.dispatch;

import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;

import employee.expense.EmployeeExpenseRole;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

import helpers.StringHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

// Sends one of the employee report requests, chosen by caseIndex, and parses its response
public final class EmployeeRoleCheckCallable implements Callable {
    // Tracks which command or request variant is being executed
    public final int caseIndex;
    public final ReportRepository repository;

    public EmployeeRoleCheckCallable(ReportRepository repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException {
        try {
            ReportRepository reportRepository = this.repository;
            switch (caseIndex) {
                case 0:
                    String str = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-employee-expense-role", null, null, 30);
                    ResponseParser parser = reportRepository.clientUtil;
                    try {
                        String payload = ResponseParser.extractPayload(str);
                        // Erasure hides generic arguments, so the type
                        // PairMoshi<List<EmployeeExpenseRole>, String> is built at run time for
                        // Moshi to decode each element.
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeExpenseRole.class), String.class);
                        Moshi moshi = parser.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        // A payload that is the JSON literal null decodes to null. The
                        // ClientParsingException raised here is caught just below and converted
                        // like any other failure.
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        // toException receives both the cause and the raw response str, and
                        // whatever it returns is what gets thrown.
                        throw ResponseParser.toException(e, str);
                    }
                case 1:
                    str = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-branch-code", null, null, 30);
                    return ResponseParser.extractPayload(str);
                case 2:
                    str = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-employee-history-is-exits", null, null, 30);
                    return ResponseParser.parseBoolean(str);
                case 3:
                    str = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-employee-waiter-role-is-exist", null, null, 30);
                    return ResponseParser.parseBoolean(str);
                // Any index outside 0 to 3, such as 4 or -1, queries the salesman role.
                default:
                    str = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-employee-salesman-role-is-exist", null, null, 30);
                    return ResponseParser.parseBoolean(str);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception is thrown unchanged without being declared. The method never returns.
        throw (T) thrown;
    }
}
