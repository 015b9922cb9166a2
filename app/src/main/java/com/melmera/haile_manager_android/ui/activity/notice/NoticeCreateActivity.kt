/*
 * Collects the fields of an operational notice into view-model LiveData: application types,
 * display location, display form, the notice and shop-display time ranges, and the target shops.
 * The Next button packs them into NoticeCreateParams and opens NoticePreviewActivity. The picker
 * options come from mViewModel.noticeConfigure, which initData asks the view model to load. Each
 * picker dialog marks the stored selection before it shows and writes the confirmed choice back.
 * Shops are chosen in SearchSelectRadioActivity and come back through the registered result
 * launcher. When an existing notice arrives in the intent, a state other than 0 locks the four
 * item pickers, but not the two time pickers.
 */
package com.melmera.haile_manager_android.ui.activity.notice

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.NoticeCreateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.NoticeCreateParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityNoticeCreateBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemWithColorBinding
import com.melmera.haile_manager_android.databinding.ItemNoticeApplicationBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

/**
 * Description: 创建运营通知
 */
// 221: data binding variable id of the view model
class NoticeCreateActivity: BaseBusinessActivity<ActivityNoticeCreateBinding, NoticeCreateViewModel>(NoticeCreateViewModel::class.java, BR.vm) {

    /**
     * Only a result whose code equals SearchSelectTypeParam.resultCode is used. The "resultData"
     * JSON is parsed into a list of SearchSelectParam, which replaces takeChargeShop. A missing
     * extra or a null parse leaves the previous selection as it was.
     */
    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == IntentParams.SearchSelectTypeParam.resultCode){
            it.data?.getStringExtra("resultData")?.run {
                GsonUtils.json2List(this,SearchSelectParam::class.java)?.also {
                    mViewModel.takeChargeShop.value = it
                }
            }
        }
    }

    override fun activityTag() : String {
        return "tag_notice"
    }

    override fun backBtn(): View {
        return mBinding.barNoticeCreateTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // A null oldNotice means a new notice. A non-null one supplies the id, noticeType,
        // templateId and state that the Next button forwards, and its state decides whether
        // initMultiTypeItemView locks the pickers.
        mViewModel.oldNotice = IntentParams.NoticeParams.parseNotice(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        //通知应用类型
        initMultiTypeItemView(mBinding.itemNoticeCreateApplication) {
            showNoticeApplicationDialog()
        }
        //通知位置
        initMultiTypeItemView(mBinding.itemNoticePosition) {
            showNoticeShowLocation()
        }
        //通知类型
        initMultiTypeItemView(mBinding.itemNoticeType) {
            showNoticeShowType()
        }

        // Both ends of the notice window are overwritten on every pick. If the dialog returns no
        // second date, the end time is set to null, because initSecond passes null through.
        mBinding.itemNoticeCreateTime.setOnSelectedEvent {
            DateSelectorDialog.Builder().apply {
                setSelectModel(1)
                setShowModel(8)
                setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener{
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.noticeStartTime.value = date1.initSecond()
                        mViewModel.noticeEndTime.value = date2.initSecond()
                    }
                })
            }.build().show(supportFragmentManager)
        }

        // This works like the notice time picker but fills the separate showStartTime and
        // showEndTime fields, which become shopDisplayStart and shopDisplayEnd in the preview
        // params.
        mBinding.itemNoticeCreateShowtime.setOnSelectedEvent {
            DateSelectorDialog.Builder().apply {
                setSelectModel(1)
                setShowModel(8)
                setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener{
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.showStartTime.value = date1.initSecond()
                        mViewModel.showEndTime.value = date2.initSecond()
                    }
                })
            }.build().show(supportFragmentManager)
        }

        initMultiTypeItemView(mBinding.itemNoticeCreateSelectshop) {
            // The ids of the shops already chosen are passed as the preselection. With no
            // selection an empty IntArray is sent.
            startSearchSelect.launch(
                Intent(this, SearchSelectRadioActivity::class.java).apply {
                    putExtras(
                        IntentParams.SearchSelectTypeParam.pack(
                            2,
                            isShowAll = true,
                            isSearch = true,
                            mustSelect = true,
                            selectData = mViewModel.takeChargeShop.value?.map { it.id }?.toIntArray() ?: IntArray(0)
                        )
                    )
                }
            )
        }

        mBinding.btnNoticeCreateNext.setOnClickListener {
            startActivity(Intent(this@NoticeCreateActivity, NoticePreviewActivity::class.java).apply {
                // A first selected entry with id 0 is treated as all shops. For example, [0, 3]
                // gives executor = an empty list and isAllShop = 1, while [5, 7] gives executor =
                // [5, 7] and isAllShop = 0. A null selection gives executor = null, and an empty
                // one gives an empty list; both give isAllShop = 0.
                val isAllShop = mViewModel.takeChargeShop.value?.firstOrNull()?.id == 0
                // For a new notice, id, noticeType and templateId are null and state falls back to
                // 0. Times that were never picked are passed to formatDateTime as null.
                putExtras(IntentParams.NoticeParams.pack(
                        NoticeCreateParams(
                                noticeApplicationType = mViewModel.applicationTypeList.value?.mapNotNull { type -> type.type },
                                displayLocation = mViewModel.displayLocation.value?.type,
                                displayForm = mViewModel.displayFrom.value?.type,
                                noticeStartTime = DateTimeUtils.formatDateTime(mViewModel.noticeStartTime.value),
                                noticeEndTime = DateTimeUtils.formatDateTime(mViewModel.noticeEndTime.value),
                                shopDisplayStart = DateTimeUtils.formatDateTime(mViewModel.showStartTime.value),
                                shopDisplayEnd = DateTimeUtils.formatDateTime(mViewModel.showEndTime.value),
                                executor = if (isAllShop) emptyList() else mViewModel.takeChargeShop.value?.map { it.id },
                                isAllShop = if (isAllShop) 1 else 0,
                                id = mViewModel.oldNotice?.id,
                                noticeType = mViewModel.oldNotice?.noticeType,
                                templateId = mViewModel.oldNotice?.templateId
                        ),
                        state = mViewModel.oldNotice?.state ?: 0
                ))
            })
        }
    }

    /**
     * Copies the date into a Calendar and zeroes only the seconds field, so milliseconds stay. For
     * example, 10:15:42 becomes 10:15:00. A null date returns null. As a member extension, it can
     * only be used inside this activity.
     */
    fun Date?.initSecond(): Date? = this?.run {
        Calendar.getInstance().apply {
            time = this@run
            set(Calendar.SECOND,0)
        }.time
    }

    /**
     * Wraps a picker row so that it is disabled while an existing notice with a state other than 0
     * is being edited. In that case the title and content are tinted color_black_25 and the
     * trailing drawable is removed. This styling reads oldNotice when initView runs, so it depends
     * on oldNotice being set before then.
     */
    private fun initMultiTypeItemView(itemView: MultiTypeItemView, callBack: () -> Unit) {
        if (mViewModel.oldNotice != null) {
            if (mViewModel.oldNotice?.state != 0) {
                val color = ContextCompat.getColor(this,R.color.color_black_25)
                itemView.mTitleView.setTextColor(color)
                itemView.contentView.setTextColor(color)
                itemView.mTailView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }
        }

        // The lock is checked again on every tap, so taps are swallowed for as long as oldNotice
        // has a non-zero state.
        itemView.setOnSelectedEvent {
            if(mViewModel.oldNotice != null) {
                if (mViewModel.oldNotice?.state != 0) {
                    return@setOnSelectedEvent
                }
            }
            callBack.invoke()
        }
    }

    /**
     * 通知应用类型
     */
    private fun showNoticeApplicationDialog() {
        // If noticeConfigure or its items are null, for example before requestNoticeList has
        // filled them, the tap does nothing. The selection flags are written onto the shared
        // config objects and are matched by equality. When applicationTypeList is null, the flags
        // keep whatever they held from the last opening.
        mViewModel.noticeConfigure?.items?.also {dataList ->
            mViewModel.applicationTypeList.value?.let { selected ->
                dataList.forEach { data ->
                    data.commonItemSelect = selected.contains(data)
                }
            }

            // The dialog is multiple-choice. On confirm, every item still flagged becomes
            // applicationTypeList, so confirming with nothing ticked stores an empty list. Item
            // ids are later taken from each item's type, and entries with a null type are dropped.
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.notice_application),
                dataList = dataList,
                isMultiple = true,
                itemViewGenerator = { pos, data, block ->
                    DataBindingUtil.inflate<ItemNoticeApplicationBinding>(
                        LayoutInflater.from(this),
                        R.layout.item_notice_application,
                        null,
                        false
                    ).run {
                        // The item binding renders the configuration entry itself. Its selected
                        // look depends on commonItemSelect having been set just above.
                        child = data
                        this
                    }
                },
                onSureCallback = {
                    mViewModel.applicationTypeList.value = dataList.filter { it.commonItemSelect }
                }
            ).build().show(supportFragmentManager)
        }
    }

    /**
     * 展示位置
     */
    private fun showNoticeShowLocation() {
        // The dialog is single-choice. Only the entry equal to the stored displayLocation is
        // flagged. With nothing stored, the flags left from an earlier opening remain.
        mViewModel.noticeConfigure?.displayLocation?.also { dataList ->
            mViewModel.displayLocation.value?.also { type ->
                dataList.forEach {
                    it.commonItemSelect = type == it
                }
            }

            // On confirm, find returns the first flagged entry, or null when none is flagged. That
            // value replaces displayLocation, whose type becomes displayLocation in the preview
            // params.
            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.notice_position),
                dataList = dataList,
                itemViewGenerator = { pos, data, block ->
                    DataBindingUtil.inflate<ItemCommonSingleItemWithColorBinding>(
                        LayoutInflater.from(this),
                        R.layout.item_common_single_item_with_color,
                        null,
                        false
                    ).run {
                        this.child = data
                        this.content = data.name
                        this
                    }
                },
                onSureCallback = {
                    mViewModel.displayLocation.value = dataList.find { it.commonItemSelect }
                }
            ).build().show(supportFragmentManager)
        }
    }

    /**
     * 展示类型
     */
    private fun showNoticeShowType() {
        // This mirrors the display-location picker but uses noticeConfigure.displayForm and stores
        // the confirmed entry in displayFrom. That entry's type is sent as displayForm.
        mViewModel.noticeConfigure?.displayForm?.also { dataList ->
            mViewModel.displayFrom.value?.also { type ->
                dataList.forEach {
                    it.commonItemSelect = type == it
                }
            }

            CommonNewBottomSheetDialog.Builder(
                title = StringUtils.getString(R.string.notice_type),
                dataList = dataList,
                itemViewGenerator = { pos, data, block ->
                    DataBindingUtil.inflate<ItemCommonSingleItemWithColorBinding>(
                        LayoutInflater.from(this),
                        R.layout.item_common_single_item_with_color,
                        null,
                        false
                    ).run {
                        child = data
                        content = data.name
                        this
                    }
                },
                onSureCallback = {
                    mViewModel.displayFrom.value = dataList.find { it.commonItemSelect }
                }
            ).build().show(supportFragmentManager)
        }
    }

    /**
     * Loads the notice configuration that feeds the three option pickers. Until it arrives, those
     * pickers do nothing when tapped.
     */
    override fun initData() {
        mViewModel.requestNoticeList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_create
    }

    override fun needNavigationColor(): Boolean {
        return true
    }
}
