/*
 * Groups a SessionManager and a ResponseParser into one immutable ModuleComponent and exposes both
 * as public final fields.
 */
package app.client;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import modules.ModuleComponent;

public final class ClientBundle implements ModuleComponent {
    public final ResponseParser clientUtil;

    public final SessionManager clientModule;

    /**
     * Both arguments are checked for null before they are assigned, so neither field can be null
     * afterwards.
     */
    public ClientBundle(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }
}
