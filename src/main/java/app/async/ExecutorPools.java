/*
 * Creates six coroutine dispatchers once, in the static initializer, and gives each its own
 * executor from Executors: one cached pool, four fixed pools of 15 threads and one single-thread
 * pool. All the fields are public static finals, so every caller that names the same field shares
 * one thread pool. Five of the dispatchers are built through HashUtils.toDispatcher. The last one
 * is built with ExecutorsKt.from after a Kotlin null check on its executor.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import util.HashUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

public abstract class ExecutorPools {

    public static final ExecutorCoroutineDispatcher cachedPool;
    public static final ExecutorCoroutineDispatcher fixedPoolA;
    public static final ExecutorCoroutineDispatcher singleThreadPool;
    public static final ExecutorCoroutineDispatcher fixedPoolB;
    public static final ExecutorCoroutineDispatcher fixedPoolC;
    /**
     * Unlike the five fields above it, this one is not made through HashUtils.toDispatcher. Its
     * executor is null-checked and wrapped directly by ExecutorsKt.from.
     */
    public static final ExecutorCoroutineDispatcher dispatcher;

    static {
        // A cached pool makes threads on demand and reuses idle ones, so it has no thread cap,
        // unlike the fixed pools below.
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        cachedPool = HashUtils.toDispatcher(newCachedThreadPool, "newCachedThreadPool(...)", newCachedThreadPool);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(15);
        fixedPoolA = HashUtils.toDispatcher(newFixedThreadPool, "newFixedThreadPool(...)", newFixedThreadPool);
        // One thread with the fixed pool's queue means tasks sent here run one at a time, in the
        // order they were submitted.
        ExecutorService newFixedThreadPool2 = Executors.newFixedThreadPool(1);
        singleThreadPool = HashUtils.toDispatcher(newFixedThreadPool2, "newFixedThreadPool(...)", newFixedThreadPool2);
        ExecutorService newFixedThreadPool3 = Executors.newFixedThreadPool(15);
        fixedPoolB = HashUtils.toDispatcher(newFixedThreadPool3, "newFixedThreadPool(...)", newFixedThreadPool3);
        ExecutorService newFixedThreadPool4 = Executors.newFixedThreadPool(15);
        fixedPoolC = HashUtils.toDispatcher(newFixedThreadPool4, "newFixedThreadPool(...)", newFixedThreadPool4);
        ExecutorService newFixedThreadPool5 = Executors.newFixedThreadPool(15);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool5, "newFixedThreadPool(...)");
        dispatcher = ExecutorsKt.from(newFixedThreadPool5);
    }
}
