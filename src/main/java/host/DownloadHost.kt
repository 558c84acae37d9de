package host

import androidx.fragment.app.FragmentManager

/** The screen that shows a downloads list: the limit dialog asks it to refresh the item it touched. */
interface DownloadHost {
    fun getHostFragmentManager(): FragmentManager

    fun getListener(): DownloadHost

    fun refreshModel()
}
