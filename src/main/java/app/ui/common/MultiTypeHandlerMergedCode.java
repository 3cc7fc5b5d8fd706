// Members of app.ui.common.MultiTypeHandler that only library copies use (ExoPlayer's track names and ID3
// peeking, AndroidAsync's sockets, FontsContract's provider client, ContentInfoCompat, Dagger's context
// provider, Compose's inset draw scope) and that no screen constructs, moved here unchanged so that the
// payment binding's kind 23 compiles. Outside the build (not-yet-built).
package app.ui.common;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import com.google.android.exoplayer2.util.ParsableByteArray;
import callbacks.DataSentCallback;
import com.koushikdutta.async.callback.CompletedCallback;
import checks.DefaultErrorHandler;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.koushikdutta.async.http.ConnectionClosedException;
import com.koushikdutta.async.http.HybiParser$ProtocolError;
import digests.DigestSink;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import fontquery.ProviderQuery;
import io.reactivex.rxjava3.functions.Function;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import graphics.OutlineShape;
import com.koushikdutta.async.http.AsyncHttpResponseImpl;
import com.koushikdutta.async.http.HybiParser;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import insets.InsetsHolder;
import fds.TripleInvoker;
import kotlin.text.MatchGroup;
import mediautil.MimeTypeUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.metadata.Metadata;
import modules.AppEnvironment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import network.SocketSession;
import app.payment9.SalesPaymentViewModel;
import player.ExpenseDao;
import requests.BarcodeCallback;
import requests.CancelRequest;
import requests.RequestSession;
import scroll.ScrollListener;
import sizes.SizeFactory;
import state.CartItem;
import support.ConnectedClientInserter;
import support.MediaItemFactory;
import tasks.DispatchTask;
import viewcompat.ContentInfoAccess;
import viewcompat.WindowInsetsWrapper;
import writes.WriteHolder;
import zip.ZipSource;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeHandlerMergedCode implements
        EmployeeDao,
        ConnectedClientInserter,
        BarcodeCallback,
        ProviderQuery,
        androidx.compose.foundation.layout.InsetsListener,
        CompletedCallback,
        DataSentCallback,
        Function,
        MediaItemFactory,
        com.koushikdutta.async.callback.DataCallback,
        ContentInfoAccess,
        javax.inject.Provider,
        ScrollListener {

    public final int kind;

    public Object target;

    /**
     * Ten bytes hold exactly one ID3 header as read by readId3Tag.
     */
    public MultiTypeHandlerMergedCode() {
        this.kind = 25;
        this.target = new ParsableByteArray(10);
    }

    public MultiTypeHandlerMergedCode(Resources resources) {
        this.kind = 0;
        // getClass() throws on null, so a missing Resources fails here instead of at first use.
        resources.getClass();
        this.target = resources;
    }

    @Override
    public void onItemsChanged(List list) {
    }

    /**
     * Builds the display name of the language plus the role labels. An empty or "und" language
     * gives no display name. If the result is empty, the format's own label is used, then "".
     */
    public String formatLanguageLabel(ExpenseDao periodStart) {
        String language = periodStart.language;
        boolean empty = TextUtils.isEmpty(language);
        String track = "";
        String displayName;
        if (!empty && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            // Locale.forLanguageTag exists only from API 21, so older releases treat the tag as a
            // plain language code.
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            // Locale.Category.DISPLAY is only available from API 24.
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalize the first code point of the display name.
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    // The cut falls on a code point boundary, so a surrogate pair is never split.
                    // The upper case follows the display locale's rules.
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    // The display name is kept as it is.
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String label = joinNonEmpty(displayName, formatAccessibilityLabel(periodStart));
        if (TextUtils.isEmpty(label)) {
            String formatLabel = periodStart.label;
            label = !TextUtils.isEmpty(formatLabel) ? formatLabel : track;
        }
        return label;
    }

    /**
     * Track type 2 gets size and bitrate, and type 1 gets language, channels and bitrate. Any
     * other type gets only the language label. Throughout, -1 marks an unset field.
     */
    public String formatTrackLabel(ExpenseDao periodStart) {
        int trackType = MimeTypeUtil.trackTypeOf(periodStart.sampleMimeType);
        int channelCount = periodStart.channelCount;
        int height = periodStart.height;
        int width = periodStart.width;

        if (trackType == -1) {
            // The sample MIME type gives no track type, so it is inferred from the codecs and dimensions.
            String audioMimeType = null;
            String codecs = periodStart.codecs;
            String videoMimeType;
            // Leaving the block early keeps the video MIME type. Falling through clears it.
            // Because video is checked first, a codec list holding both video and audio entries
            // yields 2.
            findVideo: {
                if (codecs != null) {
                    String[] codecList;
                    if (TextUtils.isEmpty(codecs)) {
                        codecList = new String[0];
                    } else {
                        // Splits on commas with any surrounding whitespace. The -1 limit keeps
                        // trailing empty entries, e.g. "a, b," gives "a", "b", "".
                        codecList = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    int length = codecList.length;
                    for (int index = 0; index < length; index++) {
                        videoMimeType = MimeTypeUtil.mediaMimeTypeOf(codecList[index]);
                        if (videoMimeType != null && MimeTypeUtil.isVideo(videoMimeType)) {
                            break findVideo;
                        }
                    }
                }
                videoMimeType = null;
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    String[] codecList;
                    if (TextUtils.isEmpty(codecs)) {
                        codecList = new String[0];
                    } else {
                        codecList = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    int length = codecList.length;
                    for (int index = 0; index < length; index++) {
                        String mimeType = MimeTypeUtil.mediaMimeTypeOf(codecList[index]);
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    // With no codec hint, any known dimension means 2. A known channel count or
                    // sample rate means 1. Otherwise the type stays -1.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && periodStart.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }

        Resources resources = (Resources) this.target;
        String formatted = "";
        int bitrate = periodStart.bitrate;
        String expensePeriodText;

        if (trackType == 2) {
            // The size appears only when both width and height are known.
            CharSequence sizeInfo = width != -1 && height != -1
                    ? resources.getString(2131953020, Integer.valueOf(width), Integer.valueOf(height))
                    : "";
            expensePeriodText = joinNonEmpty(
                    formatAccessibilityLabel(periodStart),
                    sizeInfo.toString(),
                    bitrate != -1 ? resources.getString(2131953018, Float.valueOf(bitrate / 1E06F)) : formatted);
        } else {
            expensePeriodText = formatLanguageLabel(periodStart);
            if (trackType == 1) {
                int channelStringResId;
                // 6 and 7 share one string. Counts of 3 to 5, and counts above 8, take the
                // default.
                switch (channelCount) {
                    case 1:
                        channelStringResId = 2131953019;
                        break;
                    case 2:
                        channelStringResId = 2131953030;
                        break;
                    case 6:
                    case 7:
                        channelStringResId = 2131953032;
                        break;
                    case 8:
                        channelStringResId = 2131953033;
                        break;
                    default:
                        channelStringResId = 2131953031;
                        break;
                }

                // Counts below 1, including the unset -1, add nothing.
                String channelInfo = channelCount != -1 && channelCount >= 1
                        ? resources.getString(channelStringResId)
                        : "";
                expensePeriodText = joinNonEmpty(
                        expensePeriodText,
                        channelInfo,
                        bitrate != -1 ? resources.getString(2131953018, Float.valueOf(bitrate / 1E06F)) : formatted);
            }
        }

        // If every part came out empty, a fixed fallback string is returned.
        return expensePeriodText.length() == 0 ? resources.getString(2131953034) : expensePeriodText;
    }

    /**
     * Each set role bit adds its string, joined in this fixed order. The mask 1088 covers bits 64
     * and 1024, and either one adds the same string.
     */
    public String formatAccessibilityLabel(ExpenseDao periodStart) {
        String joinNonEmpty;
        int primaryFlag = periodStart.roleFlags & 2;
        Resources resources = (Resources) this.target;
        if (primaryFlag != 0) {
            joinNonEmpty = resources.getString(2131953021);
        } else {
            joinNonEmpty = "";
        }

        int roleFlags = periodStart.roleFlags;
        if ((roleFlags & 4) != 0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(2131953024));
        }

        if ((roleFlags & 8) != 0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(2131953023));
        }

        if ((roleFlags & 1088) != 0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(2131953022));
        }
        return joinNonEmpty;
    }

    @Override
    public void onScrollChanged(int i, float f) {

    }

    /**
     * A null client, which happens when the constructor's acquire failed, yields null. A
     * RemoteException is logged and also yields null. strArr2 binds the single placeholder in
     * "query = ?".
     */
    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException remoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteException);
            return null;
        }
    }

    /**
     * Kind 12 unpacks exactly three values for the TripleInvoker. Every other kind wraps obj in a
     * one-element array for the zipper and rejects a null result.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 12:
                {
                    Object[] values = (Object[]) obj;
                    if (values.length != 3) {
                        throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                    }
                    Object first = values[0];
                    Object second = values[1];
                    Object third = values[2];
                    return ((TripleInvoker) this.target).invoke(first, second, third);
                }
            default:
                {
                    Object result = ((Function) ((ZipSource) this.target).zipper).apply(new Object[]{obj});
                    DefaultErrorHandler.checkNotNull(result, "The zipper returned a null value");
                    return result;
                }
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((ApplicationContextModule_ProvideContextFactory) (javax.inject.Provider) this.target).module.applicationContext;
        // A null context is rejected here, so AppEnvironment never receives one.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppEnvironment(context);
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void close() {
        // Release is skipped when the constructor's acquire returned null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void onDragModeChanged(int drag) {
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void setOperation(int i) {

    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public String toString() {
        // Only kind 16 wraps ContentInfo. Every other kind uses the default Object form.
        switch (this.kind) {
            case 16:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        // The three insets are stored before applyInsets runs, so it reads the new values. The
        // insets object is returned unchanged.
        int insetLeft = windowInsets.getInsetLeft();
        InsetsHolder holder = (InsetsHolder) this.target;
        holder.insetLeft = insetLeft;
        holder.insetTop = windowInsets.getInsetTop();
        holder.insetRight = windowInsets.getInsetRight();
        holder.applyInsets();
        return windowInsets;
    }

    @Override
    public void onCompleted(Exception exception) {
        AsyncHttpResponseImpl state = (AsyncHttpResponseImpl) this.target;
        ConnectionClosedException connectionClosedException;
        // Before headers arrive, every close is wrapped, even one with a null cause. After
        // headers, a null exception or a completed response is reported as is. Otherwise it is
        // wrapped.
        if (state.mHeaders == null) {
            connectionClosedException = new ConnectionClosedException("connection closed before headers received.", exception);
        } else if (exception == null || state.mCompleted) {
            state.report(exception);
            return;
        } else {
            connectionClosedException = new ConnectionClosedException("connection closed before response completed.", exception);
        }
        state.report(connectionClosedException);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    public MultiTypeHandlerMergedCode(ContentInfo contentInfo) {
        this.kind = 16;
        // Rejects a null ContentInfo at construction.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public void onCancelRequested(CancelRequest request) {
        ((RequestSession) this.target).connection.channel.reset();
        // The active check and the cancel happen under the item's own lock, so they are atomic
        // against other holders of that lock. The follow-up task is posted to the handler, not run
        // inline.
        CartItem cartItem = ((RequestSession) this.target).pendingState;
        synchronized (cartItem) {
            if (cartItem.active) {
                cartItem.cancel();
            }
        }

        ((RequestSession) this.target).handler.post(new DispatchTask(this, 7, request));
    }

    @Override
    public void onDataAvailable(com.koushikdutta.async.DataEmitter socket, com.koushikdutta.async.ByteBufferList data) {
        HybiParser session = (HybiParser) this.target;
        try {
            // A protocol error goes to the socket's error handler when one is set and is then
            // printed. parse runs on both paths.
            session.parseOpcode(data.get());
        } catch (HybiParser$ProtocolError protocolError) {
            CompletedCallback errorHandler = (CompletedCallback) session.socket.errorHandler;
            if (errorHandler != null) {
                errorHandler.onCompleted(protocolError);
            }
            protocolError.printStackTrace();
        }
        session.parse();
    }

    @Override
    public void onDataWritten(Object obj) {
        byte[] bArr = (byte[]) obj;
        WriteHolder holder = (WriteHolder) this.target;
        SocketSession session = (SocketSession) holder.session;
        if (session.closed) {
            ((DigestSink) session.sink).digest.update(bArr, 0, bArr.length);
        }
        ((SocketSession) holder.session).processHeaders();
    }

    /**
     * Shrinks the host by the four insets and shifts drawing by left and top. For example, a
     * 100×80 host with insets 10, 5, 20, 15 becomes 70×60, offset by (10, 5).
     */
    public void setSize(float left, float top, float right, float bottom) {
        DrawContext host = (DrawContext) this.target;
        DrawTransform transform = host.getTransform();
        long size = SizeFactory.pack(app.compose.ComposeUiJvm.Size_getWidth_impl(host.getSize()) - (right + left),
                app.compose.ComposeUiJvm.Size_getHeight_impl(host.getSize()) - (bottom + top));
        // The negated form also rejects NaN sizes, which fail every comparison.
        if (!(app.compose.ComposeUiJvm.Size_getWidth_impl(size) >= 0.0F) || !(app.compose.ComposeUiJvm.Size_getHeight_impl(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        host.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as is, and each later one is
     * merged with the running label through a resource format. For example, "a", "", "b" gives
     * format("a", "b"). A null part throws NullPointerException.
     */
    public String joinNonEmpty(String... strArr) {
        String label = "";
        for (String part : strArr) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(label)) {
                    label = part;
                } else {
                    Object[] parts = {label, part};
                    label = ((Resources) this.target).getString(2131953017, parts);
                }
            }
        }
        return label;
    }

    /**
     * Reads consecutive ID3 tags at the start of the input using only peeks. Only the first tag is
     * decoded and later ones are skipped. Scanning stops at end of input or at a header without
     * the marker.
     */
    public Metadata readId3Tag(ExtractorInput inputStream, Id3Decoder.FramePredicate framePredicate) throws IOException {
        ParsableByteArray scratch = (ParsableByteArray) this.target;
        Metadata tag = null;
        int mSize = 0;
        while (true) {
            try {
                inputStream.peekFully(scratch.getData(), 0, 10, false);
            } catch (EOFException endOfInput) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the synchsafe size.
            scratch.skipBytes(3);
            int framesLength = scratch.readSynchSafeInt();
            // The size field excludes the 10-byte header, so it is added back.
            int tagLength = framesLength + 10;
            if (tag == null) {
                byte[] bArr = new byte[tagLength];
                System.arraycopy(scratch.getData(), 0, bArr, 0, 10);
                inputStream.peekFully(bArr, 10, framesLength, false);
                tag = new Id3Decoder(framePredicate).decode(bArr, tagLength);
            } else {
                inputStream.advancePeekPosition(framesLength, false);
            }
            mSize += tagLength;
        }
        // The peek position is reset, then moved past every tag. For example, tags with 100 and 50
        // frame bytes leave it at 170.
        inputStream.resetPeekPosition();
        inputStream.advancePeekPosition(mSize, false);
        return tag;
    }

    public void translate(float dx, float dy) {
        ((DrawContext) this.target).getTransform().translate(dx, dy);
    }

    /**
     * Translating to the pivot, rotating, then translating back turns the content about the pivot
     * instead of the origin. Reversing the order changes the result.
     */
    public void rotateAround(float degrees, long packed) {
        DrawTransform transform = ((DrawContext) this.target).getTransform();
        transform.translate(app.compose.ComposeUiJvm.Offset_getX_impl(packed), app.compose.ComposeUiJvm.Offset_getY_impl(packed));
        transform.rotate(degrees);
        transform.translate(-app.compose.ComposeUiJvm.Offset_getX_impl(packed), -app.compose.ComposeUiJvm.Offset_getY_impl(packed));
    }

    /**
     * The same translate, scale, translate order makes the pivot the fixed point of the scale.
     */
    public void scaleAround(float sx, float sy, long packed) {
        DrawTransform transform = ((DrawContext) this.target).getTransform();
        transform.translate(app.compose.ComposeUiJvm.Offset_getX_impl(packed), app.compose.ComposeUiJvm.Offset_getY_impl(packed));
        transform.scale(sx, sy);
        transform.translate(-app.compose.ComposeUiJvm.Offset_getX_impl(packed), -app.compose.ComposeUiJvm.Offset_getY_impl(packed));
    }

    public MultiTypeHandlerMergedCode(Context context, Uri uri) {
        this.kind = 8;
        // The acquire may return null. query and close both handle that case.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeHandlerMergedCode(Matcher matcher, MatchGroup group) {
        this.kind = 19;
        this.target = group;
    }
}
