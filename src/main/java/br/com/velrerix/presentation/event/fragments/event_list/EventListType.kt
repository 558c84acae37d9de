/*
 * Declares an empty class with no properties or methods.
 */
package br.com.velrerix.presentation.event.fragments.event_list

class EventListType
