/*
 * Base for data-bound dialogs. Construction inflates the subclass layout into mBinding and sets it
 * as the content. The first onCreate then sizes the window and runs the initViews, onResizeViews
 * and onClickViews hooks in that order.
 */
package com.module.config.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ga.controller.utils.general.FBTracking
import com.module.config.R
import com.module.config.utils.LanguageUtils

abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int = R.style.ThemeDialog) :
    Dialog(context, themeResId) {

    lateinit var mBinding: VB

    /**
     * This block runs during base construction, so getLayoutDialog is called before any subclass
     * property is initialized and must not depend on one.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createContentView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LanguageUtils.setLocale(context)
        super.onCreate(savedInstanceState)
        // The width is 85% of the screen width, so a 1080 px screen gives 918 px, and the height
        // follows the content.
        this.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onResizeViews()
        onClickViews()
    }

    private fun createContentView() {
        DataBindingUtil.inflate<VB>(
            LayoutInflater.from(context), getLayoutDialog(), null, false).apply {
            mBinding = this
            setContentView(this.root)
        }
    }

    /**
     * If this is called before the first show, onCreate replaces the full width set here with its
     * 85% width, but the bottom gravity stays.
     */
    fun setDialogBottom() {
        this.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun logEvents(event: String) {
        FBTracking.funcTracking(context, "event_feature_", event)
    }

    abstract fun getLayoutDialog(): Int

    open fun initViews() {

    }

    open fun onResizeViews() {

    }

    open fun onClickViews() {

    }

}
