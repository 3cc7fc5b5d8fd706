package app.domain.payment;

import androidx.compose.ui.platform.TestTagKt;
import actions.IndexedAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;
import bitmaps.InitialsBitmaps;
import app.text.StringComparisons;
import app.invoice.ui.SwitchLambda;
import collection.ArraySet;
import collection.ArraySetIterator;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import composehelpers.LayoutCalls;
import composition.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import constraintlayout.LayoutMeasurePolicy;
import constraintlayout.LayoutMeasurer;
import constraintlayout.LayoutScope;
import constraintlayout.RemeasureRequester;
import descriptors.Classifier;
import descriptors.ClassifierClass;
import descriptors.TypeParameter;
import descriptorutils.DescriptorNames;
import executors.SerialExecutor;
import app.canvas.BitmapImage;
import groups.ComposerGroups;
import app.compose.screens.ComposableInvoker;
import app.payment.ui.SalesComposableLambda;
import inlineclasses.InlineClassChecks;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.w_2;
import app.loader.HeaderBuilder;
import app.loader.MediaItem;
import app.pos.ui.PosComposeKt;
import painter.ImagePainter;
import platform.CompositionLocals;
import imageloading.GlideBitmapEffect;
import imageloading.ImageComposable;
import resources.ColorResources;
import app.debug.actions.ScreenFactory;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.layout.LayoutKt;
import app.dropdown.ComposeContentLambda;
import app.composables.TableEntryContent;
import androidx.compose.ui.text.TextStyle;
import textstyle.IntArgLambda;
import theme.ProvideThemeColorsKt;
import kotlin.Pair;
import app.ui.theme.TextStyles;
import uilayout.ContentScale;
import uilayout.ContentScaleDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import uinode.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import utils.AppUtils;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public abstract class ComposeComponents {

    /**
     * Returns a remembered pair of LayoutMeasurePolicy and IndexedAction. The RemeasureRequester
     * inside the pair is created once for this call site and kept.
     */
    public static final Pair rememberRemeasurer(LayoutScope scope, MutableState remeasureRequesterState, LayoutMeasurer measurer, Composer composer) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Object it = androidx.compose.animation.core.j_2.d(-441911663, -3687241, composer);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (it == empty) {
            it = new RemeasureRequester(scope);
            composer.updateRememberedValue(it);
        }
        composer.endReplaceableGroup();
        RemeasureRequester remeasureRequester = (RemeasureRequester) it;
        Integer key = 257;
        composer.startReplaceableGroup(-3686930);
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        // The policy and the action share the one remembered RemeasureRequester and
        // remeasureRequesterState. The pair is rebuilt only when invalid is true or nothing is
        // stored yet, with the constant 257 as the key.
        if (invalid || value == empty) {
            LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(measurer, remeasureRequester, remeasureRequesterState);
            IndexedAction action = new IndexedAction(remeasureRequesterState, 11, remeasureRequester);
            value = new Pair(measurePolicy, action);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        Pair pair2 = (Pair) value;
        composer.endReplaceableGroup();
        return pair2;
    }

    /**
     * Shows one table card inside ProvideThemeColors. Only table, tables, products and
     * onCleanTable are required; every other parameter has a default, selected by bit i of
     * $default for parameter index i.
     */
    public static final void TableRestoCard(TableRestoEntry table, SalesInvoiceStatus status, boolean hasShift, List tables, List products,
            Function0 onAction, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onCleanTable, Function0 onAction5,
            Composer $composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(tables, "tables");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(onCleanTable, "onCleanTable");
        $composer.startRestartGroup(-857423976);
        // $dirty collects, per parameter, whether it changed since the last composition
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 3i+1 for parameter index i. The
        // slot reads 1 for same, 2 for different and 3 for a defaulted parameter. For onAction,
        // index 5, those values are 65536, 131072 and 0x30000.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(table) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultStatus = $default & 2;
        if (defaultStatus != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(status) ? 32 : 16;
        }
        int defaultHasShift = $default & 4;
        if (defaultHasShift != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(hasShift) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(tables) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(products) ? 16384 : 8192;
        }
        int defaultOnAction = $default & 0x20;
        Function0 onActionValue;
        if (defaultOnAction != 0) {
            $dirty |= 0x30000;
            onActionValue = onAction;
        } else if ((0x30000 & $changed) == 0) {
            onActionValue = onAction;
            $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onActionValue = onAction;
        }
        int defaultOnAction2 = $default & 0x40;
        if (defaultOnAction2 != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onAction2) ? 1048576 : 524288;
        }
        int defaultOnAction3 = $default & 0x80;
        if (defaultOnAction3 != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onAction3) ? 8388608 : 4194304;
        }
        int defaultOnAction4 = $default & 0x100;
        if (defaultOnAction4 != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onAction4) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onCleanTable) ? 536870912 : 268435456;
        }
        int defaultOnAction5 = $default & 0x400;
        // $dirty holds only ten slots, and the tenth (onCleanTable) ends at bit 30, so onAction5
        // goes into slot 0 of $dirty1.
        int $dirty1 = defaultOnAction5 != 0 ? $changed1 | 6 : ($changed1 & 6) == 0 ? $changed1 | ($composer.changedInstance(onAction5) ? 4 : 2) : $changed1;
        SalesInvoiceStatus statusValue;
        Function0 onAction2Value;
        Function0 onAction4Value;
        Function0 onAction3Value;
        Function0 onAction5Value;
        // Skipping needs bit 0 clear and the low bit of every slot set. The mask 0x12492493 keeps
        // bit 0 plus bit 3i+1 for slots 0 to 9, and 306783378 (0x12492492) is that mask without
        // bit 0. A slot of 1 (same) or 3 (static) passes and 2 (different) fails. $dirty1 must
        // likewise read 2 in its low two bits.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            statusValue = status;
            onAction2Value = onAction2;
            onAction4Value = onAction4;
            onAction3Value = onAction3;
            onAction5Value = onAction5;
        } else {
            // A defaulted status becomes null and a defaulted hasShift becomes false; both are
            // passed on to TableEntryContent.
            if (defaultStatus != 0) {
                statusValue = null;
            } else {
                statusValue = status;
            }
            if (defaultHasShift != 0) {
                hasShift = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each defaulted callback is a ScreenFactory(12, false), created once in its own keyed
            // slot and reused afterwards, so it stays the same object between compositions.
            if (defaultOnAction != 0) {
                $composer.startReplaceableGroup(-1471324668);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onActionValue = (Function0) it;
                $composer.endReplaceableGroup();
            }
            if (defaultOnAction2 != 0) {
                $composer.startReplaceableGroup(-1471323740);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction2Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction2Value = onAction2;
            }
            if (defaultOnAction3 != 0) {
                $composer.startReplaceableGroup(-1471322652);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction3Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction3Value = onAction3;
            }
            if (defaultOnAction4 != 0) {
                $composer.startReplaceableGroup(-1471321596);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction4Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction4Value = onAction4;
            }
            if (defaultOnAction5 != 0) {
                $composer.startReplaceableGroup(-1471319676);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction5Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction5Value = onAction5;
            }
            // toggle starts as Boolean.TRUE only on the first composition; later compositions get
            // the stored object back.
            $composer.startReplaceableGroup(-1471318513);
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it);
            }
            MutableState toggle = (MutableState) it;
            $composer.endReplaceableGroup();
            ProvideThemeColorsKt.ProvideThemeColors(null, false, null,
                    ComposableLambdaKt.composableLambda($composer, -146032187, true,
                    new TableEntryContent(table, onAction2Value, products, tables, onAction3Value, onCleanTable, statusValue, onAction4Value, onAction5Value, hasShift, onActionValue, toggle, 1)), $composer, 3072, 7);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values together with the original $changed and $default.
            // statusValue is null here when status was defaulted.
            scope.updateScope(new ComposeContentLambda(table, statusValue, hasShift, tables, products, onActionValue, onAction2Value, onAction3Value, onAction4Value, onCleanTable, onAction5Value, $changed, $changed1, $default));
        }
    }

    /**
     * A type counts as inline when its classifier is an inline class other than EXCLUDED_FQ_NAME,
     * or when it is a type parameter for which the recursive check succeeds. A null classifier, or
     * one that is neither, gives false.
     */
    public static final boolean isInlineClassType(w_2 type) {
        Classifier classifier = type.g0().c();
        if (classifier == null || !InlineClassChecks.isInlineClass(classifier) || Intrinsics.areEqual(DescriptorNames.fqName((ClassifierClass) classifier), StringComparisons.EXCLUDED_FQ_NAME)) {
            // Otherwise a type parameter qualifies through its bound
            Classifier classifier2 = type.g0().c();
            TypeParameter typeParameter;
            if (classifier2 instanceof TypeParameter) {
                typeParameter = (TypeParameter) classifier2;
            } else {
                typeParameter = null;
            }
            boolean result = false;
            if (typeParameter == null ? true : !isInlineClassType(com.google.common.util.concurrent.m_2.O(typeParameter))) {
                return result;
            }
        }
        return true;
    }

    public static final void DataImage(androidx.compose.ui.Modifier modifier, Object data, String contentDescription, Function1 onClick, ContentScale contentScale, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        $composer.startRestartGroup(-1351022629);
        int defaultModifier = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifierValue = modifier;
        } else if (($changed & 6) == 0) {
            modifierValue = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifierValue = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(data) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int defaultOnClick = $default & 8;
        Function1 onClickValue;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00;
            onClickValue = onClick;
        } else if (($changed & 0xc00) == 0) {
            onClickValue = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int defaultContentScale = $default & 0x10;
        ContentScale contentScaleValue;
        if (defaultContentScale != 0) {
            $dirty |= 0x6000;
            contentScaleValue = contentScale;
        } else if (($changed & 0x6000) == 0) {
            contentScaleValue = contentScale;
            $dirty |= $composer.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScaleValue = contentScale;
        }
        // Mask 0x2493 covers bit 0 and the five slots. 9362 (0x2492) requires each slot to read
        // same or static.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            // A defaulted onClick is a SwitchLambda(1) created once and reused; a defaulted
            // contentScale is ContentScaleDefaults.DEFAULT.
            if (defaultOnClick != 0) {
                $composer.startReplaceableGroup(880604663);
                Object it = $composer.rememberedValue();
                if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it = new SwitchLambda(1);
                    $composer.updateRememberedValue(it);
                }
                onClickValue = (Function1) it;
                $composer.endReplaceableGroup();
            }
            if (defaultContentScale != 0) {
                contentScaleValue = ContentScaleDefaults.DEFAULT;
            }
            // $dirty & 0xe forwards modifier's slot (bits 1 to 3) as the first slot of this call.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifierValue, null, false,
                    ComposableLambdaKt.composableLambda($composer, -1161146939, true, new SalesComposableLambda(data, modifierValue, onClickValue, contentDescription, contentScaleValue, 7)), $composer, $dirty & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(modifierValue, data, contentDescription, onClickValue, contentScaleValue, $changed, $default));
        }
    }

    /**
     * Draws a product image of width by height, falling back to the product's initials. Width
     * defaults to 40, height to width, borderWidth to 0 and contentDescription to "product_image".
     */
    public static final void ProductImage(androidx.compose.ui.Modifier modifier, String contentDescription, TextStyle style, String productName, String url, String bearer,
            float width, float height, int borderWidth, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        $composer.startRestartGroup(-1363935198);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultContentDescription = $default & 2;
        if (defaultContentDescription != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        TextStyle styleValue;
        // Unlike most parameters, a defaulted style is recorded as same (128) rather than static;
        // the slot is cleared again where the default is applied.
        if (($changed & 0x180) == 0) {
            int styleDirty;
            if (($default & 4) == 0) {
                styleValue = style;
                if ($composer.changed(style)) {
                    styleDirty = 256;
                } else {
                    styleDirty = 128;
                }
            } else {
                styleValue = style;
                styleDirty = 128;
            }
            $dirty |= styleDirty;
        } else {
            styleValue = style;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(productName) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(url) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(bearer) ? 131072 : 65536;
        }
        int defaultWidth = $default & 0x40;
        if (defaultWidth != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(width) ? 1048576 : 524288;
        }
        // A defaulted height is likewise recorded as same (4194304) rather than static, and is
        // cleared where its default is applied.
        if (($changed & 0xc00000) == 0) {
            int heightDirty;
            if (($default & 0x80) == 0 && $composer.changed(height)) {
                heightDirty = 8388608;
            } else {
                heightDirty = 4194304;
            }
            $dirty |= heightDirty;
        }
        int defaultBorderWidth = $default & 0x100;
        if (defaultBorderWidth != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(borderWidth) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier modifierValue;
        String contentDescriptionValue;
        // Mask 0x2492493 covers bit 0 and slots 0 to 8. 38347922 (0x2492492) means every parameter
        // reads same or static and bit 0 is clear.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            contentDescriptionValue = contentDescription;
        } else {
            $composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of $changed is set and $composer.getDefaultsInvalid() is false, no default is recomputed.
            // Values are used as passed, and only the style and height slots are cleared for
            // defaulted ones.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                contentDescriptionValue = contentDescription;
                $dirty = ($default & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
                modifierValue = modifier;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = companion;
                } else {
                    modifierValue = modifier;
                }
                if (defaultContentDescription != 0) {
                    contentDescriptionValue = "product_image";
                } else {
                    contentDescriptionValue = contentDescription;
                }
                if (($default & 4) != 0) {
                    styleValue = TextStyles.bodySmall;
                    // ~0x380 clears slot 2 (bits 7 to 9), so no flags for a style the caller did
                    // not pass reach the initials text below.
                    $dirty &= ~0x380;
                }
                if (defaultWidth != 0) {
                    width = 40;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                    // Height copies width, so width's default of 40 must already be applied above.
                    // Masking with 0xfe3fffff clears bits 22 to 24 (slot 7), which drops the flags
                    // recorded for a height the caller did not pass.
                    height = width;
                }
                if (defaultBorderWidth != 0) {
                    borderWidth = 0;
                }
            }
            Object it = ComposerGroups.rememberedInGroup(-506760379, $composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it == empty) {
                it = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it);
            }
            MutableState imageState = (MutableState) it;
            $composer.endReplaceableGroup();
            // The cast applies to width before the multiply, so the fraction is dropped first. For
            // example, width 40.7 gives 40 * 10 / 2 = 200 pixels.
            int bitmapWidth = (int) width * 10 / 2;
            int bitmapHeight = (int) height * 10 / 2;
            ProvidableCompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
            // The placeholder is built each time this line runs, and it is one of the keys that
            // decide whether the effect is rebuilt.
            Bitmap placeholderBitmap = InitialsBitmaps.createTextBitmapDefault((Context) $composer.consume(localContext), productName, borderWidth, bitmapWidth, bitmapHeight, 32);
            Context context = (Context) $composer.consume(localContext);
            // An empty url or bearer skips loading: the initials bitmap goes straight into
            // imageState, and the initials text is also drawn over it below.
            if (url.length() == 0 || bearer.length() == 0) {
                $composer.startReplaceableGroup(1470739652);
                Bitmap textBitmap = InitialsBitmaps.createTextBitmap((Context) $composer.consume(localContext), productName, borderWidth, bitmapWidth, bitmapHeight, false);
                imageState.setValue(new BitmapImage(textBitmap));
            } else {
                $composer.startReplaceableGroup(1471006252);
                HeaderBuilder headerBuilder = new HeaderBuilder();
                // A bearer of exactly "TRIAL" still loads the url, but no authorization header is
                // added.
                if (!Intrinsics.areEqual(bearer, "TRIAL")) {
                    headerBuilder.authorization(bearer);
                }
                MediaItem mediaItem = new MediaItem(url, headerBuilder.build());
                $composer.startReplaceableGroup(-506728530);
                // The effect is rebuilt when context, mediaItem or placeholderBitmap report a
                // change, or when the width slot (0x380000) reads 2 (1048576). It is also rebuilt
                // when the height slot reads 2 (8388608), or when that slot holds neither flag and
                // $composer.changed(height) is true.
                boolean changed = $composer.changedInstance(context) | $composer.changedInstance(mediaItem) | $composer.changedInstance(placeholderBitmap) | ($dirty & 0x380000) == 1048576
                        | (($dirty & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(height) || ($dirty & 0xc00000) == 8388608);
                Object effect = $composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new GlideBitmapEffect(context, mediaItem, placeholderBitmap, width, height, imageState);
                    $composer.updateRememberedValue(effect);
                }
                Function1 effectBlock = (Function1) effect;
                $composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.DisposableEffect(mediaItem, modifierValue, effectBlock, $composer, 0);
            }
            $composer.endReplaceableGroup();
            BitmapImage bitmapImage = (BitmapImage) imageState.getValue();
            // Nothing is emitted until imageState holds a bitmap. On the loading path that depends
            // on GlideBitmapEffect, which is handed imageState.
            if (bitmapImage != null) {
                // The box is sized width by height and clipped to corners rounded by 8.
                androidx.compose.ui.Modifier boxModifier = PosComposeKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifierValue, width), height), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                ComposableContent content = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is being inserted, or when the stored hash
                // differs from compositeKeyHash.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    LayoutCalls.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                LayoutCalls.startContent(0, content, p_2.skippableUpdater($composer), $composer, 2058660585);
                androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion, width), height);
                androidx.compose.foundation.ImageKt.Image(new ImagePainter(bitmapImage), contentDescriptionValue, imageModifier, null, ContentScaleDefaults.DEFAULT, 0.0F, null, $composer,
                        $dirty & 0x70 | 0x6000, 104);
                $composer.startReplaceableGroup(-1379573445);
                // Without a loadable image the product initials are drawn on top
                if (url.length() == 0 || bearer.length() == 0) {
                    androidx.compose.ui.Modifier initialModifier = TestTagKt.testTag(companion, "initial");
                    // Shifting by 12 moves style's slot from 0x380 (bits 7 to 9) to 0x380000 (bits
                    // 19 to 21), the slot style takes in this call's flags.
                    TextKt.Text(AppUtils.initials(productName), initialModifier, ColorResources.colorResource(2131099686, $composer), 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L,
                            0, false, 0, 0, null, styleValue, $composer, 0, $dirty << 12 & 0x380000, 65016);
                }
                LayoutCalls.endLayout($composer, false, false, true, false);
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageComposable(modifierValue, contentDescriptionValue, styleValue, productName, url, bearer, width, height, borderWidth, $changed, $default));
        }
    }

    public static final void setDefaultNightMode(Context context, int mode) {
        SerialExecutor serialExecutor = AppCompatDelegate.serialExecutor;
        // Only -1 to 3 are accepted. Any other mode is logged and leaves the current mode and all
        // delegates untouched.
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.defaultNightMode != mode) {
            AppCompatDelegate.defaultNightMode = mode;
            Object lock;
            lock = AppCompatDelegate.activityDelegatesLock;
            // The lock is held for the whole walk over activityDelegates. Entries are weak
            // references, and a cleared one is skipped.
            synchronized (lock) {
                ArraySet delegates = AppCompatDelegate.activityDelegates;
                delegates.getClass();
                ArraySetIterator iterator = new ArraySetIterator(delegates);
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }
}
