/*
 * Lets the user pick one of eight security questions from a dropdown and type an answer, then
 * stores both in the saved lock settings once a confirmation dialog is accepted. init builds the
 * dropdown and wires the listeners. Picking an item or typing re-runs checkEnableBtnNext, which
 * dims or brightens the next button. Tapping next runs checkResult, which either shows a warning
 * or opens the dialog, and the dialog's callback saves the values and leaves the screen. The
 * dropdown's selectedPosition is state shared by both checks, and position 0 is the placeholder
 * prompt rather than a real question.
 */
package com.obrinex.calculator.ui.question

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.dialog.DialogForgetYourPasscode
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSecretQuestionBinding
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject

@AndroidEntryPoint
class SecretQuestionFragment :
    Hilt_SecretQuestionFragment<FragmentSecretQuestionBinding>(FragmentSecretQuestionBinding::inflate) {
    @Inject
    lateinit var prefUtil: PrefUtil
    /**
     * Built in createListQuestion during init; checkResult dereferences it with !!, so it relies
     * on init having run first.
     */
    var powerMenu: PowerMenu? = null
    private val args: SecretQuestionFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first use and reused after that, to pick where both
     * exits go.
     */
    private val isFromSetting: Boolean by lazy {
        args.isFromSetting
    }

    /**
     * The menu is built before the clicks are wired, so powerMenu already exists by the time any
     * listener can fire.
     */
    override fun init(view: View) {
        activity?.let {
            changeStatusBarColor(
                it,
                R.color.color0F1B2D,
                true
            )
        }
        AppLogEvent.logEvent(EventKey.SQuestionScr_Show)
        createListQuestion()
        setOnClick()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {

    }

    private fun createListQuestion() {
        // Index 0 is the prompt item, created as selected. Both validation checks treat position
        // 0, or -1, as no question chosen.
        val arrQuestion = mutableListOf(
            PowerMenuItem(requireContext().resources.getString(R.string.select_your_question), true),
            PowerMenuItem(requireContext().resources.getString(R.string.question_1), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_2), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_3), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_4), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_5), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_6), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_7), false),
            PowerMenuItem(requireContext().resources.getString(R.string.question_8), false),
        )
        // Copies the chosen title into tvQuestion and records the position so the checks can see
        // it. Choosing the placeholder copies the prompt text and sets position 0, so the next
        // button stays dimmed.
        val onPowerMenuItemClickListener = OnMenuItemClickListener<PowerMenuItem> { position, item ->
            AppLogEvent.logEvent(EventKey.SQuestion_Answer_Clicked)
            binding.tvQuestion.setText(item.title)
            powerMenu?.run {
                selectedPosition = position
                dismiss()
            }
            checkEnableBtnNext()
        }
        val outMetrics = DisplayMetrics()
        val display = requireActivity().windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        // The menu is 80% of the screen width; for example, 1080 px becomes 864 px.
        val widthPhone = (outMetrics.widthPixels * 0.8).toInt()
        powerMenu = PowerMenu.Builder(requireContext())
            .addItemList(arrQuestion)
            .setAnimation(MenuAnimation.FADE)
            .setMenuRadius(14f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setTextGravity(Gravity.START)
            .setTextTypeface(
                ResourcesCompat.getFont(
                    requireActivity(),
                    R.font.worksans_regular
                ) ?: Typeface.create("sans-serif", Typeface.NORMAL)
            )
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(ContextCompat.getColor(requireContext(), R.color.color_1A1A1A))
            .setSelectedMenuColor(ContextCompat.getColor(requireContext(), R.color.color_2E2E2E))
            .setOnMenuItemClickListener(onPowerMenuItemClickListener)
            .setOnDismissListener {
                binding.ivArrowDown.run {
                    rotation = 270f
                }
            }.setWidth(widthPhone)
            .build()
    }

    private fun checkEnableBtnNext() {
        // The answer is trimmed, so an answer made only of spaces counts as empty.
        val numberCharacterSearch = binding.edtAnswer.text.toString().trim().length
        // The button is dimmed when the answer is blank or no question is chosen. For example,
        // position 3 with " cat " gives length 3 and alpha 1. Only alpha changes, so the button
        // stays clickable, and checkResult repeats these checks.
        if (numberCharacterSearch <= 0 || powerMenu?.selectedPosition == 0 || powerMenu?.selectedPosition == -1) {
            binding.ivNext.alpha = 0.5f
        } else {
            binding.ivNext.alpha = 1f
        }
    }

    private fun setOnClick() {
        checkKeyboardShow(binding.edtAnswer)
        // Keyboard visibility is observed only to log an event.
        observeKeyboardShow().observe(viewLifecycleOwner) {
            AppLogEvent.logEvent(EventKey.SQuestion_Keyboard_Show)
        }
        binding.csQuestion.click {
            AppLogEvent.logEvent(EventKey.SQuestion_Question_Clicked)
            powerMenu?.showAsDropDown(binding.csQuestion, 0, 0)
            binding.ivArrowDown.run {
                rotation = 0f
            }
        }
        binding.ivNext.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.SQuestion_Next_Clicked)
            // The callback is empty; navigation happens in the dialog's callback instead.
            checkResult {

            }
        }
        binding.icBack.setPreventDoubleClick {
            onBackScreen()
        }
        // Only onTextChanged acts, so the button state updates on every edit.
        binding.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkEnableBtnNext()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    private fun checkResult(callbackNaviTo: () -> Unit) {
        // The question is checked before the answer, so at most one warning shows per tap.
        if (powerMenu!!.selectedPosition == 0 || powerMenu!!.selectedPosition == -1) {
            Toasty.warning(
                requireContext(),
                resources.getString(R.string.please_choose_secret_question),
                Toast.LENGTH_SHORT,
                true
            ).show()
        } else if (binding.edtAnswer.text.toString().trim().isEmpty()) {
            Toasty.warning(
                requireContext(),
                resources.getString(R.string.Please_enter_your_secret_answer),
                Toast.LENGTH_SHORT,
                true
            ).show()
        } else {
            showDialogForgetYourPasscode()
        }

    }

    private fun showDialogForgetYourPasscode() {
        AppLogEvent.logEvent(EventKey.Forget_Dlg_Show)
        DialogForgetYourPasscode.create(requireContext()) {
            // Saves before navigating, while the binding still holds the chosen question and
            // answer.
            setupSecretQuestion()
            if (isFromSetting) {
                safeNavigateFromNavController(
                    SecretQuestionFragmentDirections.actionSecretQuestionFragmentToSettingFragment(),
                    R.id.secretQuestionFragment
                )
            } else {
                findNavController().popBackStack()
            }
        }.showDialog()
    }

    /**
     * Uses the same exits as the dialog but saves nothing.
     */
    private fun onBackScreen() {
        if (isFromSetting) {
            safeNavigateFromNavController(
                SecretQuestionFragmentDirections.actionSecretQuestionFragmentToSettingFragment(),
                R.id.secretQuestionFragment
            )
        } else {
            findNavController().popBackStack()
        }
    }

    private fun setupSecretQuestion() {
        // The question is stored as its displayed text, not its menu position. The answer is
        // stored untrimmed, unlike in the checks, so surrounding spaces are kept.
        val questionValue = binding.tvQuestion.text.toString()
        val answer = binding.edtAnswer.text.toString()
        // copy replaces only the two security fields and keeps the rest of lockUtil. The !!
        // requires lockUtil to be set already.
        prefUtil.lockUtil = prefUtil.lockUtil!!.copy(
            securityQuestion = questionValue, securityAnswer = answer
        )
    }
}
