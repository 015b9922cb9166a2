/*
 * Keeps the shop count text on the shop manager screen in step with the view model. Exactly one
 * source is observed, vm.mShopCountStr, registered in slot 0. Its changes, a new vm, or
 * invalidateAll each set a bit in mDirtyFlags and schedule executeBindings, which re-reads the
 * string and writes it into tvShopListNum. setVm must be called before the text can show a value.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopManagerViewModel;

public class ActivityShopManagerBindingImpl extends ActivityShopManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions fill slots 2 to 4 of the bindings array; slots
        // 0 and 1 are the root and the bound count text.
        sViewsWithIds.put(R.id.bar_shop_title, 2);
        sViewsWithIds.put(R.id.tv_shop_manager_list_refresh, 3);
        sViewsWithIds.put(R.id.rv_shop_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array matching those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed source, vm.mShopCountStr;
        // bindings[1] becomes tvShopListNum.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags used by mapBindings leaves these views' tags free for other use.
        this.tvShopListNum.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x4, which the 0x7 masks in executeBindings contain, so
        // the text is read at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so invalidateAll re-reads the count string even if
                // nothing else changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 221, so the caller learns this layout has no such
        // variable; a value of another type makes the cast throw.
        boolean variableSet = true;
        // 221: the "vm" variable
        if (221 == variableId) {
            setVm((ShopManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ShopManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new vm re-reads mShopCountStr and moves the slot 0
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other localFieldId reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShopCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShopCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMShopCountStr, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; setting 0x1 and returning true
        // schedules a rebind.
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
        // Copying and clearing under the lock means changes arriving during this pass cause
        // another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMShopCountStr = null;
        java.lang.String androidTextVmMShopCountStrGetValue = null;
        com.melmera.haile_manager_android.business.vm.ShopManagerViewModel Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.mShopCountStr
                    VmMShopCountStr = Vm.getMShopCountStr();
                }
                // This is called even when VmMShopCountStr is null, which detaches the observer
                // from any previous LiveData.
                updateLiveDataRegistration(0, VmMShopCountStr);


                if (VmMShopCountStr != null) {
                    // read vm.mShopCountStr.getValue()
                    androidTextVmMShopCountStrGetValue = VmMShopCountStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a new string posted to vm.mShopCountStr sets 0x1, and 0x1 & 0x7 is
            // non-zero, so it lands here. A null vm or null value leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopListNum, androidTextVmMShopCountStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShopCountStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
