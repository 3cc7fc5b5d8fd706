// Library code that R8 had merged into ReportFactory, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: okio okio.ByteString helpers, ExoPlayer's codec adapter factory and empty sample
// source, resource-id lookups, an Rx list-clearing consumer, Glide option hooks, gms measurement flag providers,
// kotlin-reflect's storage constructor and DataStore's corruption handler. ReportFactory keeps the program's kinds
// (companion objects and the coroutine handler key) and its report/dialog helpers.
package app.printing3;

import androidx.core.os.BundleKt;
import app.report.ui3.ReportRangeLambda;
import app.lambdas.ScreenActionLambda;
import runner.HostRunner;
import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.FlexContainer;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedChild2;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import app.database.dao.MediaCodecWrapper;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.datastore.core.CorruptionException;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3;
import com.google.android.gms.internal.measurement.x3_2;
import app.core.util.Consumer;
import resources.ResourceIdResolver;
import resources.ResourceIds;
import persistence.CorruptionHandler;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import kotlin.coroutines.CoroutineContext.Key;
import bytes.ByteChecks;

import hex.HexDigits;
import kotlin.text.Charsets;
import app.report4.ReportSalesProductPublish;
import com.google.android.gms.measurement.internal.MoneyFormat;
import report.format.ColumnLayoutContent;
import report.format.SalesReportFormatKt;
import dimens.PdfPageDimens;
import app.state.StateHolder;
import com.google.android.exoplayer2.util.TraceUtil;
import http.HttpConnectionHolder;
import app.torratix.compose.PaymentSuccessDialog;
import kotlin.Pair;
import app.payment9.ReceivablePaymentArg;
import app.printer.ui.SharedUiUtils;
import app.qris.QrisDialog;
import app.parcel2.SalesQrisModel;
import app.parcel4.ReceivableQrisErrorArg;
import ui.dialog.AlertBottomSheet;
import holders.LoadOptions;
import tracks.TrackInfo;
import imaging.BitmapTarget;
import formats.FormatHolder;
import buffers.SampleBuffer;
import storage.StorageConstants;
import storage.StorageManager;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.ArraysKt;

abstract class ReportFactoryMergedCode {
    public final int kind;

    /**
     * Kinds 25 to 28 each have their own case in b(). Any other kind, including 29 and the 10 set
     * by the StorageManager constructor, takes b()'s default branch.
     */
    public static final ReportFactory FLAG_PROVIDER = new ReportFactory(25);
    public static final ReportFactory BOOLEAN_PROVIDER = new ReportFactory(26);
    public static final ReportFactory INT_PROVIDER = new ReportFactory(27);
    public static final ReportFactory STRING_PROVIDER = new ReportFactory(28);
    public static final ReportFactory LONG_PROVIDER = new ReportFactory(29);
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The sentinel is replaced with the full array length, not the length left after offset. For
     * example, offset 0 on an 8-byte array copies bytes 0 to 8.
     */
    public static okio.ByteString wrapBytesRange(int offset, int byteCount, byte[] bytes) {
        // -1234567890 marks "up to the end of the array"
        if (byteCount == -1234567890) {
            byteCount = bytes.length;
        }
        // The range is validated before anything is copied, so a bad offset or count fails without
        // allocating.
        ByteChecks.checkOffsetAndCount(bytes.length, offset, byteCount);
        return new okio.ByteString(ArraysKt.copyOfRange(offset, byteCount + offset, bytes));
    }

    @Override
    public int getResourceIdFlagged(Context context, String name, boolean flagged) {
        return ResourceIds.getResourceIdFlagged(context, name, flagged);
    }

    @Override
    public int getResourceId(Context context, String resourceId) {
        return ResourceIds.getResourceId(context, resourceId);
    }

    @Override
    public void accept(Object obj) {
        ((List) obj).clear();

    }

    @Override
    public float getSpeed() {
        return 1.0f;
    }

