/*
 * Declares no members; its repository parameter is taken at construction but not kept as a
 * property.
 */
package br.com.velrerix.presentation.preach.fragments.preach_series_highlighted_list

import androidx.lifecycle.ViewModel
import preach.PreachHighlightedRepository

class PreachSeriesHighlightedListViewModel(
    seriesHighlightedRep: PreachHighlightedRepository
) : ViewModel()
