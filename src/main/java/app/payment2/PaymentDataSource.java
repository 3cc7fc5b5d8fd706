/*
 * Holds the SessionManager and ResponseParser that payment requests need, rejecting either if null
 * at construction; PaymentOptionFetcher reads both straight from these public fields for each
 * request it sends.
 */
package app.payment2;

import app.datasource.DataSourceContract;
import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataSource implements DataSourceContract {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public PaymentDataSource(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}
