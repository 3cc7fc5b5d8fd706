package app.numbering3;

import Gu.r_2;

import Ju.d_2;

import Lu.i_2;

import Ru.n_2;

import com.bumptech.glide.g;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.database.dao.NumberingState;

import java.util.List;

import shaded.B_2;

import app.print.job.KitchenPrintCallable;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;

import xu.v_2;

/**
 * Coroutine body that runs the kitchen print for one company. The instance is rebuilt by p for
 * each run, so the three fields are fixed at creation and shared by every copy.
 */
public final class AssignNumberingLambda extends i_2 implements n_2 {
    public final NumberingState dataSource;
    public final long companyId;
    public final List items;

    public AssignNumberingLambda(NumberingState dataSource, long j, List list, d_2 continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.companyId = j;
        this.items = list;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        return new AssignNumberingLambda(this.dataSource, this.companyId, this.items, continuation);
    }

    @Override
    public final Object u(Object obj, Object continuation) {
        return ((AssignNumberingLambda) p((d_2) continuation, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        g.K(obj);
        PrinterTask printerTask = (PrinterTask) this.dataSource.printerTask;
        // The items list is reduced to one Number by r_2.X0 with Vu.d_2.H. A non-Number result
        // throws ClassCastException here, before anything is scheduled.
        long longValue = ((Number) r_2.X0(this.items, Vu.d_2.H)).longValue();
        PrintingService printingService = (PrintingService) printerTask;
        // Throws NullPointerException if printerTask is null, so a null task fails here rather
        // than inside the scheduled callable.
        printingService.getClass();
        NumberingHelpers.schedule(new v_2(new KitchenPrintCallable(this.companyId, longValue, printingService))).a();
        return Fu.n_2.a;
    }
}
