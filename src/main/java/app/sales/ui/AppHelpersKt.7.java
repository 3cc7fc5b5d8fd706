package app.sales.ui;

import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import app.printer.mapping2.PrinterJobMapperKt;
import app.sales.model.StringBuilderHelper;
import app.ticket.ui.TicketLabelContent;
import app.ui.theme.TextStyles;
import branching.WhenOutlines;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.printer.PrinterSystem;
import composeutil.LayoutOutlines;
import interaction.InteractionOutlines;
import painting.PainterOutlines;
import palette.AppColors;
import printer.ui.PrinterJobQueueDimen;
import printing.PrinterSystemMapper;
import restart.RestartLambda;
import spacing.SpacerOutlines;
import textbuild.TextOutlines;

public abstract class AppHelpersKt {

    /**
     * Draws a single text label. $default bit 1 stands for modifier, 2 for text, 4 for labelStyle
     * and 8 for maxLines; a set bit means the argument is replaced by its default here.
     */
    public static final void JobText(androidx.compose.ui.m_2 modifier, String text, E0.B_2 labelStyle, int maxLines,
            androidx.compose.runtime.o composer, int $changed, int $default) {
        Su.k_2.f(text, "text");
        composer.d0(-1571352657);
        // Each parameter owns a group of bits in $dirty: whether it is defaulted, changed or unchanged.
        int defaultModifier = $default & 1;
        // Each group is three bits wide, starting at bit 1: modifier 0xe, text 0x70, labelStyle
        // 0x380, maxLines 0x1c00. Only the two low bits of a group are ever set in this method.
        int $dirty;
        androidx.compose.ui.m_2 modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.g(text) ? 32 : 16;
        }
        E0.B_2 labelStyle2;
        // Unlike the other parameters, a defaulted style is not marked with both bits, because its
        // value is only picked further down. The group is cleared again once that default is
        // applied.
        if (($changed & 0x180) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                labelStyle2 = labelStyle;
                if (composer.g(labelStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                labelStyle2 = labelStyle;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            labelStyle2 = labelStyle;
        }
        int defaultMaxLines = $default & 8;
        if (defaultMaxLines != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(maxLines) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each group. 1170 is 0x492: bits 1, 4, 7 and 10 set
        // and bit 0 clear.
        if (($dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // With bit 0 of $changed set and composer.G() false, the passed values are kept and no
            // defaults are applied. A defaulted style still has its group cleared, as in the other
            // branch.
            if (($changed & 1) != 0 && !composer.G()) {
                composer.W();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.j_2.b;
                }
                if (($default & 4) != 0) {
                    labelStyle2 = TextStyles.bodySmall;
                    $dirty &= ~0x380;
                }
                if (defaultMaxLines != 0) {
                    // Integer.MAX_VALUE leaves the label without a line limit.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.u();
            // The flags are shifted to match the callee's argument positions. Text moves from 0x30
            // to 0x6 (>> 3) and modifier from 0x6 to 0x30 (<< 3), because text comes first there.
            // In the second word, maxLines stays at 0x1c00, style moves from 0x380 to 0x380000,
            // and 0x30 marks the literal 2 in slot 1.
            o3_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 2, false, maxLines, 0, null,
                    labelStyle2, composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70,
                    $dirty & 0x1c00 | 0x30 | $dirty << 12 & 0x380000, 54780);
        }
        // The resolved modifier, style and maxLines are stored, not the raw arguments, together
        // with the original $changed and $default.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TicketLabelContent(modifier2, text, labelStyle2, maxLines, $changed, $default, 0);
        }
    }

    /**
     * Draws one print job as a card. It shows the printer system icon, the job name and creation
     * time, a line naming who printed it and where, and a status. An error icon that calls
     * onClickErrorJob is shown only for failed jobs that carry an error.
     */
    public static final void PrinterJobCard(PrinterJobQueueDimen dimen, PrinterJob job, Ru.a_2 onClickErrorJob,
            androidx.compose.runtime.o composer, int $changed) {
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(job, "job");
        Su.k_2.f(onClickErrorJob, "onClickErrorJob");
        composer.d0(-849138674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(job) ? 32 : 16;
        }
        // The onClickErrorJob bits are folded in only for this test and are not kept in $dirty.
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 0x92: bits 1, 4 and 7 set, bit 0 clear.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.i(onClickErrorJob) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.I()) {
            composer.W();
        } else {
            PrinterSystem system = PrinterSystemMapper.toPrinterSystem(job.getConfig().getSystem());
            // A failed job with a null error gets no error icon and falls through to the generic
            // status text.
            int showError = job.getError() != null && job.getStatus().isFailed() ? 1 : 0;
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.foundation.layout.f arrangementTop = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 alignStart = androidx.compose.ui.a_2.T;
            u0.I_2 cardPolicy = androidx.compose.foundation.layout.z_2.a(arrangementTop, alignStart, composer);
            composer.c0(-1323940314);
            int cardKeyHash = composer.P;
            androidx.compose.runtime.d0_2 cardLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 cardContent = u0.X_2.k(modifierCompanion);
            // This result is computed once and reused by every nested column, row and box below.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, cardPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, cardLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), cardKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, cardContent, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            // The same 18 is used as the top padding here and as the trailing spacer of the card.
            // The row's bottom padding is left at 0.0F, so the bottom gap comes only from that
            // spacer.
            float verticalPadding = 18;
            float horizontalPadding = dimen.horizontalPadding;
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(modifierCompanion,
                    horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            androidx.compose.foundation.layout.f arrangementStart = androidx.compose.foundation.layout.m_2.a;
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangementStart, centerVertically, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = u0.X_2.k(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, rowContent, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            int iconGroupKey;
            int iconRes;
            // Only ETHERNET, USB and BLUETOOTH have an icon, and any other value throws. A null
            // system makes the switch throw NullPointerException before any branch runs.
            switch (system) {
                case ETHERNET:
                    // Each branch uses its own group key, so the painter of one system never
                    // shares a group with another.
                    iconGroupKey = -111467033;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroupKey = -111321240;
                    iconRes = 2131231666;
                    break;
                case BLUETOOTH:
                    iconGroupKey = -111170270;
                    iconRes = 2131231549;
                    break;
                default:
                    throw WhenOutlines.unmatchedBranch(1936065459, composer, false);
            }
            l0.c_2 systemIcon = PainterOutlines.groupedPainter(composer, iconGroupKey, iconRes, composer, false);
            androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.m0_2.n(modifierCompanion, 32);
            androidx.compose.foundation.m_2.c(systemIcon, Bq.a_2.I(2131954254, composer), iconModifier, null, null, 0.0F,
                    null, composer, 384, 120);
            SpacerOutlines.rowSpacer(rowScope, 16, composer, 54);
            androidx.compose.ui.m_2 detailsModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composer.c0(-483455358);
            u0.I_2 detailsPolicy = androidx.compose.foundation.layout.z_2.a(arrangementTop, alignStart, composer);
            composer.c0(-1323940314);
            int detailsKeyHash = composer.P;
            androidx.compose.runtime.d0_2 detailsLocals = composer.p();
            Y.c_2 detailsContent = u0.X_2.k(detailsModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, detailsLocals);
            if (composer.O || !Su.k_2.a(composer.R(), detailsKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, detailsContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.ui.m_2 titleRowModifier = androidx.compose.foundation.layout.m0_2.e(modifierCompanion, 1.0F);
            composer.c0(693286680);
            androidx.compose.ui.c_2 alignTop = androidx.compose.ui.a_2.Q;
            u0.I_2 titleRowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangementStart, alignTop, composer);
            composer.c0(-1323940314);
            int titleRowKeyHash = composer.P;
            androidx.compose.runtime.d0_2 titleRowLocals = composer.p();
            Y.c_2 titleRowContent = u0.X_2.k(titleRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, titleRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, titleRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), titleRowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, titleRowContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            androidx.compose.ui.m_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // The title is limited to two lines (argument 13).
            o3_2.b(PrinterJobMapperKt.getDisplayName(job), titleModifier, AppColors.primaryTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, dimen.titleStyle, composer, 0, 3120, 55288);
            String createdAt = DateTimeHelpers.formatDateTime(job.getCreatedDateTime());
            E0.B_2 captionStyle = TextStyles.caption;
            o3_2.b(createdAt, null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            SpacerOutlines.columnSpacer(columnScope, dimen.sectionSpacing, composer, 6);
            androidx.compose.ui.m_2 infoRowModifier = androidx.compose.foundation.layout.m0_2.e(modifierCompanion, 1.0F);
            composer.c0(693286680);
            u0.I_2 infoRowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangementStart, alignTop, composer);
            composer.c0(-1323940314);
            int infoRowKeyHash = composer.P;
            androidx.compose.runtime.d0_2 infoRowLocals = composer.p();
            Y.c_2 infoRowContent = u0.X_2.k(infoRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, infoRowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), infoRowKeyHash)) {
                LayoutOutlines.setCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            LayoutOutlines.applyContent(0, infoRowContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            // Network printers show their own address, others the address of the host device.
            String address = PrinterSystemMapper.toPrinterSystem(job.getConfig().getSystem()) == PrinterSystem.ETHERNET
                    ? job.getConfig().getAddress()
                    : job.getHostDeviceAddress();
            androidx.compose.ui.m_2 infoModifier = rowScope.a(modifierCompanion, 1.0F, true);
            o3_2.b(StringBuilderHelper.concat(job.getLastPrintedByName(), " | ", job.getConfig().getName(), " - ",
                    address), infoModifier, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            E0.d_2 statusBuilder = TextOutlines.startAnnotatedString(241430610, composer);
            if (showError != 0) {
                composer.c0(-905558853);
                // The error colour is pushed as a style before the text. It is popped in finally,
                // so the builder's style stack stays balanced even if appending fails.
                int styleIndex = statusBuilder.i(new E0.u_2(AppColors.errorColor(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    statusBuilder.d(Bq.a_2.I(2131952941, composer));
                } finally {
                    statusBuilder.f(styleIndex);
                }
                composer.t(false);
            } else {
                // Both QUEUED and WAITING show the same text. Every other status without an error,
                // including a failed job with no error, shows the second text.
                if (Gu.s_2.c0(new PrinterJobStatus[]{PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING})
                        .contains(job.getStatus())) {
                    composer.c0(-905147762);
                    statusBuilder.d(Bq.a_2.I(2131955581, composer));
                } else {
                    composer.c0(-905006898);
                    statusBuilder.d(Bq.a_2.I(2131954299, composer));
                }
                composer.t(false);
            }
            E0.f statusText = statusBuilder.j();
            composer.t(false);
            androidx.compose.ui.m_2 statusModifier = androidx.compose.foundation.layout.m0_2.s(modifierCompanion, 0.0F,
                    226, 1);
            E0.B_2 statusStyle = TextStyles.statusLabel;
            o3_2.c(statusText, statusModifier, AppColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, statusStyle, composer, 48, 3120, 120824);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            LayoutOutlines.endGroups(composer, false, true, false, false);
            composer.c0(1936172786);
            if (showError != 0) {
                composer.c0(1936177042);
                Object remembered = composer.R();
                // A new interaction source is created only when the stored slot holds
                // androidx.compose.runtime.j_2.a. Otherwise the stored instance is reused, so the
                // click indication keeps one source.
                D.l interactionSource = (D.l) (remembered == androidx.compose.runtime.j_2.a
                        ? InteractionOutlines.createInteractionSource(composer)
                        : remembered);
                composer.t(false);
                // Only the start padding is set to 8. The mask 14 (bits 1, 2 and 3) leaves the
                // top, end and bottom arguments at their defaults.
                androidx.compose.ui.m_2 errorModifier = androidx.compose.foundation.layout.b_2.z(
                        androidx.compose.foundation.m_2.m(modifierCompanion, interactionSource,
                                Q.s_2.a(false, 40, 0L, composer, 54, 4), false, null, onClickErrorJob, 28),
                        8, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.d_2 alignCenter = androidx.compose.ui.a_2.L;
                composer.c0(733328855);
                u0.I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(alignCenter, false, composer);
                composer.c0(-1323940314);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.d0_2 boxLocals = composer.p();
                Y.c_2 boxContent = u0.X_2.k(errorModifier);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                    LayoutOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                LayoutOutlines.applyContent(0, boxContent, new androidx.compose.runtime.s0_2(composer), composer,
                        2058660585);
                d1_2.a(sx.e.X(2131231596, composer), "printerJobQueueError", null, AppColors.primaryTextColor(composer),
                        composer, 48, 4);
                LayoutOutlines.endGroups(composer, false, true, false, false);
            }
            LayoutOutlines.endGroups(composer, false, false, true, false);
            composer.t(false);
            SpacerOutlines.columnSpacer(columnScope, verticalPadding, composer, 54);
            LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The job, dimen and callback are passed as received, with the original $changed.
            scope.d = new RestartLambda(dimen, job, onClickErrorJob, $changed, 6);
        }
    }
}
