/*
 * An AndroidViewModel built from donation payment and donation use cases, a user repository, a
 * donation repository and a currency formatter.
 */
package br.com.velrerix.presentation.donation.options

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.user.UserRepository
import donation.DonationPaymentUseCase
import donation.DonationUseCase
import formatter.CurrencyFormatter
import repository.DonationRepository

/**
 * No parameter is a val, so none outlives construction.
 */
class DonationViewModel(
    paymentUseCase: DonationPaymentUseCase,
    userRepository: UserRepository,
    donationUseCase: DonationUseCase,
    donationRepository: DonationRepository,
    moneyFormatter: CurrencyFormatter,
    application: Application
) : AndroidViewModel(application)
