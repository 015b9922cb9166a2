/*
 * Keeps one text view in step with the view model's position count string. A 64-bit dirty mask
 * records what has changed: bit 0 for the count LiveData, bit 1 for the view model and bit 2 for a
 * full invalidation. setVm, the LiveData change callback and invalidateAll each set a bit and
 * request a rebind. executeBindings takes and clears the mask, re-registers the LiveData observer
 * and writes the current value into tvShopPositionListNum. Every read and write of the mask
 * happens inside synchronized(this), so updates arriving from different callers are not lost.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityShopPositionManagerBindingImpl extends ActivityShopPositionManagerBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2, 3 and 4 hold views found by id.
        // Slots 0 and 1 are not in this map, and the constructor reads them as the root layout and
        // the count text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_position_title, 2);
        sViewsWithIds.put(R.id.tv_shop_position_manager_list_refresh, 3);
        sViewsWithIds.put(R.id.rv_shop_position_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopPositionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a five-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopPositionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the single observed LiveData, vm.mPositionCountStr.
        // The array order here differs from the parameter order: 2 is the title bar, 4 the list, 1
        // the count text and 3 the refresh text.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared here, and setRootTag
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvShopPositionListNum.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even before any view model is set. In that case the
        // count text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and 0x4 falls inside the 0x7 test in
                // executeBindings, so every expression is re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the mask, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id used for vm here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that this layout has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPositionManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionManagerViewModel Vm) {
        // mVm is stored before the flag is set, so a rebind scheduled by this call reads the new
        // view model. notifyPropertyChanged(221) then informs listeners on this binding that vm
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. It is registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPositionCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPositionCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMPositionCountStr, int fieldId) {
        // A LiveData change arrives as BR._all. Marking bit 0 and returning true tells the base
        // class a rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMPositionCountStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMPositionCountStr = null;
        com.melmera.haile_manager_android.business.vm.ShopPositionManagerViewModel vm = mVm;

        // 0x7 covers all three bits, so any change re-reads the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mPositionCountStr
                    vmMPositionCountStr = vm.getMPositionCountStr();
                }
                // This swaps the observer in slot 0 over to the current LiveData. Passing null,
                // when vm is null, removes the earlier observer, so an old view model no longer
                // drives this view.
                updateLiveDataRegistration(0, vmMPositionCountStr);


                if (vmMPositionCountStr != null) {
                    // read vm.mPositionCountStr.getValue()
                    vmMPositionCountStrGet = vmMPositionCountStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null whenever vm, its LiveData or the held value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPositionListNum, vmMPositionCountStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mPositionCountStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
