/*
 * A ViewModel with no constructor parameters and no members.
 */
package br.com.velrerix.presentation.download.fragments.folder_list

import androidx.lifecycle.ViewModel

class DownloadFolderListModel : ViewModel()
