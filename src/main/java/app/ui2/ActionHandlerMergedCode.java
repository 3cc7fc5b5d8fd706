// Members of app.ui2.ActionHandler that no file of the tree calls or builds, library copies moved here unchanged:
// RxJava's five-argument array function (apply), AppCompat's panel menu and Toolbar menu callbacks, Compose's
// TextUnit parcel writer, Material's keyboard/focus helpers, AndroidAsync's proxy failure callback and websocket
// frame reader (kind 4), a byte-array reader (kind 6), and a Play-services task-to-continuation callback.
// Outside the build (not-yet-built).
// Also: AndroidAsync's gzip inflater data callback (onDataAvailable; only network.SocketSession, itself moved out, builds kind 8 with it).
package app.ui2;

import app.checksum.ChecksumSink;
import app.delegates2.ObjectDispatcher;
import network.SocketSession;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import app.sales.EventListener;
import app.sales.SalesInfoListener;
import app.sales.SalesInfoPresenter;
import app.status.SalesInfo;
import java.util.Objects;

import com.koushikdutta.async.http.HybiParser$ProtocolError;
import com.google.android.gms.tasks.OnCompleteListener;
import app.callback.ValueMapper;
import app.menu.MenuPresenterCallback;
import app.actionmenu.OverflowMenu;
import app.cache.writer.ProxyConnectCallback;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.ConnectCallback;
import app.completion.ResultCompleter;
import app.core2.CompositeHandler;
import app.database.dao.ListSyncer;
import com.koushikdutta.async.http.HybiParser;
import app.menu.MenuCallback;
import app.menu.PopupMenuBuilder;
import app.order.Function5Adapter;
import app.payload.PayloadHolder;
import com.google.android.gms.tasks.Task;
import app.unit.PackedUnit;
import app.unit.UnitType;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.widget.Toolbar;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class ActionHandlerMergedCode implements MenuPresenterCallback, CompletedCallback, ValueMapper, MenuCallback, OnCompleteListener, com.koushikdutta.async.callback.DataCallback {
    Object target;
    int kind;
    public void onDataAvailable(int kind, Object target, com.koushikdutta.async.DataEmitter emitter, com.koushikdutta.async.ByteBufferList data) {
        switch (kind) {
            case 4:
                HybiParser frameParser = (HybiParser) this.target;
                // Reads exactly mLengthSize bytes. A protocol error goes to the owner's handler,
                // if one exists, and is printed. parse() runs either way.
                byte[] bArr = new byte[frameParser.mLengthSize];
                data.get(bArr);
                try {
                    frameParser.parseExtendedLength(bArr);
                } catch (HybiParser$ProtocolError e) {
                    CompletedCallback errorHandler = (CompletedCallback) frameParser.owner.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.onCompleted(e);
                    }
                    e.printStackTrace();
                }
                frameParser.parse();
                return;

            case 6:
                data.get(((PayloadHolder) ((ListSyncer) this.target).holder).payload);
                return;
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
    public void onCompleted(Exception exc) {
        // A null exception is replaced only when the socket is already closed, so the logger gets
        // a cause. While the socket is open, null passes through.
        CompositeHandler compositeHandler = (CompositeHandler) this.target;
        if (!((com.koushikdutta.async.AsyncSocket) compositeHandler.primary).isOpen() && exc == null) {
            exc = new IOException("socket closed before proxy connect response");
        }
        ((ConnectCallback) ((ProxyConnectCallback) compositeHandler.secondary).callback).onConnectCompleted(exc, (com.koushikdutta.async.AsyncSocket) compositeHandler.primary);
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
    public void onComplete(Task taskFuture) {
        // An error takes precedence over cancellation. A cancelled task without an error completes
        // with null, otherwise with its value.
        Exception error = taskFuture.getException();
        if (error == null) {
            if (taskFuture.isCanceled()) {
                ((ResultCompleter) this.target).complete(null);
                return;
            } else {
                ((ResultCompleter) this.target).completeWith(taskFuture.getResult());
                return;
            }
        }
        ((ResultCompleter) this.target).completeWith(kotlin.ResultKt.createFailure(error));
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

    /**
     * Kind 12 with a non-null presenter, as onEvent expects.
     */
    public ActionHandlerMergedCode(SalesInfoPresenter salesInfoPresenter) {
        this.kind = 12;
        Objects.requireNonNull(salesInfoPresenter);
        this.target = salesInfoPresenter;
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
    public void onDataAvailable(com.koushikdutta.async.DataEmitter emitter, com.koushikdutta.async.ByteBufferList data) {
        switch (this.kind) {
            default:
                SocketSession socketSession = (SocketSession) this.target;
                boolean z = socketSession.closed;
                ChecksumSink checksumSink = (ChecksumSink) socketSession.sink;
                // While closed, each remaining buffer's unread bytes feed the CRC, from
                // arrayOffset()+position() for remaining() bytes. array() throws for buffers
                // without a backing array.
                if (z) {
                    while (data.size() > 0) {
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
}
