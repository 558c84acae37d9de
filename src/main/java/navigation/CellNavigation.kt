package navigation

import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import br.com.velrerix.presentation.cell.screens.cell_indication.components.CellIndicationScreen
import br.com.velrerix.presentation.cell.screens.my_cell.components.myCellScreen
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** The routes of CellActivity's NavHost. */
sealed class CellDestination(val route: String) {
    /** My cells, the start screen. */
    object Start : CellDestination("my_cell")

    /** Indications and contacts of a cell; id 0 means all the user's cells. */
    object Indication : CellDestination("cell_indication/{id}")
}

/*
 * Each destination reads its view model from the app's running Koin context (KoinAndroidContext),
 * not from the one Koin's composition local remembered first.
 */

/** Destinations whose back action leaves the activity through its back dispatcher. */
fun NavGraphBuilder.registerBackHandledDestinations(
    backPressedDispatcher: OnBackPressedDispatcher,
    navController: NavHostController,
) {
    // The start screen is the only one given the activity's back dispatcher, so its back action
    // leaves the activity instead of going through the nav controller.
    composable(CellDestination.Start.route) {
        // koinViewModel is keyed to this destination's back stack entry, so the view model lives
        // exactly as long as the entry.
        KoinAndroidContext { myCellScreen(backPressedDispatcher, navController, koinViewModel()) }
    }
}

/** Destinations reached from my cells. */
fun NavGraphBuilder.registerCellDestinations(navController: NavHostController) {
    // The id is parsed from the route as a Long; missing arguments fall back to 0, which the
    // screen reads as all the user's cells.
    composable(
        CellDestination.Indication.route,
        arguments = listOf(navArgument("id") { type = NavType.LongType }),
    ) { entry ->
        val cellId = entry.arguments?.getLong("id") ?: 0L
        // The cell id reaches the view model's Koin definition through parametersOf, so that
        // definition must take a Long as its first parameter.
        KoinAndroidContext { CellIndicationScreen(cellId, navController, koinViewModel { parametersOf(cellId) }) }
    }
}
