/*
 * Declares an empty ViewModel with no constructor parameters and no members.
 */
package br.com.velrerix.presentation.home.pro

import androidx.lifecycle.ViewModel

class HomeProCardsViewModel : ViewModel()
