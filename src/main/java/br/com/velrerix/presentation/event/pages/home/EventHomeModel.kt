/*
 * A ViewModel with no constructor parameters and no members.
 */
package br.com.velrerix.presentation.event.pages.home

import androidx.lifecycle.ViewModel

class EventHomeModel : ViewModel()
