/*
 * A dialog for confirming a bank card by SMS code. It shows the Builder's phone number and calls
 * the caller's sendSms as soon as its view is created. The caller runs the doNext callback it is
 * given once the code is sent, and that starts a 60-second lock on the resend button. Text typed
 * into the hidden input is copied into six single-character boxes. The confirm button passes the
 * trimmed text to sureClick. Create it with Builder.build(), then call show(manager).
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogBankCardVerifyBinding

/**
 * The constructor is private, so the phone number and both callbacks only arrive through
 * Builder.build().
 */
class BankCardVerifyDialog private constructor(private val builder: Builder) :
    AppCompatDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", {}, {}))

    private lateinit var mBinding: DialogBankCardVerifyBinding
    /**
     * Holds at most one countdown. It is cancelled before a new one starts and when the view is
     * destroyed.
     */
    private var timer: CountDownTimer? = null
    private val SUB_ACCOUNT_SIGN_TAG = "sub_account_sign_tag"

    class Builder(
        val phone: String,
        val sendSms: (doNext: () -> Unit) -> Unit,
        val sureClick: (code: String) -> Unit
    ) {
        fun build(): BankCardVerifyDialog = BankCardVerifyDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the dialog was restored with the empty no-arg Builder, so it
        // closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogBankCardVerifyBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_sffffff_r8)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The width comes from common_dialog_w. The height -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        dialog?.window?.setLayout(resources.getDimensionPixelOffset(R.dimen.common_dialog_w), -2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvBankCardVerifyPhone.text = builder.phone

        // Spread the entered code over the six single-digit boxes
        mBinding.etBankCardVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each box shows the character at its index, or nothing when the text is shorter. For
            // "123", boxes 1 to 3 show 1, 2 and 3, and boxes 4 to 6 are cleared. Characters past
            // the sixth are not shown.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mBinding.tvBankCardVerifySmsCode1.text = if (s.isNotEmpty()) {
                        s[0].toString()
                    } else {
                        ""
                    }

                    mBinding.tvBankCardVerifySmsCode2.text = if (s.length > 1) {
                        s[1].toString()
                    } else {
                        ""
                    }

                    mBinding.tvBankCardVerifySmsCode3.text = if (s.length > 2) {
                        s[2].toString()
                    } else {
                        ""
                    }

                    mBinding.tvBankCardVerifySmsCode4.text = if (s.length > 3) {
                        s[3].toString()
                    } else {
                        ""
                    }

                    mBinding.tvBankCardVerifySmsCode5.text = if (s.length > 4) {
                        s[4].toString()
                    } else {
                        ""
                    }

                    mBinding.tvBankCardVerifySmsCode6.text = if (s.length > 5) {
                        s[5].toString()
                    } else {
                        ""
                    }
                }
            }

        })

        mBinding.tvBankCardVerifyCodeHint.setOnClickListener {
            sendSms()
        }


        mBinding.btnCommonDialogNewNo.setOnClickListener {
            dismiss()
        }

        mBinding.btnCommonDialogNewYes.setOnClickListener {
            // The dialog does not dismiss itself here. The caller gets the trimmed text of any
            // length and decides what follows.
            builder.sureClick(mBinding.etBankCardVerifyCode.text.toString().trim())
        }

        // The first code is requested automatically, with no tap needed.
        sendSms()
    }

    private fun sendSms() {
        // The countdown starts only if the caller invokes doNext. If doNext is never called, the
        // button stays enabled.
        builder.sendSms {
            countDownTimer(mBinding.tvBankCardVerifyCodeHint)
        }
    }

    private fun countDownTimer(btn: Button) {
        btn.isEnabled = false
        var num = 60
        timer?.cancel()
        // The timer runs for 61000 ms and ticks every 1000 ms. Because num is decremented after it
        // is read, the first tick shows "60s", then 59, and so on.
        timer = object : CountDownTimer((num + 1) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                btn.text = "发送验证码 ${num--}s"
            }

            // Restores the plain label and lets the user request a new code.
            override fun onFinish() {
                btn.text = "发送验证码"
                btn.isEnabled = true
            }
        }
        timer?.start()
    }

    override fun onDestroyView() {
        // Cancelling here stops pending ticks from writing to the button of a destroyed view.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    fun show(manager: FragmentManager) {
        show(manager, SUB_ACCOUNT_SIGN_TAG)
    }

}
