/*
 * An AndroidViewModel built with the application, a check-in use case and a reservation-list use
 * case; it stores neither use case and exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.reservation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.kids.KidsCheckInUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationListUseCase

class KidsReservationViewModel(
    application: Application,
    checkInUseCase: KidsCheckInUseCase,
    reservationListUseCase: KidsReservationListUseCase
) : AndroidViewModel(application)
