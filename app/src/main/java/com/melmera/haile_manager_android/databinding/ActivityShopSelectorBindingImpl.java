/*
 * Keeps the shop selector views in step with ShopSelectorViewModel through a bitmask of pending
 * changes. setVm, a change in the searchContent LiveData and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose inputs are marked. The search box is two-way: the inverse listener copies typed text into
 * searchContent, and the rebind copies searchContent back into the box and shows the clear button
 * while it is non-empty. The next button reads nextClass only on a full rebind or after a new
 * model, and labels itself next or save.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopSelectorBindingImpl extends ActivityShopSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expressions to slots 4 to 6 of the bindings array; slots 0
     * to 3 hold the root, search box, clear button and next button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_selector_title, 4);
        sViewsWithIds.put(R.id.btn_shop_selector_search_cancel, 5);
        sViewsWithIds.put(R.id.rv_shop_selector_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited search text back into vm.searchContent
    private androidx.databinding.InverseBindingListener etShopSelectorSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the box's current text as a String and drops it when there is no model or no
            // LiveData, so typing before setVm changes nothing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopSelectorSearch);
            com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                vmSearchContent = vm.getSearchContent();

                if (vmSearchContent != null) {
                    // The new value reaches onChangeVmSearchContent as bit 0x1, and the following
                    // rebind writes the same text back into the box.
                    vmSearchContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means searchContent changed, 0x2 a new model and 0x4 a full rebind; 0x8 to 0x40 appear only
     * on the local copy in executeBindings, recording which nextClass branch was taken.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three views with expressions at 1 to 3, and the three
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which executeBindings points at searchContent.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.StateRecyclerView) bindings[6]
            );
        this.btnShopSelectorNext.setTag(null);
        this.btnShopSelectorSearchClear.setTag(null);
        this.etShopSelectorSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass here, so the views show model values only once a model is set
        // and pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 forces a full pass, because the 0x7 and 0x6 masks that gate
                // every read in executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits never stored here, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 221, the same id setVm announces, is accepted; any other id returns
        // false so the caller knows this binding has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel Vm) {
        // A null model is accepted: the next pass then clears the search text, hides the clear
        // button and labels the next button save.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is reported as unhandled and triggers
        // nothing.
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
            // Taking and zeroing the mask inside the lock means a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String nextClass = null;
        boolean nextClassJavaLangObjectNull = false;
        boolean nextClassIsEmpty = false;
        boolean nextClassJavaLangObjectNullNextClassIsEmpty = false;
        java.lang.String btnShopSelectorNextGetResourcesGetStringNextBtnShopSelectorNextGetResourcesGetStringSave5 = null;
        com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel vm = mVm;
        java.lang.String vmSearchContentGetValue1 = null;
        boolean vmSearchContentGetValueLength3Int02 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // nextClass is read only for a new model or a full rebind (0x6), so a later change of
            // nextClass inside the same model does not relabel the button.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.nextClass
                    nextClass = vm.getNextClass();
                }
                nextClassJavaLangObjectNull = (nextClass) == (null);
                if (nextClassJavaLangObjectNull) {
                        // The branch is recorded only on the local copy: 0x10 for a null nextClass
                        // and 0x8 otherwise, so the emptiness check below runs only for a non-null
                        // value.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.getSearchContent();
                }
                // Re-pointing slot 0 on each pass makes it follow the current model's LiveData; a
                // null argument leaves the slot observing nothing.
                updateLiveDataRegistration(0, vmSearchContent);


                // A null LiveData or null value counts as length 0, so "ab" gives 2 > 0 and shows
                // the clear button, while null or "" hides it.
                if (vmSearchContent != null) {
                    // read vm.searchContent.getValue()
                    vmSearchContentGetValue1 = vmSearchContent.getValue();
                }


                // read vm.searchContent.getValue().length() > 0
                vmSearchContentGetValueLength3Int02 = (vmSearchContentGetValue1 == null ? 0 : vmSearchContentGetValue1.length()) > (0);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                nextClassIsEmpty = (nextClass == null ? 0 : nextClass.length()) == (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // without a next page to open, the button saves instead
                nextClassJavaLangObjectNullNextClassIsEmpty = ((nextClassJavaLangObjectNull) ? (true) : (nextClassIsEmpty));
                if (nextClassJavaLangObjectNullNextClassIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Worked cases: a null nextClass takes 0x10, skips the emptiness check and yields
                // save; "" takes 0x8, is empty and yields save; any non-empty name yields next.
                btnShopSelectorNextGetResourcesGetStringNextBtnShopSelectorNextGetResourcesGetStringSave5 = this.btnShopSelectorNext.getResources().getString(((nextClassJavaLangObjectNullNextClassIsEmpty) ? (R.string.save) : (R.string.next)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopSelectorNext, btnShopSelectorNextGetResourcesGetStringNextBtnShopSelectorNextGetResourcesGetStringSave5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and box text share mask 0x7, so a new model, a full rebind or a
            // searchContent change refreshes both together.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnShopSelectorSearchClear, vmSearchContentGetValueLength3Int02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopSelectorSearch, vmSearchContentGetValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher is installed only on a full rebind (0x4); without it, typing would
            // never reach searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopSelectorSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopSelectorSearchandroidTextAttrChanged);
        }
    }
}
