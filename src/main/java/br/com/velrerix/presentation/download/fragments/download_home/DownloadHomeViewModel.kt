/*
 * Holds the downloads home's LiveData: the folder content, published as a Resource that goes
 * loading and then success or error, and three flags for the category filter that the screen sets
 * through one-line setters and observes. Each load launches its own coroutine, which writes its
 * result when the repository answers.
 */
package br.com.velrerix.presentation.download.fragments.download_home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.download.DownloadFolderContent
import download.DownloadRepository
import kotlinx.coroutines.launch
import resource.Resource

/** The downloads home or a folder: its content, and the state of the category filter above the list. */
class DownloadHomeViewModel(
    private val downloadRep: DownloadRepository
) : ViewModel() {
    /**
     * Starts unset, so observers hear nothing until the first load.
     */
    val downloadMenuOrFolderResource = MutableLiveData<Resource<DownloadFolderContent>>()
    val categoriesEnabled = MutableLiveData(false)
    /**
     * Has no initial value, so observers are first called after changeCurrentCategoryId.
     */
    val currentCategoryId = MutableLiveData<Long>()
    /**
     * Starts true, while categoriesEnabled starts false.
     */
    val allCategoriesSelected = MutableLiveData(true)

    /** The folder's content, or the downloads home's when [folderId] is null. */
    fun loadMenuOrDownloads(folderId: Int?) {
        // Set before the launch so the screen shows loading at once; setting value needs the main
        // thread.
        downloadMenuOrFolderResource.value = Resource.loading()
        viewModelScope.launch {
            // runCatching turns any throw from the repository into an error Resource instead of
            // crashing the scope.
            downloadMenuOrFolderResource.value = runCatching { downloadRep.getFolderContent(folderId) }
                .fold({ Resource.success(it) }, { Resource.error(it) })
        }
    }

    fun enableCategories() {
        categoriesEnabled.value = true
    }

    fun disableCategories() {
        categoriesEnabled.value = false
    }

    fun changeCurrentCategoryId(id: Long) {
        currentCategoryId.value = id
    }

    fun selectAllCategories() {
        allCategoriesSelected.value = true
    }

    fun selectSpecificCategory() {
        allCategoriesSelected.value = false
    }
}
