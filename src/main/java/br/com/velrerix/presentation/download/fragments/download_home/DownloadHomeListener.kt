package br.com.velrerix.presentation.download.fragments.download_home

/** The downloads home, told by its list when the list's view is ready. */
interface DownloadHomeListener {
    /** Lets the category buttons search the list. */
    fun setupCategoryClick()

    /** Fills the category buttons from the list's categories page. */
    fun showCategoryFilter()
}
