/*
 * Shows a paged list of downloads in a RecyclerView, decides what a tap on an item does, and
 * reacts to list and file states from DownloadListViewModel. Page data from the arguments goes
 * through submitPage into viewModel.submit, returns through the pageState LiveData and is appended
 * to the adapter; scroll callbacks request further pages. A tap runs onDownloadClick and then
 * startDownload, which stores selectedDownload and downloadListModel and asks the view model to
 * mark the item; the resulting fileState then opens the file, opens a browser, or shows the limit
 * dialog. Those two stored fields carry the tapped item from the click to the later callbacks.
 * onViewCreated must create DownloadFileManagement before setupLists, because the adapter takes it
 * in its constructor.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadStatus
import br.com.velrerix.domain.model.download.DownloadType
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeListener
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitFragment
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileListener
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import databinding.DownloadHomeFragmentBinding as DownloadHeaderBinding
import databinding.FragmentDownloadListBinding
import host.DownloadHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import paging.PageData
import paging.PageInfo
import paging.hasNext
import resource.Resource
import scroll.attach
import toast.ToastHelper

/**
 * Implements the listener and host interfaces so that the adapter, the file manager and the limit
 * dialog can call back into this fragment.
 */
class DownloadListFragment : Fragment(), DownloadListListener, DownloadFileListener, DownloadHost {
    private lateinit var binding: FragmentDownloadListBinding
    private var adapter: DownloadListAdapter? = null
    private var headerBinding: DownloadHeaderBinding? = null
    private var homeListener: DownloadHomeListener? = null
    /**
     * Replaced by initFileManagement in onViewCreated, so a value passed to the setter beforehand
     * is overwritten; reading it before either assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadFileManagement: DownloadFileManagement
    /**
     * When non-null, it is submitted and then cleared in onAttach.
     */
    private var pendingPage: PageData<Download>? = null
    private var limitFragment: DownloadLimitFragment? = null
    /**
     * The last download that was tapped or opened; refreshDownloadItem uses it, and
     * handleFileState uses its type to choose between opening a local file and opening a browser.
     */
    private var selectedDownload: Download? = null
    private var downloadListModel: DownloadListModel? = null

    /**
     * Koin creates the view model lazily with buildParams, so the arguments are read on first
     * access, which happens in onCreateView.
     */
    private val viewModel: DownloadListViewModel by viewModel(parameters = ::buildParams)
    /**
     * Returns a holder with the serialized list params, or with null when the fragment has no
     * arguments.
     */
    private fun buildParams(): ParametersHolder {
        val params =
            arguments?.getSerializable("br.com.velrerix.presentation.download.fragments.download_list.download_list_params")

        return parametersOf(params)
    }

    fun setDownloadFileManagement(downloadFileManagement: DownloadFileManagement) {
        this.downloadFileManagement = downloadFileManagement
    }

    fun setHeaderBinding(headerBinding: DownloadHeaderBinding?) {
        this.headerBinding = headerBinding
    }

    fun setHomeListener(homeListener: DownloadHomeListener?) {
        this.homeListener = homeListener
    }

    /**
     * Returns true when a download starts, returns the openFile result for downloaded items, and
     * returns false otherwise; for example, a null fileName on a FILE item shows a toast and
     * returns false, while a null fileName on any other type starts the download.
     */
    override fun onDownloadClick(download: Download, downloadModel: DownloadListModel): Boolean {
        return when {
            download.fileName == null -> {
                when (download.downloadType) {
                    DownloadType.FILE -> {
                        requireContext().let { context ->
                            ToastHelper.show(
                                context,
                                getString(R.string.download_error_no_download_file),
                            )
                        }
                        // This return leaves onDownloadClick directly from inside the when,
                        // skipping the outer expression.
                        return false
                    }
                    else -> startDownload(download, downloadModel)
                }
            }

            download.fileName.downloadStatus == DownloadStatus.AVAILABLE_TO_DOWNLOAD -> {
                startDownload(download, downloadModel)
            }

            download.fileName.downloadStatus == DownloadStatus.ALREADY_DOWNLOADED -> {
                downloadFileManagement.openFile(download.fileName)
            }

            else -> false
        }
    }

