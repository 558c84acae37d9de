package br.com.velrerix.presentation.kids.screens.create_reservation.ui

enum class ReservationWarnings {
    NoAvailableClassrooms,
}
