// Library code that R8 had merged into app.delegates2.ObjectDispatcher, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: Material's ExtendedFloatingActionButton collapsed size, Guava's
// AbstractFuture setters, Hilt's application-context provider, AndroidAsync's WebSocket mask reader and completed
// callbacks, Glide's StreamEncoder, ExoPlayer's audio-sink error listener, RecyclerView's item animator callbacks,
// core's InputContentInfo and WindowInsetsController wrappers, a display callback, a colour table and a segment list
// (kinds 2, 10-12, 16 and 23 of the constructors).
// Also: AndroidAsync's gzip trailer CRC check (parsed, kind 15; built only by network.SocketSession, itself moved out).
package app.delegates2;

import gzip.GzipFilter;
import network.SocketSession;
import windowcompat.InsetsControllerImpl;

import animation.InputProductCompanion;
import app.debug.actions.TaskAdapter;
import app.dispatch3.ServiceClient;
import app.base.BaseActivity;
import app.dispatch5.ItemDetailsFactory;
import audio.DismissAction;
import audio.EventRunnable;
import client.ConnectedClientRecord;
import http.RedeemConfirmationFragment;
import inputcontent.InputContentInfoApi25;
import inputcontentbase.InputContentInfoBase;
import insets.BoolUtils;
import timber.log.Timber;
import app.background2.AppContextHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import recycler.BooleanState;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import segments.Segment;
import selection.SelectionController;
import transfer.StreamSession;
import com.koushikdutta.async.http.HybiParser;
import websocket.ResponseFuture;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

