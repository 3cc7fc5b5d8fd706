/*
 * Emits one Jetpack Compose UI fragment, picked by a fixed case index, from a single
 * three-argument composable lambda that takes a scope receiver, the Composer and an int of change
 * flags. Indices 0 to 27 each have their own branch, and any other value falls to the default
 * branch. Every branch first checks whether it may skip; if not, it emits rows, buttons, dividers
 * or app-bar actions that invoke the one stored onAction callback. Many branches remember a
 * wrapper around onAction keyed on that callback, so the wrapper is rebuilt only when the callback
 * changes. Every path that completes returns Unit.INSTANCE.
 */
package app.backup;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.database.dao.BlissNotFoundScreen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;
import app.printer.ui.CommonUtils;
import app.printer.ui.ReceivableUi;

import app.printer.config.ActionRunner;

import app.openbill.ui.ActionWrapper;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;



import app.ui.util.ComposeHelpers;

import app.ui.reserve.TextButtonLambdas;

import app.list.TextButtonSlots;
import app.list.OutlinedButtonSlots;

import app.database.query.SideSheetEdgeHelper;

import app.shift.detail2.PosUtils;

import app.callbacks3.CaseRunnable;

import app.orderdetail.CallbackWrapper;

import app.setting.ui2.CallbackAction;

import inputtable.ui.ComposableLambdas;

import app.payment.split.ButtonLambdas;

import app.ui.theme.TextStyles;

import theme.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

/**
 * Holds no mutable state: both fields are final and set once, so an instance renders the same
 * branch with the same callback on every invocation. Reusing an instance for another layout means
 * creating a new one with a different caseIndex.
 */
public final class MenuItemLambda implements Function3 {
    /**
     * Chosen at construction and read only by the switch in invoke. Values 0 to 27 pick a named
     * branch, and anything else, including negatives, renders the product-return information row
     * in the default branch.
     */
    public final int caseIndex;
    /**
     * The click callback shared by every branch. Most branches remember a small wrapper around it
     * and hand that wrapper on. Cases 8 to 14, 18, 25, 26 and the default branch pass it unwrapped
     * to the button or row.
     */
    public final Function0 onAction;

    /**
     * The callback comes before the index here, the reverse of the field order, so callers must
     * pass (onAction, caseIndex) and not the other way round.
     */
    public MenuItemLambda(Function0 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
    }

