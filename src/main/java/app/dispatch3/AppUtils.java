/*
 * Gathers static helpers for several screens. The first group builds PDFs: each builder wraps a
 * receipt, invoice or shift layout in a lazy RxJava Single and names the file through
 * buildPdfFileName. A Room routine clears exportFinished on exports tied to invoices in a date
 * range, and there are small array and Intent helpers. The rest are Jetpack Compose functions that
 * call the runtime directly: each opens a restart group, folds its arguments into a dirty bitmask,
 * skips its body when every field reads unchanged, and emits layout nodes between paired start and
 * end calls. Each then registers a restart object that calls it again with the same arguments.
 * CancelledItemDetails hands richer groups to showCancelledGroup, which scales option lines
 * through scaleModifierChildren, and ShiftItemRow is built from ShiftItemNameText, ShiftTimeText
 * and ShiftItemSeparator.
 */
package app.dispatch3;

import androidx.room.util.DBUtil;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;


import app.print.receipt.PaidReceivableReceipt;
import app.print.receipt.ReceivableReceiptLayout;
import app.print.receipt.SalesInvoicePrinter;
import app.print.receipt.SalesInvoicePrinter2;
import app.print.receipt.ShiftReportBuilder;
import app.database.dao.ExportDaoImpl;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;


import androidx.room.RoomDatabase;

import androidx.compose.ui.layout.MeasurePolicy;



import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;



import kotlin.jvm.internal.Intrinsics;
import app.printing.label.LabelShape;
import app.excel.MultiTaskCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.converters.ValueMapper;
import org.threeten.bp.LocalDate;
import app.util3.CommonUtils;
import app.printer.ui.BillScreens;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.foundation.layout.ColumnKt;
import app.form.ComposableInvoker;
import androidx.compose.material.TextKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.delegates.ComposableCallWrapper;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import edcstate.ResetEvent;
import norvodex.ui.EdcScreenContent;
import norvodex.ui.LoadMachinesCoroutine;
import norvodex.ui.NavigateToMachineCoroutine;
import app.edc.ui3.EdcUiState;
import app.base.BaseViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductionNumber;
import app.sales.model.SortComparator;
import app.sales.ui.AppHelpersKt;
import callbacks.IndexedCallback;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSerialNumberModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import androidx.navigation.NavController;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ScaffoldKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material.IconKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import app.printer.config.ActionRunner;
import app.report.ui.ComposableCallSite;
import com.velsalia.mobile.data.domain.StatusColors;
import composeutil.ComposeUtils;
import androidx.compose.foundation.shape.CornerSize;
import app.database.dao.BlissNotFoundScreen;
import app.reserve.ui.FormScreenDimen;
import app.setting.kitchen.KitchenAreaDimen;
import app.setting.kitchen.KitchenModel;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.invoice2.ComposeLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Locale;
import app.database.dao.PrinterJobDao2;
import app.database.query.SideSheetEdgeHelper;
import app.database.support.Language;
import app.debug.actions.ScreenFactory;
import app.torratix.shift.ComposeRetryLambda;
import app.torratix.shift.KdsScreenContent;
import app.torratix.shift.TorraTixShiftDimen;
import app.torratix.shift.TopAppBarContent;
import app.orderdetail.CallbackWrapper;
import app.sales.promo.ComposeScreens;
import app.ui.compose8.FormContent;
import app.wrapper.TaggedWrapper;
import androidx.paging.compose.LazyPagingItems;
import app.callbacks2.ActionInvoker;
import separator.SeparatorRestart;
import hashing.HashHelper;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.attachments.TitanDimen;
import app.delegates.ToggleFlagAction;
import app.openbill.ui.DateRangeType;
import app.shift.detail2.DomainMappers;
import app.report.ui.ProductByCustomerLoader;
import app.report.ui.DeferredCallbackRunner;
import app.report.ui.ProductByCustomerClearAction;
import app.report.compose.ProductByCustomerRefreshJob;
import app.report.ui.StateCollectorCoroutine;
import app.report2.FilterUpdater;
import app.report2.ReportActionLambda;
import app.report2.ReportLoadAction;
import app.report6.ReportProductByCustomerUiState;
import app.sales.detail.OrderInformation;
import app.ui.detailrows.DateRangeSelectionHandler;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlinx.coroutines.CoroutineScope;
import org.threeten.bp.ZonedDateTime;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.graphics.RectangleShapeKt;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.math.RoundingMode;
import com.velsalia.mobile.R;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.HashUtils;
import app.datetime.DateTimeFormats;
import app.delegates.ScreenLambda;
import app.domain.payment.ComposeComponents;
import app.torratix.shift.ComposeLabelLambda;
import app.mapping.CydeVanRenderer;
import app.rating.RatingUiState;
import app.report.StateSetter;
import app.ui.compose2.DispatchLambda;
import app.ui.components.ButtonSpec;
import app.ui.components.ValueUpdateAction;
import androidx.compose.material.IconButtonKt;
import app.sales.model.ProductQuantityRows;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import app.sales.model.StringBuilderHelper;
import app.lambda2.PropertySelector;
import app.datetime.LocaleConstants;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly; every
 * method here is reached through the class name, and none of them keeps state between calls.
 */
public abstract class AppUtils {


