/*
 * A class with no properties, methods or constructor parameters.
 */
package br.com.velrerix.domain.model.journey

class AvailableJourneyTrail
