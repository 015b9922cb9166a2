/*
 * Connects a create-or-edit form for a shop position to its view model and keeps the two in step.
 * The constructor maps the inflated views and marks everything dirty. setVm and the change
 * callbacks from the position parameter object set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them, and reads only the properties whose bits are set, then
 * pushes them into the title bar, the submit button and six text views. Two inverse listeners copy
 * edits in the name and address fields back into the parameter object. That object is watched as
 * local field 0 and is registered again on every pass, so a change to it schedules a new pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopPositionCreateBindingImpl extends ActivityShopPositionCreateBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five containers have no binding expressions, so they are placed by view id into
        // slots 10 to 14 of the bindings array; the constructor passes exactly those slots to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_position_create_floor, 10);
        sViewsWithIds.put(R.id.ll_position_create_location, 11);
        sViewsWithIds.put(R.id.ll_position_create_sex, 12);
        sViewsWithIds.put(R.id.ll_position_create_business_time, 13);
        sViewsWithIds.put(R.id.ll_position_create_server_phone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are the two-way fields (name and address). mboundView3, 4, 6, 7
     * and 8 are one-way text views for floor, location, sexNameVal, work time and service
     * telephone.
     */
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.BindingEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.BindingEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

    public ActivityShopPositionCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopPositionCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the position parameter object, which has
        // id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view has its tag cleared once it sits in its slot. setRootTag then tags the root
        // with this binding so the binding can be found again from the view.
        this.barAddPtTitle.setTag(null);
        this.btnShopCreateSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melmera.haile_manager_android.ui.view.BindingEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melmera.haile_manager_android.ui.view.BindingEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled and the text watchers are attached
        // before the form is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it (0x1ff, 0x103,
                // 0x143 and the rest), so this one bit forces a full pass. It is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 221 is the only variable accepted; any other id leaves the binding as it is and
        // returns false. The cast throws ClassCastException if the object is not a
        // ShopPositionCreateViewModel.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of every mask except the bare 0x100, so a new view model refreshes all
            // values and the click listener but does not attach the watchers again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 221 changed, then schedules the pass that
        // reads the new view model.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the parameter object registered in executeBindings, is observed;
        // anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPositionParam((com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositionParam(com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam VmPositionParam, int fieldId) {
        // Each known property id sets its own bit: 0 (the whole object) sets 0x1, 69 sets 0x4, 105
        // sets 0x8, 1 sets 0x10, 154 sets 0x20, 226 sets 0x40 and 153 sets 0x80. Any other id sets
        // nothing and returns false. That means the name field and the title refresh only after a
        // whole-object change, a new view model or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A bit set by another thread during the
        // pass then lands in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positionParamSexNameVal = null;
        java.lang.String positionParamWorkTimeValue = null;
        java.lang.String positionParamIdTagPositionTypeAddVm1NullTagBarAddPtTitleGetResourcesGetStringRIdAddPtTagBarAddPtTitleGetResourcesGetStringRIdUpdatePtPositionParamIdNull = null;
        java.lang.String positionParamName = null;
        java.lang.String positionParamServiceTelephoneValue = null;
        com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel Vm = mVm;
        java.lang.String positionParamFloorCodeVal = null;
        java.lang.String positionParamLocation = null;
        java.lang.String positionParamAddressVal = null;
        java.lang.Integer positionParamId = null;
        boolean positionParamIdNull = false;
        com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam positionParam = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;

        // 0x1ff covers flags 0 to 8, so any relevant change reads positionParam. With a null view
        // model, positionParam stays null and every view below is bound to null.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (Vm != null) {
                // read vm.positionParam
                positionParam = Vm.getPositionParam();
            }
            // Points local field 0 at the current parameter object, which replaces the watch on
            // any earlier one. A null object leaves nothing observed.
            updateRegistration(0, positionParam);


            // Each property read is gated by its own bit plus 0x1, 0x2 and 0x100; 0x143 is 0x100,
            // 0x40, 0x2 and 0x1 together. Example: a workTimeValue change sets only 0x40. Since
            // 0x40 & 0x143 is nonzero, the work time is read and mboundView7 is set. Since 0x40 &
            // 0x107 is 0, the floor view is left alone.
            if ((dirtyFlags & 0x143L) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.workTimeValue
                    positionParamWorkTimeValue = positionParam.getWorkTimeValue();
                }
            }
            if ((dirtyFlags & 0x107L) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.floorCodeVal
                    positionParamFloorCodeVal = positionParam.getFloorCodeVal();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.sexNameVal
                    positionParamSexNameVal = positionParam.getSexNameVal();
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.serviceTelephoneValue
                    positionParamServiceTelephoneValue = positionParam.getServiceTelephoneValue();
                }
            }
            // 0x103 has no property bit of its own, so name and id are read again only for a
            // whole-object change, a view model change or a full pass.
            if ((dirtyFlags & 0x103L) != 0) {

                if (positionParam != null) {
                    // read vm.positionParam.name
                    positionParamName = positionParam.getName();
                    // read vm.positionParam.id
                    positionParamId = positionParam.getId();
                }


                    // read vm.positionParam.id == null
                    positionParamIdNull = (positionParamId) == (null);
                if((dirtyFlags & 0x103L) != 0) {
                    if(positionParamIdNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (vm.positionParam.id == null) ? @string/add_pt : @string/update_pt
                    positionParamIdTagPositionTypeAddVm1NullTagBarAddPtTitleGetResourcesGetStringRIdAddPtTagBarAddPtTitleGetResourcesGetStringRIdUpdatePtPositionParamIdNull = ((positionParamIdNull) ? (barAddPtTitle.getResources().getString(R.string.add_pt)) : (barAddPtTitle.getResources().getString(R.string.update_pt)));
            }
            // 0x10b adds the location bit 0x8 to the shared 0x103.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.location
                    positionParamLocation = positionParam.getLocation();
                }
            }
            // 0x113 adds the addressVal bit 0x10.
            if ((dirtyFlags & 0x113L) != 0) {
                if (positionParam != null) {
                    // read vm.positionParam.addressVal
                    positionParamAddressVal = positionParam.getAddressVal();
                }
            }
            // The listener depends only on the view model (0x2) and never on the parameter object.
            // One OnClickListenerImpl is created lazily and reused. setValue returns null for a
            // null view model, so the button then gets no listener.
            if ((dirtyFlags & 0x102L) != 0) {
                if (Vm != null) {
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // The title is the add_pt string when the parameter's id is null (a new position) and
            // update_pt otherwise.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barAddPtTitle, positionParamIdTagPositionTypeAddVm1NullTagBarAddPtTitleGetResourcesGetStringRIdAddPtTagBarAddPtTitleGetResourcesGetStringRIdUpdatePtPositionParamIdNull);
            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text. This keeps a write-back from the name watcher from resetting the field the
            // user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionParamName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnShopCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full pass. setTextWatcher replaces the watcher it set before on the
            // same view, so repeated invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, positionParamFloorCodeVal);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionParamLocation);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // mboundView5 is both filled from addressVal and written back to it by its watcher.
            // The equal-text check in setText stops that round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, positionParamAddressVal);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, positionParamSexNameVal);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, positionParamWorkTimeValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, positionParamServiceTelephoneValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each rebind where the view
         * model changed.
         */
        private com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would call submit on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submit. The listener is only installed after setValue
            // got a non-null view model.
            this.value.submit(arg0);
        }
    }
    /**
     * Runs whenever the name field's text changes. It reads the current text and stores it through
     * setName on the parameter object. If the view model or its parameter object is null, the edit
     * is not stored.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.positionParam.name
            //         is vm.positionParam.setName((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel Vm = mVm;
            // vm.positionParam != null
            boolean vmPositionParamJavaLangObjectNull = false;
            // vm.positionParam
            com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam vmPositionParam = null;

            if (Vm != null) {
                vmPositionParam = Vm.getPositionParam();
            }

            vmPositionParamJavaLangObjectNull = (vmPositionParam) != (null);
            if (vmPositionParamJavaLangObjectNull) {

                vmPositionParam.setName(callbackArg0);
            }
        }
    };
    /**
     * Same as the name listener, but for the address field: the text is stored through
     * setAddressVal, and nothing is stored when the view model or its parameter object is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.positionParam.addressVal
            //         is vm.positionParam.setAddressVal((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel Vm = mVm;
            // vm.positionParam != null
            boolean vmPositionParamJavaLangObjectNull = false;
            // vm.positionParam
            com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam vmPositionParam = null;

            if (Vm != null) {
                vmPositionParam = Vm.getPositionParam();
            }

            vmPositionParamJavaLangObjectNull = (vmPositionParam) != (null);
            if (vmPositionParamJavaLangObjectNull) {

                vmPositionParam.setAddressVal(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positionParam
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.positionParam.floorCodeVal
        flag 3 (0x8L): vm.positionParam.location
        flag 4 (0x10L): vm.positionParam.addressVal
        flag 5 (0x20L): vm.positionParam.sexNameVal
        flag 6 (0x40L): vm.positionParam.workTimeValue
        flag 7 (0x80L): vm.positionParam.serviceTelephoneValue
        flag 8 (0x100L): null
        flag 9 (0x200L): (vm.positionParam.id == null) ? @string/add_pt : @string/update_pt
        flag 10 (0x400L): (vm.positionParam.id == null) ? @string/add_pt : @string/update_pt
    flag mapping end*/
}
