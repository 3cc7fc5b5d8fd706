package com.bumptech.glide;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import app.canvas.H_2;
import app.canvas.O_2;

import u0.I_2;
import u0.X_2;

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
import app.ui.common.AppTheme;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.DispatchLambda;
import app.ui.content.PromotionHelper;
import app.ui.group.GroupRestartLambda;
import app.ui.layout.StringHelper;
import app.ui.restart.RestartLambda;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import discount.DiscountModel;

/**
 * Holds static composable functions. Each one packs per-parameter change bits into `changed` words
 * and stores a restart lambda before returning.
 */
public abstract class f implements ut.g {

    /**
     * Renders one promo row tagged "btnPromoRow[<id>]". All three arguments are checked non-null
     * before anything is composed.
     */
    public static final void r(PromoInformation value, androidx.compose.foundation.layout.b0_2 contentPadding,
            Ru.a_2 onClick, androidx.compose.runtime.o composer, int changed) {
        Su.k_2.f(value, "value");
        Su.k_2.f(contentPadding, "contentPadding");
        Su.k_2.f(onClick, "onClick");
        composer.d0(1609006134);
        int dirty;
        // Each parameter owns a two-bit group in `changed`: value 0x6, contentPadding 0x30,
        // onClick 0x180. A zero group is filled here with 4 or 2 (then 32 or 16, 256 or 128) from
        // a comparison. A non-zero group is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentPadding) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // Skip when no input changed since the last composition.
        if ((dirtyWithClick & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b,
                    "btnPromoRow[" + value.getId() + "]");
            composer.c0(-243939469);
            // The wrapper is rebuilt only when onClick's group reads 256 or the slot is empty.
            // Otherwise the earlier wrapper and the onClick it captured are reused.
            boolean clickChanged = (dirtyWithClick & 0x380) == 256;
            Object remembered = composer.R();
            if (clickChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new DelegatingAction(onClick, 22);
                composer.n0(remembered);
            }
            Ru.a_2 clickAction = (Ru.a_2) remembered;
            composer.t(false);
            // The shift moves contentPadding's bits 0x70 to 0xe000000 for the callee, e.g. 0x20 <<
            // 21 = 0x4000000.
            androidx.compose.material.m_2.o(ComposeHelpers.rememberClickAction(0L, clickAction, composer, 0, 1),
                    modifier, false, H_2.a, null, null, contentPadding,
                    Y.h_2.b(composer, 195831897, new ComposeContentLambda(4, value)), composer,
                    dirtyWithClick << 21 & 0xe000000 | 0x30030000, 220);
        }
        // The restart lambda gets the caller's `changed`, not `dirty`, so a rerun repeats the
        // comparisons.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(value, contentPadding, onClick, changed, 7);
        }
    }

    /**
     * Reservation form screen. title, dimen, state, showInputTime and onCustomerClick must be
     * non-null. `defaults` holds one bit per parameter in declaration order (title 1, type 2 ...
     * onFooterAction 0x4000). Parameters from onInputChange onward are tracked in
     * `changed1`/`dirty1`.
     */
    public static final void s(String title, ReserveStatusRequestType type, FormScreenDimen dimen,
            InputReserveFormState state, Ru.a_2 onAction, Ru.k_2 showInputTime, Ru.a_2 onSecondaryAction,
            Ru.a_2 onHeaderAction, Ru.k_2 onValueChange, Ru.a_2 onCustomerClick, Ru.k_2 onInputChange,
            Ru.k_2 onSelectionChange, Ru.k_2 onOptionChange, Ru.k_2 onEntryChange, Ru.a_2 onFooterAction,
            androidx.compose.runtime.o composer, int changed, int changed1, int defaults) {
        Su.k_2.f(title, "title");
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(state, "state");
        Su.k_2.f(showInputTime, "showInputTime");
        Su.k_2.f(onCustomerClick, "onCustomerClick");
        composer.d0(-800288622);
        int dirty;
        // A defaulted parameter gets both bits of its group without a comparison. The skip mask
        // reads only the lower bit of each group, so a defaulted parameter never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The 0x200 bit of `changed` picks which of two comparisons is used for dimen.
            dirty |= ((changed & 0x200) == 0 ? composer.g(dimen) : composer.i(dimen)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(state) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(showInputTime) ? 131072 : 65536;
        }
        int secondaryActionDefault = defaults & 0x40;
        if (secondaryActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 1048576 : 524288;
        }
        int headerActionDefault = defaults & 0x80;
        if (headerActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onHeaderAction) ? 8388608 : 4194304;
        }
        int valueChangeDefault = defaults & 0x100;
        if (valueChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onValueChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onCustomerClick) ? 536870912 : 268435456;
        }
        int inputChangeDefault = defaults & 0x400;
        int dirty1;
        if (inputChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onInputChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectionChangeDefault = defaults & 0x800;
        if (selectionChangeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSelectionChange) ? 32 : 16;
        }
        int optionChangeDefault = defaults & 0x1000;
        if (optionChangeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Negated test, same result as the other groups: 256 on a positive check, 128
            // otherwise.
            dirty1 |= !composer.i(onOptionChange) ? 128 : 256;
        }
        int entryChangeDefault = defaults & 0x2000;
        if (entryChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.i(onEntryChange) ? 1024 : 2048;
        }
        int footerActionDefault = defaults & 0x4000;
        if (footerActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.i(onFooterAction) ? 8192 : 16384;
        }
        ReserveStatusRequestType resolvedType;
        Ru.a_2 resolvedAction;
        Ru.a_2 resolvedSecondaryAction;
        Ru.a_2 resolvedHeaderAction;
        Ru.k_2 resolvedValueChange;
        Ru.k_2 resolvedInputChange;
        Ru.k_2 resolvedSelectionChange;
        Ru.k_2 resolvedOptionChange;
        Ru.k_2 resolvedEntryChange;
        Ru.a_2 resolvedFooterAction;
        // Skipping needs all ten groups of `dirty` at their low value (0x12492492) and the five
        // groups of `dirty1` likewise (0x2492), with bit 0 of each word clear. On a skip the raw
        // arguments are passed on to the restart lambda unresolved.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.I()) {
            composer.W();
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
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // Each default callback is created once, while its slot still holds `empty`, and then
            // reused. Its identity therefore stays the same across recompositions. The four
            // ScreenFactory defaults are separate instances, one per slot.
            if (actionDefault != 0) {
                composer.c0(1716742838);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                resolvedAction = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                resolvedAction = onAction;
            }
            if (secondaryActionDefault != 0) {
                composer.c0(1716745270);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                resolvedSecondaryAction = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                resolvedSecondaryAction = onSecondaryAction;
            }
            if (headerActionDefault != 0) {
                composer.c0(1716746198);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                resolvedHeaderAction = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                resolvedHeaderAction = onHeaderAction;
            }
            if (valueChangeDefault != 0) {
                composer.c0(1716747990);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(25);
                    composer.n0(remembered);
                }
                resolvedValueChange = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                resolvedValueChange = onValueChange;
            }
            if (inputChangeDefault != 0) {
                composer.c0(1716750454);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(26);
                    composer.n0(remembered);
                }
                resolvedInputChange = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                resolvedInputChange = onInputChange;
            }
            if (selectionChangeDefault != 0) {
                composer.c0(1716751894);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(27);
                    composer.n0(remembered);
                }
                resolvedSelectionChange = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                resolvedSelectionChange = onSelectionChange;
            }
            if (optionChangeDefault != 0) {
                composer.c0(1716753046);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new EntryActionHandler(28);
                    composer.n0(remembered);
                }
                resolvedOptionChange = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                resolvedOptionChange = onOptionChange;
            }
            if (entryChangeDefault != 0) {
                composer.c0(1716754262);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new TableMapper(27);
                    composer.n0(remembered);
                }
                resolvedEntryChange = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                resolvedEntryChange = onEntryChange;
            }
            if (footerActionDefault != 0) {
                composer.c0(1716755254);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                resolvedFooterAction = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                resolvedFooterAction = onFooterAction;
            }
            // Arguments here are in a different order than the parameters and are taken by
            // position. Keep them aligned with the constructor when either side changes.
            ReserveFormContent reserveFormContent = new ReserveFormContent(dimen, title, resolvedHeaderAction,
                    resolvedFooterAction, state, onCustomerClick, resolvedInputChange, resolvedType,
                    resolvedSelectionChange, resolvedSecondaryAction, showInputTime, resolvedEntryChange,
                    resolvedAction, resolvedValueChange, resolvedOptionChange);
            AppTheme.ScreenContainer(null, false, null, Y.h_2.b(composer, -604982459, reserveFormContent), composer,
                    3072, 7);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // Gets the resolved callbacks together with the original `defaults`, so defaulted
            // slots are marked as defaulted again on a rerun.
            scope.d = new ReserveStatusContent(title, resolvedType, dimen, state, resolvedAction, showInputTime,
                    resolvedSecondaryAction, resolvedHeaderAction, resolvedValueChange, onCustomerClick,
                    resolvedInputChange, resolvedSelectionChange, resolvedOptionChange, resolvedEntryChange,
                    resolvedFooterAction, changed, changed1, defaults);
        }
    }

    /**
     * Titled section inside a column scope: a full-width title, a spacer, then a bordered column
     * with the content. In `defaults`, bit 31 marks the receiver, bit 1 the title and bit 2 the
     * content.
     */
    public static final void t(androidx.compose.foundation.layout.A_2 columnScope, String title, Ru.n_2 content,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Su.k_2.f(columnScope, "<this>");
        Su.k_2.f(title, "title");
        composer.d0(40119879);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int contentDefault = defaults & 2;
        Ru.n_2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            resolvedContent = content;
        } else if ((changed & 0x180) == 0) {
            resolvedContent = content;
            dirty |= composer.i(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        // Three groups (receiver, title, content) must read 2, 16 and 128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            // The empty content is substituted only when composing. A skipped pass keeps whatever
            // content was passed.
            resolvedContent = contentDefault != 0 ? EmptyComposableHolder.empty : resolvedContent;
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            // title's group 0x70 is shifted to the callee's first slot, e.g. 0x20 >> 3 = 4.
            o3_2.b(title, m0_2.e(baseModifier, 1.0F), ThemeColors.titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            // The same 4 sizes the spacer and goes into the border's shape, so changing it changes
            // both.
            float spacing = 4;
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, dirty & 0xe | 0x30);
            // Border width 2 is applied before the padding of 8, so the padding sits inside the
            // border.
            androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.m_2.j(baseModifier, 2, new O_2(ThemeColors.borderColor),
                            J.g.a(spacing)), 8);
            // Column layout with the bordered modifier, holding the content.
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(boxModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, new s0_2(composer), composer, 2058660585);
            // content's group 0x380 moves to the first slot, e.g. 0x100 >> 6 = 4.
            PromotionHelper.renderContent(dirty >> 6 & 0xe, resolvedContent, composer, false, true);
            composer.t(false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda receives the resolved content but also the original `defaults`.
            scope.d = new RestartLambda(columnScope, title, resolvedContent, changed, defaults, 6);
        }
    }

    /**
     * Action sheet with save, process, pay and cancel actions plus an optional discount entry.
     * Every callback must be non-null, even the ones that have a `defaults` bit.
     */
    public static final void u(boolean canSave, boolean canProcess, boolean canPay, boolean canCancel,
            Ru.a_2 dismiss, Ru.a_2 onSaveClick, Ru.a_2 onProcessClick, Ru.a_2 onPayClick, Ru.a_2 onCancelChange,
            Ru.a_2 onCancelClick, boolean cancelChangeEnabled, boolean showDiscount, DiscountModel discountModel,
            Ru.k_2 onClickDiscountTransaction, androidx.compose.runtime.o composer, int changed, int changed1,
            int defaults) {
        Su.k_2.f(dismiss, "dismiss");
        Su.k_2.f(onSaveClick, "onSaveClick");
        Su.k_2.f(onProcessClick, "onProcessClick");
        Su.k_2.f(onPayClick, "onPayClick");
        Su.k_2.f(onCancelChange, "onCancelChange");
        Su.k_2.f(onCancelClick, "onCancelClick");
        Su.k_2.f(onClickDiscountTransaction, "onClickDiscountTransaction");
        composer.d0(-854570521);
        int canSaveDefault = defaults & 1;
        int dirty;
        if (canSaveDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The four flags use the same group layout as the callbacks: 4 or 2, 32 or 16, and so
            // on.
            dirty = (composer.h(canSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int canProcessDefault = defaults & 2;
        if (canProcessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(canProcess) ? 32 : 16;
        }
        int canPayDefault = defaults & 4;
        if (canPayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(canPay) ? 256 : 128;
        }
        int canCancelDefault = defaults & 8;
        if (canCancelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canCancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(dismiss) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSaveClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onProcessClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPayClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCancelChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onCancelClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(cancelChangeEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.h(showDiscount) ? 16 : 32;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.i(discountModel) ? 128 : 256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.i(onClickDiscountTransaction) ? 1024 : 2048;
        }
        // Needs all ten groups of `dirty` and four groups of `dirty1` (0x492) at their low value,
        // with bit 0 clear.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && composer.I()) {
            composer.W();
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
            AppTheme.ScreenContainer(null, false, null, Y.h_2.b(composer, 22525012, pickerScreenContent), composer,
                    3072, 7);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // Rebuilt from the flags after defaulting, so a rerun that skips keeps true rather
            // than the caller's raw value.
            scope.d = new ComposeWrapper(canSave, canProcess, canPay, canCancel, dismiss, onSaveClick,
                    onProcessClick, onPayClick, onCancelChange, onCancelClick, cancelChangeEnabled, showDiscount,
                    discountModel, onClickDiscountTransaction, changed, changed1, defaults);
        }
    }

    /**
     * Column with a title and a divider under it. `selected` picks the text colour, the divider
     * colour and its thickness. No argument is null-checked.
     */
    public static final void v(androidx.compose.ui.m_2 modifier, boolean selected, String title, String tagPrefix,
            androidx.compose.runtime.o composer, int changed) {
        composer.d0(-714143335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tagPrefix) ? 2048 : 1024;
        }
        // Four groups (modifier, selected, title, tagPrefix) must read their low value with bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                StringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, new s0_2(composer), composer, 2058660585);
            long textColor;
            if (selected) {
                textColor = StringHelper.colorInGroup(composer, -138104652, composer, false);
            } else {
                composer.c0(-138103780);
                textColor = AppTheme.unselectedTextColor(composer);
                composer.t(false);
            }
            long dividerColor;
            float dividerThickness;
            // Selected draws a divider 2 thick and unselected 1 thick. Both branches are closed by
            // the single call after them.
            if (selected) {
                composer.c0(13858184);
                dividerColor = AppTheme.selectedDividerColor(composer);
                dividerThickness = 2;
            } else {
                composer.c0(13946596);
                dividerColor = AppTheme.unselectedDividerColor(composer);
                dividerThickness = 1;
            }
            composer.t(false);
            // The tag is tagPrefix + "Title". By Java string concatenation, a null tagPrefix gives
            // "nullTitle".
            o3_2.b(title,
                    androidx.compose.foundation.layout.b_2.x(
                            ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, tagPrefix + "Title"), 0.0F, 15, 1),
                    textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe, 0, 130552);
            Zc.z_2.h(dividerThickness, 0, 1, dividerColor, composer, null);
            StringHelper.endColumnGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // Arguments are in a different order than the parameters: `selected` comes last.
            scope.d = new GroupRestartLambda(changed, 0, modifier, title, tagPrefix, selected);
        }
    }
}
