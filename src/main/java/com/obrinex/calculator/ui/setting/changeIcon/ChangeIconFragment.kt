/*
 * Lets the user pick one of six launcher icons and shows a large preview of it. The companion list
 * pairs each component-name suffix with an icon and a preview drawable, and its order sets each
 * item's grid position. The lazy adapter draws that list and reports taps back by position. A tap
 * stores the chosen model in mItemSelect unless it is the icon already running, turns the Done
 * button on only for a real change, and always updates the preview. init builds the grid and the
 * click handlers, then shows the preview for the icon currently in use.
 */
package com.obrinex.calculator.ui.setting.changeIcon

import android.view.View
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentChangeIconBinding

class ChangeIconFragment : BaseFragment<FragmentChangeIconBinding>(FragmentChangeIconBinding::inflate) {

    companion object {
        /**
         * onChangeIcon appends each name to the package prefix of the running component, so every
         * name must match a component declared by the app.
         */
        val listIcon: List<IconModel> = listOf(
            IconModel(
                name = ".MainActivityDf",
                icon = R.drawable.ic_launcher,
                preview = R.drawable.preview_df
            ),
            IconModel(
                name = ".MainActivity1",
                icon = R.drawable.icon_app_1,
                preview = R.drawable.preview_1
            ),
            IconModel(
                name = ".MainActivity2",
                icon = R.drawable.icon_app_2,
                preview = R.drawable.preview_2
            ),
            IconModel(
                name = ".MainActivity3",
                icon = R.drawable.icon_app_3,
                preview = R.drawable.preview_3
            ),
            IconModel(
                name = ".MainActivity4",
                icon = R.drawable.icon_app_4,
                preview = R.drawable.preview_4
            ),
            IconModel(
                name = ".MainActivity5",
                icon = R.drawable.icon_app_5,
                preview = R.drawable.preview_5
            )
        )
    }

    /**
     * Null means no change is pending, and this also covers tapping the icon that is already
     * active.
     */
    var mItemSelect: IconModel? = null
    val mAdapter: IconAdapter by lazy {
        IconAdapter(
            listIcon,
            activity?.componentName?.className
        ) { position ->
            if (position >= listIcon.indices.first && position < listIcon.size) {
                val iconModel = listIcon[position]
                val keyCurrentIcon = iconModel.name
                val currentIconClassName = activity?.componentName?.className
                // A substring match against the full class name: "com.a.MainActivity3" contains
                // ".MainActivity3", so tapping that item leaves nothing to change.
                mItemSelect = if (currentIconClassName?.contains(keyCurrentIcon) == true) {
                    null
                } else {
                    listIcon[position]
                }
                binding.btnDone.isEnabled = mItemSelect != null
                setPreview(iconModel.preview)
            }
        }
    }

    override fun init(view: View) {
        initRcvIcon()
        setOnClickView()
        setPreview(getPreviewCurrent())
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    /**
     * Maps the running component to its preview: "com.a.MainActivity3" becomes ".MainActivity3"
     * and then preview_3. Any other name, or a missing activity, falls back to preview_df.
     */
    private fun getPreviewCurrent(): Int {
        // Component class names are fully qualified; compare only the simple part
        val currentIcon = activity?.componentName?.className?.let { "." + it.substringAfterLast(".") }
        return when (currentIcon) {
            ".MainActivity1" -> R.drawable.preview_1
            ".MainActivity2" -> R.drawable.preview_2
            ".MainActivity3" -> R.drawable.preview_3
            ".MainActivity4" -> R.drawable.preview_4
            ".MainActivity5" -> R.drawable.preview_5
            else -> R.drawable.preview_df
        }
    }
}
