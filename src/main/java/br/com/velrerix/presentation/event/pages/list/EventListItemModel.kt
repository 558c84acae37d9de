/*
 * A ViewModel with no constructor parameters and no members.
 */
package br.com.velrerix.presentation.event.pages.list

import androidx.lifecycle.ViewModel

class EventListItemModel : ViewModel()
