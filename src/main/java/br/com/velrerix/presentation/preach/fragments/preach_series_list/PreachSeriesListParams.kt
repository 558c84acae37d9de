/*
 * An empty class with no properties, the parameters PreachSeriesListViewModel takes.
 */
package br.com.velrerix.presentation.preach.fragments.preach_series_list

class PreachSeriesListParams
