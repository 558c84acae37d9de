/*
 * Declares an empty class that several feeling ViewModels take as a constructor parameter.
 */
package br.com.velrerix.presentation.feeling.entities

class FeelingTypePresentation
