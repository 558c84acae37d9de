package routes

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.ui.PrinterUI
import br.com.velrerix.presentation.kids.screens.qr_code.ui.QrCodeUI
import extensions.findActivity
import java.io.Serializable

/** The routes of KidsActivity's NavHost. */
object KidsRoutes {
    /** Check-in, the start screen. */
    const val CHECK_IN = "kids_check_in"

    /** Leaves the screen shown: to the one before it, or out of the activity from the first. */
    object Back {
        fun navigate(navHostController: NavHostController) {
            // The first screen has no entry below it, so the activity is finished instead of
            // popping the last entry.
            if (navHostController.previousBackStackEntry != null) navHostController.popBackStack()
            else findActivity(navHostController.context).finish()
        }
    }

    /** A screen that shows what it is given, kept in its back stack entry's saved state. */
    open class Destination<T : Serializable>(val route: String) {
        /**
         * T is Serializable so the entry's saved state can keep the value across process death.
         */
        fun navigate(navHostController: NavHostController, ui: T) {
            navHostController.navigate(route)
            // Must run after navigate, which makes the new entry current; before it, the value
            // would land in the caller's entry.
            navHostController.currentBackStackEntry?.savedStateHandle?.set(UI, ui)
        }

        /**
         * Null when the entry was opened by its route alone, without navigate().
         */
        fun ui(entry: NavBackStackEntry): T? = entry.savedStateHandle[UI]
    }

    /** The check-in's code and cards. */
    object QrCode : Destination<QrCodeUI>("kids_qr_code")

    /** The cards to print. */
    object Printer : Destination<PrinterUI>("kids_printer")

    /**
     * Every destination shares this key, which is fine because each back stack entry has its own
     * saved state.
     */
    private const val UI = "ui"
}