abstract class ObjectDispatcherMergedCode implements com.bumptech.glide.load.Encoder, com.koushikdutta.async.callback.CompletedCallback, com.koushikdutta.async.callback.DataCallback, layout.LayoutListener, javax.inject.Provider, fab.CollapsedSize, com.koushikdutta.async.PushParser.ParseCallback {
    int kind;
    Object target;
    @Override
    public int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }


    @Override
    public void setFutureValue(ConnectedClientRecord clientRecord, RedeemConfirmationFragment confirmation) {
        com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.target;
        // Throws NullPointerException on a null target before any value is stored.
        future.getClass();
        future.set(confirmation);
    }


    @Override
    public void release() {
    }


    @Override
    public Object get() {
        Context context = (Context) ((ApplicationContextModule_ProvideContextFactory) ((javax.inject.Provider) this.target)).module.applicationContext;
        if (context != null) {
            return new AppContextHolder(context);
        }
        // A null context is never wrapped; the provider fails here instead of returning null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public int getCollapsedHeight() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }


    @Override
    public int getCollapsedPaddingStart() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }


    @Override
    public int getCollapsedPaddingEnd() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }


    @Override
    public void applyLayoutIndex(int i) {
        ((SelectionController) this.target).applyLayoutIndex(i);
    }


    @Override
    public void clearSelection() {
        ((SelectionController) this.target).clearSelection();
    }


    @Override
    public ViewGroup.LayoutParams createCollapsedLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) target;
        // Both dimensions are the collapsed size, so the params describe a square.
        return new ViewGroup.LayoutParams(extendedFloatingActionButton.getCollapsedSize(), extendedFloatingActionButton.getCollapsedSize());
    }


    @Override
    public void writeHeader(DataEmitter emitter, ByteBufferList bufferList) {
        // Kind 12 gives the parser a new 4-byte mask, fills it through bufferList, and only then
        // moves the parser to stage 4 and parses, so parse sees the mask. Any other kind passes
        // target, which must be an ByteBufferList, to bufferList.d.
        switch (kind) {
            case 12:
                byte[] mask = new byte[4];
                HybiParser frameParser = (HybiParser) target;
                frameParser.mMask = mask;
                bufferList.get(mask);
                frameParser.mStage = 4;
                frameParser.parse();
                return;
            default:
                bufferList.get((ByteBufferList) target);
                return;
        }
    }


    @Override
    public void applyToDisplay(TaskAdapter adapter) {
        adapter.setDisplay(((WindowManager) target).getDefaultDisplay());
    }


    @Override
    public void onFinished(Exception exc) {
        // Kind 10 treats a null exception as success. Kind 11 closes the socket whatever the
        // outcome. Other kinds detach the session first, then either fail it or mark it completed
        // before finishing.
        switch (kind) {
            case 10:
                ResponseFuture responseFuture = (ResponseFuture) target;
                if (exc != null) {
                    responseFuture.fail(exc);
                    break;
                } else {
                    // Throws if the future has no listener, before it is completed.
                    responseFuture.listener.getClass();
                    responseFuture.complete(null);
                    break;
                }
            case 11:
                com.koushikdutta.async.AsyncSocket socket = (com.koushikdutta.async.AsyncSocket) target;
                socket.setClosedCallback(null);
                socket.close();
                break;
            default:
                StreamSession session = (StreamSession) target;
                session.detach();
                if (exc != null) {
                    session.fail(exc);
                    break;
                } else {
                    session.completed = true;
                    session.finish();
                    break;
                }
        }
    }


    @Override
    public boolean encode(Object obj, File file, com.bumptech.glide.load.Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        // Borrows a 65536-byte buffer from the pool; the finally block always returns it, so it
        // must not be used after this method.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a close error count as failure; the close in finally
            // covers the exception path and ignores its own errors.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so a failure is logged only when debug logging is on; the
            // method then returns false and leaves any partly written file in place.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }


    @Override
    public void onFailure(ConnectedClientRecord clientRecord, IOException iOException) {
        com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.target;
        future.getClass();
        future.setException(iOException);
    }


    public void reportAudioSinkError(Exception exc) {
        // Always logged; the event is posted only when the dispatcher has a handler.
        Timber.tag("MediaCodecAudioRenderer").e(exc, "Audio sink error");
        ServiceClient serviceClient = ((DismissAction) target).eventDispatcher;
        Handler handler = (Handler) serviceClient.handler;
        if (handler != null) {
            handler.post(new EventRunnable(serviceClient, exc, 1));
        }
    }


    public void animateAppear(ViewHolder viewHolder, InputProductCompanion preInfo, InputProductCompanion postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.getClass();
        viewHolder.setIsRecyclable(false);
        BooleanState booleanState = (BooleanState) recyclerView.v0;
        boolean animated;
        // With no earlier position, or one equal to the new position, the item is queued as an
        // addition starting at alpha 0; otherwise a move from the old position is requested.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            booleanState.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            booleanState.pendingAdditions.add(viewHolder);
            animated = true;
        } else {
            animated = booleanState.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // recyclerView.U() runs only when an animation was queued.
        if (animated) {
            recyclerView.U();
        }
    }


    public void animatePersistence(ViewHolder viewHolder, InputProductCompanion preInfo, InputProductCompanion postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.I.j(viewHolder);
        recyclerView.f(viewHolder);
        viewHolder.setIsRecyclable(false);
        BooleanState booleanState = (BooleanState) recyclerView.v0;
        booleanState.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = viewHolder.itemView;
        // With no post-layout info, the view's current position is used as the target.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean animated;
        // Removed holders and holders that did not move are queued as removals; otherwise the view
        // is laid out at its new position before the move is animated from the old one.
        if (viewHolder.isRemoved() || (oldLeft == left && oldTop == top)) {
            booleanState.resetAnimation(viewHolder);
            booleanState.pendingRemovals.add(viewHolder);
            animated = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = booleanState.animateMove(viewHolder, oldLeft, oldTop, left, top);
        }
        if (animated) {
            recyclerView.U();
        }
    }


    public void setColorEntry(short index, byte red, byte green, byte blue) {
        ArrayList colorList;
        BaseActivity baseActivity = (BaseActivity) this.target;
        baseActivity.getClass();
        // Indexes 8..63 map onto the 56 stored color slots.
        int slot = index - 8;
        // Indexes outside 8..63 are ignored without error.
        if (slot < 0 || slot >= 56) {
            return;
        }
        // Pads the list with zero-valued entries up to the slot so set() cannot go out of bounds;
        // for example index 10 on an empty list gives slot 2, adds three entries, then replaces
        // the third.
        while (true) {
            colorList = baseActivity.colors;
            if (colorList.size() > slot) {
                break;
            } else {
                colorList.add(new ItemDetailsFactory(0, 0, 0));
            }
        }
        colorList.set(slot, new ItemDetailsFactory(red, green, blue));
    }


    public ObjectDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 23;
        // SDK 25 and newer wrap the content in InputContentInfoApi25, older releases in
        // InputContentInfoBase.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new InputContentInfoApi25(contentUri, description, linkUri) : new InputContentInfoBase(contentUri, description, linkUri);
    }


    public ObjectDispatcher(WindowInsetsController controller) {
        this.kind = 16;
        // No view is kept here; the controller given by the caller is used directly.
        BoolUtils boolUtils = new BoolUtils(9, null);
        boolUtils.controller = controller;
        this.target = boolUtils;
    }


    public ObjectDispatcher(Segment[] segments) {
        this.kind = 2;
        // The array is cloned so later changes to the caller's array do not reach this object; the
        // Segment elements are still shared.
        this.target = (Segment[]) segments.clone();
    }

    public ObjectDispatcher(View view) {
        this.kind = 16;
        InsetsControllerImpl controllerImpl;
        // Both branches use kind 16; on SDK 30 and newer the BoolUtils wrapper also keeps the
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BoolUtils boolUtils = new BoolUtils(9, view);
            controllerImpl = boolUtils;
            boolUtils.view = view;
        } else {
            controllerImpl = new InsetsControllerImpl(9, view);
        }
        this.target = controllerImpl;
    }

    @Override
    public void parsed(Object obj) {
        // The expected value is 16 bits read little-endian; it is compared with the low 16 bits of
        // the running CRC, for example 0x1234ABCD gives (short) 0xABCD.
        short expected = GzipFilter.peekShort((byte[]) obj, ByteOrder.LITTLE_ENDIAN);
        SocketSession socketSession = (SocketSession) target;
        short value = (short) (int) ((GzipFilter) socketSession.sink).crc.getValue();
        GzipFilter gzipFilter = (GzipFilter) socketSession.sink;
        // On a mismatch the filter fails and is not resumed.
        if (value != expected) {
            gzipFilter.fail(new IOException("CRC mismatch"));
            return;
        }
        // The CRC is reset and the header-CRC flag cleared before resuming, so later data is not
        // checked against this value.
        gzipFilter.crc.reset();
        gzipFilter.needsHeaderCrc = false;
        gzipFilter.resume((DataEmitter) socketSession.transport);
    }
}
