package br.com.velrerix.presentation.base.extensions

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/**
 * A string of the app's resources, formatted with formatArgs, for view models that hold the
 * application.
 */
fun AndroidViewModel.getString(@StringRes resId: Int, vararg formatArgs: Any): String =
    getApplication<Application>().getString(resId, *formatArgs)
