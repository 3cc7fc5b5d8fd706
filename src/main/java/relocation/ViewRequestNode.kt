/*
 * Keeps this node registered in its requester's list for as long as it is attached.
 */
package relocation

internal class ViewRequestNode(var requester: ViewRequestRegistry?) : ViewChildNode() {

    override fun onAttach() {
        val current = requester
        if (current is ViewRequestRegistry) {
            // Removing before adding means a repeated attach leaves only one entry.
            current.requests.remove(this)
        }

        if (current is ViewRequestRegistry) {
            current.requests.add(this)
        }

        requester = current
    }

    override fun onDetach() {
        val current = requester

        if (current is ViewRequestRegistry) {
            // Unregistering on detach stops `bringIntoView` from reaching this node once it is off
            // the tree.
            current.requests.remove(this)
        }
    }
}
