/*
 * Shows or hides two views from MessageCenterViewModel's unread-message count: the clear-unread
 * button while the count is positive, and a plain View while it is zero. The count's LiveData is
 * observed through slot 0; its updates, a new model from setVm and invalidateAll each set a bit in
 * mDirtyFlags under synchronized(this) and request a rebind, and executeBindings later takes and
 * clears those bits, re-reads the count and applies both visibilities.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.MessageCenterViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and list need ids; slots 0, 1 and 2 (root layout, clear button, plain
        // View) are filled without an entry, as the private constructor's casts show.
        sViewsWithIds.put(R.id.bar_message_center_title, 3);
        sViewsWithIds.put(R.id.rv_message_list, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;

    /**
     * 0x1: count changed; 0x2: model replaced; 0x4: full refresh. -1 sets every bit so the first
     * pass is treated as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for totalUnReadMsgNum.
        super(bindingComponent, root, 1
            , (CommonTitleActionBar) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.btnCleanUnreadMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; the 0x7 mask in executeBindings still covers
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Forces the next pass to fetch the count LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalUnReadMsgNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalUnReadMsgNum(MutableLiveData<Integer> VmTotalUnReadMsgNum, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are updated are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.totalUnReadMsgNum
        MutableLiveData<Integer> vmTotalUnReadMsgNum = null;
        // vm
        MessageCenterViewModel vm = mVm;
        // vm.totalUnReadMsgNum.value
        Integer vmTotalUnReadMsgNumValue = null;
        // vm.totalUnReadMsgNum.value
        int vmTotalUnReadMsgNumValueUnbox = 0;
        // vm.totalUnReadMsgNum.value == 0
        boolean vmTotalUnReadMsgNumValueIsZero = false;
        // vm.totalUnReadMsgNum.value > 0
        boolean vmTotalUnReadMsgNumValueAboveZero = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmTotalUnReadMsgNum = vm.getTotalUnReadMsgNum();
            }
            // Passing null, when vm or its LiveData is null, drops the slot-0 observation.
            updateLiveDataRegistration(0, vmTotalUnReadMsgNum);

            if (vmTotalUnReadMsgNum != null) {
                vmTotalUnReadMsgNumValue = vmTotalUnReadMsgNum.getValue();
            }
            // Example: a null model or value unboxes to 0, giving IsZero true and AboveZero false;
            // a count of 3 gives false and true; a count of -1 makes both false.
            vmTotalUnReadMsgNumValueUnbox = ViewDataBinding.safeUnbox(vmTotalUnReadMsgNumValue);

            vmTotalUnReadMsgNumValueIsZero = (vmTotalUnReadMsgNumValueUnbox) == (0);
            vmTotalUnReadMsgNumValueAboveZero = (vmTotalUnReadMsgNumValueUnbox) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For any count of 0 or more exactly one of the two views is passed true.
                ViewBindingAdapter.visibility(this.btnCleanUnreadMsg, vmTotalUnReadMsgNumValueAboveZero);
                ViewBindingAdapter.visibility(this.mboundView2, vmTotalUnReadMsgNumValueIsZero);
        }
    }
}
