/*
 * Single-argument callback that forwards its argument, together with a stored target and
 * ruleObject, in a way chosen by id. Id 0 calls a Function1, and ids 3 and 4 call a Function2,
 * each held in target. Id 2 launches a connection coroutine on a NorvoDexViewModel. The default
 * branch, which id 1 also reaches, invokes the current Function2 held in a State. Every path
 * returns Unit.
 */
package ui.employeeaccess;


import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.State;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import app.edc3.NorvoDexDomain;




import mapping.EmployeeProductModel;

import app.cards.CardContentBuilder;

import kotlinx.coroutines.BuildersKt;

public final class ConfirmAccessLambda implements Function1 {

      public final int $id;
      /**
       * Holds a Function1, Function2, NorvoDexViewModel or State depending on id. A mismatched
       * type throws ClassCastException in invoke.
       */
      public final Object target;
      /**
       * Holds an Employee, NorvoDexDomain, CustomerOutstandingDomain, EmployeeProductModel, or any
       * object for the default branch.
       */
      public final Object ruleObject;

      public ConfirmAccessLambda(Object target, int $id, Object ruleObject) {
            this.$id = $id;
            this.target = target;
            this.ruleObject = ruleObject;

      }

      @Override
      public final Object invoke(Object spark) {


            Unit unit = Unit.INSTANCE;

            switch ($id) {
                  case 0: {

                        // The argument is only null-checked. The function receives the stored
                        // employee in ruleObject, not the argument.
                        Intrinsics.checkNotNullParameter((Employee) spark, "it");
                        Function1 function1 = (Function1) target;
                        function1.invoke((Employee) ruleObject);

                        unit = Unit.INSTANCE;

                        break;
                  }
                  case 2:{

                        String s = (String) spark;
                        unit = Unit.INSTANCE;
                        NorvoDexDomain machineDomain = (NorvoDexDomain) ruleObject;

                        EdcConnectionTypeDomain mess = machineDomain.getEdcConnectionType() ;
                        String medicinal = machineDomain.getNorvoDexName();
                        NorvoDexViewModel machineViewModel = (NorvoDexViewModel) target;

                        machineViewModel.getClass();

                        // Both values are checked before launch, so a null connection type or name
                        // throws here rather than inside the coroutine.
                        Intrinsics.checkNotNullParameter(mess, "connectionType");
                        Intrinsics.checkNotNullParameter(medicinal, "machineName");

                        // The coroutine runs in the view model's scope, which is cancelled when
                        // the view model is cleared. It receives the string argument together with
                        // the stored connection type and name.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(machineViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> app.norvodex.ConnectNorvoDexCoroutineKt.ConnectNorvoDexCoroutine(machineViewModel, s, mess, medicinal, (kotlin.coroutines.Continuation) continuation));

                        break;
                  }
                  case 3: {

                        Boolean b = (Boolean) spark;
                        b.booleanValue();

                        Object car = (CustomerOutstandingDomain) ruleObject;

                        Function2 function2 = (Function2) target;

                        function2.invoke(b,car);
                        break;
                  }
                  case 4:{
                        Boolean b = (Boolean) spark;
                        b.booleanValue();
                        EmployeeProductModel model = (EmployeeProductModel) ruleObject;
                        // The Function2 receives the boolean argument and this employee id.
                        Long j = model.getEmployeeId();

                        unit = Unit.INSTANCE;
                        ((Function2) target).invoke(b, j);

                        break;
                  }
                  // Id 1 and every id above 4 land here.
                  default:{
                        CardContentBuilder builder = (CardContentBuilder) spark;
                        unit = Unit.INSTANCE;
                        Intrinsics.checkNotNullParameter(builder, "$this$rememberCardItemProviderLambda");
                        ((Function2) ((State) target).getValue()).invoke(builder,  ruleObject);
                        break;
                  }


            }

            return unit;
      }

}
