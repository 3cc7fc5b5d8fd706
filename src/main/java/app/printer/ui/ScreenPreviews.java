/*
 * Nineteen public constants of one Function2 class, differing only in a final index, each render
 * fixed sample content when called with a Composer and a changed-flags Number. invoke switches on
 * the index: 0 emits nothing, 15 to 17 delegate to private methods, and the rest build content
 * inline, with 18 and any unknown index taking the default branch. Unless told to skip, a branch
 * reads its callbacks from remembered slots inside replaceable groups, storing new ones on first
 * composition, then passes them with literal values to one CustomerSection composable or
 * com.bumptech.glide.e.d. State persists only in the composer's slot table, so each branch's order
 * of remember reads and group calls must not change between passes.
 */
package app.printer.ui;

import app.debug.actions.ScreenFactory;
import app.attachments.TitanDimen;
import app.employee.callbacks.UiValueMapper;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import app.composables.DispatchLambda;
import app.inputproduct.ui.SupplierFactory;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import util.HashUtils;

import androidx.compose.foundation.layout.SizeKt;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

/**
 * The class uses the raw Function2 interface, so invoke takes and returns Object. The caller must
 * pass the Composer first and the changed flags second. If the two are swapped, the first cast in
 * the chosen branch throws ClassCastException.
 */
public final class ScreenPreviews implements Function2 {
    /**
     * Each constant fixes which branch of invoke runs. Callers can share them freely, because an
     * instance holds nothing but its index and every remembered object is stored in the composer
     * passed to invoke.
     */
    public static final ScreenPreviews Preview0 = new ScreenPreviews(0);
    public static final ScreenPreviews Preview1 = new ScreenPreviews(1);
    public static final ScreenPreviews Preview2 = new ScreenPreviews(2);
    public static final ScreenPreviews Preview3 = new ScreenPreviews(3);
    public static final ScreenPreviews Preview4 = new ScreenPreviews(4);
    public static final ScreenPreviews Preview5 = new ScreenPreviews(5);
    public static final ScreenPreviews Preview6 = new ScreenPreviews(6);
    public static final ScreenPreviews Preview7 = new ScreenPreviews(7);
    public static final ScreenPreviews Preview8 = new ScreenPreviews(8);
    public static final ScreenPreviews Preview9 = new ScreenPreviews(9);
    public static final ScreenPreviews Preview10 = new ScreenPreviews(10);
    public static final ScreenPreviews Preview11 = new ScreenPreviews(11);
    public static final ScreenPreviews Preview12 = new ScreenPreviews(12);
    public static final ScreenPreviews Preview13 = new ScreenPreviews(13);
    public static final ScreenPreviews Preview14 = new ScreenPreviews(14);
    public static final ScreenPreviews Preview15 = new ScreenPreviews(15);
    public static final ScreenPreviews Preview16 = new ScreenPreviews(16);
    public static final ScreenPreviews Preview17 = new ScreenPreviews(17);
    /**
     * Index 18 has no case label of its own, so the default branch of invoke serves it.
     */
    public static final ScreenPreviews Preview18 = new ScreenPreviews(18);
    /**
     * Only the switch in invoke reads this field. Values 0 to 17 match a case label, and every
     * other value, including negatives, runs the default branch.
     */
    public final int index;

    /**
     * The constructor makes no range check. new ScreenPreviews(99) or new ScreenPreviews(-1)
     * builds an instance that renders the same content as Preview18.
     */
    public ScreenPreviews(int i) {
        this.index = i;
    }

