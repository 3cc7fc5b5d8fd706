/*
 * Item content for a lazy list on the sales invoice detail screen, drawn as a Function3 of
 * LazyItemScope, Composer and change flags. Each kind draws a divider, a 16 spacer, one
 * information block built from the ReportUiState in state, and another 16 spacer. Kind 0 shows who
 * created the process and when, kind 1 shows who changed it and who approved, and any other kind
 * shows the invoice date and shift employee. The snapshot is read from state inside composition,
 * so a new state value redraws the item.
 */
package app.report.detail;

import androidx.compose.runtime.State;

import app.entity.SalesInvoiceEntity;
import app.report.model.OrderInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.ProcessInformation;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import app.sales.ui2.AppUtilsKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.domain.payment.ComposeComponents;
import app.report6.ReportUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceItemContent implements Function3{

    /**
     * Only 0 and 1 are tested. Every other value draws the order information block.
     */
    public final int kind;
    /**
     * Passed to each information block. Kind 0 and the default kind pass it twice, as the first
     * two constructor arguments.
     */
    public final String title;
    /**
     * Must hold a ReportUiState, because the value is cast on every read. The invoiceSnapshot
     * inside it may be null.
     */
    public final State state;

    public SalesInvoiceItemContent(String title, State state, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = state;
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                // Throws if the lazy item scope is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is skipped only when changed & 17 equals 16 and composer.getSkipping() is true.
                // Any other combination redraws the whole item, including the divider and spacers.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // Shared by the spacers above and below the block, so both gaps match.
                    float padding = 16;
                    SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                    State state = this.state;
                    // A null snapshot or a null createProcessDate ends in an empty string instead
                    // of a date label. Example: a snapshot with no createProcessDate yields
                    // relativeDay "".
                    SalesInvoiceSnapshotResponse response = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    String relativeDay;
                    if (response != null) {
                        org.threeten.bp.ZonedDateTime dateTime = response.createProcessDate;
                        if (dateTime != null) {
                            relativeDay = DateTimeHelpers.describeRelativeDay(dateTime);
                        } else {
                            relativeDay = null;
                        }
                    } else {
                        relativeDay = null;
                    }
                    if (relativeDay == null) {
                        relativeDay = "";
                    }
                    // A missing snapshot or creator name falls back to "-", unlike the empty
                    // string used for the date.
                    SalesInvoiceSnapshotResponse response2 = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    String createProcessName;
                    if (response2 == null || (createProcessName = response2.createProcessName) == null) {
                        createProcessName = "-";
                    }
                    String title = this.title;
                    // ProcessInformation gets title twice, then the date label and the creator
                    // name.
                    ComposeComponents.ProcessInfoContent(new ProcessInformation(title, title, relativeDay, createProcessName), composer, 0);
                    SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    float padding2 = 16;
                    SideSheetEdgeHelper.ItemSpacer(padding2, composer, 6);
                    State state = this.state;
                    // A missing snapshot or changeProcessName becomes an empty string below.
                    SalesInvoiceSnapshotResponse response = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    String changedByName;
                    if (response != null) {
                        changedByName = response.changeProcessName;
                    } else {
                        changedByName = null;
                    }
                    if (changedByName == null) {
                        changedByName = "";
                    }
                    SalesInvoiceSnapshotResponse response2 = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    String approvedByName;
                    // No fallback is applied here. approvedByName reaches ProcessChangeInformation
                    // as null when the snapshot or the approver name is missing.
                    if (response2 != null) {
                        approvedByName = response2.changeProcessAproveName;
                    } else {
                        approvedByName = null;
                    }
                    String title = this.title;
                    AppUtilsKt.showOrderChangeInformation(new ProcessChangeInformation(title, changedByName, approvedByName), composer, 0);
                    SideSheetEdgeHelper.ItemSpacer(padding2, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    float padding3 = 16;
                    SideSheetEdgeHelper.ItemSpacer(padding3, composer, 6);
                    State state = this.state;
                    // Walks from the snapshot to the invoice to the sales invoice date time. A
                    // null at any step gives an empty label.
                    SalesInvoiceSnapshotResponse response = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    String relativeDay;
                    if (response != null) {
                        SalesInvoiceEntity invoice = response.invoice;
                        if (invoice != null) {
                            org.threeten.bp.ZonedDateTime dateTime = invoice.getSalesInvoiceDateTime();
                            if (dateTime != null) {
                                relativeDay = DateTimeHelpers.describeRelativeDay(dateTime);
                            } else {
                                relativeDay = null;
                            }
                        } else {
                            relativeDay = null;
                        }
                    } else {
                        relativeDay = null;
                    }
                    if (relativeDay == null) {
                        relativeDay = "";
                    }
                    SalesInvoiceSnapshotResponse response2 = ((ReportUiState) state.getValue()).invoiceSnapshot;
                    // The same null walk is used for the shift employee name, also ending in an
                    // empty string.
                    String shiftEmployeeName;
                    if (response2 != null) {
                        SalesInvoiceEntity invoice2 = response2.invoice;
                        if (invoice2 != null) {
                            shiftEmployeeName = invoice2.getSalesInvoiceShiftEmployeeName();
                        } else {
                            shiftEmployeeName = null;
                        }
                    } else {
                        shiftEmployeeName = null;
                    }
                    if (shiftEmployeeName == null) {
                        shiftEmployeeName = "";
                    }
                    String title = this.title;
                    // OrderInformation takes title twice, then the date label and the employee
                    // name.
                    BlissNotFoundScreen.orderInfoSection(new OrderInformation(title, title, relativeDay, shiftEmployeeName), composer, 0);
                    SideSheetEdgeHelper.ItemSpacer(padding3, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
