/*
 * Defines the serializable card model for a checked-in kid and the shared screen that lists such
 * cards, which both the QR code and printer screens use. KidCardsScreen draws a top bar whose tap
 * goes back through KidsRoutes.Back, then one lazy column holding the caller's header followed by
 * one radio-style card per kid. Callers choose how each card is named, and the default is the
 * kid's full name. Being Serializable lets these models travel inside the Serializable QR code and
 * printer UI models.
 */
package br.com.velrerix.presentation.kids.screens.qr_code.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import br.com.velrerix.R
import cards.KidCardRadioUI
import dates.DateFormatter
import routes.KidsRoutes
import theme.AppTheme
import topbar.ICTopBar
import java.io.Serializable

/** A kid's check-in card: who, which classroom and when. */
data class KidCardUI(
    val fullName: String?,
    val photo: String?,
    val startDate: String?,
    val endDate: String?,
    val className: String?,
    val kidResourceUri: String?,
    val classroomResourceUri: String?,
) : Serializable

/**
 * A kids screen under [title]: [header], then one card per kid named by [name] with its classroom
 * and start time; back leaves through KidsRoutes.Back.
 */
@Composable
fun KidCardsScreen(
    title: String,
    navHostController: NavHostController,
    cards: List<KidCardUI>,
    name: (KidCardUI) -> String? = { it.fullName },
    header: @Composable () -> Unit = {},
) {
    // The Scaffold's inner padding is applied to the column so the list starts below the top bar;
    // back navigation uses the controller the caller passes in.
    Scaffold(topBar = { ICTopBar(text = title, onClick = { KidsRoutes.Back.navigate(navHostController) }) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // The header is always emitted as the first lazy item, before any card, even when the
            // caller gives none.
            item { header() }
            // Each description passes "className | formatted start date" as the classroom tag
            // string's argument; for example, class A gives "A | " followed by the formatted date.
            // A null start date is formatted as an empty string, and the card's action is empty,
            // so tapping a card does nothing.
            items(cards) { card ->
                KidCardRadioUI(
                    photoUrl = card.photo,
                    name = name(card),
                    description = stringResource(
                        R.string.kids_check_in_card_classroom_tag,
                        "${card.className} | ${DateFormatter.format(card.startDate.orEmpty())}",
                    ),
                    action = {},
                )
            }
        }
    }
}
