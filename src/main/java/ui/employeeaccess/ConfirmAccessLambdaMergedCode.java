// Case 1 of ConfirmAccessLambda (moveMember of a member set; nothing constructs kind 1), moved here unchanged from
// ui/employeeaccess/ConfirmAccessLambda.java. Not compiled: it is on the not-yet-built list.
package ui.employeeaccess;

import app.domain.payment.ComposeComponents;
import app.members.Sparks;

abstract class ConfirmAccessLambdaMergedCode {
                  // The captured member is passed as the first argument of moveMember and the
                  // incoming one as the second. Swapping them reverses the move.
                  case 1:{

                        Sparks adrenalin = (Sparks) spark;

                        Object framework = ruleObject;

                        ((ComposeComponents) target).getClass();

                        Intrinsics.checkNotNullParameter((Sparks) framework, "first");
                        Intrinsics.checkNotNullParameter(adrenalin, "second");

                        Sparks spark1 = (Sparks) framework;

                        ((ComposeComponents) target).moveMember(spark1, adrenalin);

                        unit = Unit.INSTANCE;

                        break;
                  }
}
