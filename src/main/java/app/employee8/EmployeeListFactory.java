/*
 * Factory whose one method returns an RxJava Single that queries employees through the injected
 * domain service and maps the result through a report mapper.
 */
package app.employee8;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import app.domain.ReportMapper;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.EmployeeDomainService;

import ui.transactionhistory.ForwardingCallback;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeeListFactory {
   private final EmployeeDomainService employeeDomainService;

   public EmployeeListFactory(EmployeeDomainService employeeDomainService) {
      Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
      this.employeeDomainService = employeeDomainService;
   }

   public final io.reactivex.rxjava3.core.Single createEmployeeList() {
      // The injected service is cast to EmployeeRepository, so it must be an instance of that type
      // or this throws ClassCastException before any Single exists. SingleFromCallable defers its
      // callable, so the query runs only on subscription, and the result then passes through
      // ReportMapper wrapped in ForwardingCallback.
      EmployeeRepository repository = (EmployeeRepository)this.employeeDomainService;
      // Every call builds a new SingleFromCallable around a new query task.
      return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new EmployeeQueryTask(repository, 8))).map(new ForwardingCallback(4, new ReportMapper(6)));
   }
}
