/*
 * An empty class with no properties, taken by PreachHomeViewModel.
 */
package br.com.velrerix.presentation.preach.pages.preach_home

class PreachHomeParams
