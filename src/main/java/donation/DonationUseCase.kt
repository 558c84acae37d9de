/*
 * Stores a DonationRepository from its constructor and declares no methods.
 */
package donation

import repository.DonationRepository

class DonationUseCase(private val repository: DonationRepository)
