package customerselect

/** A screen that takes the customer picked by id, as CartActivity does. */
interface CustomerListener {

    fun navigate(customerId: Long)
}
