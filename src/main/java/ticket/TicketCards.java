package ticket;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.s0_2;

import app.list.MultiActionLambda;
import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import com.google.android.gms.internal.measurement.e2_2;
import groups.WhenOutlines;
import kotlin.jvm.internal.Intrinsics;
import shared.Outlines;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import text.TextConcat;
import theme.ThemeColors;
import ticket.recall.ComposableContentLambda;
import timer.ElapsedTimeTextKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import weights.TextWeights;

import java.util.List;

/**
 * Holds the ticket card header and the two-column key/value row it uses.
 */
public abstract class TicketCards {
    // Card shape: rounded top corners, square bottom corners.
    public static final J.f cardPadding;

    static {
        J.f corners = J.g.a(8);
        Uv.d_2 zeroCorner = J.b_2.a;
        cardPadding = J.f.a(corners, null, null, zeroCorner, zeroCorner, 3);
    }

    /**
     * Draws one ticket header: a full-width column holding a card whose colour follows the
     * elapsed-time colour coding. The card shows a title row, then a row with the elapsed time
     * and, when present, the ticket number and table names.
     */
    public static final void TicketCardHeader(ItemInfo itemInfo, androidx.compose.runtime.o components, int changed) {
        Intrinsics.checkNotNullParameter(itemInfo, "state");
        components.d0(1116049581);
        // When the caller gave no change bits for itemInfo (changed & 6 == 0), components.g
        // decides them: 4 if it reports a change, 2 if not. The body is bypassed only when the low
        // two bits equal 2 and components.I() is true. The restart callback below is registered on
        // both paths.
        if ((((changed & 6) == 0 ? (components.g(itemInfo) ? 4 : 2) | changed : changed) & 3) == 2 && components.I()) {
            components.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = androidx.compose.foundation.layout.m0_2.e(modifier, 1.0F);
            components.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            u0.I_2 outerPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, components);
            components.c0(-1323940314);
            int outerHash = components.P;
            androidx.compose.runtime.d0_2 outerLocals = components.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 outerContent = u0.X_2.k(fullWidth);
            // This check is done once. Its result is reused for the card column, the time row and
            // the labels row.
            boolean hasApplier = components.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            // The same O / o(nodeFactory) / q0() branch repeats for every nested layout below.
            // Each copy must stay paired with its c0 calls.
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, components, outerLocals);
            w0.h_2 setHash = w0.i_2.i;
            // The hash is written only when O is set or the stored value R() differs. An unchanged
            // hash is not written again.
            if (components.O || !Intrinsics.areEqual(components.R(), outerHash)) {
                Outlines.updateCompositeKeyHash(outerHash, components, outerHash, setHash);
            }
            Outlines.invokeContent(0, outerContent, new s0_2(components), components, 2058660585);
            androidx.compose.runtime.y_2 elapsed = itemInfo.elapsed;
            // Only RED, ORANGE and GREEN are handled. Any other constant throws through
            // WhenOutlines.noBranchMatched. A null value throws NullPointerException from the enum
            // switch itself.
            ColorCoding colorCoding = (ColorCoding) ((ElapsedState) elapsed.getValue()).colorCoding.getValue();
            long cardColor;
            switch (colorCoding) {
                case RED:
                    components.c0(1579194128);
                    cardColor = ThemeColors.red(components);
                    break;
                case ORANGE:
                    components.c0(1579196019);
                    cardColor = ThemeColors.orange(components);
                    break;
                case GREEN:
                    components.c0(1579197970);
                    cardColor = ThemeColors.green(components);
                    break;
                default:
                    throw WhenOutlines.noBranchMatched(1579191761, components, false);
            }
            // Each branch opens its own c0 key, so a single t(false) follows the switch whichever
            // branch ran.
            components.t(false);
            // The card colour comes from the switch above and its shape from cardPadding.
            androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.m_2.f(modifier, cardColor, TicketCards.cardPadding), 8);
            components.c0(-483455358);
            u0.I_2 innerPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, components);
            components.c0(-1323940314);
            int innerHash = components.P;
            androidx.compose.runtime.d0_2 innerLocals = components.p();
            Y.c_2 innerContent = u0.X_2.k(cardModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, components, innerLocals);
            if (components.O || !Intrinsics.areEqual(components.R(), innerHash)) {
                Outlines.updateCompositeKeyHash(innerHash, components, innerHash, setHash);
            }
            Outlines.invokeContent(0, innerContent, new s0_2(components), components, 2058660585);
            E0.B_2 titleStyle = E0.B_2.a(TextStyles.cardTitle, ThemeColors.textColor(components), 0L, null, null, null, 0L,
                    null, 0, 0L, null, null, 16777214);
            androidx.compose.runtime.Z_2 customerName = itemInfo.customerName;
            String customer = (String) customerName.getValue();
            androidx.compose.runtime.Z_2 invoiceNumber = itemInfo.invoiceNumber;
            // The title is the invoice number alone when customer is null or hw.f.V0 holds for it.
            // Otherwise the two are joined with " - ", e.g. "INV-12 - Table guest".
            String title = customer != null && !hw.f.V0(customer)
                    ? androidx.compose.runtime.k_2.h((String) invoiceNumber.getValue(), " - ",
                            (String) customerName.getValue())
                    : (String) invoiceNumber.getValue();
            String salesType = (String) itemInfo.salesType.getValue();
            // Test tags carry the ticket id, so each card's values can be found separately. For id
            // 42 they are ticketInvoiceCustomerValue[42] and ticketSalesTypeValue[42].
            StringBuilder customerTag = new StringBuilder("ticketInvoiceCustomerValue[");
            long ticketId = itemInfo.id;
            KeyValueText(titleStyle, title, salesType, StringBuilderHelper.finishWithLong(customerTag, ticketId, "]"),
                    androidx.compose.runtime.k_2.e(ticketId, "ticketSalesTypeValue[", "]"), components, 0, 0);
            // The fixed sample "MM:MM:MM" is measured in the body style, so the time slot keeps
            // one width as the digits change. The upper 32 bits of the packed result c are taken
            // as the width.
            E0.z_2 textMeasurer = e2_2.H(components);
            E0.B_2 bodyStyle = TextStyles.body;
            // Width reserved for the elapsed time text.
            int timeWidth = (int) (E0.z_2.a(textMeasurer, "MM:MM:MM", bodyStyle, 0L, 1020).c >> 32);
            components.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment, components);
            components.c0(-1323940314);
            int rowHash = components.P;
            androidx.compose.runtime.d0_2 rowLocals = components.p();
            Y.c_2 rowContent = u0.X_2.k(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, components, rowLocals);
            if (components.O || !Intrinsics.areEqual(components.R(), rowHash)) {
                Outlines.updateCompositeKeyHash(rowHash, components, rowHash, setHash);
            }
            Outlines.invokeContent(0, rowContent, new s0_2(components), components, 2058660585);
            // The time text is sized from timeWidth, so the labels that follow start at the same
            // offset on every card.
            ElapsedTimeTextKt.ElapsedTimeText(androidx.compose.foundation.layout.m0_2.s(
                    androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 16, 0.0F, 11),
                    ((R0.b_2) components.m(x0.b0_2.e)).k0(timeWidth), 0.0F, 2), (ElapsedState) elapsed.getValue(),
                    androidx.compose.runtime.k_2.e(ticketId, "ticketTimeValue[", "]"), components, 0, 0);
            components.c0(-460323863);
            String empty = "";
            String ticketNumber = itemInfo.ticketNumber;
            // A null ticket number is treated as "" here and again at the label below.
            boolean hasTicketNumber = !hw.f.V0(ticketNumber == null ? "" : ticketNumber);
            androidx.compose.runtime.Z_2 tableNames = itemInfo.tableNames;
            // The labels row is emitted only when there is a ticket number or at least one table
            // name. Otherwise nothing follows the time text.
            if (hasTicketNumber || !((List) tableNames.getValue()).isEmpty()) {
                if (!(1.0F > 0.0)) {
                    String message = TextConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1.0 with fill set lets the labels row take the width left after the time
                // text.
                LayoutWeightElement element = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                androidx.compose.foundation.layout.f labelsArrangement = androidx.compose.foundation.layout.m_2.b;
                components.c0(693286680);
                u0.I_2 labelsPolicy = androidx.compose.foundation.layout.i0_2.a(labelsArrangement, rowAlignment,
                        components);
                components.c0(-1323940314);
                int labelsHash = components.P;
                androidx.compose.runtime.d0_2 labelsLocals = components.p();
                Y.c_2 labelsContent = u0.X_2.k(element);
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                components.f0();
                if (components.O) {
                    components.o(nodeFactory);
                } else {
                    components.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, labelsPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, components, labelsLocals);
                if (components.O || !Intrinsics.areEqual(components.R(), labelsHash)) {
                    Outlines.updateCompositeKeyHash(labelsHash, components, labelsHash, setHash);
                }
                Outlines.invokeContent(0, labelsContent, new s0_2(components), components, 2058660585);
                components.c0(1996075288);
                // The number label is "#" plus the number. It gets " | " only when table names
                // follow, e.g. "#17 | " beside "T1, T2".
                if (!hw.f.V0(ticketNumber != null ? ticketNumber : empty)) {
                    StringBuilder label = new StringBuilder("#");
                    label.append(ticketNumber);
                    if (!((List) tableNames.getValue()).isEmpty()) {
                        label.append(" | ");
                    }
                    String numberText = label.toString();
                    o3_2.b(numberText, ComposeHelpers.withTestTag(modifier, "ticketNumberValue[" + ticketId + "]"),
                            ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, bodyStyle, components, 0, 3072, 57336);
                }
                components.t(false);
                components.c0(1996100194);
                if (!((List) tableNames.getValue()).isEmpty()) {
                    // Table names are joined with ", " in list order.
                    o3_2.b(Gu.r_2.L0((List) tableNames.getValue(), ", ", null, null, null, 62),
                            ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.v(modifier),
                                    "ticketTableNamesValue[" + ticketId + "]"),
                            ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, components, 0, 0, 65528);
                }
                // This closes the labels row. It is inside the if because that row was only opened
                // there.
                Outlines.endGroups(components, false, false, true, false);
                components.t(false);
            }
            // These three calls close the time row, the card column and the outer column,
            // innermost first. Their count and order must match the layouts opened above.
            Outlines.endGroups(components, false, false, true, false);
            Outlines.endGroups(components, false, false, true, false);
            Outlines.endGroups(components, false, false, true, false);
            components.t(false);
        }
        // The restart callback re-runs this header with the same itemInfo and the original changed
        // bits.
        androidx.compose.runtime.i0_2 endRestartGroup = components.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda(itemInfo, changed, 17);
        }
    }

    /**
     * Draws customerName and invoiceSalesType side by side, 16 apart. TextWeights.computeWeights
     * splits the width between them from the measured texts. A null text is shown as "".
     */
    public static final void KeyValueText(E0.B_2 style, String customerName, String invoiceSalesType,
            String customerTestTag, String invoiceSalesTypeTestTag, androidx.compose.runtime.o components, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(style, "style");
        components.d0(1089260519);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 0x6, 0x30, 0x180, 0xc00, 0x6000. A defaulted
        // parameter fills its slot. If the caller gave no bits, the higher bit means components.g
        // reported a change and the lower bit means it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (components.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= components.g(customerName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= components.g(invoiceSalesType) ? 256 : 128;
        }
        int customerTagDefault = defaults & 8;
        String customerTag;
        if (customerTagDefault != 0) {
            dirty |= 0xc00;
            customerTag = customerTestTag;
        } else if ((changed & 0xc00) == 0) {
            customerTag = customerTestTag;
            dirty |= components.g(customerTestTag) ? 2048 : 1024;
        } else {
            customerTag = customerTestTag;
        }
        int salesTypeTagDefault = defaults & 0x10;
        String salesTypeTag;
        if (salesTypeTagDefault != 0) {
            dirty |= 0x6000;
            salesTypeTag = invoiceSalesTypeTestTag;
        } else if ((changed & 0x6000) == 0) {
            salesTypeTag = invoiceSalesTypeTestTag;
            dirty |= components.g(invoiceSalesTypeTestTag) ? 16384 : 8192;
        } else {
            salesTypeTag = invoiceSalesTypeTestTag;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot. 9362 = 2 + 16 + 128 + 1024 + 8192, so
        // the body is skipped only when all five slots carry their "unchanged" bit and bit 0 is
        // clear.
        if ((dirty & 0x2493) == 9362 && components.I()) {
            components.W();
        } else {
            // A defaulted test tag becomes null. The caller's value is kept only when its defaults
            // bit is clear.
            if (customerTagDefault != 0) {
                customerTag = null;
            }
            salesTypeTag = salesTypeTagDefault != 0 ? null : salesTypeTag;
            Fu.f weights = TextWeights.computeWeights(e2_2.H(components), customerName == null ? "" : customerName,
                    invoiceSalesType == null ? "" : invoiceSalesType, style, style);
            float customerWeight = ((Number) weights.H).floatValue();
            float salesTypeWeight = ((Number) weights.I).floatValue();
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = androidx.compose.foundation.layout.m0_2.e(modifier, 1.0F);
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            components.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    rowAlignment, components);
            components.c0(-1323940314);
            int rowHash = components.P;
            androidx.compose.runtime.d0_2 rowLocals = components.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 rowContent = u0.X_2.k(fullWidth);
            if (!(components.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            components.f0();
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, components, rowPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, components, rowLocals);
            w0.h_2 setHash = w0.i_2.i;
            if (components.O || !Intrinsics.areEqual(components.R(), rowHash)) {
                Outlines.updateCompositeKeyHash(rowHash, components, rowHash, setHash);
            }
            Outlines.invokeContent(0, rowContent, new s0_2(components), components, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            androidx.compose.ui.m_2 customerModifier = ComposeHelpers.withTestTag(
                    rowScope.a(modifier, customerWeight, true), customerTag);
            int styleChanged;
            // This shifts style's slot (mask 0xE) into 0x380000, the position both o3_2.b calls
            // take their style bits from. For example, the "changed" bit 4 becomes 0x100000.
            int salesTypeStyleChanged = styleChanged = dirty << 18 & 0x380000;
            o3_2.b(customerName == null ? "" : customerName, customerModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, components, 0, styleChanged, 65532);
            SideSheetEdgeHelper.VerticalSpacer(rowScope, 16, components, 54);
            o3_2.b(invoiceSalesType == null ? "" : invoiceSalesType,
                    ComposeHelpers.withTestTag(rowScope.a(modifier, salesTypeWeight, true), salesTypeTag), 0L, 0L,
                    null, null, null, 0L, null, new P0.i_2(6), 0L, 0, false, 0, 0, null, style, components, 0,
                    salesTypeStyleChanged, 65020);
            Outlines.endGroups(components, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 endRestartGroup = components.x();
        if (endRestartGroup != null) {
            // The callback keeps the tags as resolved above, together with the original changed
            // and defaults.
            endRestartGroup.d = new MultiActionLambda(style, customerName, invoiceSalesType, customerTag, salesTypeTag,
                    changed, defaults);
        }
    }
}
