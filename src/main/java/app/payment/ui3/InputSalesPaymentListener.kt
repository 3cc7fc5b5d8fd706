package app.payment.ui3

/**
 * The host of InputSalesPaymentFragment (the landscape PaymentActivity): the fragment finds it on
 * attach, and finishes it with result 13 when the payment dialog is closed for good.
 */
interface InputSalesPaymentListener
