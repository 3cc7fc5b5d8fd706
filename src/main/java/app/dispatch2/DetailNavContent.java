/*
 * Renders one report detail destination of a Compose navigation graph, chosen by the fixed route
 * index given at construction, and is called as a three-argument function with the back stack
 * entry, the composer and a change mask. On each composition the chosen branch first gets its
 * detail object, reusing the one remembered in the composer's slots or else reading it from the
 * entry's argument bundle. It then reuses or rebuilds two callbacks tied to the activity and
 * context, and hands the nav controller, detail and callbacks to that destination's screen
 * composable. The composer's slots are read in a fixed positional order, so each branch must make
 * the same sequence of remember and changed calls on every composition.
 */
package app.dispatch2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.l;
import com.google.common.util.concurrent.m_2;

import app.kitchen.ticket.TicketUtils;
import app.kds.compose.UiHelpers;
import app.payment.ui3.CompatUtils;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.pos.ui.PosComposeKt;
import app.ui.report.ReportUiHelpers;
import xr.SharedUi;
import app.domain.EmployeeProductReturn;
import app.domain.ReportPromoItemDomain;
import app.domain.SalesTypeDomain;
import app.domain.CustomerWithProductDomain;
import app.domain.ExpenseCategory;
import app.domain.PaymentReceipt;
import app.domain.EmployeeReceipt;
import app.domain.SalesmanDomain;
import app.domain.EmployeeExpense;
import app.domain.WaiterDomain;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Content of the report detail destinations; routeIndex selects the destination.
 * Each destination reads its parcelable argument once, remembers it and shows its screen.
 */
public final class DetailNavContent implements Function3 {
    /**
     * Picks the switch branch in invoke. The values 0 through 9 each have their own case, and any
     * other value, negative ones included, falls through to the default waiter branch rather than
     * failing.
     */
    public final int routeIndex;
    /**
     * Passed unchanged to every screen call. In cases 5 and 6 it is the sixth argument rather than
     * the first.
     */
    public final NavHostController navController;
    /**
     * Captured by both callbacks each branch builds. The composer compares it by identity, so
     * handing a new activity instance to this object makes the next composition rebuild those
     * callbacks.
     */
    public final ReportPortActivity activity;
    /**
     * Used only when building the message handler. A change in its identity rebuilds that handler
     * but never the action callback.
     */
    public final Context context;