    /**
     * Body of case 27, called from invoke with the three raw arguments. It lays out a full-width
     * Row padded on every side, with a tagged action button inside it, and draws a divider under
     * the row. It returns Unit.INSTANCE unless the applier check throws.
     */
    private final Object renderPrintReceipt(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a non-Number value throws ClassCastException here, before any
        // UI work is done.
        int bits = ((Number) flagsArg).intValue();
        // A null scope fails at this point with an exception naming the receiver, before the
        // composer is used, so no group is left half open.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer reports that
        // it can skip. For example, flags 16 give 16 & 17 = 16 and may skip, flags 18 give 18 & 17
        // = 16 and may skip too, while flags 17 or 0 give 17 or 0 and always render.
        if ((bits & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // A fraction of 1.0F makes the row take the whole available width before the padding
            // is applied.
            Modifier modifier = SizeKt.fillMaxWidth(base, 1.0F);
            float padding = 24;
            // The same value of 24 goes to all four padding parameters, so the row is inset evenly
            // on every side inside its full width.
            Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(modifier, padding, padding, padding, padding);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Group keys such as this one mark positions in the composition's slot table. Changing
            // a key makes Compose treat the content as a new group and drop whatever it remembered
            // for the old one.
            composer.startReplaceableGroup(693286680);
            // The row lays out children from the start edge and aligns them to its top. The
            // measure policy is built before the node so it can be attached as soon as the node
            // exists.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is created or
            // reused, so they describe this exact slot position and are applied to the node below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The materializer is built from the padded full-width modifier, which is what gives
            // the row node its size and inset.
            Function3 nodeLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // If the composer's applier is not an Applier, invalidApplier is called and the throw
            // null that follows ends the method in any case (Java throws NullPointerException for
            // throw null), so no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition getInserting is true and a fresh layout node is built from the
            // constructor. On later passes the existing node is reused, which keeps layout state
            // across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy and then the captured locals are handed to p_2.Z together with
            // their ComposeUiNode setters. They follow the node creation above because they target
            // that node.
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key sync runs on insertion and whenever the remembered value differs from the
            // current compound key. For example, on recomposition at an unchanged position the
            // remembered value equals compoundKey, so the call is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                StringHelper.syncCompositeKey(compoundKey, composer, compoundKey, compositeKeySetter);
            }
            // The materializer from the padded modifier is invoked here with a skippable updater.
            // The row's only child, the action button, follows this call.
            StringHelper.callNodeBlock(0, nodeLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            // Full width, a test tag, a height of 48, and then padding through a $default call.
            // Mask 14 is binary 1110, so under Kotlin's $default convention the second to fourth
            // values are defaulted and only the leading 12 is taken as given.
            Modifier labeledModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(
                    app.compose.ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "btnPrintReceipt"), 48),
                    12, 0.0F, 0.0F, 0.0F, 14, null);
            // The label is resolved from a resource id at composition time, so it follows the
            // current locale and is read again when the configuration changes.
            String label = StringResources_androidKt.stringResource(2131954193, composer, 0);
            // changed() and rememberedValue() read consecutive slots inside this group. Their
            // order and the group boundaries must stay as written, or later recompositions would
            // read the wrong slots.
            composer.startReplaceableGroup(-1639788922);
            Function0 onAction = this.onAction;
            boolean changed = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt when the callback instance changes or when nothing has been
            // stored yet, as on first composition. Otherwise the stored wrapper is reused, so the
            // button sees a stable action and its own comparisons do not force extra work.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The wrapper gets the current callback and the int 11, passed as is. The same
                // wrapper class appears nowhere else in this file.
                remembered = new ActionWrapper(onAction, 11);
                composer.updateRememberedValue(remembered);
            }
            // Stored values are typed as Object in the slot table, so the wrapper is cast back to
            // Function0 before it is handed on.
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();
            // The remembered action, the labeled modifier and the resolved label go to
            // ActionButton. It is the only child call between callNodeBlock and endNodeBlock.
            ExpenseDetailUiKt.ActionButton(0, 0, action, composer, labeledModifier, label);
            // Follows the row's single child. Anything meant to sit inside the row must be emitted
            // before this call.
            StringHelper.endNodeBlock(composer, false, true, false, false);
            // The divider is emitted after the row's node block, with colors taken from
            // ThemeColors for this composer. The numeric arguments are passed as written.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5,
                    ThemeColors.colorsOf(composer),
                    composer, null);
        }
        // Unit.INSTANCE is the Kotlin value that a Function3 with no real result must return.
        return Unit.INSTANCE;
    }

    /**
     * scopeArg must match the case. 8, 9, 11, 12, 13, 14, 25 and 26 cast it to ColumnScope (the top bars' menu column), and every
     * other index casts it to LazyItemScope; a mismatch throws ClassCastException. flagsArg must
     * be a Number.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each case index selects one composable item or app bar body.
        switch (caseIndex) {
            // Backup-now button: a spacer, then a tagged ActionButton whose click goes through a
            // remembered ActionForwarder and then a debounced click wrapper.
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // Mask 13 is binary 1101, so only the second of the four padding values,
                        // 17, is passed as given. The spacer therefore adds 17 on one side only
                        // and has no content of its own.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 17, 0.0F, 0.0F, 13, null), composer, 0);
                        // The tag is applied to a bare Modifier.Companion with no size, so the
                        // button's size comes from ActionButton and its other arguments.
                        Modifier modifier = TestTagKt.testTag(base, "btnBackupNow");
                        String label = StringResources_androidKt.stringResource(2131951854, composer, 0);
                        // The changed and remembered reads sit inside this keyed group. Keeping
                        // them together here stops these slots from clashing with slots in other
                        // branches.
                        composer.startReplaceableGroup(1860312114);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The forwarder is keyed on the callback instance, so a caller passing
                            // a new lambda on each recomposition causes a new forwarder each time.
                            remembered = new ActionForwarder(onAction, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The remembered action is wrapped again with a window argument of 1000L.
                        // Cases 15 to 17 and 19 to 24 pass 0L to the same helper, so this button
                        // is the one given a non-zero value.
                        Function0 runnable = ComposeHelpers.rememberDebouncedClick(1000L, action, composer, 6, 0);
                        // The label, the titleLarge text style, a text tag and the debounced
                        // runnable are passed. The two trailing ints are flag words passed as
                        // written.
                        ComposeHelpers.ActionButton(modifier, null, null, label, TextStyles.titleLarge, 0L, false,
                                "btnBackupNowText", runnable, composer, 12582912, 102);
                    }
                    return Unit.INSTANCE;
                }
            // Matches case 0 in layout, tags and debounce. Only the group key and the int 8 given
            // to the ActionForwarder differ, so the two cases share both test tags.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 17, 0.0F, 0.0F, 13, null), composer, 0);
                        Modifier modifier = TestTagKt.testTag(base, "btnBackupNow");
                        String label = StringResources_androidKt.stringResource(2131951854, composer, 0);
                        composer.startReplaceableGroup(1631047323);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The int 8 here, against 1 in case 0, is the only value that
                            // separates this branch's click handling from case 0's.
                            remembered = new ActionForwarder(onAction, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Function0 runnable = ComposeHelpers.rememberDebouncedClick(1000L, action, composer, 6, 0);
                        ComposeHelpers.ActionButton(modifier, null, null, label, TextStyles.titleLarge, 0L, false,
                                "btnBackupNowText", runnable, composer, 12582912, 102);
                    }
                    return Unit.INSTANCE;
                }
            // Menu entry: the label is resolved, a CallbackWrapper around onAction is remembered,
            // and f.k receives 48, 0, the action, the composer, the label and a test tag. Cases 3
            // to 6 repeat this with other labels, wrapper ints and tags.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131951851, composer, 0);
                        composer.startReplaceableGroup(-1380902342);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Each of cases 2 to 6 gives CallbackWrapper its own int from 3 to 7.
                            // The int is handed to the wrapper as is and must stay matched to its
                            // case.
                            remembered = new CallbackWrapper(onAction, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The tag passed last is what UI tests select on. Cases 2 to 6 each use a
                        // different tag, so the tags tell the entries apart.
                        com.bumptech.glide.f.k(48, 0, action, composer, label, "menuBack");
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 2, with wrapper int 4 and its own label and tag.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131953820, composer, 0);
                        composer.startReplaceableGroup(-1380880810);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(onAction, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.k(48, 0, action, composer, label, "menuPay");
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 2, with wrapper int 5.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131953749, composer, 0);
                        composer.startReplaceableGroup(-1380860582);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(onAction, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.k(48, 0, action, composer, label, "menuOpenBill");
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 2, with wrapper int 6.
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131954867, composer, 0);
                        composer.startReplaceableGroup(-1380841225);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(onAction, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.k(48, 0, action, composer, label, "menuSaveDraft");
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 2, with wrapper int 7 and the tag for starting a new order.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131955146, composer, 0);
                        composer.startReplaceableGroup(-1380805907);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(onAction, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.k(48, 0, action, composer, label, "menuStartNewOrder");
                    }
                    return Unit.INSTANCE;
                }
            // Split-payment add button: a tagged, padded modifier with wrapped width, a remembered
            // CallbackWrapper with int 27, and a TextButton whose content is
            // ButtonLambdas.spacerLambda.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the inner padding call, mask 1 defaults the first value, so only 27
                        // is given. In wrapContentWidth, mask 3 defaults both following arguments,
                        // so its null and false are placeholders and not passed on as given.
                        Modifier modifier = app.compose.ComposeUiJvm.wrapContentWidth$default(
                                app.compose.ComposeUiJvm.padding_VpY3zN4$default(
                                        TestTagKt.testTag(Modifier.Companion, "btnAddSplitPayment"),
                                        0.0F, 27, 1, null),
                                null, false, 3, null);
                        composer.startReplaceableGroup(-1272736189);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackWrapper(onAction, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // Default mask 508 is binary 111111100. It defaults enabled through
                        // contentPadding and leaves onClick, modifier and content as given, so the
                        // nulls in between are placeholders.
                        ButtonKt.TextButton(action, modifier, false, null, null, null, null, null, null, (Function3) ButtonLambdas.spacerLambda, composer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
            // Landscape top-bar action. The receiver is ColumnScope (the menu column), and onAction goes to the button
            // as is, with no remembered wrapper.
            case 8:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        ComposableLambda primaryContent = TextButtonLambdas.primaryContent;
                        // Default mask 254 is binary 11111110. The modifier through colors are
                        // defaulted while contentPadding, set to 14 on every side, and the content
                        // are taken as given.
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, edge, (Function3) primaryContent,
                                composer, 905969664, 254);
                    }
                    return Unit.INSTANCE;
                }
            // Portrait counterpart of case 8: a fixed width of 224 and padding that leaves out the
            // third side, with the secondary content from TextButtonLambdas.
            case 9:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = app.compose.ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 224);
                        float padding = 14;
                        // Mask 4 is binary 100, so the third padding value is defaulted and the
                        // 0.0F there is only a placeholder.
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0F, padding, 4, null);
                        ComposableLambda secondaryContent = TextButtonLambdas.secondaryContent;
                        // Mask 252 is binary 11111100, so both the modifier (width 224) and the
                        // padding are given here, unlike case 8 where the modifier is defaulted.
                        ButtonKt.TextButton(this.onAction, modifier, false, null, null, null, null, null, edge, (Function3) secondaryContent, composer, 905969712, 252);
                    }
                    return Unit.INSTANCE;
                }
            // A themed divider followed by CheckStockButton. The raw onAction is handed over with
            // no remembered wrapper and no debounce.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.colorsOf(composer), composer, null);
                        NumberingHelpers.CheckStockButton(null, this.onAction, composer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            // Landscape action like case 8, but wrapped in its own Column node, with content from
            // TextButtonSlots.PRIMARY_SLOT.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column stacks from the top and aligns children to the start. Its
                        // modifier is the bare Modifier.Companion, so the column takes its size
                        // from its content.
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 nodeLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // On insertion, or when the stored value differs from compoundKey, the key
                        // is synced. An unchanged position on recomposition skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            StringHelper.syncCompositeKey(compoundKey, composer, compoundKey, compositeKeySetter);
                        }
                        StringHelper.callNodeBlock(0, nodeLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        // This is the only child placed between callNodeBlock and endNodeBlock, so
                        // the button is the column's single item.
                        ComposableLambda primaryContent = TextButtonSlots.PRIMARY_SLOT;
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, edge, (Function3) primaryContent,
                                composer, 905969664, 254);
                        // Follows the column's single child. Extra menu items for this branch
                        // belong before this call.
                        StringHelper.endNodeBlock(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Portrait counterpart of case 11: the same Column node setup around a 224-wide
            // TextButton with TextButtonSlots.SECONDARY_SLOT content and padding that leaves out
            // the third side.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 nodeLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            StringHelper.syncCompositeKey(compoundKey, composer, compoundKey, compositeKeySetter);
                        }
                        StringHelper.callNodeBlock(0, nodeLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier modifier = app.compose.ComposeUiJvm.width_3ABfNKs(base, 224);
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0F, padding, 4, null);
                        ComposableLambda secondaryContent = TextButtonSlots.SECONDARY_SLOT;
                        // Mask 252 leaves the modifier and padding as given, as in case 9.
                        ButtonKt.TextButton(this.onAction, modifier, false, null, null, null, null, null, edge, (Function3) secondaryContent, composer, 905969712, 252);
                        StringHelper.endNodeBlock(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments as case 8, but the content comes from
            // OutlinedButtonSlots.PRIMARY_SLOT while the button itself is still
            // ButtonKt.TextButton.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        ComposableLambda primaryContent = OutlinedButtonSlots.PRIMARY_SLOT;
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, edge, (Function3) primaryContent,
                                composer, 905969664, 254);
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments as case 9, with OutlinedButtonSlots.SECONDARY_SLOT as the content.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = app.compose.ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 224);
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0F, padding, 4, null);
                        ComposableLambda secondaryContent = OutlinedButtonSlots.SECONDARY_SLOT;
                        ButtonKt.TextButton(this.onAction, modifier, false, null, null, null, null, null, edge, (Function3) secondaryContent, composer, 905969712, 252);
                    }
                    return Unit.INSTANCE;
                }
            // Empty-state block: a 12 spacer, the EmptyStateContent with a debounced remembered
            // ActionRunner, and another 12 spacer, so the content sits evenly spaced above and
            // below.
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 12;
                        // The same padding value feeds both spacers, so changing it here also
                        // changes the gap below the content.
                        SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                        composer.startReplaceableGroup(665865092);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // ActionRunner is given int 15, passed as is, and is rebuilt only when
                            // the callback changes.
                            remembered = new ActionRunner(onAction, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The remembered runner is wrapped with a 0L window and flags 0 and 1, the
                        // same values used by the menu rows in cases 16 to 24.
                        PosUtils.EmptyStateContent(ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1),
                                composer, 0);
                        SideSheetEdgeHelper.ItemSpacer(padding, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Settings menu row: the label is resolved, a CallbackAction with int 0 is remembered,
            // and ClickableInvoiceRow receives a drawable id, the label, the tag menuProfile and a
            // debounced click with window 0L. Cases 17 and 19 to 24 repeat this with ints 1 to 7.
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131954353, composer, 0);
                        composer.startReplaceableGroup(1782832317);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The first argument is null and the fifth is 0. The drawable id, label
                        // and tag are the values that differ between rows, and the trailing ints
                        // are passed as written.
                        CommonUtils.ClickableInvoiceRow(null, 2131231628, label, "menuProfile", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 1 and the tag menuPrinter.
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131954300, composer, 0);
                        composer.startReplaceableGroup(1782845717);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231624, label, "menuPrinter", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // The one row in this run with no remembered wrapper and no debounce: onAction goes
            // straight to ClickableInvoiceRow, so each click calls the caller's callback directly.
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommonUtils.ClickableInvoiceRow(null, 2131231481,
                                StringResources_androidKt.stringResource(2131952839, composer, 0), "menuNorvoDex", 0,
                                this.onAction, composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 2 and the tag menuDevice.
            case 19:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131952774, composer, 0);
                        composer.startReplaceableGroup(1782871932);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231565, label, "menuDevice", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, tagged "menuTorraTix".
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131953388, composer, 0);
                        composer.startReplaceableGroup(1782890276);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231513, label, "menuTorraTix", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 4 and the tag menuKitchenArea.
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131954986, composer, 0);
                        composer.startReplaceableGroup(1782907457);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231688, label, "menuKitchenArea", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 5 and the tag menuBackup.
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131951857, composer, 0);
                        composer.startReplaceableGroup(1782938166);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231467, label, "menuBackup", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 6 and the tag menuOther.
            case 23:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131953788, composer, 0);
                        composer.startReplaceableGroup(1782952806);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231503, label, "menuOther", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 16, with CallbackAction int 7 and the tag menuFeedback.
            case 24:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(2131953132, composer, 0);
                        composer.startReplaceableGroup(1782969317);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(onAction, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        CommonUtils.ClickableInvoiceRow(null, 2131231602, label, "menuFeedback", 0,
                                ComposeHelpers.rememberDebouncedClick(0L, action, composer, 0, 1), composer, 3072, 17);
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments and masks as case 8, with ComposableLambdas.textButtonLambdaZero as
            // the button content.
            case 25:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        ComposableLambda textButtonLambdaZero = ComposableLambdas.textButtonLambdaZero;
                        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, edge, (Function3) textButtonLambdaZero, composer, 905969664, 254);
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments and masks as case 9 (width 224, third padding side defaulted), with
            // ComposableLambdas.textButtonLambdaOne as the content.
            case 26:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = app.compose.ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 224);
                        float padding = 14;
                        PaddingValuesImpl edge = (PaddingValuesImpl) app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0F, padding, 4, null);
                        ComposableLambda textButtonLambdaOne = ComposableLambdas.textButtonLambdaOne;
                        ButtonKt.TextButton(this.onAction, modifier, false, null, null, null, null, null, edge, (Function3) textButtonLambdaOne, composer, 905969712, 252);
                    }
                    return Unit.INSTANCE;
                }
            // The body is in renderPrintReceipt and receives the three raw arguments unchanged, so
            // the scope must be a LazyItemScope here as well.
            case 27:
                return renderPrintReceipt(scopeArg, composerArg, flagsArg);
            // Reached for any index outside 0 to 27. It renders the product-return information
            // row, so a mistyped index shows this row and does not fail.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int bits = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((bits & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        float padding = 24;
                        // The padding mask 2 defaults the second value, so 24 is applied to the
                        // first and third sides and an explicit 0 to the fourth. Two test tags and
                        // the raw onAction are passed.
                        ReceivableUi.InformationRow(
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, padding, 0.0F, padding, 0, 2, null),
                                StringResources_androidKt.stringResource(2131954349, composer, 0), "btnProductReturnInfo",
                                "productReturnInfoTitle", this.onAction, composer, 3462, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
