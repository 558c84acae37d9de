package br.com.velrerix.presentation.kids.screens.qr_code.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import extensions.bold
import theme.AppTheme
import java.io.Serializable

/** What the QR code screen shows after a check-in: its texts, the code and the kids' cards. */
data class QrCodeUI(
    val title: String,
    val description: String,
    val qrCodeTitle: String,
    val qrCodeValue: String,
    val kidsUI: List<KidCardUI>,
    val successModalTitle: String,
    val successModalDescription: String,
    val successModalButtonText: String,
) : Serializable

/** The check-in's code under its texts, then the kids checked in. */
@Composable
fun QrCodeScreen(ui: QrCodeUI, navHostController: NavHostController) {
    KidCardsScreen(title = ui.title, navHostController = navHostController, cards = ui.kidsUI) {
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Text(text = ui.description, style = AppTheme.typography.body.medium, color = AppTheme.colors.textSecondary)
            Text(text = ui.qrCodeTitle, style = AppTheme.typography.subtitle.medium, color = AppTheme.colors.textPrimary)
            Text(text = ui.qrCodeValue, style = AppTheme.typography.title.large.bold(), color = AppTheme.colors.primary)
        }
    }
}
