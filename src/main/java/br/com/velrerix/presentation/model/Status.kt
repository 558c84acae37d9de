/*
 * Result states of a load; the preach list acts only on SUCCESS.
 */
package br.com.velrerix.presentation.model

enum class Status { SUCCESS, ERROR, LOADING, EMPTY_RESPONSE }
