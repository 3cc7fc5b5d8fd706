/*
 * Declares an abstract BaseDialogFragment subclass that adds no members of its own.
 */
package app.ui.base2

import app.base.BaseDialogFragment

abstract class BaseHostDialog : BaseDialogFragment()
