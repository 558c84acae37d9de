package br.com.velrerix.presentation.pendingpayment.enum_

/** What the app does about the church's payment: nothing, warn, or sign out. */
enum class PendingPaymentAppStatusEnum {
    /**
     * Nothing is done about the payment: no warning, no sign-out.
     */
    NONE,
    SHOWWARNING,
    LOGOUT,
}
