/*
 * Keeps the search screen's views in step with a SearchViewModel in both directions. setVm and the
 * LiveData change callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. Text typed into etSearchKey goes back through etSearchKeyTextAttrChanged into
 * vm.searchKey, and that LiveData change returns as bit 0x1 through onFieldChange. The clear
 * button's listener object is created once and pointed at the current view model on each pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings builds; slots 4 to 13
     * are found by id, while slots 1 to 3 hold the search field and the clear and scan buttons
     * whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ib_search_back, 4);
        sViewsWithIds.put(R.id.view_search_bg, 5);
        sViewsWithIds.put(R.id.tv_search_search, 6);
        sViewsWithIds.put(R.id.tv_search_history_title, 7);
        sViewsWithIds.put(R.id.btn_search_history_clear, 8);
        sViewsWithIds.put(R.id.sv_search_history, 9);
        sViewsWithIds.put(R.id.cl_search_history, 10);
        sViewsWithIds.put(R.id.flow_search_history, 11);
        sViewsWithIds.put(R.id.rv_search_list1, 12);
        sViewsWithIds.put(R.id.rv_search_list2, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl vmClearOnClickListenerValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchKeyTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etSearchKey and copies the field's current text into
        // vm.searchKey. If no view model is bound or its searchKey is null, the edit is not
        // stored. A stored value comes back through onFieldChange as bit 0x1, so the field is set
        // again from the view model on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchKey))
            String etSearchKeyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchKey);
            // vm
            SearchViewModel vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm != null
            boolean vmSearchKeyJavaLangObjectNotNull = false;
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;

            vmSearchKeyJavaLangObjectNotNull = (vm) != (null);
            if (vmSearchKeyJavaLangObjectNotNull) {
                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {
                    vmSearchKey.setValue(((java.lang.String) (etSearchKeyGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array with the root layout in slot
     * 0; the private constructor hands the slots to the parent's fields.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, matching the single LiveData that
        // updateLiveDataRegistration and onFieldChange use as slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.melmera.haile_manager_android.ui.view.SearchEditText) bindings[1]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (com.melmera.haile_manager_android.ui.view.StateRecyclerView) bindings[12]
                , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        this.etSearchKey.setTag(null);
        this.ibSearchClear.setTag(null);
        this.ibSearchScan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until this call mDirtyFlags is all ones, and invalidateAll
        // narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything: it falls inside every mask executeBindings checks
            // (0x7, 0x6 and 0x4), and only this bit installs the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings, reading under the
        // same lock the writers use.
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
        // 221 is the only variable id this binding accepts and it is routed to setVm; any other id
        // leaves the binding unchanged and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks a new view model. Mask 0x6 then re-reads the hint, the search type and
            // the clear listener, and mask 0x7 re-reads the key and registers the observer on the
            // new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.searchKey as registered in executeBindings; changes from any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // A field id of 0 sets bit 0x1 and returns true. On the next pass only the text and the
        // clear button are refreshed, and the hint and scan button are left as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set stays in mDirtyFlags for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyValue = null;
        int vmSearchKeyGetValueLength = 0;
        boolean vmSearchKeyGetValueLengthEq0 = false;
        java.lang.String[] vmSearchHints = null;
        OnClickListenerImpl vmClearOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
        int vmSearchKeyGetValueLengthEq0ViewGoneViewVisible = 0;
        java.lang.String vmSearchHintsSearchType = null;
        int vmSearchType = 0;
        boolean vmSearchTypeEq0 = false;

        com.melmera.haile_manager_android.business.vm.SearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.searchKey
                vmSearchKey = vm.getSearchKey();
            }
            // Registering slot 0 is what later routes key changes to onFieldChange. It is redone
            // on each pass so the observer follows the current view model's LiveData; with no
            // model the key stays null.
            updateLiveDataRegistration(0, vmSearchKey);

            // The key's value feeds both the text and the clear button. A null or empty string has
            // length 0 and hides the button (GONE), while "ab" has length 2 and shows it
            // (VISIBLE).
            if (vmSearchKey != null) {
                // read vm.searchKey.getValue()
                vmSearchKeyValue = vmSearchKey.getValue();
            }

            // read vm.searchKey.getValue().length()
            vmSearchKeyGetValueLength = vmSearchKeyValue != null ? vmSearchKeyValue.length() : 0;

            // read vm.searchKey.getValue().length() == 0
            vmSearchKeyGetValueLengthEq0 = ((vmSearchKeyGetValueLength) == (0));
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmSearchKeyGetValueLengthEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read vm.searchKey.getValue().length() == 0 ? View.GONE : View.VISIBLE
            vmSearchKeyGetValueLengthEq0ViewGoneViewVisible = (vmSearchKeyGetValueLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            // The search type, the hints and the clear listener depend only on which view model is
            // bound. They are read for bits 0x2 or 0x4 and skipped when only the key changed.
            if ((dirtyFlags & 0x6L) != 0) {

                // The listener object is kept in vmClearOnClickListenerValue and reused, with
                // setValue pointing it at this model; with no model the local stays null and the
                // button gets no listener.
                if (vm != null) {
                    // read vm.getSearchType()
                    vmSearchType = vm.getSearchType();
                    // read vm::clear
                    vmClearOnClickListener = (((vmClearOnClickListenerValue == null) ? (vmClearOnClickListenerValue = new OnClickListenerImpl()) : vmClearOnClickListenerValue).setValue(vm));
                    // read vm.searchHints
                    vmSearchHints = vm.getSearchHints();
                }

                // read vm.getSearchType() == 0
                vmSearchTypeEq0 = ((vmSearchType) == (0));
                // read vm.searchHints[vm.getSearchType()]
                vmSearchHintsSearchType = vmSearchHints != null ? getFromArray(vmSearchHints, vmSearchType) : null;
            }
        }

        // The hint is searchHints indexed by the search type, so type 1 shows searchHints[1]. The
        // scan button's visibility adapter receives whether the type equals 0, and with no model
        // the type stays 0, so true is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearchKey.setHint(vmSearchHintsSearchType);
            this.ibSearchClear.setOnClickListener(vmClearOnClickListener);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ibSearchScan, vmSearchTypeEq0);
        }
        // This uses the same 0x7 mask as the read block, so the text and the clear-button
        // visibility always come from values read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchKey, vmSearchKeyValue);
            this.ibSearchClear.setVisibility(vmSearchKeyGetValueLengthEq0ViewGoneViewVisible);
        }
        // Only a full invalidation (0x4) installs the watcher, so it is attached once after
        // construction or invalidateAll rather than on every data change; it feeds edits back
        // through etSearchKeyTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchKeyTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set through setValue before the
         * listener is attached.
         */
        private com.melmera.haile_manager_android.business.vm.SearchViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can assign the
         * result straight to the button.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to clear on the stored model; the listener is only attached when
         * setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0);
        }
    }
}
