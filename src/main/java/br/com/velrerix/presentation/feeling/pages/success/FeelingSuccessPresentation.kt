/*
 * Declares an empty class, which FeelingSuccessModel takes as its constructor argument.
 */
package br.com.velrerix.presentation.feeling.pages.success

class FeelingSuccessPresentation
