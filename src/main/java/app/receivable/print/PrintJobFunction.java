/*
 * Turns a Pair of PrintTemplate and PrinterDefaultResponse into a Single that builds a
 * paid-receivable publish result and passes it through a ContinuationDispatcher and then a
 * PrintJobFactory. The paper type and font size come from the registered printer item. The
 * company, branch, employee and tax settings are read from SessionManager at the moment invoke
 * runs. Both branches chain the publish Single through flatMap with one FunctionAdapter2 and then
 * map it with another. They differ in the three flags sent to buildPublishResult, in the adapter
 * kinds and in the PrintJobFactory argument.
 */
package app.receivable.print;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import android.content.Context;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import config.ConfigHolder;
import app.printing.label.LabelShape;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.printer.ui.ComposeHelpers;
import receivable.publish.ReceivablePublisher;
import io.reactivex.rxjava3.core.Single;
import app.returns.PrintJobFactory;
import app.session.SessionManager;
import print.template.PrintTemplateDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.continuations.ContinuationDispatcher;

/**
 * Builds a share job from a Pair of PrintTemplate and PrinterDefaultResponse: each emission of
 * the publish flow goes to a SharePrintAction (kind 1) or to the paid-receivable PDF builder (kind 0,
 * the e-mail share of ActionDispatcher kind 18).
 */
public final class PrintJobFunction implements Function1 {
    /**
     * Only 0 picks the first branch; every other value, not just 1, takes the default branch.
     */
    public final int kind;
    public final ShareViewModel viewModel;
    /**
     * Passed unchanged as the first argument of buildPublishResult in both branches.
     */
    public final List items;
    public final String filter;
    public final boolean includeOverdue;
    /**
     * Given to the ContinuationDispatcher together with the chosen paper type and font size.
     */
    public final Context context;

    public PrintJobFunction(ShareViewModel viewModel, List items, String filter, boolean includeOverdue, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.filter = filter;
        this.includeOverdue = includeOverdue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 differ only in the three boolean flags given to buildPublishResult and in
        // the action chained onto its flow.
        switch (this.kind) {
            case 0:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    Object first = pair.getFirst();
                    // Both halves of the pair must be non-null; a null first or second value
                    // throws before any publish work starts.
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    PrintTemplate printTemplate = (PrintTemplate) first;
                    Object second = pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    // A null item is allowed here, and the paper and font fallbacks below handle
                    // it.
                    PrinterRegisteredItem item = ((PrinterDefaultResponse) second).getItem();
                    PrinterPaperType storedPaperType;
                    com.velsalia.mobile.print.printer.PrinterPaperType paperType;
                    // Fall back to 80 mm paper when the registered printer has no usable paper type
                    if (item == null || (storedPaperType = item.getPaperType()) == null || (paperType = ComposeHelpers.toPrintPaperType(storedPaperType)) == null) {
                        paperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                    }
                    FontSize storedFontSize;
                    LabelShape fontSize;
                    // Unlike the paper type, the font size has no default: with no item or no
                    // stored size, the dispatcher receives null.
                    if (item != null && (storedFontSize = item.getFontSize()) != null) {
                        fontSize = ComposeHelpers.toPrintFontSize(storedFontSize);
                    } else {
                        fontSize = null;
                    }
                    ReceivablePublisher publisher = this.viewModel.createPaidReceivablePublishUseCase;
                    // The DTO template is converted to the domain model that the publisher takes,
                    // while the original DTO still goes to PrintJobFactory.
                    PrintTemplateDomain templateModel = ComposeHelpers.toPrintTemplateModel(printTemplate);
                    // These settings are read on each invoke, so each Pair is published with the
                    // session values current at that moment.
                    ConfigHolder config = SessionManager.settings;
                    String companyAddress = config.branchFullAddress;
                    ClientSession session = SessionManager.session;
                    String employeeName = session.getEmployeeName();
                    String branchName = config.branchName;
                    String companyName = config.databaseAlias;
                    boolean overdue = this.includeOverdue;
                    // The employee name fills two parameters. Kind 0 passes the flags false, true,
                    // false, while the default branch passes false, false, true.
                    Single flow = publisher.buildPublishResult(this.items, false, true, false, this.filter, templateModel, companyName, companyAddress, branchName, employeeName, employeeName, overdue, session.getUseIncTax());
                    ContinuationDispatcher printAction = new ContinuationDispatcher(this.context, paperType, fontSize, 16);
                    // flatMap subscribes to the Single that the adapter returns for the publish
                    // result, so the adapter is applied only after the publish Single succeeds.
                    Single printed = flow.flatMap(new FunctionAdapter2(20, printAction));
                    // The factory gets the same template used for the publish result; kind 0
                    // builds it with 16 and the default branch with 14.
                    PrintJobFactory printJobFactory = new PrintJobFactory(printTemplate, 16);
                    FunctionAdapter2 functionAdapter = new FunctionAdapter2(21, printJobFactory);
                    // The caller receives a SingleMap over the printed flow and the job factory
                    // adapter, not the publish flow itself.
                    return new SingleMap(printed, functionAdapter);
                }
            default:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    PrintTemplate printTemplate = (PrintTemplate) first;
                    Object second = pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    PrinterRegisteredItem item = ((PrinterDefaultResponse) second).getItem();
                    PrinterPaperType storedPaperType;
                    com.velsalia.mobile.print.printer.PrinterPaperType paperType;
                    // Fall back to 80 mm paper when the registered printer has no usable paper type
                    if (item == null || (storedPaperType = item.getPaperType()) == null || (paperType = ComposeHelpers.toPrintPaperType(storedPaperType)) == null) {
                        paperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                    }
                    FontSize storedFontSize;
                    LabelShape fontSize;
                    if (item != null && (storedFontSize = item.getFontSize()) != null) {
                        fontSize = ComposeHelpers.toPrintFontSize(storedFontSize);
                    } else {
                        fontSize = null;
                    }
                    // Same steps as kind 0 up to here; below, only the publish flags, the adapter
                    // kinds 15 and 17 and the factory argument 14 differ.
                    ShareViewModel shareViewModel = this.viewModel;
                    ReceivablePublisher publisher = shareViewModel.createPaidReceivablePublishUseCase;
                    PrintTemplateDomain templateModel = ComposeHelpers.toPrintTemplateModel(printTemplate);
                    ConfigHolder config = SessionManager.settings;
                    String companyAddress = config.branchFullAddress;
                    ClientSession session = SessionManager.session;
                    String employeeName = session.getEmployeeName();
                    String branchName = config.branchName;
                    String companyName = config.databaseAlias;
                    boolean overdue = this.includeOverdue;
                    Single flow = publisher.buildPublishResult(this.items, false, false, true, this.filter, templateModel, companyName, companyAddress, branchName, employeeName, employeeName, overdue, session.getUseIncTax());
                    // The share branch builds the same PDF as kind 0's print; the upload then sends it.
                    ContinuationDispatcher shareAction = new ContinuationDispatcher(this.context, paperType, fontSize, 16);
                    // An error from the publish Single skips the adapter and goes straight on to
                    // the subscriber, because flatMap passes errors through unchanged.
                    Single shared = flow.flatMap(new FunctionAdapter2(15, shareAction));
                    PrintJobFactory printJobFactory = new PrintJobFactory(printTemplate, 14);
                    FunctionAdapter2 functionAdapter = new FunctionAdapter2(17, printJobFactory);
                    // As in kind 0, the map step runs only after the shared Single succeeds, and
                    // its output is what the subscriber receives.
                    return new SingleMap(shared, functionAdapter);
                }
        }
    }
}
