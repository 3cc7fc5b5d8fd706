/*
 * Pushes an employee UI mode setting to the server as JSON. It uses the owning repository's parser
 * for serialization and its session for the request, running synchronously on the calling thread.
 */
package app.employee;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One callable serves two requests. Index 0 sets the badge visibility mode and any other index
 * sets the general UI mode. Both send the serialized mode and return Unit.INSTANCE only after
 * checkResponse accepts the reply.
 */
public final class SetUiModeTask implements Callable {
    public final EmployeeRepository owner;
    public final EmployeeUiMode mode;
    public final int index;

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                EmployeeRepository employeeRepository = this.owner;
                // The mode is serialized when call runs, not when the task is built, using the
                // Moshi adapter for EmployeeUiMode.
                final String requestBody = employeeRepository.clientUtil.moshi
                        .adapter(EmployeeUiMode.class)
                        .toJson(this.mode);
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-set-visibility-ui-mode-badge", requestBody, null, 28
                );
                // Nothing from the reply is kept; it is passed to checkResponse and then dropped.
                ResponseParser.checkResponse(response);
                return Unit.INSTANCE;
            }

            default: {
                EmployeeRepository employeeRepository = this.owner;
                final String requestBody = employeeRepository.clientUtil.moshi
                        .adapter(EmployeeUiMode.class)
                        .toJson(this.mode);
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-set-ui-mode", requestBody, null, 28
                );
                ResponseParser.checkResponse(response);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * All three fields are final and are read only in call, so the task can be built ahead of time
     * and run later.
     */
    public SetUiModeTask(EmployeeRepository owner, EmployeeUiMode mode, int index) {
        this.index = index;
        this.owner = owner;
        this.mode = mode;
    }
}
