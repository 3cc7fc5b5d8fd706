/*
 * Fetches one remote app setting per task, chosen by the kind number given to the constructor, so
 * one Callable class serves four endpoints. Each call sends one request through the shared
 * SessionManager, with 30 as its last argument. ResponseParser turns the reply into the result,
 * either parsed into a LanguageDomain object or read as a boolean.
 */
package app.settings.remote;

import app.settings3.LanguageDomain;

import java.util.concurrent.Callable;

import org.json.JSONException;

import app.session.ResponseParser;
import app.session.SessionManager;
import helpers.StringHelper;

public final class SettingsFetchTask implements Callable {
    public final int kind;
    public final ClientDependencies dependencies;

    public SettingsFetchTask(ClientDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException {

        // 0 hits the branch-name endpoint, 1 the language and 2 the sales-type flag. Any other
        // value, not only 3, asks whether the salesman setting is active.
        switch(this.kind) {
            case 0:
                return ResponseParser.extractPayload(SessionManager.sendRequest(this.dependencies.clientModule, "/get-app-settings-branch-name", null, null, 30));
            case 1:
                return (LanguageDomain) this.dependencies.clientUtil.parseObject(LanguageDomain.class, SessionManager.sendRequest(this.dependencies.clientModule, "/get-app-language", null, null, 30));
            case 2:
                return ResponseParser.parseBoolean(SessionManager.sendRequest(this.dependencies.clientModule, "/get-app-settings-sales-type-is-active", null, null, 30));
            default:
                return ResponseParser.parseBoolean(SessionManager.sendRequest(this.dependencies.clientModule, "/get-app-settings-salesman-is-active", null, null, 30));

        }
    }
}
