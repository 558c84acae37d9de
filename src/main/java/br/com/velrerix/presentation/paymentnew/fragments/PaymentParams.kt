/*
 * An empty class with no members, taken by PaymentViewModel's constructor.
 */
package br.com.velrerix.presentation.paymentnew.fragments

class PaymentParams
