package com.velsalia.mobile.database.entities.item;

import app.ui.compose2.WorkUtils;

import app.dispatch.TextStyle;

import core.Intrinsics;

import app.database.dao.ShiftDao;

import android.content.Context;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import receivable.ui.SwitchLambda;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeCompanion;

import app.settings3.StoreType;
import app.onboarding.OnboardingTrialScreenDimen;
import app.onboarding.TrialScreenWhenMappings;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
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
import lazy.content.LazyList;
import theme.ThemeColors;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import form.FormState;
import appcontext.ContextHolder;
import tags.TestTags;
import groups.StringHelper;
import colorhelpers.ColorHelpers;
import stdlib.EmptyList;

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
    public static final void trialDatabaseRow(final int test, final StoreType value, final boolean selected, final Function1 onSelected, final OnboardingTrialScreenDimen dimen, androidx.compose.runtime.o rememberComposableLambda2, final int test2) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        int i;
        int i5;
        rememberComposableLambda2.d0(1808331100);
        // Collect the "changed" flags of each parameter
        if ((test2 & 6) == 0) {
            // A slot the caller left at 0 is filled here with 4 or 2 depending on the composer's
            // comparison; a nonzero slot from the caller is kept as it is.
            if (rememberComposableLambda2.e(test)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i = test2 | i5;
        } else {
            i = test2;
        }
        if ((test2 & 48) == 0) {
            if (rememberComposableLambda2.g(value)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((test2 & 384) == 0) {
            if (rememberComposableLambda2.h(selected)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((3072 & test2) == 0) {
            if (rememberComposableLambda2.i(onSelected)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        if ((24576 & test2) == 0) {
            if (rememberComposableLambda2.g(dimen)) {
                i |= 16384;
            } else {
                i |= 8192;
            }
        }
        // The body is bypassed only when bit 0 is clear and every slot holds 2, i.e. 9362 = 2 + 16
        // + 128 + 1024 + 8192 under the mask 9363.
        if ((i & 9363) == 9362 && rememberComposableLambda2.I()) {
            rememberComposableLambda2.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            rememberComposableLambda2.c0(-1119730696);
            // The click handler is rebuilt only when onSelected (i & 7168 == 2048) or value (i &
            // 112 == 32) was flagged 4, or the stored object equals
            // androidx.compose.runtime.j_2.a. Otherwise the earlier SwitchLambda instance is
            // reused.
            int invalid = ((i & 7168) == 2048 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object obj6 = rememberComposableLambda2.R();
            if (invalid != 0 || obj6 == androidx.compose.runtime.j_2.a) {
                obj6 = new SwitchLambda(onSelected, 26, value);
                rememberComposableLambda2.n0(obj6);
            }
            Function0 onRowClick = (Function0) obj6;
            rememberComposableLambda2.t(false);
            androidx.compose.ui.m_2 modifierWith = WorkUtils.tagModifierWith("trialDatabaseRow[", test, "]",
                    androidx.compose.foundation.layout.b_2.w(m0_2.e(androidx.compose.foundation.m_2.n(companion, false, null,
                    onRowClick, 7), 1.0F), dimen.radioHorizontalPad, dimen.radioVerticalPad));
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;

            // Row: radio button followed by name and description
            rememberComposableLambda2.c0(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, rememberComposableLambda2);
            rememberComposableLambda2.c0(-1323940314);
            int rowKeyHash = rememberComposableLambda2.P;
            d0_2 rowLocals = rememberComposableLambda2.p();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(modifierWith);
            // The applier check is done once and reused for the column below. When it fails,
            // execution never passes the throw.
            boolean validApplier = rememberComposableLambda2.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            rememberComposableLambda2.f0();
            if (rememberComposableLambda2.O) {
                rememberComposableLambda2.o(factory);
            } else {
                rememberComposableLambda2.q0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, rowMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, rowLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (rememberComposableLambda2.O || !Intrinsics.areEqual(rememberComposableLambda2.R(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, rememberComposableLambda2, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, new s0_2(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            k0_2 rowScope = k0_2.a;
            // The radio button gets selected's slot moved down to shift 0. For example, a changed
            // selected sets 256 in i, and 256 >> 6 & 14 = 4, which is then combined with 48.
            X1_2.a(selected, null, WorkUtils.indexedTestTag("trialDatabaseRadio[", test, "]", companion), false, null,
                    androidx.compose.material.m_2.x(ThemeColors.primaryColor(rememberComposableLambda2), ThemeColors.unselectedColor(rememberComposableLambda2), 0L, rememberComposableLambda2, 4),
                    rememberComposableLambda2, i >> 6 & 14 | 48, 24);
            SideSheetEdgeHelper.VerticalSpacer(rowScope, 16, rememberComposableLambda2, 54);
            androidx.compose.ui.m_2 columnModifier = rowScope.a(companion, 1.0F, true);

            // Column: store type name and description
            rememberComposableLambda2.c0(-483455358);
            MeasurePolicy columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, rememberComposableLambda2);
            rememberComposableLambda2.c0(-1323940314);
            int columnKeyHash = rememberComposableLambda2.P;
            d0_2 columnLocals = rememberComposableLambda2.p();
            ComposableLambda columnContent = ComposeNodeHelper.materializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            rememberComposableLambda2.f0();
            if (rememberComposableLambda2.O) {
                rememberComposableLambda2.o(factory);
            } else {
                rememberComposableLambda2.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, rememberComposableLambda2, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, rememberComposableLambda2, columnLocals);
            if (rememberComposableLambda2.O || !Intrinsics.areEqual(rememberComposableLambda2.R(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, rememberComposableLambda2, columnKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, new s0_2(rememberComposableLambda2), rememberComposableLambda2, 2058660585);
            A_2 columnScope = A_2.a;
            androidx.compose.ui.m_2 nameModifier = WorkUtils.indexedTestTag("trialDatabaseName[", test, "]", companion);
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
            o3_2.b(name, nameModifier, ThemeColors.textColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall,
                    rememberComposableLambda2, 0, 0, 65528);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, dimen.radioSpaceText, rememberComposableLambda2, 6);
            androidx.compose.ui.m_2 descriptionModifier = TestTags.tagWith(new StringBuilder("trialDatabaseDesc["), test, "]", companion);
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
            o3_2.b(description, descriptionModifier, ThemeColors.secondaryTextColor(rememberComposableLambda2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                    rememberComposableLambda2, 0, 0, 65528);
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
            StringHelper.endGroups(rememberComposableLambda2, false, true, false, false);
        }
        // A non-null result gets a DeferredComposable holding the original arguments and the
        // caller's test2, not the locally computed i.
        i0_2 endRestartGroup = rememberComposableLambda2.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposable(test, value, selected, onSelected, dimen, test2);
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
    public static final void formScaffold(FormState state, ConfigScreenDimen dimen, Function0 onBackPressed, Function0 onClickSubmit, Function0 onAction, androidx.compose.runtime.o rememberComposableLambda2,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickSubmit, "onClickSubmit");
        rememberComposableLambda2.d0(-1050918947);
        int i;
        // Parameters passed as defaults count as unchanged
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (rememberComposableLambda2.g(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= rememberComposableLambda2.g(dimen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= rememberComposableLambda2.i(onBackPressed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= rememberComposableLambda2.i(onClickSubmit) ? 2048 : 1024;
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
            i |= rememberComposableLambda2.i(onAction) ? 16384 : 8192;
        } else {
            onAction4 = onAction;
        }
        // This uses the same five-slot skip rule as trialDatabaseRow: 9362 under the mask 9363.
        if ((i & 9363) == 9362 && rememberComposableLambda2.I()) {
            rememberComposableLambda2.W();
        } else {
            M_2 emptyValue = androidx.compose.runtime.j_2.a;
            if (onActionDefault != 0) {
                rememberComposableLambda2.c0(-898669573);
                Object defaultAction = rememberComposableLambda2.R();
                if (defaultAction == emptyValue) {
                    defaultAction = new ScreenFactory(12, false);
                    rememberComposableLambda2.n0(defaultAction);
                }
                onAction4 = (Function0) defaultAction;
                rememberComposableLambda2.t(false);
            }
            boolean isForTablet = dimen.isForTablet;
            Z_2 showGrid = state.showGrid;
            Z_2 title = state.title;
            if (isForTablet) {
                rememberComposableLambda2.c0(-2088880507);
                String value = (String) title.getValue();
                String stringRes2 = ComposeUtils.getStringRes(2131954866, rememberComposableLambda2);
                long surface = ((V_2) rememberComposableLambda2.m(androidx.compose.material.X_2.a)).a();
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
                        ComposableLambdas.rememberComposableLambda(rememberComposableLambda2, 36121880, new MenuItemLambda(onAction4, 11)), booleanValue, null, rememberComposableLambda2, 0,
                        i & 896 | 196608 | i & 7168, 147617);
                rememberComposableLambda2.t(false);
            } else {
                rememberComposableLambda2.c0(-2087669151);
                String str2 = (String) title.getValue();
                long surface = ((V_2) rememberComposableLambda2.m(androidx.compose.material.X_2.a)).a();
                long textColor = ThemeColors.textColor(rememberComposableLambda2);
                long titleColor = ThemeColors.textColor(rememberComposableLambda2);
                long backgroundColor = ThemeColors.backgroundColor(rememberComposableLambda2);
                boolean booleanValue = (Boolean) showGrid.getValue();
                rememberComposableLambda2.c0(-898625933);
                // The ActionRunner wrapper is rebuilt only when onBackPressed was flagged changed
                // (i & 896 == 256) or nothing distinct from j_2.a is stored yet.
                int invalid = (i & 896) == 256 ? 1 : 0;
                Object backAction = rememberComposableLambda2.R();
                if (invalid != 0 || backAction == emptyValue) {
                    backAction = new ActionRunner(onBackPressed, 11);
                    rememberComposableLambda2.n0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                rememberComposableLambda2.t(false);
                ComposableLambda actions = ComposableLambdas.rememberComposableLambda(rememberComposableLambda2, 1219158523, new MenuItemLambda(onAction4, 12));
                CommonUtils.AppTopBar(null, str2, textColor, null, 0L, surface, 0, titleColor, null, backgroundColor, onBack, actions, booleanValue, null, 0, rememberComposableLambda2, 0, 48,
                        24921);
                rememberComposableLambda2.t(false);
            }
        }
        i0_2 endRestartGroup = rememberComposableLambda2.x();
        if (endRestartGroup != null) {
            // onAction4 may already be the remembered default. Because defaults still carries bit
            // 16, a restart takes the remembered default again instead of the passed value.
            endRestartGroup.d = new ComposableInvoker(state, dimen, onBackPressed, onClickSubmit, onAction4, changed, defaults, 29);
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
    public static final void expenseAttachments(final ExpenseDetailEntry item, final Function2 onAction, androidx.compose.runtime.o rememberComposableLambda, final int test) {
        int i;
        rememberComposableLambda.d0(-709019724);
        if ((test & 6) == 0) {
            if (rememberComposableLambda.i(item)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= test;
        } else {
            i = test;
        }
        if ((test & 48) == 0) {
            if (rememberComposableLambda.i(onAction)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Skipping needs bit 0 clear and both slots at 2, i.e. 18 = 2 + 16 under the mask 19.
        if ((i & 19) == 18 && rememberComposableLambda.I()) {
            rememberComposableLambda.W();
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
                androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(companion, "attachmentTitle");
                float padding = 24;
                androidx.compose.ui.m_2 paddedTitleModifier = androidx.compose.foundation.layout.b_2.z(titleModifier, padding, 0.0F, 0.0F, 16, 6);
                String titleText = ComposeUtils.getStringRes(2131951837, rememberComposableLambda);
                TextStyle titleStyle = TextStyles.titleSmall;
                o3_2.b(titleText, paddedTitleModifier, ColorHelpers.titleColor((V_2) rememberComposableLambda.m(androidx.compose.material.X_2.a), rememberComposableLambda), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, rememberComposableLambda, 0, 0, 65528);
                androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0F, 2);
                rememberComposableLambda.c0(1392847911);
                // The list content is rebuilt when the attachments list differs from the one
                // compared last time or onAction was flagged changed (i & 112 == 32). Otherwise
                // the earlier ExpenseAttachmentRowContent is reused.
                boolean invalid = rememberComposableLambda.i(attachments) | ((i & 112) == 32);
                Object content = rememberComposableLambda.R();
                if (invalid || content == androidx.compose.runtime.j_2.a) {
                    content = new ExpenseAttachmentRowContent(0, onAction, attachments);
                    rememberComposableLambda.n0(content);
                }
                Function1 listContent = (Function1) content;
                rememberComposableLambda.t(false);
                LazyList.lazyColumn(modifier, null, null, false, null, null, null, false, listContent, rememberComposableLambda, 6, 254);
                androidx.compose.foundation.layout.b_2.d(rememberComposableLambda, m0_2.g(companion, padding));
            }
        }
        i0_2 endRestartGroup = rememberComposableLambda.x();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original test flags rather than the computed i.
            endRestartGroup.d = new ExpenseDetailSection(item, onAction, test, 2);
        }
    }
}
