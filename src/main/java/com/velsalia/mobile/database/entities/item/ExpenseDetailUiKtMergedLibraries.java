// Library code that R8 had merged into ExpenseDetailUiKt (Compose focus-node walks, RxJava's half-serializer
// error and terminal drains, AndroidX's themed drawable lookup and ViewGroup layout-transition switch) and that
// nothing in the program calls. Moved here from ExpenseDetailUiKt.java unchanged; this file stays out of the build.
package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.graphics.ImageBitmap;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Zc.Z1_2;
import androidx.compose.ui.focus.FocusInvalidationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier.Node;
import androidx.appcompat.content.res.AppCompatResources;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;
import androidx.compose.ui.focus.FocusStateImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.format.ResolverStyle;
import androidx.compose.ui.platform.AndroidComposeView;
import app.ui.compose2.WorkUtils;
import app.datetime.DateTimeFormats;
import app.expense.ui.OpenAttachmentAction;
import app.expense.ui.AttachmentItemContent;
import helpers.StringHelper;
import xr.SharedUi;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.ShiftDao;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import receivable.ui.SwitchLambda;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings3.StoreType;
import app.onboarding.OnboardingTrialScreenDimen;
import app.onboarding.TrialScreenWhenMappings;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function1;
import form.FormState;
import appcontext.ContextHolder;
import tags.TestTags;
import colorhelpers.ColorHelpers;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.sales.model.StringBuilderHelper;
import app.cards.CardContentBuilder;
import app.cards.CardContentComposer;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.measurement.internal.MoneyFormat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import currency.CurrencyFormatter;
import app.list.DispatchingFunction2;
import io.reactivex.internal.util.AtomicThrowable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import app.shift.detail2.DomainMappers;
import meta.MetaStateHelper;
import reactive.SubscriberEmitter;
import app.report.ui2.ReportSectionContent;
import screen.ScreenContainer;
import app.sales.promo.ComposeScreens;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.expense.ui.ExpenseDetailSummary;
import text.FilterAction;
import ticket.ChildItemLabel;
import ticket.ChildRowContent;
import ticket.ItemInfo;
import ticket.ListItemProductRow;
import ticket.ListItemState;
import ticket.NestedChild;
import ticket.PendingProductLabel;
import ticket.PlaceholderCache;
import ticket.ProductRowContent;
import ticket.TicketItem;
import ticket.TicketNoteDisplay;
import app.ui.components.InformationRows;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.runtime.SnapshotStateKt;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import platform.KeyboardLocal;
import app.sales.model.ProductQuantityRows;
import app.domain.payment.ComposeComponents;
import app.pin.PinKeyboardActions;
import reserve.TextChangeLambda;
import app.parcel4.ReceivableItem;
import app.parcel4.ItemGroup;
import app.setup.auth.ItemListContent;
import tables.TableSectionLambda;
import app.returns.dialog.AsyncLoaderAdapter;
import hashing.HashHelper;
import format.DateFormatter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import keyboard.TextFieldState;
import androidx.compose.ui.node.NodeChain;
import app.openbill.ui.ActionWrapper;
import click.ThrottledClick;
import app.delegates2.ObjectDispatcher;
import app.onboarding.BusinessTypeSelectionAction;
import onboarding.TrialPanelLambdas;
import quantity.QuantityEntry;
import app.retry.ToggleCallback;
import spacing.Spacers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.foundation.ScrollState;
import components.CustomTextFieldContent;
import components.CustomTextFieldRestart;
import compose2.Mapper;
import compose2.TextFieldDecoration;
import interaction.InteractionTracker;
import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;
import util.InteractionSources;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import android.os.Build;
import android.view.ViewGroup;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import com.google.android.material.textfield.TextInputLayout;
import app.compose.screens.ItemActionContent;
import app.compose.screens.ItemButtons;
import app.dialog4.ReceiptLabelContent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.shift.ui.ItemTextFieldLambda;
import app.shift.ui.PageSnapJob;
import borders.BorderColors;
import compat.ThemeTints;
import compose2.FieldColors;
import nodes.NodeGroups;
import transitions.TransitionHelper;
import ui.shapes.CornerShape;
import ui.shapes.CornerShapes;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.compose2.DispatchLambda;
import app.orderdetail.TextContentWrapper;
import app.invoice3.ScreenContent;
import app.fenranex.CallbackInvoker;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.shift.detail2.PosUtils;
import app.sales.ui2.AppUtilsKt;
import app.ui4.ComposableLambdaItemDetail;
import app.sheets.ComposeContentHolder;
import app.sheets.TextFieldCall;
import androidx.compose.material.DrawerDefaults;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import java.util.LinkedHashMap;
import app.webview.ItemContentLambda;
import app.sheets.ScaffoldBodyLambda;
import progress.ProgressIndicatorLambda;
import app.banner2.BannerEntity;
import androidx.compose.material.ModalBottomSheetDefaults;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ProgressIndicatorKt;

