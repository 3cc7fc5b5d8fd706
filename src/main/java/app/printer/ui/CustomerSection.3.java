package app.printer.ui;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.U_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.database.query.SideSheetEdgeHelper;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueItem;
import app.printer.mapping2.PrinterJobMapperKt;
import app.text.StringUtils;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import divider.Dividers;
import errors.BranchErrors;
import format.StringFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import ticket.recall.ComposableDispatcher;

import u0.I_2;
import u0.X_2;

public abstract class CustomerSection {

    public static final void PrinterJobCard(DeleteQueueDimen dimen, DeleteQueueItem jobState, Ru.k_2 onChecked,
            androidx.compose.runtime.o $composer, int $changed) {
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(jobState, "jobState");
        Su.k_2.f(onChecked, "onChecked");
        $composer.d0(-362560227);
        int $dirty;
        // Each parameter has a 3-bit field in $changed. When the caller left a field at zero, the
        // argument is compared here instead. The first field is set to 4 if it changed and 2 if
        // not; the later fields use the same values shifted left by 3 and 6.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(jobState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onChecked) ? 256 : 128;
        }
        // The three parameter fields combined give 0x92 (2 | 16 | 128) when every argument is
        // known unchanged and bit 0 is clear. Only then, and only if the composer allows it, is
        // the whole body skipped.
        if (($dirty & 0x93) == 146 && $composer.I()) {
            $composer.W();
        } else {
            final PrinterJob job = jobState.job;
            final PrinterSystem system = ComposeHelpers.toPrintSystem(job.getConfig().getSystem());
            // An error is shown only once the job has finished. An error recorded on a job that is
            // still running is not shown as a failure.
            final boolean hasError = job.getError() != null && job.getStatus().isFinished();
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            float horizontalPad = dimen.horizontalPad;
            // This value is both the top padding of the card and the spacer below the details, so
            // changing it changes both.
            float f = 18;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, horizontalPad, f,
                    horizontalPad, 0.0F, 8);

