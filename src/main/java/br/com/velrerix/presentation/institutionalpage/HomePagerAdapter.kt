package br.com.velrerix.presentation.institutionalpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The home's tabs: each page a title and its fragment, in the order they were added. */
class HomePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    data class PageItem(val title: String, val fragmentContent: Fragment)

    private val pages = mutableListOf<PageItem>()

    fun addPage(page: PageItem) {
        pages += page
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].fragmentContent

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
