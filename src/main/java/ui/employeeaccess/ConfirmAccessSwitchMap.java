/*
 * Builds, once at class initialisation, a table mapping AccessAction ordinals to the case numbers
 * used by switch statements.
 */
package ui.employeeaccess;

import app.ui.orderprocess.AccessAction;

abstract public class ConfirmAccessSwitchMap {

      // Maps AccessAction ordinals to the case labels used by switch statements.
      public final static int[] $SwitchMap$app$ui$orderprocess$AccessAction;

      static {
            // One slot per enum constant, and any slot not written stays 0. Index 2 is written, so
            // an enum with fewer than three constants throws an uncaught
            // ArrayIndexOutOfBoundsException.
            int[] values = new int[AccessAction.values().length];
            // Catching NoSuchFieldError means a constant missing at run time only leaves its slot
            // at 0.
            try {
                  AccessAction action = AccessAction.PAYMENT_ACCESS;
                  values[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                  AccessAction action = AccessAction.PAYMENT_ACCESS;
                  values[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                  AccessAction action = AccessAction.PAYMENT_ACCESS;
                  values[0] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$orderprocess$AccessAction = values;
      }
}
