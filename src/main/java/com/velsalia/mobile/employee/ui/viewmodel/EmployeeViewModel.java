/*
 * Backs the employee screen with report data and paged shift lists. createSource returns
 * loadReports, a Single that runs an employee query when subscribed and maps its result through a
 * handler holding this view model. loadShifts builds a paged data source of shifts for one id
 * using shiftService's list method. reports and reportList hold report data for the screen.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;

import app.ui.state3.FunctionConsumer;

import app.client3.PrintDesignService;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import app.actions3.ActionHandler;

import java.util.ArrayList;

import app.shift2.ShiftListRequestFilter;

import datasource.PagedDataSourceFactory;
import datasource.DataSourceBundle;

import app.prefs2.TitanPreferences;

import app.print.job.PrinterTask;

import app.report.ReportActionFunction;

import app.client4.ClientHolder;

import app.shift4.ShiftRepository;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * position and employee are mutable and set from outside. reports starts empty and
 * reportList starts with no value.
 */
public final class EmployeeViewModel extends BaseViewModel {
    public int position;
    public EmployeeReportListResponse employee;
    public final EmployeeRepository employeeService;
    public final ShiftRepository shiftService;
    public final PrintDesignService designService;
    public final TitanPreferences titanPreferences;
    public final PrinterTask spoolerService;
    public final ArrayList reports;
    public final MutableLiveData reportList;

    public EmployeeViewModel(EmployeeRepository employeeService, ShiftRepository shiftService, ClientHolder salesPaymentService,
            PrintDesignService designService, TitanPreferences titanPreferences, PrinterTask spoolerService) {
        this.employeeService = employeeService;
        this.shiftService = shiftService;
        this.designService = designService;
        this.titanPreferences = titanPreferences;
        this.spoolerService = spoolerService;
        this.reports = new ArrayList<>();
        this.reportList = new MutableLiveData();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        // Each call builds a fresh Single, so every subscription runs the query again.
        return loadReports();
    }

    public final DataSourceBundle loadShifts(long id) {
        // The function object refers to shiftService's list(filter, int) method by name and JVM
        // signature. The factory also gets a filter built from id and the base class's
        // disposables.
        return new PagedDataSourceFactory(new ReportActionFunction(2, shiftService, ShiftRepository.class, "list",
                "list(Lcom/velsalia/mobile/data/dto/shift/ShiftListRequestFilter;I)Lio/reactivex/Observable;", 0, 17),
                new ShiftListRequestFilter(id), 20, disposables, 16).createBundle();
    }

    /**
     * createSource() returns this as is. It runs task code 0 and passes each result to
     * ReportResultHandler.
     */
    public final io.reactivex.rxjava3.core.Single loadReports() {
        EmployeeQueryTask queryTask = new EmployeeQueryTask(this.employeeService, 0);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.assemble(new SingleFromCallable(queryTask));
        FunctionConsumer onResult = new FunctionConsumer(22, new ActionHandler(23, this));
        // map hands each successful query result to onResult and emits what it returns. A query
        // error skips the mapper and reaches the subscriber.
        return source.map(onResult);
    }
}
