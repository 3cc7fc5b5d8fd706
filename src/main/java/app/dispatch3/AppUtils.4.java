package app.dispatch3;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.util.Locale;

import app.database.dao.PrinterJobDao2;
import app.database.query.SideSheetEdgeHelper;
import app.database.support.Language;
import app.debug.actions.ScreenFactory;
import app.torratix.shift.ComposeRetryLambda;
import app.torratix.shift.KdsScreenContent;
import app.torratix.shift.PagedListRestart;
import app.torratix.shift.ShiftDimen;
import app.torratix.shift.TopAppBarContent;
import app.orderdetail.CallbackWrapper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.promo.ScreenScaffold;
import app.sales.promo.UiHelpers;
import app.setting.kitchen.KitchenAreaDimen;
import app.ui.compose5.ComposeLambda;
import app.ui.compose8.FormContent;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.wrapper.TaggedWrapper;
import composeutil.ComposeGroups;
import language.LanguageSelectorRestart;
import paging.ObservableCount;
import payment.CheckPaymentAction;
import separator.SeparatorRestart;
import hashing.HashHelper;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;

/**
 * Shared composable pieces. Every function here reads its parameters through the same protocol.
 * $changed gives each parameter three bits, starting at bit 1, with bit 0 forcing a rerun. In a
 * slot, 2 means equal to last time, 4 means changed and 6 means both bits set. Bit k of $default
 * means parameter k was left out and its default applies.
 */
public abstract class AppUtils {

