/*
 * Hosts a Compose navigation graph for the cell feature inside the app theme, starting at
 * CellDestination.Start. The graph builder registers back-handled destinations with the activity's
 * back dispatcher, then the cell destinations, both sharing one remembered NavController.
 */
package br.com.velrerix.presentation.cell

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import navigation.CellDestination
import navigation.registerBackHandledDestinations
import navigation.registerCellDestinations
import theme.InTheme

class CellActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            InTheme {
                // rememberNavController keeps the same controller across recompositions, so the
                // back stack is not reset when the content redraws.
                val navController = rememberNavController()

                NavHost(
                    navController = navController,
                    startDestination = CellDestination.Start.route,
                    builder = {
                        registerBackHandledDestinations(
                            onBackPressedDispatcher,
                            navController,
                        )

                        registerCellDestinations(
                            navController,
                        )
                    },
                )
            }
        }
    }
}
