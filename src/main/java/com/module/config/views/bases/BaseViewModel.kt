package com.module.config.views.bases

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    /**
     * Background writes run one at a time, in the order they were launched, so a delete followed
     * by an insert of the same user keeps that order.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    override fun onCleared() {
        bgScope.cancel()
        super.onCleared()
    }
}
