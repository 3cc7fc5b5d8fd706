/*
 * Produces acceptance and sales-invoice numbers by reading a numbering setting and picking a
 * strategy from its numbering type: RANDOM uses the random text strategy and ORDINAL uses the
 * counter strategy. The strategy's retry limit decides how uniqueness is checked. A limit of 0
 * allows up to five attempts and a limit of 1 allows a single attempt, and each candidate is
 * checked against stored receipt numbers or existing invoices. A TitanException is thrown when no
 * free number is found. The time supplier is read once per number, so every attempt for that
 * number shares one timestamp. Counter bounds are read by blocking on coroutines run on the IO
 * dispatcher.
 */
package com.velsalia.mobile.data.domain.numbering;

import xr.SharedUi;
import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;
import app.prefs2.TitanPreferences;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import shift.ShiftPaymentQuery;
import shift.ShiftPaymentQueryImpl;
import app.inputproduct.ui.SupplierFactory;

import com.velsalia.mobile.client_server.exception.TitanException;

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NumberingGenerator {

    private final AppSettingRepository appSetting;
    private final SalesInvoiceDataSource salesInvoiceDataSource;

    private final ShiftPaymentQuery paymentDataSource;

    /**
     * Package-visible counter strategy, used for ORDINAL numbering and also passed to the
     * coroutines that compute the counter maxima.
     */
    final FakeNumberingGenerator incrementalCounterStrategy;
    private boolean isGeneratingAcceptanceCounterCase;
    private boolean isGeneratingAcceptanceRandomCase;
    private boolean isGeneratingReceiptCounterCase;
    private boolean isGeneratingReceiptRandomCase;
    private boolean isTestingRandomAcceptanceSpecialCase;
    private boolean isTestingRandomReceiptSpecialCase;
    /**
     * Supplies the timestamp that strategies use for date components; it is invoked once per
     * generated number, not once per attempt.
     */
    private Function0<org.threeten.bp.ZonedDateTime> currentTimeInstantiate;
    private final IncrementalNumberingGenerator incrementalTextStrategy;
    private final RandomNumberingStrategy randomTextStrategy;
    private final SapNumberingGenerator automationStrategy;
    private final DelegatingNumberingStrategy testRandomSpecialCaseStrategy;

    public NumberingGenerator(
        AppSettingRepository appSetting,
        TitanPreferences pref,
        SalesInvoiceDataSource salesInvoiceDataSource,
        ShiftPaymentQuery paymentDataSource
    ) {

        this.appSetting = appSetting;
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.paymentDataSource = paymentDataSource;
        currentTimeInstantiate = new SupplierFactory(12, false);
        incrementalTextStrategy = new IncrementalNumberingGenerator(appSetting, pref);
        incrementalCounterStrategy = new FakeNumberingGenerator(appSetting);
        randomTextStrategy = new RandomNumberingStrategy();
        automationStrategy = new SapNumberingGenerator(appSetting);
        testRandomSpecialCaseStrategy = new DelegatingNumberingStrategy();
    }

    /**
     * Builds amount numbers from the acceptance setting and re-reads the setting for every number.
     * A zero or negative amount returns an empty list. A failure on any number throws, and the
     * numbers already built are discarded with the list.
     */
    public final ArrayList<NumberingOutput> generateNumbers(long amount) {

        ArrayList<NumberingOutput> candidates = new ArrayList<>();
        long i = 0L;

        while (i < amount) {

            NumberingSetting acceptance = ((SettingRepositoryImpl) appSetting).getAcceptanceNumberingSetting();
            NumberingStrategy strategy;
            NumberingOutput result;

            // The setting is fetched a second time here: the numbering type comes from this fetch,
            // while the retry limit and generation use acceptance.
            switch (((SettingRepositoryImpl) appSetting).getAcceptanceNumberingSetting().getNumberingType()) {
                case RANDOM:
                    strategy = randomTextStrategy;
                    break;
                case ORDINAL:
                    strategy = incrementalCounterStrategy;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // A limit of 0 (RETRY_RANDOM_5_TIMES) selects the loop of up to five attempts and 1
            // (RETRY_ORDINAL_1_TIME) selects one attempt; any other value ends in AssertionError.
            int retryLimit = strategy.getRetryLimit(acceptance);
            org.threeten.bp.ZonedDateTime now = currentTimeInstantiate.invoke();

            if (retryLimit == 0) {
                int attempt = 0;

                while (true) {
                    // Reached after five taken candidates, attempts 0 to 4. A setting with 6
                    // counter digits gets the first message, while one with 12 digits gets the
                    // second, formatted with 10.
                    if (attempt >= 5) {
                        if (acceptance.getCounterTotalDigit() < 10) {
                            throw new TitanException(
                                1480, SharedUi.appContext.getString(2131953992), null);
                        }
                        throw new TitanException(
                            1480, SharedUi.appContext.getString(2131953794, 10), null);
                    }

                    NumberingOutput candidate =
                        strategy.generate(acceptance, now);

                    String number = candidate.getGeneratedNumber();

                    // Each candidate is compared only with stored receipt numbers; entries already
                    // added to candidates in this call are not checked.
                    if (!((ShiftPaymentQueryImpl) paymentDataSource).existsReceiptNumber(number)) {
                        result = candidate;
                        break;
                    }

                    attempt++;
                }

            } else if (retryLimit == 1) {
                // A single generate call: a number that already exists throws at once instead of
                // being retried.
                result = strategy.generate(acceptance, now);

                if (((ShiftPaymentQueryImpl) paymentDataSource).existsReceiptNumber(result.getGeneratedNumber())) {
                    throw new TitanException(
                        1480, SharedUi.appContext.getString(2131953992), null);
                }

            } else {
                throw new AssertionError();
            }

            candidates.add(result);
            i++;
        }

        return candidates;
    }

    public final NumberingOutput generateNumber() {

        // Same strategy choice as generateNumbers, but for the invoice numbering setting. It calls
        // generateCandidate instead of generate and checks the sales invoice repository.
        NumberingSetting numbering = ((SettingRepositoryImpl) appSetting).getNumberingSetting();
        NumberingStrategy strategy;

        switch (((SettingRepositoryImpl) appSetting).getNumberingSetting().getNumberingType()) {
            case RANDOM:
                strategy = randomTextStrategy;
                break;
            case ORDINAL:
                strategy = incrementalCounterStrategy;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int retryLimit = strategy.getRetryLimit(numbering);
        org.threeten.bp.ZonedDateTime now = currentTimeInstantiate.invoke();

        if (retryLimit == 0) {

            // All five attempts reuse now, so date components stay the same and only the
            // strategy's own output differs between candidates.
            for (int attempt = 0; attempt < 5; attempt++) {
                NumberingOutput result = strategy.generateCandidate(numbering, now);
                String number = result.getGeneratedNumber();

                if (!((SalesInvoiceRepository) salesInvoiceDataSource).existsByNumber(number)) {
                    return result;
                }
            }

            // Falls through here only after all five candidates matched existing invoices; the
            // message choice depends on whether the counter has fewer than 10 digits.
            if (numbering.getCounterTotalDigit() < 10) {
                throw new TitanException(1480, SharedUi.appContext.getString(2131953993), null);
            }

            throw new TitanException(1480, SharedUi.appContext.getString(2131953794, 10), null);

        } else if (retryLimit == 1) {

            NumberingOutput result = strategy.generateCandidate(numbering, now);

            if (!((SalesInvoiceRepository) salesInvoiceDataSource).existsByNumber(result.getGeneratedNumber())) {
                return result;
            }

            throw new TitanException(1480, SharedUi.appContext.getString(2131953993), null);

        } else {
            throw new AssertionError();
        }
    }

    public final BigInteger readCounterValue() throws InterruptedException {
        // Blocks the calling thread until the loader coroutine returns its value on the IO
        // dispatcher; interrupting the waiting thread surfaces as InterruptedException.
        return (BigInteger) BuildersKt.runBlocking(Dispatchers.getIO(), new StartMinimumLoader(this, null));
    }

    public final BigInteger readCounterLimit() throws InterruptedException {
        return (BigInteger) BuildersKt.runBlocking(Dispatchers.getIO(), new EndMinimumLoader(this, null));
    }

    /** The largest acceptance counter value: as many nines as the acceptance setting's counter digits. */
    public final BigInteger getStartMaximum() {
        return new CounterTotalDigitsCoroutine(incrementalCounterStrategy).invoke();
    }

    /** The largest receipt counter value: as many nines as the numbering setting's counter digits. */
    public final BigInteger getEndMaximum() {
        return new DefaultCounterTotalDigitsCoroutine(incrementalCounterStrategy).invoke();
    }

    /**
     * Both texts come from the incremental text strategy: the prefix from its acceptance increment
     * and the suffix from its invoice increment.
     */
    public final String getPrefixText() {
        return incrementalTextStrategy.getAcceptanceIncrement().getStoredValue();
    }

    public final String getSuffixText() {
        return incrementalTextStrategy.getInvoiceIncrement().getStoredValue();
    }

    public final boolean isGeneratingAcceptanceRandomCase() {
        return isGeneratingAcceptanceRandomCase;
    }

    public final boolean isTestingRandomAcceptanceSpecialCase() {
        return isTestingRandomAcceptanceSpecialCase;
    }

    public final boolean isTestingRandomReceiptSpecialCase() {
        return isTestingRandomReceiptSpecialCase;
    }

    public final void setTestingRandomAcceptanceSpecialCase(boolean value) {
        isTestingRandomAcceptanceSpecialCase = value;
    }

    public final void setTestingRandomReceiptSpecialCase(boolean value) {
        isTestingRandomReceiptSpecialCase = value;
    }
}
