package br.com.velrerix.presentation.download.pages.download_search

import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** The downloads search (extra DOWNLOAD_FOLDER_PATH: the folder searched), a plain screen in this build. */
class DownloadSearchActivity : AppCompatActivity(R.layout.download_search_fragment)
