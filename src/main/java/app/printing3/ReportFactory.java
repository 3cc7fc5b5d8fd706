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
import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;
import kotlin.coroutines.CoroutineContext.Key;
import playback.SampleSource;
import bytes.ByteChecks;
import bytes.ByteString;
import hex.HexDigits;
import charsets.Charsets;
import app.report4.ReportSalesProductPublish;
import com.google.android.gms.measurement.internal.y_2;
import report.format.ColumnLayoutContent;
import report.format.SalesReportFormatKt;
import dimens.ScreenDimens;
import app.state.StateHolder;
import tracing.Trace;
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

/**
 * One class serves many unrelated interfaces, and the `kind` passed at construction selects what
 * b() returns. Most interface methods ignore `kind` and return fixed values.
 */
public class ReportFactory implements Consumer, ResourceIdResolver, CorruptionHandler, CodecAdapterFactory, Key,
        SampleSource, HostRunner, com.bumptech.glide.b_2, com.bumptech.glide.load.resource.bitmap.n_2,
        com.google.android.gms.measurement.internal.u_2 {
    /**
     * Kinds 25 to 28 each have their own case in b(). Any other kind, including 29 and the 10 set
     * by the StorageManager constructor, takes b()'s default branch.
     */
    public static final ReportFactory FLAG_PROVIDER = new ReportFactory(25);
    public static final ReportFactory BOOLEAN_PROVIDER = new ReportFactory(26);
    public static final ReportFactory INT_PROVIDER = new ReportFactory(27);
    public static final ReportFactory STRING_PROVIDER = new ReportFactory(28);
    public static final ReportFactory LONG_PROVIDER = new ReportFactory(29);
    public final int kind;

    public ReportFactory(int i) {
        this.kind = i;
    }


    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }


    /**
     * The sentinel is replaced with the full array length, not the length left after offset. For
     * example, offset 0 on an 8-byte array copies bytes 0 to 8.
     */
    public static ByteString wrapBytesRange(int offset, int byteCount, byte[] bytes) {
        // -1234567890 marks "up to the end of the array"
        if (byteCount == -1234567890) {
            byteCount = bytes.length;
        }
        // The range is validated before anything is copied, so a bad offset or count fails without
        // allocating.
        ByteChecks.checkOffsetAndCount(bytes.length, offset, byteCount);
        return new ByteString(ArraysKt.copyOfRange(offset, byteCount + offset, bytes));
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
    public CodecAdapter openCodec(CodecConfiguration configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecWrapper(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        // The getClass() call makes a null codecInfo fail with NullPointerException before any
        // trace section is opened.
        configuration.codecInfo.getClass();
        String name = configuration.codecInfo.name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }


    /**
     * The source text is stored with the encoded bytes, so the ByteString holds both forms.
     */
    public static ByteString stringToBytes(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Odd-length input is rejected before decoding. Each pair is read high digit first, so "4f"
     * becomes 4 << 4 + 15 = 79. An empty string yields an empty ByteString.
     */
    public static ByteString hexToBytes(String hex) {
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
        return new ByteString(bytes);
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

    /**
     * Header, data rows and summary all use column weights 244, 94 and 169 so their columns line
     * up. Change all three rows together. Sizes are scaled by the system display density, not the
     * context's.
     */
    public static final void writeSalesReportPdf(ReportFactory reportFactory, Context context, OutputStream out,
            SoldProductReportPublish data) {
        PdfDocument document = new PdfDocument();

        // --- Init style ---
        TextPaint headerPaint = new TextPaint(Paints.secondaryTextPaint(context));
        headerPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // === HEADER ===
        FlexContainer headerRow = new FlexContainer(new WeightedChild2[] {
                new WeightedChild2(new SizedBox(new TextDrawer(context.getString(2131954132), headerPaint), new Spacing(17 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 0.0F, 14), null, null, null, null, 60), null, 244.0F, 2),
                new WeightedChild2(new TextDrawer(context.getString(2131954192), headerPaint, Layout.Alignment.ALIGN_CENTER), null, 94.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(context.getString(2131954139), headerPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 0.0F, SalesReportFormatKt.tinyGap, 0.0F, 11), null, null, null, null, 60), null, 169.0F, 2)
        });

        List<SizedBox> blocks = new ArrayList<>();
        blocks.add(new SizedBox(headerRow, new Spacing(0.0F, 0.0F, 0.0F, 8 * Resources.getSystem().getDisplayMetrics().density, 7), null, null, null, null, 60));
        // --- Data rows ---
        List<SizedBox> rowsList = new ArrayList<>();
        List<ReportSalesProductPublish> filteredList = new ArrayList<>();
        for (ReportSalesProductPublish item : data.getItems()) {
            // Only rows with a strictly positive quantity are printed; zero and negative
            // quantities are dropped.
            if (item.getTotalQty().compareTo(BigDecimal.ZERO) > 0) {
                filteredList.add(item);
            }
        }
        int j = 0;
        for (ReportSalesProductPublish row : filteredList) {
            int index = j++;
            // Striping counts positions in the filtered list, so the first printed row is always
            // highlighted even if earlier items were dropped.
            boolean even = index % 2 == 0;
            String productName = row.getProductName();
            BigDecimal totalQty = row.getTotalQty();
            BigDecimal totalAmount = row.getTotalAmount();
            List variants = row.getVariants();
            List modifiers = row.getModifiers();
            TextPaint rowPaint = new TextPaint(Paints.base(context));
            rowPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
            Paint detailBase = new Paint(Paints.defaultPaint);
            detailBase.setColor(context.getColor(2131099832));
            TextPaint paint = new TextPaint(detailBase);
            paint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
            FlexContainer dataRow = new FlexContainer(new WeightedChild2[] {
                    new WeightedChild2(new WeightedColumn(new ReportRangeLambda(productName, rowPaint, variants, modifiers, paint, context, 8)), null, 244.0F, 2),
                    new WeightedChild2(new TextDrawer(String.valueOf(totalQty), rowPaint, Layout.Alignment.ALIGN_CENTER), null, 94.0F, 2),
                    new WeightedChild2(new SizedBox(new TextDrawer(y_2.instance.l(totalAmount, RoundingMode.DOWN), rowPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 0.0F, SalesReportFormatKt.tinyGap, 0.0F, 11), null, null, null, null, 60), null, 169.0F, 2)
            });
            // Combine background + padding
            Spacing rowPadding = new Spacing(0.0F, 6 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 6 * Resources.getSystem().getDisplayMetrics().density, 5);
            Background bgAndPadding = new Background(even ? Paints.highlight(context) : null, 2);
            rowsList.add(new SizedBox(dataRow, rowPadding, null, null, bgAndPadding, null, 44));

        }
        blocks.addAll(rowsList);

        // --- Summary row ---
        BigDecimal totalQty = data.getTotalQty();
        BigDecimal totalAmount = data.getTotalAmount();
        com.google.android.gms.measurement.internal.y_2 formatter = y_2.instance;
        com.google.android.gms.measurement.internal.y_2.t(totalQty);
        StringBuilder builder = new StringBuilder()
                .append(com.google.android.gms.measurement.internal.y_2.h(totalQty));
        String totalCount;
        // A zero total quantity is shown as a blank cell rather than "0".
        if (DateTimeHelpers.isZero(totalQty)) {
            totalCount = "";
        } else {
            totalCount = builder.toString();
        }
        String totalLabel = context.getString(2131954273);
        TextPaint titlePaint = new TextPaint(Paints.secondaryTextPaint(context));
        // The summary uses sp units, which follow the user's font scale, while rows use density
        // alone. At density 2 and font scale 1.0, 14sp is 28px and the row text is 12*2 = 24px.
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        TextDrawer totalTitle = new TextDrawer(totalLabel, titlePaint);
        TextPaint qtyPaint = new TextPaint(Paints.line(context));
        qtyPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        qtyPaint.setTypeface(Typeface.DEFAULT_BOLD);
        TextPaint amountPaint = new TextPaint(Paints.line(context));
        amountPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
        amountPaint.setTypeface(Typeface.DEFAULT_BOLD);

        FlexContainer summary = new FlexContainer(new WeightedChild2[] {
                new WeightedChild2(new SizedBox(new SizedBox(totalTitle, new Spacing(24 * Resources.getSystem().getDisplayMetrics().density, 18 * Resources.getSystem().getDisplayMetrics().density, 63 * Resources.getSystem().getDisplayMetrics().density, 18 * Resources.getSystem().getDisplayMetrics().density), null, null, new Background(Paints.highlight(context), 2), null, 44), null, null, null, null, Alignment.END, 30), null, 244.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(totalCount, qtyPaint, Layout.Alignment.ALIGN_CENTER), new Spacing(0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, 5), null, null, new Background(Paints.highlight(context), 2), null, 44), null, 94.0F, 2),
                new WeightedChild2(new SizedBox(new TextDrawer(formatter.l(totalAmount, RoundingMode.DOWN), amountPaint, Layout.Alignment.ALIGN_OPPOSITE), new Spacing(0.0F, 18 * Resources.getSystem().getDisplayMetrics().density, SalesReportFormatKt.tinyGap, 18 * Resources.getSystem().getDisplayMetrics().density, 1), null, null, new Background(Paints.highlight(context), 2), null, 44), null, 169.0F, 2)
        });
        blocks.add(new SizedBox(summary, new Spacing(0.0F, 8 * Resources.getSystem().getDisplayMetrics().density, 0.0F, 0.0F, 13), null, null, null, null, 60));

        // === Render ke PDF ===
        StateHolder state = new StateHolder(blocks);

        float width = ScreenDimens.maxWidth;
        float height = ScreenDimens.maxHeight;

        // Page size is the screen dimensions truncated to int. The first page is always number 1
        // and is drawn from firstPage() with its own content builder.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder((int) width, (int) height, 1).create());
        Canvas canvas = page.getCanvas();
        WrapLayout firstFrame = state.firstPage();

        SizedBox mainBox = new SizedBox(
                new WeightedColumn(
                        new ScreenActionLambda(context, data, firstFrame, 14)),
                new Spacing(44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density, 44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density),
                null, null, null, null, 60
        );

        com.google.common.util.concurrent.m_2.F(mainBox, canvas, width, height);
        document.finishPage(page);

        WrapLayout frame;
        // Further pages are produced until nextPage() returns null, each numbered by its frame.
        while ((frame = state.nextPage()) != null) {
            page = document.startPage(new PdfDocument.PageInfo.Builder((int) width, (int) height, frame.pageNumber).create());
            canvas = page.getCanvas();

            SizedBox box = new SizedBox(
                    new WeightedColumn(
                            new ColumnLayoutContent(context, frame, 3)
                    ),
                    new Spacing(
                            44 * Resources.getSystem().getDisplayMetrics().density,
                            60 * Resources.getSystem().getDisplayMetrics().density,
                            44 * Resources.getSystem().getDisplayMetrics().density,
                            60 * Resources.getSystem().getDisplayMetrics().density
                    ),
                    null, null, null, null, 60
            );

            com.google.common.util.concurrent.m_2.F(box, canvas, width, height);
            document.finishPage(page);
        }

        // Any failure from writing or closing is rethrown unchecked, so callers get no declared
        // IOException.
        try {
            document.writeTo(out);
            document.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }

    public static PaymentSuccessDialog createCashChangeDialog(String message, BigDecimal initValue, SalesInvoicePublish publish, SalesCustomerDomain customerDomain, ReceivablePaymentArg args, boolean isSales) {
        PaymentSuccessDialog paymentSuccessDialog = new PaymentSuccessDialog();
        paymentSuccessDialog.setArguments(BundleKt.bundleOf(
                new Pair("message", message),
                new Pair("initValue", initValue),
                new Pair("customer", customerDomain),
                new Pair("ARG_IS_SALES", isSales),
                new Pair("publish", publish),
                new Pair("arg_receivable", args)
        ));
        return paymentSuccessDialog;
    }

    /**
     * For example, mask 6 drops args to null and forces contextListener to false. qrisData is
     * always stored as given, whatever the mask.
     */
    public static QrisDialog createQrisDialog(SalesQrisModel qrisData, ReceivableQrisErrorArg args, boolean useContextListener, int mask) {
        // Set bits in mask select the default value for the matching argument
        ReceivableQrisErrorArg errorArg = (mask & 2) != 0 ? null : args;
        boolean contextListener = (mask & 4) != 0 ? false : useContextListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("QRIS", qrisData);
        bundle.putBoolean("ARG_CTX_LISTENER", contextListener);
        bundle.putParcelable("arg_receivable_error_qris", errorArg);
        QrisDialog qrisDialog = new QrisDialog();
        qrisDialog.setArguments(bundle);
        return qrisDialog;
    }

    public static AlertBottomSheet createInfoDialog(ReportFactory reportFactory, int image, String message, String explanation) {
        // The getClass() call makes a null reportFactory fail with NullPointerException.
        reportFactory.getClass();
        AlertBottomSheet alertBottomSheet = new AlertBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("image", image);
        // The title is always null; only image, message and explanation come from the caller.
        bundle.putString("title", null);
        bundle.putString("message", message);
        bundle.putString("explanation", explanation);
        alertBottomSheet.setArguments(bundle);
        return alertBottomSheet;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
