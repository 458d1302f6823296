package com.module.config.views.bases

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.module.config.utils.LanguageUtils

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    /**
     * Registered while the activity is built, as the result API requires.
     */
    val activityLauncher = ActivityLauncher(this)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory(applicationContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        LanguageUtils.setLocale(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // These hooks run once per onCreate, in this order.
        initViews()
        onClickViews()
    }

    abstract fun getLayoutActivity(): Int

    open fun initViews() {

    }

    open fun onClickViews() {

    }
}

/**
 * Starts an activity for a result and hands that result to the lambda given with the launch.
 */
class ActivityLauncher(caller: ActivityResultCaller) {
    private var onResult: ((ActivityResult) -> Unit)? = null
    private val launcher =
        caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult?.invoke(it)
        }

    fun launch(intent: Intent, onResult: (ActivityResult) -> Unit) {
        this.onResult = onResult
        launcher.launch(intent)
    }
}
