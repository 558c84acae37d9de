/*
 * Shows the downloads home screen, or one folder's contents when a folder id is passed in the
 * arguments. The view's arguments are read, and then the shared view model is asked to load
 * menu-or-folder content. Once that resource reports SUCCESS, a download list fragment and a
 * folder list fragment are placed into the layout's containers, and this fragment is handed to the
 * list as its header binding and home listener. Category buttons are filled from the list's own
 * view model page data. Picking one resets the list and re-runs its search with that button's id
 * as the file type.
 */
package br.com.velrerix.presentation.download.fragments.download_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFolderContent
import br.com.velrerix.presentation.base.components.CategoryButtonItem
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType
import br.com.velrerix.presentation.download.fragments.folder_list.DownloadFolderListFragment
import br.com.velrerix.presentation.download.pages.download_search.DownloadSearchActivity
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.model.Status
import resource.Resource
import databinding.DownloadHomeFragmentBinding as DownloadHomeBinding
import paging.PageData
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import base.BaseFragment

class DownloadHomeFragment :
    BaseFragment(),
    HomeProActivity.Listener,
    DownloadHomeListener {
    lateinit var binding: DownloadHomeBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity see the same loading and category state.
     */
    private val viewModel by sharedViewModel<DownloadHomeViewModel>()

    /**
     * Null means the home level; a bundle value of 0 is turned into null in onCreateView.
     */
    private var folderContentId: Int? = null
    private var homeUpEnabled: Boolean = false

    private var folderPath: String = ""
    private var folderName: String = ""

    /**
     * Stays null until the first SUCCESS, so category clicks before then reach no list, because of
     * the safe calls.
     */
    private var listFragment: DownloadListFragment? = null

    override val toolbar: Toolbar
        get() = binding.homeToolbarInclude.toolbar

    /**
     * With no folder name (home level) the generic downloads label is shown; with folderName
     * "Reports" the title is "Reports".
     */
    override val title: String
        get() = if (folderName.isEmpty()) {
            getString(R.string.option_download)
        } else {
            folderName
        }

    override fun shouldShowBackButton(): Boolean = false

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Adds the search action handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_downloads_home_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DownloadHomeBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Without this the options menu callbacks above and below are not invoked for this
        // fragment.
        setHasOptionsMenu(true)

        arguments?.let {
            // getInt yields 0 when the key is missing, which is why 0 is treated as "no folder".
            val contentId = it.getInt("DOWNLOAD_FOLDER_CONTENT_ID")
            folderContentId = if (contentId != 0) contentId else null

            folderPath = it.getString("DOWNLOAD_FOLDER_PATH", "")
            folderName = it.getString("DOWNLOAD_FOLDER_NAME", "")
            // Read before onViewCreated, where setupToolbar applies it to the up arrow.
            homeUpEnabled = it.getBoolean("br.com.velrerix.home_up_enabled_bundle_arg", false)
        }

        // The load starts before the observer is attached in onViewCreated; LiveData hands the
        // latest value to a new observer, so the result is not lost.
        viewModel.loadMenuOrDownloads(folderContentId)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(context, DownloadSearchActivity::class.java)
                // Scopes the search to the current folder; at the home level the path is an empty
                // string.
                intent.putExtra("DOWNLOAD_FOLDER_PATH", folderPath)
                requireContext().startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar must run after onCreateView has read folderName, because title depends on
        // it.
        setupToolbar()

        // After recreation the fragment manager restores the child fragments itself; the observer
        // then hands the restored list to this fragment again.
        loadDownloadList()
    }

    override fun setupCategoryClick() {
        binding.downloadsHomeCategories.setOnClickListener {
            onCategorySelected(it)
        }
    }

    override fun onTabReselected() {
        // not handled
    }

    private fun loadDownloadList() {
        // For folder id 5 the list fetches with from = GET and folderId = 5; at the home level it
        // uses RECEIVE and no folder id.
        val params = if (folderContentId != null && folderContentId != 0) {
            DownloadListParams(
                downloadListType = DownloadListType.HOME_OR_FOLDER_RELATED_LIST,
                from = DownloadListFrom.GET,
                hasToLoadFolders = true,
                folderId = folderContentId,
            )
        } else {
            DownloadListParams(
                downloadListType = DownloadListType.HOME_OR_FOLDER_RELATED_LIST,
                from = DownloadListFrom.RECEIVE,
                hasToLoadFolders = true,
            )
        }

        // params are fixed once per view, and the observer is removed with the view lifecycle, so
        // a recreated view registers a fresh one.
        viewModel.downloadMenuOrFolderResource.observe(
            viewLifecycleOwner,
            Observer { resource ->
                handleFolderContent(params, resource)
            },
        )
    }

    private fun handleFolderContent(
        params: DownloadListParams,
        resource: Resource<DownloadFolderContent>,
    ) {
        if (resource.status == Status.SUCCESS) {
            // Only SUCCESS is handled; loading and error emissions leave the screen unchanged.
            val folderContent = resource.data as DownloadFolderContent
            val fragmentManager = requireActivity().supportFragmentManager

            // Add list fragment
            if (fragmentManager.findFragmentById(R.id.download_home_list_fragment) == null) {
                // The list is only added when its container is empty, so repeated SUCCESS
                // emissions don't stack duplicate fragments.
                listFragment = DownloadListFragment().apply {
                    arguments = bundleOf(
                        "br.com.velrerix.presentation.download.fragments.download_list.download_list_params" to params,
                        "FIRST_PAGING_ITEMS" to folderContent.downloads,
                    )
                }

                // commit is asynchronous, but listFragment is already assigned, so the header
                // binding and listener below reach the new instance.
                fragmentManager.beginTransaction()
                    .add(R.id.download_home_list_fragment, listFragment!!)
                    .commit()
            } else if (listFragment == null) {
                // A restored list has already run its view hooks without this fragment.
                listFragment = fragmentManager.findFragmentById(R.id.download_home_list_fragment) as DownloadListFragment
                // Wires the category buttons and their data that a fresh list would otherwise get
                // through the listener.
                setupCategoryClick()
                showCategoryFilter()
            }

            // Add folders fragment
            if (fragmentManager.findFragmentById(R.id.download_home_folders_fragment) == null) {
                // Added only into an empty container, with the folders passed as an argument, so
                // later emissions don't add duplicates.
                fragmentManager
                    .beginTransaction()
                    .add(
                        R.id.download_home_folders_fragment,
                        DownloadFolderListFragment::class.java,
                        bundleOf("DOWNLOAD_FOLDER_LIST" to folderContent.folders),
                    ).commit()
            }

            // Runs on every success so that a recreated view's binding replaces the previous one
            // held by the list.
            listFragment?.setHeaderBinding(binding)
            listFragment?.setHomeListener(this)

            // A folder with 3 downloads enables the category bar; an empty one disables it.
            if (folderContent.downloads.isNotEmpty()) {
                viewModel.enableCategories()
            } else {
                viewModel.disableCategories()
            }
        }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.homeToolbarInclude.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(homeUpEnabled)
        requireActivity().title = title
    }

    /**
     * Every selection clears the list and restarts its search, so results from the previous
     * category never mix with the new ones.
     */
    private fun onCategorySelected(categoryType: CategoryButtonItem) {
        viewModel.changeCurrentCategoryId(categoryType.id)
        listFragment?.clearAdapter()

        // Id 0 is the "All" button built in showCategoryFilter, which searches with no file type;
        // any other id is passed as fileTypeId, and categoryId is always null.
        if (categoryType.id == 0L) {
            listFragment?.provideViewModel()
                ?.setupSearch(categoryId = null, fileTypeId = null, path = folderPath)
            viewModel.selectAllCategories()
        } else {
            listFragment?.provideViewModel()
                ?.setupSearch(categoryId = null, fileTypeId = categoryType.id, path = folderPath)
            viewModel.selectSpecificCategory()
        }
    }

    override fun showCategoryFilter() {
        // Id 0 marks "All" and is recognised by onCategorySelected.
        val categoryAll = CategoryButtonItem(0L, null, R.string.news_list_filter_all)
        // If the list or its page data is not available yet, nothing is observed and the bar stays
        // empty.
        listFragment?.provideViewModel()?.categoriesPageData?.observe(
            viewLifecycleOwner,
            Observer { downloadCategoriesPageData ->
                handleCategories(categoryAll, downloadCategoriesPageData)
            },
        )
    }

    private fun handleCategories(
        categoryAll: CategoryButtonItem,
        downloadCategoriesPageData: PageData<DownloadCategory>?,
    ) {
        // A null value is ignored. A non-empty page adds "All" first and then one button per
        // category, using its id and title. An empty page disables the bar.
        if (downloadCategoriesPageData != null) {
            if (downloadCategoriesPageData.items.isNotEmpty()) {
                binding.downloadsHomeCategories.addCategories(listOf(categoryAll))
                binding.downloadsHomeCategories.addCategories(
                    downloadCategoriesPageData.items.map {
                        CategoryButtonItem(id = it.id, label = it.title)
                    },
                )
            } else {
                viewModel.disableCategories()
            }
        }
    }
}
