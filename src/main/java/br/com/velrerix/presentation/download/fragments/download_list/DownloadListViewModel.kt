package br.com.velrerix.presentation.download.fragments.download_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import device.SearchResultUseCase
import download.CalendarEventSource
import download.DownloadDetailUseCase
import download.DownloadLimitUseCase
import download.DownloadRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import paging.PageData
import paging.PageInfo
import resource.Resource

/**
 * A downloads list: the pages it shows (handed over or fetched), the next page on demand, a search
 * by category or file type, the categories page for the screen's filter and the file of a download
 * being marked as downloading.
 */
class DownloadListViewModel(
    level: DownloadListParams,
    downloadDetailUseCase: DownloadDetailUseCase,
    downloadLimitUseCase: DownloadLimitUseCase,
    calendarEventSource: CalendarEventSource,
    private val downloadRep: DownloadRepository,
    searchResultUseCase: SearchResultUseCase
) : ViewModel() {
    val listConfig: DownloadListType = level.downloadListType

    /** Each page to add to the list, in order. */
    val pageState = MutableLiveData<PageData<Download>?>()
    /**
     * This holds the last page's offset and limit. loadNextPage starts from it.
     */
    val pageInfo = MutableLiveData<PageInfo>()
    /**
     * True while a next page loads. Any load that ends without cancellation resets it.
     */
    val pagingFlag = MutableLiveData(false)
    val listState = MutableLiveData<Resource<*>>()
    val fileState = MutableLiveData<Resource<Download>>()

    /** The categories page, fetched when first observed; null when it could not be fetched. */
    val categoriesPageData: LiveData<PageData<DownloadCategory>?> = liveData {
        // This runs once, when first observed. Any failure emits null instead of an error.
        emit(runCatching { downloadRep.getCategories() }.getOrNull())
    }

    /** The list's filters: its folder's downloads until a search replaces them. */
    private var filters: Map<String, String> = mapOf("folder" to (level.folderId?.toString() ?: "null"))

    /** The page load running, dropped by a new search so no page of the earlier filter reaches the list. */
    private var loadJob: Job? = null

    /**
     * pageInfo is set before pageState, so an observer of the page that asks for the next one
     * already reads this page's offset.
     */
    fun submit(page: PageData<Download>) {
        pageInfo.value = page.pageInfo
        pageState.value = page
        listState.value = Resource.success(page)
    }

    fun loadNextPage() {
        // Before any page arrives, there is nothing to continue from.
        val info = pageInfo.value ?: return
        pagingFlag.value = true
        // Offset 20 with limit 20 asks for 40.
        load(info.offset + info.limit)
    }

    /** Shows the downloads of [path] with the category or file type given, from the first page. */
    fun setupSearch(categoryId: Long?, fileTypeId: Long?, path: String) {
        // A search replaces every filter, the folder included. An empty path is left out. For
        // example, category 3, no file type and "" give {category=3}.
        filters = listOfNotNull(
            categoryId?.let { "category" to "$it" },
            fileTypeId?.let { "file_type" to "$it" },
            path.takeIf { it.isNotEmpty() }?.let { "path" to it },
        ).toMap()
        // Only a search cancels the running load. Next-page loads are never cancelled here.
        loadJob?.cancel()
        load(0L)
    }

    private fun load(offset: Long) {
        listState.value = Resource.loading<PageData<Download>>()
        // This keeps the latest load, so the next search can drop it.
        loadJob = viewModelScope.launch {
            runCatching { downloadRep.getDownloads(filters, offset) }
                .onSuccess { submit(it) }
                .onFailure { ensureActive(); listState.value = Resource.error<PageData<Download>>(it) }
            // Reached after success or an uncancelled failure.
            pagingFlag.value = false
        }
    }

    /** Tells the church the download starts; its answer carries the file (or the subscription limit). */
    fun markDownloading(id: Int) {
        // Each call replaces fileState. An earlier call still running can overwrite a later
        // result.
        fileState.value = Resource.loading()
        viewModelScope.launch {
            fileState.value = runCatching { downloadRep.markDownloading(id) }
                .fold({ Resource.success(it) }, { Resource.error(it) })
        }
    }
}
