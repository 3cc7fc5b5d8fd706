/*
 * Supplies composable content slots for badges and labels, each slot a Function3 whose invoke
 * draws one piece chosen by switch_field and reads its data from the shared RegisterState. Badge
 * slots draw no text themselves: they put a new instance of this class, with a sibling index, in a
 * composableLambda and pass it to Badge as content, so 1 nests 0, 6 nests 5, 8 nests 7, 10 nests
 * 9, 12 nests 11, 17 nests 16 and the default nests 18. Cases 3 and 14 lay out a full-width label
 * and add a count badge only when badgeCount is positive. Cases 4 and 15 pick a label from
 * ticketViewMode. State is read during composition, so each slot redraws from whatever the view
 * model holds at that moment.
 */
package app.dropdown;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.RegisterState;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;

/* Composable slots for the ticket badges and buttons; switch_field selects which one is drawn. */
public final class TicketBadgeSlot implements Function3 {
    /**
     * Shared by every slot built from this instance: each nested slot created in a Badge branch
     * receives this same reference, so the inner text and the outer badge read one view model.
     */
    public final RegisterState viewModel;
    /**
     * Selects the case in invoke. Values 0 to 18 have their own case. Any other value, such as 19
     * or a negative number, runs the default branch, which wraps slot 18 in a Badge.
     */
    public final int switch_field;

    public TicketBadgeSlot(RegisterState viewModel, int switch_field) {
        this.switch_field = switch_field;
        this.viewModel = viewModel;
    }

