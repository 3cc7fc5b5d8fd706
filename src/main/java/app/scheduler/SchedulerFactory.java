package app.scheduler;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import F2.g;
import F2.i_2;
import F2.l;
import F2.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to createSchedulers. The arity 6 and the descriptor string must match the six
 * parameters that k casts, in the same order.
 */
public final class SchedulerFactory extends FunctionReferenceImpl implements Function6 {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory(6, w_2.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object context, Object configuration, Object taskExecutor, Object workDatabase, Object trackers, Object processor) {
        Context context2 = (Context) context;
        E2.b_2 configuration2 = (E2.b_2) configuration;
        P2.b_2 taskExecutor2 = (P2.b_2) taskExecutor;
        WorkDatabase workDatabase2 = (WorkDatabase) workDatabase;
        L2.m_2 trackers2 = (L2.m_2) trackers;
        g processor2 = (g) processor;
        // Each argument is null-checked under the names p0 to p5 before any scheduler is built.
        Intrinsics.checkNotNullParameter(context2, "p0");
        Intrinsics.checkNotNullParameter(configuration2, "p1");
        Intrinsics.checkNotNullParameter(taskExecutor2, "p2");
        Intrinsics.checkNotNullParameter(workDatabase2, "p3");
        Intrinsics.checkNotNullParameter(trackers2, "p4");
        Intrinsics.checkNotNullParameter(processor2, "p5");
        String str = l.a;
        I2.b_2 systemJobScheduler = new I2.b_2(context2, workDatabase2, configuration2);
        // The log line below states that this call enables SystemJobService, so it runs before the
        // schedulers are returned.
        O2.l.a(context2, SystemJobService.class, true);
        E2.w_2.d().a(l.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The system job scheduler is always first in the list. G2.c_2 is second, built from the
        // same configuration, trackers, processor and executor.
        return CollectionsKt.listOf(new i_2[]{systemJobScheduler, new G2.c_2(context2, configuration2, trackers2, processor2, new N2.l(processor2, taskExecutor2), taskExecutor2)});
    }

    public SchedulerFactory(int i5, Class cls, String str, String str2, int i10) {
        super(i5, cls, str, str2, i10);
    }
}
