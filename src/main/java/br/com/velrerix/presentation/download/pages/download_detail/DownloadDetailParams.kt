/*
 * Declares an empty class with no properties or methods.
 */
package br.com.velrerix.presentation.download.pages.download_detail

class DownloadDetailParams
