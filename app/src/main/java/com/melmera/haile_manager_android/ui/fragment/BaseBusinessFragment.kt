package com.melmera.haile_manager_android.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.haile_manager_android.ui.activity.createLoadingDialog
import com.pelritix.framelib.ui.base.BaseApp
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * A data-bound page with its view model, shaped like BaseBusinessActivity: the view is inflated
 * from [layoutId], [mViewModel] is bound to the variable [vmFId], and [initView], [initEvent] and
 * [initData] run once the view exists.
 */
abstract class BaseBusinessFragment<T : ViewDataBinding, VM : BaseViewModel>(
    private val clz: Class<VM>,
    private val vmFId: Int = BR.vm,
) : Fragment() {

    lateinit var mBinding: T

    val mViewModel: VM by lazy { ViewModelProvider(this)[clz] }

    /**
     * The app-wide store shared by every screen.
     */
    val mSharedViewModel: SharedViewModel by lazy {
        (requireActivity().application as BaseApp).appViewModelProvider[SharedViewModel::class.java]
    }

    private var loadingDialog: Dialog? = null

    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(vmFId, mViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initData()
    }

    /**
     * The provider of the host activity's view models, for models shared with it.
     */
    fun getActivityViewModelProvider(activity: FragmentActivity): ViewModelProvider =
        ViewModelProvider(activity)

    abstract fun initView()

    /**
     * Observes the view model; overrides call super to keep the loading dialog.
     */
    open fun initEvent() {
        mViewModel.loadingStatus.observe(viewLifecycleOwner) {
            if (true == it) {
                (loadingDialog ?: createLoadingDialog(requireContext()).also { d -> loadingDialog = d })
                    .show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    abstract fun initData()

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
