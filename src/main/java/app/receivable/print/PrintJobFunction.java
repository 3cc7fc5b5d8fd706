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
import share.SharePrintAction;
import print.template.PrintTemplateDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a share job from a Pair of PrintTemplate and PrinterDefaultResponse: each emission of
 * the publish flow goes to a SharePrintAction (kind 1, the only one constructed; the print kind 0
 * is in PrintJobFunctionMergedCode).
 */
public final class PrintJobFunction implements Function1 {
    public final int kind;
    public final ShareViewModel viewModel;
    public final List items;
    public final String filter;
    public final boolean includeOverdue;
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
        // Kind 0 (PrintJobFunctionMergedCode) differs only in the three boolean flags given to
        // buildPublishResult and in the action chained onto its flow.
        switch (this.kind) {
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
                    // Unlike PrintAction, the share action also receives the view model and the
                    // print template.
                    SharePrintAction shareAction = new SharePrintAction(shareViewModel, this.context, paperType, fontSize, printTemplate, 27);
                    Single shared = flow.flatMap(new FunctionAdapter2(15, shareAction));
                    PrintJobFactory printJobFactory = new PrintJobFactory(printTemplate, 14);
                    FunctionAdapter2 functionAdapter = new FunctionAdapter2(17, printJobFactory);
                    return new SingleMap(shared, functionAdapter);
                }
        }
    }
}
