package br.com.velrerix.presentation.paymentnew.fragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import donation.DonationPaymentUseCase
import mapper.MapperAdapter
import paymentmapper.PaymentMapper
import paymentmethod.PaymentMethodParams

class PaymentViewModel(
    methodParams: PaymentMethodParams,
    paymentParams: PaymentParams,
    creditCardUseCase: UserPaymentUseCase,
    userRepository: UserRepository,
    paymentUseCase: DonationPaymentUseCase,
    viewErrorFormatter: MapperAdapter<PaymentMapper>,
    application: Application
) : AndroidViewModel(application)
