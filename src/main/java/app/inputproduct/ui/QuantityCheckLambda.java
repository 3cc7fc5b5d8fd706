/*
 * Validates an edited product line before it is saved. Its single argument is the minimum selling
 * quantity, and it checks the stock quantity, serial numbers, batch numbers, group completeness,
 * price and maximum in turn. A failed check sets the shared BooleanRef flag to true but does not
 * stop the later checks, so several warnings can appear at once. The save happens only if the flag
 * is still false at the end: it builds a ProductTaskCallable from the product and from a copy
 * carrying the minimum selling quantity, then passes it to the view model's updateNote. Kind 0
 * uses the dialog's own unit ratio and warnings; the other kind uses the fragment's view model and
 * its error LiveData.
 */
package app.inputproduct.ui;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.lambda2.ActionLambda;
import app.shift.detail2.DomainMappers;
import app.sales.input.InputProductModel;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import currency.CurrencyFormatter;
import inputproduct.ItemGroupDetail;
import inputproduct.SalesLineItem;
import app.inputproduct.InputProductCallbacks;
import app.inputproduct.InputProductDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;

// Quantity validation run before saving, for InputProductDialog (kind 0) and InputProductDialogFragment (other kinds)
public final class QuantityCheckLambda implements Function1 {
    /**
     * Set to 0 by the InputProductDialog constructor and to 1 by the InputProductDialogFragment
     * constructor; invoke handles every value other than 0 like 1.
     */
    public final int kind;
    /**
     * Kind 0 compares it with the current price; the other kind uses it as the lower bound in the
     * maximum check.
     */
    public final BigDecimal minimum;
    public final androidx.fragment.app.DialogFragment host;
    /**
     * Holds the $requiredStockQty argument. Kind 0 uses it as the upper bound for extra; the other
     * kind checks whether it exceeds minimum.
     */
    public final BigDecimal maximum;

    /**
     * Kind 0 compares it with the computed stock quantity and uses it to switch on the serial
     * check; the other kind compares it with the current price.
     */
    public final BigDecimal quantity;
    public final SalesProductItemDomain item;
    public final InputProductModel product;
    /**
     * These five flags are only passed on to ProductTaskCallable on save; none of the checks reads
     * them.
     */
    public final boolean hasLot;
    public final boolean hasBatch;
    public final boolean hasSerial;
    /**
     * Holds the constructor's minimumQtySelling BigDecimal for kind 0 and the SalesLineItem for
     * kind 1; invoke casts it to the type its kind expects.
     */
    public final Object extra;
    public final boolean allowNegative;
    /**
     * Anyone holding the same BooleanRef can read it after invoke returns; invoke only ever sets
     * it to true and never clears it.
     */
    public final BooleanRef flag;
    public final boolean allowZero;

    public QuantityCheckLambda(InputProductDialog this$0, InputProductModel $this_applyQuantityChecks,
                               SalesProductItemDomain $effectiveItem, BooleanRef $errorOccurred,
                               BigDecimal $quantity, BigDecimal $minimum, BigDecimal $requiredStockQty,
                               BigDecimal minimumQtySelling, boolean $hasBatch, boolean $hasSerial,
                               boolean $hasLot, boolean $allowNegative, boolean $allowZero) {
        kind = 0;
        host = this$0;
        product = $this_applyQuantityChecks;
        item = $effectiveItem;
        flag = $errorOccurred;
        quantity = $quantity;
        minimum = $minimum;
        maximum = $requiredStockQty;
        extra = minimumQtySelling;
        hasBatch = $hasBatch;
        hasSerial = $hasSerial;
        hasLot = $hasLot;
        allowNegative = $allowNegative;
        allowZero = $allowZero;
    }