public final class ExpenseDetailUiKtMergedLibraries {
    public static Z1_2 appSettings;
    private static volatile boolean isReady = true;
    private static boolean canUseLegacyApi = true;
    public static final void clearFocus(androidx.compose.ui.focus.FocusEventModifierNode focusTarget) {
        FocusInvalidationManager invalidationManager = ((androidx.compose.ui.focus.FocusOwnerImpl) ((AndroidComposeView) androidx.compose.ui.node.DelegatableNodeKt.requireOwner(focusTarget)).getFocusOwner()).b;
        invalidationManager.a((LinkedHashSet) invalidationManager.c, focusTarget);
    }

    // Looks for an active focus state first among the node's own delegates, then among its children.
    public static final FocusStateImpl getFocusState(androidx.compose.ui.focus.FocusEventModifierNode focusTarget) {
        Node targetNode = (Node) focusTarget;
        Node node = targetNode.H_3;
        androidx.compose.runtime.collection.MutableVector pending = null;
        while (true) {
            int matchCount = 0;
            if (node == null) {
                break;
            }
            if (node instanceof androidx.compose.ui.focus.FocusTargetNode) {
                FocusStateImpl state = ((androidx.compose.ui.focus.FocusTargetNode) node).z0();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.J & 0x400) != 0 && node instanceof androidx.compose.ui.node.DelegatingNode) {
                for (Node delegate = ((androidx.compose.ui.node.DelegatingNode) node).V; delegate != null; delegate = delegate.M) {
                    if ((delegate.J & 0x400) != 0) {
                        // A single matching delegate is followed in place without allocating. From
                        // the second match on, both the current node and the new delegate go onto
                        // pending.
                        if (++matchCount == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new androidx.compose.runtime.collection.MutableVector(new Node[16]);
                            }
                            if (node != null) {
                                pending.b(node);
                                node = null;
                            }
                            pending.b(delegate);
                        }
                    }
                }
                if (matchCount == 1) {
                    continue;
                }
            }
            node = androidx.compose.ui.node.DelegatableNodeKt.access$pop(pending);
        }
        Node rootNode = targetNode.H_3;
        // This attachment check runs only after the delegate pass, so an unattached node can still
        // return early from that pass.
        if (!rootNode.T) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector(new Node[16]);
        Node firstChild = rootNode.M;
        if (firstChild == null) {
            androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(stack, rootNode);
        } else {
            stack.b(firstChild);
        }
        while (stack.k()) {
            Node current = (Node) stack.m(stack.J - 1);
            // Nodes without bit 0x400 in K_3 are not inspected themselves. They are handed to
            // addLayoutNodeChildren with the stack instead.
            if ((current.K_3 & 0x400) == 0) {
                androidx.compose.ui.node.DelegatableNodeKt.access$addLayoutNodeChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.M) {
                if ((current.getZone() & 0x400) != 0) {
                    androidx.compose.runtime.collection.MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.focus.FocusTargetNode) {
                            FocusStateImpl state = ((androidx.compose.ui.focus.FocusTargetNode) current).z0();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((current.getZone() & 0x400) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).V;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.M) {
                                if ((delegate.J & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new androidx.compose.runtime.collection.MutableVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = androidx.compose.ui.node.DelegatableNodeKt.access$pop(branches);
                    }
                    break;
                }
            }
        }
        return FocusStateImpl.Inactive;
    }

    // Walks up from the target node and passes the current focus state to every focus event node
    // until the next focus target ancestor is reached.
    public static final void notifyFocusEventAncestors(androidx.compose.ui.focus.FocusTargetNode target) {
        Node start = target.H_3;
        if (!start.T) {
            // Precondition: the target must be attached. The walk relies on the node chain and the
            // layout tree being in place.
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(target);
        Node node = start;
        while (layoutNode != null) {
            // 0x1400 is 0x1000|0x400, the event and target kinds from the comment above. A layout
            // node whose combined kinds include neither is skipped without visiting its chain.
            if ((((Node) layoutNode.d0.M).K_3 & 0x1400) != 0) {
                for (; node != null; node = node.L) {
                    int kindSet = node.J;
                    if ((kindSet & 0x1400) != 0) {
                        // Only a target above the start stops the walk; the start node may itself
                        // be a target and still be processed.
                        if (node != start && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            Node current = node;
                            androidx.compose.runtime.collection.MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof androidx.compose.ui.focus.FocusEventModifierNode) {
                                    androidx.compose.ui.focus.FocusEventModifierNode eventNode = (androidx.compose.ui.focus.FocusEventModifierNode) current;
                                    eventNode.p(getFocusState(eventNode));
                                } else if ((current.J & 0x1000) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                    Node child = ((androidx.compose.ui.node.DelegatingNode) current).V;
                                    int matches = 0;
                                    for (; child != null; child = child.M) {
                                        if ((child.J & 0x1000) != 0) {
                                            // The first matching child is followed directly
                                            // without allocating. A second match moves the current
                                            // node and every later match onto the pending stack,
                                            // so siblings are all visited.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new androidx.compose.runtime.collection.MutableVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues down into that
                                    // child instead of taking from the pending stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred node; the inner walk ends when nothing
                                // is left.
                                current = androidx.compose.ui.node.DelegatableNodeKt.access$pop(pending);
                            }
                        }
                    }
                }
            }
            // After the current layout node's chain is used up, the walk moves to the parent and
            // resumes from its node chain. It ends when the root's parent is null.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.d0;
                if (nodes != null) {
                    node = (TailModifierNode) nodes.L;
                    continue;
                }
            }
            node = null;
        }
    }

    // Records the error; it is emitted only when no other emission is in progress, otherwise it goes to the global handler.
    public static void drainError(SubscriberEmitter subscriberEmitter, Throwable th, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(th)) {
            if (wip.getAndIncrement() == 0) {
                subscriberEmitter.onError(error.terminate());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(th);
    }

    // Emits the terminal event unless another emission is still in progress.
    public static void drainTerminal(SubscriberEmitter subscriberEmitter, AtomicInteger wip, AtomicThrowable error) {
        // The counter is never decremented here, so only the first caller to find it at zero
        // emits.
        if (wip.getAndIncrement() == 0) {
            Throwable terminal = error.terminate();
            if (terminal != null) {
                subscriberEmitter.onError(terminal);
            } else {
                subscriberEmitter.onComplete();
            }
        }
    }

    public static Drawable loadThemedDrawable(
            Context packageContext,
            Context callsiteContext,
            int resId,
            Resources.Theme theme) {
        try {
            // isReady is static and volatile. After one NoClassDefFoundError, every later call in
            // the process skips this path and goes straight to the framework loader below.
            if (isReady) {
                Context targetContext;
                if (theme != null) {
                    androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(callsiteContext);
                    targetContext = themedContext;
                    themedContext.b = theme;
                } else {
                    targetContext = callsiteContext;
                }
                return AppCompatResources.getDrawable(targetContext, resId);
            }
        } catch (NoClassDefFoundError error) {
            isReady = false;
        } catch (IllegalStateException exception) {
            // When both contexts share a package, the exception is rethrown. A foreign-package
            // call site gets ContextCompat.getDrawable instead.
            if (packageContext.getPackageName().equals(callsiteContext.getPackageName())) {
                throw exception;
            }
            return ContextCompat.getDrawable(callsiteContext, resId);
        } catch (Resources.NotFoundException exception) {
            // Fall back to the framework loader below.
        }

        // With no theme given, the call site's own theme is used, so the fallback still resolves
        // themed attributes.
        Resources.Theme resolvedTheme = theme == null ? callsiteContext.getTheme() : theme;
        Resources resources = callsiteContext.getResources();
        ThreadLocal typedValueCache = ResourcesCompat.a;
        return ResourcesCompat.getDrawable(resources, resId, resolvedTheme);
    }

    public static void setTransitionsEnabled(ViewGroup group, boolean enabled) {
        // From API 29 the call is made directly with no guard. Below that it is attempted only
        // while canUseLegacyApi is still true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TransitionHelper.setEnabled(group, enabled);
        } else if (canUseLegacyApi) {
            // Below API 29 the call may be missing; stop trying after the first failure.
            try {
                TransitionHelper.setEnabled(group, enabled);
            } catch (NoSuchMethodError e) {
                canUseLegacyApi = false;
            }
        }
    }
}
