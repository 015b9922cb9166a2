/*
 * Keeps the search-select screen's views in step with a SearchSelectRadioViewModel through a
 * dirty-bit scheme. Setters and observer callbacks set bits in mDirtyFlags, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits, re-reads only the model values
 * whose bits are set and pushes them into the views. Five LiveData values, one observable entity
 * and the included binding are watched under local field ids 0 to 6. Text typed into the search
 * box flows back into vm.searchKey through an inverse listener. Invalidation, pending checks,
 * lifecycle and execution are all mirrored into the included item binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivitySearchSelectRadioBindingImpl extends ActivitySearchSelectRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all; slot 0, the root ConstraintLayout, includes the
        // item_department_multi_select layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"item_department_multi_select"}, new int[] {5}, new int[] {R.layout.item_department_multi_select});
        // Views that have ids but no bound expressions, mapped to slots 6 to 9 so the constructor
        // can hand them to the base class as plain handles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_device_manager_search_parent_bg, 6);
        sViewsWithIds.put(R.id.view_device_manager_search_bg, 7);
        sViewsWithIds.put(R.id.iv_device_manager_search, 8);
        sViewsWithIds.put(R.id.sv_department_select_list, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; it takes no bound values and is held only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDepartmentSelectSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes; if vm or its searchKey is null, the edit goes
        // nowhere. Setting the LiveData fires the observer registered at field 0, which marks bit
        // 0x1 and leads to a pass that writes the same text back through setText in
        // executeBindings.
        @Override
        public void onChange() {
            // push the edited text back into vm.searchKey
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepartmentSelectSearch);
            com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = vm.getSearchKey();
                if (vmSearchKey != null) {
                    vmSearchKey.setValue(text);
                }
            }
        }
    };

    public ActivitySearchSelectRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling a 10-slot array by tag and by the id
        // table above, before the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSelectRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of watched sources and matches cases 0 to 6 in onFieldChange; the
        // slot indexes cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.SearchEditText) bindings[2]
            , (com.melmera.haile_manager_android.databinding.ItemDepartmentMultiSelectBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags served mapBindings to locate these views; they are cleared once the handles are
        // held.
        this.barDepartmentSelectTitle.setTag(null);
        this.etDepartmentSelectSearch.setTag(null);
        // Registers the included binding as a child of this one, so its bindings are driven from
        // this binding.
        setContainedBinding(this.includeSearchSelectRadioAll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartmentSelectListAll.setTag(null);
        this.tvDepartmentSelectListTitle.setTag(null);
        // Links the root view back to this binding, which is how the static bind lookup can find
        // an existing binding for the tree.
        setRootTag(root);
        // Schedules the first full pass, so the views receive initial values even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the initial-binding bit 0x100 is left. Every
                // mask in executeBindings includes 0x100, so the next pass recomputes every value
                // and also installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, because its own pass runs from this binding's pass through
        // executeBindingsOn.
        includeSearchSelectRadioAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit remains here or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchSelectRadioAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id this binding answers to, the same id setVm notifies with. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 (vm) is in every per-value mask, so a new model forces every value to be
            // re-read and every observer to be re-pointed at the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners of the @Bindable vm property react; the rebind itself is only scheduled
        // on the next line.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        includeSearchSelectRadioAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration or
        // updateRegistration, and each case maps it to one dirty bit. For example, a change to
        // searchSelectTitle arrives as id 6 and sets 0x40. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchSelectListHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllSelect((com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity) object, fieldId);
            case 3 :
                return onChangeVmIsAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeSearchSelectRadioAll((com.melmera.haile_manager_android.databinding.ItemDepartmentMultiSelectBinding) object, fieldId);
            case 5 :
                return onChangeVmSearchSelectHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSearchSelectTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // In this handler and each one below, only a whole-value change (BR._all) counts; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchSelectListHint(androidx.lifecycle.LiveData<java.lang.String> VmSearchSelectListHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSelect(com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity VmAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchSelectRadioAll(com.melmera.haile_manager_android.databinding.ItemDepartmentMultiSelectBinding IncludeSearchSelectRadioAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchSelectHint(androidx.lifecycle.LiveData<java.lang.String> VmSearchSelectHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchSelectTitle(androidx.lifecycle.LiveData<java.lang.String> VmSearchSelectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGetValue = null;
        java.lang.String vmSearchSelectListHintGetValue = null;
        com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel vm = mVm;
        java.lang.String vmSearchSelectHintGetValue = null;
        java.lang.String vmSearchSelectTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchSelectListHint = null;
        com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity vmAllSelect = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchSelectHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllSelect = null;
        boolean vmIsAllSelectGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchSelectTitle = null;
        java.lang.String vmIsAllSelectGetValueMboundViewTvDepartmentSelectListAllAndroidStringNoSelectAll = null;
        boolean moreSelect = false;
        boolean vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewGoneViewVisible = false;
        boolean vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis = false;
        int vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis1 = 0;

        // 0x1ff covers bits 0 to 8; the branch bits from 0x200 up are only ever set on the local
        // copy inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x80 (vm) and 0x100 (initial). For example, after
            // a searchKey change dirtyFlags is 0x1, which matches 0x181 but not 0x182, so only the
            // search text is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    // Re-points the observer in slot 0 at the current LiveData and drops the
                    // previous one; with a null vm the slot is cleared.
                    updateLiveDataRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.getValue()
                        vmSearchKeyGetValue = vmSearchKey.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.searchSelectListHint
                        vmSearchSelectListHint = vm.getSearchSelectListHint();
                    }
                    updateLiveDataRegistration(1, vmSearchSelectListHint);


                    if (vmSearchSelectListHint != null) {
                        // read vm.searchSelectListHint.getValue()
                        vmSearchSelectListHintGetValue = vmSearchSelectListHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.allSelect
                        vmAllSelect = vm.getAllSelect();
                    }
                    // allSelect is registered as an observable object, not as LiveData, and it is
                    // handed whole to the included item rather than unwrapped.
                    updateRegistration(2, vmAllSelect);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isAllSelect
                        vmIsAllSelect = vm.isAllSelect();
                    }
                    updateLiveDataRegistration(3, vmIsAllSelect);


                    if (vmIsAllSelect != null) {
                        // read vm.isAllSelect.getValue()
                        vmIsAllSelectGetValue = ViewDataBinding.safeUnbox(vmIsAllSelect.getValue());
                    }
                // safeUnbox turns a null Boolean into false. Example: a value of true picks
                // @string/no_select_all, while false or null picks @string/select_all.
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIsAllSelectGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isAllSelect.getValue() ? @string/no_select_all : @string/select_all
                    vmIsAllSelectGetValueMboundViewTvDepartmentSelectListAllAndroidStringNoSelectAll = ((vmIsAllSelectGetValue) ? (tvDepartmentSelectListAll.getResources().getString(R.string.no_select_all)) : (tvDepartmentSelectListAll.getResources().getString(R.string.select_all)));
            }
            // searchSelectHint feeds the edit box's hint, not its text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.searchSelectHint
                        vmSearchSelectHint = vm.getSearchSelectHint();
                    }
                    updateLiveDataRegistration(5, vmSearchSelectHint);


                    if (vmSearchSelectHint != null) {
                        // read vm.searchSelectHint.getValue()
                        vmSearchSelectHintGetValue = vmSearchSelectHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.searchSelectTitle
                        vmSearchSelectTitle = vm.getSearchSelectTitle();
                    }
                    updateLiveDataRegistration(6, vmSearchSelectTitle);


                    if (vmSearchSelectTitle != null) {
                        // read vm.searchSelectTitle.getValue()
                        vmSearchSelectTitleGetValue = vmSearchSelectTitle.getValue();
                    }
            }
            // moreSelect comes from a plain getter with no observer, so it is re-read only when vm
            // is set or on the initial pass (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.moreSelect
                        moreSelect = vm.getMoreSelect();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(moreSelect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // hasAll is read only when moreSelect is true (bit 0x400), and like moreSelect it is not
        // observed.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !vm.hasAll
                vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewGoneViewVisible = !((vm != null) ? vm.getHasAll() : false);
        }

        // Visibility trace: moreSelect true with hasAll false gives VISIBLE; moreSelect false,
        // hasAll true or a null vm gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read vm.moreSelect ? !vm.hasAll : false
                vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis = ((moreSelect) ? (vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewGoneViewVisible) : (false));
            if((dirtyFlags & 0x180L) != 0) {
                if(vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (vm.moreSelect ? !vm.hasAll : false) ? View.VISIBLE : View.GONE
                vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis1 = ((vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // as the value it shows, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barDepartmentSelectTitle, vmSearchSelectTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.etDepartmentSelectSearch.setHint(vmSearchSelectHintGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartmentSelectSearch, vmSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only on the pass carrying 0x100, and a later setVm
            // does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartmentSelectSearch, null, null, null, etDepartmentSelectSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With a null vm, null is passed to the included item.
            this.includeSearchSelectRadioAll.setItem(vmAllSelect);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentSelectListAll, vmIsAllSelectGetValueMboundViewTvDepartmentSelectListAllAndroidStringNoSelectAll);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvDepartmentSelectListAll.setVisibility(vmMoreSelectMboundViewTvDepartmentSelectListAllGetVisibilityViewVis1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentSelectListTitle, vmSearchSelectListHintGetValue);
        }
        // Runs the included binding's pending pass right after this one, so an item given through
        // setItem shows in the same pass.
        executeBindingsOn(includeSearchSelectRadioAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.searchSelectListHint
        flag 2 (0x4L): vm.allSelect
        flag 3 (0x8L): vm.isAllSelect
        flag 4 (0x10L): includeSearchSelectRadioAll
        flag 5 (0x20L): vm.searchSelectHint
        flag 6 (0x40L): vm.searchSelectTitle
        flag 7 (0x80L): vm
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): vm.moreSelect is false
        flag 10 (0x400L): vm.moreSelect is true
        flag 11 (0x800L): vm.isAllSelect.getValue() is false
        flag 12 (0x1000L): vm.isAllSelect.getValue() is true
        flag 13 (0x2000L): tvDepartmentSelectListAll is gone
        flag 14 (0x4000L): tvDepartmentSelectListAll is visible
    flag mapping end*/
}