            // Outer column
            $composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
            $composer.c0(-1323940314);
            int columnKeyHash = $composer.P;
            d0_2 columnLocals = $composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(paddedModifier);
            // This is computed once and reused by every nested layout below. Each layout throws
            // before creating its node if the check fails.
            boolean hasApplier = $composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The composite key hash is written only when the node is newly inserted or the stored
            // value differs, which avoids redundant updates on recomposition.
            if ($composer.O || !Su.k_2.a($composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, new s0_2($composer), $composer, 2058660585);
            A_2 columnScope = A_2.a;

            // Row with checkbox, printer icon and job details
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
            $composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            I_2 rowPolicy = i0_2.a(rowArrangement, rowAlignment, $composer);
            $composer.c0(-1323940314);
            int rowKeyHash = $composer.P;
            d0_2 rowLocals = $composer.p();
            Y.c_2 rowContent = X_2.k(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.O || !Su.k_2.a($composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2($composer), $composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.m_2 checkboxModifier = m0_2.n(modifier, 24);
            // The shift moves onChecked's field (0x180 here) down to 0x30, the second-argument
            // slot of this call. For example, 256 >> 3 & 0x70 = 32. The added 0x180 is fixed for
            // the modifier argument, so reordering the checkbox arguments means recomputing this.
            U_2.a((Boolean) jobState.selected.getValue(), onChecked, checkboxModifier, false, null,
                    androidx.compose.material.m_2.z(ThemeColors.primaryColor($composer),
                    ThemeColors.secondaryTextColor($composer),
                    ((V_2) $composer.m(androidx.compose.material.X_2.a)).a(), ThemeColors.checkmarkColor($composer),
                    $composer, 16), $composer, $dirty >> 3 & 0x70 | 0x180,
                    24);
            SideSheetEdgeHelper.rowSpacer(rowScope, dimen.horizontalPad, $composer, 6);
            int iconGroupKey;
            int iconRes;
            // Each printer system uses its own group key for the icon, so switching systems
            // replaces the painter's group rather than reusing it.
            switch (system) {
                case ETHERNET:
                    iconGroupKey = 426651995;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = 426797788;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = 426948758;
                    iconRes = 2131231549;
                    break;
                default:
                    // Any system outside these three throws instead of drawing a card without an
                    // icon.
                    throw BranchErrors.noWhenBranch(-540427841, $composer, false);
            }
            l0.c_2 painter = HashHelper.painterResource($composer, iconGroupKey, iconRes, $composer, false);
            androidx.compose.ui.m_2 iconModifier = m0_2.n(modifier, 32);
            androidx.compose.foundation.m_2.c(painter, ReportUiHelpers.getStringRes(2131954254, $composer), iconModifier,
                    null, null, 0.0F, null, $composer, 384, 120);
            SideSheetEdgeHelper.rowSpacer(rowScope, 16, $composer, 54);

            // Details column
            androidx.compose.ui.m_2 detailsModifier = rowScope.a(modifier, 1.0F, true);
            $composer.c0(-483455358);
            I_2 detailsPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, $composer);
            $composer.c0(-1323940314);
            int detailsKeyHash = $composer.P;
            d0_2 detailsLocals = $composer.p();
            Y.c_2 detailsContent = X_2.k(detailsModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, detailsLocals);
            if ($composer.O || !Su.k_2.a($composer.R(), detailsKeyHash)) {
                StringHelper.updateCompositeKeyHash(detailsKeyHash, $composer, detailsKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, detailsContent, new s0_2($composer), $composer, 2058660585);

            // Title row: job description and print date
            androidx.compose.ui.m_2 titleRowModifier = m0_2.e(modifier, 1.0F);
            $composer.c0(693286680);
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            I_2 titleRowPolicy = i0_2.a(rowArrangement, topAlignment, $composer);
            $composer.c0(-1323940314);
            int titleRowKeyHash = $composer.P;
            d0_2 titleRowLocals = $composer.p();
            Y.c_2 titleRowContent = X_2.k(titleRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, titleRowLocals);
            if ($composer.O || !Su.k_2.a($composer.R(), titleRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, titleRowContent, new s0_2($composer), $composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            o3_2.b(PrinterJobMapperKt.describeJob(job), titleModifier, ThemeColors.primaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.itemTitleStyle,
                    $composer, 0, 3120, 55288);
            // A job that has never printed successfully falls back to its creation time, so the
            // date label always has a value.
            tx.t_2 firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
            String describeRelativeDay = DateTimeHelpers.describeRelativeDay(firstSuccessfulPrintDateTime == null
                    ? job.getCreatedDateTime() : firstSuccessfulPrintDateTime);
            B_2 labelStyle = TextStyles.labelMedium;
            o3_2.b(describeRelativeDay, null, ThemeColors.secondaryTextColor($composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                    65530);
            StringHelper.endGroups($composer, false, true, false, false);
            SideSheetEdgeHelper.columnSpacer(columnScope, dimen.titleSubtitleDistance, $composer, 6);

            // Info row: printed by, printer name, address and status
            $composer.c0(693286680);
            I_2 infoRowPolicy = i0_2.a(rowArrangement, topAlignment, $composer);
            $composer.c0(-1323940314);
            int infoRowKeyHash = $composer.P;
            d0_2 infoRowLocals = $composer.p();
            Y.c_2 infoRowContent = X_2.k(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, infoRowLocals);
            if ($composer.O || !Su.k_2.a($composer.R(), infoRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(infoRowKeyHash, $composer, infoRowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, infoRowContent, new s0_2($composer), $composer, 2058660585);
            // Ethernet printers are identified by their configured IP address. The other systems
            // show the host device address instead.
            String addressToUse = ComposeHelpers.toPrintSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getIpAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.m_2 infoModifier = rowScope.a(modifier, 1.0F, true);
            o3_2.b(StringFormatter.join(job.getLastPrintedByName(), " | ", job.getConfig().getPrinterName(), " - ",
                    addressToUse), infoModifier, ThemeColors.secondaryTextColor($composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);

            // Status text: error, waiting in queue or printing
            E0.d_2 statusBuilder = WorkUtils.newBuilderScoped(1374834515, $composer);
            // An error takes precedence over the job status, so a finished job with an error is
            // never labelled as queued or printing.
            if (hasError) {
                $composer.c0(-1815105169);
                int styleIndex = statusBuilder.i(new E0.u_2(ThemeColors.errorColor($composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null,
                        null, 65534));
                // The pushed style is always popped, even if appending the text throws, so the
                // builder's style stack stays balanced.
                try {
                    statusBuilder.d(ReportUiHelpers.getStringRes(2131952941, $composer));
                } finally {
                    statusBuilder.f(styleIndex);
                }
                $composer.t(false);
            } else if (Gu.s_2.c0(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                    .contains(job.getStatus())) {
                $composer.c0(-1814685150);
                statusBuilder.d(ReportUiHelpers.getStringRes(2131955581, $composer));
                $composer.t(false);
            } else {
                if (job.getStatus() == PrinterJobStatus.PRINTING) {
                    $composer.c0(-1814500638);
                    statusBuilder.d(ReportUiHelpers.getStringRes(2131954299, $composer));
                } else {
                    // No label is shown for other statuses, but an empty group is still opened so
                    // the branch keeps its own group.
                    $composer.c0(-1814374902);
                }
                $composer.t(false);
            }
            final E0.f statusText = statusBuilder.j();
            $composer.t(false);
            $composer.c0(1374862253);
            // When no branch appended any text, the status line is left out entirely instead of
            // reserving an empty line.
            if (!StringUtils.isEmpty(statusText)) {
                androidx.compose.ui.m_2 statusModifier = m0_2.s(modifier, 0.0F, 226, 1);
                B_2 statusStyle = TextStyles.labelLarge;
                o3_2.c(statusText, statusModifier, ThemeColors.primaryTextColor($composer), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, statusStyle,
                        $composer, 48, 3120, 120824);
            }
            // These closing calls must stay matched, in number and order, with the layout groups
            // opened above. Adding or removing a nested layout means adjusting them.
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            StringHelper.endGroups($composer, false, false, true, false);
            $composer.t(false);
            SideSheetEdgeHelper.columnSpacer(columnScope, f, $composer, 54);
            Dividers.divider(0.0F, 0, 7, 0L, $composer, null);
            StringHelper.endGroups($composer, false, true, false, false);
        }
        // When a group is returned, it receives a restart callback carrying the same arguments and
        // the original $changed. Recomposition then re-runs this card alone.
        androidx.compose.runtime.i0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(dimen, jobState, onChecked, $changed, 26);
        }
    }
}