    /**
     * invoke calls this method for index 15. Apart from its group keys it matches case 1 and
     * renderButtonRow: it remembers four actions, then calls com.bumptech.glide.e.d with false as
     * the third argument, where cases 3, 5, 7, 9 and 11 pass true.
     */
    private final Object renderBlock(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Work runs unless the low two bits of changedFlags equal 2 and composer.getSkipping() returns true.
        // For example, flags 6 gives 6 & 3 = 2 and can take the else branch, while flags 0, 1, 3
        // or 7 always render. changedFlags must be a Number, so null throws NullPointerException
        // and any other type throws ClassCastException.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // This opens the one replaceable group that holds all four action slots. Its key must
            // stay the same from pass to pass. A different key at this position makes the composer
            // treat the group as new and drop the objects remembered inside it.
            composer.startReplaceableGroup(913155317);
            // Only this first slot is read with composer.rememberedValue directly after the group
            // start. The next three slots go through HashUtils.nextRememberedValue, each with a
            // key that differs from the group key.
            Object value = composer.rememberedValue();
            // The sentinel is fetched once and reused for all four identity checks in this method.
            // Composer.Empty is what the composer returns for a slot that has never been written.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                // This runs only on the first composition, or after the composer has dropped the
                // group. Storing the object means later passes get this same instance back instead
                // of Empty. Without updateRememberedValue, every pass would build a fresh
                // ScreenFactory and pass a new reference downstream.
                value = new ScreenFactory(12, false);
                composer.updateRememberedValue(value);
            }
            // ScreenFactory must implement Function0, or this cast throws ClassCastException. The
            // same holds for the three casts that follow.
            Function0 action1 = (Function0) value;
            // Each of the four slots stores its own ScreenFactory, built with 12 and false. The
            // four actions are therefore distinct objects, even though they come from identical
            // constructor calls.
            Object value2 = HashUtils.nextRememberedValue(913156757, composer, false);
            if (value2 == empty) {
                value2 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value2);
            }
            Function0 action2 = (Function0) value2;
            Object value3 = HashUtils.nextRememberedValue(913152341, composer, false);
            if (value3 == empty) {
                value3 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value3);
            }
            Function0 action3 = (Function0) value3;
            Object value4 = HashUtils.nextRememberedValue(913153941, composer, false);
            if (value4 == empty) {
                value4 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value4);
            }
            Function0 action4 = (Function0) value4;
            // This closes the group after the fourth slot and before the composable call, so that
            // any groups the call opens are not nested inside this one. On every path in this
            // file, each startReplaceableGroup has exactly one matching endReplaceableGroup.
            composer.endReplaceableGroup();
            // The three leading booleans true, true, false and the trailing 1797558 and 0 are
            // literals. The four remembered actions fill the fourth to seventh parameters in the
            // order their slots were read.
            com.bumptech.glide.e.d(true, true, false, action1, action2, action3, action4, composer, 1797558, 0);
        } else {
            // This runs only when the low two bits equal 2 and the composer reports skipping. No
            // slot is read and no object is created, and the composer keeps what it recorded for
            // this group on the previous pass.
            composer.skipToGroupEnd();
        }
        // Both paths return the Kotlin Unit singleton, because the raw Function2.invoke must hand
        // back an Object.
        return Unit.INSTANCE;
    }

    /**
     * invoke calls this method for index 16. It builds InvoiceSelectionContent from two list
     * states, three remembered actions, two dispatch functions, a mapper, a page-count supplier
     * and the outstanding list from CustomerOutstandingDomain. It uses SMALL size, 1 000 000
     * amounts, true for argument 20 and false for argument 22 (counting arguments from one).
     */
    private final Object renderCustomerPreview(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // rememberLazyListState is called twice, and the two results go to the second and third
            // arguments of CustomerDetail. Do not merge them into one call, because that would drop
            // one of the calls made on composer.
            LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Both list states start at item 0 with offset 0. They are read before the first group
            // opened here, so their slots come ahead of that group in the composer, and moving
            // them below it would shift every later slot position.
            LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // This group holds a single slot, the action passed as argument 4.
            composer.startReplaceableGroup(-1874304874);
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = new ScreenFactory(12, false);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceableGroup();
            // BigDecimal.valueOf(1000000L) gives unscaled value 1000000 with scale 0. It therefore
            // equals amount2 below under both equals and compareTo.
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            // BigDecimal.valueOf never returns null, so this Kotlin null check always passes. If
            // it did fail, it would throw, and the message would carry the quoted expression text.
            Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
            // The second group holds two consecutive slots: the dispatch function first, then the
            // mapper.
            composer.startReplaceableGroup(-1874292897);
            Object value2 = composer.rememberedValue();
            // The empty sentinel fetched in the first group is reused here, because the composer
            // hands back the same object for every unwritten slot.
            if (value2 == empty) {
                // Only this method builds the DispatchLambda with 9. Each other
                // InvoiceSelectionContent branch uses its own number for this slot, while the
                // later dispatch2 slot is always built with 2.
                value2 = new DispatchLambda(9);
                composer.updateRememberedValue(value2);
            }
            // DispatchLambda must implement Function2 here, and UiValueMapper must implement
            // Function1 below, or the casts throw ClassCastException.
            Function2 dispatch = (Function2) value2;
            Object value3 = HashUtils.nextRememberedValue(-1874291306, composer, false);
            if (value3 == empty) {
                // Every InvoiceSelectionContent branch remembers a UiValueMapper built with 6 and
                // passes it as argument 14.
                value3 = new UiValueMapper(6);
                composer.updateRememberedValue(value3);
            }
            Function1 mapper = (Function1) value3;
            composer.endReplaceableGroup();
            // The result is discarded. The call only dereferences the Companion field, so a null
            // Companion would throw NullPointerException before the static getter runs.
            CustomerOutstandingDomain.Companion.getClass();
            // The list is fetched again on every pass that is not skipped, rather than remembered,
            // and goes in as argument 15. Cases 6, 8 and 10 and the default branch leave out this
            // call and pass the empty list there.
            List outstanding = CustomerOutstandingDomain.getCustomerOutstandingPreview();
            // Kotlin's shared empty-list singleton goes in as argument 16 in this method.
            EmptyList emptyList = EmptyList.INSTANCE;
            // The third group holds two actions, passed as arguments 18 and 21.
            composer.startReplaceableGroup(-1874283402);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value4);
            }
            Function0 action2 = (Function0) value4;
            Object value5 = HashUtils.nextRememberedValue(-1874279978, composer, false);
            if (value5 == empty) {
                value5 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value5);
            }
            Function0 action3 = (Function0) value5;
            composer.endReplaceableGroup();
            // This second 1 000 000 amount is passed as argument 23. The branches with a zero
            // amount instead reuse their single BigDecimal.ZERO for both argument 10 and argument
            // 23.
            BigDecimal amount2 = BigDecimal.valueOf(1000000L);
            Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
            // SMALL is passed as argument 24 here, as in case 2 and the default branch. Cases 4,
            // 6, 8, 10 and 12 pass MEDIUM.
            TitanDimen size = TitanDimen.SMALL;
            // The fourth group has one slot: the supplier given to rememberPagerState.
            composer.startReplaceableGroup(-1874273319);
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = new SupplierFactory(8, false);
                composer.updateRememberedValue(value6);
            }
            // The value is cast to Function0 because rememberPagerState takes its page count as a
            // no-argument function. Whatever the supplier returns when called is what the pager
            // state reads as its number of pages.
            Function0 supplier = (Function0) value6;
            composer.endReplaceableGroup();
            // The supplier is read and its group closed before rememberPagerState runs, so the supplier
            // must stay ahead of this call.
            PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
            // The last group has one slot, dispatch2, which is passed as argument 29.
            composer.startReplaceableGroup(-1874271777);
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = new DispatchLambda(2);
                composer.updateRememberedValue(value7);
            }
            Function2 dispatch2 = (Function2) value7;
            composer.endReplaceableGroup();
            // Arguments 7, 8 and 9 are fixed name, phone and email strings, and the phone string
            // starts with a space. Argument 11 is 1 and argument 30 is
            // ComposableSingletons.lambda1. The trailing 115043328, 920325558, 905969718 and
            // 184549377 follow the composer unchanged.
            CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 1, false, dispatch, mapper, outstanding, emptyList, false, action2, false, true, action3, false, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda1, composer, 115043328, 920325558, 905969718, 184549377);
        } else {
            // On this path none of the list states, the pager state or the remembered callbacks
            // are read again. The composer keeps what it stored for them on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke calls this method for index 17. Apart from its group keys it matches renderBlock, and
     * it also passes false as the third argument of com.bumptech.glide.e.d.
     */
    private final Object renderButtonRow(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1140908216);
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = new ScreenFactory(12, false);
                composer.updateRememberedValue(value);
            }
            Function0 action1 = (Function0) value;
            Object value2 = HashUtils.nextRememberedValue(1140909656, composer, false);
            if (value2 == empty) {
                value2 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value2);
            }
            Function0 action2 = (Function0) value2;
            Object value3 = HashUtils.nextRememberedValue(1140905240, composer, false);
            if (value3 == empty) {
                value3 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value3);
            }
            Function0 action3 = (Function0) value3;
            Object value4 = HashUtils.nextRememberedValue(1140906840, composer, false);
            if (value4 == empty) {
                value4 = new ScreenFactory(12, false);
                composer.updateRememberedValue(value4);
            }
            Function0 action4 = (Function0) value4;
            composer.endReplaceableGroup();
            // The literals match renderBlock and case 1 exactly, so the only per-branch
            // differences are the group and slot keys and the action instances each slot holds.
            com.bumptech.glide.e.d(true, true, false, action1, action2, action3, action4, composer, 1797558, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Indexes 15, 16 and 17 delegate to private methods, and every other index is rendered inline.
     * Every path returns Unit.INSTANCE. composerObject must be an androidx.compose.runtime.Composer, otherwise
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Each inline case does its own cast of composerObject, so a value of the wrong type fails
        // inside the chosen branch. Indexes 15 to 17 do the cast inside the private method
        // instead.
        switch (this.index) {
            // Index 0 renders nothing. When it is not told to skip it returns at once. When the
            // low two bits of the flags equal 2 and the composer is skipping, it only calls
            // skipToGroupEnd.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // This condition is the negation of the test in every other branch, because here
                // only the skip path has work to do. For flags 5, 5 & 3 = 1, so getSkipping is not
                // even called and the branch returns. For flags 2 with skipping true,
                // skipToGroupEnd runs.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 makes the same four-action call as renderBlock and renderButtonRow, with
            // false as the third argument. Cases 3, 5, 7, 9 and 11 repeat the body with true.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-663053536);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    // Each later slot read passes its own key along with the composer and false.
                    // Those keys differ from the group key above and from one another.
                    Object value2 = HashUtils.nextRememberedValue(-663052096, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(-663056512, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(-663054912, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, false, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch matches renderCustomerPreview except for DispatchLambda(1), false for
            // argument 20 and ComposableSingletons.lambda2 as argument 30. Size stays SMALL and
            // argument 22 stays false.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Two separate list state objects are created and passed as arguments 2 and 3.
                    // Each keeps its own scroll position, so moving one leaves the other where it
                    // was.
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(844453537);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    // The amount passed as argument 10 here is 1 000 000 with scale 0, the same
                    // value as argument 23.
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    composer.startReplaceableGroup(844465514);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        // Only case 2 builds the DispatchLambda with 1 for the first dispatch
                        // slot.
                        value2 = new DispatchLambda(1);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(844467105, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    CustomerOutstandingDomain.Companion.getClass();
                    List outstanding = CustomerOutstandingDomain.getCustomerOutstandingPreview();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(844475009);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(844478465, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    BigDecimal amount2 = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
                    TitanDimen size = TitanDimen.SMALL;
                    composer.startReplaceableGroup(844485124);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    // With page 0 and offset fraction 0.0F, the pager starts on its first page
                    // with no partial offset. Its page count comes from the supplier remembered
                    // just above.
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(844486666);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // Argument 20 is false here. renderCustomerPreview passes true, and passes the
                    // same trailing ints.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 1, false, dispatch, mapper, outstanding, emptyList, false, action2, false, false, action3, false, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda2, composer, 115043328, 920325558, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 differs from case 1 only in its group keys and in passing true as the third
            // argument of com.bumptech.glide.e.d. Cases 5, 7, 9 and 11 repeat this case under
            // their own keys.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-435299037);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    Object value2 = HashUtils.nextRememberedValue(-435297597, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(-435302013, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(-435300413, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Compared with renderCustomerPreview, this branch uses DispatchLambda(3), MEDIUM
            // size, true for argument 22 and ComposableSingletons.lambda4. Arguments 17 and 20
            // keep their values of false and true.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(1072208100);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    composer.startReplaceableGroup(1072220077);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DispatchLambda(3);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(1072221668, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    CustomerOutstandingDomain.Companion.getClass();
                    List outstanding = CustomerOutstandingDomain.getCustomerOutstandingPreview();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(1072229572);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(1072232996, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    BigDecimal amount2 = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
                    // MEDIUM is a static field read rather than a composer call, so it needs no
                    // remembered slot, and moving it does not change slot positions.
                    TitanDimen size = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(1072239655);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(1072241197);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // Arguments 20 and 22 are both true here, and the outstanding list fills
                    // argument 15.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 1, false, dispatch, mapper, outstanding, emptyList, false, action2, false, true, action3, true, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda4, composer, 115043328, 920325558, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 repeats case 3 under its own keys.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-207546042);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    Object value2 = HashUtils.nextRememberedValue(-207544602, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(-207549018, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(-207547418, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the zero branch. No outstanding list is fetched, the single ZERO amount
            // serves as arguments 10 and 23, argument 11 is 0, and the empty list fills argument
            // 15. Otherwise it matches case 4, with DispatchLambda(4) and lambda6 as argument 30.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(1299963367);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    // BigDecimal.ZERO is a shared constant with value 0 and scale 0. The null
                    // check again always passes, and its message names the field.
                    BigDecimal amount = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(amount, "ZERO");
                    composer.startReplaceableGroup(1299974896);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DispatchLambda(4);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(1299976487, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    // This branch does not call CustomerOutstandingDomain, so the same empty-list
                    // singleton fills both argument 15 and argument 16.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(1299983015);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(1299986439, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    TitanDimen size = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(1299992650);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(1299994192);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // The second trailing int is 920350134 here and in cases 8 and 10 and the
                    // default branch, which also pass the empty list as argument 15. The branches
                    // that pass the outstanding list there use 920325558. The other three trailing
                    // ints are the same in every InvoiceSelectionContent call.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 0, false, dispatch, mapper, emptyList, emptyList, false, action2, false, true, action3, true, amount, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda6, composer, 115043328, 920350134, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 repeats case 3 under its own keys.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(20206377);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    Object value2 = HashUtils.nextRememberedValue(20207817, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(20203401, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(20205001, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 6, this branch passes empty lists, but it uses 1 000 000 amounts, argument
            // 11 set to 1, DispatchLambda(5), false for argument 20 and lambda8 as argument 30.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(-1173435489);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    composer.startReplaceableGroup(-1173423512);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DispatchLambda(5);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(-1173421921, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(-1173415425);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(-1173411969, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    BigDecimal amount2 = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
                    TitanDimen size = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(-1173405310);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(-1173403768);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // This is the only branch that passes true as argument 17. Every other
                    // InvoiceSelectionContent call passes false there.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 1, false, dispatch, mapper, emptyList, emptyList, true, action2, false, false, action3, true, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda8, composer, 115043328, 920350134, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 repeats case 3 under its own keys.
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1841777473);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    Object value2 = HashUtils.nextRememberedValue(1841778913, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(1841774497, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(1841776097, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch matches case 8 except for false as argument 17, DispatchLambda(6) and
            // ComposableSingletons.lambda10 as argument 30.
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(-945681342);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    composer.startReplaceableGroup(-945669365);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DispatchLambda(6);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(-945667774, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(-945661246);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(-945657790, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    BigDecimal amount2 = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
                    TitanDimen size = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(-945651131);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(-945649589);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // Arguments 20 and 22 are false and true here, the same pair as case 8.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 1, false, dispatch, mapper, emptyList, emptyList, false, action2, false, false, action3, true, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda10, composer, 115043328, 920350134, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 11 repeats case 3 under its own keys and is the last of the five copies that
            // pass true.
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2069532772);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action1 = (Function0) value;
                    Object value2 = HashUtils.nextRememberedValue(2069534212, composer, false);
                    if (value2 == empty) {
                        value2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    Object value3 = HashUtils.nextRememberedValue(2069529796, composer, false);
                    if (value3 == empty) {
                        value3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    Object value4 = HashUtils.nextRememberedValue(2069531396, composer, false);
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, action1, action2, action3, action4, composer, 1797558, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the blank-contact variant. The phone is a single space and the email is
            // empty, while the other arguments match case 4 apart from DispatchLambda(7) and
            // lambda10 (the button row of Preview11).
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(-717926523);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    composer.startReplaceableGroup(-717915410);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        // Only case 12 builds the DispatchLambda with 7.
                        value2 = new DispatchLambda(7);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(-717913819, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    CustomerOutstandingDomain.Companion.getClass();
                    // The outstanding list is fetched here, unlike in cases 6, 8 and 10, so the
                    // second trailing int in the call below is 920325558.
                    List outstanding = CustomerOutstandingDomain.getCustomerOutstandingPreview();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(-717905915);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(-717902491, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    BigDecimal amount2 = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount2, "valueOf(...)");
                    TitanDimen size = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(-717895832);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(-717894290);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " ", "", amount, 1, false, dispatch, mapper, outstanding, emptyList, false, action2, false, true, action3, true, amount2, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda10, composer, 115043328, 920325558, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch renders CustomerSection.showCustomerDetails directly, with no remembered
            // slots or replaceable groups. Nothing built here persists between passes except what
            // the callee stores itself.
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A fraction of 1.0f asks for the full incoming maximum width. A fraction of
                    // 0.5f would ask for half of it.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    BigDecimal amount = BigDecimal.valueOf(1000000L);
                    Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                    // The modifier comes first and the second argument is null. The email literal
                    // repeats the name many times and the phone literal has 40 digits, while 1,
                    // 0L, the 1 000 000 amount, MEDIUM, the empty list and two true values fill
                    // the rest. The trailing 805531062, 54 and 64 follow the composer unchanged.
                    CustomerSection.showCustomerDetails(modifier, null, "Jordan", "jordanjordanjordanjordanjordanjordanjordanjordanjordanjordanjordanjordan@mail.example", "0800123456789012345678901234567890123456", 1, 0L, amount, TitanDimen.MEDIUM, EmptyList.INSTANCE, true, true, composer, 805531062, 54, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch renders CustomerSection.SelectableItemList with one list state, SMALL
            // size, false, the empty list and two dispatch functions remembered in one group.
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TitanDimen size = TitanDimen.SMALL;
                    // Only one LazyListState is created here, and it is read before the group
                    // opens, so its slot comes ahead of the two dispatch slots.
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(-1683742841);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        // DispatchLambda(8) appears only in this branch. The second slot is built
                        // with 2, as dispatch2 is in every InvoiceSelectionContent branch.
                        value = new DispatchLambda(8);
                        composer.updateRememberedValue(value);
                    }
                    Function2 dispatch = (Function2) value;
                    Object value2 = HashUtils.nextRememberedValue(-1683740505, composer, false);
                    if (value2 == empty) {
                        value2 = new DispatchLambda(2);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch2 = (Function2) value2;
                    composer.endReplaceableGroup();
                    // The first argument is null, and the trailing 1797120 and 1 follow the
                    // composer unchanged.
                    CustomerSection.SelectableItemList(null, helper, size, false, dispatch, emptyList, dispatch2, composer, 1797120, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 15 to 17 pass both raw arguments through without casting. The Unit.INSTANCE
            // each private method returns is returned from invoke as it is.
            case 15:
                return renderBlock(composerObject, changedFlags);
            // renderCustomerPreview does its own Composer cast and flag check, so the same
            // ClassCastException and NullPointerException cases apply.
            case 16:
                return renderCustomerPreview(composerObject, changedFlags);
            // renderButtonRow gives the same output as case 1 except for its own group and slot
            // keys.
            case 17:
                return renderButtonRow(composerObject, changedFlags);
            // This branch handles index 18 and any other index not matched above. It is the zero
            // variant again, like case 6, but with SMALL size, slot 22 false, DispatchLambda(10)
            // and lambda4 (the button row of Preview17).
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LazyListState helper = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    LazyListState helper2 = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    composer.startReplaceableGroup(-1646549703);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.endReplaceableGroup();
                    // The same ZERO object becomes argument 10 and argument 23, as in case 6.
                    BigDecimal amount = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(amount, "ZERO");
                    composer.startReplaceableGroup(-1646538174);
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DispatchLambda(10);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 dispatch = (Function2) value2;
                    Object value3 = HashUtils.nextRememberedValue(-1646536583, composer, false);
                    if (value3 == empty) {
                        value3 = new UiValueMapper(6);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 mapper = (Function1) value3;
                    composer.endReplaceableGroup();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.startReplaceableGroup(-1646530055);
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    Object value5 = HashUtils.nextRememberedValue(-1646526631, composer, false);
                    if (value5 == empty) {
                        value5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 action3 = (Function0) value5;
                    composer.endReplaceableGroup();
                    TitanDimen size = TitanDimen.SMALL;
                    composer.startReplaceableGroup(-1646520420);
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new SupplierFactory(8, false);
                        composer.updateRememberedValue(value6);
                    }
                    Function0 supplier = (Function0) value6;
                    composer.endReplaceableGroup();
                    PagerState scrollState = PagerStateKt.rememberPagerState(0, 0.0F, supplier, composer, 0, 3);
                    composer.startReplaceableGroup(-1646518878);
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new DispatchLambda(2);
                        composer.updateRememberedValue(value7);
                    }
                    Function2 dispatch2 = (Function2) value7;
                    composer.endReplaceableGroup();
                    // Argument 30 is lambda4, the same value case 4 passes, and arguments 17, 20
                    // and 22 are false, true and false.
                    CustomerSection.InvoiceSelectionContent(null, helper, helper2, action, 0, null, "Jordan", " 080012345678", "jordan@mail.example", amount, 0, false, dispatch, mapper, emptyList, emptyList, false, action2, false, true, action3, false, amount, size, false, null, scrollState, false, dispatch2, ComposableSingletons.lambda4, composer, 115043328, 920350134, 905969718, 184549377);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
