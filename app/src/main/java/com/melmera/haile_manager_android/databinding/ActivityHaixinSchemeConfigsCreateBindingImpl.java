/*
 * Binds the scheme-config create screen's views to a HaiXinSchemeConfigsCreateViewModel: the title
 * bar text, the submit button's click handler, and a two-way bound name field. setVm and the two
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then walks vm → createUpdateParams LiveData → its value,
 * re-registers observers on each, and pushes only the affected values to the views. Text typed
 * into the name item flows back through the inverse listener into the params object's configName,
 * and the flag mapping at the end lists each bit's meaning.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel;
import com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityHaixinSchemeConfigsCreateBindingImpl extends ActivityHaixinSchemeConfigsCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 4 to 6 in the bindings
        // array, so mapBindings can place them; slots 0 to 3 are the root and the three views with
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheme_configs_create_title, 4);
        sViewsWithIds.put(R.id.item_scheme_shop, 5);
        sViewsWithIds.put(R.id.ll_scheme_create_list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mVmSchemeConfigSubmitAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener itemSchemeNameitemContentAttrChanged = new InverseBindingListener() {
        // Runs when the name item's content changes. The text is written into the current params
        // value only if vm, the LiveData and its value are all non-null; otherwise the edit is
        // dropped. Setting configName changes the existing object and posts no new LiveData value.
        @Override
        public void onChange() {
            // Inverse of vm.createUpdateParams.getValue().configName
            String itemContentItemSchemeName = ViewBindingAdapter.getItemContent(itemSchemeName);
            // vm
            HaiXinSchemeConfigsCreateViewModel vm = mVm;
            // vm.createUpdateParams.getValue()
            HaixinSchemeConfigCreateParams vmCreateUpdateParamsGetValue = null;
            // vm.createUpdateParams
            androidx.lifecycle.MutableLiveData<HaixinSchemeConfigCreateParams> vmCreateUpdateParams = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createUpdateParams != null
            boolean vmCreateUpdateParamsJavaLangObjectNull = false;
            // vm.createUpdateParams.getValue() != null
            boolean vmCreateUpdateParamsGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCreateUpdateParams = vm.getCreateUpdateParams();

                vmCreateUpdateParamsJavaLangObjectNull = (vmCreateUpdateParams) != (null);
                if (vmCreateUpdateParamsJavaLangObjectNull) {

                    vmCreateUpdateParamsGetValue = vmCreateUpdateParams.getValue();


                    vmCreateUpdateParamsGetValueJavaLangObjectNull = (vmCreateUpdateParamsGetValue) != (null);
                    if (vmCreateUpdateParamsGetValueJavaLangObjectNull) {




                        vmCreateUpdateParamsGetValue.setConfigName(itemContentItemSchemeName);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHaixinSchemeConfigsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array: the root, the three
        // expression views, and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHaixinSchemeConfigsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the LiveData and slot 1 its
        // value, matching the cases in onFieldChange.
        super(bindingComponent, root, 2

            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.barSchemeCreateTitle.setTag(null);
        this.btnSchemeConfigSubmit.setTag(null);
        this.itemSchemeName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which lies inside every mask executeBindings tests (0xf,
                // 0xc and 0x8), so a full rebind runs and the inverse listener gets attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 221 is handled, by routing it to setVm; any other id returns false so
        // the caller knows this layout has no such variable.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside both the 0xf and 0xc masks, so a new vm recomputes the name
            // field, the title and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateUpdateParams((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams>) object, fieldId);
            case 1 :
                return onChangeVmCreateUpdateParamsGetValue((com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateUpdateParams(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams> VmCreateUpdateParams, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0xf mask, so a new LiveData value rebinds the name
                    // field but leaves the title and the button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateUpdateParamsGetValue(com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams VmCreateUpdateParamsGetValue, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullScheme = null;
        boolean isBatch = false;
        com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel vm = mVm;
        java.lang.String itemContentItemSchemeName = null;
        com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams vmCreateUpdateParamsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.HaixinSchemeConfigCreateParams> vmCreateUpdateParams = null;
        OnClickListenerImpl vmSchemeConfigSubmitAndroidViewViewOnClickListener = null;
        int vmShopId = 0;
        boolean vmShopIdInt = false;
        java.lang.String vmJavaLangObjectNullBarSchemeCreateTitleJavaLangObjectNullSchemeJavaLangObjectNullString = null;

        // Any of flags 0 to 3 (the LiveData, its value, vm, or a full invalidate) rereads
        // configName.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.createUpdateParams
                    vmCreateUpdateParams = vm.getCreateUpdateParams();
                }
            // Registering null drops the observer on the previous LiveData, so swapping or
            // clearing vm stops updates from the old one.
            updateLiveDataRegistration(0, vmCreateUpdateParams);


            if (vmCreateUpdateParams != null) {
                // read vm.createUpdateParams.getValue()
                vmCreateUpdateParamsGetValue = vmCreateUpdateParams.getValue();
            }
            // Observes the params object itself in slot 1, so its change notifications reach
            // onChangeVmCreateUpdateParamsGetValue.
            updateRegistration(1, vmCreateUpdateParamsGetValue);


                if (vmCreateUpdateParamsGetValue != null) {
                    // read vm.createUpdateParams.getValue().configName
                    itemContentItemSchemeName = vmCreateUpdateParamsGetValue.getConfigName();
                }
        }
        // 0xc means vm changed or a full invalidate: isBatch and the click listener depend on vm
        // alone, not on the params.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.isBatch()
                    isBatch = vm.isBatch();
                    // read ((vm) != (null)) ? (vm::schemeConfigSubmit) : (null)
                    vmSchemeConfigSubmitAndroidViewViewOnClickListener = (((vm) == (null)) ? (null) : (mVmSchemeConfigSubmitAndroidViewViewOnClickListener == null ? (mVmSchemeConfigSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSchemeConfigSubmitAndroidViewViewOnClickListener).setValue(vm));
                }
                // the shop based title is only needed when not in batch mode
                if (isBatch) {
                        // Flag 5 only records the batch branch; nothing below tests it, so the
                        // shop lookup is skipped.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Runs only outside batch mode. A null vm leaves vmShopId at 0, giving update_scheme;
        // shopId -1 gives add_scheme, and shopId 12 gives update_scheme.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vm != null) {
                    // read vm.getShopId()
                    vmShopId = vm.getShopId();
                }


                // read -1 == vm.getShopId()
                vmShopIdInt = (-1) == (vmShopId);
            if((dirtyFlags & 0x10L) != 0) {
                if(vmShopIdInt) {
                        // Flags 6 and 7 record which string was chosen; nothing later reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read -1 == vm.getShopId() ? @string/add_scheme : @string/update_scheme
                vmJavaLangObjectNullBarSchemeCreateTitleJavaLangObjectNullSchemeJavaLangObjectNullString = ((vmShopIdInt) ? (barSchemeCreateTitle.getResources().getString(R.string.add_scheme)) : (barSchemeCreateTitle.getResources().getString(R.string.update_scheme)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read vm.isBatch() ? @string/batch_setting : shop based title
                javaLangObjectNullScheme = ((isBatch) ? (barSchemeCreateTitle.getResources().getString(R.string.batch_setting)) : (vmJavaLangObjectNullBarSchemeCreateTitleJavaLangObjectNullSchemeJavaLangObjectNullString));
        }
        // Title and listener are set only on vm-level changes, so a params change alone leaves
        // them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barSchemeCreateTitle, javaLangObjectNullScheme);
            this.btnSchemeConfigSubmit.setOnClickListener(vmSchemeConfigSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemSchemeName, itemContentItemSchemeName);
        }
        // The inverse listener is attached only on a full invalidate (flag 3), not on every
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemSchemeName, itemSchemeNameitemContentAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each vm rebind.
         */
        private com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.schemeConfigSubmit(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.createUpdateParams
        flag 1 (0x2L): vm.createUpdateParams.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isBatch() ? @string/batch_setting : vm.getShopId()==-1 ? @string/add_scheme : @string/update_scheme
        flag 5 (0x20L): vm.isBatch() ? @string/batch_setting : vm.getShopId()==-1 ? @string/add_scheme : @string/update_scheme
        flag 6 (0x40L): vm.getShopId()==-1 ? @string/add_scheme : @string/update_scheme
        flag 7 (0x80L): vm.getShopId()==-1 ? @string/add_scheme : @string/update_scheme
    flag mapping end*/
}
