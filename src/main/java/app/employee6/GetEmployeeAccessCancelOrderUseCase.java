/*
 * Builds a lazy RxJava Single for an employee lookup. The stored EmployeeDomainService is used as
 * an EmployeeRepository and wrapped in an EmployeeQueryTask run by SingleFromCallable. The Single
 * then passes through NumberingHelpers.applyIoThenMainThreadSingle, and each result is mapped by a
 * PipelineStep around an ItemMapper.
 */
package app.employee6;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import app.mapping2.ItemMapper;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.EmployeeDomainService;

import app.printer.wifi.PipelineStep;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class GetEmployeeAccessCancelOrderUseCase {
   private final EmployeeDomainService employeeDomainService;

   public GetEmployeeAccessCancelOrderUseCase(EmployeeDomainService employeeDomainService) {
      Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
      this.employeeDomainService = employeeDomainService;
   }

   public final io.reactivex.rxjava3.core.Single createEmployeePager() {
      // The cast throws ClassCastException unless the injected service also implements
      // EmployeeRepository.
      EmployeeRepository repository = (EmployeeRepository)this.employeeDomainService;
      EmployeeQueryTask task = new EmployeeQueryTask(repository, 8);
      // SingleFromCallable calls the task only on subscription, so each subscriber triggers a
      // fresh query.
      io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
      ItemMapper mapper = new ItemMapper(4);
      PipelineStep step = new PipelineStep(18, mapper);
      return source.map(step);
   }
}
