package app.printer.ui;

import app.dispatch.TextStyle;

import app.backup.MenuItemLambda;
import app.cart.summary.ProductActionFunction;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.QuantityDistributor;
import app.debug.actions.ScreenFactory;
import app.dialog4.DialogLayoutContent;
import app.keyboard.DigitKeyboard;
import app.lists.CollectionHelpers;
import app.product.state.ProductNumberState;
import app.product.ui2.NumberChangeHandler;
import app.product.ui2.ProductNumberContent;
import app.product.ui2.ProductNumberDimens;
import app.setting.ui2.CallbackAction;
import app.stockcheck2.TopBarUpdateBlock;
import app.ui.color.ThemeColors;
import app.ui.compose.StringHelper;
import app.ui.dimen.ScreenDimens;
import app.ui.layout.ComposeNodeHelper;
import app.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetter;
import app.ui.report.ReportUiHelpers;
import app.ui.text.IntArgLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import hashing.HashHelper;
import java.util.List;

/**
 * Holds the ProductNumberList, KeyValueRow and TopBar composable functions as static members;
 * nothing here reads or writes instance state.
 */
public abstract class CustomerSection {

    public static final void ProductNumberList(
            androidx.compose.ui.m_2 modifier,
            ProductNumberState state,
            ProductNumberDimens dimen,
            int groupIndex,
            DigitKeyboard digitKeyboard,
            long color,
            androidx.compose.runtime.o composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(digitKeyboard, "digitKeyboard");
        composer.d0(-1049018960);
        // dirty keeps bit 0 from changed and gives each parameter a three-bit slot in argument
        // order: modifier bits 1-3, state 4-6, dimen 7-9, groupIndex 10-12, digitKeyboard 13-15,
        // color 16-18. A slot value of 1 comes from a false composer check, 2 from a true one, 3
        // from a set defaults bit, or the slot keeps what the caller put in changed.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(groupIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // 0x8000 is the top bit of digitKeyboard's own slot in changed; it only decides
            // whether composer.g or composer.i checks the keyboard.
            dirty |= ((0x8000 & changed) == 0 ? composer.g(digitKeyboard) : composer.i(digitKeyboard)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(color) ? 131072 : 65536;
        }
        // The mask reads bit 0 and the low bit of each slot: 0x12493 is 0x1 + 0x2 + 0x10 + 0x80 +
        // 0x400 + 0x2000 + 0x10000, and 74898 is 0x12492, the same without bit 0. Slot values 1
        // and 3 pass, so a single slot at 2 is enough to run the body.
        if ((dirty & 0x12493) == 74898 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            // Only the modifier has a substitute value; for the other parameters a defaults bit
            // just sets their slot to 3.
            if (defaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            // When state.visible is false nothing is emitted, yet the restart block at the end is
            // still stored.
            if (state.visible) {
                // Outer column: title followed by the list of product number rows
                composer.c0(-483455358);
                androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
                androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                composer.c0(-1323940314);
                int compositeKeyHash = composer.P;
                d0_2 localMap = composer.p();
                ComposeNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                ComposableLambda materializer = ComposeNodeHelper.materializerOf(emptyModifier);
                boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, localMap);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
                // The same value sets the title padding and the gap between rows, so changing it
                // moves both.
                float spacing = 16;
                androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.z(resolvedModifier, 0.0F, spacing, 0.0F, 8, 5);
                String title = ReportUiHelpers.getStringRes(2131955363, composer);
                TextStyle titleStyle = TextStyles.titleSmall;
                o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, new IntArgLambda(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65016);
                androidx.compose.foundation.layout.i_2 spacedArrangement = androidx.compose.foundation.layout.m_2.j(spacing);
                composer.c0(-483455358);
                MeasurePolicy listPolicy = androidx.compose.foundation.layout.z_2.a(spacedArrangement, startAlignment, composer);
                composer.c0(-1323940314);
                int listKeyHash = composer.P;
                d0_2 listLocalMap = composer.p();
                ComposableLambda listMaterializer = ComposeNodeHelper.materializerOf(emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listPolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, listLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), listKeyHash)) {
                    StringHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, listMaterializer, new s0_2(composer), composer, 2058660585);
                composer.c0(46748752);
                QuantityDistributor productNumbers = state.productNumbers;
                int index = 0;
                for (Object item : productNumbers.mergeItemsByKey()) {
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE items, and then
                    // the loop throws before building that row.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ProductNumberItemModel model = (ProductNumberItemModel) item;
                    composer.a0(-2038114485, index);
                    List value = (List) androidx.compose.runtime.p_2.E(new ProductActionFunction(productNumbers, index, 7)).getValue();
                    // The pieces are "productionNumber[", groupIndex, "][", index and "]", so
                    // groupIndex 1 and index 3 give a key that reads productionNumber[1][3].
                    String fieldKey = HashHelper.concat("productionNumber[", groupIndex, "][", index, "]");
                    composer.c0(-2038108448);
                    // A single | rather than || keeps both composer.i and composer.e running on
                    // every pass. The handler is rebuilt when either check is true or the slot
                    // read returns emptySlot.
                    boolean firstChanged = composer.i(state) | composer.e(index);
                    Object firstHandler = composer.R();
                    androidx.compose.runtime.M_2 emptySlot = androidx.compose.runtime.j_2.a;
                    if (firstChanged || firstHandler == emptySlot) {
                        // The last argument tells the two handlers apart: 0 here, 1 for the second
                        // one.
                        firstHandler = new NumberChangeHandler(state, index, 0);
                        composer.n0(firstHandler);
                    }
                    Function1 onFirstChange = (Function1) firstHandler;
                    composer.t(false);
                    composer.c0(-2038093136);
                    boolean secondChanged = composer.i(state) | composer.e(index);
                    Object secondHandler = composer.R();
                    if (secondChanged || secondHandler == emptySlot) {
                        secondHandler = new NumberChangeHandler(state, index, 1);
                        composer.n0(secondHandler);
                    }
                    Function1 onSecondChange = (Function1) secondHandler;
                    composer.t(false);
                    AmountInput amountInput = DigitKeyboard.DEFAULT_STATE;
                    // Each forwarded slot is moved to that argument's position in this call.
                    // Modifier stays at bits 1-3, dimen goes from 7-9 to 4-6 (>> 3), digitKeyboard
                    // from 13-15 to 19-21 (<< 6), and color from 16-18 to 25-27 (<< 9). Reordering
                    // the arguments needs matching shifts.
                    EdcChoiceHost.ProductNumberRow(resolvedModifier, dimen, onFirstChange, model, value, onSecondChange, digitKeyboard, fieldKey, color, composer,
                            dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x380000 | dirty << 9 & 0xe000000, 0);
                    composer.t(false);
                    index = nextIndex;
                }
                StringHelper.endNodes(composer, false, false, true, false);
                StringHelper.endNodes(composer, false, false, true, false);
                composer.t(false);
            }
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ProductNumberContent(resolvedModifier, state, dimen, groupIndex, digitKeyboard, color, changed, defaults);
        }
    }

    /**
     * Two Text calls share one row, each tagged through withTestTag with its own tag. The second
     * shows "-" when secondText is empty.
     */
    public static final void KeyValueRow(
            androidx.compose.ui.m_2 modifier,
            String firstText,
            String firstTag,
            String secondText,
            String secondTag,
            TextStyle firstStyle,
            TextStyle secondStyle,
            long firstColor,
            long secondColor,
            boolean singleLine,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(firstTag, "firstTag");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(secondTag, "secondTag");
        composer.d0(-858444800);
        int defaultModifier = defaults & 1;
        // Text overflow mode used when the second text is limited to two lines
        int ellipsisOverflow = 2;
        androidx.compose.ui.m_2 resolvedModifier;
        int dirty;
        // Slots: modifier 1-3, firstText 4-6, firstTag 7-9, secondText 10-12, secondTag 13-15,
        // firstStyle 16-18, secondStyle 19-21, firstColor 22-24, secondColor 25-27, singleLine
        // 28-30.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(firstText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(firstTag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secondText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(secondTag) ? 16384 : 8192;
        }
        TextStyle resolvedFirstStyle;
        // A defaulted style gets slot value 1, the same as an unchanged one, rather than 3; its
        // real default is picked further down. The colors follow the same rule.
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                resolvedFirstStyle = firstStyle;
                if (composer.g(firstStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                resolvedFirstStyle = firstStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            resolvedFirstStyle = firstStyle;
        }
        TextStyle resolvedSecondStyle;
        if ((0x180000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                resolvedSecondStyle = secondStyle;
                if (composer.g(secondStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                resolvedSecondStyle = secondStyle;
                styleBits = 524288;
            }
            dirty |= styleBits;
        } else {
            resolvedSecondStyle = secondStyle;
        }
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x80) == 0 && composer.f(firstColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.f(secondColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(singleLine) ? 536870912 : 268435456;
        }
        // Ten slots: 306783378 is 0x12492492, which is the mask without bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            // This branch keeps the passed styles and colors even when their defaults bits are set
            // and only clears their slots. The other branch puts in bodySmall, headlineMedium,
            // textColor and subtextColor and clears the same slots.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, which clears firstColor's bits 22-24; 0xf1ffffff
                    // clears secondColor's bits 25-27.
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedFirstStyle = TextStyles.bodySmall;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedSecondStyle = TextStyles.headlineMedium;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    firstColor = ThemeColors.textColor(composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    secondColor = ThemeColors.subtextColor(composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.u();
            androidx.compose.ui.m_2 rowModifier = m0_2.e(resolvedModifier, 1.0F);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // firstText's slot stays at 4-6, firstColor moves from 22-24 to 7-9 (>> 15), and
            // firstStyle stays at 16-18. These match Text's second, third and sixth arguments.
            Text(rowScope.a(ComposeHelpers.withTestTag(emptyModifier, firstTag), 1.0F, true), firstText, firstColor, 5, 1, resolvedFirstStyle, 0L, null, 0, false, null, null, composer,
                    dirty & 0x70 | 0x6000 | dirty >> 15 & 0x380 | dirty & 0x70000, 0, 4032);
            // secondText's slot is not forwarded because the text passed may be "-". secondColor
            // moves from 25-27 to 7-9 (>> 18) and secondStyle from 19-21 to 16-18 (>> 3). When
            // singleLine is true this Text gets at most 2 lines and ellipsisOverflow; otherwise it
            // has no line limit and 1.
            Text(rowScope.a(ComposeHelpers.withTestTag(emptyModifier, secondTag), 1.0F, true), secondText.length() == 0 ? "-" : secondText, secondColor, 6, singleLine ? 2 : Integer.MAX_VALUE, resolvedSecondStyle,
                    0L, null, !singleLine ? 1 : ellipsisOverflow, false, null, null, composer, dirty >> 18 & 0x380 | dirty >> 3 & 0x70000, 0, 3776);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The block receives the resolved values together with the caller's original changed
            // and defaults masks.
            scope.d = new DialogLayoutContent(resolvedModifier, firstText, firstTag, secondText, secondTag, resolvedFirstStyle, resolvedSecondStyle, firstColor, secondColor, singleLine, changed, defaults);
        }
    }

    /**
     * Picks ticketTopBar or EdcChoiceHost.SimpleTopBar from dimen.isForTablet. Only the tablet
     * path uses subtitle and onSecondaryAction.
     */
    public static final void TopBar(
            String title,
            int iconRes,
            ScreenDimens dimen,
            String subtitle,
            Function0 onBackPressed,
            Function0 onSecondaryAction,
            Function0 onMenuAction,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.d0(-1122545176);
        int dirty;
        String resolvedTitle;
        // Slots: title 1-3, iconRes 4-6, dimen 7-9, subtitle 10-12, onBackPressed 13-15,
        // onSecondaryAction 16-18, onMenuAction 19-21. Only dimen and onBackPressed are checked
        // for null.
        if ((changed & 6) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                resolvedTitle = title;
                if (composer.g(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                resolvedTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int iconBits;
            if ((defaults & 2) == 0 && composer.e(iconRes)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(dimen) : composer.i(dimen)) ? 256 : 128;
        }
        String resolvedSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits;
            if ((defaults & 8) == 0) {
                resolvedSubtitle = subtitle;
                if (composer.g(subtitle)) {
                    subtitleBits = 2048;
                } else {
                    subtitleBits = 1024;
                }
            } else {
                resolvedSubtitle = subtitle;
                subtitleBits = 1024;
            }
            dirty |= subtitleBits;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBackPressed) ? 16384 : 8192;
        }
        int defaultSecondary = defaults & 0x20;
        Function0 resolvedSecondary;
        if (defaultSecondary != 0) {
            dirty |= 0x30000;
            resolvedSecondary = onSecondaryAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= composer.i(onSecondaryAction) ? 131072 : 65536;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        int defaultMenu = defaults & 0x40;
        Function0 resolvedMenu;
        if (defaultMenu != 0) {
            dirty |= 0x180000;
            resolvedMenu = onMenuAction;
        } else if ((0x180000 & changed) == 0) {
            resolvedMenu = onMenuAction;
            dirty |= composer.i(onMenuAction) ? 1048576 : 524288;
        } else {
            resolvedMenu = onMenuAction;
        }
        // Seven slots: 599186 is 0x92492, which is the mask without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            androidx.compose.runtime.M_2 emptySlot = androidx.compose.runtime.j_2.a;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 1) != 0) {
                    resolvedTitle = ReportUiHelpers.getStringRes(2131953346, composer);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    iconRes = 2131231543;
                }
                if ((defaults & 8) != 0) {
                    resolvedSubtitle = ReportUiHelpers.getStringRes(2131954866, composer);
                    dirty &= ~0x1c00;
                }
                // Each default callback is created only when its own group reads emptySlot. Both
                // are built as ScreenFactory(12, false), but they are separate instances in
                // separate groups.
                if (defaultSecondary != 0) {
                    composer.c0(-1447849240);
                    Object remembered = composer.R();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    resolvedSecondary = (Function0) remembered;
                    composer.t(false);
                }
                if (defaultMenu != 0) {
                    composer.c0(-1447848088);
                    Object remembered = composer.R();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    resolvedMenu = (Function0) remembered;
                    composer.t(false);
                }
            }
            composer.u();
            if (dimen.isForTablet) {
                composer.c0(-1933551271);
                long primaryColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                long subtextColor = ThemeColors.subtextColor(composer);
                long textColor = ThemeColors.textColor(composer);
                long highlightColor = ThemeColors.highlightColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                ComposableLambda actions = ComposableLambdas.composableLambda(composer, 1920919181, new MenuItemLambda(resolvedMenu, 25));
                int shifted = dirty >> 6;
                // iconRes stays at 4-6, title moves from 1-3 to 13-15 (<< 12), and subtitle from
                // 10-12 to 19-21 (<< 9). In the second mask, onBackPressed goes from 13-15 to 7-9
                // and onSecondaryAction from 16-18 to 10-12 (>> 6), matching arguments 12 and 13.
                ticketTopBar(null, iconRes, primaryColor, contentColor, resolvedTitle, null, resolvedSubtitle, null, subtextColor, textColor, iconColor, highlightColor, onBackPressed, resolvedSecondary, null, actions, false, null, composer,
                        dirty & 0x70 | 0xe000 & dirty << 12 | 0x380000 & dirty << 9, shifted & 0x380 | 0x1b0000 | shifted & 0x1c00,
                        147617);
                composer.t(false);
            } else {
                composer.c0(-1932496403);
                long primaryColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                long subtextColor = ThemeColors.subtextColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                composer.c0(-1447810016);
                // This is true only when onBackPressed's slot is exactly 2 (0x4000). A defaulted
                // slot (0x6000) or an unchanged one (0x2000) keeps the stored CallbackAction.
                int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.R();
                if (backChanged != 0 || remembered == emptySlot) {
                    remembered = new CallbackAction(onBackPressed, 19);
                    composer.n0(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.t(false);
                ComposableLambda actions = ComposableLambdas.composableLambda(composer, 107156618, new MenuItemLambda(resolvedMenu, 26));
                // title moves from 1-3 to 4-6 (<< 3) and iconRes from 4-6 to 19-21 (<< 15),
                // matching SimpleTopBar's second and seventh arguments.
                EdcChoiceHost.SimpleTopBar(null, resolvedTitle, subtextColor, null, 0L, primaryColor, iconRes, contentColor, null, iconColor, onBack, actions, false, null, 0, composer,
                        dirty << 3 & 0x70 | dirty << 15 & 0x380000, 432, 24857);
                composer.t(false);
            }
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Stores the resolved title, subtitle and callbacks together with the original changed
            // and defaults masks.
            scope.d = new TopBarUpdateBlock(resolvedTitle, iconRes, dimen, resolvedSubtitle, onBackPressed, resolvedSecondary, resolvedMenu, changed, defaults, 3);
        }
    }
}