    /**
     * The parameters come in a different order from the fields (index, context, navController,
     * activity), so callers must pass context second and the controller third.
     */
    public DetailNavContent(int index, Context context, NavHostController navController, ReportPortActivity activity) {
        this.routeIndex = index;
        this.navController = navController;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Always returns Unit.INSTANCE. It throws if the entry is null, if the argument for the
     * branch's key is absent, or if the stored parcelable is not the branch's expected type.
     */
    @Override // Function3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        // Read once per call, so every branch works from one value even though the field is final
        // anyway.
        int routeIndex = this.routeIndex;
        // The cast lets any NavBackStackEntry through, and a null entry passes the cast but is
        // rejected a few lines later in each branch.
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        // Each branch repeats the same three steps: resolve the argument, cache the callbacks,
        // call the screen. They differ in the key, the helper, the domain type, the callback
        // classes and the screen called.
        switch (routeIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The change mask was only unboxed above, and its value is not used. A non-Number
                // there fails the cast before this null check runs.
                Intrinsics.checkNotNullParameter(entry, "it");
                // Whatever comes back is either Compose's empty sentinel, meaning nothing has been
                // stored yet, or the detail object stored by an earlier composition of this same
                // slot.
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                // Kept in a local because the same sentinel is compared again below when deciding
                // whether each callback must be built.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On the first composition the slot is empty, so the bundle is read. On later
                // recompositions the stored object is reused and the bundle is not touched again.
                if (argument == empty) {
                    // Devices at API 33 (TIRAMISU) or higher take the helper path. For example,
                    // SDK_INT 34 uses the helper, while SDK_INT 32 falls to the untyped
                    // Bundle.getParcelable(String), which Android deprecated at API 33.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Only reached with a non-null bundle, so the helper never receives
                            // null from here.
                            argument = (Parcelable) CompatUtils.getEmployeeReturnProductDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        // Pre-33 path reading the same key the exception message below names, so
                        // both SDK paths must agree on this string.
                        argument = bundle.getParcelable("employee_return_product_detail_arg");
                    } else {
                        argument = null;
                    }
                    // A missing bundle and a missing key both end here, so the slot never holds
                    // null. A null in it would be indistinguishable from a failed read on the next
                    // pass.
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: employee_return_product_detail_arg");
                    }
                    // Stores the object in the slot just read, so the next composition finds it
                    // instead of the empty sentinel.
                    composer.updateRememberedValue(argument);
                }
                // Reached by both the fresh and the cached path, so from here on argument is known
                // to be a non-null stored value.
                Parcelable parcelable = (Parcelable) argument;
                // These two calls close replaceable groups that must already be open at this
                // point. Adding or removing either one leaves the composer's group nesting
                // unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A parcelable of any other class under this key throws ClassCastException here,
                // on every composition, because the bad object stays remembered.
                EmployeeProductReturn detail = (EmployeeProductReturn) parcelable;
                // Opens the group holding both cached callbacks. It is closed just before the
                // screen call, and each branch uses its own group key.
                composer.startReplaceableGroup(-1083340739);
                ReportPortActivity activity = this.activity;
                // changedInstance compares by reference with the activity recorded last time, so
                // an equal but distinct activity still counts as changed.
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                // The handler is rebuilt when the activity changed or on the first composition,
                // when the slot is still empty.
                if (activityChanged || cachedAction == empty) {
                    // The integer passed with the activity is fixed per branch. The classes and
                    // values vary across branches and are reproduced as they stand.
                    cachedAction = new PortActionHandler(activity, 29);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                // Its boolean result is one of two inputs deciding whether the message handler
                // below must be rebuilt.
                boolean changed = CommonUtils.changedWithField(composer, false, -1083355910, activity);
                Context context = this.context;
                // The non-short-circuit | makes changedInstance(context) run even when the first
                // result is already true. Skipping it would shift the composer's slot reads and
                // misalign every later remembered value.
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                // Rebuilt when either the activity-related check or the context changed, or when
                // nothing is stored yet. For example, a new context with the same activity gives
                // false | true = true.
                if (inputsChanged || cachedMessage == empty) {
                    // The third constructor argument equals the case number, 0 here, running up to
                    // 10 in the default branch.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 0);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                // Must pair with the startReplaceableGroup above. It comes before the screen call
                // so that the screen's own slots sit outside this group.
                composer.endReplaceableGroup();
                // Receives the controller, the detail, a null third argument, both callbacks, the
                // composer and two trailing integers 0 and 4, the same shape most branches use.
                l.h(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                // The caller of invoke expects a Unit result, and every branch returns the same
                // singleton.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Same shape as case 0, but with the outlet promo helper and key. The
                            // key string below must match what the helper reads.
                            argument = (Parcelable) CompatUtils.getOutletPromoDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        // Key for the promo detail on pre-33 devices, the same string quoted in
                        // the exception below.
                        argument = bundle.getParcelable("outlet_promo_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        // Fails fast with the missing key's name, which is the quickest clue when
                        // a navigation call forgets to put this argument.
                        throw new IllegalArgumentException("Expected argument with key: outlet_promo_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The promo screen requires a ReportPromoItemDomain, and any other parcelable
                // under this key fails this cast.
                ReportPromoItemDomain detail = (ReportPromoItemDomain) parcelable;
                composer.startReplaceableGroup(-1085003171);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // Unlike case 0, the action callback here is a ReportPortCallback2, built
                    // again only when the activity instance changes.
                    cachedAction = new ReportPortCallback2(activity, 5);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1085017071, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Message handler selector 1, matching this case's number.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 1);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Same argument layout as case 0: controller, detail, null, action, message,
                // composer, 0, 4.
                SharedUi.ReportPromoScreen(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Sales-type branch. Its helper, key string and exception message must
                            // all name the same argument.
                            argument = (Parcelable) CompatUtils.getOutletSalesTypeDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("outlet_sales_type_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: outlet_sales_type_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // SalesTypeDomain is the only type accepted under this key.
                SalesTypeDomain detail = (SalesTypeDomain) parcelable;
                composer.startReplaceableGroup(-1084838115);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // The same callback class as case 1, with a different fixed integer.
                    cachedAction = new ReportPortCallback2(activity, 8);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1084852015, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Selector 2 for this branch's message handler.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 2);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // The screen lives in TicketUtils, but the argument order is the usual one with
                // detail second.
                TicketUtils.SalesTypeScreen(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Product-by-customer branch, the longest key in this file. The helper
                            // and the fallback read must stay in step.
                            argument = (Parcelable) CompatUtils.getOutletSalesProductByCustomerDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("outlet_sales_product_by_customer_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: outlet_sales_product_by_customer_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // CustomerWithProductDomain cast; any mismatch surfaces here and not in the
                // screen.
                CustomerWithProductDomain detail = (CustomerWithProductDomain) parcelable;
                composer.startReplaceableGroup(-1084670987);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    cachedAction = new ReportPortCallback2(activity, 11);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                // This group key differs from the one passed to startReplaceableGroup for this
                // case and is passed as given.
                boolean changed = CommonUtils.changedWithField(composer, false, -1084686562, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    cachedMessage = new ReportPortMessageHandler(activity, context, 3);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Same call shape as the earlier branches, routed to UiHelpers.
                UiHelpers.ReportProductByCustomerScreen(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Expense-detail branch read through CompatUtils, the same helper
                            // class cases 0 to 6 use.
                            argument = (Parcelable) CompatUtils.getOutletDetailExpenseArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("outlet_detail_expense_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: outlet_detail_expense_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The expense screen takes an ExpenseCategory.
                ExpenseCategory detail = (ExpenseCategory) parcelable;
                composer.startReplaceableGroup(-1084556963);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    cachedAction = new ReportPortCallback2(activity, 12);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1084572134, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    cachedMessage = new ReportPortMessageHandler(activity, context, 4);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // The callbacks built just above are passed in the standard positions four and
                // five.
                ConfirmAccessScreenKt.ExpenseDetailScreen(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Receipt-detail branch. Cases 5 and 6 both produce a PaymentReceipt
                            // but read different keys.
                            argument = (Parcelable) CompatUtils.getOutletReceiptDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("outlet_receipt_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: outlet_receipt_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The same PaymentReceipt type as case 6, so the key, not the type, tells the two
                // apart.
                PaymentReceipt detail = (PaymentReceipt) parcelable;
                composer.startReplaceableGroup(-1085332035);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    cachedAction = new ReportPortCallback2(activity, 20);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1085347206, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    cachedMessage = new ReportPortMessageHandler(activity, context, 5);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // The argument order differs here: the integers 0 and 4 come first, then the
                // callbacks and composer, with the controller, null and detail last. Reordering to
                // the usual layout would not compile against this signature.
                ReportUiHelpers.salesReceiptNavigation(0, 4, actionCallback, messageCallback, composer, this.navController, null, detail);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Receivable branch, reading its own key while still producing a
                            // PaymentReceipt.
                            argument = (Parcelable) CompatUtils.getOutletReceivableDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("outlet_receivable_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: outlet_receivable_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Cast to the same type as case 5.
                PaymentReceipt detail = (PaymentReceipt) parcelable;
                composer.startReplaceableGroup(-1085181734);
                ReportPortActivity activity = this.activity;
                // In this branch only, the message handler is resolved before the action callback.
                // Its slot order is fixed to this sequence and must not be swapped to match the
                // other cases.
                boolean activityChanged = composer.changedInstance(activity);
                Context context = this.context;
                // A single activity check feeds the message handler here, rather than the
                // changedWithField result the other branches use.
                boolean inputsChanged = activityChanged | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    cachedMessage = new ReportPortMessageHandler(activity, context, 6);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                // Here the changedWithField result alone decides whether the action callback is
                // rebuilt.
                boolean changed = CommonUtils.changedWithField(composer, false, -1085165147, activity);
                Object cachedAction = composer.rememberedValue();
                // With no separate changedInstance(activity) for this callback, only that result
                // or an empty slot rebuilds it.
                if (changed || cachedAction == empty) {
                    cachedAction = new ReportPortCallback2(activity, 26);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                composer.endReplaceableGroup();
                // Uses the same leading-integers argument order as case 5, so the controller and
                // detail go sixth and eighth.
                TicketUtils.SalesReceiptScreen(0, 4, actionCallback, messageCallback, composer, this.navController, null, detail);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Cases 7, 8 and the default branch read through ExtraReaders instead
                            // of CompatUtils on API 33 and above.
                            argument = (Parcelable) ExtraReaders.readEmployeeReceiptDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("employee_receipt_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: employee_receipt_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // EmployeeReceipt cast for the employee receipt key.
                EmployeeReceipt detail = (EmployeeReceipt) parcelable;
                composer.startReplaceableGroup(-1084028267);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // Fixed integer 27 with ReportPortCallback2, which is distinct from the 26
                    // used in case 6.
                    cachedAction = new ReportPortCallback2(activity, 27);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1084042562, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Selector 7.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 7);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Gets the standard eight-argument layout, with detail second and the two integers
                // last.
                e2_2.j(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Salesman branch through ExtraReaders. The key below is the pre-33
                            // equivalent.
                            argument = (Parcelable) ExtraReaders.readEmployeeSalesmanDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("employee_salesman_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: employee_salesman_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // SalesmanDomain is required, and another type stored under this key throws on
                // every recomposition.
                SalesmanDomain detail = (SalesmanDomain) parcelable;
                composer.startReplaceableGroup(-1083751427);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // From this case on, the action callback is a ReportPortCallback3.
                    cachedAction = new ReportPortCallback3(activity, 5);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1083766598, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Selector 8.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 8);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Standard argument layout, with the salesman detail second.
                m_2.h(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Employee expense branch read through ExtraReaders.
                            argument = (Parcelable) ExtraReaders.readEmployeeExpenseDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("employee_expense_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        throw new IllegalArgumentException("Expected argument with key: employee_expense_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // An EmployeeExpense is expected here, which is distinct from the ExpenseCategory
                // of case 4.
                EmployeeExpense detail = (EmployeeExpense) parcelable;
                composer.startReplaceableGroup(-1083638243);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // ReportPortCallback3 with fixed integer 6, rebuilt only when the activity
                    // instance changes or the slot is empty.
                    cachedAction = new ReportPortCallback3(activity, 6);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1083653414, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Selector 9.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 9);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Standard layout, with the callbacks in positions four and five.
                I1_2.d(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                return Unit.INSTANCE;
            }
            // Catches every routeIndex other than 0 to 9, so a mistyped index silently shows the
            // waiter screen instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                Object argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (argument == empty) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = entry.getArguments();
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) {
                            // Waiter-with-product argument read through ExtraReaders on API 33 and
                            // above.
                            argument = (Parcelable) ExtraReaders.readWaiterWithProductDetailArg(bundle);
                        } else {
                            argument = null;
                        }
                    } else if (bundle != null) {
                        argument = bundle.getParcelable("waiter_with_product_detail_arg");
                    } else {
                        argument = null;
                    }
                    if (argument == null) {
                        // The same fail-fast rule as every other branch: no bundle or no value
                        // under the key stops composition here.
                        throw new IllegalArgumentException("Expected argument with key: waiter_with_product_detail_arg");
                    }
                    composer.updateRememberedValue(argument);
                }
                Parcelable parcelable = (Parcelable) argument;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // WaiterDomain cast, the last of the ten domain types this class handles.
                WaiterDomain detail = (WaiterDomain) parcelable;
                composer.startReplaceableGroup(-1083451363);
                ReportPortActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedAction = composer.rememberedValue();
                if (activityChanged || cachedAction == empty) {
                    // ReportPortCallback3 with fixed integer 10.
                    cachedAction = new ReportPortCallback3(activity, 10);
                    composer.updateRememberedValue(cachedAction);
                }
                Function1 actionCallback = (Function1) cachedAction;
                boolean changed = CommonUtils.changedWithField(composer, false, -1083466534, activity);
                Context context = this.context;
                boolean inputsChanged = changed | composer.changedInstance(context);
                Object cachedMessage = composer.rememberedValue();
                if (inputsChanged || cachedMessage == empty) {
                    // Selector 10, one past the highest numbered case.
                    cachedMessage = new ReportPortMessageHandler(activity, context, 10);
                    composer.updateRememberedValue(cachedMessage);
                }
                Function2 messageCallback = (Function2) cachedMessage;
                composer.endReplaceableGroup();
                // Same layout as most branches: controller, waiter detail, null, action, message,
                // composer, 0, 4.
                PosComposeKt.WaiterReportScreen(this.navController, detail, null, actionCallback, messageCallback, composer, 0, 4);
                // Ends the default branch like the others, so invoke returns Unit.INSTANCE on
                // every path that does not throw.
                return Unit.INSTANCE;
            }
        }
    }
}
