package com.velsalia.mobile.employee.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;

import app.ui.state3.FunctionConsumer;

import app.client3.ClientFlowProvider;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import handler.ReportResultHandler;

import java.util.ArrayList;

import listing.ShiftListFilter;

import pagination.PagedListBuilder;
import pagination.PagedResult;

import app.prefs2.TitanPreferences;

import app.print.job.PrinterTask;

import reference.ServiceFunctionReference;

import app.client4.ClientHolder;

import app.shift4.ShiftRepository;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * position and selectedReport are mutable and set from outside. reports starts empty and
 * reportList starts with no value.
 */
public final class EmployeeViewModel extends BaseViewModel {
    public int position;
    public EmployeeReportListResponse selectedReport;
    public final EmployeeRepository employeeService;
    public final ShiftRepository shiftService;
    public final ClientFlowProvider designService;
    public final TitanPreferences titanPreferences;
    public final PrinterTask spoolerService;
    public final ArrayList reports;
    public final MutableLiveData reportList;

    public EmployeeViewModel(EmployeeRepository employeeService, ShiftRepository shiftService, ClientHolder salesPaymentService,
            ClientFlowProvider designService, TitanPreferences titanPreferences, PrinterTask spoolerService) {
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
        return loadReports();
    }

    public final PagedResult loadShifts(long id) {
        // The name and descriptor strings must match ShiftRepository.list exactly. If that
        // method's signature changes, they have to be updated with it.
        return new PagedListBuilder(new ServiceFunctionReference(2, shiftService, ShiftRepository.class, "list",
                "list(Lcom/velsalia/mobile/data/dto/shift/ShiftListRequestFilter;I)Lio/reactivex/Observable;", 0, 17),
                new ShiftListFilter(id), 20, dispatcher, 16).build();
    }

    /**
     * createSource() returns this as is. It runs task code 0 and passes each result to
     * ReportResultHandler.
     */
    public final io.reactivex.rxjava3.core.Single loadReports() {
        EmployeeQueryTask queryTask = new EmployeeQueryTask(this.employeeService, 0);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.assemble(new SingleFromCallable(queryTask));
        FunctionConsumer onResult = new FunctionConsumer(22, new ReportResultHandler(23, this));
        return source.map(onResult);
    }
}