    /**
     * Each case reads the same two arguments: composerArg cast to androidx.compose.runtime.Composer and
     * changedArg as a Number. The receiver is never used. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.switch_field) {
            case 0: {
                // The casts throw ClassCastException if anything other than a Composer and a
                // Number arrives. Every case opens with the same two casts.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is bypassed only when changed has bit value 16 set and bit value 1
                // clear and composer.getSkipping() also returns true. For example, 16 & 17 = 16 can bypass,
                // while 17 & 17 = 17 and 0 & 17 = 0 always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the content composed last time in place, so
                    // getBadgeText() is not called at all on a skipped pass.
                    composer.skipToGroupEnd();
                } else {
                    // Badge text is fetched from getBadgeText() on each pass that is not skipped.
                    // Slots 2, 5, 11, 13 and 16 make the same Text call and differ only in which
                    // Badge or row nests them.
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content is slot 0 wrapped by composableLambda with a fixed key for this call
                    // site and tracking on. Compose can then keep the remembered lambda across
                    // recompositions while the nested slot still reads fresh state. Colors come
                    // from ThemeColors through the same composer.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1316269635, true, new TicketBadgeSlot(this.viewModel, 0)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.viewModel.badgeCount.getIntValue() > 0) {
                    // Row holding the label and a count badge
                    composer.startReplaceableGroup(-1289897648);
                    Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Children start at the leading edge and are centered vertically. The measure
                    // policy is built before the node exists and is attached to it further down.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is started, so they describe this position in the tree.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // The row is not built unless composer.getApplier() is an Applier. Otherwise ComposablesKt.invalidApplier()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inserting means this node is being composed for the first time, so a new
                    // layout node must be created. On later passes the existing node is reused.
                    composer.startReusableNode();
                    // nodeFactory is handed to o() only when composer.getInserting() is true. Otherwise q0() is
                    // called.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when composer.getInserting() is true or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    Object updater = p_2.skippableUpdater(composer);
                    StringHelper.materializeContent(0, materializer, updater, composer, 2058660585);
                    // Label first, then badge, so in the start-arranged Row the badge follows the
                    // text. The else branch shows the same string resource, so only the badge
                    // comes and goes with the count.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 0, 0, 65534);
                    // Badge content is slot 2, which draws getBadgeText(). The gate above tests
                    // badgeCount, a separate state, so the shown text comes from getBadgeText
                    // rather than from the number tested.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -612087504, true, new TicketBadgeSlot(this.viewModel, 2)), composer, 3072, 1);
                    StringHelper.endRowGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // With no positive count the label fills the width alone, and no Row node is
                    // built.
                    composer.startReplaceableGroup(-1289017558);
                    Modifier labelModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer, 0), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 48, 0, 65532);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier labelModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The mode is read from state on each composition, so changing ticketViewMode
                    // relabels this slot. A null mode makes the enum switch throw
                    // NullPointerException before any branch runs.
                    TicketViewMode viewMode = (TicketViewMode) this.viewModel.ticketViewMode.getValue();
                    String label;
                    switch (viewMode) {
                        case PerInvoice:
                            // PerInvoice and PerItem each pass their own key and resource id to
                            // stringResourceInGroup, so the two labels never share a call.
                            label = StringBuilderHelper.stringResourceInGroup(composer, -457187687, 2131952104, composer, false);
                            break;
                        case PerItem:
                            label = StringBuilderHelper.stringResourceInGroup(composer, -457184549, 2131952105, composer, false);
                            break;
                        default:
                            // Any other TicketViewMode constant reaches default, which throws the
                            // value returned by CommonUtils.unmatchedBranch, so no label is drawn.
                            throw CommonUtils.unmatchedBranch(-457190072, composer, false);
                    }
                    // The chosen label fills the full width, like the plain label in case 3.
                    TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps slot 5, which draws getBadgeText() in the badge style.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 577126912, true, new TicketBadgeSlot(this.viewModel, 5)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // pendingItem may hold null, and then the badge reads "0". Text always
                    // receives a non-null string; a value of "4" is shown unchanged.
                    String str = (String) this.viewModel.pendingItem.getValue();
                    if (str == null) {
                        str = "0";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps slot 7, so this badge shows pendingItem, or "0" when it is null.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 784683619, true, new TicketBadgeSlot(this.viewModel, 7)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 7 and 18, the value from countText is passed to Text with no
                    // fallback.
                    TextKt.Text((String) this.viewModel.countText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps slot 9, so this badge shows countText instead of getBadgeText().
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 2005776142, true, new TicketBadgeSlot(this.viewModel, 9)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps slot 11, which draws getBadgeText().
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1677899528, true, new TicketBadgeSlot(this.viewModel, 11)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.viewModel.badgeCount.getIntValue() > 0) {
                    // Row holding the label and a count badge
                    composer.startReplaceableGroup(-2023126221);
                    Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    Object updater = p_2.skippableUpdater(composer);
                    StringHelper.materializeContent(0, materializer, updater, composer, 2058660585);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 0, 0, 65534);
                    // Slot 13 draws getBadgeText(), the same text slot 2 gives case 3.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1578737668, true, new TicketBadgeSlot(this.viewModel, 13)), composer, 3072, 1);
                    StringHelper.endRowGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2022246131);
                    Modifier labelModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer, 0), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 48, 0, 65532);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier labelModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Mirrors case 4 with its own group keys: the same null and default-branch
                    // behaviour applies.
                    TicketViewMode viewMode = (TicketViewMode) this.viewModel.ticketViewMode.getValue();
                    String label;
                    switch (viewMode) {
                        case PerInvoice:
                            label = StringBuilderHelper.stringResourceInGroup(composer, -896482218, 2131952104, composer, false);
                            break;
                        case PerItem:
                            label = StringBuilderHelper.stringResourceInGroup(composer, -896479080, 2131952105, composer, false);
                            break;
                        default:
                            throw CommonUtils.unmatchedBranch(-896484603, composer, false);
                    }
                    TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.button, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.viewModel.getBadgeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps slot 16, which draws getBadgeText().
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1539466212, true, new TicketBadgeSlot(this.viewModel, 16)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same null rule as case 7: a null pendingItem shows as "0".
                    String str2 = (String) this.viewModel.pendingItem.getValue();
                    if (str2 == null) {
                        str2 = "0";
                    }
                    TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by every switch_field outside 0 to 18 and nests slot 18, so indices
                    // 19 and 100 both draw the pendingItem badge.
                    BadgeKt.Badge(null, ThemeColors.badgeBackgroundColor(composer), ThemeColors.badgeContentColor(composer), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1837021632, true, new TicketBadgeSlot(this.viewModel, 18)), composer, 3072, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
