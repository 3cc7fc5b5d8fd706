/*
 * Reacts to a Throwable from a failed operation, either by logging the user out or by passing the
 * stored client error to the screen's own handler. invoke casts its argument to Throwable and
 * checks ClientErrorException codes. In the logout cases it clears the screen's event mediator
 * before calling logoutToOnboarding. Otherwise it logs the message with Timber and calls
 * handleClientError with the error and callback given at construction, not the thrown one. Variant
 * 0 also treats code 401 as a logout; other variants do not.
 */
package app.base;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

import org.json.JSONObject;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientErrorHandler implements Function1 {
    public final int variant;
    public final BaseActivity screen;
    /**
     * The error handed to handleClientError. It can differ from the Throwable that invoke
     * receives.
     */
    public final ClientErrorException error;
    public final Function0 callback;

    public ClientErrorHandler(BaseActivity baseActivity, ClientErrorException clientErrorException, Function0 function0, int i5) {
        this.variant = i5;
        this.screen = baseActivity;
        this.error = clientErrorException;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str;
            String string;
            switch (this.variant) {
                case 0:
                    // A non-Throwable argument fails this cast with ClassCastException.
                    Throwable th = (Throwable) obj;
                    if (th instanceof ClientErrorException) {
                        ClientErrorException clientErrorException = (ClientErrorException) th;
                        // Code 1452 leads to logout only when entityName is "Device". Any other
                        // name, or null data, falls to the logging branch.
                        if (clientErrorException.code == 1452) {
                            JSONObject jSONObject = clientErrorException.data;
                            // JSONObject.getString throws JSONException when entityName is absent.
                            // Data without that key therefore ends invoke with that exception
                            // through rethrow$, reaching neither branch.
                            if (Intrinsics.areEqual((jSONObject == null || (string = jSONObject.getString("entityName")) == null) ? null : string, "Device")) {
                                this.screen.getEventMediator().clear();
                                this.screen.logoutToOnboarding();
                            } else {
                                BaseActivity baseActivity = this.screen;
                                str = th.getMessage();
                                // A null message is logged as an empty string.
                                Timber.d(str != null ? str : "");
                                this.screen.handleClientError(this.error, this.callback);
                            }
                        } else if (clientErrorException.code == 401) {
                            this.screen.getEventMediator().clear();
                            this.screen.logoutToOnboarding();
                        } else {
                            BaseActivity baseActivity2 = this.screen;
                            str = th.getMessage();
                            Timber.d(str != null ? str : "");
                            this.screen.handleClientError(this.error, this.callback);
                        }
                    } else {
                        BaseActivity baseActivity3 = this.screen;
                        str = th.getMessage();
                        Timber.d(str != null ? str : "");
                        this.screen.handleClientError(this.error, this.callback);
                    }
                    // The result is always Unit, whichever branch ran.
                    return Unit.INSTANCE;
                // Same as variant 0 without the 401 branch, so a 401 here is logged and passed to
                // handleClientError.
                default:
                    Throwable th2 = (Throwable) obj;
                    if (th2 instanceof ClientErrorException) {
                        ClientErrorException clientErrorException2 = (ClientErrorException) th2;
                        if (clientErrorException2.code == 1452) {
                            JSONObject jSONObject2 = clientErrorException2.data;
                            if (Intrinsics.areEqual((jSONObject2 == null || (string = jSONObject2.getString("entityName")) == null) ? null : string, "Device")) {
                                this.screen.getEventMediator().clear();
                                this.screen.logoutToOnboarding();
                            } else {
                                BaseActivity baseActivity4 = this.screen;
                                str = th2.getMessage();
                                Timber.d(str != null ? str : "");
                                this.screen.handleClientError(this.error, this.callback);
                            }
                        } else {
                            BaseActivity baseActivity5 = this.screen;
                            str = th2.getMessage();
                            Timber.d(str != null ? str : "");
                            this.screen.handleClientError(this.error, this.callback);
                        }
                    } else {
                        BaseActivity baseActivity6 = this.screen;
                        str = th2.getMessage();
                        Timber.d(str != null ? str : "");
                        this.screen.handleClientError(this.error, this.callback);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