    /**
     * If configure or start throws, the codec that was already created is released and the same
     * exception is rethrown. If creation itself fails, there is nothing to release.
     */
    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            TraceUtil.beginSection("configureCodec");
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            codec.start();
            TraceUtil.endSection();
            return new MediaCodecWrapper(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        // The getClass() call makes a null codecInfo fail with NullPointerException before any
        // trace section is opened.
        configuration.codecInfo.getClass();
        String name = configuration.codecInfo.name;
        TraceUtil.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        TraceUtil.endSection();
        return codec;
    }

    /**
     * The source text is stored with the encoded bytes, so the okio.ByteString holds both forms.
     */
    public static okio.ByteString stringToBytes(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        okio.ByteString byteString = new okio.ByteString(bytes);
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Odd-length input is rejected before decoding. Each pair is read high digit first, so "4f"
     * becomes 4 << 4 + 15 = 79. An empty string yields an empty okio.ByteString.
     */
    public static okio.ByteString hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            int high = HexDigits.decode(hex.charAt(pos)) << 4;
            bytes[i] = (byte) (HexDigits.decode(hex.charAt(pos + 1)) + high);
        }
        return new okio.ByteString(bytes);
    }

    /**
     * connect() is called here, so connection failures surface as IOException from this method.
     * The caller receives the opened connection inside the holder.
     */
    public static HttpConnectionHolder openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnectionHolder(connection);
    }

    @Override
    public boolean setPosition(float v) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getBufferedFraction() {
        return 0f;
    }

    /**
     * Every call leaves formatHolder untouched, sets flags to 4 and returns -4, whatever the flags
     * argument.
     */
    @Override
    public int readBuffer(FormatHolder formatHolder, SampleBuffer buffer, int flags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public LoadOptions a() {
        return new LoadOptions();
    }

    @Override
    public void o() {

    }

    @Override
    public void s() {

    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int getAvailableBytes(long readPositionUs) {
        return 0;
    }

    @Override
    public void m(Bitmap resource, BitmapTarget target) {}

    @Override
    public TrackInfo getTrackInfo() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean applyPlaybackRate(float speed) {
        return false;
    }

    /**
     * Kind 27 narrows a long to int with a plain cast, so out-of-range values wrap; for example,
     * 4294967297L becomes 1. Kind 25 unboxes its Boolean, and kinds 26 and default call getClass()
     * on the result, so a null result throws NullPointerException there. Kind 28 returns the
     * String as is, so it can return null.
     */
    @Override
    public Object b() {
        List<Object> list;
        switch (this.kind) {
            case 25:
                ((x3_2) (w3) v3_2.I.H.H).getClass();
                boolean booleanValue = (Boolean) x3_2.a.b();
                return new Boolean(booleanValue);
            case 26:
                list = com.google.android.gms.measurement.internal.E_2.a;
                ((Y3_2) (X3_2) W3_2.I.H.H).getClass();
                Boolean bool = (Boolean) Y3_2.a.b();
                bool.getClass();
                return bool;
            case 27:
                list = com.google.android.gms.measurement.internal.E_2.a;
                ((c3_2) (a3_2.I.get())).getClass();
                long longValue = ((Long) c3_2.o0.b()).longValue();
                return Integer.valueOf((int) longValue);
            case 28:
                list = com.google.android.gms.measurement.internal.E_2.a;
                ((c3_2) (a3_2.I.get())).getClass();
                return (String) c3_2.n.b();
            default:
                list = com.google.android.gms.measurement.internal.E_2.a;
                ((c3_2) (a3_2.I.get())).getClass();
                Long l = (Long) c3_2.U.b();
                l.getClass();
                return l;
        }
    }

    /**
     * This constructor ignores storageManager and fixes kind at 10, which has no case of its own
     * in b().
     */
    public ReportFactory(StorageManager storageManager) {
        this.kind = 10;
        String str = StorageConstants.defaultName;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    @Override
    public Object handleCorruption(CorruptionException corruption) {
        // The corruption exception propagates unchanged and unwrapped; this method never returns
        // normally.
        throw sneakyThrow(corruption);
    }

}
