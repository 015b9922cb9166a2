/*
 * Keeps the shop create/update form in step with ShopCreateAndUpdateViewModel. executeBindings
 * walks from vm to its createAndUpdateEntity LiveData to the ShopCreateParam it holds, then pushes
 * the name, type, area, school, mansion, address, title and info text into the views. Each change
 * source ORs its own bit into mDirtyFlags under the object lock. executeBindings snapshots and
 * clears that word, then refreshes only the views whose mask matches. The two inverse listeners
 * carry edits in the name and location detail items back into the ShopCreateParam, while local
 * field 0 (the ShopCreateParam) and local field 1 (the LiveData) feed onFieldChange.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Holds the concrete view references and change-tracking state behind the abstract binding; every
 * read of the view model happens inside executeBindings.
 */
public class ActivityShopCreateAndUpdateBindingImpl extends ActivityShopCreateAndUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and there is no id map, so every bound view is located
        // through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view shows either the plain shop info string or the id-formatted one, and only
     * this class refers to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // data binding handlers
    private androidx.databinding.InverseBindingListener mtivShopCreateLocationDetailitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the location detail item reports a content change: it reads the current text
        // back through ViewBindingAdapter.getItemContent and stores it with
        // ShopCreateParam.setAddressValue.
        @Override
        public void onChange() {
            // Inverse of vm.createAndUpdateEntity.addressValue
            //         is tivShopCreateLocationDetail.itemContent
            java.lang.String itemContentVmCreateAndUpdateEntityAddressValue = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivShopCreateLocationDetail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createAndUpdateEntity
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ShopCreateParam> javaLangObjectNullVmCreateAndUpdateEntity = null;
            // vm.createAndUpdateEntity != null
            boolean vmCreateAndUpdateEntityJavaLangObjectNull = false;
            // vm.createAndUpdateEntity.getValue()
            com.melmera.haile_manager_android.data.arguments.ShopCreateParam vmCreateAndUpdateEntityGetValue = null;
            // vm.createAndUpdateEntity.getValue() != null
            boolean vmCreateAndUpdateEntityGetValueJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel vm = mVm;



            // Each link (vm, the LiveData, its current value) is checked before use, and if any is
            // null the typed text is dropped; for example, an edit made before setVm has been
            // called is stored nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                javaLangObjectNullVmCreateAndUpdateEntity = vm.getCreateAndUpdateEntity();

                vmCreateAndUpdateEntityJavaLangObjectNull = (javaLangObjectNullVmCreateAndUpdateEntity) != (null);
                if (vmCreateAndUpdateEntityJavaLangObjectNull) {




                    vmCreateAndUpdateEntityGetValue = javaLangObjectNullVmCreateAndUpdateEntity.getValue();

                    vmCreateAndUpdateEntityGetValueJavaLangObjectNull = (vmCreateAndUpdateEntityGetValue) != (null);
                    if (vmCreateAndUpdateEntityGetValueJavaLangObjectNull) {

                        // This setter is the only write, and no dirty bit is set here, so any view
                        // refresh after it depends on what ShopCreateParam reports through local
                        // field 0.
                        vmCreateAndUpdateEntityGetValue.setAddressValue(((java.lang.String) (itemContentVmCreateAndUpdateEntityAddressValue)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mtivShopCreateNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-checked walk as the address listener, but copies the name item's
        // content into ShopCreateParam.setName.
        @Override
        public void onChange() {
            // Inverse of vm.createAndUpdateEntity.name
            //         is tivShopCreateName.itemContent
            java.lang.String itemContentVmCreateAndUpdateEntityName = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivShopCreateName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createAndUpdateEntity
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ShopCreateParam> javaLangObjectNullVmCreateAndUpdateEntity = null;
            // vm.createAndUpdateEntity != null
            boolean vmCreateAndUpdateEntityJavaLangObjectNull = false;
            // vm.createAndUpdateEntity.getValue()
            com.melmera.haile_manager_android.data.arguments.ShopCreateParam vmCreateAndUpdateEntityGetValue = null;
            // vm.createAndUpdateEntity.getValue() != null
            boolean vmCreateAndUpdateEntityGetValueJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                javaLangObjectNullVmCreateAndUpdateEntity = vm.getCreateAndUpdateEntity();

                vmCreateAndUpdateEntityJavaLangObjectNull = (javaLangObjectNullVmCreateAndUpdateEntity) != (null);
                if (vmCreateAndUpdateEntityJavaLangObjectNull) {




                    vmCreateAndUpdateEntityGetValue = javaLangObjectNullVmCreateAndUpdateEntity.getValue();

                    vmCreateAndUpdateEntityGetValueJavaLangObjectNull = (vmCreateAndUpdateEntityGetValue) != (null);
                    if (vmCreateAndUpdateEntityGetValueJavaLangObjectNull) {

                        vmCreateAndUpdateEntityGetValue.setName(((java.lang.String) (itemContentVmCreateAndUpdateEntityName)));
                    }
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopCreateAndUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 tagged views into an array indexed 0 to 9, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopCreateAndUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slot 0 (ShopCreateParam) and slot
        // 1 (the LiveData) used by the registrations and by onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            );
        // Clearing each tag after mapping removes the binding markers from the views; setRootTag
        // then links root back to this binding.
        this.barShopEditTitle.setTag(null);
        this.btnShopCreateSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mtivShopCreateArea.setTag(null);
        this.mtivShopCreateLocationDetail.setTag(null);
        this.mtivShopCreateMansion.setTag(null);
        this.mtivShopCreateName.setTag(null);
        this.mtivShopCreateSchoolName.setTag(null);
        this.mtivShopCreateType.setTag(null);
        setRootTag(root);
        // This schedules the first full bind; until setVm is called, vm is null and
        // executeBindings passes null to every item and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set by no other source, and every refresh mask includes it, so this
                // forces all views to update; it is also the only bit that attaches the two
                // inverse listeners. The all-ones start value of mDirtyFlags is replaced here,
                // because the constructor calls this.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from when a change is recorded until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id that routes to setVm, and setVm notifies with the same id; any
        // other id leaves the binding unchanged and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in every refresh mask except the inverse-listener one, so a new view
            // model re-reads every value and rebinds the submit listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        // requestRebind only schedules executeBindings, so the flag must be set under the lock
        // first for the pending pass to see it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateAndUpdateEntityGetValue((com.melmera.haile_manager_android.data.arguments.ShopCreateParam) object, fieldId);
            case 1 :
                return onChangeVmCreateAndUpdateEntity((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ShopCreateParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateAndUpdateEntityGetValue(com.melmera.haile_manager_android.data.arguments.ShopCreateParam VmCreateAndUpdateEntityGetValue, int fieldId) {
        // _all (the whole object) sets 0x1, which every mask includes, so everything is re-read;
        // each specific field id sets one bit that narrows the refresh. For example, 158 sets 0x8,
        // which only the 0x3ff gate and the 0x20f check include, so only the type item's text is
        // reset.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // 159 sets 0x20, which only the 0x227 checks (besides the 0x3ff gate) include, so the
            // type value, its null test and the four visibility results are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateAndUpdateEntity(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ShopCreateParam> VmCreateAndUpdateEntity, int fieldId) {
        // For the LiveData itself, _all sets 0x2, which every refresh mask includes, so the posted
        // ShopCreateParam is re-registered and all of its fields are re-read.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x200 come from outside (0x1 value, 0x2 LiveData, 0x4 vm, 0x8 to 0x100
        // single field ids, 0x200 full invalidation). Bits 0x400 to 0x20000 live only in this
        // local copy and record which ternary branch is needed, so only that side is computed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateAndUpdateEntityGetValueAreaValue = null;
        java.lang.String vmCreateAndUpdateEntityGetValueSchoolNameVal = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCreateAndUpdateEntityGetValueShopTypeVal = 0;
        java.lang.String mboundView2AndroidResourcesGetStringRStringIdShopIdInfoVmCreateAndUpdateEntityGetId = null;
        java.lang.Integer vmCreateAndUpdateEntityGetValueShopTypeVal = null;
        java.lang.String shopInfoText = null;
        java.lang.String titleText = null;
        java.lang.Integer vmCreateAndUpdateEntityGetId = null;
        java.lang.String vmCreateAndUpdateEntityGetValueMansionValue = null;
        boolean vmCreateAndUpdateEntityGetIdJavaLangObjectNull = false;
        java.lang.String vmCreateAndUpdateEntityGetValueAddressValue = null;
        boolean vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull = false;
        com.melmera.haile_manager_android.data.arguments.ShopCreateParam vmCreateAndUpdateEntityGetValue = null;
        java.lang.String vmCreateAndUpdateEntityGetValueShopTypeName = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.ShopCreateParam> vmCreateAndUpdateEntity = null;
        com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel vm = mVm;
        java.lang.String vmCreateAndUpdateEntityGetValueName = null;
        boolean shopTypeValNot1 = false;
        boolean shopTypeVal1 = false;
        boolean mansionVisible = false;
        boolean schoolNameVisible = false;
        OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten outside bits, so the model chain is read and the observers
        // re-registered whatever changed.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if (vm != null) {
                    // read vm.createAndUpdateEntity
                    vmCreateAndUpdateEntity = vm.getCreateAndUpdateEntity();
                }
            // This runs even when vm is null, and registering null on slot 1 drops the observer of
            // an earlier LiveData, so an old view model no longer drives these views.
            updateLiveDataRegistration(1, vmCreateAndUpdateEntity);


            if (vmCreateAndUpdateEntity != null) {
                // read vm.createAndUpdateEntity.getValue()
                vmCreateAndUpdateEntityGetValue = vmCreateAndUpdateEntity.getValue();
            }
            // Slot 0 moves its observation to whichever ShopCreateParam the LiveData currently
            // holds, or releases it when that value is null.
            updateRegistration(0, vmCreateAndUpdateEntityGetValue);
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getShopTypeName()
                        vmCreateAndUpdateEntityGetValueShopTypeName = vmCreateAndUpdateEntityGetValue.getShopTypeName();
                    }
            }
            if ((dirtyFlags & 0x217L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getSchoolNameVal()
                        vmCreateAndUpdateEntityGetValueSchoolNameVal = vmCreateAndUpdateEntityGetValue.getSchoolNameVal();
                    }
            }
            if ((dirtyFlags & 0x227L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getShopTypeVal()
                        vmCreateAndUpdateEntityGetValueShopTypeVal = vmCreateAndUpdateEntityGetValue.getShopTypeVal();
                    }


                    // read vm.createAndUpdateEntity.getValue().getShopTypeVal() != null
                    vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull = (vmCreateAndUpdateEntityGetValueShopTypeVal) != (null);
                    if((dirtyFlags & 0x227L) != 0) {
                        // Marks which comparisons the later ternaries need: a non-null type value
                        // marks 0x800 and 0x20000 so both tests against 1 are computed, while a
                        // null one leaves both uncomputed and the visibility results stay false.
                        if(vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x247L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getAreaValue()
                        vmCreateAndUpdateEntityGetValueAreaValue = vmCreateAndUpdateEntityGetValue.getAreaValue();
                    }
            }
            if ((dirtyFlags & 0x287L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getMansionValue()
                        vmCreateAndUpdateEntityGetValueMansionValue = vmCreateAndUpdateEntityGetValue.getMansionValue();
                    }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getName()
                        vmCreateAndUpdateEntityGetValueName = vmCreateAndUpdateEntityGetValue.getName();
                        // read vm.createAndUpdateEntity.getValue().getId()
                        vmCreateAndUpdateEntityGetId = vmCreateAndUpdateEntityGetValue.getId();
                    }


                    // read vm.createAndUpdateEntity.getValue().getId() == null
                    vmCreateAndUpdateEntityGetIdJavaLangObjectNull = (vmCreateAndUpdateEntityGetId) == (null);
                    if((dirtyFlags & 0x207L) != 0) {
                        // Applies the same scheme to the id, and 0x1000 (id present) is the only
                        // flag that lets the id-formatted info string be built below.
                        if(vmCreateAndUpdateEntityGetIdJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.createAndUpdateEntity.getValue().getId() == null ? @string/add_shop : @string/update_shop
                    titleText = barShopEditTitle.getResources().getString(vmCreateAndUpdateEntityGetIdJavaLangObjectNull ? R.string.add_shop : R.string.update_shop);
            }
            if ((dirtyFlags & 0x307L) != 0) {

                    if (vmCreateAndUpdateEntityGetValue != null) {
                        // read vm.createAndUpdateEntity.getValue().getAddressValue()
                        vmCreateAndUpdateEntityGetValueAddressValue = vmCreateAndUpdateEntityGetValue.getAddressValue();
                    }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                    if (vm != null) {
                        // read vm::submit
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmSubmitAndroidViewViewOnClickListener)).setValue(vm));
                    }
            }
        }
        // This is reached only when the type value is non-null, so safeUnbox's 0 for null never
        // applies here; for example, type 1 gives shopTypeVal1 true and shopTypeValNot1 false.
        if ((dirtyFlags & 0x20800L) != 0) {

                // read safe_unbox(vm.createAndUpdateEntity.getValue().getShopTypeVal())
                androidxDatabindingViewDataBindingSafeUnboxVmCreateAndUpdateEntityGetValueShopTypeVal = androidx.databinding.ViewDataBinding.safeUnbox(vmCreateAndUpdateEntityGetValueShopTypeVal);
            if ((dirtyFlags & 0x800L) != 0) {
                    // read safe_unbox(vm.createAndUpdateEntity.getValue().getShopTypeVal()) != 1
                    shopTypeValNot1 = (1) != (androidxDatabindingViewDataBindingSafeUnboxVmCreateAndUpdateEntityGetValueShopTypeVal);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read safe_unbox(vm.createAndUpdateEntity.getValue().getShopTypeVal()) == 1
                    shopTypeVal1 = (1) == (androidxDatabindingViewDataBindingSafeUnboxVmCreateAndUpdateEntityGetValueShopTypeVal);
            }
        }
        // This string is built only when the id is non-null, so the format argument is never null
        // here; for example, id 12 yields shop_id_info with 12 substituted.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read @string/shop_id_info
            mboundView2AndroidResourcesGetStringRStringIdShopIdInfoVmCreateAndUpdateEntityGetId = mboundView2.getResources().getString(R.string.shop_id_info, vmCreateAndUpdateEntityGetId);
        }

        // With type null all four results below are false; type 1 shows area, location detail and
        // school name; any other type, for example 2, shows area, location detail and mansion.
        if ((dirtyFlags & 0x227L) != 0) {

                // read shopTypeVal != null ? shopTypeVal == 1 : false
                schoolNameVisible = ((vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull) ? (shopTypeVal1) : (false));
                // read shopTypeVal != null ? shopTypeVal != 1 : false
                mansionVisible = ((vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull) ? (shopTypeValNot1) : (false));
        }
        // The info text uses the same id test as the title: plain shop_info when there is no id,
        // otherwise the formatted string built above.
        if ((dirtyFlags & 0x207L) != 0) {

                // read vm.createAndUpdateEntity.getValue().getId() == null ? @string/shop_info : @string/shop_id_info
                shopInfoText = ((vmCreateAndUpdateEntityGetIdJavaLangObjectNull) ? (mboundView2.getResources().getString(R.string.shop_info)) : (mboundView2AndroidResourcesGetStringRStringIdShopIdInfoVmCreateAndUpdateEntityGetId));
        }
        // batch finished
        if ((dirtyFlags & 0x207L) != 0) {

            // No single field id maps into 0x207, so title, info text and name refresh only on vm,
            // LiveData, whole-value or full-invalidation changes.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barShopEditTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopInfoText);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateName, vmCreateAndUpdateEntityGetValueName);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // When vm is null the local listener stays null, so the button is left without a click
            // handler.
            this.btnShopCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateArea, vmCreateAndUpdateEntityGetValueAreaValue);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            // Area and location detail need only a non-null type, while mansion and school name
            // use the comparisons made above.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mtivShopCreateArea, vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mtivShopCreateLocationDetail, vmCreateAndUpdateEntityGetValueShopTypeValJavaLangObjectNull);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mtivShopCreateMansion, mansionVisible);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mtivShopCreateSchoolName, schoolNameVisible);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateLocationDetail, vmCreateAndUpdateEntityGetValueAddressValue);
        }
        // 0x200 comes only from invalidateAll, so the two inverse listeners are attached on a full
        // invalidation and not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivShopCreateLocationDetail, mtivShopCreateLocationDetailitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivShopCreateName, mtivShopCreateNameitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateMansion, vmCreateAndUpdateEntityGetValueMansionValue);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateSchoolName, vmCreateAndUpdateEntityGetValueSchoolNameVal);
        }
        if ((dirtyFlags & 0x20fL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivShopCreateType, vmCreateAndUpdateEntityGetValueShopTypeName);
        }
    }

    /**
     * This click handler holds the current view model and forwards the clicked view to its submit
     * method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
}
