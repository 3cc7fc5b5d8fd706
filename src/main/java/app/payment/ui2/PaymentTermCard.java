/*
 * Draws one list card through the Compose Composer, chosen by variant: 0 and 1 show a
 * PaymentTerm's name and description with a check icon when it is selected, and any other value
 * shows a SalesFdsOrderResponse order with logo, invoice number, time, platform, status, total, an
 * optional failure label and an arrow. The payload is cast to the type its variant needs, so a
 * mismatch throws ClassCastException. Each layout is emitted by hand: open keyed groups, create or
 * reuse a node, set its measure policy, locals and key hash, emit children, then close the groups
 * in reverse order.
 */
package app.payment.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import android.os.Parcelable;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;

import java.math.RoundingMode;

import app.domain.payment.PaymentTerm;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.sales.model.StringBuilderHelper;
import app.ui.compose2.WorkUtils;
import currency.CurrencyFormatter;
import helpers.StringHelper;
import app.fds6.SalesFdsOrderResponse;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.ui.util.ComposeHelpers;
import hashing.HashHelper;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;
import app.database.query.SideSheetEdgeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Three-argument content lambda; invoke reads the Composer from its second argument and the change
 * flags from its third.
 */
public final class PaymentTermCard implements Function3 {

    /**
     * Fixed per instance: 0 and 1 pick the two payment-term styles, every other value picks the
     * order card.
     */
    public final int variant;

    /**
     * Holds a PaymentTerm for variants 0 and 1 and a SalesFdsOrderResponse otherwise; invoke casts
     * it without any type check.
     */
    public final Parcelable payload;

    /**
     * Position of this card in its list; it is written between brackets into every test tag so
     * tests can address one card's texts.
     */
    public final int index;

