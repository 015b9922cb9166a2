/*
 * Shows either the available new version with its title and log, or the installed version. Two
 * LiveData fields of VersionViewModel drive it: appVersion, observed in slot 0, and curVersion,
 * observed in slot 1. Four paths set a dirty bit and request a rebind: appVersion changes set 0x1,
 * curVersion changes set 0x2, setVm sets 0x4 and invalidateAll sets 0x8. executeBindings then
 * derives showNewVersion as needUpdate, falling back to forceUpdate. That flag picks the version
 * string for the first text view and sets the visibility of the title, the log and their
 * container. Bits 0x10 to 0x200 are set only in a local copy inside executeBindings, to record
 * which branch of each choice is needed, so unneeded reads are skipped.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.VersionViewModel;
import com.melmera.haile_manager_android.data.entities.AppVersionEntity;

public class ActivityVersionBindingImpl extends ActivityVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_version_title, 5);
        sViewsWithIds.put(R.id.btn_version_update, 6);
        sViewsWithIds.put(R.id.pb_version_update_progress, 7);
        // Four views are found by id in slots 5 to 8. Slots 0 to 4 are the bound root, three text
        // views and an inner layout, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tv_update_progress_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots, 0 through 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for vm.appVersion and slot 1 for vm.curVersion.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.pelritix.framelib.ui.weight.SingleTapButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which passes both the 0xf and 0xd masks, so the first pass
                // recomputes every text and visibility.
                mDirtyFlags = 0x8L;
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
        // 221 is the id setVm reports through notifyPropertyChanged. Any other id returns false.
        if (221 == variableId) {
            setVm((VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VersionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on the slot: slot 0 was registered with appVersion and slot 1
                // with curVersion, so the types match the registrations in executeBindings.
                return onChangeVmAppVersion((MutableLiveData<AppVersionEntity>) object, fieldId);
            case 1 :
                return onChangeVmCurVersion((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppVersion(MutableLiveData<AppVersionEntity> VmAppVersion, int fieldId) {
        // fieldId 0 is the plain value change. Other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurVersion(MutableLiveData<String> VmCurVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask. A curVersion change therefore refreshes
                    // only the version text, not the title, the log or the visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Bits OR-ed into the local copy below
            // never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.appVersion.getValue().getNeedUpdate()
        boolean vmAppVersionNeedUpdate = false;
        // vm.curVersion.getValue()
        java.lang.String vmCurVersionGetValue = null;
        // vm.appVersion
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.AppVersionEntity> vmAppVersion = null;
        // currntVersion
        java.lang.String currntVersion = null;
        // needUpdate ? true : forceUpdate
        boolean showNewVersion = false;
        // vm
        VersionViewModel vm = mVm;
        // vm.appVersion.getValue()
        com.melmera.haile_manager_android.data.entities.AppVersionEntity vmAppVersionGetValue = null;
        // visibility
        int visibility = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.appVersion.getValue() != null
        boolean vmAppVersionGetValueJavaLangObjectNull = false;
        // vm.appVersion.getValue().getVersionVal()
        java.lang.String vmAppVersionGetValueGetVersionVal = null;
        // vm.appVersion.getValue().getForceUpdate()
        boolean vmAppVersionGetValueGetForceUpdate = false;
        // vm.curVersion
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurVersion = null;
        // vm.appVersion.getValue().getUpdateLog()
        java.lang.String vmAppVersionGetValueGetUpdateLog = null;
        // vm.appVersion.getValue().getUpdateTitle()
        java.lang.String vmAppVersionGetValueGetUpdateTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAppVersion = vm.getAppVersion();
            }

                // Called even with a null vmAppVersion, so a LiveData from a previous model is
                // released from slot 0.
                updateLiveDataRegistration(0, vmAppVersion);


                if (vmAppVersion != null) {
                    // read vm.appVersion.getValue()
                    vmAppVersionGetValue = vmAppVersion.getValue();
                }


                vmAppVersionGetValueJavaLangObjectNull = (vmAppVersionGetValue) != (null);
                if (vmAppVersionGetValueJavaLangObjectNull) {


                    // read vm.appVersion.getValue().getNeedUpdate()
                    vmAppVersionNeedUpdate = vmAppVersionGetValue.getNeedUpdate();
                }
            // Records which branch of needUpdate ? true : forceUpdate applies. It sets 0x200 when
            // needUpdate is true and 0x100 when forceUpdate must be read.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmAppVersionNeedUpdate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // forceUpdate is read only when needUpdate is false. For example, needUpdate false with
        // forceUpdate true still makes showNewVersion true.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vmAppVersionGetValue != null) {
                // read vm.appVersion.getValue().getForceUpdate()
                vmAppVersionGetValueGetForceUpdate = vmAppVersionGetValue.getForceUpdate();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read needUpdate ? true : forceUpdate
                showNewVersion = ((vmAppVersionNeedUpdate) ? (true) : (vmAppVersionGetValueGetForceUpdate));
            // Sets 0x20 when the new version string is needed and 0x10 when the installed one is
            // needed. Each pass through this block sets one of the two.
            if((dirtyFlags & 0xfL) != 0) {
                if(showNewVersion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Under the narrower 0xd mask, which a change to curVersion alone does not pass, the
            // visibility branch is recorded in 0x80 or 0x40.
            if((dirtyFlags & 0xdL) != 0) {
                if(showNewVersion) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // VISIBLE when a new version is shown and GONE otherwise, so the title, the log and
            // their container take no space when hidden.
            if((dirtyFlags & 0xdL) != 0) {
                    // read showNewVersion?View.VISIBLE:View.GONE
                    visibility = ((showNewVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // versionVal is read only when the new version will be shown, and stays null if appVersion
        // has no value.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vmAppVersionGetValue != null) {
                // read vm.appVersion.getValue().getVersionVal()
                vmAppVersionGetValueGetVersionVal = vmAppVersionGetValue.getVersionVal();
            }
        }
        // curVersion is read and registered in slot 1 only in passes where the installed version
        // is displayed.
        if ((dirtyFlags & 0x10L) != 0) {


                if (vm != null) {
                    // read vm.curVersion
                    vmCurVersion = vm.getCurVersion();
                }

            // Registering in slot 1 routes later curVersion changes to onChangeVmCurVersion.
            updateLiveDataRegistration(1, vmCurVersion);


            if (vmCurVersion != null) {
                // read vm.curVersion.getValue()
                vmCurVersionGetValue = vmCurVersion.getValue();
            }
        }
        // Example: needUpdate true with versionVal set yields versionVal. With both flags false it
        // yields the curVersion value, or null if curVersion has none.
        if ((dirtyFlags & 0xfL) != 0) {

                // read showNewVersion ? versionVal : currntVersion
                currntVersion = ((showNewVersion) ? (vmAppVersionGetValueGetVersionVal) : (vmCurVersionGetValue));
        }
        // Title and log are read only when appVersion holds a value. Otherwise both texts become
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vmAppVersionGetValue != null) {
                // read vm.appVersion.getValue().getUpdateLog()
                vmAppVersionGetValueGetUpdateLog = vmAppVersionGetValue.getUpdateLog();
                // read vm.appVersion.getValue().getUpdateTitle()
                vmAppVersionGetValueGetUpdateTitle = vmAppVersionGetValue.getUpdateTitle();
            }
        }
        // The first text view is updated on any change under 0xf, including a change to curVersion
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currntVersion);
        }
        // Skipped when only curVersion changed, because the title, the log and their visibility do
        // not depend on it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAppVersionGetValueGetUpdateTitle);
            this.mboundView2.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAppVersionGetValueGetUpdateLog);
            this.mboundView3.setVisibility(visibility);
            this.mboundView4.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appVersion
        flag 1 (0x2L): vm.curVersion
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): showNewVersion ? versionVal : currntVersion
        flag 5 (0x20L): showNewVersion ? versionVal : currntVersion
        flag 6 (0x40L): showNewVersion?View.VISIBLE:View.GONE
        flag 7 (0x80L): showNewVersion?View.VISIBLE:View.GONE
        flag 8 (0x100L): needUpdate ? true : forceUpdate
        flag 9 (0x200L): needUpdate ? true : forceUpdate
    flag mapping end*/
}
