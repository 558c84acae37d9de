/*
 * An AndroidViewModel built with donation payment and donation use cases, a currency formatter, a
 * donation repository, a user repository and the application; none are kept as properties, and it
 * exposes no state or methods.
 */
package br.com.velrerix.presentation.live.detail.donation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.user.UserRepository
import donation.DonationPaymentUseCase
import donation.DonationUseCase
import formatter.CurrencyFormatter
import repository.DonationRepository

class LiveDetailDonationViewModel(
    paymentUseCase: DonationPaymentUseCase,
    moneyFormatter: CurrencyFormatter,
    donationUseCase: DonationUseCase,
    donationRepository: DonationRepository,
    userRepository: UserRepository,
    application: Application
) : AndroidViewModel(application)
