package storage

import j6.CreditCardService

/**
 * A null user id short-circuits, so the card service is never asked.
 */
object CreditCardStorage {
    /** Whether the user stored any card on this device; false with no user. */
    fun hasCreditCards(userId: Long?): Boolean = userId != null && CreditCardService.getCards(userId).isNotEmpty()
}
