/*
 * Chooses the Moshi JsonAdapter for a print job's payload from its PrinterOutType, so each job
 * type is read or written as its matching publish class. createDefaultPublishAdapter supplies the
 * Moshi instance and hands off to createPublishAdapter. That method maps each type to one class
 * and builds the adapter from the Moshi it is given. Types with the same payload shape share a
 * class. A type with no case fails with a checked Exception thrown through sneakyThrow.
 */
package app.printer.mapping2;

import com.velsalia.mobile.data.dto.table.TablePublish;
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.data.spooler.publish.CancelItemLabelPublish;
import com.velsalia.mobile.data.spooler.publish.CancelledProductReportPrintPublish;
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish;
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish;
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish;
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish;
import com.velsalia.mobile.data.spooler.publish.TicketProductPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import xr.SharedUi;
import app.parcel2.SalesQrPublish;

public final class PublishAdapterFactory {
  /**
   * Holds no state. Every method is static, so callers can use the class directly.
   */
  public static final PublishAdapterFactory INSTANCE = new PublishAdapterFactory();
  public static final String PROTOCOL_NAME = "AccuratePrintJobSocketProtocol.v1";

  /**
   * The Moshi instance always comes from SharedUi.backgroundScope.
   */
  public static JsonAdapter createDefaultPublishAdapter(PrinterOutType type) {
    Moshi moshi = SharedUi.backgroundScope;
    return createPublishAdapter(type, moshi);
  }

  public static JsonAdapter createPublishAdapter(PrinterOutType type, Moshi moshi) {
    Class type2;
    // A null type throws NullPointerException here, because a switch on an enum calls ordinal() on
    // the value.
    switch (type) {
      case Sales:
      case SaveSales:
        // Sales and SaveSales both use SalesPublish and return at once. Every other case sets
        // type2 and reaches the single adapter call at the end.
        return moshi.adapter(SalesPublish.class);
      case Return:
        type2 = ReturnPrintPublish.class;
        break;
      case Kitchen:
      // KitchenCancel uses the same KitchenPublish payload as Kitchen.
      case KitchenCancel:
        type2 = KitchenPublish.class;
        break;
      case SalesReceivable:
        type2 = SalesReceivablePublish.class;
        break;
      case SalesQr:
        type2 = SalesQrPublish.class;
        break;
      case AcceptanceAccountReport:
        type2 = AcceptanceAccountReportPublish.class;
        break;
      case ProcessOrder:
        type2 = SalesOrderPrintPublish.class;
        break;
      case SoldProductReport:
        type2 = SoldProductReportPrintPublish.class;
        break;
      case Expense:
        type2 = ExpensePrintPublish.class;
        break;
      case ShiftReport:
        type2 = ShiftReportPublish.class;
        break;
      case SingleItemLabel:
        type2 = SingleItemLabelPublish.class;
        break;
      case TicketStartedPerPcs:
        type2 = TicketProductPublish.class;
        break;
      case TestKitchenConfig:
        type2 = TestPrintKitchenConfigPublish.class;
        break;
      case OpenCashDrawer:
        // OpenCashDrawer carries a plain String payload, so its adapter reads and writes a JSON
        // string value.
        type2 = String.class;
        break;
      case CancelledProductReport:
        type2 = CancelledProductReportPrintPublish.class;
        break;
      case ReceivablePaymentReceiptReport:
        type2 = PaymentReceiptPrintPublish.class;
        break;
      case ChangeTable:
        type2 = TablePublish.class;
        break;
      case CancelSingleItemLabel:
        type2 = CancelItemLabelPublish.class;
        break;
      case TicketStartedGrouped:
        type2 = TicketGroupPublish.class;
        break;
      case PaidReceivable:
        type2 = PaidReceivablePublishDomain.class;
        break;
      default:
        // The cases above cover 22 constants, and any other PrinterOutType constant ends here. The
        // checked Exception leaves the method even though the method declares no throws clause.
        throw sneakyThrow(new Exception("Need a publish adapter"));
    }
    return moshi.adapter(type2);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns the cast to T into a no-op at run time, so the original Throwable is
    // thrown unchanged. At the call site the compiler infers T as RuntimeException and therefore
    // demands no throws clause. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }
}
