/*
 * Holds a DonationRepository passed at construction and defines no members.
 */
package donation

import repository.DonationRepository

class DonationPaymentUseCase(private val repository: DonationRepository)
