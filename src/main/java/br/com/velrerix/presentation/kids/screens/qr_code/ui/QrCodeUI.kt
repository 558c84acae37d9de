package br.com.velrerix.presentation.kids.screens.qr_code.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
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

/** The check-in's code as a QR code (its text under it) under its texts, then the kids checked in. */
@Composable
fun QrCodeScreen(ui: QrCodeUI, navHostController: NavHostController) {
    // The QR block is passed as the header, so it scrolls above the kids' cards.
    KidCardsScreen(title = ui.title, navHostController = navHostController, cards = ui.kidsUI) {
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Text(text = ui.description, style = AppTheme.typography.body.medium, color = AppTheme.colors.textSecondary)
            Text(text = ui.qrCodeTitle, style = AppTheme.typography.subtitle.medium, color = AppTheme.colors.textPrimary)
            // Encoded only when qrCodeValue changes, not on every recomposition.
            val qrCode = remember(ui.qrCodeValue) { qrCodeBitmap(ui.qrCodeValue) }
            // No filtering keeps module edges sharp when the one-pixel-per-module bitmap is scaled
            // up to 200dp.
            Image(qrCode, ui.qrCodeTitle, Modifier.size(200.dp), filterQuality = FilterQuality.None)
            Text(text = ui.qrCodeValue, style = AppTheme.typography.title.large.bold(), color = AppTheme.colors.primary)
        }
    }
}

/** [value] as a QR code, one pixel per module (black on white, with its quiet zone), to be scaled up sharp. */
private fun qrCodeBitmap(value: String): ImageBitmap {
    // Width and height 0 ask ZXing for its minimum size: one pixel per module, quiet zone
    // included. An empty value throws, since ZXing refuses empty contents.
    val matrix = QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, 0, 0)
    // The layout is row-major: index i is column i % width, row i / width, as createBitmap
    // expects. With width 29, index 30 is column 1, row 1.
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
