/*
 * An AndroidViewModel built from a payment use case, a user repository, a currency formatter and
 * two mapper adapters, with no body of its own.
 */
package br.com.velrerix.presentation.creditcard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import cardformatter.CardNumberFormatter
import formatter.CreditCardFormatter
import formatter.CurrencyFormatter
import mapper.MapperAdapter

/**
 * None of the parameters is declared val, so each is visible only during construction and none is
 * stored as a property.
 */
class CreditCardViewModel(
    creditCardUseCase: UserPaymentUseCase,
    userRepository: UserRepository,
    creditCardFormatter: MapperAdapter<CreditCardFormatter>,
    moneyFormatter: CurrencyFormatter,
    numberFormatter: MapperAdapter<CardNumberFormatter>,
    application: Application
) : AndroidViewModel(application)