    fun startDownload(download: Download, downloadModel: DownloadListModel): Boolean {
        // The check goes through the DownloadFileManagement companion rather than this instance,
        // so a download in progress anywhere blocks a new one.
        if (DownloadFileManagement.isBusy()) {
            requireContext().let { context ->
                ToastHelper.show(
                    context,
                    getString(R.string.download_error_one_download_at_time),
                )
            }
            return false
        }

        selectedDownload = download
        downloadListModel = downloadModel
        // A download without an id is marked with id 0.
        viewModel.markDownloading(download.id ?: 0)
        return true
    }

    /**
     * Redraws only the stored row through the adapter, using the current file manager state.
     */
    fun refreshDownloadItem() {
        selectedDownload?.let { download ->
            adapter?.updateItem(download, downloadFileManagement)
        }
    }

    override fun getHostFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun getListener(): DownloadHost = this

    /**
     * This and refreshModel do the same thing; neither does anything until startDownload has
     * stored a model.
     */
    override fun onDownloadsChanged() {
        downloadListModel?.refresh(downloadFileManagement)
    }

    override fun refreshModel() {
        downloadListModel?.refresh(downloadFileManagement)
    }

    fun clearAdapter() {
        adapter?.clear()
    }

    fun getDownloadFileManagement() = downloadFileManagement

