/*
 * Turns one callback argument into an effect on the debug UDP activity. The kind fixed at
 * construction picks the effect. DebugUDPInitializer creates kinds 2, 3, 4, 8 and 9 around the
 * discovery request and the server list adapter. The branches cover setting the toggle label,
 * reporting errors, resetting the title, filling the list, logging in to a chosen server,
 * labelling a row and selecting a server. Every branch returns Unit except kind 8, which returns a
 * String.
 */
package ui.debug.udp;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.prefs2.SharedPrefsStore;
import app.recycler.TextPairAdapter;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import device.DeviceDeterminerKt;

import android.content.Intent;
import android.widget.TextView;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.login.landscape.LoginActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;

import java.util.ArrayList;
import java.util.List;

import server.ValriNix;

public final class DebugUDPHandler implements Function1 {
    public final DebugUDPActivity debugUDPActivity;
    public final int kind;

    public DebugUDPHandler(final DebugUDPActivity debugUDPActivity, final int kind) {
        this.kind = kind;
        this.debugUDPActivity = debugUDPActivity;
    }

    @Override
    public final Object invoke(final Object p2) {
        Class loginActivityClass;
        String string;
        TextView textView;
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DebugUDPActivity debugUDPActivity = this.debugUDPActivity;
        switch (kind) {
            // Kind 0 expects a Boolean. True shows the server text on the third button and false
            // shows the search text. A null argument fails when it is unboxed.
            case 0: {
                final boolean showServer = ((Boolean) p2).booleanValue();
                if (showServer) {
                    textView = debugUDPActivity.getBinding().thirdButton;
                    string = debugUDPActivity.getServerText();
                } else {
                    textView = debugUDPActivity.getBinding().thirdButton;
                    string = debugUDPActivity.getSearchText();
                }
                textView.setText(string);
                return unit;
            }
            // Kinds 1, 4 and 7 share one path: the Throwable must not be null, and it goes to
            // handleThrowable with ScreenFactory(12, false).
            case 1: {
                final Throwable th = (Throwable) p2;
                Intrinsics.checkNotNull(th);
                debugUDPActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            }
            // Kinds 2 and 5 and the default branch all call showTitle(null, null). The getClass
            // call only dereferences the activity.
            case 2: {
                debugUDPActivity.getClass();
                debugUDPActivity.showTitle(null, null);
                return unit;
            }
            // Kind 3 replaces the adapter's items in place and then redraws every row. An empty
            // list leaves the adapter empty.
            case 3: {
                final List list = (List) p2;
                final TextPairAdapter textPairAdapter = (TextPairAdapter) debugUDPActivity.adapter.getValue();
                Intrinsics.checkNotNull(list);
                final ArrayList arrayList = textPairAdapter.items;
                arrayList.clear();
                arrayList.addAll(list);
                textPairAdapter.notifyDataSetChanged();
                return unit;
            }
            case 4: {
                final Throwable th2 = (Throwable) p2;
                Intrinsics.checkNotNull(th2);
                debugUDPActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            }
            case 5: {
                debugUDPActivity.getClass();
                debugUDPActivity.showTitle(null, null);
                return unit;
            }
            // Kind 6 accepts a null ValriNix. In that case the status text is cleared and a null
            // model is saved, but the flag write and the login launch still run.
            case 6: {
                final ValriNix valriNix = (ValriNix) p2;
                debugUDPActivity.getBinding().statusTextView.setText(valriNix != null ? valriNix.toString() : null);
                ((SharedPrefsStore) debugUDPActivity.getServerModule().titanPreferences).putBoolean("PREF_LOGIN_AS_SERVER", false);
                GaldaRexModule galdaRexModule = debugUDPActivity.getGaldaRexModule();
                ValriNixModel valriNixModel = valriNix != null ? DateTimeHelpers.toValriNixModel(valriNix) : null;
                ((ValriNixReconnector) galdaRexModule).saveServerModel(valriNixModel);
                // A phone (ordinal 0) opens the portrait login and a tablet (1) the landscape one; any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (DeviceDeterminerKt.isTablet(debugUDPActivity).ordinal()) {
                    case 0:
                        loginActivityClass = com.velsalia.mobile.login.portrait.LoginActivity.class;
                        break;
                    case 1:
                        loginActivityClass = LoginActivity.class;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The login activity starts on top of this one, and this screen is not finished
                // here.
                debugUDPActivity.startActivity(new Intent(debugUDPActivity, loginActivityClass));
                return unit;
            }
            case 7: {
                final Throwable th3 = (Throwable) p2;
                Intrinsics.checkNotNull(th3);
                debugUDPActivity.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            }
            // Kind 8 turns one server into its row text for the adapter. It requires a non-null
            // server.
            case 8: {
                ValriNix valriNix2 = (ValriNix) p2;
                Intrinsics.checkNotNullParameter(valriNix2, "it");
                // Label of a discovered server, built from its outlet and address.
                String string2 = debugUDPActivity.getString(2131951817, new Object[]{valriNix2.getOutlet(), valriNix2.getAddress()});
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            }
            // Kind 9 passes the server unchanged to handleServer.
            case 9: {
                final ValriNix valriNix3 = (ValriNix) p2;
                Intrinsics.checkNotNullParameter(valriNix3, "it");
                debugUDPActivity.handleServer(valriNix3);
                return unit;
            }
            default: {
                debugUDPActivity.getClass();
                debugUDPActivity.showTitle(null, null);
                return unit;
            }
        }
    }
}
