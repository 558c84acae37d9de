/*
 * Maps each configuration, in list order, to one tab page: a text fragment built from the preach,
 * the single audio fragment made at construction, or a download list given the preach's downloads
 * as its one page of data.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachAudioListener
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachDetailAudioFragment
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_text.PreachDetailTextFragment
import paging.PageData
import paging.PageInfo

/** The preach detail's tabs, one page per configuration; the audio page is made at once so it can be paused. */
class PreachDetailPagerAdapter(
    activity: FragmentActivity,
    private val preach: Preach,
    listener: PreachAudioListener,
    private val configurations: List<PreachDetailPagerAdapterConfiguration>,
    private val downloads: List<Download>?,
) : FragmentStateAdapter(activity) {
    /**
     * Null when there is no AUDIO configuration; as configurations never changes, createFragment
     * reaches the AUDIO branch only when this was built.
     */
    private val audioFragment = PreachDetailAudioFragment(preach, listener)
        .takeIf { PreachDetailPagerAdapterConfiguration.AUDIO in configurations }

    /**
     * Returns the same instance the pager shows, even before the pager has asked for it; null
     * without an audio tab.
     */
    fun getAudioFragment(): PreachDetailAudioFragment? = audioFragment

    override fun getItemCount(): Int = configurations.size

    override fun createFragment(position: Int): Fragment = when (configurations[position]) {
        PreachDetailPagerAdapterConfiguration.TEXT -> PreachDetailTextFragment.newInstance(preach)
        // The same instance serves the AUDIO position each time the pager asks for it.
        PreachDetailPagerAdapterConfiguration.AUDIO -> audioFragment!!
        // Null downloads are passed on as an empty list.
        PreachDetailPagerAdapterConfiguration.RELATED_DOWNLOAD_LIST -> DownloadListFragment.newInstance(
            DownloadListParams(DownloadListType.PREACH_RELATED_LIST, DownloadListFrom.RECEIVE, false),
            PageData(PageInfo(0L, "", 0L, 0L), downloads.orEmpty()),
        )
    }
}
