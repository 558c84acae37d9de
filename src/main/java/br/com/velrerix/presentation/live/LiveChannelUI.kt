/*
 * An empty class with no properties, passed to LiveDetailViewModel as its channel.
 */
package br.com.velrerix.presentation.live

class LiveChannelUI
