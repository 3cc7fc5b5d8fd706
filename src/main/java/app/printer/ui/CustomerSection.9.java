package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.backup.MenuItemLambda;
import app.cart.summary.ProductActionFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.QuantityDistributor;
import app.debug.actions.ScreenFactory;
import app.dialog4.DialogLayoutContent;
import app.keyboard.DigitKeyboard;
import app.product.state.ProductNumberState;
import app.product.ui2.NumberChangeHandler;
import app.product.ui2.ProductNumberContent;
import app.product.ui2.ProductNumberDimens;
import app.setting.ui2.CallbackAction;
import app.stockcheck2.TopBarUpdateBlock;
import theme.ThemeColors;
import helpers.StringHelper;
import app.ui.dimen.ScreenDimens;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNode;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.ui.report.ReportUiHelpers;
import app.ui.text.IntArgLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hashing.HashHelper;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the ProductNumberList, KeyValueRow and TopBar composable functions as static members;
 * nothing here reads or writes instance state.
 */
public abstract class CustomerSection {

    public static final void ProductNumberList(
            androidx.compose.ui.Modifier modifier,
            ProductNumberState state,
            ProductNumberDimens dimen,
            int groupIndex,
            DigitKeyboard digitKeyboard,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(digitKeyboard, "digitKeyboard");
        composer.startRestartGroup(-1049018960);
        // dirty keeps bit 0 from changed and gives each parameter a three-bit slot in argument
        // order: modifier bits 1-3, state 4-6, dimen 7-9, groupIndex 10-12, digitKeyboard 13-15,
        // color 16-18. A slot value of 1 comes from a false composer check, 2 from a true one, 3
        // from a set defaults bit, or the slot keeps what the caller put in changed.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groupIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // 0x8000 is the top bit of digitKeyboard's own slot in changed; it only decides
            // whether composer.g or composer.i checks the keyboard.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(digitKeyboard) : composer.changedInstance(digitKeyboard)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        // The mask reads bit 0 and the low bit of each slot: 0x12493 is 0x1 + 0x2 + 0x10 + 0x80 +
        // 0x400 + 0x2000 + 0x10000, and 74898 is 0x12492, the same without bit 0. Slot values 1
        // and 3 pass, so a single slot at 2 is enough to run the body.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Only the modifier has a substitute value; for the other parameters a defaults bit
            // just sets their slot to 3.
            if (defaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            // When state.visible is false nothing is emitted, yet the restart block at the end is
            // still stored.
            if (state.visible) {
                // Outer column: title followed by the list of product number rows
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(emptyModifier);
                boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The same value sets the title padding and the gap between rows, so changing it
                // moves both.
                float spacing = 16;
                androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(resolvedModifier, 0.0F, spacing, 0.0F, 8, 5, null);
                String title = ReportUiHelpers.getStringRes(2131955363, composer);
                TextStyle titleStyle = TextStyles.titleSmall;
                TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, new IntArgLambda(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65016);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = androidx.compose.foundation.layout.m_2.j(spacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 listMaterializer = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, listPolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    StringHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                StringHelper.startMaterialized(0, listMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(46748752);
                QuantityDistributor productNumbers = state.productNumbers;
                int index = 0;
                for (Object item : productNumbers.mergeItemsByKey()) {
                    int nextIndex = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE items, and then
                    // the loop throws before building that row.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductNumberItemModel model = (ProductNumberItemModel) item;
                    composer.startMovableGroup(-2038114485, index);
                    List value = (List) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProductActionFunction(productNumbers, index, 7)).getValue();
                    // The pieces are "productionNumber[", groupIndex, "][", index and "]", so
                    // groupIndex 1 and index 3 give a key that reads productionNumber[1][3].
                    String fieldKey = HashHelper.concat("productionNumber[", groupIndex, "][", index, "]");
                    composer.startReplaceableGroup(-2038108448);
                    // A single | rather than || keeps both composer.i and composer.e running on
                    // every pass. The handler is rebuilt when either check is true or the slot
                    // read returns emptySlot.
                    boolean firstChanged = composer.changedInstance(state) | composer.changed(index);
                    Object firstHandler = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (firstChanged || firstHandler == emptySlot) {
                        // The last argument tells the two handlers apart: 0 here, 1 for the second
                        // one.
                        firstHandler = new NumberChangeHandler(state, index, 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    Function1 onFirstChange = (Function1) firstHandler;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2038093136);
                    boolean secondChanged = composer.changedInstance(state) | composer.changed(index);
                    Object secondHandler = composer.rememberedValue();
                    if (secondChanged || secondHandler == emptySlot) {
                        secondHandler = new NumberChangeHandler(state, index, 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    Function1 onSecondChange = (Function1) secondHandler;
                    composer.endReplaceableGroup();
                    AmountInput amountInput = DigitKeyboard.DEFAULT_STATE;
                    // Each forwarded slot is moved to that argument's position in this call.
                    // Modifier stays at bits 1-3, dimen goes from 7-9 to 4-6 (>> 3), digitKeyboard
                    // from 13-15 to 19-21 (<< 6), and color from 16-18 to 25-27 (<< 9). Reordering
                    // the arguments needs matching shifts.
                    EdcChoiceHost.ProductNumberRow(resolvedModifier, dimen, onFirstChange, model, value, onSecondChange, digitKeyboard, fieldKey, color, composer,
                            dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x380000 | dirty << 9 & 0xe000000, 0);
                    composer.endReplaceableGroup();
                    index = nextIndex;
                }
                StringHelper.endNodes(composer, false, false, true, false);
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductNumberContent(resolvedModifier, state, dimen, groupIndex, digitKeyboard, color, changed, defaults));
        }
    }

    /**
     * Two Text calls share one row, each tagged through withTestTag with its own tag. The second
     * shows "-" when secondText is empty.
     */
    public static final void KeyValueRow(
            androidx.compose.ui.Modifier modifier,
            String firstText,
            String firstTag,
            String secondText,
            String secondTag,
            TextStyle firstStyle,
            TextStyle secondStyle,
            long firstColor,
            long secondColor,
            boolean singleLine,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(firstTag, "firstTag");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(secondTag, "secondTag");
        composer.startRestartGroup(-858444800);
        int defaultModifier = defaults & 1;
        // Text overflow mode used when the second text is limited to two lines
        int ellipsisOverflow = 2;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirty;
        // Slots: modifier 1-3, firstText 4-6, firstTag 7-9, secondText 10-12, secondTag 13-15,
        // firstStyle 16-18, secondStyle 19-21, firstColor 22-24, secondColor 25-27, singleLine
        // 28-30.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(firstTag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondTag) ? 16384 : 8192;
        }
        TextStyle resolvedFirstStyle;
        // A defaulted style gets slot value 1, the same as an unchanged one, rather than 3; its
        // real default is picked further down. The colors follow the same rule.
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                resolvedFirstStyle = firstStyle;
                if (composer.changed(firstStyle)) {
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
                if (composer.changed(secondStyle)) {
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
            if ((defaults & 0x80) == 0 && composer.changed(firstColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(secondColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(singleLine) ? 536870912 : 268435456;
        }
        // Ten slots: 306783378 is 0x12492492, which is the mask without bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // This branch keeps the passed styles and colors even when their defaults bits are set
            // and only clears their slots. The other branch puts in bodySmall, headlineMedium,
            // textColor and subtextColor and clears the same slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            composer.endDefaults();
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startMaterialized(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // firstText's slot stays at 4-6, firstColor moves from 22-24 to 7-9 (>> 15), and
            // firstStyle stays at 16-18. These match Text's second, third and sixth arguments.
            Text(rowScope.weight(TestTagKt.testTag(emptyModifier, firstTag), 1.0F, true), firstText, firstColor, 5, 1, resolvedFirstStyle, 0L, null, 0, false, null, null, composer,
                    dirty & 0x70 | 0x6000 | dirty >> 15 & 0x380 | dirty & 0x70000, 0, 4032);
            // secondText's slot is not forwarded because the text passed may be "-". secondColor
            // moves from 25-27 to 7-9 (>> 18) and secondStyle from 19-21 to 16-18 (>> 3). When
            // singleLine is true this Text gets at most 2 lines and ellipsisOverflow; otherwise it
            // has no line limit and 1.
            Text(rowScope.weight(TestTagKt.testTag(emptyModifier, secondTag), 1.0F, true), secondText.length() == 0 ? "-" : secondText, secondColor, 6, singleLine ? 2 : Integer.MAX_VALUE, resolvedSecondStyle,
                    0L, null, !singleLine ? 1 : ellipsisOverflow, false, null, null, composer, dirty >> 18 & 0x380 | dirty >> 3 & 0x70000, 0, 3776);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values together with the caller's original changed
            // and defaults masks.
            scope.updateScope(new DialogLayoutContent(resolvedModifier, firstText, firstTag, secondText, secondTag, resolvedFirstStyle, resolvedSecondStyle, firstColor, secondColor, singleLine, changed, defaults));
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
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-1122545176);
        int dirty;
        String resolvedTitle;
        // Slots: title 1-3, iconRes 4-6, dimen 7-9, subtitle 10-12, onBackPressed 13-15,
        // onSecondaryAction 16-18, onMenuAction 19-21. Only dimen and onBackPressed are checked
        // for null.
        if ((changed & 6) == 0) {
            int titleBits;
            if ((defaults & 1) == 0) {
                resolvedTitle = title;
                if (composer.changed(title)) {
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
            if ((defaults & 2) == 0 && composer.changed(iconRes)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 256 : 128;
        }
        String resolvedSubtitle;
        if ((changed & 0xc00) == 0) {
            int subtitleBits;
            if ((defaults & 8) == 0) {
                resolvedSubtitle = subtitle;
                if (composer.changed(subtitle)) {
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
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        int defaultSecondary = defaults & 0x20;
        Function0 resolvedSecondary;
        if (defaultSecondary != 0) {
            dirty |= 0x30000;
            resolvedSecondary = onSecondaryAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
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
            dirty |= composer.changedInstance(onMenuAction) ? 1048576 : 524288;
        } else {
            resolvedMenu = onMenuAction;
        }
        // Seven slots: 599186 is 0x92492, which is the mask without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    composer.startReplaceableGroup(-1447849240);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedSecondary = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultMenu != 0) {
                    composer.startReplaceableGroup(-1447848088);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedMenu = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
            }
            composer.endDefaults();
            if (dimen.isForTablet) {
                composer.startReplaceableGroup(-1933551271);
                long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                long subtextColor = ThemeColors.subtextColor(composer);
                long textColor = ThemeColors.textColor(composer);
                long highlightColor = ThemeColors.highlightColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 1920919181, true, new MenuItemLambda(resolvedMenu, 25));
                int shifted = dirty >> 6;
                // iconRes stays at 4-6, title moves from 1-3 to 13-15 (<< 12), and subtitle from
                // 10-12 to 19-21 (<< 9). In the second mask, onBackPressed goes from 13-15 to 7-9
                // and onSecondaryAction from 16-18 to 10-12 (>> 6), matching arguments 12 and 13.
                ticketTopBar(null, iconRes, primaryColor, contentColor, resolvedTitle, null, resolvedSubtitle, null, subtextColor, textColor, iconColor, highlightColor, onBackPressed, resolvedSecondary, null, actions, false, null, composer,
                        dirty & 0x70 | 0xe000 & dirty << 12 | 0x380000 & dirty << 9, shifted & 0x380 | 0x1b0000 | shifted & 0x1c00,
                        147617);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1932496403);
                long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                long subtextColor = ThemeColors.subtextColor(composer);
                long contentColor = ThemeColors.subtextColor(composer);
                long iconColor = ThemeColors.iconColor(composer);
                composer.startReplaceableGroup(-1447810016);
                // This is true only when onBackPressed's slot is exactly 2 (0x4000). A defaulted
                // slot (0x6000) or an unchanged one (0x2000) keeps the stored CallbackAction.
                int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (backChanged != 0 || remembered == emptySlot) {
                    remembered = new CallbackAction(onBackPressed, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup();
                ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, 107156618, true, new MenuItemLambda(resolvedMenu, 26));
                // title moves from 1-3 to 4-6 (<< 3) and iconRes from 4-6 to 19-21 (<< 15),
                // matching SimpleTopBar's second and seventh arguments.
                EdcChoiceHost.SimpleTopBar(null, resolvedTitle, subtextColor, null, 0L, primaryColor, iconRes, contentColor, null, iconColor, onBack, actions, false, null, 0, composer,
                        dirty << 3 & 0x70 | dirty << 15 & 0x380000, 432, 24857);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved title, subtitle and callbacks together with the original changed
            // and defaults masks.
            scope.updateScope(new TopBarUpdateBlock(resolvedTitle, iconRes, dimen, resolvedSubtitle, onBackPressed, resolvedSecondary, resolvedMenu, changed, defaults, 3));
        }
    }
}
