// Library code that R8 had merged into MachineRepository, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: WorkManager's work-wrapper constructor (context, configuration, executor,
// processor, database, spec, tags) and the chart library's value-to-pixel transformer (matrix updates and point
// mapping). MachineRepository keeps its DAO role (NorvoDex, built by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.DBUtil;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Path;
import androidx.work.impl.WorkDatabase;
import app.converters.ValueMapper;
import app.edc.model.NorvoDexEntity;
import app.edc.model.NorvoDexPaymentOptionCrossRef;
import app.entity.PaymentOptionEntity;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

abstract class MachineRepositoryMergedCode {
    public final Object base;
    public final Object handler;
    public final Object offset;
    public Object config;
    public final Object scratch;
    public final Object buffer;
    public final Object extra;

    public MachineRepository(Context context, androidx.work.Configuration configuration, androidx.work.impl.utils.taskexecutor.TaskExecutor executor, androidx.work.impl.foreground.ForegroundProcessor processor, WorkDatabase workDatabase, androidx.work.impl.model.WorkSpec spec, ArrayList tags) {
        new androidx.work.WorkerParameters.RuntimeExtras();
        this.base = context.getApplicationContext();
        this.handler = executor;
        this.offset = processor;
        this.config = configuration;
        this.scratch = workDatabase;
        this.buffer = spec;
        this.extra = tags;
    }

    /**
     * Transform role. base is rebuilt by updateMatrix and offset by updateTranslation. scratch
     * holds each inverse in turn, and buffer is the two-float point buffer used by mapPoint.
     */
    public MachineRepository(com.github.mikephil.charting.utils.ViewPortHandler viewport) {
        this.base = new Matrix();
        this.offset = new Matrix();
        this.config = new float[1];
        this.scratch = new Matrix();
        this.buffer = new float[2];
        this.extra = new Matrix();
        new Matrix();
        this.handler = viewport;
    }

    /**
     * Applies base, then the viewport matrix, then offset. mapPoints uses the same order and
     * invertPoints undoes it in reverse.
     */
    public void transformPath(Path path) {
        path.transform((Matrix) this.base);
        path.transform(((com.github.mikephil.charting.utils.ViewPortHandler) this.handler).a);
        path.transform((Matrix) this.offset);
    }

    /**
     * The argument order is translateX, rangeX, rangeY, translateY. Example: width 800 and rangeX
     * 200 give scaleX 4, so with translateX 50 an x of 60 maps to (60 - 50) * 4 = 40. The y scale
     * is negated, which flips the y axis.
     */
    public void updateMatrix(float translateX, float rangeX, float rangeY, float translateY) {
        com.github.mikephil.charting.utils.ViewPortHandler viewport = (com.github.mikephil.charting.utils.ViewPortHandler) this.handler;
        float width = viewport.b.width();
        float height = viewport.b.height();
        float scaleX = width / rangeX;
        float scaleY = height / rangeY;
        // A zero range makes the scale infinite. It is replaced by 0 so the matrix collapses
        // instead of holding infinities.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0.0f;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0.0f;
        }
        Matrix matrix = (Matrix) this.base;
        matrix.reset();
        matrix.postTranslate(-translateX, -translateY);
        matrix.postScale(scaleX, -scaleY);
    }

    public final void mapPoint(float x, float y, com.github.mikephil.charting.utils.MPPointD point) {
        // The shared buffer is overwritten on every call, so concurrent calls on one instance
        // interfere.
        float[] points = (float[]) this.buffer;
        points[0] = x;
        points[1] = y;
        invertPoints(points);
        float mappedX = points[0];
        float mappedY = points[1];
        point.b = mappedX;
        point.c = mappedY;
    }

    /**
     * Same order as transformPath. invertPoints must stay its exact reverse.
     */
    public final void mapPoints(float[] points) {
        ((Matrix) this.base).mapPoints(points);
        ((com.github.mikephil.charting.utils.ViewPortHandler) this.handler).a.mapPoints(points);
        ((Matrix) this.offset).mapPoints(points);
    }

    public final void invertPoints(float[] points) {
        Matrix matrix = (Matrix) this.scratch;
        // One scratch matrix is reused for each inverse: offset first, then the viewport matrix,
        // then base, mirroring mapPoints.
        matrix.reset();
        ((Matrix) this.offset).invert(matrix);
        matrix.mapPoints(points);
        ((com.github.mikephil.charting.utils.ViewPortHandler) this.handler).a.invert(matrix);
        matrix.mapPoints(points);
        ((Matrix) this.base).invert(matrix);
        matrix.mapPoints(points);
    }

    public final void updateTranslation() {
        Matrix matrix = (Matrix) this.offset;
        matrix.reset();
        com.github.mikephil.charting.utils.ViewPortHandler viewport = (com.github.mikephil.charting.utils.ViewPortHandler) this.handler;
        // The y term reduces to viewport.b.bottom, since viewport.d cancels.
        matrix.postTranslate(viewport.b.left, viewport.d - (viewport.d - viewport.b.bottom));
    }
}
