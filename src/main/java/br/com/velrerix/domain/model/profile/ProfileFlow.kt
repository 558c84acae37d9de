/*
 * A class that declares no properties, methods or constructor parameters.
 */
package br.com.velrerix.domain.model.profile

class ProfileFlow
