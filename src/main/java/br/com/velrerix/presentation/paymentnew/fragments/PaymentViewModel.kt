package br.com.velrerix.presentation.paymentnew.fragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import donation.DonationPaymentUseCase
import mapper.MapperAdapter
import payment.PaymentData
import paymentmapper.PaymentMapper
import paymentmethod.PaymentMethodParams

/**
 * Holds the last pay request from PaymentFragment for the activity's flow.
 */
class PaymentViewModel(
    methodParams: PaymentMethodParams,
    paymentParams: PaymentParams,
    creditCardUseCase: UserPaymentUseCase,
    userRepository: UserRepository,
    paymentUseCase: DonationPaymentUseCase,
    viewErrorFormatter: MapperAdapter<PaymentMapper>,
    application: Application
) : AndroidViewModel(application) {
    /** True from a pay request until the purchase takes it. */
    val isPaymentPending = MutableLiveData(false)

    /** The card of the last pay request; null when the purchase needs none. */
    val paymentData = MutableLiveData<PaymentData?>()

    /**
     * Each call marks a payment pending and replaces the previous card. A null card is allowed for
     * purchases that need none.
     */
    fun pay(data: PaymentData?) {
        isPaymentPending.value = true
        paymentData.value = data
    }
}
