package app.shift.detail2;

import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.employee.callbacks.UiValueMapper;
import com.velsalia.mobile.fds.viewmodel.FdsViewModel;
import content.ListContentBody;
import app.database.dao.BlissNotFoundScreen;
import app.domain.ReportMapper;
import fds.FdsStateUpdater;
import fdsscreen.FdsScreenRestart;
import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.report8.ReportDialogAction;
import screens.ListContentRestart;
import app.fds.FdsOrderState;
import app.sync5.SyncBarContent;
import app.sync5.SyncTopAppBarContent;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;

/**
 * Holds static composable functions: a title bar, a list body, and a screen that binds the list to
 * FdsViewModel.
 */
public abstract class DomainMappers {

    /**
     * Draws a title bar followed by an optional divider. Each parameter has a 3-bit slot across
     * dirty and dirty1, and the defaults bits mark parameters the caller omitted.
     */
    public static final void TitleBar(Modifier modifier, String title, String subtitle, long containerColor,
            long contentColor, long actionBackground, Function0 onBackPressed, float backIconSize, float iconSpacing,
            float actionButtonSize, androidx.compose.ui.graphics.painter.Painter painter, long actionBorderColor, long actionContentColor, String actionText,
            boolean showActionCard, androidx.compose.ui.graphics.painter.Painter actionIcon, boolean isSaving, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // This start must stay balanced with composer.endRestartGroup() at the end on every path, including the
        // skip path.
        composer.startRestartGroup(-1698462245);
        // Bits telling which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int actionTextChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            // Parameters with computed defaults do not get the fixed 6 mark. They are compared
            // only when the caller supplied them, and are otherwise recorded as 1024.
            dirty |= (defaults & 8) == 0 && composer.changed(containerColor) ? 2048 : 1024;
        }
        int showCardChangedBit = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(actionBackground) ? 131072 : 65536;
        }
        int savingUnchangedBit = 524288;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 1048576 : 524288;
        }
        int backIconSizeDefault = defaults & 0x80;
        int onActionChangedBit = 8388608;
        if (backIconSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(backIconSize) ? 8388608 : 4194304;
        }
        int iconSpacingDefault = defaults & 0x100;
        if (iconSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconSpacing) ? 67108864 : 33554432;
        }
        int actionButtonSizeDefault = defaults & 0x200;
        if (actionButtonSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(actionButtonSize) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | ((defaults & 0x400) == 0 && composer.changedInstance(painter) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= (defaults & 0x800) == 0 && composer.changed(actionBorderColor) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Partial | ((defaults & 0x1000) == 0 && composer.changed(actionContentColor) ? 256 : 128)
                : dirty1Partial;
        int actionTextDefault = defaults & 0x2000;
        if (actionTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // A true comparison result records the higher bit of the slot (2048), and false
            // records 1024. This matches the other slots despite the negation.
            dirty1 |= !composer.changed(actionText) ? 1024 : actionTextChangedBit;
        }
        int showActionCardDefault = defaults & 0x4000;
        if (showActionCardDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(showActionCard) ? 8192 : showCardChangedBit;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(actionIcon) ? 131072 : 65536;
        }
        int isSavingDefault = defaults & 0x10000;
        if (isSavingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(isSaving) ? 1048576 : savingUnchangedBit;
        }
        int onActionDefault = defaults & 0x20000;
        if (onActionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.changedInstance(onAction) ? 4194304 : onActionChangedBit;
        }
        Modifier modifier1;
        String subtitle1;
        androidx.compose.ui.graphics.painter.Painter painter1;
        String actionText1;
        Function0 onAction1;
        // Skipping needs bit 0 of both words clear and the low bit of every 3-bit slot set.
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7, … 28. Equality with 0x12492492 means each slot
        // holds 2 or 6 and none holds 4 alone. One slot recorded as 4 forces a full run, and so
        // does composer.getSkipping() returning false.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            subtitle1 = subtitle;
            painter1 = painter;
            actionText1 = actionText;
            onAction1 = onAction;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed-in values are used as
            // they are and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Even when defaults are not re-evaluated, the slots of theme-derived
                    // parameters are cleared. Their recorded state did not come from a comparison
                    // of the value actually used.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                modifier1 = modifier;
                subtitle1 = subtitle;
                painter1 = painter;
                actionText1 = actionText;
                onAction1 = onAction;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                subtitle1 = subtitleDefault != 0 ? "" : subtitle;
                // Theme colours are read through the composer at composition time. Each clears its
                // slot because the stored value now comes from the theme, not the caller.
                if ((defaults & 8) != 0) {
                    containerColor = ThemeColors.containerColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ThemeColors.contentColor(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    actionBackground = ThemeColors.secondaryColor(composer);
                    dirty &= ~0x70000;
                }
                // Defaults: backIconSize 20, iconSpacing 28, actionButtonSize 24. subtitle and
                // actionText default to "", showActionCard to true and isSaving to false.
                backIconSize = backIconSizeDefault != 0 ? 20 : backIconSize;
                if (iconSpacingDefault != 0) {
                    iconSpacing = 28;
                }
                if (actionButtonSizeDefault != 0) {
                    actionButtonSize = 24;
                }
                if ((defaults & 0x400) != 0) {
                    // The default painter comes from a resource, so it is only resolved when the
                    // caller passes none.
                    painter1 = PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty1 &= ~0xe;
                } else {
                    painter1 = painter;
                }
                if ((defaults & 0x800) != 0) {
                    actionBorderColor = ThemeColors.contentColor(composer);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    actionContentColor = ThemeColors.dividerColor(composer);
                    dirty1 &= ~0x380;
                }
                actionText1 = actionTextDefault != 0 ? "" : actionText;
                showActionCard = showActionCardDefault != 0 ? true : showActionCard;
                isSaving = isSavingDefault != 0 ? false : isSaving;
                if (onActionDefault != 0) {
                    // The default callback is remembered. A fresh instance on each pass would be
                    // seen as a changed argument by everything it is passed to.
                    composer.startReplaceableGroup(-67489517);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onAction1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onAction1 = onAction;
                }
            }
            composer.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier1);
            // The layout node below requires composer.getApplier() to be an Applier and does not continue
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() is true a new node is created from constructor; otherwise the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the value read back differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty >> 6 & 0x70 moves the containerColor slot (0x1c00) into the second slot
            // (0x70), matching containerColor as the second argument. Example: 0x1c00 >> 6 = 0x70.
            // The weight is 1.0 with fill enabled, and coerceAtMost caps it at Float.MAX_VALUE.
            AppBarKt.TopAppBar(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), containerColor,
                    ColorsKt.contentColorFor(containerColor, composer, 0), 0,
                    app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0F, 2, null),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1083388886, true, new SyncTopAppBarContent(backIconSize, onBackPressed, iconSpacing,
                            actionButtonSize, painter1, actionBorderColor, title, contentColor, onAction1, isSaving,
                            actionIcon, subtitle1, actionBackground, actionText1)),
                    composer, dirty >> 6 & 0x70 | 0x36c00, 0);
            composer.startReplaceableGroup(-305834910);
            if (showActionCard) {
                // dirty1 >> 3 & 0x70 moves the actionContentColor slot (0x380) into the second
                // slot, since that colour is the divider's fourth argument. The divider is drawn
                // only while showActionCard is true.
                BlissNotFoundScreen.showDivider(0.0F, dirty1 >> 3 & 0x70, 5, actionContentColor, composer, null);
            }
            StringHelper.endColumn(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the resolved values are passed back together with the original changed
            // and defaults words. This way a restart takes the same default path as the first
            // call.
            endRestartGroup.updateScope(new SyncBarContent(modifier1, title, subtitle1, containerColor, contentColor,
                    actionBackground, onBackPressed, backIconSize, iconSpacing, actionButtonSize, painter1,
                    actionBorderColor, actionContentColor, actionText1, showActionCard, actionIcon, isSaving, onAction1,
                    changed, changed1, defaults));
        }
    }

    /**
     * Renders the list inside ThemeColors.Theme. A missing callback falls back to a remembered
     * instance, so the body sees a stable reference.
     */
    public static final void ListContent(final PaddingValues itemPaddingValues,
            final PaddingValues horizontalPaddingValues, boolean isTablet, Function1 onValueChange, Function0 onDismiss,
            Function0 onRetry, Function0 onSync, Function1 onSelect, FdsOrderState fdsState, ZonedDateTime lastSyncAttempt,
            androidx.compose.runtime.Composer composer, final int changed, int defaults) {
        composer.startRestartGroup(2141500932);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(itemPaddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPaddingValues) ? 32 : 16;
        }
        int isTabletDefault = defaults & 4;
        if (isTabletDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isTablet) ? 256 : 128;
        }
        int onValueChangeDefault = defaults & 8;
        if (onValueChangeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            onRetry1 = onRetry;
        } else if ((0x30000 & changed) == 0) {
            onRetry1 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            onRetry1 = onRetry;
        }
        int onSyncDefault = defaults & 0x40;
        Function0 onSync1;
        if (onSyncDefault != 0) {
            dirty |= 0x180000;
            onSync1 = onSync;
        } else if ((0x180000 & changed) == 0) {
            onSync1 = onSync;
            dirty |= composer.changedInstance(onSync) ? 1048576 : 524288;
        } else {
            onSync1 = onSync;
        }
        int onSelectDefault = defaults & 0x80;
        if (onSelectDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(fdsState) ? 67108864 : 33554432;
        }
        int lastSyncAttemptDefault = defaults & 0x200;
        if (lastSyncAttemptDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(lastSyncAttempt) ? 536870912 : 268435456;
        }
        Function1 onValueChange1;
        Function0 onDismiss1;
        Function1 onSelect1;
        ZonedDateTime lastSyncAttempt1;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onValueChange1 = onValueChange;
            onDismiss1 = onDismiss;
            onSelect1 = onSelect;
            lastSyncAttempt1 = lastSyncAttempt;
        } else {
            // Defaults: isTablet false and lastSyncAttempt null. Callback defaults are remembered
            // below.
            if (isTabletDefault != 0) {
                isTablet = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Default lambdas are remembered so they stay the same across recompositions
            if (onValueChangeDefault != 0) {
                composer.startReplaceableGroup(-1644734878);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new UiValueMapper(6);
                    composer.updateRememberedValue(remembered);
                }
                onValueChange1 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onValueChange1 = onValueChange;
            }
            if (onDismissDefault != 0) {
                composer.startReplaceableGroup(-1644733950);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onDismiss1 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onDismiss1 = onDismiss;
            }
            if (onRetryDefault != 0) {
                composer.startReplaceableGroup(-1644732894);
                Object remembered = composer.rememberedValue();
                // onRetry1 and onSync1 already hold the passed value, so only the default case
                // overwrites them.
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onRetry1 = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (onSyncDefault != 0) {
                composer.startReplaceableGroup(-1644732030);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onSync1 = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (onSelectDefault != 0) {
                composer.startReplaceableGroup(-1644730238);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ReportMapper(8);
                    composer.updateRememberedValue(remembered);
                }
                onSelect1 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onSelect1 = onSelect;
            }
            if (lastSyncAttemptDefault != 0) {
                lastSyncAttempt1 = null;
            } else {
                lastSyncAttempt1 = lastSyncAttempt;
            }
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -700870671, true, new ListContentBody(fdsState, itemPaddingValues, onSelect1,
                            horizontalPaddingValues, onRetry1, isTablet, lastSyncAttempt1, onDismiss1, onSync1,
                            onValueChange1)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListContentRestart(itemPaddingValues, horizontalPaddingValues, isTablet,
                    onValueChange1, onDismiss1, onRetry1, onSync1, onSelect1, fdsState, lastSyncAttempt1, changed,
                    defaults));
        }
    }

    /**
     * Reads state from the view model and forwards it to ListContent. It adds a value-change
     * callback bound to the view model and a sync action bound to the current state.
     */
    public static final void FdsScreen(final PaddingValues itemPaddingValues,
            final PaddingValues horizontalPaddingValues, boolean isTablet, Function0 onDismiss, Function1 onSelect,
            Function0 onRetry, Function0 onSync, FdsViewModel fdsViewModel, androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        composer.startRestartGroup(695351242);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(itemPaddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPaddingValues) ? 32 : 16;
        }
        int isTabletDefault = defaults & 4;
        if (isTabletDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isTablet) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int onSelectDefault = defaults & 0x10;
        Function1 onSelect1;
        if (onSelectDefault != 0) {
            dirty |= 0x6000;
            onSelect1 = onSelect;
        } else if ((changed & 0x6000) == 0) {
            onSelect1 = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        } else {
            onSelect1 = onSelect;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            onRetry1 = onRetry;
        } else if ((0x30000 & changed) == 0) {
            onRetry1 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            onRetry1 = onRetry;
        }
        int onSyncDefault = defaults & 0x40;
        Function0 onSync1;
        if (onSyncDefault != 0) {
            dirty |= 0x180000;
            onSync1 = onSync;
        } else {
            onSync1 = onSync;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onSync) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedInstance(fdsViewModel) ? 8388608 : 4194304;
        }
        Function0 onDismiss1;
        FdsViewModel fdsViewModel1;
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onDismiss1 = onDismiss;
            fdsViewModel1 = fdsViewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24 (0x1c00000), the fdsViewModel slot. Its
                    // recorded state would be stale once a default instance is used.
                    dirty &= 0xfe3fffff;
                }
                onDismiss1 = onDismiss;
                onSelect1 = onSelect;
                fdsViewModel1 = fdsViewModel;
            } else {
                // isTablet falls back to false only on this path. In the skip path the passed
                // value is kept.
                if (isTabletDefault != 0) {
                    isTablet = false;
                }
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(-940238535);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onDismiss1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onDismiss1 = onDismiss;
                }
                if (onSelectDefault != 0) {
                    composer.startReplaceableGroup(-940236743);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ReportMapper(7);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelect1 = (Function1) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onSelect1 = onSelect;
                }
                if (onRetryDefault != 0) {
                    composer.startReplaceableGroup(-940235687);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onRetry1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (onSyncDefault != 0) {
                    composer.startReplaceableGroup(-940234823);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onSync1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if ((defaults & 0x80) != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    composer.startReplaceableGroup(1729797275);
                    // A default view model needs a ViewModelStoreOwner in the composition; without
                    // one this throws IllegalStateException.
                    ViewModelStoreOwner owner = Z1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = xr.b_2.R(FdsViewModel.class, owner, extras, composer);
                    composer.endReplaceableGroup();
                    fdsViewModel1 = (FdsViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    fdsViewModel1 = fdsViewModel;
                }
            }
            composer.endDefaults();
            // uiState is observed as State, so a new value from the view model triggers
            // recomposition here. fdsState and lastSyncAttempt are both read from the same current
            // value.
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(fdsViewModel1.uiState, null, composer, 8, 1);
            FdsOrderState fdsState = (FdsOrderState) state.getValue();
            ZonedDateTime lastSyncAttempt = ((FdsOrderState) state.getValue()).lastSyncAttempt;
            composer.startReplaceableGroup(-940220730);
            // The value-change callback is rebuilt whenever a different view model instance
            // arrives, so it never writes to a previous one.
            boolean viewModelChanged = composer.changedInstance(fdsViewModel1);
            Object updater = composer.rememberedValue();
            if (viewModelChanged || updater == empty) {
                updater = new FdsStateUpdater(fdsViewModel1, 3);
                composer.updateRememberedValue(updater);
            }
            Function1 onValueChange = (Function1) updater;
            // The sync action is rebuilt when HashUtils reports a change for state. It is also
            // rebuilt when the onSync slot is exactly 1048576 (bit 20 only), i.e. recorded as
            // differing. A defaulted onSync sets 0x180000 and does not match.
            boolean syncChanged = HashUtils.endGroupAndCheckChanged(composer, false, -940224639, state)
                    | (0x380000 & dirty) == 1048576;
            Object syncAction = composer.rememberedValue();
            if (syncChanged || syncAction == empty) {
                syncAction = new ReportDialogAction(onSync1, 2, state);
                composer.updateRememberedValue(syncAction);
            }
            Function0 onSyncWithState = (Function0) syncAction;
            composer.endReplaceableGroup();
            // Flags are re-mapped because ListContent orders its parameters differently. The first
            // three slots (0xe, 0x70, 0x380) line up. onDismiss moves from 0x1c00 to 0xe000 (<<3),
            // onRetry stays at 0x70000, and onSelect moves from 0xe000 to 0x1c00000 (<<9).
            // onValueChange, onSync, fdsState and lastSyncAttempt pass 0, so ListContent compares
            // them itself.
            ListContent(itemPaddingValues, horizontalPaddingValues, isTablet, onValueChange, onDismiss1, onRetry1,
                    onSyncWithState, onSelect1, fdsState, lastSyncAttempt, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | 0x70000 & dirty
                            | dirty << 9 & 0x1c00000,
                    0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps onSync1, not the wrapped onSyncWithState, because the wrapper is
            // rebuilt inside the body.
            endRestartGroup.updateScope(new FdsScreenRestart(itemPaddingValues, horizontalPaddingValues, isTablet, onDismiss1,
                    onSelect1, onRetry1, onSync1, fdsViewModel1, changed, defaults));
        }
    }
}
