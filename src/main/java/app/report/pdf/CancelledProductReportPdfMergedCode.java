// Library code that R8 had merged into CancelledProductReportPdf, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: ExoPlayer's asynchronous MediaCodec adapter factory, the data-binding
// weak-listener factory, DynamiteModule's version policy, a no-op result callback, Compose's platform typeface
// resolver and the measurement phenotype flags (with the element constructor that sets kind 19).
package app.report.pdf;

import binding.AlertCallback;
import binding.BindingListener;
import app.bottomsheet.ConfirmBottomSheet;
import callback.ResultCallback;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import collections.ListUtils;
import compat.ServiceStarter;
import currency.CurrencyFormatter;
import app.dialog2.MessageDialogFragment;
import app.dispatch3.ServiceClient;
import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Drawer;
import app.layout.draw.FlexContainer;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedChild2;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import font.FontFlags;
import font.TypefaceResolver;
import font.WeightSpec;
import helpers.ModuleSelector;
import helpers.ModuleVersions;
import app.kds.compose.UiHelpers;
import app.bliss.redeem.SalesLambdaContinuation;
import lists.InsertResult;
import mediautil.ApiResponses;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;
import report.format.ColumnLayoutContent;
import report.format.ReportPrintKt;
import app.printing3.ReportFactory;
import result.Outcome;
import selection.ModuleChoice;
import app.session.SessionManager;
import app.state.StateHolder;
import support.Element;
import app.sync.SyncState;
import xr.SharedUi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.domain.model.report.response.CancelledBatchReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierGroupReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledProductReportDomain;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.MoneyFormat;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

abstract class CancelledProductReportPdfMergedCode {
    /**
     * These instances only supply flag values through b(), and their kind chooses the branch.
     */
    public static final CancelledProductReportPdf FIRST_BOOLEAN_FLAG = new CancelledProductReportPdf(25);
    public static final CancelledProductReportPdf SECOND_BOOLEAN_FLAG = new CancelledProductReportPdf(26);
    public static final CancelledProductReportPdf THIRD_BOOLEAN_FLAG = new CancelledProductReportPdf(27);
    public static final CancelledProductReportPdf INT_FLAG = new CancelledProductReportPdf(28);
    public static final CancelledProductReportPdf LONG_FLAG = new CancelledProductReportPdf(29);

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration initData) throws IOException {
        // The second check implies the first, so the asynchronous adapter is used only from API
        // 31. Older levels get their adapter from ReportFactory(8).
        if (Util.SDK_INT >= 23 && Util.SDK_INT >= 31) {
            int trackType = ApiResponses.getTrackType(initData.format.sampleMimeType);
            Log.d(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type " + com.google.android.exoplayer2.util.Util.getTrackTypeString(trackType));
            return new ServiceClient(trackType).createAdapter(initData);
        } else {
            return new ReportFactory(8).createAdapter(initData);
        }
    }

    /**
     * Returns only the listener of a new BindingListener; the holder itself is not kept here.
     */
    public AlertCallback createDataBinder(final ViewDataBinding bindingComponent, final int bindingKey, final ReferenceQueue loggingRef) {
        BindingListener holder = new BindingListener(bindingComponent, bindingKey, loggingRef);
        return holder.listener;
    }

    // Picks the local module (-1) when it is at least as new as the remote one, otherwise the remote (1)
    @Override
    public ModuleChoice select(Context context, String name, ModuleVersions inner) {
        ModuleChoice result = new ModuleChoice(1);
        int localVersion = result.firstValue = inner.getResourceId(context, name);
        int selection = 1;
        int comparedVersion = 0;
        int remoteVersion;
        // A missing local version (0) changes the flag passed to the remote lookup.
        if (localVersion != 0) {
            remoteVersion = inner.getResourceIdFlagged(context, name, false);
        } else {
            remoteVersion = inner.getResourceIdFlagged(context, name, true);
        }

        result.secondValue = remoteVersion;
        int firstValue = result.firstValue;
        // When both versions are 0, comparison 0 is returned at once. Otherwise a missing local
        // version counts as 0. Local 3 with remote 5 gives 1, local 5 with remote 5 gives -1, and
        // local 0 with remote 2 gives 1.
        if (firstValue == 0) {
            if (remoteVersion == 0) {
                selection = 0;
                result.comparison = selection;
                return result;
            }
        } else {
            comparedVersion = firstValue;
        }

        if (comparedVersion >= remoteVersion) {
            selection = -1;
        }

        result.comparison = selection;
        return result;
    }

    @Override
    public void onResult(Object value) {}

    @Override
    public Typeface createTypeface(WeightSpec fontWeight, int style) {
        // Normal weight with style matching 0 returns Typeface.DEFAULT itself. Anything else
        // builds a weighted typeface from DEFAULT, italic when style matches 1.
        return FontFlags.matches(style, 0) && Intrinsics.areEqual(fontWeight, WeightSpec.NORMAL) ? Typeface.DEFAULT
                : Typeface.create(Typeface.DEFAULT, fontWeight.weight, FontFlags.matches(style, 1));
    }

    @Override
    public Object b() {
        // kind picks the flag. Kinds 25 to 27 return a Boolean and 28 returns an Integer narrowed
        // from a Long. Every other kind, including 29 and the 19 set by the Element constructor,
        // returns the Long of the default branch.
        switch (this.kind) {
            case 25: {
                ((i3_2) (h3_2) g3_2.I.H.H).getClass();
                boolean enabled = (Boolean) i3_2.b.b();
                return new Boolean(enabled);
            }
            case 26: {
                List flagList = E_2.a;
                ((P3_2) N3_2.I.get()).getClass();
                Boolean flag = (Boolean) P3_2.c.b();
                // getClass throws NullPointerException when the flag is null, so this branch never
                // returns null.
                flag.getClass();
                return flag;
            }
            case 27: {
                List flagList = E_2.a;
                ((Z2_2) (Y2_2) X2_2.I.H.H).getClass();
                Boolean flag = (Boolean) Z2_2.a.b();
                flag.getClass();
                return flag;
            }
            case 28: {
                List flagList = E_2.a;
                ((c3_2) a3_2.I.get()).getClass();
                // The cast to int keeps only the low 32 bits of the Long.
                return (int) ((Long) c3_2.r.b()).longValue();
            }
            default: {
                List flagList = E_2.a;
                ((c3_2) a3_2.I.get()).getClass();
                Long value = (Long) c3_2.T.b();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Sets kind 19, so b() on this instance takes the default branch.
     */
    public CancelledProductReportPdf(Element first, Element second) {
        this.kind = 19;
        // Null checks
        first.getClass();
        second.getClass();

        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
    }
}
