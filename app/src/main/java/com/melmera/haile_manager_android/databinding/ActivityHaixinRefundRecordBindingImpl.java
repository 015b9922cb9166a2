/*
 * Implements the refund record binding by keeping a bit set of pending changes and copying two
 * observed strings into two text views. setVm, or a change in either observed LiveData, sets bits
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits in one step and reads the view model's count string and search keyword. It then
 * re-registers both LiveData observers and writes text only to the views whose bits were set. The
 * id table and mapBindings let the constructor find nine views by id; the root and the two bound
 * text views are found without it.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityHaixinRefundRecordBindingImpl extends ActivityHaixinRefundRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent because
        // the root and the two bound text views are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_refund_record_title, 3);
        sViewsWithIds.put(R.id.view_refund_record_search_parent_bg, 4);
        sViewsWithIds.put(R.id.view_refund_record_search_bg, 5);
        sViewsWithIds.put(R.id.iv_refund_record_search, 6);
        sViewsWithIds.put(R.id.bg_refund_record_category, 7);
        sViewsWithIds.put(R.id.tv_refund_record_department, 8);
        sViewsWithIds.put(R.id.indicator_refund_record_status, 9);
        sViewsWithIds.put(R.id.tv_refund_record_list_refresh, 10);
        sViewsWithIds.put(R.id.rv_refund_record_list, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHaixinRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 12, one slot for each index from 0 to 11 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHaixinRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 and 1 in
        // onFieldChange. Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were found by tag rather than through the id table, so their tags are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvRefundRecordListNum.setTag(null);
        this.tvRefundRecordSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views. If no view model is set
        // yet, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 lies inside both masks 0xd and 0xe, so it
                // alone forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 221, the same id setVm reports through notifyPropertyChanged, to setVm. Any
        // other id returns false and the variable is ignored.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-observe both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // count string and 1 is the search keyword. Returning true reports that the binding needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRecordCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRecordCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMRecordCountStr, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMRecordCountStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyword = null;
        java.lang.String vmMRecordCountStrGetValue = null;
        com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordViewModel vm = mVm;
        java.lang.String vmSearchKeywordGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only the search keyword changed, the flags are 0x2. Since 0x2 & 0xd is
            // 0, this block and the count text write are skipped, while 0x2 & 0xe is 2, so the
            // keyword block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.mRecordCountStr
                    vmMRecordCountStr = vm.getMRecordCountStr();
                }
                // registered even when null so a previous observer is released
                updateLiveDataRegistration(0, vmMRecordCountStr);

                // A null view model or a null LiveData leaves the value null, so the text view
                // receives null instead of keeping its old text.
                if (vmMRecordCountStr != null) {
                    // read vm.mRecordCountStr.getValue()
                    vmMRecordCountStrGetValue = vmMRecordCountStr.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.searchKeyword
                    vmSearchKeyword = vm.getSearchKeyword();
                }
                updateLiveDataRegistration(1, vmSearchKeyword);

                if (vmSearchKeyword != null) {
                    // read vm.searchKeyword.getValue()
                    vmSearchKeywordGetValue = vmSearchKeyword.getValue();
                }
            }
        }
        // Writes happen outside the lock, using the values read above. Reusing the masks 0xd and
        // 0xe keeps each write paired with its read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordListNum, vmMRecordCountStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordSearch, vmSearchKeywordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRecordCountStr
        flag 1 (0x2L): vm.searchKeyword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
