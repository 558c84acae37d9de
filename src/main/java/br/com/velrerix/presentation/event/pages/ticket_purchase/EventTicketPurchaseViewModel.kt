package br.com.velrerix.presentation.event.pages.ticket_purchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.user.UserAccountUseCase
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import event.EventCartUseCase
import event.EventPurchaseUseCase
import event.EventTicketUseCase
import repository.DonationRepository

class EventTicketPurchaseViewModel(
    purchaseUseCase: EventPurchaseUseCase,
    ticketUseCase: EventTicketUseCase,
    userRepository: UserRepository,
    cartUseCase: EventCartUseCase,
    userPaymentUseCase: UserPaymentUseCase,
    donationRepository: DonationRepository,
    emailVerification: UserAccountUseCase,
    application: Application
) : AndroidViewModel(application)