    fun provideViewModel() = viewModel

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK leaves the stored row as it is.
        if (resultCode == Activity.RESULT_OK) {
            refreshDownloadItem()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pendingPage?.let { page ->
            submitPage(page)
            pendingPage = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentDownloadListBinding.inflate(inflater)
                .also { it.lifecycleOwner = viewLifecycleOwner }

        binding.viewModel = viewModel

        // The downloads list is wrapped in a PageData with zeroed page info, and a missing list
        // becomes an empty page; a second optional list is submitted with its own page info.
        arguments?.let { bundle ->
            val downloads = bundle.getSerializable(ARG_DOWNLOADS) as? List<Download>
            val pageData = PageData(PageInfo(0L, null, 0L, 0L), downloads.orEmpty())
            submitPage(pageData)

            (bundle.getSerializable("FIRST_PAGING_ITEMS") as? List<Download>)?.let {
                val firstPageData = PageData(PageInfo(15L, "next", 0L, 0L), it)
                submitPage(firstPageData)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Forces a new measure and layout pass each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This order matters: setupLists builds the adapter with downloadFileManagement, so that
        // field must be assigned first.
        initFileManagement()
        setupLists()
        bindHeader()
        observeFileState()

        homeListener?.setupCategoryClick()
        homeListener?.showCategoryFilter()
    }

    private fun initFileManagement() {
        downloadFileManagement = DownloadFileManagement(
            requireActivity(),
            this,
            "/Downloads/",
        )
    }

    private fun setupLists() {
        // The adapter gets this fragment as its click listener and the file manager for drawing
        // item states.
        adapter = DownloadListAdapter(this, downloadFileManagement, viewModel.listConfig.showResumedItem())

        val recyclerView = binding.downloadList.recyclerView
        val context = binding.root.context

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        // The callback given to attach runs onRefreshRequested, which may load the next page.
        recyclerView.attach { onRefreshRequested() }

        // Orientation follows the list configuration
        if (viewModel.listConfig.isVerticalList()) {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }

        // Each non-null page from the view model is appended to the adapter, and the paging flag
        // toggles the footer spinner.
        viewModel.pageState.observe(viewLifecycleOwner) { page: PageData<Download>? ->
            addPage(page)
        }

        viewModel.pagingFlag.observe(viewLifecycleOwner) { loading: Boolean ->
            applyPagingFlag(loading)
        }

        viewModel.listState.observe(viewLifecycleOwner) { state: Resource<*> ->
            handleListState(state)
        }
    }

    private fun observeFileState() {
        viewModel.fileState.observe(viewLifecycleOwner) { state: Resource<*> ->
            handleFileState(state)
        }
    }

    private fun bindHeader() {
        headerBinding?.viewModel = provideViewModel()
    }

    private fun submitPage(page: PageData<Download>) {
        viewModel.submit(page)
    }

    private fun addPage(page: PageData<Download>?) {
        if (page != null) {
            adapter?.addPage(page)
        }
    }

    private fun applyPagingFlag(isPaging: Boolean) {
        if (isPaging) {
            adapter?.showFooterLoading()
        } else {
            adapter?.hideFooterLoading()
        }
    }

    private fun onRefreshRequested() {
        loadNextPageIfNeeded()
    }

    private fun loadNextPageIfNeeded() {
        val currentInfo = viewModel.pageInfo.value
        // Skips the request when page info is missing or reports no further page.
        if (currentInfo?.hasNext() != true) {
            return
        }

        val state = viewModel.listState.value
        // Skips the request unless the last list state is SUCCESS, so a load already in progress
        // or a failed load blocks repeated requests from scrolling.
        if (state?.status != Status.SUCCESS) {
            return
        }

        viewModel.loadNextPage()
    }

    private fun handleListState(state: Resource<*>) {
        // While loading, a list that already has items shows the footer spinner and an empty list
        // shows the full-screen loader; every other status shown here hides both.
        when (state.status) {
            Status.LOADING -> {
                adapter?.let { itAdapter ->
                    if (itAdapter.itemCount > 0) {
                        itAdapter.showFooterLoading()
                    } else {
                        binding.downloadList.showLoading()
                    }
                }
            }

            Status.SUCCESS,
            Status.ERROR,
            Status.EMPTY_RESPONSE,
            -> {
                binding.downloadList.hideLoading()
                adapter?.hideFooterLoading()
            }
        }
    }

    private fun handleFileState(state: Resource<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                // A null or missing data value ends the handling.
                val file = state.data as Download? ?: return

                // A subscription limit refreshes the model and shows one reused dialog instance,
                // updating it with this file first; if the dialog is already in the child
                // fragments it is not shown again. Handling then continues to the file checks
                // below.
                if (file.isSubscriptionLimited) {
                    refreshModel()
                    if (limitFragment == null) {
                        limitFragment = DownloadLimitFragment.newInstance(file, this@DownloadListFragment)
                    }

                    if (childFragmentManager.fragments.contains(limitFragment).not()) {
                        limitFragment?.setDownload(file)
                        limitFragment?.show(childFragmentManager, null)
                    }
                }

                if (file.file == null) {
                    return
                }

                // FILE downloads open locally; any other type opens the URI with ACTION_VIEW.
                if (selectedDownload?.downloadType == DownloadType.FILE) {
                    downloadFileManagement.openFile(file.file)
                } else {
                    val uri = requireNotNull(file.file.uri).let { uri ->
                        if (uri.startsWith("http://", true) || uri.startsWith("https://", true)) {
                            uri
                        } else {
                            "https://$uri"
                        }
                    }
                    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(viewIntent)
                }
            }

            Status.ERROR -> {
                // Resets the tapped row's model so it no longer shows the attempt, then reports
                // the failure in a toast.
                downloadListModel?.refresh(downloadFileManagement)
                ToastHelper.show(
                    requireContext(),
                    getString(R.string.download_list_open_file_error),
                )
            }

            else -> Unit
        }
    }

    companion object {
        private const val ARG_DOWNLOADS = "br.com.velrerix.presentation.download.fragments.download_list.downloads"

        /**
         * Stores the params and only the page items, without their page info; a null pageData
         * stores a null list, which onCreateView turns into an empty page.
         */
        fun newInstance(params: DownloadListParams, pageData: PageData<Download>? = null) =
            DownloadListFragment().apply {
                arguments = bundleOf(
                    "br.com.velrerix.presentation.download.fragments.download_list.download_list_params" to params,
                    ARG_DOWNLOADS to pageData?.items,
                )
            }
    }

    override fun openDownloadDetail(download: Download) {
        // Stored so that a later RESULT_OK in onActivityResult refreshes this row.
        selectedDownload = download
        // A download without an id cannot open the detail screen, so a toast is shown instead.
        if (download.id != null) {
            DownloadDetailActivity.start(requireActivity(), download.id)
        } else {
            ToastHelper.show(
                requireContext(),
                getString(R.string.download_list_view_detail_error),
            )
        }
    }
}
