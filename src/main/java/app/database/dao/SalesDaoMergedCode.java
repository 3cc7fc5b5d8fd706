// Library code that R8 had merged into SalesDao, moved here unchanged; nothing in the program calls it, and this
// file stays out of the build: ConstraintLayout's basic measurer (measure, layout pass, widget collection), ExoPlayer's
// section payload reader (timestamp-adjusted sample output) and Material's back-handling orchestrator constructor.
// SalesDao keeps its DAO role (the Return DAO, built by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import app.converters.ValueMapper;
import app.entity.CustomerEntity;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.ReturnServiceCharge;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.Unit;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import app.sales.entry.SalesProductSubGroupEntry;
import sales.SalesTypeEntry;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

abstract class SalesDaoMergedCode {
    public Object database;
    public Object converter;
    public Object state;

    /**
     * Layout role. database is the list collectWidgets refills, converter is the single androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
     * that every measure call overwrites, and state is the container applyLayout updates. Because
     * the measure state is shared, measure is not reentrant: a nested or concurrent call
     * overwrites fields the outer call still reads after its measurer returns.
     */
    public SalesDao(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer layoutWidget) {
        database = new ArrayList<>();
        converter = new androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure();
        state = layoutWidget;
    }

    /**
     * Measures one child through measurer using the shared androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure. The child's behaviour array q0
     * is never written. Only the copies in measureState.a and measureState.b are adjusted, so the
     * next call starts again from the child's own values. Returns the flag left in i, which starts
     * each call as false.
     */
    public boolean measure(int widthMode, androidx.constraintlayout.core.widgets.ConstraintWidget child, androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer measurer) {
        int[] behaviours = child.q0;
        int horizontalBehaviour = behaviours[0];
        androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure measureState = (androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure) converter;
        measureState.a = horizontalBehaviour;
        measureState.b = behaviours[1];
        measureState.c = child.o();
        measureState.d = child.l();
        measureState.i = false;
        measureState.j = widthMode;
        // These flags test for a behaviour of 3. Only a dimension with that value can switch to
        // the ratio form below, and only when X is positive; X of 0 or below leaves both
        // behaviours as read.
        boolean horizontalMatchConstraints = measureState.a == 3;
        boolean verticalMatchConstraints = measureState.b == 3;
        boolean horizontalUseRatio = horizontalMatchConstraints && child.X > 0.0F;
        boolean verticalUseRatio = verticalMatchConstraints && child.X > 0.0F;
        int[] matchConstraintBehaviours = child.u;
        // When a dimension has behaviour 3, X is positive and the child's u entry for that
        // dimension is 4, the measurer receives 1 for that dimension instead of 3. Example: q0 {3,
        // 3}, X 1.5 and u {4, 0} hand the measurer a = 1, b = 3.
        if (horizontalUseRatio && matchConstraintBehaviours[0] == 4) {
            measureState.a = 1;
        }
        if (verticalUseRatio && matchConstraintBehaviours[1] == 4) {
            measureState.b = 1;
        }
        // Everything copied onto the child below is read from the shared state after the measurer
        // returns. The values of e, f, g, h and i are therefore whatever is present at that
        // moment, including anything a nested measure call left behind.
        measurer.a(child, measureState);
        child.M(measureState.e);
        child.H(measureState.f);
        child.F = measureState.h;
        child.E(measureState.g);
        // j is set to widthMode only for the length of this measurement and is cleared before
        // returning. A later user of the shared state therefore does not inherit this call's mode.
        measureState.j = 0;
        return measureState.i;
    }

