/*
 * Warnings shown while creating a reservation, each carrying the string resource that describes
 * it.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation.ui

import androidx.annotation.StringRes
import br.com.velrerix.R

enum class ReservationWarnings(@StringRes val stringRes: Int) {
    NoAvailableClassrooms(R.string.kids_no_available_classrooms),
}
