// Cases 1 and 2 of app.excel.MultiTaskCallable, which no file of the tree constructs (kinds built: 0, 3, 5, 6),
// moved here unchanged with the imports only they use. Outside the build (not-yet-built): library copies R8 had
// merged in (WorkManager's listener lookup and its TaskExecutor.submit wrapper).
package app.excel;

import app.dispatch3.ListenerHolder;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkDatabase;
import app.concurrent.TaskExecutor;
import app.debug.actions.TaskRunnable;
import app.database.dao.MultiDispatcher;
import java.util.ArrayList;
import java.util.concurrent.Callable;

abstract class MultiTaskCallableMergedCode {
    Object first;
    Object second;
    Object third;

    final Object callUnbuiltKinds(int caseId) {
        switch (caseId) {
            case 1: {
                WorkManagerImpl workScheduler = (WorkManagerImpl) this.first;
                WorkDatabase workDatabase = workScheduler.getWorkDatabase();
                ListenerHolder listenerHolder = workDatabase.z();
                String str2 = (String) this.third;
                ArrayList listeners = listenerHolder.getListeners(str2);
                ((ArrayList) this.second).addAll(listeners);
                return workDatabase.y().r(str2);
            }
            case 2: {
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                taskExecutor.getClass();
                // The callable in second is wrapped with the dispatcher in third. The caller
                // receives the Future from submit, not the task's result.
                TaskRunnable taskRunnable = new TaskRunnable((Callable) this.second, 12, (MultiDispatcher) this.third);
                return taskExecutor.executor.submit(taskRunnable);
            }
        }
        return null;
    }
}
