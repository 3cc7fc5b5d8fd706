package tasks;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Batched work on a DAO: fetch returns the next batch of row ids (at most a page, empty when none
 * are left) and apply is run on each batch until fetch returns an empty list. apply has to remove
 * the rows it is given, otherwise fetch keeps returning them.
 */
public final class DaoTasks {
    private DaoTasks() {
    }

    public static void run(Object dao, Function0 fetch, Function1 apply) {
        List batch = (List) fetch.invoke();
        while (!batch.isEmpty()) {
            apply.invoke(batch);
            batch = (List) fetch.invoke();
        }
    }
}
