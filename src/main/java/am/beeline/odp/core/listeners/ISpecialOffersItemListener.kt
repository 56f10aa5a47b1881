/*
 * Callback a special-offers list item uses to report activating an offer by id.
 */
package am.beeline.odp.core.listeners

interface ISpecialOffersItemListener {
    fun onActivateClick(id: Int)
}