    /** Removes the fragments the receivable list put into its detail container (all but the list itself). */
    public static void removeInactiveFragments(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment list) {
        // All removals are queued into this one transaction, so they take effect together at the
        // commit below, and nothing is detached while the loop is still walking the list from
        // getFragments().
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (androidx.fragment.app.Fragment fragment : fragmentManager.getFragments()) {
            // The list fragment is excluded by reference, so it survives even when it sits in the
            // same container. Only fragments whose id equals innerConstraintContainer are removed;
            // a fragment placed in any other container is left alone.
            if (fragment != list && fragment.getId() == com.velsalia.mobile.receivable.R.id.innerConstraintContainer) {
                transaction.remove(fragment);
            }
        }
        // commitAllowingStateLoss lets the commit go through even after the host has saved its
        // state, where a plain commit would throw; removals made at that point are not part of the
        // saved state. With no matching fragments an empty transaction is still committed.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Compares two arrays element by element and returns true only when the lengths and every byte
     * match; a null array throws NullPointerException at the length read. Example: {1, 2} against
     * {1, 2} gives true, {1, 2} against {1, 3} stops at index 1 with false, and two empty arrays
     * give true.
     */
    public static boolean bytesEqual(byte[] bytes1, byte[] bytes2) {
        // Checking the lengths first keeps the loop index inside both arrays, because the loop
        // bound reads only bytes1.length.
        if (bytes1.length != bytes2.length) {
            return false;
        }
        for (int i = 0; i < bytes1.length; ++i) {
            if (bytes1[i] != bytes2[i]) {
                return false;
            }
        }
        return true;
    }
    /**
     * Builds a sales invoice PDF with SalesInvoicePrinter2 and returns a Single for the result.
     * Only the paper type is null-checked; a null salesInvoice throws at getInvoiceNumber while
     * this method runs, before any Single exists, and labelShape and printTemplate pass through
     * unchecked.
     */
    public static io.reactivex.rxjava3.core.Single buildSalesInvoicePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, SalesInvoicePublish salesInvoice, PrintTemplate printTemplate) {
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        // The literal false, the 1 and PrinterType.THERMAL are the same on every call; the layout
        // object is built here, and the callable that wraps it runs only when the returned Single
        // is subscribed.
        SalesInvoicePrinter2 pdf = new SalesInvoicePrinter2(false,printTemplate,salesInvoice,1, printerPaperType, labelShape, PrinterType.THERMAL);

        // The file name is taken when this method runs, not at subscription, so its date and time
        // part records the moment of the call even if the Single is subscribed much later.
        String pdfName = buildPdfFileName(salesInvoice.getInvoiceNumber());
        // buildPdfFileName returns the result of a string concatenation, so this check passes on
        // every call.
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        // subscribeOn moves the PDF work onto the IO scheduler.
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.io()));
    }
    /**
     * Same job as buildSalesInvoicePdf, but renders with SalesInvoicePrinter and takes a watermark
     * flag. Context, paper, invoice and template are null-checked and fail at once, naming the
     * parameter, before any layout is built; labelShape is left unchecked.
     */
    public static io.reactivex.rxjava3.core.Single buildSalesInvoicePdfWithFlag(
            Context context,
            PrinterPaperType printerPaperType,
            LabelShape labelShape,
            SalesInvoicePublish salesInvoice,
            PrintTemplate printTemplate,
            boolean hasWatermark
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(salesInvoice, "sales");
        Intrinsics.checkNotNullParameter(printTemplate, "template");

        // hasWatermark goes in the first position; the remaining arguments repeat the literals
        // used in buildSalesInvoicePdf shifted one place right, so the two printer classes take
        // different argument lists and must not be swapped without reordering.
        SalesInvoicePrinter pdf = new SalesInvoicePrinter(
                hasWatermark,
                false,
                printTemplate,
                salesInvoice,
                1,
                printerPaperType,
                labelShape,
                PrinterType.THERMAL
        );

        // Named from the invoice number at call time; an invoice number such as "INV/2" becomes
        // the prefix "inv_2" under buildPdfFileName's rules.
        String pdfName = buildPdfFileName(salesInvoice.getInvoiceNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");

        // SingleFromCallable runs its callable once per subscription, so subscribing twice renders
        // and writes the file twice under the same name; the 3 passed to MultiTaskCallable is the
        // same in every builder in this class.
        return NumberingHelpers.toCustomerSource(
                new SingleFromCallable(
                        new MultiTaskCallable(context, pdfName, pdf, 3)
                ).subscribeOn(Schedulers.io())
        );
    }
    /**
     * Builds a receivable receipt PDF with ReceivableReceiptLayout; context, paper and data are
     * checked, labelShape is not. The name comes from data.getPublish().getAcceptanceNumber(), so
     * a null publish object throws while this method runs rather than inside the Single.
     */
    public static io.reactivex.rxjava3.core.Single buildSalesReceivablePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, SalesReceivablePublish salesReceivablePublish) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(salesReceivablePublish, "data");

        PrinterType printerType = PrinterType.THERMAL;
        // ReceivableReceiptLayout takes the printer type first and the publish data fourth, unlike
        // the invoice printers, where the data follows the template; the trailing 1 matches the
        // other builders.
        ReceivableReceiptLayout pdf = new ReceivableReceiptLayout(printerType, printerPaperType, labelShape, salesReceivablePublish, 1);

        // An acceptance number such as "AR 07/1" becomes the prefix "ar_07_1": it is lowercased,
        // the space and slash are replaced by underscores, and at most 18 characters are kept.
        String pdfName = buildPdfFileName(salesReceivablePublish.getPublish().getAcceptanceNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        // Wrapped exactly as in the invoice builders, so the same subscription rules apply:
        // nothing runs until a subscriber attaches, and each subscriber triggers its own run.
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.io()));
    }
    /**
     * Paid-receivable counterpart of buildSalesReceivablePdf: the same checks, printer type and
     * naming, but rendered with PaidReceivableReceipt from a PaidReceivablePublishDomain.
     */
    public static io.reactivex.rxjava3.core.Single buildPaidReceivablePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, PaidReceivablePublishDomain paidReceivablePublish) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(paidReceivablePublish, "data");

        PrinterType printerType = PrinterType.THERMAL;
        // Argument order matches ReceivableReceiptLayout: printer type, paper, label shape, data,
        // then the literal 1.
        PaidReceivableReceipt pdf = new PaidReceivableReceipt(printerType, printerPaperType, labelShape, paidReceivablePublish, 1);

        // Named from the acceptance number of the paid record's publish object, so a paid receipt
        // and a receivable receipt with the same number get the same prefix and differ only in the
        // timestamp part.
        String pdfName = buildPdfFileName(paidReceivablePublish.getPublish().getAcceptanceNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.io()));
    }
    public static io.reactivex.rxjava3.core.Single buildShiftDetailPdf(Context context, PrintTemplate printTemplate, ShiftDetailPublish shiftDetailPublish, PrinterPaperType printerPaperType) {
        // Context and shiftDetailPublish are not checked here. A null shiftDetailPublish fails at
        // getShiftId.
        Intrinsics.checkNotNullParameter(printTemplate, "template");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");

        // ShiftReportBuilder takes template, data, the literal 1 and paper in that order, with no
        // label shape or printer type, which differs from every other builder in this class.
        ShiftReportBuilder pdf = new ShiftReportBuilder(printTemplate, shiftDetailPublish, 1, printerPaperType);

        // The shift id turned into text is the whole name prefix; for example shift id 42 gives
        // "42", kept whole since it is far under the 18-character limit.
        String pdfName = buildPdfFileName(String.valueOf(shiftDetailPublish.getShiftId()));
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.io()));
    }
    /**
     * Finds finished exports of type 1 whose linked sales invoice falls in [dateFrom, dateTo] and
     * sets their exportFinished back to 0. The ids are read with one query and updated with a
     * second statement, and only the update runs inside a transaction. Because the WHERE clause
     * tests a SalesInvoice column, LEFT JOIN rows with no matching invoice carry a NULL date and
     * drop out.
     */
    public static void resetExportFinished(ExportDaoImpl store, org.threeten.bp.ZonedDateTime dateFrom, org.threeten.bp.ZonedDateTime dateTo) {
        // SQLite bind positions start at 1, so the first id of the update goes to position 1.
        int argIndex = 1;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The 2 is the number of bind arguments and must equal the two ? placeholders in the SQL;
        // Room hands back a pooled query object that is released again in the finally block below.
        RoomSQLiteQuery transactionStatement = RoomSQLiteQuery.acquire("\n"
                + "        SELECT\n"
                + "        Export.exportId\n"
                + "        FROM Export \n"
                + "        LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = Export.exportDataId\n"
                + "        WHERE exportFinished = 1\n"
                + "        AND exportType = 1\n"
                + "        AND SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n"
                + "    ", 2);
        ((ValueMapper) store.converters).getClass();
        // A date that converts to null is bound as NULL; a BETWEEN with a NULL bound is never true
        // in SQL, so the query then returns no ids at all.
        Long fromLongExportDateTime = ValueMapper.transactionToId(dateFrom);
        if (fromLongExportDateTime == null) {
            transactionStatement.bindNull(1);
        } else {
            transactionStatement.bindLong(1, fromLongExportDateTime);
        }
        // The upper bound is bound the same way at position 2; BETWEEN includes both ends, so an
        // invoice stamped exactly at dateTo still matches.
        Long toLongExportDateTime = ValueMapper.transactionToId(dateTo);
        if (toLongExportDateTime == null) {
            transactionStatement.bindNull(2);
        } else {
            transactionStatement.bindLong(2, toLongExportDateTime);
        }
        RoomDatabase database = (RoomDatabase) store.database;
        // Room's guard against running this blocking query while a suspending transaction holds
        // the database; the same check runs again before the update.
        database.assertNotSuspendingTransaction();
        // The cursor must be closed and the pooled query released even if reading a row fails,
        // which the try/finally below guarantees.
        Cursor transactionCursor = DBUtil.query(database, transactionStatement, false);
        List transactionIdList;
        try {
            // The row count only sizes the list up front; the loop still reads rows until
            // moveToNext returns false.
            int transactionStartIndex = transactionCursor.getCount();
            ArrayList arrayList = new ArrayList(transactionStartIndex);
            while (transactionCursor.moveToNext()) {
                // Column 0 is Export.exportId, the only selected column, read as a long and boxed
                // into the list.
                arrayList.add(transactionCursor.getLong(0));
            }
            transactionIdList = arrayList;
        } finally {
            // The cursor is closed before the query is released, so the pooled statement goes back
            // only after nothing reads from it; neither may be touched after this block.
            transactionCursor.close();
            transactionStatement.release();
        }
        database.assertNotSuspendingTransaction();
        // The UPDATE text is built at run time because its number of ? placeholders equals the
        // number of ids found.
        StringBuilder transactionBuilder = new StringBuilder("\n");
        transactionBuilder.append("        UPDATE Export SET exportFinished = 0\n");
        transactionBuilder.append("        WHERE exportId IN (");
        int count = transactionIdList.size();
        // Writes count comma-separated ? marks; for three ids the clause reads "exportId IN
        // (?,?,?)".
        androidx.room.util.StringUtil.appendPlaceholders(transactionBuilder, count);
        transactionBuilder.append(")");
        transactionBuilder.append("\n");
        transactionBuilder.append("    ");
        String newSqlQuery = transactionBuilder.toString();
        // Compiled before the transaction starts and bound in the loop below; the statement stays
        // tied to this SQL text, so its placeholder count is fixed for this call.
        androidx.sqlite.db.SupportSQLiteStatement transactionCompiledStatement = database.compileStatement(newSqlQuery);
        Iterator iterator = transactionIdList.iterator();
        while (iterator.hasNext()) {
            // argIndex is replaced with whatever CommonUtils.bindLongArg returns after binding
            // each id, so the positions used depend on that helper; the ids are walked in the
            // order the query returned them.
            argIndex = CommonUtils.bindLongArg((Long) iterator.next(), transactionCompiledStatement, argIndex, argIndex, 1);
        }
        // Only the UPDATE is wrapped; rows that change between the SELECT above and this point are
        // not read again.
        database.beginTransaction();
        try {
            // The affected-row count returned here is discarded, so callers cannot tell how many
            // exports were reset.
            transactionCompiledStatement.executeUpdateDelete();
            // Marking success before endTransaction commits the update; if executeUpdateDelete
            // throws, endTransaction runs without the mark and the change is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    /**
     * Returns true when every element of setItems equals a distinct element of itsSubset, so
     * duplicates must be matched one for one. Each match writes null into itsSubset, which changes
     * the caller's array. Example: setItems {a, a} against {a, b} matches the first a at slot 0,
     * finds no second a and returns false. An empty setItems returns true; a non-empty setItems
     * against an empty itsSubset returns false.
     */
    public static boolean containsAllElements(Object[] setItems, Object[] itsSubset) {
        boolean outerFound = true;
        // The outer loop stops at the first element of setItems with no match, because outerFound
        // then turns false.
        for (int i = 0; outerFound && i < setItems.length; i++) {
            boolean found = false;
            for (int s = 0; !found && s < itsSubset.length; s++) {
                // Equality is decided by setItems[i].equals, so a null element in setItems throws
                // NullPointerException once the inner loop reaches it.
                if (setItems[i].equals(itsSubset[s])) {
                    found = true;
                    // Clearing the matched slot keeps it from satisfying a later equal element;
                    // equals then compares against null, which an ordinary equals method rejects.
                    itsSubset[s] = null;
                }
            }
            outerFound = found;
        }
        return outerFound;
    }
    /**
     * Builds the Intent that opens ReserveFormActivity with four extras; only status is
     * null-checked, while context and entry are passed as given. Readers must use these exact key
     * strings: the entry key is "RESERVE_ENTRY " including its trailing space, and changeTable is
     * stored under IS_ADD_TABLE.
     */
    public static Intent createReserveFormIntent(Context context, ReserveStatusRequestType status, boolean isEdit, boolean changeTable, ReserveEntry entry) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intent intent = new Intent(context, ReserveFormActivity.class);
        intent.putExtra("STATUS", status);
        intent.putExtra("RESERVE_ENTRY ", entry);
        intent.putExtra("IS_EDIT", isEdit);
        intent.putExtra("IS_ADD_TABLE", changeTable);
        return intent;
    }

    /**
     * Draws one row with a label at the start, a weighted spacer and a value at the end, each text
     * carrying an optional test tag. The function calls the Compose runtime directly: its
     * arguments fold into a dirty bitmask, unchanged input skips the body, and a restart object
     * reruns the row with the same arguments.
     */
    public static final void drawChargeStateRow(
            androidx.compose.ui.Modifier modifier,
            String chargeState,
            String chargeStateInfo,
            String chargeStateTestTag,
            String infoTestTag,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        // Modifier and both texts are required; the two test tags may be null or omitted through
        // defaults.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(chargeState, "labelChargeState");
        Intrinsics.checkNotNullParameter(chargeStateInfo, "valueChargeState");

        // Opens the restart group closed by endRestartGroup at the end; the key must stay the same
        // across compositions so the composer can match this group.
        composer.startRestartGroup(1326146664);
        androidx.compose.runtime.Composer composer2 = composer;

        // Each argument owns a field in dirty: modifier 0x6, chargeState 0x30, chargeStateInfo
        // 0x180, the two tags 0xc00 and 0x6000. The changed(...) calls set the field's higher bit
        // when the value differs and its lower bit when it does not.
        int dirty = changed;
        // A set bit in defaults marks the argument as omitted; its field is filled with both bits
        // (6 for modifier) instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(chargeState) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(chargeStateInfo) ? 0x100 : 0x80;
        }

        // Kept in a local because the same mask decides below whether the tag is replaced by null.
        int maskedTestTag1 = defaults & 8;
        if (maskedTestTag1 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(chargeStateTestTag) ? 0x800 : 0x400;
        }

        int maskedTestTag2 = defaults & 0x10;
        if (maskedTestTag2 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(infoTestTag) ? 0x4000 : 0x2000;
        }

        // Worked case: if only chargeState changed, its field reads 0x20 instead of 0x10, the
        // masked value becomes 0x2482 rather than 9362 (0x2492), and the body runs again.
        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();

        } else {

            // omitted test tags default to null
            if (maskedTestTag1 != 0) {
                chargeStateTestTag = null;
            }
            if (maskedTestTag2 != 0) {
                infoTestTag = null;
            }

            // Both texts are centred vertically within the row.
            androidx.compose.ui.Alignment.Vertical alignVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Start and end calls for the groups and node opened here must stay balanced on every
            // path, because the composer pairs them by position and key.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    alignVertical,
                    composer2, 0);

            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash locates this node in the composition and is written to the
            // node further down.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier reports the error and this method goes no further.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused in place.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            // The row's measure policy and the current composition locals are written to the node
            // on every pass, so a change in either reaches the node.
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer2), composer2, 2058660585);

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // testTag needs a string, so a null tag becomes "" and the text carries an empty tag.
            androidx.compose.ui.Modifier chargeStateLabelModifier = TestTagKt.testTag(
                    modifierCompanion,
                    chargeStateTestTag == null ? "" : chargeStateTestTag);
            // The label uses TextStyles.bodyLarge and the label colour; its Text call receives
            // (dirty >> 3) & 0xE, which moves chargeState's field down to Text's first slot, so a
            // changed label (0x20) arrives as 4.
            TextStyle chargeStateTextStyle = TextStyles.bodyLarge;

            // label on the left
            TextKt.Text(
                    chargeState,
                    chargeStateLabelModifier,
                    ThemeColors.labelColor(composer2),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(1),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    chargeStateTextStyle,
                    composer2,
                    (dirty >> 3) & 0xE,
                    0,
                    65016
            );
            if (!(1.0F > 0.0)) {
                String message = StringHelper.formatFloatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // flexible spacer between label and value
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer2, 0);

            androidx.compose.ui.Modifier chargeStateValueModifier = TestTagKt.testTag(
                    modifierCompanion,
                    infoTestTag == null ? "" : infoTestTag);
            // The value uses TextStyles.titleSmall; its Text call gets (dirty >> 6) & 0xE, moving
            // chargeStateInfo's field down, so a changed value (0x100) arrives as 4.
            TextStyle infoTextStyle = TextStyles.titleSmall;

            // value on the right
            TextKt.Text(
                    chargeStateInfo,
                    chargeStateValueModifier,
                    ThemeColors.valueColor(composer2),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(2),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    infoTextStyle,
                    composer2,
                    (dirty >> 6) & 0xE,
                    0,
                    65016
            );

            StringHelper.endRowGroups(composer2, false, true, false, false);
        }

        // endRestartGroup returns null when the group read nothing that could invalidate it; only
        // otherwise is a restart object registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {

            // The restart object keeps the original changed and defaults but the tag values as
            // resolved above, so after a defaulted pass it holds null tags; the trailing 0 is
            // passed to ComposableInvoker unchanged.
            ComposableInvoker invokerBlock = new ComposableInvoker(
                    modifier, chargeState, chargeStateInfo, chargeStateTestTag, infoTestTag,
                    changed, defaults, 0
            );
            scopeUpdate.updateScope(invokerBlock);
        }
    }

    // Composables for cancelled open-bill details and the EDC machine screen.


    public static final void CancelledItemDetails(List list, List modifiers, BigDecimal parentQuantity, int index,
            boolean fullWidth, androidx.compose.runtime.Composer composer, int changed) {
        // Lists a cancelled open-bill item's details: modifiers with children first, then a title
        // and one entry per group that has something to show, and finally a footer when some group
        // is hidden while another carries serial numbers. parentQuantity multiplies every quantity
        // and amount, index tags the entries and reaches the helpers, and fullWidth picks the
        // footer width.
        composer.startRestartGroup(971771938);
        // Fields: list 0x6, modifiers 0x30, parentQuantity 0x180, index 0xc00, fullWidth 0x6000;
        // the lists and the BigDecimal are compared by instance, index and fullWidth by value.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifiers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(parentQuantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        // flags is dirty with fullWidth's field added; from here on only flags is read.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(fullWidth) ? 16384 : 8192) : dirty;
        // The body runs unless every field reads unchanged and the composer is skipping; the
        // 0x2493 mask covers all five fields.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            // Groups that have something to show
            ArrayList shownGroups = new ArrayList<>();
            Iterator groupFilter = list.iterator();
            while (groupFilter.hasNext()) {
                Object item = groupFilter.next();
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) item;
                // A group is dropped only when it is hidden and has no serial numbers, sub items
                // or options; for example a hidden group with one serial number is kept.
                if (!group.getItemVisibility() && group.getSerialNumbers().isEmpty() && group.getSubItems().isEmpty()
                        && group.getOptions().isEmpty()) {
                    continue;
                }
                shownGroups.add(item);
            }
            ArrayList filledModifiers = new ArrayList<>();
            Iterator modifierFilter = modifiers.iterator();
            while (modifierFilter.hasNext()) {
                Object item = modifierFilter.next();
                // Modifiers without children would produce an empty preview list, so they are
                // filtered out before sorting.
                if (!((OpenBillCancelledModifierModel) item).getChildren().isEmpty()) {
                    filledModifiers.add(item);
                }
            }
            // Sorted with SortComparator(0); sortedWith returns a new list, so the caller's
            // modifiers keep their order.
            Iterable sortedModifiers = CollectionsKt.sortedWith(filledModifiers, new SortComparator(0));
            // Groups with no serial numbers, counted later to tell whether any group in list
            // carries one.
            ArrayList groupsWithoutSerials = new ArrayList<>();
            Iterator serialFilter = list.iterator();
            while (serialFilter.hasNext()) {
                Object item = serialFilter.next();
                if (((OpenBillCancelledGroupModel) item).getSerialNumbers().isEmpty()) {
                    groupsWithoutSerials.add(item);
                }
            }
            // One replaceable group wraps the whole modifier loop, so a change in the number of
            // modifiers stays inside it.
            composer.startReplaceableGroup(1334307013);
            Iterator modifierIterator = sortedModifiers.iterator();
            int modifierIndex = 0;
            EmptyList emptyList;
            while (true) {
                boolean hasNext = modifierIterator.hasNext();
                // emptyList is assigned on every turn so it is set when the loop breaks; later
                // calls pass it wherever a list is unused.
                emptyList = EmptyList.INSTANCE;
                if (!hasNext) {
                    break;
                }
                int nextIndex = modifierIndex + 1;
                OpenBillCancelledModifierModel modifier = (OpenBillCancelledModifierModel) modifierIterator.next();
                String name = modifier.getItemGroupDetailName();
                // A missing detail name is shown as an empty string.
                if (name == null) {
                    name = "";
                }
                BigDecimal quantity = modifier.getItemGroupQuantity();
                String unitName = modifier.getItemGroupUnitName();
                List children = modifier.getChildren();
                ArrayList previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (OpenBillCancelledModifierChildModel child : (List<OpenBillCancelledModifierChildModel>) children) {
                    long modifierId = child.getSalesItemModifierItemId();
                    long optionId = child.getSalesItemModifierMasterItemId();
                    String childName = child.getSalesItemModifierDetailName();
                    // Worked example: a child of quantity 1 under a parent quantity of 3 shows
                    // quantity 3.
                    BigDecimal childQuantity = child.getSalesItemModifierQuantity().multiply(parentQuantity);
                    long childId = child.getSalesItemModifierId();
                    // The amount multiplies the child price by the modifier's group quantity and
                    // then by parentQuantity: price 2000, group quantity 2 and parent 3 give
                    // 12000. scaleModifierChildren instead multiplies the price by the child's own
                    // quantity.
                    BigDecimal price = child.getSalesItemModifierPrice().multiply(modifier.getItemGroupQuantity());
                    BigDecimal amount = price.multiply(parentQuantity);
                    // The applied flag comes from the modifier's getAdditionalCost, shared by all
                    // of its children.
                    boolean applied = modifier.getAdditionalCost();
                    previews.add(new ModifierPreview(childId, modifierId, optionId, childName, "", childQuantity, amount,
                            applied, null, null, 768));
                }
                // modifierIndex counts from 0 within the sorted list and goes in as the row index
                // next to index; flags >> 6 & 0x70 moves index's field (0xc00) down to 0x30 before
                // 0xc00 is added.
                AppHelpersKt.showProductUnit(name, quantity, unitName, emptyList, emptyList, emptyList, emptyList,
                        previews, 0L, false, modifierIndex, index, null, false, composer, 907766784,
                        flags >> 6 & 0x70 | 0xc00, 4096);
                modifierIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1334349360);
            // The title appears above the column only when some group is shown; otherwise it may
            // be drawn later next to the footer.
            boolean hasGroups = !shownGroups.isEmpty();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (hasGroups) {
                androidx.compose.ui.Modifier titleModifier = app.ui.util.ComposeHelpers.indexedTestTag("GroupDetailTitle[", index, "]", base);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954840, composer, 0);
                TextStyle titleStyle = TextStyles.TITLE;
                TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            // Every group entry stacks in a full-width column aligned to the start.
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-925518868);
            // groupIndex counts shown groups only, so hidden groups leave no gap in the tags.
            Iterator groupIterator = shownGroups.iterator();
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                composer.startReplaceableGroup(1373739021);
                int nextIndex = groupIndex + 1;
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) groupIterator.next();
                composer.startReplaceableGroup(-925517534);
                // A group with neither sub items nor options is drawn inline from its serial
                // numbers; otherwise showCancelledGroup draws it. Each branch closes both the
                // inner group and the per-item group, but at different points, and that balance
                // must hold if either branch changes.
                if (group.getSubItems().isEmpty() && group.getOptions().isEmpty()) {
                    composer.endReplaceableGroup();
                    Iterable serialNumbers = group.getSerialNumbers();
                    ArrayList plainNumbers = new ArrayList<>();
                    ArrayList detailedNumbers = new ArrayList<>();
                    for (Object item : serialNumbers) {
                        // isSn splits the serials: true ones are shown as plain text, the rest
                        // become ProductionNumber entries that also carry a quantity.
                        if (((OpenBillCancelledSerialNumberModel) item).isSn()) {
                            plainNumbers.add(item);
                            continue;
                        }
                        detailedNumbers.add(item);
                    }
                    String name = group.getItemGroupDetailName();
                    if (name == null) {
                        name = "";
                    }
                    // The group's quantity is scaled by parentQuantity, so 2 per item with a
                    // parent quantity of 3 shows 6.
                    BigDecimal quantity = group.getItemGroupQuantity().multiply(parentQuantity);
                    String unitName = group.getItemGroupUnitName();
                    ArrayList numberTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainNumbers, 10));
                    Iterator numberIterator = plainNumbers.iterator();
                    while (numberIterator.hasNext()) {
                        numberTexts.add(((OpenBillCancelledSerialNumberModel) numberIterator.next()).getText());
                    }
                    ArrayList numberDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailedNumbers, 10));
                    for (OpenBillCancelledSerialNumberModel serialNumber : (ArrayList<OpenBillCancelledSerialNumberModel>) detailedNumbers) {
                        numberDetails.add(new ProductionNumber(serialNumber.getText(), serialNumber.getQuantity()));
                    }
                    AppHelpersKt.showProductUnit(name, quantity, unitName, numberTexts, numberDetails, emptyList,
                            emptyList, emptyList, 0L, false, groupIndex, index, null, false, composer, 920322048,
                            flags >> 6 & 0x70 | 0xc00, 4096);
                    composer.endReplaceableGroup();
                } else {
                    int shifted = flags >> 3;
                    // flags >> 3 moves parentQuantity's field (0x180) to 0x30 and index's field
                    // (0xc00) to 0x180, the slots of persons and tableIndex in showCancelledGroup;
                    // group and rowIndex get no bits.
                    showCancelledGroup(group, parentQuantity, index, groupIndex, composer, shifted & 0x70 | shifted & 0x380);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                groupIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            // Whether any group has nothing of its own to show
            boolean hasBareGroup = false;
            // Looks for a hidden group with nothing to show, the same test used when building
            // shownGroups; the loop stops at the first hit.
            for (Object item : list) {
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) item;
                if (!group.getItemVisibility() && group.getSerialNumbers().isEmpty() && group.getSubItems().isEmpty()
                        && group.getOptions().isEmpty()) {
                    hasBareGroup = true;
                    break;
                }
            }
            composer.startReplaceableGroup(-925469258);
            // The footer appears only when such a bare group exists and at least one group in list
            // has serial numbers, since groupsWithoutSerials is then smaller than list.
            if (hasBareGroup && groupsWithoutSerials.size() != list.size()) {
                composer.startReplaceableGroup(-925467484);
                // The title is drawn here only if it was not already drawn above the column.
                if (shownGroups.isEmpty()) {
                    androidx.compose.ui.Modifier titleModifier = app.ui.util.ComposeHelpers.indexedTestTag("GroupDetailTitle[", index, "]", base);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954840, composer, 0);
                    TextStyle titleStyle = TextStyles.TITLE;
                    TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceableGroup();
                // Unless fullWidth is set the footer is 363 wide; it also gets padding built from
                // 4 and 8 with a default mask of 5.
                androidx.compose.ui.Modifier widthModifier = fullWidth ? base : ComposeUiJvm.width_3ABfNKs(base, 363);
                androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 4, 0.0F, 8, 5, null)
                        .then(widthModifier);
                // flags >> 9 & 0xe moves index's field to the first slot and flags >> 6 & 0x380
                // moves fullWidth's field to the third, matching Footer's index and fullWidth
                // arguments.
                footer.GroupFooter.Footer(index, footerModifier, fullWidth, null, composer,
                        flags >> 9 & 0xe | flags >> 6 & 0x380, 8);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this function with the original arguments and changed flags when its scope is
            // invalidated.
            scope.updateScope(new app.ui.compose.DeferredComposable(list, modifiers, parentQuantity, index, fullWidth, changed));
        }
    }

    /**
     * Screen driven by NorvoDexViewModel: it loads machines once, shows connection messages
     * through showToast, watches for a successful payment fetch unless showSettings is set, and
     * lays out a Scaffold with top bar, bottom bar and content lambdas. Omitted arguments are
     * resolved between startDefaults and endDefaults: the view model comes from Hilt, and the
     * three callbacks come from remembered objects.
     */
    public static final void NorvoDexScreen(final androidx.compose.ui.Modifier modifier, final NavController navController,
            NorvoDexViewModel model, final boolean showSettings, final Function0 connectPrinterClick,
            final Function2 showToast, final Function0 attachPrinterClick, Function1 onLaunchPrintPreview,
            androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1037137328);
        // Fields: modifier 0x6, navController 0x30, model 0x180, showSettings 0xc00, connect
        // 0x6000, showToast 0x30000, attach 0x180000, preview 0xc00000; defaults bits 1 through
        // 0x80 follow the same order.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        NorvoDexViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int modelBits;
            // When model is defaulted its field is set to unchanged (128) without asking the
            // composer, because the value passed in is replaced below.
            if ((defaults & 4) == 0) {
                viewModel = model;
                if (composer.changedInstance(model)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = model;
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showSettings) ? 2048 : 1024;
        }
        int defaultConnect = defaults & 0x10;
        Function0 connectAction;
        if (defaultConnect != 0) {
            dirty |= 0x6000;
            connectAction = connectPrinterClick;
        } else if ((changed & 0x6000) == 0) {
            connectAction = connectPrinterClick;
            dirty |= composer.changedInstance(connectPrinterClick) ? 16384 : 8192;
        } else {
            connectAction = connectPrinterClick;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 131072 : 65536;
        }
        int defaultAttach = defaults & 0x40;
        Function0 attachAction;
        if (defaultAttach != 0) {
            dirty |= 0x180000;
            attachAction = attachPrinterClick;
        } else if ((0x180000 & changed) == 0) {
            attachAction = attachPrinterClick;
            dirty |= composer.changedInstance(attachPrinterClick) ? 1048576 : 524288;
        } else {
            attachAction = attachPrinterClick;
        }
        int defaultPreview = defaults & 0x80;
        Function1 previewAction;
        if (defaultPreview != 0) {
            dirty |= 0xc00000;
            previewAction = onLaunchPrintPreview;
        } else if ((0xc00000 & changed) == 0) {
            previewAction = onLaunchPrintPreview;
            dirty |= composer.changedInstance(onLaunchPrintPreview) ? 8388608 : 4194304;
        } else {
            previewAction = onLaunchPrintPreview;
        }
        androidx.compose.ui.Modifier actualModifier;
        // 0x492493 covers bit 0 and the low bit of all eight fields; equality with 4793490
        // (0x492492) means every field is unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted arguments, so a
            // restart can skip it as a whole.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Bit 0 of changed with valid defaults marks a restart whose defaults were already
            // resolved; the values passed, which the restart object captured after resolution, are
            // used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                previewAction = onLaunchPrintPreview;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(-550968255);
                    // The view model is scoped to the nearest ViewModelStoreOwner; without one the
                    // screen cannot be built and throws IllegalStateException.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // A Hilt factory for that owner is created and handed, with the view model
                    // class, to xr.SharedUi.obtainViewModel.
                    androidx.lifecycle.ViewModelProvider.Factory extras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    BaseViewModel created = (BaseViewModel) xr.SharedUi.obtainViewModel(NorvoDexViewModel.class, owner, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (NorvoDexViewModel) created;
                }
                if (defaultConnect != 0) {
                    composer.startReplaceableGroup(1729142392);
                    Object remembered = composer.rememberedValue();
                    // The remembered ScreenFactory(12, false) is created once per slot and reused;
                    // connect and attach get separate instances from separate groups.
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    connectAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultAttach != 0) {
                    composer.startReplaceableGroup(1729145688);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    attachAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultPreview != 0) {
                    composer.startReplaceableGroup(1729148120);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The default preview callback is an IndexedCallback(22), likewise created
                        // once and reused.
                        remembered = new IndexedCallback(22);
                        composer.updateRememberedValue(remembered);
                    }
                    previewAction = (Function1) remembered;
                    composer.endReplaceableGroup();
                } else {
                    previewAction = onLaunchPrintPreview;
                }
            }
            // After endDefaults every local holds its resolved value, and the rest of the body and
            // the restart object read only these locals.
            composer.endDefaults();
            // uiState is read through asStateFlow, so this screen only observes it; collectAsState
            // recomposes the screen on each new EdcUiState.
            MutableStateFlow stateFlow = viewModel.uiState;
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
            androidx.compose.material3.pulltorefresh.PullToRefreshState panelState = com.bumptech.glide.l.E(false, composer, 0);
            boolean loading;
            // The two branches use different group keys, so the composer keeps separate slots for
            // the loading and idle cases; the call after the if receives the flag.
            if (((EdcUiState) state.getValue()).isLoading) {
                composer.startReplaceableGroup(2064129219);
                loading = true;
            } else {
                composer.startReplaceableGroup(1729154288);
                loading = false;
            }
            com.bumptech.glide.e.j(null, null, null, loading, composer, 3072, 7);
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1729156006);
            // The LoadMachinesCoroutine block is rebuilt when the view model instance changes, but
            // LaunchedEffect is keyed on Unit, so it starts once when the screen enters
            // composition and a rebuilt block does not restart it.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object initEffect = composer.rememberedValue();
            if (modelChanged || initEffect == empty) {
                initEffect = new LoadMachinesCoroutine(viewModel, null);
                composer.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, initBlock, composer, 0);
            String message = ((EdcUiState) state.getValue()).connectionStatus;
            // The message is shown during composition and then cleared through the model. Without
            // the reset event it would be shown again on every recomposition. Passing TRUE means the
            // message is not an error.
            if (message != null) {
                showToast.invoke(((EdcUiState) state.getValue()).isError ? Boolean.FALSE : Boolean.TRUE, message);
                viewModel.onEvent(new ResetEvent());
            }
            composer.startReplaceableGroup(1729165393);
            NorvoDexViewModel screenModel;
            // The navigation watch exists only when showSettings is false; in settings mode
            // screenModel is simply the view model.
            if (!showSettings) {
                boolean completed = ((EdcUiState) state.getValue()).isSuccessGetPayments;
                composer.startReplaceableGroup(1729165857);
                boolean completedChanged = composer.changed(completed);
                Object remembered = composer.rememberedValue();
                // completedState is recreated whenever isSuccessGetPayments changes, seeded with
                // the current value.
                if (completedChanged || remembered == empty) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((EdcUiState) state.getValue()).isSuccessGetPayments, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableState completedState = (androidx.compose.runtime.MutableState) remembered;
                composer.endReplaceableGroup();
                Boolean value = (Boolean) completedState.getValue();
                composer.startReplaceableGroup(1729171215);
                // The NavigateToMachineCoroutine block is rebuilt if the state holder, the
                // collected state, navController or the view model changes; the LaunchedEffect
                // below restarts whenever the flag value changes.
                boolean effectChanged = composer.changed(completedState) | composer.changed(state) | composer.changedInstance(navController)
                        | composer.changedInstance(viewModel);
                Object completedEffect = composer.rememberedValue();
                if (!effectChanged && completedEffect != empty) {
                    screenModel = viewModel;
                } else {
                    completedEffect = new NavigateToMachineCoroutine(navController, screenModel = viewModel, completedState, state,
                            null);
                    composer.updateRememberedValue(completedEffect);
                }
                Function2 completedBlock = (Function2) completedEffect;
                composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(value, completedBlock, composer, 0);
            } else {
                screenModel = viewModel;
            }
            composer.endReplaceableGroup();
            // The Scaffold fills the bounds of the resolved modifier.
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(actualModifier, 1.0F);
            Function0 topBarAction;
            // The top bar lambda gets showSettings and the connect callback; topBarAction keeps
            // that callback so connectAction can be restored for the restart object after the
            // Scaffold call.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1614024587, true,
                    new EdcScreenContent(showSettings, topBarAction = connectAction, 0));
            ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composer, -123455882, true,
                    new app.ui.compose2.NorvoDexContentLambda(showSettings, attachAction, screenModel, 1));
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1956387438, true,
                    new norvodex.ui.ContentLambda(screenModel, panelState, state, showSettings, previewAction));
            // viewModel is set to screenModel so the restart object captures the model actually
            // used, including one obtained from Hilt.
            viewModel = screenModel;
            // The three lambdas go in as the top bar, bottom bar and content slots; the three
            // trailing ints are passed to Scaffold as given.
            ScaffoldKt.Scaffold(fillModifier, null, (Function2) topBar, (Function2) bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L, (Function3) content, composer, 3456, 12582912, 131058);
            connectAction = topBarAction;
        }
        // Restarts the screen with the same arguments on recomposition
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(actualModifier, navController, viewModel, showSettings, connectAction,
                    showToast, attachAction, previewAction, changed, defaults));
        }
    }



    /**
     * Labelled, clickable time field showing a hint and the chosen time, followed by a divider
     * and an optional error message.
     */
    public static final void TimeInputField(Modifier modifier, String title, String time, String hint,
            FormScreenDimen dimen, Function0 onClick, String errorTime, Composer composer, int changed,
            int defaults) {
        // Every argument except onClick is required; onClick may be omitted through defaults bit
        // 0x20.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(errorTime, "errorTime");
        composer.startRestartGroup(-1497560410);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // dimen is compared by equals unless bit 0x8000 of changed is set, in which case it is
            // compared by instance.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            action = onClick;
        } else if ((0x30000 & changed) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            action = onClick;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(errorTime) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every field, and 599186 is 0x92492. The body is
        // skipped only when bit 0 is clear, every field reads 2 and composer.getSkipping() is true. A
        // defaulted field also passes: modifier's 6 & 3 is 2.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With onClick defaulted, the no-op ScreenFactory is created only when the value read
            // back equals empty. Otherwise the object read back is used, so the same instance
            // serves every pass.
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-308732638);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new ScreenFactory(12, false);
                    composer.updateRememberedValue(rememberedAction);
                }
                action = (Function0) rememberedAction;
                composer.endReplaceableGroup();
            }
            // Outer column, top to bottom: top spacer, title, 8 spacer, clickable field row,
            // divider and optional error text.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Computed once and rechecked before each nested layout below. If composer.getApplier() is not an
            // Applier, the method cannot continue. Should ComposablesKt.invalidApplier() return, throw null raises a
            // NullPointerException.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, columnLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when composer.getInserting() is set or the stored value differs
            // from columnKeyHash. An unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The gap above the title comes from dimen.topMostPadding.
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(column, dimen.topMostPadding, composer, 6);
            TextStyle labelStyle = TextStyles.labelStyle;
            // Moves title's field (0x70) into the first-parameter field of TextKt.Text (0xe). A
            // defaulted title's 0x30 becomes 6. The hint, time and errorTime calls below shift by
            // 9, 6 and 18 for the same reason.
            TextKt.Text(title, null, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            float spacing = 8;
            app.database.query.SideSheetEdgeHelper.VerticalSpacer(column, spacing, composer, 54);
            // The test tag follows the title: a title equal to the string resource gives
            // "btnStartTime", any other title gives "btnEndTime".
            String tag = Intrinsics.areEqual(title, StringResources_androidKt.stringResource(2131955153, composer, 0)) ? "btnStartTime"
                    : "btnEndTime";
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The field fills the width at a height of 47.
            Modifier taggedModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(TestTagKt.testTag(companion, tag), 1.0F), 47);
            androidx.compose.foundation.shape.CornerBasedShape smallShape = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            CornerSize bottomEnd;
            // Both bottom corners are zero, so only the top corners keep the small shape's
            // rounding; the divider drawn below sits against the flat edge.
            CornerSize bottomStart = bottomEnd = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();
            Modifier fieldModifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(taggedModifier,
                    smallShape.copy(smallShape.getTopStart(), smallShape.getTopEnd(), bottomEnd, bottomStart)),
                    ThemeColors.fieldBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(861018673);
            // 1 only when onClick's field reads 4, meaning the composer reported it as changed. A
            // new ActionRunner is then built around action and stored. It is also built when
            // nothing but empty is read back. Otherwise the object read back is reused.
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            Function0 clickAction;
            if (actionChanged == 0 && rememberedClick != empty) {
                clickAction = action;
            } else {
                rememberedClick = new ActionRunner(clickAction = action, 24);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onFieldClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // The whole field is clickable through the remembered runner, not only its text.
            Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(fieldModifier, false, null, null, onFieldClick, 7, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            float edgeSpacing = 16;
            // A 16 gap starts the row; with the default dimensions the leading icon is followed by
            // an 8 gap.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, edgeSpacing), composer, 0);
            composer.startReplaceableGroup(1883028823);
            FormScreenDimen defaultDimen = FormScreenDimen.DEFAULT;
            // The clock icon leads the row for the default dimensions and trails it otherwise.
            if (Intrinsics.areEqual(defaultDimen, dimen)) {
                Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231729, composer, 0), "", iconModifier,
                        ThemeColors.contentColor(composer), composer, 432, 0);
                app.database.query.SideSheetEdgeHelper.HorizontalSpacer(row, spacing, composer, 54);
            }
            composer.endReplaceableGroup();
            // A non-empty time shows the hint above the time in a weighted column; an empty time
            // shows only the hint, in the placeholder style, as the field's text.
            if (time.length() > 0) {
                composer.startReplaceableGroup(-1755235430);
                Modifier weighted = row.weight(companion, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int valueKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                Function3 valueContent = LayoutKt.modifierMaterializerOf(weighted);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, valuePolicy);
                androidx.compose.runtime.p_2.Z(localMapSetter, composer, valueLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                    StringHelper.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, keyHashSetter);
                }
                StringHelper.startContent(0, valueContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextStyle hintStyle = TextStyles.hintStyle;
                TextKt.Text(hint, null, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, dirty >> 9 & 0xe, 0, 65530);
                TextStyle valueStyle = TextStyles.valueStyle;
                TextKt.Text(time, null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0, 65530);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1754782210);
                Modifier weighted = row.weight(companion, 1.0F, true);
                TextStyle placeholderStyle = TextStyles.placeholderStyle;
                TextKt.Text(hint, weighted, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, composer, dirty >> 9 & 0xe, 0, 65528);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1883064762);
            // With the icon trailing, a 16 gap follows it, matching the 16 gap at the row's start.
            if (!Intrinsics.areEqual(defaultDimen, dimen)) {
                Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231729, composer, 0), "", iconModifier,
                        ThemeColors.contentColor(composer), composer, 432, 0);
                app.database.query.SideSheetEdgeHelper.HorizontalSpacer(row, edgeSpacing, composer, 54);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The divider takes the offline colour when errorTime is not empty and the line colour
            // otherwise.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5,
                    errorTime.length() > 0 ? StatusColors.offlineColor(composer, 861074699, composer, false)
                    : ComposeUtils.lineColor(composer, 861075280, composer, false), composer, null);
            composer.startReplaceableGroup(861076489);
            // An empty errorTime adds nothing under the divider. The text is indented by
            // dimen.pickerStartDp and set spacing below the line.
            if (errorTime.length() > 0) {
                Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, dimen.pickerStartDp, spacing,
                        0.0F, 0.0F, 12, null);
                TextStyle captionStyle = TextStyles.captionStyle;
                TextKt.Text(errorTime, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 18 & 0xe, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The restart object gets the resolved click action, so a defaulted onClick is passed
            // back as the remembered ScreenFactory.
            action = clickAction;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallSite(modifier, title, time, hint, dimen, action, errorTime, changed, defaults, 4));
        }
    }

    /**
     * Row showing a kitchen area's name and its categories, followed by a divider; it is clickable
     * and shows a trailing icon only when a click action is given.
     */
    public static final void KitchenAreaItem(Modifier modifier, KitchenModel model, int index, KitchenAreaDimen dimen,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(461612789);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        // An omitted index becomes 0 below, so its tags read "kitchenAreaItem[0]".
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            action = onClick;
        } else if ((changed & 0x6000) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            action = onClick;
        }
        // 0x2493 is 9363 and 9362 is 0x2492. The body is skipped only when bit 0 is clear, every
        // field reads 2 and composer.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indexDefault != 0) {
                index = 0;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes null, which leaves the row unclickable and hides the
                // trailing icon.
                action = null;
            }
            // dimen.horizontalPadding pads both sides of the whole item, divider included.
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, dimen.horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, columnLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1674822572);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = app.ui.util.ComposeHelpers.indexedTestTag("kitchenAreaItem[", index, "]", companion);
            // Clickable only with an action: a remembered interaction source and ripple feed
            // clickable, which also gets Role_box_impl(0).
            if (action != null) {
                composer.startReplaceableGroup(-1703611432);
                Object remembered = composer.rememberedValue();
                // A new interaction source is made only when the slot holds nothing yet; otherwise
                // the remembered one is reused.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? StringBuilderHelper.createInteractionSource(composer) : remembered);
                composer.endReplaceableGroup();
                itemModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(itemModifier, interactionSource,
                        app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0F, 0L, composer, 0, 7), false, null, app.compose.ComposeUiJvm.Role_box_impl(0), action, 12, null);
            }
            composer.endReplaceableGroup();
            // The vertical padding is applied after clickable, so the padded area is part of the
            // touch target.
            Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(itemModifier, 0.0F, dimen.verticalPadding, 1, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column takes all width not used by the icon.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 textColumnContent = LayoutKt.modifierMaterializerOf(element);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, textColumnPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                StringHelper.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, keyHashSetter);
            }
            // The column's content is invoked directly, and its group is opened with key
            // 2058660585, the same key the other layouts pass to startContent.
            textColumnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier nameModifier = app.ui.util.ComposeHelpers.indexedTestTag("kitchenAreaName[", index, "]", companion);
            TextStyle valueStyle = TextStyles.valueStyle;
            long nameColor = ThemeColors.contentColor(composer);
            TextKt.Text(model.kitchenName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 65528);
            Modifier categoriesModifier = app.ui.util.ComposeHelpers.indexedTestTag("kitchenAreaCategories[", index, "]", companion);
            // Categories are joined with " - " and a limit of -1, meaning no limit, so "..." is
            // never added: ["Grill", "Bar"] gives "Grill - Bar", and an empty list gives "".
            String categories = CollectionsKt.joinToString(model.categories, " - ", "", "", -1, "...", null);
            TextStyle captionStyle = TextStyles.captionStyle;
            TextKt.Text(categories, categoriesModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-1703581329);
            if (action != null) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
                // The trailing icon is centred vertically and shown only when there is an action.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231596, composer, 0), "printerItem", alignElement,
                        ThemeColors.contentColor(composer), composer, 48, 0);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A divider ends each item below its padded content.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved index and action, which may be null, with
            // the original flags.
            scope.updateScope(new ComposeLambda(modifier, model, index, dimen, action, changed, defaults, 1));
        }
    }



    /**
     * Wraps the add/edit bar content in AppTheme; cancel and save may be omitted, in which case
     * each gets its own remembered ScreenFactory(12, false).
     */
    public static final void addEditBar(KitchenAreaDimen dimen, TaggedWrapper state, Function0 onClickAdd, Function1 onClickEdit,
            Function0 onClickCancel, Function0 onClickSave, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickAdd, "onClickAdd");
        Intrinsics.checkNotNullParameter(onClickEdit, "onClickEdit");
        $composer.startRestartGroup(-2118025156);
        int $dirty;
        // Fields: dimen 0x6, state 0x30, add 0x180, edit 0xc00, cancel 0x6000, save 0x30000;
        // 0x12493 tests all six.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClickAdd) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClickEdit) ? 2048 : 1024;
        }
        int cancelDefault = $default & 0x10;
        Function0 cancel;
        if (cancelDefault != 0) {
            $dirty |= 0x6000;
            cancel = onClickCancel;
        } else if (($changed & 0x6000) == 0) {
            cancel = onClickCancel;
            $dirty |= $composer.changedInstance(onClickCancel) ? 16384 : 8192;
        } else {
            cancel = onClickCancel;
        }
        int saveDefault = $default & 0x20;
        Function0 save;
        if (saveDefault != 0) {
            $dirty |= 0x30000;
            save = onClickSave;
        } else if ((0x30000 & $changed) == 0) {
            save = onClickSave;
            $dirty |= $composer.changedInstance(onClickSave) ? 131072 : 65536;
        } else {
            save = onClickSave;
        }
        // Skip when none of the parameters changed
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cancelDefault != 0) {
                $composer.startReplaceableGroup(234651514);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                cancel = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            if (saveDefault != 0) {
                $composer.startReplaceableGroup(234652666);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                save = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            // KdsScreenContent takes dimen, save, cancel, state, edit and add in that order, not
            // the parameter order; the arguments are positional, so swapping save and cancel here
            // would swap the two callbacks inside the content.
            app.ui.theme.ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1941407057, true, new KdsScreenContent(dimen, save, cancel, state, onClickEdit, onClickAdd)),
                    $composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved cancel and save objects; the trailing 5 is
            // passed to ComposeLambda as given.
            scope.updateScope(new app.ui.compose5.ComposeLambda(dimen, state, onClickAdd, onClickEdit, cancel, save, $changed, $default, 5));
        }
    }

    /**
     * Themed paged list screen; all six arguments are required and there are no defaults.
     */
    public static final void pagedList(PrinterJobDao2 state, TorraTixShiftDimen dimen, LazyPagingItems pagingItems, Function0 onBackPressed,
            Function0 onWaitingInfoClick, Function1 onClickItem, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(pagingItems, "pagingItems");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onWaitingInfoClick, "onWaitingInfoClick");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        $composer.startRestartGroup(522941215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(dimen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(pagingItems) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onWaitingInfoClick) ? 16384 : 8192;
        }
        // onClickItem's field is computed inside the test and not stored, since dirty is not read
        // again; 0x12493 against 74898 (0x12492) covers all six fields.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClickItem) ? 131072 : 65536) : $dirty) & 0x12493) == 74898
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This KdsScreenContent constructor takes dimen, state, back, paging items, waiting
            // info and item click; overload resolution picks it by argument types.
            app.ui.theme.ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1751027694, true, new KdsScreenContent(dimen, state, onBackPressed, pagingItems, onWaitingInfoClick, onClickItem)),
                    $composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.torratix.shift.ReturnScreenLambda(state, dimen, pagingItems, onBackPressed, onWaitingInfoClick, onClickItem, $changed, 0));
        }
    }

    /**
     * Top app bar for the waiting view, built with one of two TopAppBar helpers depending on
     * dimen.isTablet; $changed comes first in this signature.
     */
    public static final void waitingInfo(int $changed, TorraTixShiftDimen dimen, Function0 onBack, PrinterJobDao2 state,
            androidx.compose.runtime.Composer $composer) {
        $composer.startRestartGroup(-58367510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // Only three fields: 0x93 (147) keeps bit 0 and each field's low bit, and 146 (0x92) means
        // all are unchanged.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (dimen.isTablet) {
            $composer.startReplaceableGroup(673217068);
            String title = (String) ((androidx.compose.runtime.State) state.M).getValue();
            long contentColor = app.ui.theme.ThemeColors.contentColor($composer);
            long contentColor1 = app.ui.theme.ThemeColors.contentColor($composer);
            // $dirty << 6 & 0xe000 moves onBack's field (0x180) to 0x6000, the slot onBack takes
            // in this helper's second mask.
            ComposeScreens.TopAppBar(null, 2131231458, app.ui.theme.ThemeColors.backgroundColor($composer), contentColor, title, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -896078050, true, new TopAppBarContent(state, 0)), null, contentColor1, 0L, null, 0L, 0L,
                    false, onBack, null, null, $composer, 1572864, $dirty << 6 & 0xe000, 114337);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(675390199);
            String title = (String) ((androidx.compose.runtime.State) state.M).getValue();
            long contentColor = app.ui.theme.ThemeColors.contentColor($composer);
            long backgroundColor = app.ui.theme.ThemeColors.backgroundColor($composer);
            // $dirty << 3 & 0x1c00 moves onBack's field to 0xc00 for this helper.
            app.sales.promo.UiHelpers.TopAppBar(null, title, app.ui.theme.ThemeColors.contentColor($composer), false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1254152290, true, new TopAppBarContent(state, 1)), 0L, backgroundColor, null,
                    2131231459, contentColor, null, 0L, onBack, $composer, 196608, $dirty << 3 & 0x1c00, 6489);
            $composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposeRetryLambda also serves TimingSummary; the order (dimen, state, onBack,
            // changed) picks this constructor by type.
            scope.updateScope(new ComposeRetryLambda(dimen, state, onBack, $changed));
        }
    }

    /**
     * Bordered language chip with a flag image, a code or name, and a state icon. The box, the row
     * and the state icon each carry their own click wrapper around onClick. Omitted arguments
     * resolve to the plain Modifier, compact true, enable false and a remembered ScreenFactory.
     */
    public static final void languageSelector(androidx.compose.ui.Modifier modifier, boolean compact, Language selectedLanguage,
            boolean enable, Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        $composer.startRestartGroup(554461100);
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(compact) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(selectedLanguage) ? 256 : 128;
        }
        int enableDefault = $default & 8;
        if (enableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enable) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            currentOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            currentOnClick = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // Five fields: 0x2493 against 9362 covers modifier through onClick.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            if (enableDefault != 0) {
                enable = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                $composer.startReplaceableGroup(841337120);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            // Compact chips are 54 wide, full ones 180.
            float width = compact ? 54 : 180;
            $composer.startReplaceableGroup(841341196);
            int onClickBits = $dirty & 0xe000;
            // onClick's field reads 16384 (0x4000) only when the composer saw a new instance; only
            // then, or on the first pass, is the CallbackWrapper rebuilt.
            int onClickChanged = onClickBits == 16384 ? 1 : 0;
            Object boxAction = $composer.rememberedValue();
            if (onClickChanged != 0 || boxAction == empty) {
                boxAction = new CallbackWrapper(currentOnClick, 29);
                $composer.updateRememberedValue(boxAction);
            }
            Function0 boxClick = (Function0) boxAction;
            $composer.endReplaceableGroup();
            // The box is clickable and bordered at width 1 in borderColor with the medium shape.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.border_xT4_qwU(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(currentModifier,
                    false, null, null, boxClick, 7, null), 1, app.ui.theme.ThemeColors.borderColor($composer), $composer.consume(ShapesKt.getLocalShapes()).getMedium());
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, $composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                StringHelper.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier rowWidth = ComposeUiJvm.width_3ABfNKs(companion, width);
            $composer.startReplaceableGroup(-1399527349);
            int rowClickChanged = onClickBits == 16384 ? 1 : 0;
            Object rowAction = $composer.rememberedValue();
            // Same rebuild rule as the box wrapper; ActionInvoker with selector 0 and with
            // selector 1 live in separate slots.
            if (rowClickChanged != 0 || rowAction == empty) {
                rowAction = new ActionInvoker(currentOnClick, 0);
                $composer.updateRememberedValue(rowAction);
            }
            Function0 rowClick = (Function0) rowAction;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rowClickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(rowWidth, false, null, null, rowClick, 7, null);
            float spacing = 6;
            // The spacing of 6 pads the row and separates its three parts.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(rowClickable, spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(selectedLanguage.icon, $composer, 0), "image_lang",
                    null, null, null, 0.0F, null, $composer, 48, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), $composer, 0);
            String label;
            // Compact shows the code uppercased with Locale.ROOT, so "id" becomes "ID" on any
            // device locale; otherwise the full name is shown.
            if (compact) {
                Locale locale = Locale.ROOT;
                label = selectedLanguage.code.toUpperCase(locale);
            } else {
                label = selectedLanguage.name;
            }
            TextKt.Text(label, null, app.ui.theme.ThemeColors.labelColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label, $composer, 0, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), $composer, 0);
            // enable picks which of the two drawables is shown at the end.
            int stateIcon = enable ? 2131231519 : 2131231518;
            $composer.startReplaceableGroup(1757005098);
            int iconClickChanged = onClickBits == 16384 ? 1 : 0;
            Object iconAction = $composer.rememberedValue();
            if (iconClickChanged != 0 || iconAction == empty) {
                iconAction = new ActionInvoker(currentOnClick, 1);
                $composer.updateRememberedValue(iconAction);
            }
            Function0 iconClick = (Function0) iconAction;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, iconClick, 7, null);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(stateIcon, $composer, 0), "image_lang",
                    iconModifier, null, null, 0.0F, null, $composer, 48, 120);
            StringHelper.endGroups($composer, false, true, false, false);
            StringHelper.endGroups($composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier, compact, enable and onClick
            // values.
            scope.updateScope(new app.device.DeviceSectionContent(currentModifier, compact, selectedLanguage, enable, currentOnClick, $changed,
                    $default));
        }
    }

    /**
     * Draws a "|" separator padded by dimen.horizontalPad and stretched to the parent's height;
     * dimen's is the only field.
     */
    public static final void ShiftItemSeparator(TorraTixShiftDimen dimen, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-1918519136);
        // With one field, & 3 == 2 means bit 0 is clear and dimen is unchanged.
        if ((((($changed & 6) == 0) ? ($composer.changed(dimen) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text("|", app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, dimen.horizontalPad, 0.0F, 2, null)
                    .then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F)), app.ui.theme.ThemeColors.borderColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, $composer, 6, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorRestart(dimen, $changed, 1));
        }
    }

    /**
     * Centred card with a 132 icon, a message and an optional description; only message is
     * required, while modifier and description may be omitted.
     */
    public static final void messageCard(int icon, int $changed, int $default, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String message, String description) {
        Intrinsics.checkNotNullParameter(message, "message");
        $composer.startRestartGroup(1146465616);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        int descriptionDefault = $default & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            currentDescription = description;
        } else if (($changed & 0xc00) == 0) {
            currentDescription = description;
            $dirty |= $composer.changed(description) ? 2048 : 1024;
        } else {
            currentDescription = description;
        }
        androidx.compose.ui.Modifier currentModifier;
        // Mask 0x493 (1171) covers modifier, icon, message and description; 1170 is 0x492.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                // An omitted description becomes "", which suppresses the description text below.
                currentDescription = "";
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 132);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(icon, $composer, 0), null, iconModifier, null,
                    null, 0.0F, null, $composer, 432, 120);
            float gap = 8;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, gap, $composer, 54);
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(companion, "messageInformation");
            TextStyle titleStyle = TextStyles.title;
            // $dirty >> 6 & 0xe moves message's field (0x180) down to Text's first slot.
            TextKt.Text(message, messageModifier, app.ui.theme.ThemeColors.primaryText, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false,
                    0, 0, null, titleStyle, $composer, $dirty >> 6 & 0xe, 0, 65016);
            $composer.startReplaceableGroup(-1038554118);
            // The description is shown only when it is not empty
            if (currentDescription.length() > 0) {
                // The description is spaced by gap and tagged "messageDescription"; its Text gets
                // description's field through >> 9.
                androidx.compose.ui.Modifier descriptionModifier = HashHelper.spacerWithTag(companion, gap, $composer, companion,
                        "messageDescription");
                TextStyle bodyStyle = TextStyles.body;
                TextKt.Text(currentDescription, descriptionModifier, app.ui.theme.ThemeColors.secondaryText, 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty >> 9 & 0xe, 0, 65016);
            }
            StringHelper.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier and description.
            scope.updateScope(new FormContent(currentModifier, icon, message, currentDescription, $changed, $default, 1));
        }
    }



    // Column with a title and four icon rows: transaction id, order time, payment method and status.
    public static final void OrderInformationSection(OrderInformation info, androidx.compose.runtime.Composer composer,
            int changed) {
        // info is required; all four rows read it directly.
        Intrinsics.checkNotNullParameter(info, "info");
        composer.startRestartGroup(1045629852);
        // info is the only field: unchanged and skipping means nothing is redrawn.
        if ((((changed & 6) == 0 ? (composer.changedInstance(info) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 16;
            // The column is padded 16 on both axes and fills the width.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, spacing,
                    spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifierCompanion, "orderInformationTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953770, composer, 0), titleModifier,
                    ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            // Each row is spaced and full-width through HashHelper.spacerThenFillWidth.
            androidx.compose.ui.Modifier idRowModifier = HashHelper.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String idTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953244, composer, 0);
            Painter idIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231653, composer, 0);
            BillScreens.ListItemWithIcon(idRowModifier, idTitle, "idTransactionIcon", "idTransactionTitle",
                    "idTransactionValue", info.idTransaction, idIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier timeRowModifier = HashHelper.spacerThenFillWidth(modifierCompanion, spacing,
                    composer, modifierCompanion, 1.0F);
            String timeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955351, composer, 0);
            ZonedDateTime orderTime = info.date;
            String orderTimeText;
            // formatDateTime runs only for a non-null date; a null date and a null formatted
            // result both show "-".
            if (orderTime == null || (orderTimeText = DateTimeHelpers.formatDateTime(orderTime)) == null) {
                orderTimeText = "-";
            }
            BillScreens.ListItemWithIcon(timeRowModifier, timeTitle, "timeOrderIcon", "timeOrderTitle",
                    "timeOrderValue", orderTimeText, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231564, composer, 0), 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier paymentRowModifier = HashHelper.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String paymentTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953878, composer, 0);
            Painter paymentIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231679, composer, 0);
            BillScreens.ListItemWithIcon(paymentRowModifier, paymentTitle, "paymentMethodIcon", "paymentMethodTitle",
                    "paymentMethodValue", info.paymentName, paymentIcon, 0, false,
                    false, null, false, false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier statusRowModifier = HashHelper.spacerThenFillWidth(modifierCompanion,
                    spacing, composer, modifierCompanion, 1.0F);
            String statusTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955155, composer, 0);
            Painter statusIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231508, composer, 0);
            BillScreens.ListItemWithIcon(statusRowModifier, statusTitle, "statusIcon", "statusTitle", "statusValue",
                    info.status, statusIcon, 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.detailrows.SectionLambda(info, changed, 1));
        }
    }

    // Report screen: date range filter bar, totals row, customer list and the filter side sheet.
    public static final void ReportProductByCustomerScreen(ReportProductByCustomerViewModel viewModel,
            Function3 showToast, Function1 onClickCustomStartDate, Function1 onClickCustomEndDate,
            Function0 onClickResetCustomFilter, Function0 onResetCustomStartAndEndDate, Function1 onError,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Seven callbacks are required; viewModel may be omitted (defaults bit 1), in which case
        // one is obtained through Hilt.
        Intrinsics.checkNotNullParameter(showToast, "showToast");
        Intrinsics.checkNotNullParameter(onClickCustomStartDate, "onClickCustomStartDate");
        Intrinsics.checkNotNullParameter(onClickCustomEndDate, "onClickCustomEndDate");
        Intrinsics.checkNotNullParameter(onClickResetCustomFilter, "onClickResetCustomFilter");
        Intrinsics.checkNotNullParameter(onResetCustomStartAndEndDate, "onResetCustomStartAndEndDate");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-533869097);
        int dirty;
        ReportProductByCustomerViewModel currentViewModel;
        if ((changed & 6) == 0) {
            int viewModelBits;
            // With the view model defaulted, its field is forced to unchanged because the value
            // passed in is replaced.
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (composer.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(showToast) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickCustomStartDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickCustomEndDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClickResetCustomFilter) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onResetCustomStartAndEndDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onError) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Eight fields; all unchanged while skipping leaves the screen as it is.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart with valid defaults, view model's field bits are cleared with ~0xe,
                // as after obtaining it below.
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(-550968255);
                // Same owner lookup as in NorvoDexScreen; it throws when no ViewModelStoreOwner is
                // provided.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory extras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel created = xr.SharedUi.obtainViewModel(ReportProductByCustomerViewModel.class, owner,
                        extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                currentViewModel = (ReportProductByCustomerViewModel) created;
                dirty &= ~0xe;
            }
            // After endDefaults currentViewModel holds the model actually used, and every later
            // step and the restart object read it.
            composer.endDefaults();
            Object contextValue = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1094349062);
            Object rememberedContext = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The context is stored on the first pass and reused afterwards, even if LocalContext
            // later provides a different one.
            if (rememberedContext == empty) {
                composer.updateRememberedValue(contextValue);
            } else {
                contextValue = rememberedContext;
            }
            Context context = (Context) contextValue;
            composer.endReplaceableGroup();
            // Every read of uiState below gets the latest ReportProductByCustomerUiState.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.getUiStateFlow(), null, composer, 8, 1);
            androidx.compose.foundation.lazy.LazyListState listState = StringHelper.rememberListState(773894976, -492369756, composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once through createCompositionCoroutineScope and kept
            // in a CompositionScopedCoroutineScopeCanceller; the scope is later handed to the
            // apply-filter action.
            Object scopeHolder = rememberedScope == empty
                    ? StringBuilderHelper.createScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object customFilterValue = HashUtils.endGroupStartAndRemember(1094355572, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (customFilterValue == empty) {
                // customFilter starts false; its value drives the filter side sheet's visibility.
                customFilterValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(customFilterValue);
            }
            androidx.compose.runtime.MutableState customFilter = (androidx.compose.runtime.MutableState) customFilterValue;
            composer.endReplaceableGroup();
            DateRangeType choseRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(1094357785);
            boolean rangeChanged = composer.changed(choseRange);
            Object customDateValue = composer.rememberedValue();
            // isCustomDateEnabled is rebuilt whenever choseRange changes, so any manual toggle
            // resets to true exactly when the range is CUSTOM_DATE.
            if (rangeChanged || customDateValue == empty) {
                customDateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((ReportProductByCustomerUiState) uiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE
                                ? Boolean.TRUE
                                : Boolean.FALSE, policy);
                composer.updateRememberedValue(customDateValue);
            }
            androidx.compose.runtime.MutableState isCustomDateEnabled = (androidx.compose.runtime.MutableState) customDateValue;
            if (((ReportProductByCustomerUiState) StringHelper.valueInGroup(composer, false, 1094363271,
                    uiState)).isLoading) {
                com.bumptech.glide.e.j(null, null, null, true, composer, 3072, 7);
            } else if (((ReportProductByCustomerUiState) uiState.getValue()).isError) {
                onError.invoke(((ReportProductByCustomerUiState) uiState.getValue()).error);
            }
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1094368039);
            int resetBits = dirty & 0x70000;
            // onResetCustomStartAndEndDate's field (0x70000) reads 131072 (0x20000) when it
            // changed.
            int resetChanged = resetBits == 131072 ? 1 : 0;
            Object resetEffect = composer.rememberedValue();
            if (resetChanged != 0 || resetEffect == empty) {
                resetEffect = new DeferredCallbackRunner(onResetCustomStartAndEndDate, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            composer.endReplaceableGroup();
            // Keyed on Unit, the reset coroutine starts once when the screen enters composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, resetBlock, composer, 0);
            DateRangeType loadKey = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            composer.startReplaceableGroup(1094372819);
            // The refresh job is rebuilt when uiState, the view model or the list state changes,
            // but the effect restarts only when choseRange changes, since it is the key.
            boolean loaderChanged = composer.changed(uiState) | composer.changedInstance(currentViewModel) | composer.changed(listState);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ProductByCustomerRefreshJob(currentViewModel, listState, uiState, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loadBlock = (Function2) loaderValue;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loadKey, loadBlock, composer, 0);
            String querySpeed = ((ReportProductByCustomerUiState) uiState.getValue()).querySpeed;
            composer.startReplaceableGroup(1094399526);
            boolean stateChanged = composer.changed(uiState);
            int toastBits = dirty & 0x70;
            // showToast's field (0x70) reads 32 when changed; the collector is rebuilt then or
            // when uiState changes.
            boolean toastChanged = stateChanged | toastBits == 32;
            Object toastValue = composer.rememberedValue();
            if (toastChanged || toastValue == empty) {
                toastValue = new StateCollectorCoroutine(showToast, uiState, null);
                composer.updateRememberedValue(toastValue);
            }
            Function2 toastBlock = (Function2) toastValue;
            composer.endReplaceableGroup();
            // Keyed on querySpeed, so each new value restarts the toast coroutine.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(querySpeed, toastBlock, composer, 0);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // The applier is read once here and checked again before the summary row.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Filter bar: 48 high on the biller fill colour.
            androidx.compose.ui.Modifier filterModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 48), ThemeColors.billerFillColor(composer), RectangleShapeKt.getRectangleShape());
            DateRangeType selectedRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            // Both ends of closeRange are cast to ZonedDateTime, and each goes through orNow before
            // being formatted as dd MMM yyyy.
            String formattedStartDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getFirst()));
            String formattedEndDate = DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                    DateTimeHelpers.orNow(
                            (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getSecond()));
            int duration = ((ReportProductByCustomerUiState) uiState.getValue()).duration;
            TitanDimen dimen = TitanDimen.MEDIUM;
            boolean customFilterShown = (Boolean) customFilter.getValue();
            composer.startReplaceableGroup(-796682956);
            // The apply action is rebuilt when uiState, the custom-date flag or the view model
            // changes, or when the reset callback changed.
            boolean applyChanged = composer.changed(uiState) | composer.changed(isCustomDateEnabled)
                    | composer.changedInstance(currentViewModel) | resetBits == 131072;
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                ReportActionLambda updater = new ReportActionLambda(currentViewModel, onResetCustomStartAndEndDate,
                        customFilter, uiState, isCustomDateEnabled, 2);
                composer.updateRememberedValue(updater);
                applyValue = updater;
            }
            Function0 onApply = (Function0) applyValue;
            composer.endReplaceableGroup();
            // DateRangeFilterField takes positional arguments; onApply goes in twelfth position.
            app.printer.ui.ComposeHelpers.DateRangeFilterField(filterModifier, selectedRange, false, null, null,
                    formattedStartDate, formattedEndDate, duration, dimen, customFilterShown, null, onApply,
                    composer, 384, 0, 1048);
            // The summary row is padded by TitanDimen.MEDIUM's horizontal and vertical values.
            androidx.compose.ui.Modifier summaryModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), dimen.horizontal, dimen.vertical);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(summaryModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Two weighted headers split the row equally; price is formatted with
            // RoundingMode.DOWN, which drops digits past the formatter's scale toward zero, so if
            // two places are kept, 10.999 shows as 10.99.
            app.printer.ui.ComposeHelpers.SectionHeader(rowScope.weight(modifierCompanion, 1.0F, true),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954688, composer, 0),
                    CurrencyFormatter.INSTANCE.format(((ReportProductByCustomerUiState) uiState.getValue()).price,
                            RoundingMode.DOWN), 0.0F, null, composer, 0, 24);
            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(8, composer, 6);
            app.printer.ui.ComposeHelpers.SectionHeader(rowScope.weight(modifierCompanion, 1.0F, true),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954623, composer, 0),
                    com.google.android.gms.measurement.internal.MoneyFormat.h(
                            ((ReportProductByCustomerUiState) uiState.getValue()).countOfProduct), 0.0F, null,
                    composer, 0, 24);
            StringHelper.endGroups(composer, false, true, false, false);
            List customers = ((ReportProductByCustomerUiState) uiState.getValue()).salesProductByCustomer;
            composer.startReplaceableGroup(-796626861);
            // onClick's field mask is 0x1c00000; 8388608 (0x800000) means changed, and the item
            // click wrapper is rebuilt then or when uiState changes.
            boolean clickBitsChanged = (0x1c00000 & dirty) == 8388608;
            boolean itemClickChanged = composer.changed(uiState) | clickBitsChanged;
            Object itemClickValue = composer.rememberedValue();
            if (itemClickChanged || itemClickValue == empty) {
                itemClickValue = new FilterUpdater(onClick, uiState, 6);
                composer.updateRememberedValue(itemClickValue);
            }
            Function1 onItemClick = (Function1) itemClickValue;
            composer.endReplaceableGroup();
            // CustomerList takes the flag 384 first and the composer in the middle; the trailing
            // true is passed as given.
            DomainMappers.CustomerList(384, listState, onItemClick, composer, customers, dimen, true);
            StringHelper.endGroups(composer, false, true, false, false);
            boolean sheetVisible = (Boolean) customFilter.getValue();
            DateRangeType sheetRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
            // startDate and endDate come from the view model, not from uiState; null leaves the
            // custom date text null, otherwise it is the start of that day in dd MMM yyyy.
            ZonedDateTime startDate = (ZonedDateTime) currentViewModel.startDate.getValue();
            String customStartDate = startDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate))
                    : null;
            ZonedDateTime endDate = (ZonedDateTime) currentViewModel.endDate.getValue();
            String customEndDate = endDate != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate))
                    : null;
            boolean customDateEnabled = (Boolean) isCustomDateEnabled.getValue();
            composer.startReplaceableGroup(1094498328);
            boolean selectionBaseChanged = composer.changedInstance(currentViewModel) | resetBits == 131072;
            int startBits = dirty & 0x380;
            int endBits = dirty & 0x1c00;
            // The start and end callback fields (0x380, 0x1c00) read 256 and 2048 when changed;
            // any of these, the view model or the reset callback rebuilds the selection handler.
            boolean selectionChanged = selectionBaseChanged | startBits == 256 | endBits == 2048;
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                DateRangeSelectionHandler handler = new DateRangeSelectionHandler(currentViewModel,
                        onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, customFilter, 3);
                composer.updateRememberedValue(handler);
                selectionValue = handler;
            }
            Function1 onSelectedDateRangeChanged = (Function1) selectionValue;
            boolean switchChanged = CommonUtils.changedWithField(composer, false, 1094570930,
                    isCustomDateEnabled);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == empty) {
                // The switch toggles isCustomDateEnabled through ToggleFlagAction with selector
                // 13.
                switchValue = new ToggleFlagAction(isCustomDateEnabled, 13);
                composer.updateRememberedValue(switchValue);
            }
            Function0 onToggleCustomDate = (Function0) switchValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094574203);
            boolean startCallbackChanged;
            if (startBits == 256) {
                startCallbackChanged = true;
            } else {
                startCallbackChanged = false;
            }
            boolean startPressChanged = composer.changedInstance(currentViewModel) | startCallbackChanged;
            Object startPressValue = composer.rememberedValue();
            if (startPressChanged || startPressValue == empty) {
                // The start and end buttons use ProductByCustomerLoader with selectors 0 and 1,
                // each tied to its own callback and rebuilt only when that callback or the view
                // model changes.
                startPressValue = new ProductByCustomerLoader(onClickCustomStartDate, currentViewModel, 0);
                composer.updateRememberedValue(startPressValue);
            }
            Function0 onPressStartDate = (Function0) startPressValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094580663);
            boolean endCallbackChanged = endBits == 2048;
            boolean endPressChanged = composer.changedInstance(currentViewModel) | endCallbackChanged;
            Object endPressValue = composer.rememberedValue();
            if (endPressChanged || endPressValue == empty) {
                endPressValue = new ProductByCustomerLoader(onClickCustomEndDate, currentViewModel, 1);
                composer.updateRememberedValue(endPressValue);
            }
            Function0 onPressEndDate = (Function0) endPressValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094587119);
            // onClickResetCustomFilter's field (0xe000) reads 16384 when changed.
            boolean resetFilterChanged = composer.changedInstance(currentViewModel) | (0xe000 & dirty) == 16384;
            Object resetFilterValue = composer.rememberedValue();
            if (resetFilterChanged || resetFilterValue == empty) {
                resetFilterValue = new ProductByCustomerClearAction(currentViewModel, onClickResetCustomFilter, 0);
                composer.updateRememberedValue(resetFilterValue);
            }
            Function0 onResetFilter = (Function0) resetFilterValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1094594019);
            // The apply-filter action captures six values, and a change in any of them rebuilds
            // it.
            boolean applyFilterChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(coroutineScope)
                    | composer.changed(uiState) | composer.changed(listState) | toastBits == 32 | composer.changedInstance(context);
            Object applyFilterValue = composer.rememberedValue();
            if (applyFilterChanged || applyFilterValue == empty) {
                ReportLoadAction loadAction = new ReportLoadAction(currentViewModel, coroutineScope, showToast,
                        context, listState, customFilter, uiState, 2);
                composer.updateRememberedValue(loadAction);
                applyFilterValue = loadAction;
            }
            Function0 onApplyFilter = (Function0) applyFilterValue;
            composer.endReplaceableGroup();
            // The side sheet is drawn after the column closes; customFilter's value is passed as
            // its visibility flag.
            app.printer.ui.ComposeHelpers.CustomDateFilterPanel(null, sheetVisible, sheetRange, customDateEnabled,
                    onSelectedDateRangeChanged, onToggleCustomDate, customStartDate, customEndDate, onPressStartDate,
                    onPressEndDate, onResetFilter, onApplyFilter, null, composer, 0, 0, 4097);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved view model.
            scope.updateScope(new app.report2.ReportSectionContent(currentViewModel, showToast, onClickCustomStartDate,
                    onClickCustomEndDate, onClickResetCustomFilter, onResetCustomStartAndEndDate, onError, onClick,
                    changed, defaults, 4));
        }
    }



    /**
     * Rating dialog: it keeps rating and comment in remembered states seeded from ui, and submits
     * both through onSubmit.
     */
    public static final void InputDialog(
        Modifier modifier, RatingUiState ui,
        ButtonSpec dimen,
        Function2 onSubmit,
        Function0 onDismiss,
        androidx.compose.runtime.Composer composer, int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ui, "ui");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dimen, "dimen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1217056307);
        // Change flags per parameter; the modifier may fall back to its default
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(ui) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Skip when nothing changed
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            composer.startReplaceableGroup(-538171461);
            Object ratingSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (ratingSlot == empty) {
                // Seeded once from ui.ratingInitial; later changes to ui do not reset the rating
                // shown.
                ratingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ui.ratingInitial, policy);
                composer.updateRememberedValue(ratingSlot);
            }
            androidx.compose.runtime.MutableState ratingState = (androidx.compose.runtime.MutableState) ratingSlot;
            Object commentSlot = HashUtils.nextRememberedValue(-538168804, composer, false);
            if (commentSlot == empty) {
                // Seeded once from ui.commentInitial in the same way.
                commentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ui.commentInitial, policy);
                composer.updateRememberedValue(commentSlot);
            }
            androidx.compose.runtime.MutableState commentState = (androidx.compose.runtime.MutableState) commentSlot;
            composer.endReplaceableGroup();
            int intValue = ((Number) ratingState.getValue()).intValue();
            composer.startReplaceableGroup(-538162678);
            Object ratingSetterSlot = composer.rememberedValue();
            if (ratingSetterSlot == empty) {
                // The setters are remembered without keys, so each is built once and writes to the
                // same state on every pass.
                ratingSetterSlot = new StateSetter(ratingState, 8);
                composer.updateRememberedValue(ratingSetterSlot);
            }
            Function1 ratingSetter = (Function1) ratingSetterSlot;
            composer.endReplaceableGroup();
            String value = (String) commentState.getValue();
            composer.startReplaceableGroup(-538159477);
            Object commentSetterSlot = composer.rememberedValue();
            if (commentSetterSlot == empty) {
                commentSetterSlot = new StateSetter(commentState, 9);
                composer.updateRememberedValue(commentSetterSlot);
            }
            Function1 commentSetter = (Function1) commentSetterSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-538156956);
            // onSubmit's field (mask 7168, 0x1c00) reads 2048 when changed; the submit action is
            // rebuilt then.
            int submitChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object submitSlot = composer.rememberedValue();
            if (submitChanged != 0 || submitSlot == empty) {
                submitSlot = new ValueUpdateAction(onSubmit, ratingState, commentState, 0);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 submitAction = (Function0) submitSlot;
            composer.endReplaceableGroup();
            // dirty & 14 passes modifier's field, dirty >> 3 & 112 moves dimen's field (0x180) to
            // 0x30, and dirty << 9 & 29360128 moves onDismiss's field (0xe000) to 0x1c00000, the
            // eighth slot; 199680 adds fixed bits.
            CydeVanRenderer.ratingForm(
                currentModifier, dimen, intValue, ratingSetter, value, commentSetter,
                ComposeHelpers.rememberDebouncedClick(0L, submitAction, composer, 0, 1),
                onDismiss, composer, dirty & 14 | 199680 | dirty >> 3 & 112 | dirty << 9 & 29360128);
        }
        // Register the restart lambda for recomposition
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier.
            scope.updateScope(new app.compose.screens.ComposableInvoker(currentModifier, ui, dimen, onSubmit, onDismiss, changed, defaults, 14));
        }
    }

    /**
     * One shift item row: product image, then a weighted column with name and quantity, a wrapping
     * line of four times separated by bars, and the ticket total, then a details icon button.
     */
    public static final void ShiftItemRow(
        int imgSize,
        TorraTixShiftDimen dimen,
        TicketReportShiftItemResponse item,
        Function0 onDetailsClick,
        androidx.compose.runtime.Composer composer, int changed
    ) {
        int dirty = changed;
        composer.startRestartGroup(-370485425);
        if ((changed & 6) == 0) { dirty |= composer.changed(imgSize) ? 4 : 2; }
        if ((changed & 48) == 0) { dirty |= composer.changed(dimen) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= composer.changedInstance(item) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= composer.changedInstance(onDetailsClick) ? 2048 : 1024; }
        // Four fields: 1171 (0x493) masks them, and 1170 means all are unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(base, 1.0f), dimen.horizontalPad, dimen.rowVerticalDp);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) { StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier widthModifier = ComposeUiJvm.width_3ABfNKs(base, 48);
            // The image box is 48 by 35, the same numbers passed to ProductImage.
            Modifier imageModifier = ComposeUiJvm.height_3ABfNKs(widthModifier, 35);
            String imagePath = app.sales.model.StringBuilderHelper.e(item.getItemId(), "itemImage[", "]");
            String name = item.getItemName();
            String imageUrl = item.getItemUrl();
            // A missing image URL is passed as "".
            if (imageUrl == null) { imageUrl = ""; }
            // dirty << 24 & 234881024 (0xe000000) moves imgSize's field (0x6) to the ninth slot,
            // where imgSize is passed.
            ComposeComponents.ProductImage(
                imageModifier, imagePath,
                null, name, imageUrl,
                item.getBearer(), 48, 35, imgSize,
                composer, (dirty << 24 & 234881024) | 14155782, 4);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // The text column takes the width left after the image, the 8 gap and the button.
            Modifier columnModifier = rowScope.weight(base, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) { StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier titleRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) { StringHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, titleRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier nameModifier = rowScope.weight(base, 1.0f, true);
            // Name and quantity share the title row with weight 1 each, so each gets half of it.
            ShiftItemNameText(
                TestTagKt.testTag(nameModifier, "itemNameValue[" + item.getItemId() + "]"),
                item.getItemName(),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);

            Modifier quantityModifier = TestTagKt.testTag(rowScope.weight(base, 1.0f, true), "itemQuantityValue[" + item.getItemId() + "]");
            com.google.android.gms.measurement.internal.MoneyFormat quantityFormatter = CurrencyFormatter.formatter;
            String quantityText = StringResources_androidKt.stringResource(R.string.ndt1_label_qty_val, new Object[]{com.google.android.gms.measurement.internal.MoneyFormat.h(item.getTotalQuantity())}, composer, 0);
            TextStyle bodyStyle = TextStyles.body;
            TextKt.Text(
                quantityText, quantityModifier,
                ThemeColors.primaryTextColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 0x0000FFF8);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
            Modifier timesRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy timesRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int timesRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap timesRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 timesRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(timesRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, timesRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, timesRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timesRowKeyHash)) { StringHelper.updateCompositeKeyHash(timesRowKeyHash, composer, timesRowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, timesRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier flowModifier = rowScope.weight(base, 1.0f, true);
            composer.startReplaceableGroup(1098475987);
            // The times line wraps: a flow row with no item cap moves values to the next line when
            // they no longer fit.
            MeasurePolicy flowPolicy = androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int flowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap flowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 flowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(flowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, flowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, flowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) { StringHelper.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash); }
            StringHelper.startSkippableContent(0, flowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.FlowRowScopeInstance flowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
            Modifier fastestModifier = TestTagKt.testTag(base, "itemFastestTimeValue[" + item.getItemId() + "]");
            ShiftTimeText(
                fastestModifier,
                ExpenseDetailUiKt.formatSecondsClock(item.getFastestTimeInMillis()),
                ThemeColors.fastColor(composer), composer, 0, 0);
            // dimen's field (0x30) shifted right by 3 lands in the separator's only slot.
            int dimenFlags = dirty >> 3 & 14;
            ShiftItemSeparator(dimen, composer, dimenFlags);
            ShiftTimeText(
                TestTagKt.testTag(base, "itemSlowestTimeValue[" + item.getItemId() + "]"),
                ExpenseDetailUiKt.formatSecondsClock(item.getSlowestTimeInMillis()),
                ThemeColors.slowColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            ShiftTimeText(
                TestTagKt.testTag(base, "itemAverageFinishedValue[" + item.getItemId() + "]"),
                ExpenseDetailUiKt.formatSecondsClock(item.getAverageFinishedInMillis()),
                ThemeColors.primaryTextColor(composer), composer, 0, 0);
            ShiftItemSeparator(dimen, composer, dimenFlags);
            Modifier waitingModifier = TestTagKt.testTag(base, "itemAverageWaitingValue[" + item.getItemId() + "]");
            String waitingText = ExpenseDetailUiKt.formatSecondsClock(item.getAverageWaitingInMillis());
            composer.startReplaceableGroup(991425383);
            // The waiting colour is read from ThemeColors.waiting inside its own group, unlike the
            // other colours, which are read through the composer.
            long waitingColor = ThemeColors.waiting;
            composer.endReplaceableGroup();
            ShiftTimeText(waitingModifier, waitingText, waitingColor, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier totalModifier = TestTagKt.testTag(base, "itemTotalTicketValue[" + item.getItemId() + "]");
            TextKt.Text(
                StringResources_androidKt.stringResource(R.string.ndt1_label_ticket_val, new Object[]{item.getTotalTicket()}, composer, 0), totalModifier,
                ThemeColors.totalColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0, 0x0000FFF8);
            // Closes the flow row and the times row before the outer column; the order mirrors the
            // openings above.
            composer.endReplaceableGroup();
            StringHelper.endGroups(composer, true, false, false, false);
            HashUtils.endReplaceableGroups(composer, true, false, false);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // dirty >> 9 & 14 moves onDetailsClick's field (0xc00) to the first slot; the button
            // is 24 square.
            IconButtonKt.IconButton(
                onDetailsClick,
                ComposeUiJvm.size_3ABfNKs(base, 24),
                false, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 425352527, true, new ScreenLambda(15, item)),
                composer, (dirty >> 9 & 14) | 24624, 12);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(imgSize, dimen, item, onDetailsClick, changed, 1));
        }
    }

    /**
     * Body-styled text in the given colour; all three arguments may be omitted.
     */
    public static final void ShiftTimeText(
        Modifier modifier,
        String text,
        long color,
        androidx.compose.runtime.Composer composer,
        int changed, int defaults
    ) {
        int dirty;
        Modifier currentModifier;
        composer.startRestartGroup(565799668);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            // The Text flags reorder fields: text's (0x30) goes to slot 1 by >> 3, modifier's
            // (0x6) to slot 2 by << 3, and color's (mask 896) stays in slot 3.
            TextStyle style = TextStyles.body;
            TextKt.Text(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeUiJvm.copy_p1EtxEg$default(style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 0, 0x0000FFF8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ShiftTimeText passes 1 and ShiftItemNameText 0 as the last argument to the same
            // ComposeLabelLambda class.
            scope.updateScope(new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 1));
        }
    }

    /**
     * Same as ShiftTimeText except that the text is limited to one line.
     */
    public static final void ShiftItemNameText(
        Modifier modifier, String text, long color,
        androidx.compose.runtime.Composer composer,
        int changed, int defaults
    ) {
        Modifier currentModifier;
        int dirty;
        composer.startRestartGroup(-429000603);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) { currentModifier = androidx.compose.ui.Modifier.Companion; }
            TextStyle style = TextStyles.body;
            // Single line, ellipsized
            TextKt.Text(
                text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ComposeUiJvm.copy_p1EtxEg$default(style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                (dirty >> 3 & 14) | (dirty << 3 & 112) | (dirty & 896), 3120, 0x0000D7F8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLabelLambda(currentModifier, text, color, changed, defaults, 0));
        }
    }



    /**
     * Draws a cancelled group that has sub items or options: a header with the scaled quantity,
     * serial and option lines, then one row per shown sub group with its own options and serials.
     * persons multiplies every quantity and price; tableIndex and rowIndex build the test-tag key.
     */
    public static final void showCancelledGroup(final OpenBillCancelledGroupModel group, final BigDecimal persons, final int tableIndex, final int rowIndex, androidx.compose.runtime.Composer composer, final int changedFlags) {
        composer.startRestartGroup(-231281639);
        // Collect which parameters changed since the last composition
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(group) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(persons) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(tableIndex) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(rowIndex) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // keyBase comes from HashHelper.formatIndex with the two indexes between bracket
            // strings; sub rows append "[n]" to it.
            String keyBase = HashHelper.formatIndex("[", tableIndex, "][", rowIndex, "]");
            ArrayList snList = new ArrayList();
            ArrayList nonSnList = new ArrayList();
            for (Object element : group.getSerialNumbers()) {
                if (((OpenBillCancelledSerialNumberModel) element).isSn()) {
                    snList.add(element);
                } else {
                    nonSnList.add(element);
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier testTagWithSuffix = app.util3.CommonUtils.taggedWithSuffix("subGroupHeader", keyBase, modifier);
            // Example: a group quantity of 2 with persons 3 shows 6 in the header.
            BigDecimal itemSubQty = group.getItemGroupQuantity().multiply(persons);
            String quantityText = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(itemSubQty);
            String unit = group.getItemGroupUnitName();
            TextKt.Text(ProductQuantityRows.formatQuantityLabel(quantityText, unit, group.getItemGroupDetailName()), testTagWithSuffix, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65528);
            // The LinkedHashSet keeps each owner id once; options without an owner are skipped
            // here.
            LinkedHashSet ownerIds = new LinkedHashSet();
            for (Object element : group.getOptions()) {
                Long ownerId = ((OpenBillCancelledModifierChildModel) element).getOwnerItemId();
                if (ownerId != null) {
                    ownerIds.add(ownerId);
                }
            }
            // Sub groups are shown when visible, when they carry serial numbers or when an option belongs to them
            ArrayList visibleSubGroups = new ArrayList();
            for (Object element : group.getSubItems()) {
                OpenBillCancelledGroupModel it = (OpenBillCancelledGroupModel) element;
                if (!it.getItemVisibility() && it.getSerialNumbers().isEmpty() && !ownerIds.contains(it.getItemGroupItemId())) {
                    continue;
                }
                visibleSubGroups.add(element);
            }
            // Ids of the shown sub groups, used to move their options out of the header.
            Collection visibleIds = new LinkedHashSet();
            for (Object element : visibleSubGroups) {
                visibleIds.add(((OpenBillCancelledGroupModel) element).getItemGroupItemId());
            }
            // Options owned by a shown sub group are listed under that sub group instead
            ArrayList filteredOptions = new ArrayList();
            for (Object element : group.getOptions()) {
                OpenBillCancelledModifierChildModel option = (OpenBillCancelledModifierChildModel) element;
                if (option.getOwnerItemId() != null && CollectionsKt.contains(visibleIds, option.getOwnerItemId())) {
                    continue;
                }
                filteredOptions.add(element);
            }
            // Header options are sorted and scaled; an option whose owner id matches no shown sub
            // group stays in the header.
            ArrayList headerModifierLines = scaleModifierChildren(filteredOptions, persons);
            ArrayList snNumbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(snList, 10));
            for (Object element : snList) {
                snNumbers.add(((OpenBillCancelledSerialNumberModel) element).getText());
            }
            ArrayList nonSnNumbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonSnList, 10));
            for (Object element : nonSnList) {
                OpenBillCancelledSerialNumberModel serialNumber = (OpenBillCancelledSerialNumberModel) element;
                nonSnNumbers.add(new ProductionNumber(serialNumber.getText(), serialNumber.getQuantity()));
            }
            // The header gets the key, the plain serial texts, the ProductionNumber entries and
            // the scaled option lines.
            ProductQuantityRows.HeaderRows(keyBase, null, snNumbers, nonSnNumbers, headerModifierLines, null, null, 0L, false, composer, 0, 482);
            composer.startReplaceableGroup(-1830511212);
            int index = 0;
            for (Object item : visibleSubGroups) {
                int nextIndex = index + 1;
                OpenBillCancelledGroupModel subGroup = (OpenBillCancelledGroupModel) item;
                ArrayList subSNs = new ArrayList();
                ArrayList subNonSNs = new ArrayList();
                for (Object element : subGroup.getSerialNumbers()) {
                    if (((OpenBillCancelledSerialNumberModel) element).isSn()) {
                        subSNs.add(element);
                    } else {
                        subNonSNs.add(element);
                    }
                }
                BigDecimal itemSubQty2 = subGroup.getItemGroupQuantity().multiply(persons);
                String quantityText2 = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(itemSubQty2);
                String unitName = subGroup.getItemGroupUnitName();
                // A null or blank unit gives for example "2x"; otherwise the quantity and the unit
                // are joined with a space by the helper.
                if (unitName == null || StringsKt.isBlank(unitName)) {
                    quantityText2 = quantityText2.concat("x");
                } else {
                    String unit2 = subGroup.getItemGroupUnitName();
                    quantityText2 = app.sales.model.StringBuilderHelper.h(quantityText2, " ", unit2);
                }
                String detailName = subGroup.getItemGroupDetailName();
                // Example: keyBase plus "[1]" for the second shown sub group.
                String subKey = keyBase + "[" + index + "]";
                ArrayList subLines = new ArrayList();
                // The options are scanned again for each sub group and kept when their owner id
                // equals the sub group's id.
                for (Object element : group.getOptions()) {
                    Long ownerId = ((OpenBillCancelledModifierChildModel) element).getOwnerItemId();
                    long subGroupId = subGroup.getItemGroupItemId();
                    if (ownerId == null || ownerId.longValue() != subGroupId) {
                        continue;
                    }
                    subLines.add(element);
                }
                ArrayList productionDetails = scaleModifierChildren(subLines, persons);
                ArrayList lines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subSNs, 10));
                for (Object element : subSNs) {
                    lines.add(((OpenBillCancelledSerialNumberModel) element).getText());
                }
                ArrayList nums = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subNonSNs, 10));
                for (Object element : subNonSNs) {
                    OpenBillCancelledSerialNumberModel serialNumber = (OpenBillCancelledSerialNumberModel) element;
                    nums.add(new ProductionNumber(serialNumber.getText(), serialNumber.getQuantity()));
                }
                ProductQuantityRows.ProductRow(quantityText2, detailName, subKey, null, productionDetails, lines, nums, null, null, 0L, false, composer, 0, 0, 1928);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // A spacer of ProductQuantityRows.outerPadding ends the group.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(modifier, ProductQuantityRows.outerPadding), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original arguments, with selector 2.
            scope.updateScope(new app.ui.components.ComposableAdapter(group, persons, tableIndex, rowIndex, changedFlags, 2));
        }
    }



    /**
     * Two side-by-side cards of shift timing. The left card lists the fastest, slowest, average
     * finished and average waiting times, with an info icon that calls onInfoClick. The right card
     * lists total item quantity, the value tagged totalItemTypeValue and the ticket total. On
     * tablets labels and values sit in paired weighted rows; otherwise each label sits above its
     * value. All the values come from printerJobDao2.
     */
    public static final void TimingSummary(int changed, TorraTixShiftDimen shiftDimen, Function0 onInfoClick,
            PrinterJobDao2 printerJobDao2, androidx.compose.runtime.Composer composer) {
        int dirty;
        composer.startRestartGroup(620421204);
        // Fields: printerJobDao2 0x6, shiftDimen 0x30, onInfoClick 0x180; 147 against 146 tests
        // all three.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(printerJobDao2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shiftDimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float largeSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // height(IntrinsicSize.Min) sizes the row to its children's minimum intrinsic height,
            // so the right card's fillMaxHeight matches the taller card.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, shiftDimen.horizontalPad, 0.0f, 2, null), 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 outerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 outerSetter = HashHelper.setNodeValues(composer, outerPolicy, composer, outerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerSetter);
            }
            StringHelper.startNodeContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both cards take weight 1, so they split the width equally around the 16 gap.
            androidx.compose.ui.Modifier leftWeight = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
            long cardColor = ThemeColors.cardBackground(composer);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier leftCardModifier = app.compose.ComposeUiJvm.background_bw27NRU(leftWeight, cardColor, ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy leftPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int leftKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 leftFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 leftContent = LayoutKt.modifierMaterializerOf(leftCardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(leftFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 leftSetter = HashHelper.setNodeValues(composer, leftPolicy, composer, leftLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                StringHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, leftSetter);
            }
            StringHelper.startNodeContent(0, leftContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            float mediumSpace = 8;
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, mediumSpace), 1.0F);
            boolean isTablet = shiftDimen.isTablet;
            int titleRes;
            // The left title resource differs between tablet and phone; the two branches use
            // separate group keys.
            if (isTablet) {
                composer.startReplaceableGroup(-754500822);
                titleRes = R.string.timing_summary_week_tablet;
            } else {
                composer.startReplaceableGroup(-754409806);
                titleRes = R.string.timing_summary_week;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            composer.endReplaceableGroup();
            TextKt.Text(title, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getBodySmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 48, 0,
                    65528);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null));
            SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Tablet: two labels over two values per row, then the averages pair laid out the same
            // way.
            if (isTablet) {
                composer.startReplaceableGroup(-753856797);
                androidx.compose.ui.Modifier labelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int labelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 labelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 labelsContent = LayoutKt.modifierMaterializerOf(labelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(labelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 labelsSetter = HashHelper.setNodeValues(composer, labelsPolicy, composer, labelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, labelsSetter);
                }
                StringHelper.startNodeContent(0, labelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier fastestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_fastest_time, composer, 0), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                float smallSpace = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier slowestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_slowest_time, composer, 0), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                // Closes, in order, the row's content group, its node and the two groups opened
                // before the node; every manual close in this method follows this order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier valuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int valuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 valuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 valuesContent = LayoutKt.modifierMaterializerOf(valuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(valuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 valuesSetter = HashHelper.setNodeValues(composer, valuesPolicy, composer, valuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(valuesKeyHash, composer, valuesKeyHash, valuesSetter);
                }
                StringHelper.startNodeContent(0, valuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier fastestValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "fastestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.N).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier slowestValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "slowestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.O).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier averageLabelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy averageLabelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int averageLabelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap averageLabelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 averageLabelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 averageLabelsContent = LayoutKt.modifierMaterializerOf(averageLabelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(averageLabelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 averageLabelsSetter = HashHelper.setNodeValues(composer, averageLabelsPolicy, composer, averageLabelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), averageLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageLabelsKeyHash, composer, averageLabelsKeyHash, averageLabelsSetter);
                }
                StringHelper.startNodeContent(0, averageLabelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier finishedLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg, composer, 0), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier hintRowModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 hintFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 hintContent = LayoutKt.modifierMaterializerOf(hintRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The info icon is sized from the label style through
                // UiHelpers.measureCharWidthDp, so it scales with the label text.
                float iconSize = app.sales.promo.UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                // The hint wraps its content width, leaving the icon right after it.
                androidx.compose.ui.Modifier hintModifier = ComposeUiJvm.wrapContentWidth$default(modifier, null, false, 3, null);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg_hint, composer, 0), hintModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                composer.startReplaceableGroup(1226752251);
                // R() is compared with the marker held in emptyValue. Only on a match is a new
                // object made with MutableInteractionSource() and handed to n0; any other value from R() is used as
                // it is.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                // Only the icon is clickable; it keeps a remembered interaction source and ripple.
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(ComposeUiJvm.size_3ABfNKs(modifier, iconSize), interactionSource,
                        app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, null, app.compose.ComposeUiJvm.Role_box_impl(0), onInfoClick, 12, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // These closes end the hint row and then the averages label row that contains it.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier averageValuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy averageValuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int averageValuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap averageValuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 averageValuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 averageValuesContent = LayoutKt.modifierMaterializerOf(averageValuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(averageValuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 averageValuesSetter = HashHelper.setNodeValues(composer, averageValuesPolicy, composer, averageValuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), averageValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageValuesKeyHash, composer, averageValuesKeyHash, averageValuesSetter);
                }
                StringHelper.startNodeContent(0, averageValuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier finishedValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageFinishedValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.P).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier waitingValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.MutableState) printerJobDao2.Q).getValue();
                composer.startReplaceableGroup(991425383);
                // The average-waiting value takes its colour from ThemeColors.waitingColor rather
                // than a ThemeColors lookup through the composer, unlike every other value in both
                // cards.
                long waitingColor = ThemeColors.waitingColor;
                composer.endReplaceableGroup();
                TextKt.Text(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Phone: every label sits above its value at full width, with 2 below a label and
                // 8 below a value.
                composer.startReplaceableGroup(-748870354);
                androidx.compose.ui.Modifier fastestLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_fastest_time, composer, 0), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier fastestValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "fastestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.N).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier slowestLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_slowest_time, composer, 0), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier slowestValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "slowestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.O).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier finishedLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg, composer, 0), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier finishedValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "averageFinishedValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.P).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier hintRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 hintFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 hintContent = LayoutKt.modifierMaterializerOf(hintRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                float iconSize = app.sales.promo.UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                // Unlike in the tablet branch, the hint text has no modifier here.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg_hint, composer, 0), null, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, 54);
                composer.startReplaceableGroup(529004308);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(ComposeUiJvm.size_3ABfNKs(modifier, iconSize), interactionSource,
                        app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, null, app.compose.ComposeUiJvm.Role_box_impl(0), onInfoClick, 12, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier waitingValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.MutableState) printerJobDao2.Q).getValue();
                composer.startReplaceableGroup(991425383);
                long waitingColor = ThemeColors.waitingColor;
                composer.endReplaceableGroup();
                TextKt.Text(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
            }
            // Both cards end with a gap of 6.
            float bottomSpace = 6;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, bottomSpace, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, largeSpace, composer, 54);
            // fillMaxHeight lets the right card match the row height set by the intrinsic measure
            // above.
            androidx.compose.ui.Modifier rightCardModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxHeight(StringBuilderHelper.weight(rowScope, modifier, 1.0f), 1.0F), ThemeColors.cardBackground(composer),
                    ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rightPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rightKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rightFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rightContent = LayoutKt.modifierMaterializerOf(rightCardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rightFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rightSetter = HashHelper.setNodeValues(composer, rightPolicy, composer, rightLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                StringHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, rightSetter);
            }
            StringHelper.startNodeContent(0, rightContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier secondTitleModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, mediumSpace), 1.0F);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_receipt_day, composer, 0), secondTitleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getBodySmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 48, 0,
                    65528);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null));
            SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
            // Tablet totals: the quantity label pairs with the totalItemTypeValue label, and the
            // ticket total gets its own row.
            if (isTablet) {
                composer.startReplaceableGroup(-743511198);
                androidx.compose.ui.Modifier totalsLabelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy totalsLabelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int totalsLabelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap totalsLabelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 totalsLabelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 totalsLabelsContent = LayoutKt.modifierMaterializerOf(totalsLabelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalsLabelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 totalsLabelsSetter = HashHelper.setNodeValues(composer, totalsLabelsPolicy, composer, totalsLabelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsLabelsKeyHash, composer, totalsLabelsKeyHash, totalsLabelsSetter);
                }
                StringHelper.startNodeContent(0, totalsLabelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier quantityLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_total_item_quantity, composer, 0), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                float smallSpace = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier typeLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_prepared_time, composer, 0), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier totalsValuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy totalsValuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int totalsValuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap totalsValuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 totalsValuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 totalsValuesContent = LayoutKt.modifierMaterializerOf(totalsValuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalsValuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 totalsValuesSetter = HashHelper.setNodeValues(composer, totalsValuesPolicy, composer, totalsValuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsValuesKeyHash, composer, totalsValuesKeyHash, totalsValuesSetter);
                }
                StringHelper.startNodeContent(0, totalsValuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier quantityValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.MoneyFormat quantityFormatter = CurrencyFormatter.formatter;
                // totalItemQuantity must hold a Z_2 whose value is a BigDecimal. It is turned into
                // text through MoneyFormat.g, while the prepared-time and ticket values are read with j()
                // and turned into text with String.valueOf.
                TextKt.Text(com.google.android.gms.measurement.internal.MoneyFormat.g((BigDecimal) ((androidx.compose.runtime.MutableState) printerJobDao2.R)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier typeValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemTypeValue");
                // The value tagged totalItemTypeValue is a long shown with String.valueOf, so 125
                // shows "125".
                TextKt.Text(String.valueOf(((androidx.compose.runtime.MutableLongState) printerJobDao2.S).getLongValue()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier ticketLabelRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy ticketLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int ticketLabelKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ticketLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 ticketLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 ticketLabelContent = LayoutKt.modifierMaterializerOf(ticketLabelRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ticketLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 ticketLabelSetter = HashHelper.setNodeValues(composer, ticketLabelPolicy, composer, ticketLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ticketLabelKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketLabelKeyHash, composer, ticketLabelKeyHash, ticketLabelSetter);
                }
                StringHelper.startNodeContent(0, ticketLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier ticketLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_ticket_total, composer, 0), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                // An empty weighted Box fills the second half, so the ticket label keeps the same
                // width as the labels above.
                androidx.compose.foundation.layout.BoxKt.Box(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier ticketValueRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy ticketValuePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int ticketValueKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ticketValueLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 ticketValueFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 ticketValueContent = LayoutKt.modifierMaterializerOf(ticketValueRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ticketValueFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 ticketValueSetter = HashHelper.setNodeValues(composer, ticketValuePolicy, composer, ticketValueLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ticketValueKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketValueKeyHash, composer, ticketValueKeyHash, ticketValueSetter);
                }
                StringHelper.startNodeContent(0, ticketValueContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier ticketValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalTicketValue");
                // totalTicket must be a MutableIntState, or this cast throws a ClassCastException.
                TextKt.Text(String.valueOf(((MutableIntState) printerJobDao2.L).getIntValue()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                // The same empty Box keeps the ticket value aligned under the quantity value.
                androidx.compose.foundation.layout.BoxKt.Box(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Phone totals: each label is stacked above its value at full width.
                composer.startReplaceableGroup(-740210690);
                androidx.compose.ui.Modifier quantityLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_total_item_quantity, composer, 0), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier quantityValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.MoneyFormat quantityFormatter = CurrencyFormatter.formatter;
                TextKt.Text(com.google.android.gms.measurement.internal.MoneyFormat.g((BigDecimal) ((androidx.compose.runtime.MutableState) printerJobDao2.R)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier typeLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_prepared_time, composer, 0), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier typeValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalItemTypeValue");
                TextKt.Text(String.valueOf(((androidx.compose.runtime.MutableLongState) printerJobDao2.S).getLongValue()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier ticketLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_ticket_total, composer, 0), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier ticketValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalTicketValue");
                TextKt.Text(String.valueOf(((MutableIntState) printerJobDao2.L).getIntValue()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
            }
            // Closes the right card: the branch group, then the column content, node and its two
            // groups, then the outer row's content, node and groups.
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, bottomSpace, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 16 spacer and a full-width divider end the section.
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeRetryLambda constructor chosen by the order (printerJobDao2, shiftDimen,
            // onInfoClick, changed), which differs from waitingInfo's.
            scope.updateScope(new ComposeRetryLambda(printerJobDao2, shiftDimen, onInfoClick, changed));
        }
    }

    /**
     * Builds "<prefix>_<date>_<time>.pdf" from a name and the current moment; every PDF builder in
     * this class names its file here. A null name throws at toLowerCase.
     */
    public static String buildPdfFileName(String name) {
        // Lowercasing with the fixed LocaleConstants.INDONESIAN_LOCALE gives the same result whatever locale
        // the device uses. For example, "Daily Report/Shift A" becomes "daily_report_shift_a", 20
        // characters, so the 18-character limit applies. Only spaces and slashes are replaced;
        // other characters, such as a backslash or a colon, pass through into the file name.
        String lowerCase = name.toLowerCase(LocaleConstants.INDONESIAN_LOCALE);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Spaces and slashes become underscores; the prefix is cut to 18 characters.
        String prefix = StringsKt.take(StringsKt.replace(StringsKt.replace(lowerCase, " ", "_", false), "/", "_", false), 18);
        // now() reads the system clock in the default zone, so the time part follows the device's
        // zone.
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
        org.threeten.bp.LocalDateTime dateTime = now.toLocalDateTime();
        org.threeten.bp.LocalDate date = dateTime.toLocalDate();
        String timePart = "";
        String datePart;
        if (date == null) {
            datePart = "";
        } else {
            // COMPACT_DATE and COMPACT_TIME decide the exact date and time text.
            datePart = DateTimeFormats.COMPACT_DATE.format(date);
            Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");
        }
        org.threeten.bp.LocalTime time = dateTime.toLocalTime();
        if (time != null) {
            timePart = DateTimeFormats.COMPACT_TIME.format(time);
            Intrinsics.checkNotNullExpressionValue(timePart, "format(...)");
        }
        // An empty name still gives "_<date>_<time>.pdf".
        return prefix + "_" + datePart + "_" + timePart + ".pdf";
    }

    /**
     * Sorts option children by two keys and turns each into a ModifierPreview whose quantity and
     * total are scaled by multiplier. Example: price 5000, quantity 2 and multiplier 3 give
     * quantity 6 and total 30000. An empty list gives an empty list, and the input list is not
     * reordered.
     */
    public static final ArrayList scaleModifierChildren(ArrayList children, BigDecimal multiplier) {
        // compareBy orders by the first selector and breaks ties with the second; Kotlin sorts
        // null keys before non-null ones.
        Iterable sorted = CollectionsKt.sortedWith(children, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{new PropertySelector(3), new PropertySelector(4)}));
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (OpenBillCancelledModifierChildModel child : (Iterable<OpenBillCancelledModifierChildModel>) sorted) {
            String parentName = child.getParentName();
            long salesItemModifierId = child.getSalesItemModifierId();
            long salesItemModifierItemId = child.getSalesItemModifierItemId();
            long salesItemModifierMasterItemId = child.getSalesItemModifierMasterItemId();
            String salesItemModifierDetailName = child.getSalesItemModifierDetailName();
            String salesItemModifierUnitName = child.getSalesItemModifierUnitName();
            if (salesItemModifierUnitName == null) {
                // A null unit name becomes "".
                salesItemModifierUnitName = "";
            }
            BigDecimal scaledQuantity = child.getSalesItemModifierQuantity().multiply(multiplier);
            Intrinsics.checkNotNullExpressionValue(scaledQuantity, "multiply(...)");
            // The total is price times quantity first, then times multiplier, unlike the amount in
            // CancelledItemDetails, which uses the group quantity.
            BigDecimal lineTotal = child.getSalesItemModifierPrice().multiply(child.getSalesItemModifierQuantity());
            Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
            BigDecimal scaledTotal = lineTotal.multiply(multiplier);
            Intrinsics.checkNotNullExpressionValue(scaledTotal, "multiply(...)");
            // The parent name and owner id are copied into the preview unchanged.
            result.add(new ModifierPreview(salesItemModifierId, salesItemModifierItemId, salesItemModifierMasterItemId, salesItemModifierDetailName, salesItemModifierUnitName, scaledQuantity, scaledTotal, child.getAdditionalCost(), parentName, child.getOwnerItemId()));
        }
        return result;
    }
}