    public PaymentTermCard(Parcelable payload, int index, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 share one body that reads variant again to pick styles; default takes all
        // other values, negative ones included.
        switch (this.variant) {
            case 0:
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Only bits 0x01 and 0x10 are tested, and 16 means 0x10 is set and 0x01 is clear.
                // In that case, and only if composer.getSkipping() is true, W() replaces the whole body and
                // nothing below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping leaves the card emitted last time in place, so neither the payload
                    // nor the index is read in this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 and 1 differ only in text styles and the icon group key
                    androidx.compose.ui.text.TextStyle nameStyle = this.variant == 0 ? TextStyles.bodySmall : TextStyles.bodyEmphasis;
                    androidx.compose.ui.text.TextStyle descriptionStyle = this.variant == 0 ? TextStyles.labelMedium : TextStyles.bodySmall;
                    // Key for the conditional check-icon group below; a group key has to stay the
                    // same across recompositions or the runtime treats the content as new.
                    int checkGroupKey = this.variant == 0 ? -1237171453 : -967964519;
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // SpaceBetween with a full-width row puts the text column at the start and the
                    // check icon at the far end.
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Keys recur by layout kind: 693286680 opens each row, -483455358 each column,
                    // 733328855 the box, and -1323940314 precedes each node.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                    // Checked once and reused for the nested column, since every node in this body
                    // goes through the same composer's applier.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        // invalidApplier throws, and the throw after it ends the branch so no node
                        // is ever created on an unusable applier.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode and startReplaceableGroup must be matched by a close
                    // later in this same pass, or the composition's group structure goes out of
                    // step.
                    composer.startReusableNode();
                    // On first composition the node is built with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The three setter lambdas are fetched once here and applied to both the row
                    // node and the nested column node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when the node is new or the remembered value
                    // no longer equals the current compound key hash, so unchanged nodes skip that
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        StringHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    // Runs the materializer built from the full-width modifier with a skippable
                    // updater on this composer, before any child of the row is emitted.
                    StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-483455358);
                    // Column stacks the name above the description, top-arranged and
                    // start-aligned.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Plain modifier, so the column is sized by its two texts and leaves the rest
                    // of the row to SpaceBetween.
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        StringHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Relies on variants 0 and 1 being built with a PaymentTerm payload.
                    PaymentTerm paymentTerm = (PaymentTerm) this.payload;
                    String name = paymentTerm.getName();
                    // Tag text starts with receivablePaymentTermName and the index, and the
                    // description tag below uses the same index, so both texts of one card share a
                    // position.
                    StringBuilder nameTag = new StringBuilder("receivablePaymentTermName[");
                    int index = this.index;
                    String nameTestTag = StringBuilderHelper.appendAndBuild(nameTag, index, "]");
                    // Name uses the primary text color and the style picked by variant; the
                    // description below uses the secondary color.
                    CustomerSection.Text(null, name, ThemeColors.textPrimary(composer), 0, 2, nameStyle, 0L, null, 2,
                            false, nameTestTag, null, composer, 100687872, 0, 2761);
                    String description = paymentTerm.getDescription();
                    String descriptionTestTag = WorkUtils.concatWithInt("receivablePaymentTermDescription[", index, "]");
                    CustomerSection.Text(null, description, ThemeColors.textSecondary(composer), 0, 2, descriptionStyle,
                            0L, null, 2, false, descriptionTestTag, null, composer, 100687872, 0, 2761);
                    // Comes after both texts, so the icon that follows is placed in the row beside
                    // the column rather than inside it.
                    StringHelper.endGroups(composer, false, true, false, false);
                    // Wrapping the optional icon in its own group keeps the composition aligned
                    // when isSelected flips between true and false.
                    composer.startReplaceableGroup(checkGroupKey);
                    // Unselected terms emit nothing here, leaving the row with the text column
                    // alone.
                    if (paymentTerm.isSelected()) {
                        // Check icon carries the content description IconChecklist and the checked
                        // icon color.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231556, composer, 0), "IconChecklist", null,
                                ThemeColors.iconChecked(composer), composer, 48, 4);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    // Last close of this body; removing or reordering any close above or here
                    // unbalances the groups opened at the start.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here and renders an order card.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as the payment-term branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    // Holds CenterVertically despite its name; the outer, invoice and platform
                    // rows all use it, so their children are centered vertically.
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Start arrangement is shared by every row in this card, packing children from
                    // the leading edge.
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int outerRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 outerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                    // Kept in a local because the status box and failure row test it directly
                    // instead of reusing validApplier; it is the same object, so both tests agree.
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerRowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocals, composer, outerRowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                        StringHelper.updateKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, outerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // RowScopeInstance supplies weight without a row lambda receiver, and it is
                    // reused for every weighted child in the nested rows.
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true makes the column take all outer-row width left after
                    // the trailing arrow icon.
                    androidx.compose.ui.Modifier weighted = rowScope.weight(base, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weighted);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        StringHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Header row places the platform logo beside the details column.
                    composer.startReplaceableGroup(693286680);
                    // Holds Top despite its name; the header row and the failure row use it.
                    androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 headerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, headerRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                        StringHelper.updateKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, headerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Logo is a fixed 32 square whatever the size of the loaded image.
                    androidx.compose.ui.Modifier logoModifier = ComposeUiJvm.size_3ABfNKs(base, 32);
                    // Relies on every variant other than 0 and 1 being built with an order
                    // payload.
                    SalesFdsOrderResponse order = (SalesFdsOrderResponse) this.payload;
                    app.image.RemoteImages.RemoteImage(logoModifier, SalesFdsOrderResponse.platformLogoUrl(order), null, null, composer, 6, 12);
                    // One value sets the logo spacer, the gap before the time, the status box
                    // corner radius, its horizontal padding and the spacer before the total, so
                    // changing it moves all five.
                    float spacing = 8;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, spacing), composer, 0);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy detailsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int detailsColumnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 detailsColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailsColumnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, detailsColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsColumnHash)) {
                        StringHelper.updateKeyHash(detailsColumnHash, composer, detailsColumnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, detailsColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Invoice row: the invoice number takes the spare width and the order time
                    // sits at the row's end.
                    androidx.compose.ui.Modifier invoiceRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy invoiceRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int invoiceRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap invoiceRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 invoiceRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(invoiceRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, invoiceRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, invoiceRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), invoiceRowHash)) {
                        StringHelper.updateKeyHash(invoiceRowHash, composer, invoiceRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, invoiceRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    int index = this.index;
                    // Weight pushes the time to the end; for index 2 the tag is exactly
                    // invoiceNumberValue[2].
                    androidx.compose.ui.Modifier invoiceModifier = TestTagKt.testTag(rowScope.weight(base, 1.0F, true),
                            "invoiceNumberValue[" + index + "]");
                    TextKt.Text(order.getInvoiceNumber(), invoiceModifier, ThemeColors.textPrimary(composer), 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.cardTitle, composer, 0, 3120,
                            55288);
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
                    androidx.compose.ui.Modifier timeModifier = HashHelper.tagModifierWithBuilder(
                            new StringBuilder("orderTimeValue["), index, "]", base);
                    ZonedDateTime createdAt = order.getCreatedAt();
                    String time;
                    // A missing creation time and a formatter that returns null both show a single
                    // dash, so the time slot never renders empty.
                    if (createdAt == null || (time = DateTimeHelpers.format(createdAt)) == null) {
                        time = "-";
                    }
                    long timeColor = ThemeColors.textHint(composer);
                    androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                    TextKt.Text(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // Platform row: platform name, bordered status, spacer, then the total, which
                    // takes the leftover width.
                    androidx.compose.ui.Modifier platformRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy platformRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int platformRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap platformRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 platformRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(platformRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, platformRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, platformRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), platformRowHash)) {
                        StringHelper.updateKeyHash(platformRowHash, composer, platformRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, platformRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // GrabFood orders with a "GM" invoice and Go_Biz orders get a localized label, others show the raw name
                    String platformName;
                    // Comparisons ignore case: platform grabfood with invoice gm-1 takes the first
                    // label, while GrabFood with invoice AB-1 falls through and, not being Go_Biz,
                    // shows the platform name as stored.
                    if (StringsKt.equals(order.getPlatformName(), "GrabFood", true)
                            && StringsKt.startsWith(order.getInvoiceNumber(), "GM", true)) {
                        platformName = StringBuilderHelper.groupedString(composer, -228025181, 2131953143, composer, false);
                    } else if (!StringsKt.equals(order.getPlatformName(), "Go_Biz", true)) {
                        // An empty group under its own key marks this branch in the composition;
                        // the other two branches pass their own keys to groupedString instead.
                        composer.startReplaceableGroup(-2085553309);
                        composer.endReplaceableGroup();
                        platformName = order.getPlatformName();
                    } else {
                        platformName = StringBuilderHelper.groupedString(composer, -2085554821, 2131953135, composer, false);
                    }
                    long platformColor = ThemeColors.textPrimary(composer);
                    // Padding of 7 on the end side only separates the platform name from the
                    // status box.
                    TextKt.Text(platformName,
                            WorkUtils.tagWithIndex("platformNameValue[", index, "]",
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, 7, 0.0F, 11, null)), platformColor, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120,
                            55288);
                    // Border of width 1 in the secondary text color, with corners rounded by
                    // spacing.
                    androidx.compose.ui.Modifier statusBoxModifier = app.compose.ComposeUiJvm.border_xT4_qwU(base, 1,
                            ThemeColors.textSecondary(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(spacing));
                    composer.startReplaceableGroup(733328855);
                    // Box aligned TopStart without propagating minimum constraints, so it wraps
                    // the status text alone.
                    MeasurePolicy statusBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int statusBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap statusBoxLocals = composer.getCurrentCompositionLocalMap();
                    Function3 statusBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(statusBoxModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, statusBoxPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, statusBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusBoxHash)) {
                        StringHelper.updateKeyHash(statusBoxHash, composer, statusBoxHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, statusBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Status text is padded by spacing horizontally and 2 vertically so it stays
                    // clear of the border.
                    androidx.compose.ui.Modifier statusModifier = WorkUtils.tagWithIndex("orderStatusValue[", index, "]",
                            app.compose.ComposeUiJvm.padding_VpY3zN4(base, spacing, 2));
                    // Status string is shown exactly as the order holds it, in captionBold.
                    TextKt.Text(order.getStatus(), statusModifier, ThemeColors.textPrimary(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, spacing), composer, 0);
                    // Weight gives the total whatever width the platform name, status box and
                    // spacer leave.
                    androidx.compose.ui.Modifier totalModifier = WorkUtils.tagWithIndex("orderTotalValue[", index, "]",
                            rowScope.weight(base, 1.0F, true));
                    // RoundingMode.DOWN truncates toward zero, so if the formatter keeps two
                    // decimals a total of 9.999 shows as 9.99, never 10.00; negative totals also
                    // move toward zero.
                    String total = CurrencyFormatter.DEFAULT.format(order.getTotal(), RoundingMode.DOWN);
                    long totalColor = ThemeColors.textAccent(composer);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.titleSmall;
                    TextKt.Text(total, totalModifier, totalColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(6), 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                    // These three closes end the platform row, the details column and the header
                    // row in that order, so the failure row below opens inside the weighted
                    // column.
                    StringHelper.endGroups(composer, false, true, false, false);
                    StringHelper.endGroups(composer, false, true, false, false);
                    StringHelper.endGroups(composer, false, true, false, false);
                    // Failure row sits under the header row in the weighted column, so its label
                    // lines up below the order details.
                    androidx.compose.ui.Modifier failureRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    // Uses Top alignment (held in centerAlignment) and the shared start
                    // arrangement.
                    MeasurePolicy failureRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int failureRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap failureRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 failureRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(failureRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, failureRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, failureRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), failureRowHash)) {
                        StringHelper.updateKeyHash(failureRowHash, composer, failureRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, failureRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Group wraps the optional failure label so the composition stays aligned when
                    // errorMsg switches between empty and non-empty.
                    composer.startReplaceableGroup(-1799221720);
                    // Any non-empty error message shows the same localized failure label; the
                    // message text itself is not displayed.
                    if (order.getErrorMsg().length() > 0) {
                        androidx.compose.ui.Modifier failedModifier = WorkUtils.tagWithIndex("failedOrderValue[", index,
                                "]", rowScope.weight(base, 1.0F, true));
                        // Failure label uses the error text color and the same title style as the
                        // total.
                        TextKt.Text(StringResources_androidKt.stringResource(2131953066, composer, 0), failedModifier,
                                ThemeColors.textError(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(6), 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    StringHelper.endGroups(composer, false, false, true, false);
                    // After this close the column is finished, so the arrow below becomes the
                    // outer row's last child.
                    composer.endReplaceableGroup();
                    // Arrow is a 24 square with 4 of start padding, after the weighted column at
                    // the outer row's end.
                    androidx.compose.ui.Modifier arrowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(base, 24), 4,
                            0.0F, 0.0F, 0.0F, 14, null);
                    // Null content description marks the arrow as decorative for accessibility
                    // services.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), null, arrowModifier,
                            ThemeColors.textPrimary(composer), composer, 432, 0);
                    // Closes the outer row; every group opened in this branch must be closed
                    // before invoke returns Unit.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
