/*
 * Runs one employee request keyed by employeeId, sending the id as plain text through the owner's
 * SessionManager. The index decides how the reply is read: as an integer count, as a bare
 * acknowledgement, or as a Boolean flag. call performs the request synchronously on whatever
 * thread runs it.
 */
package app.employee;

import app.session.SessionManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

import org.json.JSONException;

import app.session.ResponseParser;

public final class EmployeeCountTask implements Callable {
    public final EmployeeRepository owner;
    public final long employeeId;
    public final int index;

    @Override
    public final Object call() throws InterruptedException, JSONException {
        switch (this.index) {
            case 0: {
                // String.valueOf gives the bare decimal id with no JSON wrapping, so an id of 42
                // is sent as "42".
                String body = String.valueOf(this.employeeId);
                EmployeeRepository employeeRepository = this.owner;
                String response = SessionManager.sendRequest(
                        employeeRepository.clientModule,
                        "/employee-count-unaudited-shift",
                        body,
                        null,
                        28
                );
                // If the extracted payload is not a plain integer, Integer.parseInt throws
                // NumberFormatException, so a malformed reply fails the callable instead of
                // yielding a count.
                return Integer.parseInt(ResponseParser.extractPayload(response));
            }

            case 1: {
                String body = String.valueOf(this.employeeId);
                EmployeeRepository employeeRepository = this.owner;
                String response = SessionManager.sendRequest(
                        employeeRepository.clientModule,
                        "/employee-reset-pwd",
                        body,
                        null,
                        28
                );
                // The reply body is discarded. Unit is returned only if checkResponse returns
                // normally.
                ResponseParser.checkResponse(response);
                return Unit.INSTANCE;
            }

            default: {
                String body = String.valueOf(this.employeeId);
                EmployeeRepository employeeRepository = this.owner;
                String response = SessionManager.sendRequest(
                        employeeRepository.clientModule,
                        "/employee-allow-unplug-connected-device",
                        body,
                        null,
                        28
                );
                // Any index other than 0 or 1, negatives included, lands here and parses the reply
                // as a Boolean.
                return employeeRepository.clientUtil.parseObject(Boolean.class, response);
            }
        }
    }

    public EmployeeCountTask(long employeeId, EmployeeRepository owner, int index) {
        this.index = index;
        this.employeeId = employeeId;
        this.owner = owner;
    }
}
