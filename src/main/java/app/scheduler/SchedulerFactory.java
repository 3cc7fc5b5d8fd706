/*
 * Exposes WorkManager's createSchedulers as a six-argument function object, and its invoke builds
 * the scheduler list itself. It checks that all six arguments are non-null, creates a
 * SystemJobScheduler, enables the SystemJobService component and logs that. It then returns that
 * scheduler together with a GreedyScheduler. INSTANCE is the single shared reference.
 */
package app.scheduler;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImplExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SchedulerFactory extends FunctionReferenceImpl implements Function6 {
    /**
     * The arguments describe the referenced function: arity 6, owner WorkManagerImplExtKt, and the
     * name and JVM signature of createSchedulers.
     */
    public static final SchedulerFactory INSTANCE = new SchedulerFactory(6, WorkManagerImplExtKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object context, Object configuration, Object taskExecutor, Object workDatabase, Object trackers, Object processor) {
        // Each argument is cast to its declared type. A wrong type fails here with
        // ClassCastException, before the null checks.
        Context context2 = (Context) context;
        Configuration configuration2 = (Configuration) configuration;
        androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor2 = (androidx.work.impl.utils.taskexecutor.TaskExecutor) taskExecutor;
        WorkDatabase workDatabase2 = (WorkDatabase) workDatabase;
        androidx.work.impl.constraints.trackers.Trackers trackers2 = (androidx.work.impl.constraints.trackers.Trackers) trackers;
        Processor processor2 = (Processor) processor;
        // Each check throws with the parameter name p0 to p5, before any scheduler is created.
        Intrinsics.checkNotNullParameter(context2, "p0");
        Intrinsics.checkNotNullParameter(configuration2, "p1");
        Intrinsics.checkNotNullParameter(taskExecutor2, "p2");
        Intrinsics.checkNotNullParameter(workDatabase2, "p3");
        Intrinsics.checkNotNullParameter(trackers2, "p4");
        Intrinsics.checkNotNullParameter(processor2, "p5");
        String str = Logger.tagWithPrefix("Schedulers");
        androidx.work.impl.background.systemjob.SystemJobScheduler systemJobScheduler = new androidx.work.impl.background.systemjob.SystemJobScheduler(context2, workDatabase2, configuration2);
        // The service component is enabled before the list is returned, so jobs the system job
        // scheduler registers have a service to run in.
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context2, SystemJobService.class, true);
        Logger.get().debug(str, "Created SystemJobScheduler and enabled SystemJobService");
        // The system job scheduler is always first in the list. GreedyScheduler is second, built from the
        // same configuration, trackers, processor and executor.
        return CollectionsKt.listOf(new Scheduler[]{systemJobScheduler, new androidx.work.impl.background.greedy.GreedyScheduler(context2, configuration2, trackers2, processor2, new androidx.work.impl.WorkLauncherImpl(processor2, taskExecutor2), taskExecutor2)});
    }

    /**
     * Used only to build INSTANCE. It forwards all five values to FunctionReferenceImpl.
     */
    public SchedulerFactory(int i5, Class cls, String str, String str2, int i10) {
        super(i5, cls, str, str2, i10);
    }
}
