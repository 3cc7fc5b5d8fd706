package app.returns.dialog

/**
 * The parent or activity that VoidSuccessFragment reports to: the transaction history list,
 * which its actions cast it back to and reload.
 */
interface VoidSuccessListener
