/*
 * Declares an abstract BaseSheetFragment subclass that adds no members of its own.
 */
package app.ui.base2

import app.base.BaseSheetFragment

abstract class BaseHostActivity : BaseSheetFragment()