    /**
     * Sets root's size with c0 and d0 held at 0 during the M and H calls, then puts the saved
     * values back. A negative saved value comes back as 0, so after this call neither field is
     * negative. Example: saved c0 of -5 returns as 0; saved c0 of 120 returns as 120. Afterwards
     * the container from the androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constructor gets pass in u0, and S runs on it.
     */
    public void applyLayout(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer root, int pass, int width, int height) {
        int initialMinWidth = root.c0;
        int initialMinHeight = root.d0;
        // Both fields must be cleared before M and H run, so those calls see 0 rather than the
        // saved values. The restore must come after both calls.
        root.c0 = 0;
        root.d0 = 0;
        root.M(width);
        root.H(height);
        if (initialMinWidth < 0) {
            root.c0 = 0;
        } else {
            root.c0 = initialMinWidth;
        }
        if (initialMinHeight < 0) {
            root.d0 = 0;
        } else {
            root.d0 = initialMinHeight;
        }
        // state is the container given to the androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constructor, not necessarily root. Under any
        // other constructor this cast throws ClassCastException.
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer container = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) state;
        container.u0 = pass;
        container.S();
    }

    /**
     * Rebuilds the list held in database from root's direct children, keeping any child whose
     * behaviour is 3 in either dimension. The list is cleared first, so it never keeps children
     * from an earlier root. Example: children with behaviours {3, 1}, {1, 1} and {1, 3} leave two
     * entries. Requires the androidx.constraintlayout.core.widgets.ConstraintWidgetContainer constructor, because database is cast to ArrayList.
     */
    public void collectWidgets(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer root) {
        ArrayList widgets = (ArrayList) database;
        widgets.clear();
        int childCount = root.r0.size();
        for (int i = 0; i < childCount; i++) {
            androidx.constraintlayout.core.widgets.ConstraintWidget child = (androidx.constraintlayout.core.widgets.ConstraintWidget) root.r0.get(i);
            int[] behaviours = child.q0;
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                widgets.add(child);
            }
        }
        // This flag is set even when no child qualified and the list ends up empty.
        root.t0.b = true;
    }

    /**
     * Stores the adjuster in converter and the track output in state, then hands that output the
     * format held in database. This only works on an instance from the String constructor, whose
     * database is an com.google.android.exoplayer2.Format. It must run before d, which casts converter and state on every call.
     */
    @Override
    public void init(com.google.android.exoplayer2.util.TimestampAdjuster adjuster, com.google.android.exoplayer2.extractor.ExtractorOutput extractorOutput, com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator trackIds) {
        converter = adjuster;
        trackIds.a();
        trackIds.b();
        com.google.android.exoplayer2.extractor.TrackOutput output = extractorOutput.track(trackIds.d, 5);
        state = output;
        output.b((com.google.android.exoplayer2.Format) database);
    }

    /**
     * Writes one section as a single sample. The sample time is read under the adjuster's lock. If
     * the sample time or the offset equals -9223372036854775807 (Long.MIN_VALUE + 1), nothing is
     * written for this section. When the offset differs from the stored format's W, a copy with
     * that offset replaces the stored format and is sent to the output before the sample data.
     */
    @Override
    public void consume(com.google.android.exoplayer2.util.ParsableByteArray sectionData) {
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull((com.google.android.exoplayer2.util.TimestampAdjuster) converter);
        int level = com.google.android.exoplayer2.util.Util.SDK_INT;
        com.google.android.exoplayer2.util.TimestampAdjuster adjuster = (com.google.android.exoplayer2.util.TimestampAdjuster) converter;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastAdjusted = adjuster.c;
            // c and b are read inside the adjuster's monitor, so a writer that also synchronizes
            // on the adjuster cannot change one between the two reads. Example: lastAdjusted 5000
            // and b 200 give a sample time of 5200. When lastAdjusted equals the sentinel, the
            // value comes from c() instead and b is not added.
            sampleTimeUs = lastAdjusted != -9223372036854775807L ? lastAdjusted + adjuster.b : adjuster.c();
        }
        long offsetUs = ((com.google.android.exoplayer2.util.TimestampAdjuster) converter).getTimestampOffsetUs();
        // If either value is the sentinel, the whole section is dropped silently: no format
        // change, no data and no sample call. Changing this test to an OR would write samples with
        // a meaningless time.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) database;
            if (offsetUs != format.W) {
                com.google.android.exoplayer2.Format.Builder builder = format.a();
                builder.o = offsetUs;
                // The rebuilt format is kept in database, so the next section compares its offset
                // against the updated format rather than the original one. It goes to the output
                // before sampleData and sampleMetadata are called, so the sample below follows the format that carries
                // its offset.
                com.google.android.exoplayer2.Format updatedFormat = new com.google.android.exoplayer2.Format(builder);
                database = updatedFormat;
                ((com.google.android.exoplayer2.extractor.TrackOutput) state).format(updatedFormat);
            }
            // The size is read once and passed to both output calls, so the data written and the
            // size recorded for the sample always agree. Reading it separately for each call could
            // give two different values.
            int sampleSize = sectionData.b();
            ((com.google.android.exoplayer2.extractor.TrackOutput) state).sampleData(sectionData, sampleSize);
            ((com.google.android.exoplayer2.extractor.TrackOutput) state).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        }
    }

    /**
     * Section-reader role: database holds a format built with sampleMimeType as its sample MIME
     * type. converter and state stay null until b runs. Calling d first therefore fails, at the
     * latest at the synchronized block, with NullPointerException, because synchronizing on a null
     * reference throws in Java. Callers must call b once before feeding any section.
     */
    public SalesDao(String sampleMimeType) {
        com.google.android.exoplayer2.Format.Builder builder = new com.google.android.exoplayer2.Format.Builder();
        builder.k = sampleMimeType;
        database = new com.google.android.exoplayer2.Format(builder);
    }

    /**
     * Back-handling role: converter is the handler, state is the view, and database is the
     * callback delegate chosen by API level.
     */
    public SalesDao(com.google.android.material.motion.MaterialBackHandler backHandler, View view) {
        // Below API 33 database is left null, so code using it in this role must allow its
        // absence. API 34 and above gets Api34BackCallbackDelegate, and API 33 gets Api33BackCallbackDelegate.
        int sdk = Build.VERSION.SDK_INT;
        // Callback delegate only exists on API 33 and above.
        database = sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new com.google.android.material.motion.MaterialBackOrchestrator.Api34BackCallbackDelegate() : sdk >= Build.VERSION_CODES.TIRAMISU ? new com.google.android.material.motion.MaterialBackOrchestrator.Api33BackCallbackDelegate() : null;
        converter = backHandler;
        state = view;
    }
}
