/*
 * Checks the user's answer to the stored security question before opening the lock screen. init
 * sets the status bar colour and logs the screen event. It then calls setupView, which shows the
 * question from prefUtil.lockUtil and wires the continue and back clicks, and initListener, which
 * attaches a text watcher. The watcher's only job is to set the continue button's alpha. The
 * continue click reads that alpha to choose between checking the answer and warning that it is
 * empty, so both must keep using the same two values.
 */
package com.obrinex.calculator.ui.resetPassCode

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.obrinex.calculator.extension.click
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentResetPasscodeBinding

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import javax.inject.Inject

@AndroidEntryPoint
class ResetPasscodeFragment : Hilt_ResetPasscodeFragment<FragmentResetPasscodeBinding>(FragmentResetPasscodeBinding::inflate){
    @Inject
    lateinit var prefUtil: PrefUtil
    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        activity?.let {
            changeStatusBarColor(it, R.color.color0F1B2D, true)
        }
        AppLogEvent.logEvent(EventKey.ResetScr_Show)
        setupView()
        initListener()
    }

    private fun initListener() {
        binding.edtAnswer.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {checkEnableBtnNext()}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Alpha doubles as the enabled flag: it is 1.0 when the trimmed answer has any character and
     * 0.5 otherwise, so an answer of only spaces leaves it at 0.5 and the continue click treats it
     * as empty.
     */
    private fun checkEnableBtnNext(){
        if (binding.edtAnswer.text.toString().trim().isNotEmpty()){
            binding.btnContinue.alpha = 1.0f
        }else{
            binding.btnContinue.alpha = 0.5f
        }
    }

    private fun setupView() {
        // The safe call sets the question text to null when lockUtil is null.
        binding.tvQuestion.text = prefUtil.lockUtil?.securityQuestion
        checkKeyboardShow(binding.edtAnswer)
        observeKeyboardShow().observe(viewLifecycleOwner) {
            AppLogEvent.logEvent(EventKey.ResetScr_Keyboard_Show)

        }
        binding.btnContinue.click {
            AppLogEvent.logEvent(EventKey.ResetScr_Continue_Clicked)
            // Exact float equality holds because this class only ever assigns the literals 1.0f or
            // 0.5f to this alpha.
            if (binding.btnContinue.alpha == 1.0f) {
                // The raw text must exactly match the stored answer, case-sensitively. If lockUtil
                // is null, the right side is null, so the check fails and the incorrect-answer
                // toast shows.
                if (binding.edtAnswer.text.toString() == prefUtil.lockUtil?.securityAnswer) {
                    // Passes typeLock 5 as the lock screen's argument, packed by
                    // ResetPasscodeFragmentDirections.
                    safeNavigateFromNavController(
                        ResetPasscodeFragmentDirections.actionResetQuestionFragmentToLockFragment(5),
                        R.id.resetPasscodeFragment
                    )
                } else {
                    AppLogEvent.logEvent(EventKey.ResetScr_False_Show)
                    toast(requireContext().resources.getString(R.string.secret_answer_incorrect))
                }
            } else {
                Toasty.warning(
                    requireContext(),
                    resources.getString(R.string.Please_enter_your_answer),
                    Toast.LENGTH_SHORT,
                    true
                ).show()
            }
        }
        binding.ivBack.click {
            onBack()
        }
    }

    /**
     * Sends the system back gesture to the same pop as the back icon. The callback is tied to the
     * view lifecycle, so it is removed when the view is destroyed.
     */
    fun setClickOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }
    fun onBack() {
        findNavController().popBackStack()
    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {
    }

}
