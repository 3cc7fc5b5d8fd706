package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.ShiftDao;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import receivable.ui.SwitchLambda;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeFactory;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.settings3.StoreType;
import app.onboarding.OnboardingTrialScreenDimen;
import app.onboarding.TrialScreenWhenMappings;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.backup.MenuItemLambda;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.compose.screens.ComposableInvoker;
import expense.attachment.ui.ExpenseAttachmentRowContent;
import app.expense.ui.ExpenseDetailSection;
import app.ui.compose.DeferredComposable;
import app.ui.theme.TextStyles;
import app.database.query.SideSheetEdgeHelper;
import app.printer.ui.CustomerSection;
import app.printer.ui.CommonUtils;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import form.FormState;
import appcontext.ContextHolder;
import tags.TestTags;
import helpers.StringHelper;
import colorhelpers.ColorHelpers;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;

/**
 * Static composables and String checks for the trial-database row, form top bars and expense
 * attachments, compiled in Compose form: each composable takes the composer plus integer flags
 * after its ordinary parameters.
 */
public abstract class ExpenseDetailUiKt {
    public static ShiftDao appSettings;
    public static volatile boolean isReady = true;
    public static boolean canUseLegacyApi = true;

    /**
     * The low bits of test2 carry the caller's changed state, three bits per parameter: test at
     * shift 0, value at 3, selected at 6, onSelected at 9 and dimen at 12.
     */
    public static final void trialDatabaseRow(final int test, final StoreType value, final boolean selected, final Function1 onSelected, final OnboardingTrialScreenDimen dimen, androidx.compose.runtime.Composer rememberComposableLambda2, final int test2) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        int i;
        int i5;
        rememberComposableLambda2.startRestartGroup(1808331100);
        // Collect the "changed" flags of each parameter
        if ((test2 & 6) == 0) {
            // A slot the caller left at 0 is filled here with 4 or 2 depending on the composer's
            // comparison; a nonzero slot from the caller is kept as it is.
            if (rememberComposableLambda2.changed(test)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i = test2 | i5;
        } else {
            i = test2;
        }
        if ((test2 & 48) == 0) {
            if (rememberComposableLambda2.changed(value)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((test2 & 384) == 0) {
            if (rememberComposableLambda2.changed(selected)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((3072 & test2) == 0) {
            if (rememberComposableLambda2.changedInstance(onSelected)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        if ((24576 & test2) == 0) {
            if (rememberComposableLambda2.changed(dimen)) {
                i |= 16384;
            } else {
                i |= 8192;
            }
        }
        // The body is bypassed only when bit 0 is clear and every slot holds 2, i.e. 9362 = 2 + 16
        // + 128 + 1024 + 8192 under the mask 9363.
        if ((i & 9363) == 9362 && rememberComposableLambda2.getSkipping()) {
            rememberComposableLambda2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            rememberComposableLambda2.startReplaceableGroup(-1119730696);
            // The click handler is rebuilt only when onSelected (i & 7168 == 2048) or value (i &
            // 112 == 32) was flagged 4, or the stored object equals
            // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier SwitchLambda instance is
            // reused.
            int invalid = ((i & 7168) == 2048 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object obj6 = rememberComposableLambda2.rememberedValue();
            if (invalid != 0 || obj6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj6 = new SwitchLambda(onSelected, 26, value);
                rememberComposableLambda2.updateRememberedValue(obj6);
            }
            Function0 onRowClick = (Function0) obj6;
            rememberComposableLambda2.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierWith = WorkUtils.tagModifierWith("trialDatabaseRow[", test, "]",
                    app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null,
                    onRowClick, 7, null), 1.0F), dimen.radioHorizontalPad, dimen.radioVerticalPad));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Row: radio button followed by name and description
            rememberComposableLambda2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, rememberComposableLambda2, 0);
            rememberComposableLambda2.startReplaceableGroup(-1323940314);
            int rowKeyHash = rememberComposableLambda2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = rememberComposableLambda2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierWith);
            // The applier check is done once and reused for the column below. When it fails,
            // execution never passes the throw.
            boolean validApplier = rememberComposableLambda2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            rememberComposableLambda2.startReusableNode();
            if (rememberComposableLambda2.getInserting()) {
                rememberComposableLambda2.createNode(factory);
            } else {
                rememberComposableLambda2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rememberComposableLambda2.getInserting() || !Intrinsics.areEqual(rememberComposableLambda2.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, rememberComposableLambda2, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The radio button gets selected's slot moved down to shift 0. For example, a changed
            // selected sets 256 in i, and 256 >> 6 & 14 = 4, which is then combined with 48.
            RadioButtonKt.RadioButton(selected, null, WorkUtils.indexedTestTag("trialDatabaseRadio[", test, "]", companion), false, null,
                    RadioButtonDefaults.INSTANCE.colors(ThemeColors.primaryColor(rememberComposableLambda2), ThemeColors.unselectedColor(rememberComposableLambda2), 0L, rememberComposableLambda2, 0, 4),
                    rememberComposableLambda2, i >> 6 & 14 | 48, 24);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, rememberComposableLambda2, 54);
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0F, true);

            // Column: store type name and description
            rememberComposableLambda2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), rememberComposableLambda2, 0);
            rememberComposableLambda2.startReplaceableGroup(-1323940314);
            int columnKeyHash = rememberComposableLambda2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = rememberComposableLambda2.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            rememberComposableLambda2.startReusableNode();
            if (rememberComposableLambda2.getInserting()) {
                rememberComposableLambda2.createNode(factory);
            } else {
                rememberComposableLambda2.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, columnLocals);
            if (rememberComposableLambda2.getInserting() || !Intrinsics.areEqual(rememberComposableLambda2.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, rememberComposableLambda2, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier nameModifier = WorkUtils.indexedTestTag("trialDatabaseName[", test, "]", companion);
            // ContextHolder.context must be set before this row is composed. Otherwise an
            // uninitialized-property exception is thrown here and again for the description.
            Context context = ContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Only mapping values 1 and 2 are handled. Any other StoreType ordinal mapping throws
            // NoWhenBranchMatchedException in both switches, so the name switch and the
            // description switch must stay in step.
            int[] storeTypeMapping = TrialScreenWhenMappings.storeTypeMapping;
            int nameRes;
            switch (storeTypeMapping[value.ordinal()]) {
                case 1:
                    nameRes = 2131953735;
                    break;
                case 2:
                    nameRes = 2131953726;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String name = context.getString(nameRes);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            TextKt.Text(name, nameModifier, ThemeColors.textColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall,
                    rememberComposableLambda2, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, dimen.radioSpaceText, rememberComposableLambda2, 6);
            androidx.compose.ui.Modifier descriptionModifier = TestTags.tagWith(new StringBuilder("trialDatabaseDesc["), test, "]", companion);
            Context descriptionContext = ContextHolder.context;
            if (descriptionContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String description;
            switch (storeTypeMapping[value.ordinal()]) {
                case 1:
                    description = descriptionContext.getString(2131953728);
                    break;
                case 2:
                    description = descriptionContext.getString(2131953727);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
            TextKt.Text(description, descriptionModifier, ThemeColors.secondaryTextColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                    rememberComposableLambda2, 0, 0, 65528);
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
        }
        // A non-null result gets a DeferredComposable holding the original arguments and the
        // caller's test2, not the locally computed i.
        ScopeUpdateScope endRestartGroup = rememberComposableLambda2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredComposable(test, value, selected, onSelected, dimen, test2));
        }
    }

    /**
     * Only the length is checked. Any 15- or 16-character string passes, whether or not it is
     * digits.
     */
    public static final boolean isImei(String $this$isImei) {
        Intrinsics.checkNotNullParameter($this$isImei, "<this>");
        return $this$isImei.length() == 16 || $this$isImei.length() == 15;
    }

    /**
     * Bit n of defaults marks parameter n as defaulted. Such a slot is set whole (6, 48, 384,
     * 3072, 24576), so it is never compared.
     */
    public static final void formScaffold(FormState state, ConfigScreenDimen dimen, Function0 onBackPressed, Function0 onClickSubmit, Function0 onAction, androidx.compose.runtime.Composer rememberComposableLambda2,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        rememberComposableLambda2.startRestartGroup(-1050918947);
        int i;
        // Parameters passed as defaults count as unchanged
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (rememberComposableLambda2.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= rememberComposableLambda2.changed(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= rememberComposableLambda2.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= rememberComposableLambda2.changedInstance(onClickSubmit) ? 2048 : 1024;
        }
        // Only onAction has a real default. Bit 16 makes the body replace it with a remembered
        // ScreenFactory(12, false), built once while the stored object still equals j_2.a.
        int onActionDefault = defaults & 16;
        Function0 onAction4;
        if (onActionDefault != 0) {
            i |= 24576;
            onAction4 = onAction;
        } else if ((changed & 24576) == 0) {
            onAction4 = onAction;
            i |= rememberComposableLambda2.changedInstance(onAction) ? 16384 : 8192;
        } else {
            onAction4 = onAction;
        }
        // This uses the same five-slot skip rule as trialDatabaseRow: 9362 under the mask 9363.
        if ((i & 9363) == 9362 && rememberComposableLambda2.getSkipping()) {
            rememberComposableLambda2.skipToGroupEnd();
        } else {
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onActionDefault != 0) {
                rememberComposableLambda2.startReplaceableGroup(-898669573);
                Object defaultAction = rememberComposableLambda2.rememberedValue();
                if (defaultAction == emptyValue) {
                    defaultAction = new ScreenFactory(12, false);
                    rememberComposableLambda2.updateRememberedValue(defaultAction);
                }
                onAction4 = (Function0) defaultAction;
                rememberComposableLambda2.endReplaceableGroup();
            }
            boolean isForTablet = dimen.isForTablet;
            MutableState showGrid = state.showGrid;
            MutableState title = state.title;
            if (isForTablet) {
                rememberComposableLambda2.startReplaceableGroup(-2088880507);
                String value = (String) title.getValue();
                String stringRes2 = ComposeUtils.getStringRes(2131954866, rememberComposableLambda2);
                long surface = ((Colors) rememberComposableLambda2.consume(ColorsKt.getLocalColors())).getBackground();
                long textColor = ThemeColors.textColor(rememberComposableLambda2);
                long secondaryTextColor = ThemeColors.secondaryTextColor(rememberComposableLambda2);
                long accentColor = ThemeColors.accentColor(rememberComposableLambda2);
                long backgroundColor = ThemeColors.backgroundColor(rememberComposableLambda2);
                long s2 = ThemeColors.textColor(rememberComposableLambda2);
                boolean booleanValue = (Boolean) showGrid.getValue();
                // The changed bits of onBackPressed (896) and onClickSubmit (7168) are forwarded
                // unshifted, together with the constant 196608. The tablet bar takes onBackPressed
                // directly, while the phone branch wraps it.
                CustomerSection.ticketTopBar(null, 2131231543, surface, s2, value, null, stringRes2, null, textColor, secondaryTextColor, backgroundColor, accentColor, onBackPressed, onClickSubmit, null,
                        ComposableLambdaKt.composableLambda(rememberComposableLambda2, 36121880, true, new MenuItemLambda(onAction4, 11)), booleanValue, null, rememberComposableLambda2, 0,
                        i & 896 | 196608 | i & 7168, 147617);
                rememberComposableLambda2.endReplaceableGroup();
            } else {
                rememberComposableLambda2.startReplaceableGroup(-2087669151);
                String str2 = (String) title.getValue();
                long surface = ((Colors) rememberComposableLambda2.consume(ColorsKt.getLocalColors())).getBackground();
                long textColor = ThemeColors.textColor(rememberComposableLambda2);
                long titleColor = ThemeColors.textColor(rememberComposableLambda2);
                long backgroundColor = ThemeColors.backgroundColor(rememberComposableLambda2);
                boolean booleanValue = (Boolean) showGrid.getValue();
                rememberComposableLambda2.startReplaceableGroup(-898625933);
                // The ActionRunner wrapper is rebuilt only when onBackPressed was flagged changed
                // (i & 896 == 256) or nothing distinct from j_2.a is stored yet.
                int invalid = (i & 896) == 256 ? 1 : 0;
                Object backAction = rememberComposableLambda2.rememberedValue();
                if (invalid != 0 || backAction == emptyValue) {
                    backAction = new ActionRunner(onBackPressed, 11);
                    rememberComposableLambda2.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                rememberComposableLambda2.endReplaceableGroup();
                ComposableLambda actions = ComposableLambdaKt.composableLambda(rememberComposableLambda2, 1219158523, true, new MenuItemLambda(onAction4, 12));
                CommonUtils.AppTopBar(null, str2, textColor, null, 0L, surface, 0, titleColor, null, backgroundColor, onBack, actions, booleanValue, null, 0, rememberComposableLambda2, 0, 48,
                        24921);
                rememberComposableLambda2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = rememberComposableLambda2.endRestartGroup();
        if (endRestartGroup != null) {
            // onAction4 may already be the remembered default. Because defaults still carries bit
            // 16, a restart takes the remembered default again instead of the passed value.
            endRestartGroup.updateScope(new ComposableInvoker(state, dimen, onBackPressed, onClickSubmit, onAction4, changed, defaults, 29));
        }
    }

    /**
     * An empty string is rejected before the regex runs. A match must cover the whole string and
     * the length must be 9 to 16 inclusive. "0812 3456 7890" (14 characters) passes. "12345678"
     * fits the pattern but fails at 8 characters.
     */
    public static final boolean isPhoneNumber(String $this$isPhoneNumber) {
        Intrinsics.checkNotNullParameter($this$isPhoneNumber, "<this>");
        if ($this$isPhoneNumber.length() == 0) {
            return false;
        }
        if (!Pattern.compile("(\\()?(?:\\+?(\\d{1,3}))?(\\d{2,3})?\\)?[ -]?\\d{2,4}[ -]?\\d{2,4}[ -]?\\d{2,4}").matcher($this$isPhoneNumber).matches() || $this$isPhoneNumber.length() < 9 || $this$isPhoneNumber.length() > 16) {
            return false;
        }
        return true;
    }

    /**
     * item may be null. test holds item's slot at shift 0 and onAction's at shift 3.
     */
    public static final void expenseAttachments(final ExpenseDetailEntry item, final Function2 onAction, androidx.compose.runtime.Composer rememberComposableLambda, final int test) {
        int i;
        rememberComposableLambda.startRestartGroup(-709019724);
        if ((test & 6) == 0) {
            if (rememberComposableLambda.changedInstance(item)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= test;
        } else {
            i = test;
        }
        if ((test & 48) == 0) {
            if (rememberComposableLambda.changedInstance(onAction)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Skipping needs bit 0 clear and both slots at 2, i.e. 18 = 2 + 16 under the mask 19.
        if ((i & 19) == 18 && rememberComposableLambda.getSkipping()) {
            rememberComposableLambda.skipToGroupEnd();
        } else {
            List attachments;
            if (item == null) {
                attachments = null;
            } else {
                attachments = item.getAttachment();
            }
            // A null item and a null attachment list both become an empty list. Nothing at all is
            // emitted then, not even the title.
            if (attachments == null) {
                attachments = EmptyList.INSTANCE;
            }
            if (!attachments.isEmpty()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "attachmentTitle");
                float padding = 24;
                androidx.compose.ui.Modifier paddedTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleModifier, padding, 0.0F, 0.0F, 16, 6, null);
                String titleText = ComposeUtils.getStringRes(2131951837, rememberComposableLambda);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(titleText, paddedTitleModifier, ColorHelpers.titleColor((Colors) rememberComposableLambda.consume(ColorsKt.getLocalColors()), rememberComposableLambda), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, rememberComposableLambda, 0, 0, 65528);
                androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, padding, 0.0F, 2, null);
                rememberComposableLambda.startReplaceableGroup(1392847911);
                // The list content is rebuilt when the attachments list differs from the one
                // compared last time or onAction was flagged changed (i & 112 == 32). Otherwise
                // the earlier ExpenseAttachmentRowContent is reused.
                boolean invalid = rememberComposableLambda.changedInstance(attachments) | ((i & 112) == 32);
                Object content = rememberComposableLambda.rememberedValue();
                if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    content = new ExpenseAttachmentRowContent(0, onAction, attachments);
                    rememberComposableLambda.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                rememberComposableLambda.endReplaceableGroup();
                LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, rememberComposableLambda, 6, 254);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), rememberComposableLambda, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = rememberComposableLambda.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original test flags rather than the computed i.
            endRestartGroup.updateScope(new ExpenseDetailSection(item, onAction, test, 2));
        }
    }
}
