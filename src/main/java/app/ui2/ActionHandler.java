package app.ui2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.actionmenu.OverflowMenu;
import app.binding.Observer;
import app.cache.writer.ProxyConnectCallback;
import app.callback.ErrorHandler;
import app.callback.Logger2;
import app.callback.ValueMapper;
import app.checksum.ChecksumSink;
import app.completion.ResultCompleter;
import app.core2.CompositeHandler;
import app.database.dao.ListSyncer;
import app.delegates2.ObjectDispatcher;
import app.frames.FrameParser;
import app.function.Consumer2;
import app.menu.MenuCallback;
import app.menu.MenuPresenterCallback;
import app.menu.PopupMenuBuilder;
import app.model.ValueField;
import app.accurate.NucleusSessionManager;
import app.order.Function5Adapter;
import app.payload.PayloadHolder;
import app.payment9.SalesPaymentViewModel;
import app.sales.EventListener;
import app.sales.SalesInfoListener;
import app.sales.SalesInfoPresenter;
import app.status.SalesInfo;
import app.task.TaskFuture;
import app.task.TaskListener;
import app.terminal.TerminalCheckInParam;
import app.terminal.TerminalCheckInResult;
import app.unit.PackedUnit;
import app.unit.UnitType;
import app.version.AppVersion;
import kotlin.jvm.internal.Intrinsics;
import credentials.RequestBuilder;
import network.SocketSession;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.databinding.FragmentPaymentDireclyBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.koushikdutta.async.http.HybiParser$ProtocolError;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * One class serves many callback interfaces. kind picks the behaviour in methods that switch on
 * it, and target holds the object that behaviour casts to. A kind paired with the wrong target
 * fails with ClassCastException only when the callback runs.
 */
public class ActionHandler implements androidx.databinding.InverseBindingListener, MenuPresenterCallback, ErrorHandler, ValueMapper, Consumer2, MenuCallback, TaskListener, EventListener, Observer {
    public final int kind;
    public Object target;

    public ActionHandler(int n) {
        this.kind = n;
    }

