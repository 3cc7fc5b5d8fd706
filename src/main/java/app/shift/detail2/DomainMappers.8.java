package app.shift.detail2;

import actions.ActionInvoker;
import app.cart.callbacks.PaymentActionLambda;
import app.database.dao.BlissNotFoundScreen;
import app.form.ComposeRecomposeLambda;
import app.printer.ui.BillScreens;
import app.promo.icons.PromoIcons;
import app.ui.compose2.WorkUtils;
import app.ui.components.IntCallbackAction;
import app.ui.components.ShiftRecomposeAction;
import app.ui.theme.TextStyles;
import buttons.ButtonContents;
import clicks.IndexedClick;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import recompose.TextActionRecompose;
import strings.StringFormatter;
import theme.ThemeColors;
import E0.B_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import u0.I_2;
import u0.X_2;

/**
 * Composable helpers of the shift detail screen: the discount grantor row, an
 * action button, the cash information section and the job shift section.
 */
public abstract class DomainMappers {

    /**
     * Discount grantor row: a 40-unit avatar showing the icon with the name's initials on top,
     * then the name, a trailing image and a divider. iconResId also serves as the index in the
     * test tags and the click callback.
     */
    public static final void DiscountGrantorRow(androidx.compose.ui.m_2 modifier, int iconResId, String realName,
            Ru.k_2 onClick, androidx.compose.runtime.o composer, int changed, int defaultFlags) {
        Su.k_2.f(realName, "realName");
        composer.d0(-151508538);
        // Bit 1 of defaultFlags marks the omitted modifier. That slot is forced to 6, and at the
        // default step below the modifier is replaced by the empty companion.
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.m_2 currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconResId) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(realName) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 8;
        Ru.k_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 is 1171 and 1170 is 0x492. The test passes only when bit 0 is clear and every
        // 3-bit parameter slot has its 2-bit set, meaning it reads 2 or 6 and never 4. Only then,
        // and only if I() also holds, is W() called and the body bypassed.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            M_2 empty = androidx.compose.runtime.j_2.a;
            // When onClick is omitted, one PaymentActionLambda(1) is created only while the slot
            // still holds the empty marker. Later passes reuse that instance instead of allocating
            // a new callback.
            if (onClickDefault != 0) {
                composer.c0(148383180);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new PaymentActionLambda(1);
                    composer.n0(remembered);
                }
                currentOnClick = (Ru.k_2) remembered;
                composer.t(false);
            }
            composer.c0(-483455358);
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 columnContent = X_2.k(companion);
            // Nodes are emitted only when composer.a is a c_2. Otherwise p_2.J() runs and throw
            // null raises a NullPointerException.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only when O is set or the stored value differs from the
            // current hash.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            composer.c0(643560585);
            // 2048 is 4 << 9 (onClick's slot) and 32 is 4 << 3 (iconResId's slot). The
            // IndexedClick is rebuilt when either argument reads 4, or when nothing has been
            // stored yet.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.R();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new IndexedClick(currentOnClick, iconResId, 4);
                composer.n0(remembered);
            }
            Ru.a_2 rowClick = (Ru.a_2) remembered;
            composer.t(false);
            androidx.compose.ui.m_2 clickableRow = m0_2.e(
                    androidx.compose.foundation.m_2.n(currentModifier, false, null, rowClick, 7), 1.0F);
            // The same 24 is used as the divider's horizontal inset, so the divider lines up with
            // the row content.
            float horizontalPadding = 24;
            androidx.compose.ui.m_2 rowModifier = WorkUtils.indexedTestTag("rowDiscountGrantor[", iconResId, "]",
                    androidx.compose.foundation.layout.b_2.w(clickableRow, horizontalPadding, 12));
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    centerVertically, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 avatarModifier = cm.p_2.t(m0_2.n(companion, 40), J.g.a);
            androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.L;
            composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocals = composer.p();
            Y.c_2 boxContent = X_2.k(avatarModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                StringHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            // The icon and the initials share a center-aligned box, so the text drawn later sits
            // over the image.
            androidx.compose.foundation.m_2.c(PromoIcons.promoIconPainter(iconResId, composer), null,
                    m0_2.d(companion, 1.0F), null, null, 0.0F, null, composer, 432, 120);
            String initials = PosUtils.toInitials(realName);
            B_2 initialsStyle = TextStyles.titleSmall;
            o3_2.b(initials, null, ThemeColors.avatarTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialsStyle, composer, 0, 0, 65530);
            // Each endLayout closes the most recently opened layout. Calls must stay in reverse
            // order of opening: box here, then row, then column.
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(companion, 16));
            // A layout weight must be positive. With the literal 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The tag embeds iconResId, e.g. 7 gives "grantorNameValue[7]".
            androidx.compose.ui.m_2 nameModifier = c6.i_2.T(
                    new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true),
                    "grantorNameValue[" + iconResId + "]");
            B_2 nameStyle = TextStyles.body;
            o3_2.b(realName, nameModifier, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            androidx.compose.foundation.m_2.c(sx.e.X(2131231596, composer), null, null, null, null, 0.0F, null,
                    composer, 48, 124);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.x(companion,
                    horizontalPadding, 0.0F, 2);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer,
                    dividerModifier);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        // Every exit registers a recompose callback with the original changed and defaultFlags. A
        // re-run therefore applies the same defaults again.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeRecomposeLambda(currentModifier, iconResId, realName, currentOnClick, changed,
                    defaultFlags, 3);
        }
    }

    /**
     * Icon button whose modifier carries the test tag. When the tag is omitted, it falls back to a
     * value resolved from Bq.a_2.I.
     */
    public static final void ActionButton(String tag, Ru.a_2 onClick, androidx.compose.runtime.o composer,
            int changed, int defaultFlags) {
        Su.k_2.f(onClick, "onClick");
        composer.d0(1149778367);
        int dirty;
        String currentTag;
        if ((changed & 6) == 0) {
            int tagChanged;
            if ((defaultFlags & 1) == 0) {
                currentTag = tag;
                if (composer.g(tag)) {
                    tagChanged = 4;
                } else {
                    tagChanged = 2;
                }
            } else {
                currentTag = tag;
                // An omitted tag is reported as 2 without consulting the composer.
                tagChanged = 2;
            }
            dirty = changed | tagChanged;
        } else {
            currentTag = tag;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the 2-bit of both slots. 18 (16 + 2) means neither tag nor onClick
        // reads 4.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // In this branch the tag passed in is kept instead of the default. Either way the tag
            // slot bits are cleared, so the tag is not reported as changed or unchanged.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                currentTag = Bq.a_2.I(2131952304, composer);
                dirty &= ~0xe;
            }
            composer.u();
            androidx.compose.ui.m_2 taggedModifier = c6.i_2.T(androidx.compose.ui.j_2.b, currentTag);
            // dirty & 0x70 forwards onClick's slot, since onClick is also the second argument of
            // x.
            b1_2.a(c6.i_2.x(0L, onClick, composer, dirty & 0x70, 1), taggedModifier, false, null,
                    ButtonContents.iconContent, composer, 24576, 12);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextActionRecompose(currentTag, onClick, changed, defaultFlags, 11);
        }
    }

    /**
     * Cash section with three rows: opening cash, closing cash and difference. Only the difference
     * row is clickable. A null response is accepted.
     */
    public static final void CashInformationSection(ShiftDetailResponse response, Ru.a_2 onDifferenceClick,
            androidx.compose.runtime.o composer, int changed) {
        composer.d0(-1730218204);
        int responseDirty;
        if ((changed & 6) == 0) {
            responseDirty = (composer.i(response) ? 4 : 2) | changed;
        } else {
            responseDirty = changed;
        }
        // onDifferenceClick's slot is 0x30 and is filled the same way as response's slot: 4 if
        // changed, 2 if not.
        int dirty = (changed & 0x30) == 0 ? responseDirty | (composer.i(onDifferenceClick) ? 32 : 16) : responseDirty;
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = m0_2.e(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, padding,
                    padding);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            I_2 outerPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int outerKeyHash = composer.P;
            d0_2 outerLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 outerContent = X_2.k(paddedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            // The null typed as tx.t_2 lets the ternary below compare the end time the same way as
            // the closing-cash check.
            tx.t_2 missingTime = null;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = c6.i_2.T(companion, "cashInformationTitle");
            o3_2.b(Bq.a_2.I(2131952057, composer), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, padding));
            composer.c0(-483455358);
            I_2 innerPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int innerKeyHash = composer.P;
            d0_2 innerLocals = composer.p();
            Y.c_2 innerContent = X_2.k(companion);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.O || !Su.k_2.a(composer.R(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 openCashModifier = m0_2.e(companion, 1.0F);
            String openCashTitle = Bq.a_2.I(2131952058, composer);
            y_2 formatter = CurrencyFormatter.formatter;
            // Opening cash is shown even without an end time. A null response passes null to the
            // formatter.
            BigDecimal openCash = response != null ? response.getOpeningCash() : null;
            // DOWN truncates toward zero. At two places, 10.999 becomes 10.99 and -10.999 becomes
            // -10.99.
            RoundingMode roundingMode = RoundingMode.DOWN;
            BillScreens.InfoRow(openCashModifier, openCashTitle, "openCashIcon", "openCashTitle", "openCashValue",
                    formatter.l(openCash, roundingMode), sx.e.X(2131231619, composer), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            float spacing = 24;
            androidx.compose.ui.m_2 closeCashModifier = HashHelper.spacedFullWidth(companion, spacing, composer,
                    companion, 1.0F);
            String closeCashTitle = Bq.a_2.I(2131952061, composer);
            String closeCashValue;
            // Closing cash shows "-" until the shift has an end time, even if a closing amount is
            // present.
            if ((response != null ? response.getEndTime() : null) == null) {
                closeCashValue = "-";
            } else {
                closeCashValue = formatter.l(response.getClosingCash(), roundingMode);
            }
            BillScreens.InfoRow(closeCashModifier, closeCashTitle, "closeCashIcon", "closeCashTitle", "closeCashValue",
                    closeCashValue, sx.e.X(2131231619, composer), 0, false, false, null, false, false, null, null,
                    composer, 28038, 0, 32640);
            androidx.compose.ui.m_2 differenceModifier = HashHelper.spacedFullWidth(companion, spacing, composer,
                    companion, 1.0F);
            String differenceTitle = Bq.a_2.I(2131952054, composer);
            // The difference follows the same rule as closing cash: "-" until an end time exists.
            String differenceValue = (response != null ? response.getEndTime() : missingTime) == null ? "-"
                    : formatter.l(response.getCashDifference(), roundingMode);
            l0.c_2 differenceIcon = sx.e.X(2131231619, composer);
            composer.c0(-1043194247);
            // 32 is 4 << 3. The ActionInvoker is rebuilt only when onDifferenceClick reads 4, or
            // when no value has been stored yet.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.R();
            if (clickChanged != 0 || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new ActionInvoker(onDifferenceClick, 8);
                composer.n0(remembered);
            }
            Ru.a_2 differenceClick = (Ru.a_2) remembered;
            composer.t(false);
            BillScreens.InfoRow(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle",
                    "differenceCashValue", differenceValue, differenceIcon, 0, false, false, null, false, false, null,
                    differenceClick, composer, 28038, 0, 16256);
            // The two calls close the inner column and then the outer column, mirroring the two
            // openings.
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IntCallbackAction(response, onDifferenceClick, changed, 3);
        }
    }

    /**
     * Job shift section with start and end rows. A null response is accepted.
     */
    public static final void JobShiftSection(ShiftDetailResponse response, androidx.compose.runtime.o composer,
            int changed) {
        composer.d0(-1405300556);
        // response has one slot, bits 1–2. With bit 0, & 3 == 2 means it is unchanged and no
        // update is forced. W() skips the body only when I() also holds.
        if ((((changed & 6) == 0 ? (composer.i(response) ? 4 : 2) | changed : changed) & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fullWidth = m0_2.e(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, padding,
                    padding);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            I_2 outerPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int outerKeyHash = composer.P;
            d0_2 outerLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 outerContent = X_2.k(paddedModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            String startText = null;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = c6.i_2.T(companion, "jobShiftTitle");
            o3_2.b(Bq.a_2.I(2131953377, composer), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, padding));
            composer.c0(-483455358);
            I_2 innerPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int innerKeyHash = composer.P;
            d0_2 innerLocals = composer.p();
            Y.c_2 innerContent = X_2.k(companion);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.O || !Su.k_2.a(composer.R(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 startModifier = m0_2.e(companion, 1.0F);
            String startTitle = Bq.a_2.I(2131955150, composer);
            // The start shows "" when the response or its start time is null.
            if (response != null) {
                tx.t_2 startTime = response.getStartTime();
                if (startTime != null) {
                    startText = DateTimeHelpers.format(startTime);
                }
            }
            // The end stays "" only for a null response. A response without an end time shows "-",
            // so an open shift is told apart from missing data.
            String endText = "";
            BillScreens.InfoRow(startModifier, startTitle, "startShiftIcon", "startShiftTitle", "startShiftValue",
                    startText == null ? "" : startText, sx.e.X(2131231564, composer), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            // The 24 spacing matches the gap between the cash rows.
            androidx.compose.ui.m_2 endModifier = HashHelper.spacedFullWidth(companion, 24, composer, companion, 1.0F);
            String endTitle = Bq.a_2.I(2131952607, composer);
            if (response != null) {
                tx.t_2 endTime = response.getEndTime();
                endText = endTime != null ? DateTimeHelpers.format(endTime) : "-";
            }
            BillScreens.InfoRow(endModifier, endTitle, "endShiftIcon", "endShiftTitle", "endShiftValue", endText,
                    sx.e.X(2131231564, composer), 0, false, false, null, false, false, null, null, composer, 28038, 0,
                    32640);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The recompose callback carries response and the original changed bits.
            scope.d = new ShiftRecomposeAction(response, changed, 5);
        }
    }
}
