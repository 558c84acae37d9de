/*
 * An AndroidViewModel built with the application plus the reservation and reservation-create use
 * cases; it keeps none of them as properties and exposes no state or methods.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.kids.KidsReservationCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationUseCase

class CreateKidsReservationViewModel(
    application: Application,
    kidsReservationUseCase: KidsReservationUseCase,
    kidsReservationCreateUseCase: KidsReservationCreateUseCase
) : AndroidViewModel(application)