    /**
     * Fixes kind 1 and rejects a null manager up front, so checkTerminalVersion can cast target
     * without checking it.
     */
    public ActionHandler(NucleusSessionManager nucleusSessionManager) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(nucleusSessionManager, "nucleusModule");
        this.target = nucleusSessionManager;
    }

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 12 with a non-null presenter, as onEvent expects.
     */
    public ActionHandler(SalesInfoPresenter salesInfoPresenter) {
        this.kind = 12;
        Objects.requireNonNull(salesInfoPresenter);
        this.target = salesInfoPresenter;
    }

    @Override
    public void onChange() {
        // Kind 15 expects the payment activity binding. Every other kind is treated as the
        // direct-payment fragment binding.
        switch (this.kind) {
            case 15:
                ActivityPaymentBindingImpl activityPaymentBindingImpl = (ActivityPaymentBindingImpl) this.target;
                String textString = TextViewBindingAdapter.getTextString(activityPaymentBindingImpl.amountInput);
                PaymentViewModel paymentViewModel = activityPaymentBindingImpl.viewModel;
                // A missing link anywhere in viewModel, formState or cardNumberLive drops the text
                // silently instead of throwing.
                if (paymentViewModel == null) {
                    return;
                }
                SalesPaymentViewModel salesPaymentViewModel = paymentViewModel.formState;
                if (salesPaymentViewModel == null) {
                    return;
                }
                ValueField valueField = salesPaymentViewModel.cardNumberLive;
                if (valueField == null) {
                    return;
                }
                valueField.set(textString);
                return;
            default:
                TextViewBindingAdapter.getTextString(((FragmentPaymentDireclyBindingImpl) this.target).inputField);
                return;
        }
    }

    @Override
    public void onEvent(SalesInfo salesInfo) {
        // Status 0 re-renders the presenter's current state. Any other status forwards the info to
        // the listener, but only if one is set. A null salesInfo throws.
        boolean z = salesInfo.status == 0;
        SalesInfoPresenter salesInfoPresenter = (SalesInfoPresenter) this.target;
        if (z) {
            salesInfoPresenter.update(null, salesInfoPresenter.currentState());
            return;
        }
        SalesInfoListener salesInfoListener = salesInfoPresenter.listener;
        if (salesInfoListener != null) {
            salesInfoListener.onSalesInfo(salesInfo);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an Object[] of exactly five elements, passed in order. Any other
        // length throws IllegalArgumentException.
        Object[] objArr = (Object[]) obj;
        if (objArr.length != 5) {
            throw new IllegalArgumentException("Array of size 5 expected but got " + objArr.length);
        }
        Object obj2 = objArr[0];
        Object obj3 = objArr[1];
        Object obj4 = objArr[2];
        Object obj5 = objArr[3];
        Object obj6 = objArr[4];
        return ((Function5Adapter) this.target).apply(obj2, obj3, obj4, obj5, obj6);
    }

    @Override
    public void onMenuChanged(PopupMenuBuilder menu, boolean z) {
        PanelState panelState;
        // Panels are matched against the root menu, so a change reported for a submenu still finds
        // its panel.
        PopupMenuBuilder rootMenu = menu.getRootMenu();
        boolean z2 = rootMenu != menu;
        if (z2) {
            menu = rootMenu;
        }
        SalesInvoice salesInvoice = (SalesInvoice) this.target;
        PanelState[] panelStateArr = salesInvoice.panels;
        // A null panels array, or no match, leaves panelState null and nothing is updated.
        int i = 0;
        while (true) {
            if (i >= (panelStateArr == null ? 0 : panelStateArr.length)) {
                panelState = null;
                break;
            }
            panelState = panelStateArr[i];
            if (panelState != null && panelState.menu == menu) {
                break;
            } else {
                i++;
            }
        }
        if (panelState != null) {
            // For a submenu, the panel is reopened with the root menu and then updated with true
            // whatever z is. For the root menu itself, z is passed through.
            if (z2) {
                salesInvoice.openPanel(panelState.featureId, panelState, rootMenu);
                salesInvoice.updatePanel(panelState, true);
            } else {
                salesInvoice.updatePanel(panelState, z);
            }
        }
    }

    /**
     * Never throws past the argument check. When checkVersion() is false, the server is not
     * contacted. Any failure in the request or the parsing is returned as a result carrying the
     * error text and the stack trace.
     */
    public TerminalCheckInResult checkTerminalVersion(TerminalCheckInParam terminalCheckInParam) {
        TerminalCheckInResult terminalCheckInResult;
        Intrinsics.checkNotNullParameter(terminalCheckInParam, "input");
        NucleusSessionManager nucleusSessionManager = (NucleusSessionManager) this.target;
        if (!nucleusSessionManager.checkVersion()) {
            return new TerminalCheckInResult(true, false, "", "", null);
        }
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.putLong(terminalCheckInParam.databaseId, "databaseId");
            requestBuilder.putLong(terminalCheckInParam.branchId, "branchId");
            requestBuilder.putString("deviceUid", terminalCheckInParam.deviceUid);
            requestBuilder.putString("deviceName", terminalCheckInParam.deviceName);
            requestBuilder.putString("deviceAddress", terminalCheckInParam.deviceAddress);
            requestBuilder.putString("clientVersion", AppVersion.clientVersion);
            requestBuilder.putString("appVersionName", AppVersion.versionName);
            JSONObject parseResponse = FirstTimeCloseDialogKt.parseResponse(NucleusSessionManager.postWithSessionId(nucleusSessionManager, "/api/pos-terminal-check-in.do", requestBuilder, null, 12));
            Object obj = parseResponse.get("d");
            // Older servers answer with a plain boolean instead of a version object
            if (obj instanceof Boolean) {
                return new TerminalCheckInResult(((Boolean) obj).booleanValue(), true, "", "", null);
            }
            // In the object form, "valid" and the "version" object are required. A missing key
            // raises JSONException, which is caught below.
            JSONObject jSONObject = parseResponse.getJSONObject("d");
            boolean z = jSONObject.getBoolean("valid");
            JSONObject jSONObject2 = jSONObject.getJSONObject("version");
            Intrinsics.checkNotNull(jSONObject2);
            boolean z2 = jSONObject2.getBoolean("latest");
            boolean z3 = jSONObject2.getBoolean("unsupported");
            String string = jSONObject2.getString("customMessage");
            terminalCheckInResult = new TerminalCheckInResult(z, true, "", "", new TerminalValidateVersionResult(string, z2, z3));
            return terminalCheckInResult;
        } catch (Throwable th) {
            String message = th.getMessage();
            // A throwable without a message falls back to its class name, so the error text is
            // never null.
            String name = message == null ? th.getClass().getName() : message;
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNull(stringWriter2, "toString(...)");
            return new TerminalCheckInResult(true, true, name, stringWriter2, null);
        }
    }

    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    /**
     * Writes a one-byte tag: 1 or 2 for the two recognised non-zero types, 0 otherwise. The float
     * value follows whenever the type is not the zero type.
     */
    public void writeLongAsSplit(long j) {
        long b = PackedUnit.type(j);
        boolean unspecified = UnitType.equalsType(b, 0L);
        int i = 0;
        if (!unspecified) {
            if (UnitType.equalsType(b, 4294967296L)) {
                i = 1;
            } else if (UnitType.equalsType(b, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        if (!UnitType.equalsType(PackedUnit.type(j), 0L)) {
            writeFloat2(PackedUnit.value(j));
        }
    }

    /**
     * Does nothing for a null view. Otherwise hides the soft keyboard using the view's window
     * token.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Text editors, and views in edit mode, take focus themselves. Otherwise the view already
     * focused in the hierarchy is used, falling back to the content root. Nothing is posted unless
     * that view's window has focus.
     */
    public void requestFocusOnView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        focused.post(new com.google.android.material.datepicker.i_2(focused, 2));
    }

    @Override
    public void onProxyFailed(Exception exc) {
        // A null exception is replaced only when the socket is already closed, so the logger gets
        // a cause. While the socket is open, null passes through.
        CompositeHandler compositeHandler = (CompositeHandler) this.target;
        if (!((com.koushikdutta.async.AsyncSocket) compositeHandler.primary).isOpen() && exc == null) {
            exc = new IOException("socket closed before proxy connect response");
        }
        ((Logger2) ((ProxyConnectCallback) compositeHandler.secondary).callback).log(exc, (com.koushikdutta.async.AsyncSocket) compositeHandler.primary);
    }

    @Override
    public boolean onMenuOpened(PopupMenuBuilder menu) {
        Window.Callback callback;
        SalesInvoice salesInvoice = (SalesInvoice) this.target;
        // The window callback is told only for an enabled, undestroyed root menu with a callback
        // present. Returns true in every case.
        if (menu != menu.getRootMenu() || !salesInvoice.menuEnabled || (callback = salesInvoice.window.getCallback()) == null || salesInvoice.destroyed) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(PopupMenuBuilder menu, MenuItem menuItem) {
        // Returns false when no menu callback is set.
        MenuCallback menuCallback = ((Toolbar) this.target).y0;
        return menuCallback != null && menuCallback.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public void onTaskResult(TaskFuture taskFuture) {
        // An error takes precedence over cancellation. A cancelled task without an error completes
        // with null, otherwise with its value.
        Exception error = taskFuture.getError();
        if (error == null) {
            if (taskFuture.cancelled) {
                ((ResultCompleter) this.target).complete(null);
                return;
            } else {
                ((ResultCompleter) this.target).completeWith(taskFuture.getValue());
                return;
            }
        }
        ((ResultCompleter) this.target).completeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public void onDataAvailable(com.koushikdutta.async.DataEmitter emitter, com.koushikdutta.async.ByteBufferList data) {
        switch (this.kind) {
            case 4:
                FrameParser frameParser = (FrameParser) this.target;
                // Reads exactly payloadLength bytes. A protocol error goes to the owner's handler,
                // if one exists, and is printed. finish() runs either way.
                byte[] bArr = new byte[frameParser.payloadLength];
                data.get(bArr);
                try {
                    FrameParser.parseFrame(frameParser, bArr);
                } catch (HybiParser$ProtocolError e) {
                    ErrorHandler errorHandler = (ErrorHandler) frameParser.owner.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.onProxyFailed(e);
                    }
                    e.printStackTrace();
                }
                frameParser.finish();
                return;
            case 6:
                data.get(((PayloadHolder) ((ListSyncer) this.target).holder).payload);
                return;
            default:
                SocketSession socketSession = (SocketSession) this.target;
                boolean z = socketSession.closed;
                ChecksumSink checksumSink = (ChecksumSink) socketSession.sink;
                // While closed, each remaining buffer's unread bytes feed the CRC, from
                // arrayOffset()+position() for remaining() bytes. array() throws for buffers
                // without a backing array.
                if (z) {
                    while (data.a.size() > 0) {
                        ByteBuffer n = data.remove();
                        CRC32 crc = checksumSink.crc32;
                        crc.update(n.array(), n.arrayOffset() + n.position(), n.remaining());
                        com.koushikdutta.async.ByteBufferList.reclaim(n);
                    }
                }
                data.recycle();
                // Closed sessions hand off a dispatcher. Open ones clear the reading flag and
                // resume the transport.
                if (socketSession.closed) {
                    ObjectDispatcher objectDispatcher = new ObjectDispatcher(15, socketSession);
                    ((com.koushikdutta.async.PushParser) socketSession.buffer).readByteArray(2, objectDispatcher);
                    return;
                } else {
                    checksumSink.reading = false;
                    checksumSink.resume((com.koushikdutta.async.DataEmitter) socketSession.transport);
                    return;
                }
        }
    }

    @Override
    public void onPanelClosed(PopupMenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowMenu overflowMenu = toolbar.H.d0;
        // Registered listeners are notified only when the overflow menu is absent or not showing.
        // The menu callback, if set, is told in every case.
        if (overflowMenu == null || !overflowMenu.isShowing()) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.q0.I).iterator();
            while (it.hasNext()) {
                ((androidx.fragment.app.J_2) it.next()).a.t();
            }
        }
        MenuCallback menuCallback = toolbar.y0;
        if (menuCallback != null) {
            menuCallback.onPanelClosed(menu);
        }
    }
}
