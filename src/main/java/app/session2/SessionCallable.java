/*
 * Wraps one session call so it can run as a Callable. Task type 0 refreshes the session and any
 * other value logs out; both go through the repository's client and parser.
 */
package app.session2;

import kotlin.Unit;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {

    public final int taskType;
    public final SessionRepository manager;

    public SessionCallable(SessionRepository sessionRepository, int taskType) {
        this.taskType = taskType;
        this.manager = sessionRepository;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            case 0:
                SessionRepository sessionRepository = this.manager;
                // The refresh response is parsed into a SessionLoginResponse, which becomes the
                // call's result.
                String refreshResponse = SessionManager.sendRequest(sessionRepository.clientModule, "/session-refresh", null, null, 30);
                ResponseParser responseParser = sessionRepository.clientUtil;
                return (SessionLoginResponse) responseParser.parseObject(SessionLoginResponse.class, refreshResponse);
            default:
                SessionRepository logoutRepository = this.manager;
                // The logout body is only checked, not parsed, and the task returns Unit when the
                // check passes.
                String logoutResponse = SessionManager.sendRequest(logoutRepository.clientModule, "/session-logout", null, null, 30);
                logoutRepository.clientUtil.getClass();
                ResponseParser.checkResponse(logoutResponse);
                return Unit.INSTANCE;
        }

    }
}
