/*
 * Keeps the search-and-select screen's title bar and search field in step with a
 * SearchSelectViewModel. Two LiveData values are observed. The search type picks which entry of
 * searchTitles and searchHints the title and hint show, and the search content drives the field's
 * text. setVm and the LiveData callbacks only set bits in mDirtyFlags; executeBindings consumes
 * those bits under a lock and updates only the views they affect. Text typed into the field flows
 * back into vm.searchContent through etSearchContentTextAttrChanged.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SearchSelectViewModel;

public class ActivitySearchSelectBindingImpl extends ActivitySearchSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are looked up by id; slots 0 to 2 hold the root, title bar and search field,
     * whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_search_select_parent_bg, 3);
        sViewsWithIds.put(R.id.view_search_select_bg, 4);
        sViewsWithIds.put(R.id.iv_shop_manager_search, 5);
        sViewsWithIds.put(R.id.rv_search_select_list, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchContentTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into vm.searchContent whenever the user edits it. If
        // there is no model or its searchContent is null, the edit is not stored. A stored value
        // comes back through onFieldChange slot 1 as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent))
            String etSearchContentGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // vm
            SearchSelectViewModel vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm != null
            boolean vmSearchContentJavaLangObjectNotNull = false;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;

            vmSearchContentJavaLangObjectNotNull = (vm) != (null);
            if (vmSearchContentJavaLangObjectNotNull) {
                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {
                    vmSearchContent.setValue(((java.lang.String) (etSearchContentGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 7-slot array for this layout, matching the indices the private
     * constructor reads.
     */
    public ActivitySearchSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed slots: 0 for searchType and 1 for searchContent.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.etSearchContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchSelectTitleBar.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones initial flags are replaced by 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. It falls inside masks 0xd, 0xe and 0xf, and only
            // this bit attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 221 is the only variable id handled and it is routed to setVm; any other id returns
        // false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SearchSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SearchSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 (new model) falls in both 0xd and 0xe, so the title, hint and text are all
            // re-read from the new model and both LiveData registrations are renewed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // searchType and 1 is searchContent; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSearchType, int fieldId) {
        // A searchType change sets bit 0x1, which only mask 0xd includes, so only the hint and
        // title are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // A searchContent change sets bit 0x2, which only mask 0xe includes, so only the field's
        // text is set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchContentValue = null;
        com.melmera.haile_manager_android.business.vm.SearchSelectViewModel vm = mVm;
        java.lang.String vmSearchHintsVmSearchTypeGetValue = null;
        java.lang.String vmSearchTitlesVmSearchTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String[] vmSearchHints = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSearchType = null;
        java.lang.Integer vmSearchTypeGetValue = null;
        int vmSearchTypeGetValueUnbox = 0;
        java.lang.String[] vmSearchTitles = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, which covers a type change, a new model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.searchType
                    vmSearchType = vm.getSearchType();
                    // read vm.searchTitles
                    vmSearchTitles = vm.getSearchTitles();
                    // read vm.searchHints
                    vmSearchHints = vm.getSearchHints();
                }
                // Registering slot 0 on each pass makes the observer follow the current model's
                // searchType LiveData.
                updateLiveDataRegistration(0, vmSearchType);

                // safeUnbox turns a null type value into 0, so the first hint and title are used;
                // a type of 2 picks searchHints[2] and searchTitles[2].
                if (vmSearchType != null) {
                    // read vm.searchType.getValue()
                    vmSearchTypeGetValue = vmSearchType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.searchType.getValue())
                vmSearchTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchTypeGetValue);

                // read vm.searchHints[androidx.databinding.ViewDataBinding.safeUnbox(vm.searchType.getValue())]
                vmSearchHintsVmSearchTypeGetValue = vmSearchHints != null ? getFromArray(vmSearchHints, vmSearchTypeGetValueUnbox) : null;
                // read vm.searchTitles[androidx.databinding.ViewDataBinding.safeUnbox(vm.searchType.getValue())]
                vmSearchTitlesVmSearchTypeGetValue = vmSearchTitles != null ? getFromArray(vmSearchTitles, vmSearchTypeGetValueUnbox) : null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, which covers a content change, a new model or a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.getSearchContent();
                    }
                    // Slot 1 ties the content LiveData to case 1 of onFieldChange.
                    updateLiveDataRegistration(1, vmSearchContent);

                    if (vmSearchContent != null) {
                        // read vm.searchContent.getValue()
                        vmSearchContentValue = vmSearchContent.getValue();
                    }
                }
        }
        // This uses the same mask as the read block, so the hint and title always use values read
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.etSearchContent.setHint(vmSearchHintsVmSearchTypeGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.searchSelectTitleBar, vmSearchTitlesVmSearchTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, vmSearchContentValue);
        }
        // Only a full refresh (0x8) attaches the watcher, so it is added once after construction
        // or invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentTextAttrChanged);
        }
    }
}
