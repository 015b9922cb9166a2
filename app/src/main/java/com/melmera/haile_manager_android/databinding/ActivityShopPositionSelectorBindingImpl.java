/*
 * Links the selector view model's LiveData to the screen's views in both directions. Three
 * observed slots (search text 0, list flag 1, select-all state 2), plus bit 3 for the view model
 * and bit 4 for full invalidation, set bits in mDirtyFlags. Bits 5 to 8 are added only within an
 * executeBindings pass, to record which branch of canSelectAll and isAll was taken.
 * executeBindings clears the mask under the lock, re-reads only the values whose bits are set,
 * then pushes text, labels and visibility to the views. Edits in the search field travel back
 * through the inverse listener into vm.searchContent.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityShopPositionSelectorBindingImpl extends ActivityShopPositionSelectorBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views found by id. Slots 0 to 5, the root and the five views driven
        // by expressions, are not in this map and are read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_position_select_title, 6);
        sViewsWithIds.put(R.id.view_shop_position_select_parent_bg, 7);
        sViewsWithIds.put(R.id.view_shop_position_select_bg, 8);
        sViewsWithIds.put(R.id.iv_shop_position_select_search, 9);
        sViewsWithIds.put(R.id.tv_shop_position_select_info_title, 10);
        sViewsWithIds.put(R.id.btn_shop_position_select_submit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited search text back into vm.searchContent
    private androidx.databinding.InverseBindingListener etShopPositionSelectSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before any view model lookup.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopPositionSelectSearchContent);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel vm = mVm;
            if (vm != null) {
                // vm.searchContent
                vmSearchContent = vm.getSearchContent();
                if (vmSearchContent != null) {
                    // vm.setSearchContent((java.lang.String) callbackArg_0)
                    vmSearchContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityShopPositionSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the five expression views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopPositionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the three observed LiveData values. Index mapping: 1 is
        // the search field, 2 the select-all text, 3 the list, 4 the status text and 5 the bottom
        // frame.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.SearchEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the mapping tags of every expression view, and setRootTag then links the root to
        // this binding.
        this.btnShopPositionSelectAll.setTag(null);
        this.etShopPositionSelectSearchContent.setTag(null);
        this.flShopPositionPageBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShopPositionSelectList.setTag(null);
        this.tvShopPositionSelectListStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the only bit that leads executeBindings to attach the search field's
                // text watcher, so it must be set before the first pass. Setting vm alone does not
                // attach it again.
                mDirtyFlags = 0x10L;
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
        // 221 is the variable id for vm. Other ids return false and leave the binding unchanged.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each of the masks 0x18, 0x19, 0x1a and 0x1c includes bit 3, so a new view model
            // makes every derived value be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // searchContent, 1 showList and 2 isAll.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0 and returns true to request a rebind. The two handlers
     * below follow the same rule for bits 1 and 2.
     */
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmIsAllResourcesBtnShopPositionSelectAllAndroidStringSelectAllVmIsAllResourcesBtnShopPositionSelectAllAndroidStringNoSelectAll = null;
        boolean vmShowListGetValue = false;
        java.lang.Boolean vmShowListGetValueJavaLangObjectNull = null;
        boolean vmCanSelectAll = false;
        com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel vm = mVm;
        java.lang.String vmSearchContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        boolean vmIsAllValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowList = null;
        java.lang.Boolean vmIsAllGetValue = null;

        // 0x1f covers bits 0 to 4, so the block runs whenever any outside change has been
        // recorded.
        if ((dirtyFlags & 0x1fL) != 0) {


            // canSelectAll is read through a plain getter, not LiveData, so it is read again only
            // when vm changes or everything is invalidated. A change to it alone does not trigger
            // a rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.canSelectAll
                        vmCanSelectAll = vm.getCanSelectAll();
                    }
                // Records the branch in the local copy: true adds 0x40, which later allows
                // getCanMultiSelect to be called, while false adds 0x20.
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmCanSelectAll) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x19 combines the searchContent bit with the vm and invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.getSearchContent();
                    }
                    // Moves the slot 0 observer onto the current searchContent, or drops it when
                    // vm is null.
                    updateLiveDataRegistration(0, vmSearchContent);


                    if (vmSearchContent != null) {
                        // read vm.searchContent.getValue()
                        vmSearchContentGet = vmSearchContent.getValue();
                    }
            }
            // 0x1a combines the showList bit with the vm and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.showList
                        vmShowList = vm.getShowList();
                    }
                    updateLiveDataRegistration(1, vmShowList);


                    if (vmShowList != null) {
                        // read vm.showList.getValue()
                        vmShowListGetValueJavaLangObjectNull = vmShowList.getValue();
                    }


                    // read !vm.showList.getValue()
                    vmShowListGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowListGetValueJavaLangObjectNull);
            }
            // 0x1c combines the isAll bit with the vm and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    updateLiveDataRegistration(2, vmIsAll);


                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        vmIsAllGetValue = vmIsAll.getValue();
                    }


                    // read safeUnbox(vm.isAll.getValue())
                    vmIsAllValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
                // Records the isAll branch as 0x100 for true or 0x80 for false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsAllValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isAll.getValue() ? @string/no_select_all : @string/select_all
                    vmIsAllResourcesBtnShopPositionSelectAllAndroidStringSelectAllVmIsAllResourcesBtnShopPositionSelectAllAndroidStringNoSelectAll = ((vmIsAllValue) ? (btnShopPositionSelectAll.getResources().getString(R.string.no_select_all)) : (btnShopPositionSelectAll.getResources().getString(R.string.select_all)));
            }
        }

        // read vm.canSelectAll ? vm.canMultiSelect : false
        boolean vmCanMultiSelect1 = ((dirtyFlags & 0x40L) != 0 && vm != null) ? vm.getCanMultiSelect() : false;
        // The multi-select value survives only when canSelectAll was read again in this pass and
        // was true. For example, setting a vm whose canSelectAll is false adds 0x20,
        // getCanMultiSelect is never called, and false reaches the visibility adapter.
        if ((dirtyFlags & 0x18L) == 0 || !vmCanSelectAll) {
            vmCanMultiSelect1 = false;
        }
        // The label is rewritten whenever isAll, vm or the full invalidation bit is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopPositionSelectAll, vmIsAllResourcesBtnShopPositionSelectAllAndroidStringSelectAllVmIsAllResourcesBtnShopPositionSelectAllAndroidStringNoSelectAll);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Select-all visibility depends on both canSelectAll and canMultiSelect, and only when
            // vm or invalidation flagged it.
            ViewBindingAdapter.visibility(this.btnShopPositionSelectAll, vmCanMultiSelect1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the view model's text into the field whenever searchContent, vm or the
            // invalidation bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopPositionSelectSearchContent, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches only the inverse listener, with no before, on or after callbacks, and only
            // on a full invalidation pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopPositionSelectSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopPositionSelectSearchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The frame and the list receive the boxed showList value as it is, possibly null,
            // while the status text receives the negated primitive computed above.
            ViewBindingAdapter.visibility(this.flShopPositionPageBottom, vmShowListGetValueJavaLangObjectNull);
            ViewBindingAdapter.visibility(this.rvShopPositionSelectList, vmShowListGetValueJavaLangObjectNull);
            ViewBindingAdapter.visibility(this.tvShopPositionSelectListStatus, vmShowListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm.showList
        flag 2 (0x4L): vm.isAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.canSelectAll is false
        flag 6 (0x40L): vm.canSelectAll is true
        flag 7 (0x80L): vm.isAll.getValue() is false
        flag 8 (0x100L): vm.isAll.getValue() is true
    flag mapping end*/
}
