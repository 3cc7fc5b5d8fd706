/*
 * Renders sections of a sales invoice detail screen with Jetpack Compose, choosing the section by
 * the kind field and reading every value from one SalesInvoiceDetailResponse. Kinds 4 and 7 wrap
 * AppTheme around a composable lambda of kind 3 or 6. Those put a Surface in the theme's
 * background colour around kind 2 (cancellation rows) or kind 5 (change rows), so one instance
 * built with kind 4 or 7 renders the whole chain. Kinds 0 and 1 count the entries of all grouped
 * sales types and hand groups and count to a data section, while the default branch lists the
 * groups without a count.
 */
package app.customer.detail2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.export.SalesUtilsKt;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import app.database.dao.BlissNotFoundScreen;

import helpers.StringHelper;

import java.util.Iterator;

import app.ui.components.InformationRows;

import app.sales.model.StringBuilderHelper;

import theme.ThemeColors;

import org.threeten.bp.ZonedDateTime;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Both fields are final and set only in the constructor, so an instance always renders the same
 * kind for the same response. The wrapper kinds create fresh instances of the lower kinds with
 * this response rather than reusing this one.
 */
public final class SalesInvoiceDetailLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; the wrapper kinds 3, 4, 6 and 7 each build their inner
     * lambda with the kind one below their own.
     */
    public final int kind;
    /**
     * Read afresh through its getters on every invoke, so the values shown reflect the response at
     * composition time. A null response throws NullPointerException in the branches that call its
     * getters, while the wrapper kinds only pass it on.
     */
    public final SalesInvoiceDetailResponse response;

    /**
     * The parameter order is response then kind, the order the wrapper branches use when they
     * build inner lambdas.
     */
    public SalesInvoiceDetailLambda(SalesInvoiceDetailResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    // Each kind renders a different part of the sales invoice detail content.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Kinds 0 and 1 show the sales type groups with a total entry count. Kinds 2 to 4 show the
        // cancellation details and 5 to 7 the change details (kind 8, the data section that no
        // file constructs, is in SalesInvoiceDetailLambdaMergedCode). Any other value, including a
        // negative one, falls to the default list. Every branch returns
        // Unit.INSTANCE.
        switch (kind) {
            case 0: {
                // The casts assume Compose's calling convention, a Composer first and a Number of
                // changed flags second; any other argument types throw ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Nothing below runs when the low two bits of changed equal 2 and composer.getSkipping() is
                // true; W() is called instead. Every branch starts with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves what the previous composition emitted for this group
                    // in place instead of running the body again.
                    composer.skipToGroupEnd();
                } else {
                    // Total entries across all groups, computed on each composition: groups
                    // holding 4, 0 and 6 entries give itemCount 10, an empty group list gives 0,
                    // and a group whose getList() returns null throws NullPointerException.
                    Iterator iterator = response.getGroupedSalesTypes().iterator();
                    int itemCount = 0;
                    while (iterator.hasNext()) {
                        itemCount += ((GroupedSalesProductSalesTypeEntry) iterator.next()).getList().size();
                    }
                    // getGroupedSalesTypes() is called a second time here, so the count matches
                    // the list passed only while the getter returns the same content on both
                    // calls.
                    SalesUtilsKt.dataSection(response.getGroupedSalesTypes(), itemCount, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same total as kind 0 (lists of 3 and 2 give 5), passed to the
                    // same data section.
                    Iterator iterator = response.getGroupedSalesTypes().iterator();
                    int itemCount = 0;
                    while (iterator.hasNext()) {
                        itemCount += ((GroupedSalesProductSalesTypeEntry) iterator.next()).getList().size();
                    }
                    SalesUtilsKt.dataSection(response.getGroupedSalesTypes(), itemCount, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column fills the width and gets a padding of 24 from the padding helper;
                    // the rows inside use fillMaxWidth, so they take the column's padded width.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2, null);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // The composer matches groups by position, so every start call in this branch
                    // has to stay paired with its end call, in the same order, when rows are added
                    // or removed.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is entered, so
                    // they describe this call site and are written onto the node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
                    // This check stops the branch before any node work if the composer's applier
                    // is not an Applier; because throw null follows invalidApplier, execution
                    // never continues past it.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition getInserting() is true and a new node is created with
                    // the factory; on recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash; otherwise the update is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.reconcileKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // The rows emitted after this call are the column's children, stacked from the
                    // top and aligned to the start.
                    StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The same 16 is used for every gap, and a spacer comes before the first row,
                    // so this column starts with a gap and ends with one after the last row shown.
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier cancelDateModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ZonedDateTime cancelDate = response.getCancelProcessDate();
                    String cancelDateText;
                    // A null date and a null text from describeRelativeDay both fall back to "-";
                    // the assignment inside the condition keeps the helper's text in every other
                    // case.
                    if (cancelDate == null || (cancelDateText = DateTimeHelpers.describeRelativeDay(cancelDate)) == null) {
                        cancelDateText = "-";
                    }
                    // The three string literals after the value are tags naming the icon, title
                    // and value of this row, so each row here has its own set.
                    InformationRows.InformationRow(cancelDateModifier, 0.0F, R.drawable.ic_access_time,
                            R.string.access_section_cancel_date, 0L, cancelDateText, "cancelProcessDateIcon",
                            "cancelProcessDateTitle", "cancelProcessDateValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier cancelByModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // cancelBy is passed unchanged, null included, together with the remembered
                    // fallback to orDefaultIfBlank, which picks the text shown.
                    String cancelBy = response.getCancelProcessName();
                    // The fallback gets its own replaceable group, so its remembered slot sits at
                    // a fixed position apart from the approver fallback below.
                    composer.startReplaceableGroup(-1069530811);
                    // The fallback for a blank value is built only while composer.rememberedValue() still
                    // returns the empty marker. After that, the stored ScreenFactory is reused,
                    // even when a different response arrives.
                    Object rememberedFallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedFallback == empty) {
                        rememberedFallback = new ScreenFactory(17, false);
                        composer.updateRememberedValue(rememberedFallback);
                    }
                    Function0 cancelByFallback = (Function0) rememberedFallback;
                    composer.endReplaceableGroup();
                    InformationRows.InformationRow(cancelByModifier, 0.0F, R.drawable.ic_person, 2131952422, 0L,
                            CustomerSection.orDefaultIfBlank(cancelBy, cancelByFallback), "cancelProcessByIcon",
                            "cancelProcessByTitle", "cancelProcessByValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // This group opens whether or not the approver row follows, so the slots that
                    // come after it keep the same position in both cases.
                    composer.startReplaceableGroup(-1069518935);
                    String giveOfAccess = response.getCancelProcessAproveName();
                    // The approver row appears only for a non-null, non-empty name; a name made
                    // only of spaces passes this test and is then handled by orDefaultIfBlank with
                    // its own fallback.
                    if (giveOfAccess != null && giveOfAccess.length() != 0) {
                        androidx.compose.ui.Modifier giveOfAccessModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        String giveOfAccessBy = response.getCancelProcessAproveName();
                        composer.startReplaceableGroup(-1069504763);
                        Object rememberedAccessFallback = composer.rememberedValue();
                        // Like the cancel-by fallback, this ScreenFactory is created once for its
                        // own slot and kept across later compositions.
                        if (rememberedAccessFallback == empty) {
                            rememberedAccessFallback = new ScreenFactory(17, false);
                            composer.updateRememberedValue(rememberedAccessFallback);
                        }
                        Function0 giveOfAccessFallback = (Function0) rememberedAccessFallback;
                        composer.endReplaceableGroup();
                        InformationRows.InformationRow(giveOfAccessModifier, 0.0F, R.drawable.ic_person,
                                R.string.access_section_give_of_access, 0L,
                                CustomerSection.orDefaultIfBlank(giveOfAccessBy, giveOfAccessFallback),
                                "cancelGiveOfAccessIcon", "cancelGiveOfAccessTitle", "cancelGiveOfAccessValue", false,
                                0, null, composer, 114819078, 0, 3602);
                        // The spacer after the approver row keeps a gap at the column's end when
                        // this row is the last one shown.
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    }
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface takes its background from the colours in LocalColors, and its
                    // content is a fresh kind 2 lambda for this response, tied by composableLambda
                    // to the key 978127383 at this call site across recompositions.
                    SurfaceKt.Surface(null, null,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 978127383, true, new SalesInvoiceDetailLambda(response, 2)), composer, 1572864,
                            59);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppTheme is entered before kind 3 runs, so the LocalColors that kind 3 reads
                    // for its Surface are resolved inside this theme.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1284493605, true, new SalesInvoiceDetailLambda(response, 3)), composer, 3072,
                            7);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two columns are nested here: the outer one has no modifier and holds the
                    // padded inner column of change rows, followed by a divider and a final
                    // spacer.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // validApplier is evaluated once and reused for the inner column's check,
                    // since both nodes are created through the same composer.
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
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, outerLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        StringHelper.reconcileKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The inner column fills the width with a padding of 24 like the cancellation
                    // column, while the outer column keeps the bare modifier.
                    androidx.compose.ui.Modifier innerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        StringHelper.reconcileKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier changeByModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Unlike the cancellation rows, the change name has no remembered fallback:
                    // null shows "-", and an empty or blank string is shown as it is.
                    String changeBy = response.getChangeProcessName();
                    InformationRows.InformationRow(changeByModifier, 0.0F, R.drawable.ic_person,
                            R.string.sale_invoice_change_by_agent_title, 0L, changeBy == null ? "-" : changeBy,
                            "changeByIcon", "changeByTitle", "changeByValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    // Here the first row comes before any spacer, so this column starts without a
                    // gap, unlike the cancellation column.
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier changeTimeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ZonedDateTime changeTime = response.getChangeProcessDate();
                    String changeTimeText;
                    // Same rule as the cancel date: a null date or a null helper result shows "-".
                    if (changeTime == null || (changeTimeText = DateTimeHelpers.describeRelativeDay(changeTime)) == null) {
                        changeTimeText = "-";
                    }
                    InformationRows.InformationRow(changeTimeModifier, 0.0F, R.drawable.ic_access_time,
                            R.string.access_section_change_time, 0L, changeTimeText, "processChangeTimeIcon",
                            "processChangeTimeTitle", "processChangeTimeValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // Opened before the test for the same reason as in the cancellation column, so
                    // later slots keep their position either way.
                    composer.startReplaceableGroup(1671439791);
                    String giveOfAccess = response.getChangeProcessAproveName();
                    // A non-null, non-empty approver name shows the row; the value is read again
                    // and checked for null once more, falling back to "-".
                    if (giveOfAccess != null && giveOfAccess.length() != 0) {
                        androidx.compose.ui.Modifier giveOfAccessModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        String giveOfAccessBy = response.getChangeProcessAproveName();
                        InformationRows.InformationRow(giveOfAccessModifier, 0.0F, R.drawable.ic_person,
                                R.string.access_section_give_of_access, 0L,
                                giveOfAccessBy == null ? "-" : giveOfAccessBy, "changeGiveOfAccessIcon",
                                "changeGiveOfAccessTitle", "changeGiveOfAccessValue", false, 0, null, composer,
                                114819078, 0, 3602);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    }
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The divider follows the inner column's closing calls, so it is a child of
                    // the outer, unpadded column.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // The final spacer of 16 and the closing calls after it belong to the outer
                    // column, so new content for this section has to go before them.
                    StringBuilderHelper.spacerAndEndGroups(spacing, composer, 6, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same Surface as kind 3, with kind 5's change rows as content and its own
                    // composableLambda key.
                    SurfaceKt.Surface(null, null,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -783644294, true, new SalesInvoiceDetailLambda(response, 5)), composer, 1572864,
                            59);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outermost entry for the change section: AppTheme around the kind 6 Surface.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1733526986, true, new SalesInvoiceDetailLambda(response, 6)), composer, 3072,
                            7);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds outside 0 to 7 hand the grouped sales types to DataRowList without the
                    // entry count that kinds 0 and 1 compute.
                    app.ui.util.ComposeHelpers.DataRowList(null, response.getGroupedSalesTypes(), 0.0F, composer, 0,
                            5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
