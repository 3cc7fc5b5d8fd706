package app.format;

import app.actions2.JobRowContent;
import app.composables.DispatchLambda;
import app.composables.ListInvoker;
import app.dispatch2.ListActionLambda;
import app.expense.ui.SalesListContent;
import app.printer.ui.IndexedItemFunction;
import app.sales.model.ModifierPreview;
import app.sales.ui.AppHelpersKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemGroupDetailsOrderProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sales.invoice.OptionGroupName;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Behaviour is picked by the id given at construction, and every branch reads the same captured
 * list. Each id expects its own argument type, so a wrong type fails with ClassCastException.
 */
public final /* synthetic */ class ChartLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;

    public /* synthetic */ ChartLambda(int i, List list) {
        this.$r8$classId = i;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.f$0;
        switch (this.$r8$classId) {
            // Every chart field is filled before bindChartData runs, so binding sees the axes,
            // renderers, highlighter and touch listener already in place.
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "context");
                So.c_2 chart = new So.c_2(ctx);
                chart.H = false;
                chart.I = null;
                chart.J = true;
                chart.K = true;
                chart.L = 0.9f;
                chart.M = new Vo.b_2(0);
                chart.Q = true;
                chart.U = "No chart data available.";
                // This one port handler goes to the legend renderer, both axis transformers, the
                // axis renderers and the data renderer. Assigning a new one to the chart alone
                // would leave all of those on the old one.
                bp.g newPortHandler = new bp.g();
                chart.b0 = newPortHandler;
                chart.d0 = 0.0f;
                chart.e0 = 0.0f;
                chart.f0 = 0.0f;
                chart.g0 = 0.0f;
                chart.h0 = false;
                chart.j0 = 0.0f;
                chart.k0 = new ArrayList();
                chart.l0 = false;
                chart.setWillNotDraw(false);
                chart.c0 = new Ro.a_2();
                Context context = chart.getContext();
                DisplayMetrics displayMetrics = bp.f.a;
                // With no context, fling velocities come from the unscaled ViewConfiguration
                // defaults and bp.f.a keeps its previous value. An error is logged and nothing is
                // thrown.
                if (context == null) {
                    bp.f.b = ViewConfiguration.getMinimumFlingVelocity();
                    bp.f.c = ViewConfiguration.getMaximumFlingVelocity();
                    Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
                } else {
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                    bp.f.b = viewConfiguration.getScaledMinimumFlingVelocity();
                    bp.f.c = viewConfiguration.getScaledMaximumFlingVelocity();
                    Resources resources = context.getResources();
                    bp.f.a = resources.getDisplayMetrics();
                }
                chart.j0 = bp.f.c(500.0f);
                To.c_2 description = new To.c_2();
                description.f = "Description Label";
                description.g = Paint.Align.RIGHT;
                description.d = bp.f.c(8.0f);
                chart.R = description;
                To.e legend = new To.e();
                legend.f = new To.f[0];
                legend.g = 1;
                legend.h = 3;
                legend.i = 1;
                legend.j = 1;
                legend.k = 4;
                legend.l = 8.0f;
                legend.m = 3.0f;
                legend.n = 6.0f;
                legend.o = 5.0f;
                legend.p = 3.0f;
                legend.q = 0.95f;
                legend.r = 0.0f;
                legend.s = 0.0f;
                legend.t = new ArrayList(16);
                legend.u = new ArrayList(16);
                legend.v = new ArrayList(16);
                legend.d = bp.f.c(10.0f);
                legend.b = bp.f.c(5.0f);
                legend.c = bp.f.c(3.0f);
                chart.S = legend;
                ap.c_2 legendRenderer = new ap.c_2(6, newPortHandler);
                legendRenderer.M = new ArrayList(16);
                legendRenderer.N = new Paint.FontMetrics();
                legendRenderer.O = new Path();
                legendRenderer.L = legend;
                Paint paint = new Paint(1);
                legendRenderer.J = paint;
                paint.setTextSize(bp.f.c(9.0f));
                paint.setTextAlign(Paint.Align.LEFT);
                Paint paint2 = new Paint(1);
                legendRenderer.K = paint2;
                paint2.setStyle(Paint.Style.FILL);
                chart.V = legendRenderer;
                To.g xAxis = new To.g();
                xAxis.C = 1;
                xAxis.D = 1;
                xAxis.c = bp.f.c(4.0f);
                chart.P = xAxis;
                chart.N = new Paint(1);
                Paint paint3 = new Paint(1);
                chart.O = paint3;
                paint3.setColor(Color.rgb(247, 189, 51));
                chart.O.setTextAlign(Paint.Align.CENTER);
                chart.O.setTextSize(bp.f.c(12.0f));
                // H was set to false above, so this log line is never reached during this build.
                if (chart.H) {
                    Log.i("", "Chart.init()");
                }
                // Each of the two axes gets its own transformer. The x-axis renderer below reuses
                // the left axis's transformer G0.
                To.h_2 leftAxis = new To.h_2(1);
                chart.C0 = leftAxis;
                To.h_2 rightAxis = new To.h_2(2);
                chart.D0 = rightAxis;
                chart.G0 = new Zc.E_2(newPortHandler);
                chart.H0 = new Zc.E_2(newPortHandler);
                chart.E0 = new ap.g(newPortHandler, leftAxis, chart.G0);
                chart.F0 = new ap.g(newPortHandler, rightAxis, chart.H0);
                chart.I0 = new ap.f(newPortHandler, chart.P, chart.G0);
                Wo.a_2 highlighter = new Wo.a_2();
                highlighter.b = new ArrayList();
                highlighter.a = chart;
                chart.setHighlighter(highlighter);
                Matrix newMatrix = newPortHandler.a;
                Zo.a_2 touchListener = new Zo.a_2();
                chart.T = touchListener;
                touchListener.H = 0;
                touchListener.K = chart;
                touchListener.J = new GestureDetector(chart.getContext(), touchListener);
                // This fresh matrix is replaced a few lines down by the port handler's matrix. The
                // later assignment wins, so the listener works on newPortHandler.a itself.
                touchListener.L = new Matrix();
                touchListener.M = new Matrix();
                touchListener.N = bp.c_2.b(0.0f, 0.0f);
                touchListener.O = bp.c_2.b(0.0f, 0.0f);
                touchListener.P = 1.0f;
                touchListener.Q = 1.0f;
                touchListener.R = 1.0f;
                touchListener.U = 0L;
                touchListener.V = bp.c_2.b(0.0f, 0.0f);
                touchListener.W = bp.c_2.b(0.0f, 0.0f);
                touchListener.L = newMatrix;
                touchListener.X = bp.f.c(3.0f);
                touchListener.Y = bp.f.c(3.5f);
                Paint paint4 = new Paint();
                chart.v0 = paint4;
                paint4.setStyle(Paint.Style.FILL);
                chart.v0.setColor(Color.rgb(240, 240, 240));
                Paint paint5 = new Paint();
                chart.w0 = paint5;
                paint5.setStyle(Paint.Style.STROKE);
                chart.w0.setColor(Color.BLACK);
                chart.w0.setStrokeWidth(bp.f.c(1.0f));
                ap.e renderer = new ap.e(6, newPortHandler);
                Ro.a_2 chartAnimator = chart.c0;
                renderer.J = chartAnimator;
                Paint paint6 = new Paint(1);
                renderer.K = paint6;
                paint6.setStyle(Paint.Style.FILL);
                new Paint(4);
                Paint paint7 = new Paint(1);
                renderer.M = paint7;
                paint7.setColor(Color.rgb(63, 63, 63));
                renderer.M.setTextAlign(Paint.Align.CENTER);
                renderer.M.setTextSize(bp.f.c(9.0f));
                Paint paint8 = new Paint(1);
                renderer.L = paint8;
                paint8.setStyle(Paint.Style.STROKE);
                renderer.L.setStrokeWidth(2.0f);
                renderer.L.setColor(Color.rgb(255, 187, 115));
                renderer.N = new K0.l(4, renderer);
                renderer.O = new Path();
                renderer.T = Bitmap.Config.ARGB_8888;
                renderer.U = new Path();
                new Path();
                renderer.V = new float[4];
                new Path();
                renderer.W = new HashMap();
                renderer.X = new float[2];
                renderer.P = chart;
                Paint paint9 = new Paint(1);
                renderer.Q = paint9;
                paint9.setStyle(Paint.Style.FILL);
                renderer.Q.setColor(-1);
                chart.W = renderer;
                chart.m0 = 100;
                chart.n0 = false;
                chart.o0 = false;
                chart.p0 = true;
                chart.q0 = true;
                chart.r0 = true;
                chart.s0 = true;
                chart.t0 = true;
                chart.u0 = true;
                chart.x0 = false;
                chart.y0 = false;
                chart.z0 = false;
                chart.A0 = 15.0f;
                chart.B0 = false;
                chart.J0 = 0L;
                chart.K0 = 0L;
                chart.L0 = new RectF();
                chart.M0 = new Matrix();
                new Matrix();
                // The coordinates are zeroed here rather than relying on the state of the object
                // returned by b().
                bp.b_2 firstPos = (bp.b_2) bp.b_2.d.b();
                firstPos.b = 0.0d;
                firstPos.c = 0.0d;
                chart.N0 = firstPos;
                bp.b_2 secondPos = (bp.b_2) bp.b_2.d.b();
                secondPos.b = 0.0d;
                secondPos.c = 0.0d;
                chart.O0 = secondPos;
                chart.P0 = new float[2];
                // Data is bound last. ChartUpdateLambda binds again on later state changes.
                AppHelpersKt.bindChartData(chart, list);
                return chart;
            // The option is looked up in the captured list by group id and detail id. If the
            // lookup gives null, the entry's own detail is used instead.
            case 1:
                SalesProductModifierEntry mod = (SalesProductModifierEntry) obj;
                Intrinsics.checkNotNullParameter(mod, "it");
                OptionGroupName item = com.bumptech.glide.f.B(list, mod.getItemGroupId(), mod.getItemGroupDetailId());
                if (item == null) {
                    item = mod.getItemGroupDetail();
                }
                String name = null;
                if (item != null) {
                    String detailName = item.getItemGroupDetailName();
                    if (detailName != null) {
                        // Locale.ROOT keeps the uppercase result the same on every device locale,
                        // so a Turkish locale cannot turn "i" into a dotted capital.
                        name = detailName.toUpperCase(Locale.ROOT);
                    }
                }
                // A missing detail or a null name yields "", never null.
                return name != null ? name : "";
            // Uses the same lookup and fallback as case 1 and returns the suffix, or 0 when no
            // detail is found.
            case 2:
                SalesProductModifierEntry mod2 = (SalesProductModifierEntry) obj;
                Intrinsics.checkNotNullParameter(mod2, "it");
                OptionGroupName item2 = com.bumptech.glide.f.B(list, mod2.getItemGroupId(), mod2.getItemGroupDetailId());
                if (item2 == null) {
                    item2 = mod2.getItemGroupDetail();
                }
                return Integer.valueOf(item2 != null ? item2.getSuffix() : 0);
            case 3:
                List row = (List) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return new Pair(list, row);
            case 4:
                List row2 = (List) obj;
                Intrinsics.checkNotNullParameter(row2, "it");
                // This compares sizes only. A row with different contents but the same length
                // still gives true.
                return Boolean.valueOf(row2.size() == list.size());
            // Cases 5 to 7 differ only in the SalesListContent variant (1, 2, 3) and the third
            // argument. None of them passes a key function.
            case 5:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int size = list.size();
                SalesListContent itemContent = new SalesListContent(list, list, 1);
                LazyColumn.items(size, null, new ListActionLambda(29, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return unit;
            case 6:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                int size2 = list.size();
                SalesListContent itemContent2 = new SalesListContent(list, list, 2);
                LazyColumn2.items(size2, null, new ListInvoker(0, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent2));
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                int size3 = list.size();
                SalesListContent itemContent3 = new SalesListContent(list, list, 3);
                LazyColumn3.items(size3, null, new ListInvoker(1, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent3));
                return unit;
            case 8:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                DispatchLambda dispatchLambda = new DispatchLambda(11);
                // Unlike cases 5 to 7, this passes a key function built from the list, so each
                // item gets its key from its element.
                LazyColumn4.items(list.size(), new IndexedItemFunction(1, dispatchLambda, list), new ListInvoker(6, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new JobRowContent(4, list)));
                return unit;
            // Matches are kept in list order and may be empty. A preview with a null
            // itemGroupItemId never matches.
            case 9:
                SalesProductItemGroupDetailsOrderProcess member = (SalesProductItemGroupDetailsOrderProcess) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                ArrayList matches = new ArrayList();
                for (Object obj2 : list) {
                    Long groupItemId = ((ModifierPreview) obj2).itemGroupItemId;
                    long itemId = member.getItemGroupItemId();
                    if (groupItemId != null && groupItemId.longValue() == itemId) {
                        matches.add(obj2);
                    }
                }
                return matches;
            case 10:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Iterator it = list.iterator();
                int i = 0;
                // Stacks the children vertically, one below the other
                while (it.hasNext()) {
                    Placeable child = (Placeable) it.next();
                    layout.place(child, 0, i, 0.0f);
                    i += child.getHeight();
                }
                return unit;
            default:
                CategoryListResponse it2 = (CategoryListResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // contains relies on equals, so the list must hold the same boxed type that
                // getCategoryId returns. With a different type the result is always false.
                return Boolean.valueOf(list.contains(it2.getCategoryId()));
        }
    }
}
