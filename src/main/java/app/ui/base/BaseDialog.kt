/*
 * Declares an abstract dialog base that adds nothing to BaseScreenFragment.
 */
package app.ui.base

import app.fragment.BaseScreenFragment

abstract class BaseDialog : BaseScreenFragment()
