/*
 * Turns a pair of report and print template into a print job and returns it as a Single. Both
 * branches build a publish object from the time range, the current time, the session employee name
 * and the settings branch name and id. They combine it with the template and give a
 * PrintPublishTask to the view model's spooler service through PrintingService.buildTask. Index 0
 * passes the loaded list through unchanged in the cancelled-product layout. Any other index first
 * maps the sales items to rows and sorts them.
 */
package app.lambdas;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.spooler.publish.CancelledProductReportPrintPublish;
import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import config.ConfigHolder;
import app.domain.SalesByProductDomain;
import app.excel.TieBreakComparator;
import app.print.job.PrintPublishTask;
import app.print.job.PrintingService;
import app.print.job.PrinterTask;
import app.report4.ReportSalesProductPublish;
import app.session.SessionManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SalesReportPrintFunction implements Function1 {
    public final int index;
    public final ReportSalesByProductViewModel viewModel;
    /**
     * Passed to every PrintPublishTask, so the print result is tied to the id the loader received.
     */
    public final long reportId;
    public final org.threeten.bp.ZonedDateTime startTime;
    public final org.threeten.bp.ZonedDateTime endTime;

    public SalesReportPrintFunction(ReportSalesByProductViewModel viewModel, long reportId, org.threeten.bp.ZonedDateTime startTime, org.threeten.bp.ZonedDateTime endTime, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.reportId = reportId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                {
                Pair pair = (Pair) p1;
                Object component1 = pair.getFirst();
                PairMoshi moshiPair = (PairMoshi) component1;
                Object component2 = pair.getSecond();
                // The second element of the pair is the template from the design service, and the
                // cast fails if the zip produced some other type.
                PrintTemplate template = (PrintTemplate) component2;
                // Cast to PrintingService below, so any other PrinterTask implementation throws
                // ClassCastException.
                PrinterTask printingService = viewModel.spoolerService;
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                String fullNameEmployee = SessionManager.session.getEmployeeName();
                ConfigHolder settings = SessionManager.settings;
                // Read from settings.branchName, while the numeric branchId is passed in as its
                // decimal string.
                String branchCode = settings.branchName;
                String branchId = String.valueOf(settings.branchId);
                List iterable = (List) moshiPair.getFirst();
                CancelledProductReportPublish result = new CancelledProductReportPublish(now, startTime, endTime, fullNameEmployee, branchCode, branchId, iterable);
                CancelledProductReportPrintPublish printPublish = new CancelledProductReportPrintPublish(template, result);
                PrintingService service = (PrintingService) printingService;
                // Task code 3 is used with the cancelled-product publish, while the default branch
                // passes 5.
                PrintPublishTask task = new PrintPublishTask(reportId, printPublish, service, 3);
                // The job only runs once the returned Single is subscribed, because
                // SingleFromCallable holds off the task until then.
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(service, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task), null, false, false, 7));
                }
            default:
                {
                Pair pair = (Pair) p1;
                Object component1 = pair.getFirst();
                PairMoshi moshiPair = (PairMoshi) component1;
                Object component2 = pair.getSecond();
                PrintTemplate template = (PrintTemplate) component2;
                PrinterTask printingService = viewModel.spoolerService;
                String branchCode = SessionManager.settings.branchName;
                String fullNameEmployee = SessionManager.session.getEmployeeName();
                // Items come from the response's sales list and are mapped to rows field by field,
                // the same way ReportDocumentFunction's sold-product branch does.
                Iterable iterable = ((ReportByProductResponse) moshiPair.getFirst()).getSalesItems();
                Iterable dataList = iterable;
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(dataList, 10);
                ArrayList reports = new ArrayList(collectionSizeOrDefault);
                for (SalesByProductDomain s : (Iterable<SalesByProductDomain>) dataList) {
                    String productName = s.getItemName();
                    String unitName = s.getUnitName();
                    BigDecimal quantity = s.getQty();
                    BigDecimal total = s.getAmount();
                    List variants = s.getDetailGroup();
                    List modifiers = s.getModifiers();
                    boolean bundle = s.getPrintDetailGroup();
                    ReportSalesProductPublish r = new ReportSalesProductPublish(productName, unitName, quantity, total, variants, modifiers, bundle);
                    reports.add(r);
                }
                // Uses the same RecordComparator key as ReportDocumentFunction, but passes 10
                // instead of 9 to TieBreakComparator.
                RecordComparator sortKey = new RecordComparator(0);
                List sortedData = CollectionsKt.sortedWith(reports, new TieBreakComparator(sortKey, 10));
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                // Here the branch name goes in the name slot and the branch id in the code slot.
                // ReportDocumentFunction instead passes a branch code taken from its input.
                String storeId = String.valueOf(SessionManager.settings.branchId);
                SoldProductReportPublish result = new SoldProductReportPublish(now, startTime, endTime, fullNameEmployee, branchCode, storeId, sortedData);
                SoldProductReportPrintPublish printPublish = new SoldProductReportPrintPublish(template, result);
                PrintingService service = (PrintingService) printingService;
                PrintPublishTask task = new PrintPublishTask(reportId, printPublish, service, 5);
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(service, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task), null, false, false, 7));
                }
        }
    }
}