    /**
     * Unlike the first constructor, this one stores the SalesLineItem in extra; the minimum
     * selling quantity arrives later as the invoke argument.
     */
    public QuantityCheckLambda(InputProductDialogFragment this$0, SalesProductItemDomain $effectiveItem,
                               BooleanRef $errorOccurred, InputProductModel $this_applyQuantityChecks,
                               SalesLineItem $autoItem, BigDecimal $quantity, BigDecimal $minimum,
                               BigDecimal $requiredStockQty, boolean $hasBatch, boolean $hasSerial,
                               boolean $hasLot, boolean $allowNegative, boolean $allowZero) {
        kind = 1;
        host = this$0;
        item = $effectiveItem;
        flag = $errorOccurred;
        product = $this_applyQuantityChecks;
        extra = $autoItem;
        quantity = $quantity;
        minimum = $minimum;
        maximum = $requiredStockQty;
        hasBatch = $hasBatch;
        hasSerial = $hasSerial;
        hasLot = $hasLot;
        allowNegative = $allowNegative;
        allowZero = $allowZero;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        BigDecimal requiredTotal = maximum;
        BigDecimal minimalQty = minimum;
        BigDecimal gatedQty = quantity;
        Object effectiveExtra = extra;
        String str = "";

        BooleanRef errorOccurred = flag;
        SalesProductItemDomain effectiveItem = item;
        androidx.fragment.app.DialogFragment fragment = host;
        // Both branches return Unit; the result is reported only through the flag, the warnings
        // and the save, if one happens.
        switch (kind) {
            case 0: {

                BigDecimal minimumQtySelling = (BigDecimal) object;
                ProductFragmentFactory companion = InputProductDialog.Companion;
                InputProductDialog this$0 = (InputProductDialog) fragment;
                InputProductModel $this_applyQuantityChecks = product;

                // getString and the other lookups need an attached fragment, so when the dialog is
                // detached every check is skipped and the flag keeps its earlier value.
                if (this$0.isAdded()) {
                    // 1. Calculate stock qty
                    BigDecimal requiredStockQty;
                    // Example: a quantity of 3 in a unit with ratio 12 gives a stock quantity of
                    // 36; a ratio that fails isPositive leaves it at 3.
                    if (DateTimeHelpers.isPositive(this$0.unitRatio)) {
                        requiredStockQty = $this_applyQuantityChecks.getQuantity().multiply(this$0.unitRatio);
                    } else {
                        requiredStockQty = $this_applyQuantityChecks.getQuantity();
                    }
                    // 2. Check minimum selling qty
                    InputProductViewModel viewModel = this$0.getViewModel();
                    Integer num = this$0.getViewModel().inputModel.getPosition();

                    // The quantity rule is looked up by the chosen variant's item id, or by the
                    // item's own id when no variant is set.
                    SalesProductItemDomain salesProductItemDomain = effectiveItem.getItemVariant();
                    if (salesProductItemDomain == null) {
                        salesProductItemDomain = effectiveItem;
                    }

                    boolean qtyValid = viewModel.isQuantityAllowed(num, salesProductItemDomain.getItemId(), requiredStockQty, minimumQtySelling);

                    if (!qtyValid) {
                        BigDecimal qty = minimumQtySelling;

                        // The message argument joins the formatted minimum selling quantity, a
                        // space and the item's first unit name. For example, 5 and Box give "5
                        // Box"; a null unit name leaves just "5 ".
                        String string = this$0.getString(
                                2131953314,
                                app.sales.model.StringBuilderHelper.h(
                                        DateTimeHelpers.toQuantityString(qty),
                                        " ",
                                        effectiveItem.getItemUnit1Name() == null ? "" : effectiveItem.getItemUnit1Name()
                                )
                        );
                        this$0.showWarning(string);
                        errorOccurred.element = true;
                    }

                    // 3. Serial number check
                    boolean serialCheckEnabled = app.session.SessionManager.session.getRequiredSnPn() || (!app.session.SessionManager.session.getRequiredSnPn() && DateTimeHelpers.isPositive(gatedQty));
                    if (effectiveItem.hasUniqueSerialNumber() && serialCheckEnabled) {
                        // The total is quantity times unitRatio. A fractional total such as 1.5
                        // cannot be matched by serial numbers, so it fails in the else branch with
                        // the serial error hidden.
                        BigDecimal total = $this_applyQuantityChecks.getQuantity().multiply(this$0.unitRatio);
                        if (app.shift.detail2.DomainMappers.isIntegerValued(total)) {
                            // Example: with a stock quantity of 4, a quantity of 3 shows the first
                            // message; 4 goes on to validate the stored serial groups; 5 shows the
                            // message formatted with 4.
                            int cmp = gatedQty.compareTo(requiredStockQty);
                            if (cmp < 0) {
                                this$0.serialErrorVisible.setValue(Boolean.TRUE);
                                this$0.serialErrorMessage.setValue(this$0.getString(
                                        2131953319
                                ));
                                errorOccurred.element = true;
                            } else if (gatedQty.compareTo(requiredStockQty) <= 0) {
                                if (!this$0.getViewModel().validateSerialNumberGroups()) {
                                    this$0.serialErrorVisible.setValue(Boolean.TRUE);
                                    errorOccurred.element = true;
                                }
                            } else {
                                this$0.serialErrorVisible.setValue(Boolean.TRUE);
                                this$0.serialErrorMessage.setValue(this$0.getString(
                                        2131953322,
                                        requiredStockQty
                                ));
                                errorOccurred.element = true;
                            }
                        } else {
                            this$0.serialErrorVisible.setValue(Boolean.FALSE);
                            errorOccurred.element = true;
                        }
                    } else if (effectiveItem.hasUniqueSerialNumber()) {
                        BigDecimal it = $this_applyQuantityChecks.getQuantity().multiply(this$0.unitRatio);
                        if (!app.shift.detail2.DomainMappers.isIntegerValued(it)) {
                            this$0.serialErrorVisible.setValue(Boolean.FALSE);
                            errorOccurred.element = true;
                        }
                    }

                    // 4. Batch check
                    boolean batchCheckEnabled = app.session.SessionManager.session.getRequiredSnPn() || (!app.session.SessionManager.session.getRequiredSnPn() && NumberingHelpers.isPositive(Integer.valueOf(this$0.getViewModel().getProductNumbers().size())));
                    if (effectiveItem.hasProductionNumber() && batchCheckEnabled) {
                        // validateTotalQuantity runs only when the product numbers validate, so at
                        // most one of the two sets the flag.
                        if (!this$0.getViewModel().validateProductNumbers()) {
                            errorOccurred.element = true;
                        } else if (!this$0.getViewModel().validateTotalQuantity()) {
                            errorOccurred.element = true;
                        }
                    }

                    // 5. Completeness check
                    boolean variantsComplete = this$0.getViewModel().validateGroupProductNumbers();
                    // Runs for every item, whether or not it tracks unique serial numbers.
                    if (!this$0.getViewModel().validateSerialNumberGroups()) {
                        this$0.serialErrorVisible.setValue(Boolean.TRUE);
                        this$0.focusIncompleteInput();
                        errorOccurred.element = true;
                    }
                    if (!variantsComplete) {
                        this$0.focusIncompleteInput();
                        errorOccurred.element = true;
                    }

                    // 6. Limit check against the current price
                    if (DateTimeHelpers.isNotNullOrZero(minimalQty) && minimalQty.compareTo((BigDecimal) this$0.getViewModel().price.getValue()) < 0) {

                        // A null or zero quantity in the view model suppresses this warning and
                        // leaves the flag unchanged.
                        if (!DateTimeHelpers.isNullOrZero(this$0.getViewModel().getQuantity())) {
                            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                            String string2 = this$0.getString(
                                    2131953323,
                                    com.google.android.gms.measurement.internal.MoneyFormat.h(this$0.getViewModel().getMinimumPrice())
                            );
                            this$0.showWarning(string2);
                            errorOccurred.element = true;
                        }
                    }

                    // 7. Maximum check
                    if (DateTimeHelpers.isNotNullOrZero(requiredTotal) && ((BigDecimal) effectiveExtra).compareTo(requiredTotal) > 0) {

                        if (!DateTimeHelpers.isNullOrZero(this$0.getViewModel().getQuantity())) {
                            String string3 = this$0.getString(
                                    2131952024
                            );
                            this$0.showWarning(string3);
                            errorOccurred.element = true;
                        }
                    }

                    // 8. Copy with the minimum selling qty and save when valid
                    InputProductModel $this$applyQuantityChecks$iv = InputProductModel.copy$default(
                            $this_applyQuantityChecks,
                            SalesProductItemDomain.copy(
                                    $this_applyQuantityChecks.getItem(),
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    minimumQtySelling,
                                    -1,
                                    -1,
                                    1535
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            134217723
                    );

                    // The flag is never cleared here, so a true value set before this call also
                    // blocks the save.
                    if (!errorOccurred.element) {
                        boolean bHasSerial = hasSerial;
                        boolean bAllowZero = allowZero;
                        boolean bHasBatch = hasBatch;
                        boolean bHasLot = hasLot;
                        boolean bAllowNegative = allowNegative;

                        // Takes the unchanged product and the copy carrying the minimum selling
                        // quantity, plus the flags in this order: hasBatch, hasSerial, hasLot,
                        // allowNegative, allowZero.
                        ProductTaskCallable structType = new ProductTaskCallable(
                                $this_applyQuantityChecks,
                                this$0,
                                bHasBatch,
                                bHasSerial,
                                bHasLot,
                                bAllowNegative,
                                bAllowZero,
                                $this$applyQuantityChecks$iv
                        );
                        // The note is read from the text field at save time; a null text becomes
                        // the string "null" through String.valueOf.
                        String nameQuery = String.valueOf(this$0.getBinding().noteInput.getText());

                        InputProductCallback2 boolState = new InputProductCallback2(this$0, 16);
                        // In this kind the save task is wrapped in an ActionLambda of kind 5, and
                        // an InputProductCallback2 is passed as the other callback.
                        this$0.getViewModel().updateNote(nameQuery, new ActionLambda(this$0, 5, structType), boolState);
                    }
                }

                return unit;
            }

            // Handles InputProductDialogFragment. Unlike kind 0 it has no isAdded guard, reads
            // quantity and unit ratio from the view model, and checks serials against the
            // SalesLineItem held in extra.
            default: {
                BigDecimal minimumQtySelling = (BigDecimal) object;
                InputProductDialogFragment this$0 = (InputProductDialogFragment) fragment;
                InputProductModel $this_applyQuantityChecks = product;


                // 1. Calculate stock qty
                BigDecimal stockQty2;
                // Example: a view model quantity of 2 with a selected unit ratio of 6 gives 12; a
                // ratio that fails isPositive leaves it at 2.
                if (DateTimeHelpers.isPositive(this$0.getViewModel().getSelectedUnit().getUnitRatio())) {
                    stockQty2 = this$0.getViewModel().getQuantity().multiply(this$0.getViewModel().getSelectedUnit().getUnitRatio());
                } else {
                    stockQty2 = this$0.getViewModel().getQuantity();
                }
                // 2. Check minimum selling qty
                InputProductViewModel viewModel = this$0.getViewModel();
                Integer num2 = this$0.getViewModel().inputModel.getPosition();


                SalesProductItemDomain salesProductItemDomain = effectiveItem.getItemVariant();
                if (salesProductItemDomain == null) {
                    salesProductItemDomain = effectiveItem;
                }

                boolean qtyValid = viewModel.isQuantityAllowed(num2, salesProductItemDomain.getItemId(), stockQty2, minimumQtySelling);
                if (!qtyValid) {
                    BigDecimal qty = minimumQtySelling;

                    String string = this$0.getString(
                            2131953314,
                            app.sales.model.StringBuilderHelper.h(
                                    DateTimeHelpers.toQuantityString(qty),
                                    " ",
                                    effectiveItem.getItemUnit1Name() == null ? str : effectiveItem.getItemUnit1Name()
                            )
                    );

                    // The warning goes to the base activity if there is one, otherwise to the
                    // parent base fragment. With neither, nothing is shown, but the flag is still
                    // set.
                    BaseActivity baseActivity = this$0.getBaseActivity();
                    if (baseActivity != null) {
                        baseActivity.showMessage(string);
                    } else {
                        BaseFragment baseFragment = this$0.getParentBaseFragment();
                        if (baseFragment != null) {
                            baseFragment.showMessage(string);
                        }
                    }
                    errorOccurred.element = true;
                }

                // Built before the serial checks, unlike in kind 0, but likewise used only when
                // the save goes ahead.
                InputProductModel $this$applyQuantityChecks$iv = InputProductModel.copy$default(
                        $this_applyQuantityChecks,
                        SalesProductItemDomain.copy(
                                $this_applyQuantityChecks.getItem(),
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                minimumQtySelling,
                                -1,
                                -1,
                                1535
                        ),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        134217723
                );

                // 3. Serial count check
                SalesLineItem autoItem = (SalesLineItem) effectiveExtra;
                // The label lets the inner checks leave the whole serial block with a single
                // break, which also skips the per-group loop.
                serialCheck:
                if (autoItem.isSerialTracked) {

                    // intValue drops any fraction (2.5 gives 2), so this count is compared only
                    // after the integer check below has passed.
                    int serialCount = autoItem.quantity.intValue(); // required serial count
                    int selectedCount = autoItem.serialNumbers.size(); // selected serial count

                    if (!DomainMappers.isIntegerValued(autoItem.quantity)) {
                        this$0.getViewModel().showSerialError.setValue(Boolean.TRUE);
                        this$0.getViewModel().serialErrorMessage.setValue(this$0.getString(
                                2131953343
                        ));
                        errorOccurred.element = true;
                    } else if (!app.session.SessionManager.session.getRequiredSnPn() && !NumberingHelpers.isPositive(
                            autoItem.serialNumbers.size()
                    )) {
                        // nothing selected and validation is not strict
                    } else if (selectedCount < serialCount) {
                        // Example: a quantity of 3 with 2 serials selected ends up here; with 4
                        // selected it falls to the next branch, whose message is formatted with
                        // the stock quantity.
                        this$0.getViewModel().showSerialError.setValue(Boolean.TRUE);
                        this$0.getViewModel().serialErrorMessage.setValue(this$0.getString(
                                2131953319
                        ));
                        errorOccurred.element = true;
                    } else if (selectedCount > serialCount) {
                        this$0.getViewModel().showSerialError.setValue(Boolean.TRUE);
                        this$0.getViewModel().serialErrorMessage.setValue(this$0.getString(
                                2131953322,
                                stockQty2
                        ));
                        errorOccurred.element = true;
                    } else {
                        // This branch is reached only when the line quantity is whole and the
                        // selected count equals it, so these checks pass and control moves on to
                        // the per-group loop.
                        if (autoItem.isSerialTracked) {
                            if (!app.shift.detail2.DomainMappers.isIntegerValued(autoItem.quantity)) {
                                errorOccurred.element = true;
                                break serialCheck;
                            }
                            if (autoItem.quantity.intValue() != autoItem.serialNumbers.size()) {
                                BigDecimal zero = BigDecimal.ZERO;

                                if (!DateTimeHelpers.isGreaterThan(autoItem.quantity, zero) || autoItem.serialNumbers.size() <= 0) {
                                    errorOccurred.element = true;
                                    break serialCheck;
                                }
                            }
                        }
                        // Example: a group with quantity 2 and 2 serials passes; a quantity of
                        // 2.5, or 3 with 2 serials, sets the flag and the loop stops at that
                        // group.
                        List list2 = CollectionsKt.plus(autoItem.attachments, autoItem.getSelectedVariants());
                        if (!list2.isEmpty()) {
                            Iterator iterator = list2.iterator();
                            while (iterator.hasNext()) {
                                ItemGroupDetail itemGroupDetail = (ItemGroupDetail) iterator.next();
                                BigDecimal itemQty = itemGroupDetail.quantity;
                                BigDecimal one = BigDecimal.ONE;

                                BigDecimal $this$remainder$iv = itemQty.remainder(one);
                                // every group needs a whole quantity matching its serial numbers
                                if (!$this$remainder$iv.equals(BigDecimal.ZERO)
                                        || itemGroupDetail.quantity.intValue() != itemGroupDetail.serialNumbers.size()) {
                                    errorOccurred.element = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // 4. Serial completeness check
                ArrayList list = (ArrayList) CollectionsKt.plus(autoItem.attachments, autoItem.getSelectedVariants());
                // Set to 1 when any attachment or selected variant has a serial count that passes
                // isPositive, and to 0 otherwise, including when the list is empty.
                int hasSerialItems;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hasSerialItems = 0;
                            break;
                        }
                        if (NumberingHelpers.isPositive(((ItemGroupDetail) it.next()).serialNumbers.size())) {
                            hasSerialItems = 1;
                            break;
                        }
                    }
                } else {
                    hasSerialItems = 0;
                }

                boolean serialsComplete;
                // Serial groups are validated when the session requires serial numbers or some
                // group already has serials; otherwise the check counts as passed.
                if (app.session.SessionManager.session.getRequiredSnPn() || (!app.session.SessionManager.session.getRequiredSnPn() && hasSerialItems != 0)) {
                    serialsComplete = this$0.getViewModel().validateSerialNumberGroups();
                    if (!serialsComplete) {
                        Iterator iterator2 = CollectionsKt.plus(autoItem.attachments, autoItem.getSelectedVariants()).iterator();
                        while (iterator2.hasNext()) {
                            ItemGroupDetail itemGroupDetail2 = (ItemGroupDetail) iterator2.next();
                            // The serial error is made visible only for a group that allows unique
                            // serial numbers while the line's discountAmount passes isPositive.
                            // The loop stops at the first such group, and the flag is set below in
                            // either case.
                            if (itemGroupDetail2.allowUniqueSerialNumber) {
                                if (DateTimeHelpers.isPositive(autoItem.discountAmount)) {
                                    InputProductViewModel viewModel2 = this$0.getViewModel();
                                    Boolean bool = Boolean.TRUE;
                                    viewModel2.showSerialError.setValue(bool);

                                    break;
                                }
                            }
                        }

                    }
                } else {
                    serialsComplete = true;
                }

                if (!serialsComplete) {
                    errorOccurred.element = true;
                }

                boolean batchRequired = autoItem.isLotTracked;

                boolean batchValid;
                // With lot tracking, both the product numbers and the total quantity must
                // validate, and the second is called only if the first passes; without lot
                // tracking, both are skipped.
                if (!batchRequired || this$0.getViewModel().validateProductNumbers() && this$0.getViewModel().validateTotalQuantity()) {
                    batchValid = true;
                } else {
                    batchValid = false;
                }
                if (!batchValid) {
                    errorOccurred.element = true;
                }

                boolean variantsComplete = this$0.getViewModel().validateGroupProductNumbers();

                if (!variantsComplete) {
                    errorOccurred.element = true;
                }

                // Unlike kind 0, this compares quantity rather than minimum with the price,
                // requires a view model quantity that passes isPositive, and posts the warning
                // through warningEvent.
                if (DateTimeHelpers.isNotNullOrZero(gatedQty) && gatedQty.compareTo((BigDecimal) this$0.getViewModel().price.getValue()) < 0) {
                    if (DateTimeHelpers.isPositive(this$0.getViewModel().getQuantity())) {
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                        String string2 = this$0.getString(
                                2131953323,
                                com.google.android.gms.measurement.internal.MoneyFormat.h(this$0.getViewModel().getMinimumPrice())
                        );

                        this$0.getViewModel().warningEvent.postValue(string2);
                        errorOccurred.element = true;
                    }
                }

                // Fails when maximum exceeds a minimum that has a value, for example 10 over 8.
                // The message is the same either way: it is posted inline when showWarningInline
                // holds TRUE, and shown through showWarningMessage otherwise.
                if (DateTimeHelpers.hasValue(minimalQty) && requiredTotal.compareTo(minimalQty) > 0) {
                    if (!DateTimeHelpers.isNullOrZero(this$0.getViewModel().getQuantity())) {

                        if (Boolean.TRUE.equals(this$0.getViewModel().showWarningInline.getValue())) {
                            String maxWarning = this$0.getString(2131952024);

                            this$0.getViewModel().warningEvent.postValue(maxWarning);
                        } else {
                            String maxWarning = this$0.getString(2131952024);

                            this$0.showWarningMessage(maxWarning);

                        }
                        errorOccurred.element = true;
                    }
                }

                if (!errorOccurred.element) {
                    boolean bHasBatch3 = hasBatch;
                    boolean bAllowZero2 = allowZero;
                    boolean bHasSerial2 = hasSerial;
                    boolean bHasLot2 = hasLot;
                    boolean bAllowNegative2 = allowNegative;
                    ProductTaskCallable structType2 = new ProductTaskCallable(
                            $this_applyQuantityChecks,
                            this$0,
                            bHasBatch3,
                            bHasSerial2,
                            bHasLot2,
                            bAllowNegative2,
                            bAllowZero2,
                            $this$applyQuantityChecks$iv
                    );

                    // The note comes from the view model's note LiveData rather than a text field,
                    // and the save task is passed directly, with an InputProductCallbacks of kind
                    // 9 as the other callback.
                    this$0.getViewModel().updateNote(
                            (String) this$0.getViewModel().note.getValue(),
                            structType2,
                            new InputProductCallbacks(this$0, 9)
                    );
                }

                return unit;
            }
        }

    }
}
