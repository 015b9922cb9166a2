/*
 * Concrete binding for activity_notice_create that turns NoticeCreateViewModel state into view
 * updates. setVm and the LiveData observers record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and reads only the
 * model values whose bits are set. It re-registers observers on each LiveData it read, then pushes
 * text, the title and the enabled state to the views. Bit 0x200 marks a new model and refreshes
 * every model-backed view; bit 0x400 marks a full invalidation and also writes the fixed label.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityNoticeCreateBindingImpl extends ActivityNoticeCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs id-based lookup, so all ten slots are filled from the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.MultiTypeItemView mboundView2;

    public ActivityNoticeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 2 is the row with the fixed label, and the rest
        // back the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local field ids 0 to 8, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            );
        // Clears each view's tag now that mapping is done.
        this.barNoticeCreateTitle.setTag(null);
        this.btnNoticeCreateNext.setTag(null);
        this.itemNoticeCreateApplication.setTag(null);
        this.itemNoticeCreateSelectshop.setTag(null);
        this.itemNoticeCreateShowtime.setTag(null);
        this.itemNoticeCreateTime.setTag(null);
        this.itemNoticePosition.setTag(null);
        this.itemNoticeType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x400, so the first pass refreshes every view, including the fixed label
        // in mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x400 alone is enough because every update block in
                // executeBindings tests for it.
                mDirtyFlags = 0x400L;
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
        // 221 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.NoticeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x200, which appears in every model-backed mask. The
     * next pass therefore re-reads each LiveData from the new model and moves the observers off
     * the old one.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.NoticeCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot n sets bit 1 << n. For example, slot 5
        // (displayLocation) sets 0x20 and slot 8 (the displayFrom value) sets 0x100. A false
        // return tells the library that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTime((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTakeChargeShopVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDisplayLocationGetValue((com.melmera.haile_manager_android.data.entities.DisplayLocation) object, fieldId);
            case 4 :
                return onChangeVmDisplayFrom((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayForm>) object, fieldId);
            case 5 :
                return onChangeVmDisplayLocation((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayLocation>) object, fieldId);
            case 6 :
                return onChangeVmApplicationTypeListVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNoticeTime((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDisplayFromGetValue((com.melmera.haile_manager_android.data.entities.DisplayForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.lifecycle.MediatorLiveData<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change (BR._all) counts here and in the other handlers below. Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTakeChargeShopVal(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the DisplayLocation value itself. So a change reported by the value, not
     * only a new value in the LiveData, refreshes the position row.
     */
    private boolean onChangeVmDisplayLocationGetValue(com.melmera.haile_manager_android.data.entities.DisplayLocation Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayFrom(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayForm> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayLocation(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayLocation> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplicationTypeListVal(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTime(androidx.lifecycle.MediatorLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the DisplayForm value. Its bit 0x100 is tested only by the type row's mask,
     * 0x710.
     */
    private boolean onChangeVmDisplayFromGetValue(com.melmera.haile_manager_android.data.entities.DisplayForm Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock. Changes that arrive during the pass then set
        // fresh bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayFromGetValueName = null;
        java.lang.String stringValueShowTime = null;
        java.lang.String stringValueTakeChargeShopToString = null;
        java.lang.String stringValueApplicationTypeStr = null;
        boolean canSubmitGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        java.lang.Object vmOldNotice = null;
        com.melmera.haile_manager_android.data.entities.DisplayLocation vmDisplayLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayForm> vmDisplayFrom = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.DisplayLocation> vmDisplayLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTakeChargeShopVal = null;
        com.melmera.haile_manager_android.data.entities.DisplayForm vmDisplayFromGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmApplicationTypeListVal = null;
        java.lang.String vmDisplayLocationGetValueName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmNoticeTime = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmShowTime = null;
        java.lang.String titleText = "";
        java.lang.String noticeTimeValue = null;
        boolean vmOldNoticeIsNull = false;

        // Read once so a concurrent setVm cannot swap the model partway through the pass.
        com.melmera.haile_manager_android.business.vm.NoticeCreateViewModel vm = mVm;

        // 0x7ff covers bits 0x1 through 0x400, which are every reason the model might need
        // reading.
        if ((dirtyFlags & 0x7ff) != 0) {


            // 0x601 is showTime's bit 0x1 plus the model bit 0x200 and the full bit 0x400. The
            // other blocks pair their own slot bits with those two in the same way, except 0x600,
            // which has no slot bit.
            if ((dirtyFlags & 0x601) != 0) {

                    if (vm != null) {
                        // read vm.showTime
                        vmShowTime = vm.getShowTime();
                    }
                    // Registering null, which happens when vm is null, drops any observer an
                    // earlier model left in slot 0.
                    updateLiveDataRegistration(0, vmShowTime);


                    if (vmShowTime != null) {
                        // read vm.showTime.getValue()
                        stringValueShowTime = vmShowTime.getValue();
                    }
            }
            // takeChargeShopVal is observed in slot 1 with bit 0x2, and its value feeds the shop
            // row.
            if ((dirtyFlags & 0x602) != 0) {

                    if (vm != null) {
                        // read vm.takeChargeShopVal
                        vmTakeChargeShopVal = vm.getTakeChargeShopVal();
                    }
                    updateLiveDataRegistration(1, vmTakeChargeShopVal);


                    if (vmTakeChargeShopVal != null) {
                        // read vm.takeChargeShopVal.getValue()
                        stringValueTakeChargeShopToString = vmTakeChargeShopVal.getValue();
                    }
            }
            // oldNotice is not observed, so the title refreshes only when the model is replaced or
            // everything is invalidated. A null oldNotice, including the no-model case, gives the
            // create_notice title; any other value gives edit_notice.
            if ((dirtyFlags & 0x600) != 0) {

                    if (vm != null) {
                        // read vm.oldNotice
                        vmOldNotice = vm.getOldNotice();
                    }


                    // read (vm.oldNotice == null)
                    vmOldNoticeIsNull = (vmOldNotice) == (null);
                if((dirtyFlags & 0x600) != 0) {
                    if(vmOldNoticeIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.oldNotice == null) ? @string/create_notice : @string/edit_notice
                    titleText = ((vmOldNoticeIsNull) ? (barNoticeCreateTitle.getResources().getString(R.string.create_notice)) : (barNoticeCreateTitle.getResources().getString(R.string.edit_notice)));
            }
            // canSubmit is watched in slot 2 with bit 0x4 and drives only the next button.
            if ((dirtyFlags & 0x604) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, vmCanSubmit);


                    // safeUnbox turns a null Boolean into false, so the next button stays disabled
                    // until canSubmit holds true.
                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.getValue()
                        canSubmitGetValue = ViewDataBinding.safeUnbox(vmCanSubmit.getValue());
                    }
            }
            // 0x628 combines the LiveData bit 0x20 with the value bit 0x8. Either a new
            // DisplayLocation or a change inside the current one re-reads the name.
            if ((dirtyFlags & 0x628) != 0) {

                    if (vm != null) {
                        // read vm.displayLocation
                        vmDisplayLocation = vm.getDisplayLocation();
                    }
                    updateLiveDataRegistration(5, vmDisplayLocation);


                    if (vmDisplayLocation != null) {
                        // read vm.displayLocation.getValue()
                        vmDisplayLocationGetValue = vmDisplayLocation.getValue();
                    }
                    // The current value is also observed in slot 3. A null value unregisters it
                    // and leaves the position text null.
                    updateRegistration(3, vmDisplayLocationGetValue);


                    if (vmDisplayLocationGetValue != null) {
                        // read vm.displayLocation.getValue().name
                        vmDisplayLocationGetValueName = vmDisplayLocationGetValue.getName();
                    }
            }
            // 0x710 joins displayFrom's LiveData bit 0x10 with its value bit 0x100 in the same
            // way.
            if ((dirtyFlags & 0x710) != 0) {

                    if (vm != null) {
                        // read vm.displayFrom
                        vmDisplayFrom = vm.getDisplayFrom();
                    }
                    updateLiveDataRegistration(4, vmDisplayFrom);


                    if (vmDisplayFrom != null) {
                        // read vm.displayFrom.getValue()
                        vmDisplayFromGetValue = vmDisplayFrom.getValue();
                    }
                    updateRegistration(8, vmDisplayFromGetValue);


                    if (vmDisplayFromGetValue != null) {
                        // read vm.displayFrom.getValue().name
                        vmDisplayFromGetValueName = vmDisplayFromGetValue.getName();
                    }
            }
            // applicationTypeListVal is observed in slot 6 and feeds the application row. Its
            // value is passed on even when it is null.
            if ((dirtyFlags & 0x640) != 0) {

                    if (vm != null) {
                        // read vm.applicationTypeListVal
                        vmApplicationTypeListVal = vm.getApplicationTypeListVal();
                    }
                    updateLiveDataRegistration(6, vmApplicationTypeListVal);


                    if (vmApplicationTypeListVal != null) {
                        // read vm.applicationTypeListVal.getValue()
                        stringValueApplicationTypeStr = vmApplicationTypeListVal.getValue();
                    }
            }
            // noticeTime is observed in slot 7 with bit 0x80 and feeds the time row.
            if ((dirtyFlags & 0x680) != 0) {

                    if (vm != null) {
                        // read vm.noticeTime
                        vmNoticeTime = vm.getNoticeTime();
                    }
                    updateLiveDataRegistration(7, vmNoticeTime);


                    if (vmNoticeTime != null) {
                        // read vm.noticeTime.getValue()
                        noticeTimeValue = vmNoticeTime.getValue();
                    }
            }
        }
        // All view writes run after all reads. Each is gated by the same mask that produced its
        // value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x600) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barNoticeCreateTitle, titleText);
        }
        if ((dirtyFlags & 0x604) != 0) {

            // Example: a canSubmit change alone sets 0x4. Since 0x4 & 0x604 is nonzero, only the
            // canSubmit read and this line run.
            this.btnNoticeCreateNext.setEnabled(canSubmitGetValue);
        }
        if ((dirtyFlags & 0x640) != 0) {

            // setItemContent receives null when the model or its LiveData is missing or holds no
            // value.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticeCreateApplication, stringValueApplicationTypeStr);
        }
        if ((dirtyFlags & 0x602) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticeCreateSelectshop, stringValueTakeChargeShopToString);
        }
        if ((dirtyFlags & 0x601) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticeCreateShowtime, stringValueShowTime);
        }
        if ((dirtyFlags & 0x680) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticeCreateTime, noticeTimeValue);
        }
        if ((dirtyFlags & 0x628) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticePosition, vmDisplayLocationGetValueName);
        }
        if ((dirtyFlags & 0x710) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticeType, vmDisplayFromGetValueName);
        }
        // Only a full invalidation writes the fixed literal label, since it depends on no model
        // value.
        if ((dirtyFlags & 0x400) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mboundView2, "用户端");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
