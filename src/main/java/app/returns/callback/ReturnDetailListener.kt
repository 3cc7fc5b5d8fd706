package app.returns.callback

/**
 * The host of the return detail (ReturnDetailFragment.callback): the transaction history list,
 * which the detail's effects cast it back to.
 */
interface ReturnDetailListener
