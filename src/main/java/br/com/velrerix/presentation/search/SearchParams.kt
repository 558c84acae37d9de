/*
 * An empty class with no properties, taken by SearchViewModel.
 */
package br.com.velrerix.presentation.search

class SearchParams
