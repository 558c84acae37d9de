/*
 * An AndroidViewModel built from a maximum count, a bank account repository and app settings,
 * declaring no members of its own.
 */
package br.com.velrerix.presentation.donation.options

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import bankaccount.BankAccountRepository
import repository.AppSettingsRepository

class DonationOptionsViewModel(
    maxCount: Int,
    repository: BankAccountRepository,
    appSettings: AppSettingsRepository,
    application: Application
) : AndroidViewModel(application)
