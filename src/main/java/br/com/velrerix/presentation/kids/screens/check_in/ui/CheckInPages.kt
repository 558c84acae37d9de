package br.com.velrerix.presentation.kids.screens.check_in.ui

/** The check-in pager's pages, in page order. */
enum class CheckInPages {
    /**
     * Reordering these entries reorders the pager's pages, since declaration order is page order.
     */
    WithReservation,
    WithoutReservation,
}
