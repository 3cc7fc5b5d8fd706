/*
 * Runs as a coroutine body that takes a company id and a list of numbers, picks one list element
 * at random, and passes a SingleFromCallable wrapping a KitchenPrintCallable to
 * NumberingHelpers.schedule. The callable is built from the company id, the picked value and the
 * data source's printer task. create copies the three captured fields into a new instance bound to
 * the given continuation, and invoke builds that instance and runs invokeSuspend at once.
 * invokeSuspend has no suspension point and returns Unit both when the list is empty and after
 * scheduling.
 */
package app.numbering3;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.database.dao.NumberingState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.print.job.KitchenPrintCallable;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class AssignNumberingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NumberingState dataSource;
    public final long companyId;
    public final List items;

    /**
     * Arity 2 matches Function2: a CoroutineScope receiver and a Continuation.
     */
    public AssignNumberingLambda(NumberingState dataSource, long j, List list, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.companyId = j;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssignNumberingLambda(this.dataSource, this.companyId, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AssignNumberingLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine is resumed with a failed result, so nothing
        // below runs.
        kotlin.ResultKt.throwOnFailure(obj);
        PrinterTask printerTask = this.dataSource.printerTask;
        if (this.items.isEmpty()) {
            return Unit.INSTANCE;
        }
        // One item of the list is picked at random. A non-Number item throws ClassCastException
        // here, before anything is scheduled.
        long longValue = ((Number) CollectionsKt.random(this.items, kotlin.random.Random.Default)).longValue();
        // The cast throws ClassCastException if printerTask is some other PrinterTask; if it is
        // null the cast passes and getClass on the next line throws NullPointerException.
        PrintingService printingService = (PrintingService) printerTask;
        printingService.getClass();
        NumberingHelpers.schedule(new SingleFromCallable(new KitchenPrintCallable(this.companyId, longValue, printingService))).subscribe();
        return Unit.INSTANCE;
    }
}
