/*
 * Acts as a zero-argument action bound to a customer input screen, where kind picks what happens
 * on invoke: open the contact list, validate the form, or open a category picker for price or
 * discount options. Each screen it launches is started for a result under its own request code
 * (11, 12 or 13), so the returning results can be told apart. Kind 2 and every unlisted value, 1
 * included, just call validateForm.
 */
package app.customer.actions

import android.content.Intent
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity
import com.velsalia.mobile.customer.ui.portrait.CategoryMemberActivity
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.R

class CustomerInputAction(
    private val activity: CustomerInputActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(activity, ContactListActivity::class.java)

                activity.analyticsTracker
                    .logEventWithParams(
                        AnalyticsEvent.ADD_CUSTOMER_EVENT,
                        AnalyticsParam.FROM to "CONTACT"
                    )

                activity.startActivityForResult(intent, 11)
            }
            2 -> activity.validateForm()
            3 -> {
                val intent = Intent(activity, CategoryMemberActivity::class.java).apply {
                    putExtra(
                        "category",
                        activity.getString(R.string.combo_discount)
                    )
                    putExtra(
                        "selection",
                        activity.viewModel.firstOption!!.id
                    )
                    putExtra(
                        "option",
                        activity.viewModel.prepareResponse!!
                            .priceCategoryOption
                            .let { it as ArrayList<GenericIdName> }
                    )
                }

                activity.startActivityForResult(
                    intent,
                    12
                )
            }
            // This is the same picker as kind 3, but it is seeded from secondOption and
            // discountCategoryOption, takes its label from a string resource id and uses request
            // code 13.
            4 -> {
                val intent = Intent(activity, CategoryMemberActivity::class.java).apply {
                    putExtra(
                        "category",
                        activity.getString(2131952068)
                    )
                    putExtra(
                        "selection",
                        activity.viewModel.secondOption!!.id
                    )
                    putExtra(
                        "option",
                        activity.viewModel.prepareResponse!!
                            .discountCategoryOption
                            .let { it as ArrayList<GenericIdName> }
                    )
                }

                activity.startActivityForResult(
                    intent,
                    13
                )
            }
            else -> activity.validateForm()
        }
    }
}