    public static final void addEditBar(KitchenAreaDimen dimen, TaggedWrapper state, Function0 onClickAdd, Function1 onClickEdit,
            Function0 onClickCancel, Function0 onClickSave, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickAdd, "onClickAdd");
        Intrinsics.checkNotNullParameter(onClickEdit, "onClickEdit");
        // The integer given to d0 and c0 is a group key tied to this call site. Changing a key
        // throws away whatever was remembered under it.
        $composer.startRestartGroup(-2118025156);
        int $dirty;
        // A parameter left out gets slot value 6. It is only compared with the composer when the
        // caller left its slot at zero.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClickAdd) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClickEdit) ? 2048 : 1024;
        }
        int cancelDefault = $default & 0x10;
        Function0 cancel;
        if (cancelDefault != 0) {
            $dirty |= 0x6000;
            cancel = onClickCancel;
        } else if (($changed & 0x6000) == 0) {
            cancel = onClickCancel;
            $dirty |= $composer.changedInstance(onClickCancel) ? 16384 : 8192;
        } else {
            cancel = onClickCancel;
        }
        int saveDefault = $default & 0x20;
        Function0 save;
        if (saveDefault != 0) {
            $dirty |= 0x30000;
            save = onClickSave;
        } else if ((0x30000 & $changed) == 0) {
            save = onClickSave;
            $dirty |= $composer.changedInstance(onClickSave) ? 131072 : 65536;
        } else {
            save = onClickSave;
        }
        // Skip when none of the parameters changed
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This is the composer's empty-slot marker. R() returns it the first time a remembered
            // slot is read.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default callbacks are created once and stored in a slot. Their identity then
            // stays fixed across reruns, so they never show up as a change.
            if (cancelDefault != 0) {
                $composer.startReplaceableGroup(234651514);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                cancel = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            if (saveDefault != 0) {
                $composer.startReplaceableGroup(234652666);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                save = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            // 3072 marks the content lambda's slot as not changed. A $default of 7 lets the callee
            // use its own defaults for the first three arguments, so the null and false passed
            // here are ignored.
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1941407057, true, new KdsScreenContent(dimen, save, cancel, state, onClickEdit, onClickAdd)),
                    $composer, 3072, 7);
        }
        // x() returns null when there is nothing to rerun. Otherwise the scope is given the same
        // arguments and the original flags, so a rerun resolves the defaults the same way.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(dimen, state, onClickAdd, onClickEdit, cancel, save, $changed, $default, 5));
        }
    }

    public static final void pagedList(PrinterJobDao2 state, ShiftDimen dimen, ObservableCount pagingItems, Function0 onBackPressed,
            Function0 onWaitingInfoClick, Function1 onClickItem, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(pagingItems, "pagingItems");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onWaitingInfoClick, "onWaitingInfoClick");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        $composer.startRestartGroup(522941215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(dimen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(pagingItems) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onWaitingInfoClick) ? 16384 : 8192;
        }
        // onClickItem's bits are merged only inside this test. The skip needs every slot at 2 or 6
        // and bit 0 clear. One 4 forces a rerun.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClickItem) ? 131072 : 65536) : $dirty) & 0x12493) == 74898
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1751027694, true, new KdsScreenContent(dimen, state, onBackPressed, pagingItems, onWaitingInfoClick, onClickItem)),
                    $composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagedListRestart(state, dimen, pagingItems, onBackPressed, onWaitingInfoClick, onClickItem, $changed, 0));
        }
    }

    /**
     * Slots follow the order dimen, state, onBack, not the order of the Java parameters.
     */
    public static final void waitingInfo(int $changed, ShiftDimen dimen, Function0 onBack, PrinterJobDao2 state,
            androidx.compose.runtime.Composer $composer) {
        $composer.startRestartGroup(-58367510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // 146 is 0x92, the "unchanged" bit for each of the three slots with bit 0 clear.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (dimen.largeTopBar) {
            $composer.startReplaceableGroup(673217068);
            // Reading the title state here ties this function to it. A new title value makes it
            // run again.
            String title = (String) ((androidx.compose.runtime.State) state.upsertAdapter).getValue();
            long contentColor = ThemeColors.contentColor($composer);
            long contentColor1 = ThemeColors.contentColor($composer);
            // onBack sits in bits 7-9 here. Shifting left by 6 moves them to 0xe000, the slot of
            // the fifteenth argument in the callee's second flag word. For example, a changed
            // onBack at 0x100 becomes 0x4000.
            ScreenScaffold.topBar(null, 2131231458, ThemeColors.backgroundColor($composer), contentColor, title, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -896078050, true, new TopAppBarContent(state, 0)), null, contentColor1, 0L, null, 0L, 0L,
                    false, onBack, null, null, $composer, 1572864, $dirty << 6 & 0xe000, 114337);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(675390199);
            String title = (String) ((androidx.compose.runtime.State) state.upsertAdapter).getValue();
            long contentColor = ThemeColors.contentColor($composer);
            long backgroundColor = ThemeColors.backgroundColor($composer);
            // Here onBack is the fourteenth argument, so a shift of 3 lands its bits in 0x1c00 of
            // the second flag word.
            UiHelpers.topBar(null, title, ThemeColors.contentColor($composer), false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1254152290, true, new TopAppBarContent(state, 1)), 0L, backgroundColor, null,
                    2131231459, contentColor, null, 0L, onBack, $composer, 196608, $dirty << 3 & 0x1c00, 6489);
            $composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRetryLambda(dimen, state, onBack, $changed));
        }
    }

    public static final void languageSelector(androidx.compose.ui.Modifier modifier, boolean compact, Language selectedLanguage,
            boolean enable, Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        $composer.startRestartGroup(554461100);
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(compact) ? 32 : 16;
        }
        // selectedLanguage has a default bit but gets no replacement value below. The value passed
        // is always used.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(selectedLanguage) ? 256 : 128;
        }
        int enableDefault = $default & 8;
        if (enableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enable) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            currentOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            currentOnClick = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // 9362 is 0x2492, meaning all five slots are unchanged and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. When skipped, the passed values go
            // unchanged to the restart scope, along with $default.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            if (enableDefault != 0) {
                // Left out, the selector is compact and enable is false.
                enable = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                $composer.startReplaceableGroup(841337120);
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                $composer.endReplaceableGroup();
            }
            // A compact selector is 54 wide, otherwise 180.
            float width = compact ? 54 : 180;
            $composer.startReplaceableGroup(841341196);
            // 16384 is onClick's slot holding 4, meaning changed. Only then are the three wrapped
            // callbacks below rebuilt. Otherwise the stored ones are reused, so the clickable
            // modifiers keep the same instances.
            int onClickBits = $dirty & 0xe000;
            int onClickChanged = onClickBits == 16384 ? 1 : 0;
            Object boxAction = $composer.rememberedValue();
            if (onClickChanged != 0 || boxAction == empty) {
                boxAction = new CallbackWrapper(currentOnClick, 29);
                $composer.updateRememberedValue(boxAction);
            }
            Function0 boxClick = (Function0) boxAction;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.border_xT4_qwU(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(currentModifier,
                    false, null, null, boxClick, 7, null), 1, ThemeColors.borderColor($composer), ((Shapes) $composer.consume(ShapesKt.getLocalShapes())).getMedium());
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes can only be emitted under this applier type. Otherwise execution stops
            // here. The result is reused for the row below.
            boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // O is true while inserting, so a new node is built. Otherwise the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, $composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs. This avoids
            // a write on every rerun.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, boxContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            // Width goes on the row, not the box. The box sizes itself to the row.
            androidx.compose.ui.Modifier rowWidth = ComposeUiJvm.width_3ABfNKs(companion, width);
            $composer.startReplaceableGroup(-1399527349);
            int rowClickChanged = onClickBits == 16384 ? 1 : 0;
            Object rowAction = $composer.rememberedValue();
            if (rowClickChanged != 0 || rowAction == empty) {
                rowAction = new CheckPaymentAction(currentOnClick, 0);
                $composer.updateRememberedValue(rowAction);
            }
            Function0 rowClick = (Function0) rowAction;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rowClickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(rowWidth, false, null, null, rowClick, 7, null);
            float spacing = 6;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(rowClickable, spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(selectedLanguage.icon, $composer, 0), "image_lang",
                    null, null, null, 0.0F, null, $composer, 48, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), $composer, 0);
            String label;
            if (compact) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-cased code the same whatever the device locale is.
                label = selectedLanguage.code.toUpperCase(locale);
            } else {
                label = selectedLanguage.name;
            }
            TextKt.Text(label, null, ThemeColors.labelColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label, $composer, 0, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, spacing), $composer, 0);
            // The trailing icon reflects enable. enable does not turn the click handlers off.
            int stateIcon = enable ? 2131231519 : 2131231518;
            $composer.startReplaceableGroup(1757005098);
            int iconClickChanged = onClickBits == 16384 ? 1 : 0;
            Object iconAction = $composer.rememberedValue();
            if (iconClickChanged != 0 || iconAction == empty) {
                iconAction = new CheckPaymentAction(currentOnClick, 1);
                $composer.updateRememberedValue(iconAction);
            }
            Function0 iconClick = (Function0) iconAction;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, iconClick, 7, null);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(stateIcon, $composer, 0), "image_lang",
                    iconModifier, null, null, 0.0F, null, $composer, 48, 120);
            // The first call closes the row and the second closes the box. Their order must match
            // the order the nodes were opened.
            ComposeGroups.endNodes($composer, false, true, false, false);
            ComposeGroups.endNodes($composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageSelectorRestart(currentModifier, compact, selectedLanguage, enable, currentOnClick, $changed,
                    $default));
        }
    }

    public static final void separator(ShiftDimen dimen, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-1918519136);
        if ((((($changed & 6) == 0) ? ($composer.changed(dimen) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text("|", app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, dimen.horizontalPadding, 0.0F, 2, null)
                    .then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), ThemeColors.borderColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, $composer, 6, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorRestart(dimen, $changed, 1));
        }
    }

    /**
     * Slots follow modifier, icon, message, description, which is not the Java parameter order.
     */
    public static final void messageCard(int icon, int $changed, int $default, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String message, String description) {
        Intrinsics.checkNotNullParameter(message, "message");
        $composer.startRestartGroup(1146465616);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        int descriptionDefault = $default & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            currentDescription = description;
        } else if (($changed & 0xc00) == 0) {
            currentDescription = description;
            $dirty |= $composer.changed(description) ? 2048 : 1024;
        } else {
            currentDescription = description;
        }
        androidx.compose.ui.Modifier currentModifier;
        // 1170 is 0x492: all four slots are unchanged and bit 0 is clear.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // When skipped, description is not replaced by its default. The restart scope gets
            // $default too, so the default is applied on the rerun.
            currentModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                // An empty default makes the description block below be left out.
                currentDescription = "";
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The icon is fixed at 132, and gap puts 8 between the icon, message and description.
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 132);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(icon, $composer, 0), null, iconModifier, null,
                    null, 0.0F, null, $composer, 432, 120);
            float gap = 8;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, gap, $composer, 54);
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(companion, "messageInformation");
            TextStyle titleStyle = TextStyles.title;
            // Shifting right by 6 moves message's bits (7-9) into slot 0, where the text is the
            // callee's first argument. For example, a changed message at 0x100 becomes 4.
            TextKt.Text(message, messageModifier, ThemeColors.primaryText, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false,
                    0, 0, null, titleStyle, $composer, $dirty >> 6 & 0xe, 0, 65016);
            $composer.startReplaceableGroup(-1038554118);
            // The description is shown only when it is not empty
            if (currentDescription.length() > 0) {
                androidx.compose.ui.Modifier descriptionModifier = HashHelper.spacedTag(companion, gap, $composer, companion,
                        "messageDescription");
                TextStyle bodyStyle = TextStyles.body;
                // Shifting right by 9 moves description's bits (10-12) into slot 0 in the same
                // way.
                TextKt.Text(currentDescription, descriptionModifier, ThemeColors.secondaryText, 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty >> 9 & 0xe, 0, 65016);
            }
            // This closes the column node opened above. The following t(false) closes the
            // replaceable group opened by c0.
            ComposeGroups.endNodes($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormContent(currentModifier, icon, message, currentDescription, $changed, $default, 0));
        }
    }
}
