package app.dispatch3;

import E0.B_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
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
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.promo.ScreenScaffold;
import app.sales.promo.UiHelpers;
import app.setting.kitchen.KitchenAreaDimen;
import app.ui.compose5.ComposeLambda;
import app.ui.compose8.FormContent;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.wrapper.TaggedWrapper;
import composeutil.ComposeGroups;
import language.LanguageSelectorRestart;
import paging.ObservableCount;
import payment.CheckPaymentAction;
import separator.SeparatorRestart;
import spacing.HashHelper;

import u0.I_2;
import u0.X_2;

/**
 * Shared composable pieces. Every function here reads its parameters through the same protocol.
 * $changed gives each parameter three bits, starting at bit 1, with bit 0 forcing a rerun. In a
 * slot, 2 means equal to last time, 4 means changed and 6 means both bits set. Bit k of $default
 * means parameter k was left out and its default applies.
 */
public abstract class AppUtils {

    public static final void addEditBar(KitchenAreaDimen dimen, TaggedWrapper state, Ru.a_2 onClickAdd, Ru.k_2 onClickEdit,
            Ru.a_2 onClickCancel, Ru.a_2 onClickSave, androidx.compose.runtime.o $composer, int $changed, int $default) {
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(state, "state");
        Su.k_2.f(onClickAdd, "onClickAdd");
        Su.k_2.f(onClickEdit, "onClickEdit");
        // The integer given to d0 and c0 is a group key tied to this call site. Changing a key
        // throws away whatever was remembered under it.
        $composer.d0(-2118025156);
        int $dirty;
        // A parameter left out gets slot value 6. It is only compared with the composer when the
        // caller left its slot at zero.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClickAdd) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onClickEdit) ? 2048 : 1024;
        }
        int cancelDefault = $default & 0x10;
        Ru.a_2 cancel;
        if (cancelDefault != 0) {
            $dirty |= 0x6000;
            cancel = onClickCancel;
        } else if (($changed & 0x6000) == 0) {
            cancel = onClickCancel;
            $dirty |= $composer.i(onClickCancel) ? 16384 : 8192;
        } else {
            cancel = onClickCancel;
        }
        int saveDefault = $default & 0x20;
        Ru.a_2 save;
        if (saveDefault != 0) {
            $dirty |= 0x30000;
            save = onClickSave;
        } else if ((0x30000 & $changed) == 0) {
            save = onClickSave;
            $dirty |= $composer.i(onClickSave) ? 131072 : 65536;
        } else {
            save = onClickSave;
        }
        // Skip when none of the parameters changed
        if (($dirty & 0x12493) == 74898 && $composer.I()) {
            $composer.W();
        } else {
            // This is the composer's empty-slot marker. R() returns it the first time a remembered
            // slot is read.
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The default callbacks are created once and stored in a slot. Their identity then
            // stays fixed across reruns, so they never show up as a change.
            if (cancelDefault != 0) {
                $composer.c0(234651514);
                Object remembered = $composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.n0(remembered);
                }
                cancel = (Ru.a_2) remembered;
                $composer.t(false);
            }
            if (saveDefault != 0) {
                $composer.c0(234652666);
                Object remembered = $composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.n0(remembered);
                }
                save = (Ru.a_2) remembered;
                $composer.t(false);
            }
            // 3072 marks the content lambda's slot as not changed. A $default of 7 lets the callee
            // use its own defaults for the first three arguments, so the null and false passed
            // here are ignored.
            ThemeColors.themedSurface(null, false, null,
                    Y.h_2.b($composer, -1941407057, new KdsScreenContent(dimen, save, cancel, state, onClickEdit, onClickAdd)),
                    $composer, 3072, 7);
        }
        // x() returns null when there is nothing to rerun. Otherwise the scope is given the same
        // arguments and the original flags, so a rerun resolves the defaults the same way.
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ComposeLambda(dimen, state, onClickAdd, onClickEdit, cancel, save, $changed, $default, 5);
        }
    }

    public static final void pagedList(PrinterJobDao2 state, ShiftDimen dimen, ObservableCount pagingItems, Ru.a_2 onBackPressed,
            Ru.a_2 onWaitingInfoClick, Ru.k_2 onClickItem, androidx.compose.runtime.o $composer, int $changed) {
        Su.k_2.f(state, "state");
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(pagingItems, "pagingItems");
        Su.k_2.f(onBackPressed, "onBackPressed");
        Su.k_2.f(onWaitingInfoClick, "onWaitingInfoClick");
        Su.k_2.f(onClickItem, "onClickItem");
        $composer.d0(522941215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(dimen) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(pagingItems) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onBackPressed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onWaitingInfoClick) ? 16384 : 8192;
        }
        // onClickItem's bits are merged only inside this test. The skip needs every slot at 2 or 6
        // and bit 0 clear. One 4 forces a rerun.
        if ((((0x30000 & $changed) == 0 ? $dirty | ($composer.i(onClickItem) ? 131072 : 65536) : $dirty) & 0x12493) == 74898
                && $composer.I()) {
            $composer.W();
        } else {
            ThemeColors.themedSurface(null, false, null,
                    Y.h_2.b($composer, -1751027694,
                            new KdsScreenContent(dimen, state, onBackPressed, pagingItems, onWaitingInfoClick, onClickItem)),
                    $composer, 3072, 7);
        }
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new PagedListRestart(state, dimen, pagingItems, onBackPressed, onWaitingInfoClick, onClickItem, $changed, 0);
        }
    }

    /**
     * Slots follow the order dimen, state, onBack, not the order of the Java parameters.
     */
    public static final void waitingInfo(int $changed, ShiftDimen dimen, Ru.a_2 onBack, PrinterJobDao2 state,
            androidx.compose.runtime.o $composer) {
        $composer.d0(-58367510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(dimen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        // 146 is 0x92, the "unchanged" bit for each of the three slots with bit 0 clear.
        if (($dirty & 0x93) == 146 && $composer.I()) {
            $composer.W();
        } else if (dimen.largeTopBar) {
            $composer.c0(673217068);
            // Reading the title state here ties this function to it. A new title value makes it
            // run again.
            String title = (String) ((androidx.compose.runtime.y_2) state.upsertAdapter).getValue();
            long contentColor = ThemeColors.contentColor($composer);
            long contentColor1 = ThemeColors.contentColor($composer);
            // onBack sits in bits 7-9 here. Shifting left by 6 moves them to 0xe000, the slot of
            // the fifteenth argument in the callee's second flag word. For example, a changed
            // onBack at 0x100 becomes 0x4000.
            ScreenScaffold.topBar(null, 2131231458, ThemeColors.backgroundColor($composer), contentColor, title, null,
                    Y.h_2.b($composer, -896078050, new TopAppBarContent(state, 0)), null, contentColor1, 0L, null, 0L, 0L,
                    false, onBack, null, null, $composer, 1572864, $dirty << 6 & 0xe000, 114337);
            $composer.t(false);
        } else {
            $composer.c0(675390199);
            String title = (String) ((androidx.compose.runtime.y_2) state.upsertAdapter).getValue();
            long contentColor = ThemeColors.contentColor($composer);
            long backgroundColor = ThemeColors.backgroundColor($composer);
            // Here onBack is the fourteenth argument, so a shift of 3 lands its bits in 0x1c00 of
            // the second flag word.
            UiHelpers.topBar(null, title, ThemeColors.contentColor($composer), false, null,
                    Y.h_2.b($composer, -1254152290, new TopAppBarContent(state, 1)), 0L, backgroundColor, null,
                    2131231459, contentColor, null, 0L, onBack, $composer, 196608, $dirty << 3 & 0x1c00, 6489);
            $composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ComposeRetryLambda(dimen, state, onBack, $changed);
        }
    }

    public static final void languageSelector(androidx.compose.ui.m_2 modifier, boolean compact, Language selectedLanguage,
            boolean enable, Ru.a_2 onClick, androidx.compose.runtime.o $composer, int $changed, int $default) {
        Su.k_2.f(selectedLanguage, "selectedLanguage");
        $composer.d0(554461100);
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(compact) ? 32 : 16;
        }
        // selectedLanguage has a default bit but gets no replacement value below. The value passed
        // is always used.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(selectedLanguage) ? 256 : 128;
        }
        int enableDefault = $default & 8;
        if (enableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(enable) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Ru.a_2 currentOnClick;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            currentOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            currentOnClick = onClick;
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // 9362 is 0x2492, meaning all five slots are unchanged and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && $composer.I()) {
            $composer.W();
        } else {
            // Defaults are resolved only when the body runs. When skipped, the passed values go
            // unchanged to the restart scope, along with $default.
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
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
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (onClickDefault != 0) {
                $composer.c0(841337120);
                Object remembered = $composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    $composer.n0(remembered);
                }
                currentOnClick = (Ru.a_2) remembered;
                $composer.t(false);
            }
            // A compact selector is 54 wide, otherwise 180.
            float width = compact ? 54 : 180;
            $composer.c0(841341196);
            // 16384 is onClick's slot holding 4, meaning changed. Only then are the three wrapped
            // callbacks below rebuilt. Otherwise the stored ones are reused, so the clickable
            // modifiers keep the same instances.
            int onClickBits = $dirty & 0xe000;
            int onClickChanged = onClickBits == 16384 ? 1 : 0;
            Object boxAction = $composer.R();
            if (onClickChanged != 0 || boxAction == empty) {
                boxAction = new CallbackWrapper(currentOnClick, 29);
                $composer.n0(boxAction);
            }
            Ru.a_2 boxClick = (Ru.a_2) boxAction;
            $composer.t(false);
            androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.m_2.i(androidx.compose.foundation.m_2.n(currentModifier,
                    false, null, boxClick, 7), 1, ThemeColors.borderColor($composer), ((l2_2) $composer.m(m2_2.a)).b);
            $composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, $composer);
            $composer.c0(-1323940314);
            int boxKeyHash = $composer.P;
            d0_2 boxLocals = $composer.p();
            w0.j_2.w.getClass();
            w0.n_2 constructor = w0.i_2.b;
            Y.c_2 boxContent = X_2.k(boxModifier);
            // Layout nodes can only be emitted under this applier type. Otherwise execution stops
            // here. The result is reused for the row below.
            boolean hasApplier = $composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            // O is true while inserting, so a new node is built. Otherwise the existing node is
            // reused.
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, boxPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, $composer, boxLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only on insert or when the stored value differs. This avoids
            // a write on every rerun.
            if ($composer.O || !Su.k_2.a($composer.R(), boxKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, boxContent, new s0_2($composer), $composer, 2058660585);
            // Width goes on the row, not the box. The box sizes itself to the row.
            androidx.compose.ui.m_2 rowWidth = m0_2.r(companion, width);
            $composer.c0(-1399527349);
            int rowClickChanged = onClickBits == 16384 ? 1 : 0;
            Object rowAction = $composer.R();
            if (rowClickChanged != 0 || rowAction == empty) {
                rowAction = new CheckPaymentAction(currentOnClick, 0);
                $composer.n0(rowAction);
            }
            Ru.a_2 rowClick = (Ru.a_2) rowAction;
            $composer.t(false);
            androidx.compose.ui.m_2 rowClickable = androidx.compose.foundation.m_2.n(rowWidth, false, null, rowClick, 7);
            float spacing = 6;
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.v(rowClickable, spacing);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.g;
            $composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(arrangement, verticalAlignment, $composer);
            $composer.c0(-1323940314);
            int rowKeyHash = $composer.P;
            d0_2 rowLocals = $composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, $composer, rowLocals);
            if ($composer.O || !Su.k_2.a($composer.R(), rowKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, rowContent, new s0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(selectedLanguage.icon, $composer), "image_lang",
                    null, null, null, 0.0F, null, $composer, 48, 124);
            androidx.compose.foundation.layout.b_2.d($composer, m0_2.r(companion, spacing));
            String label;
            if (compact) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-cased code the same whatever the device locale is.
                label = selectedLanguage.code.toUpperCase(locale);
            } else {
                label = selectedLanguage.name;
            }
            o3_2.b(label, null, ThemeColors.labelColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.label, $composer, 0, 0, 65530);
            androidx.compose.foundation.layout.b_2.d($composer, m0_2.r(companion, spacing));
            // The trailing icon reflects enable. enable does not turn the click handlers off.
            int stateIcon = enable ? 2131231519 : 2131231518;
            $composer.c0(1757005098);
            int iconClickChanged = onClickBits == 16384 ? 1 : 0;
            Object iconAction = $composer.R();
            if (iconClickChanged != 0 || iconAction == empty) {
                iconAction = new CheckPaymentAction(currentOnClick, 1);
                $composer.n0(iconAction);
            }
            Ru.a_2 iconClick = (Ru.a_2) iconAction;
            $composer.t(false);
            androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.n(companion, false, null, iconClick, 7);
            androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(stateIcon, $composer), "image_lang",
                    iconModifier, null, null, 0.0F, null, $composer, 48, 120);
            // The first call closes the row and the second closes the box. Their order must match
            // the order the nodes were opened.
            ComposeGroups.endNodes($composer, false, true, false, false);
            ComposeGroups.endNodes($composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new LanguageSelectorRestart(currentModifier, compact, selectedLanguage, enable, currentOnClick, $changed,
                    $default);
        }
    }

    public static final void separator(ShiftDimen dimen, androidx.compose.runtime.o $composer, int $changed) {
        $composer.d0(-1918519136);
        if ((((($changed & 6) == 0) ? ($composer.g(dimen) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.I()) {
            $composer.W();
        } else {
            o3_2.b("|", androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, dimen.horizontalPadding, 0.0F, 2)
                    .j(m0_2.b), ThemeColors.borderColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, $composer, 6, 0, 65528);
        }
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new SeparatorRestart(dimen, $changed, 1);
        }
    }

    /**
     * Slots follow modifier, icon, message, description, which is not the Java parameter order.
     */
    public static final void messageCard(int icon, int $changed, int $default, androidx.compose.runtime.o $composer,
            androidx.compose.ui.m_2 modifier, String message, String description) {
        Su.k_2.f(message, "message");
        $composer.d0(1146465616);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(message) ? 256 : 128;
        }
        int descriptionDefault = $default & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            currentDescription = description;
        } else if (($changed & 0xc00) == 0) {
            currentDescription = description;
            $dirty |= $composer.g(description) ? 2048 : 1024;
        } else {
            currentDescription = description;
        }
        androidx.compose.ui.m_2 currentModifier;
        // 1170 is 0x492: all four slots are unchanged and bit 0 is clear.
        if (($dirty & 0x493) == 1170 && $composer.I()) {
            $composer.W();
            // When skipped, description is not replaced by its default. The restart scope gets
            // $default too, so the default is applied on the rerun.
            currentModifier = modifier;
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (descriptionDefault != 0) {
                // An empty default makes the description block below be left out.
                currentDescription = "";
            }
            androidx.compose.ui.m_2 columnModifier = m0_2.e(currentModifier, 1.0F);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            $composer.c0(-483455358);
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment,
                    $composer);
            $composer.c0(-1323940314);
            int columnKeyHash = $composer.P;
            d0_2 columnLocals = $composer.p();
            w0.j_2.w.getClass();
            w0.n_2 constructor = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(columnModifier);
            if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if ($composer.O || !Su.k_2.a($composer.R(), columnKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeGroups.invokeContent(0, columnContent, new s0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            // The icon is fixed at 132, and gap puts 8 between the icon, message and description.
            androidx.compose.ui.m_2 iconModifier = m0_2.n(companion, 132);
            androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(icon, $composer), null, iconModifier, null,
                    null, 0.0F, null, $composer, 432, 120);
            float gap = 8;
            SideSheetEdgeHelper.verticalSpacer(columnScope, gap, $composer, 54);
            androidx.compose.ui.m_2 messageModifier = ComposeHelpers.testTag(companion, "messageInformation");
            B_2 titleStyle = TextStyles.title;
            // Shifting right by 6 moves message's bits (7-9) into slot 0, where the text is the
            // callee's first argument. For example, a changed message at 0x100 becomes 4.
            o3_2.b(message, messageModifier, AppColors.primaryText, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false,
                    0, 0, null, titleStyle, $composer, $dirty >> 6 & 0xe, 0, 65016);
            $composer.c0(-1038554118);
            // The description is shown only when it is not empty
            if (currentDescription.length() > 0) {
                androidx.compose.ui.m_2 descriptionModifier = HashHelper.spacedTag(companion, gap, $composer, companion,
                        "messageDescription");
                B_2 bodyStyle = TextStyles.body;
                // Shifting right by 9 moves description's bits (10-12) into slot 0 in the same
                // way.
                o3_2.b(currentDescription, descriptionModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null,
                        new P0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty >> 9 & 0xe, 0, 65016);
            }
            // This closes the column node opened above. The following t(false) closes the
            // replaceable group opened by c0.
            ComposeGroups.endNodes($composer, false, false, true, false);
            $composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new FormContent(currentModifier, icon, message, currentDescription, $changed, $default, 0);
        }
    }
}
