/*
 * An AndroidViewModel taking the application, a news list repository and a directory search use
 * case; it exposes nothing.
 */
package br.com.velrerix.presentation.news.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import directory.DirectorySearchUseCase
import news.NewsListRepository

class NewsViewModel(
    application: Application,
    newsListRepository: NewsListRepository,
    directoryMapper: DirectorySearchUseCase
) : AndroidViewModel(application)
