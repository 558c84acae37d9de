package br.com.velrerix.presentation.kids.screens.qr_code.ui

/** A kid's check-in card: who, which classroom and when. */
data class KidCardUI(
    val fullName: String?,
    val photo: String?,
    val startDate: String?,
    val endDate: String?,
    val className: String?,
    val kidResourceUri: String?,
    val classroomResourceUri: String?,
)
