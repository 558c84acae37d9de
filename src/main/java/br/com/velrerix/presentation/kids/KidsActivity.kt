/*
 * Hosts the kids check-in flow in Compose: one NavHost under InTheme starts at the check-in route
 * and also registers the QR code and printer routes. Each of those two screens gets its UI model
 * from the KidsRoutes ui helper for its back-stack entry. When that helper returns null, the
 * screen is skipped and the destination draws nothing.
 */
package br.com.velrerix.presentation.kids

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInMainScreen
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.ui.PrinterScreen
import br.com.velrerix.presentation.kids.screens.qr_code.ui.QrCodeScreen
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.androidx.compose.koinViewModel
import routes.KidsRoutes
import theme.InTheme

/** Kids check-in, with the QR code and printer screens it opens. */
class KidsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            InTheme {
                // rememberNavController keeps the same controller across recompositions; all three
                // screens receive it so they can navigate.
                val navController = rememberNavController()

                NavHost(navController = navController, startDestination = KidsRoutes.CHECK_IN) {
                    composable(KidsRoutes.CHECK_IN) {
                        // KoinAndroidContext supplies the Koin context that koinViewModel uses to
                        // resolve the check-in screen's view model.
                        KoinAndroidContext { KidsCheckInMainScreen(koinViewModel(), navController) }
                    }
                    composable(KidsRoutes.QrCode.route) { entry ->
                        KidsRoutes.QrCode.ui(entry)?.let { QrCodeScreen(it, navController) }
                    }
                    composable(KidsRoutes.Printer.route) { entry ->
                        KidsRoutes.Printer.ui(entry)?.let { PrinterScreen(it, navController) }
                    }
                }
            }
        }
    }
}
