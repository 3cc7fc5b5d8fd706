package com.bumptech.glide;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.canvas.O_2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.composables.ReserveFormContent;
import app.composables.ReserveStatusContent;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.domain.PromoInformation;
import app.orderdetail.ComposeWrapper;
import app.orderdetail.PickerScreenContent;
import app.product.ui.DelegatingAction;
import app.reserve.list.EntryActionHandler;
import app.reserve.ui.FormScreenDimen;
import app.reserve2.InputReserveFormState;
import app.sales.actions.TableMapper;
import app.ui.buttons.EmptyComposableHolder;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.DispatchLambda;
import app.ui.content.PromotionHelper;
import app.ui.group.GroupRestartLambda;
import helpers.StringHelper;
import app.ui.restart.RestartLambda;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import discount.DiscountModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;

/**
 * Holds static composable functions. Each one packs per-parameter change bits into `changed` words
 * and stores a restart lambda before returning.
 */
public abstract class f implements com.koushikdutta.async.http.server.HttpServerRequestCallback {

    /**
     * Renders one promo row tagged "btnPromoRow[<id>]". All three arguments are checked non-null
     * before anything is composed.
     */
    public static final void r(PromoInformation value, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1609006134);
        int dirty;
        // Each parameter owns a two-bit group in `changed`: value 0x6, contentPadding 0x30,
        // onClick 0x180. A zero group is filled here with 4 or 2 (then 32 or 16, 256 or 128) from
        // a comparison. A non-zero group is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skip when no input changed since the last composition.
        if ((dirtyWithClick & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "btnPromoRow[" + value.getId() + "]");
            composer.startReplaceableGroup(-243939469);
            // The wrapper is rebuilt only when onClick's group reads 256 or the slot is empty.
            // Otherwise the earlier wrapper and the onClick it captured are reused.
            boolean clickChanged = (dirtyWithClick & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(onClick, 22);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The shift moves contentPadding's bits 0x70 to 0xe000000 for the callee, e.g. 0x20 <<
            // 21 = 0x4000000.
            ButtonKt.TextButton(ComposeHelpers.rememberDebouncedClick(0L, clickAction, composer, 0, 1),
                    modifier, false, null, null, RectangleShapeKt.getRectangleShape(), null, null, contentPadding,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 195831897, true, new ComposeContentLambda(4, value)), composer,
                    dirtyWithClick << 21 & 0xe000000 | 0x30030000, 220);
        }
        // The restart lambda gets the caller's `changed`, not `dirty`, so a rerun repeats the
        // comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(value, contentPadding, onClick, changed, 7));
        }
    }

    /**
     * Reservation form screen. title, dimen, state, showInputTime and onCustomerClick must be
     * non-null. `defaults` holds one bit per parameter in declaration order (title 1, type 2 ...
     * onFooterAction 0x4000). Parameters from onInputChange onward are tracked in
     * `changed1`/`dirty1`.
     */
    public static final void s(String title, ReserveStatusRequestType type, FormScreenDimen dimen,
            InputReserveFormState state, Function0 onAction, Function1 showInputTime, Function0 onSecondaryAction,
            Function0 onHeaderAction, Function1 onValueChange, Function0 onCustomerClick, Function1 onInputChange,
            Function1 onSelectionChange, Function1 onOptionChange, Function1 onEntryChange, Function0 onFooterAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(showInputTime, "showInputTime");
        Intrinsics.checkNotNullParameter(onCustomerClick, "onCustomerClick");
        composer.startRestartGroup(-800288622);
        int dirty;
        // A defaulted parameter gets both bits of its group without a comparison. The skip mask
        // reads only the lower bit of each group, so a defaulted parameter never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The 0x200 bit of `changed` picks which of two comparisons is used for dimen.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(showInputTime) ? 131072 : 65536;
        }
        int secondaryActionDefault = defaults & 0x40;
        if (secondaryActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        int headerActionDefault = defaults & 0x80;
        if (headerActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 8388608 : 4194304;
        }
        int valueChangeDefault = defaults & 0x100;
        if (valueChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCustomerClick) ? 536870912 : 268435456;
        }
        int inputChangeDefault = defaults & 0x400;
        int dirty1;
        if (inputChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onInputChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectionChangeDefault = defaults & 0x800;
        if (selectionChangeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSelectionChange) ? 32 : 16;
        }
        int optionChangeDefault = defaults & 0x1000;
        if (optionChangeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Negated test, same result as the other groups: 256 on a positive check, 128
            // otherwise.
            dirty1 |= !composer.changedInstance(onOptionChange) ? 128 : 256;
        }
        int entryChangeDefault = defaults & 0x2000;
        if (entryChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onEntryChange) ? 1024 : 2048;
        }
        int footerActionDefault = defaults & 0x4000;
        if (footerActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changedInstance(onFooterAction) ? 8192 : 16384;
        }
        ReserveStatusRequestType resolvedType;
        Function0 resolvedAction;
        Function0 resolvedSecondaryAction;
        Function0 resolvedHeaderAction;
        Function1 resolvedValueChange;
        Function1 resolvedInputChange;
        Function1 resolvedSelectionChange;
        Function1 resolvedOptionChange;
        Function1 resolvedEntryChange;
        Function0 resolvedFooterAction;
        // Skipping needs all ten groups of `dirty` at their low value (0x12492492) and the five
        // groups of `dirty1` likewise (0x2492), with bit 0 of each word clear. On a skip the raw
        // arguments are passed on to the restart lambda unresolved.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedType = type;
            resolvedAction = onAction;
            resolvedSecondaryAction = onSecondaryAction;
            resolvedHeaderAction = onHeaderAction;
            resolvedValueChange = onValueChange;
            resolvedInputChange = onInputChange;
            resolvedSelectionChange = onSelectionChange;
            resolvedOptionChange = onOptionChange;
            resolvedEntryChange = onEntryChange;
            resolvedFooterAction = onFooterAction;
        } else {
            // Defaults are only substituted on a composing pass; type falls back to RESERVATION.
            if (typeDefault != 0) {
                resolvedType = ReserveStatusRequestType.RESERVATION;
            } else {
                resolvedType = type;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each default callback is created once, while its slot still holds `empty`, and then
            // reused. Its identity therefore stays the same across recompositions. The four
            // ScreenFactory defaults are separate instances, one per slot.
            if (actionDefault != 0) {
                composer.startReplaceableGroup(1716742838);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedAction = onAction;
            }
            if (secondaryActionDefault != 0) {
                composer.startReplaceableGroup(1716745270);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSecondaryAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedSecondaryAction = onSecondaryAction;
            }
            if (headerActionDefault != 0) {
                composer.startReplaceableGroup(1716746198);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedHeaderAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedHeaderAction = onHeaderAction;
            }
            if (valueChangeDefault != 0) {
                composer.startReplaceableGroup(1716747990);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(25);
                    composer.updateRememberedValue(remembered);
                }
                resolvedValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedValueChange = onValueChange;
            }
            if (inputChangeDefault != 0) {
                composer.startReplaceableGroup(1716750454);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(26);
                    composer.updateRememberedValue(remembered);
                }
                resolvedInputChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedInputChange = onInputChange;
            }
            if (selectionChangeDefault != 0) {
                composer.startReplaceableGroup(1716751894);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(27);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSelectionChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedSelectionChange = onSelectionChange;
            }
            if (optionChangeDefault != 0) {
                composer.startReplaceableGroup(1716753046);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(28);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOptionChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedOptionChange = onOptionChange;
            }
            if (entryChangeDefault != 0) {
                composer.startReplaceableGroup(1716754262);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TableMapper(27);
                    composer.updateRememberedValue(remembered);
                }
                resolvedEntryChange = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedEntryChange = onEntryChange;
            }
            if (footerActionDefault != 0) {
                composer.startReplaceableGroup(1716755254);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resolvedFooterAction = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resolvedFooterAction = onFooterAction;
            }
            // Arguments here are in a different order than the parameters and are taken by
            // position. Keep them aligned with the constructor when either side changes.
            ReserveFormContent reserveFormContent = new ReserveFormContent(dimen, title, resolvedHeaderAction,
                    resolvedFooterAction, state, onCustomerClick, resolvedInputChange, resolvedType,
                    resolvedSelectionChange, resolvedSecondaryAction, showInputTime, resolvedEntryChange,
                    resolvedAction, resolvedValueChange, resolvedOptionChange);
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -604982459, true, reserveFormContent), composer,
                    3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gets the resolved callbacks together with the original `defaults`, so defaulted
            // slots are marked as defaulted again on a rerun.
            scope.updateScope(new ReserveStatusContent(title, resolvedType, dimen, state, resolvedAction, showInputTime,
                    resolvedSecondaryAction, resolvedHeaderAction, resolvedValueChange, onCustomerClick,
                    resolvedInputChange, resolvedSelectionChange, resolvedOptionChange, resolvedEntryChange,
                    resolvedFooterAction, changed, changed1, defaults));
        }
    }

    /**
     * Titled section inside a column scope: a full-width title, a spacer, then a bordered column
     * with the content. In `defaults`, bit 31 marks the receiver, bit 1 the title and bit 2 the
     * content.
     */
    public static final void t(androidx.compose.foundation.layout.ColumnScope columnScope, String title, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(40119879);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int contentDefault = defaults & 2;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            resolvedContent = content;
        } else if ((changed & 0x180) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        // Three groups (receiver, title, content) must read 2, 16 and 128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty content is substituted only when composing. A skipped pass keeps whatever
            // content was passed.
            resolvedContent = contentDefault != 0 ? EmptyComposableHolder.empty : resolvedContent;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // title's group 0x70 is shifted to the callee's first slot, e.g. 0x20 >> 3 = 4.
            TextKt.Text(title, SizeKt.fillMaxWidth(baseModifier, 1.0F), ThemeColors.titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            // The same 4 sizes the spacer and goes into the border's shape, so changing it changes
            // both.
            float spacing = 4;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, dirty & 0xe | 0x30);
            // Border width 2 is applied before the padding of 8, so the padding sits inside the
            // border.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.border_ziNgDLE(baseModifier, 2, new O_2(ThemeColors.borderColor),
                            app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(spacing)), 8);
            // Column layout with the bordered modifier, holding the content.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // content's group 0x380 moves to the first slot, e.g. 0x100 >> 6 = 4.
            PromotionHelper.renderContent(dirty >> 6 & 0xe, resolvedContent, composer, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved content but also the original `defaults`.
            scope.updateScope(new RestartLambda(columnScope, title, resolvedContent, changed, defaults, 6));
        }
    }

    /**
     * Action sheet with save, process, pay and cancel actions plus an optional discount entry.
     * Every callback must be non-null, even the ones that have a `defaults` bit.
     */
    public static final void u(boolean canSave, boolean canProcess, boolean canPay, boolean canCancel,
            Function0 dismiss, Function0 onSaveClick, Function0 onProcessClick, Function0 onPayClick, Function0 onCancelChange,
            Function0 onCancelClick, boolean cancelChangeEnabled, boolean showDiscount, DiscountModel discountModel,
            Function1 onClickDiscountTransaction, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onProcessClick, "onProcessClick");
        Intrinsics.checkNotNullParameter(onPayClick, "onPayClick");
        Intrinsics.checkNotNullParameter(onCancelChange, "onCancelChange");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onClickDiscountTransaction, "onClickDiscountTransaction");
        composer.startRestartGroup(-854570521);
        int canSaveDefault = defaults & 1;
        int dirty;
        if (canSaveDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The four flags use the same group layout as the callbacks: 4 or 2, 32 or 16, and so
            // on.
            dirty = (composer.changed(canSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int canProcessDefault = defaults & 2;
        if (canProcessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canProcess) ? 32 : 16;
        }
        int canPayDefault = defaults & 4;
        if (canPayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canPay) ? 256 : 128;
        }
        int canCancelDefault = defaults & 8;
        if (canCancelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canCancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSaveClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onProcessClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPayClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancelChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(cancelChangeEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changed(showDiscount) ? 16 : 32;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(discountModel) ? 128 : 256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onClickDiscountTransaction) ? 1024 : 2048;
        }
        // Needs all ten groups of `dirty` and four groups of `dirty1` (0x492) at their low value,
        // with bit 0 clear.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the four flags get default values, and all four default to true. A defaulted
            // discountModel or callback is passed on as received.
            if (canSaveDefault != 0) {
                canSave = true;
            }
            if (canProcessDefault != 0) {
                canProcess = true;
            }
            if (canPayDefault != 0) {
                canPay = true;
            }
            if (canCancelDefault != 0) {
                canCancel = true;
            }
            // Positional order differs from the parameter order; keep it matched to the
            // constructor.
            PickerScreenContent pickerScreenContent = new PickerScreenContent(canProcess, onCancelChange, canCancel,
                    canPay, cancelChangeEnabled, onPayClick, onProcessClick, canSave, onSaveClick, showDiscount,
                    onClickDiscountTransaction, discountModel, onCancelClick, dismiss);
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 22525012, true, pickerScreenContent), composer,
                    3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilt from the flags after defaulting, so a rerun that skips keeps true rather
            // than the caller's raw value.
            scope.updateScope(new ComposeWrapper(canSave, canProcess, canPay, canCancel, dismiss, onSaveClick,
                    onProcessClick, onPayClick, onCancelChange, onCancelClick, cancelChangeEnabled, showDiscount,
                    discountModel, onClickDiscountTransaction, changed, changed1, defaults));
        }
    }

    /**
     * Column with a title and a divider under it. `selected` picks the text colour, the divider
     * colour and its thickness. No argument is null-checked.
     */
    public static final void v(androidx.compose.ui.Modifier modifier, boolean selected, String title, String tagPrefix,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-714143335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tagPrefix) ? 2048 : 1024;
        }
        // Four groups (modifier, selected, title, tagPrefix) must read their low value with bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            long textColor;
            if (selected) {
                textColor = StringHelper.colorInGroup(composer, -138104652, composer, false);
            } else {
                composer.startReplaceableGroup(-138103780);
                textColor = ThemeColors.unselectedTextColor(composer);
                composer.endReplaceableGroup();
            }
            long dividerColor;
            float dividerThickness;
            // Selected draws a divider 2 thick and unselected 1 thick. Both branches are closed by
            // the single call after them.
            if (selected) {
                composer.startReplaceableGroup(13858184);
                dividerColor = ThemeColors.selectedDividerColor(composer);
                dividerThickness = 2;
            } else {
                composer.startReplaceableGroup(13946596);
                dividerColor = ThemeColors.unselectedDividerColor(composer);
                dividerThickness = 1;
            }
            composer.endReplaceableGroup();
            // The tag is tagPrefix + "Title". By Java string concatenation, a null tagPrefix gives
            // "nullTitle".
            TextKt.Text(title,
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tagPrefix + "Title"), 0.0F, 15, 1, null),
                    textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe, 0, 130552);
            Zc.z_2.h(dividerThickness, 0, 1, dividerColor, composer, null);
            StringHelper.endColumnGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments are in a different order than the parameters: `selected` comes last.
            scope.updateScope(new GroupRestartLambda(changed, 0, modifier, title, tagPrefix, selected));
        }
    }
}
