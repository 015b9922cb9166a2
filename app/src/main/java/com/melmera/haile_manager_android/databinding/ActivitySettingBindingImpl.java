/*
 * Binds the settings screen layout to a SettingViewModel. The constructor resolves nineteen view
 * slots, binds seven included divider layouts and calls invalidateAll, which queues the first
 * executeBindings pass. Dirty bit 0x1 means the view model changed and 0x2 means a full refresh.
 * setVm and invalidateAll set these bits, hasPendingBindings reports them, and executeBindings
 * clears them and applies only the work they select. Two views are driven: the contact-platform
 * item gets its text from a string resource on full refreshes, and the logout text view gets a
 * click listener that forwards to the view model's logout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts are declared through this table; the divider includes in slots 3 to 9
     * are instead bound one by one in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 18 hold views found by id,
        // while slots 0 to 9 hold the tagged root, the two bound views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title_bar, 10);
        sViewsWithIds.put(R.id.tv_change_password, 11);
        sViewsWithIds.put(R.id.tv_change_login_phone, 12);
        sViewsWithIds.put(R.id.tv_privacy_policy, 13);
        sViewsWithIds.put(R.id.tv_personal_info_list, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
        sViewsWithIds.put(R.id.tv_setting_new_version, 16);
        sViewsWithIds.put(R.id.tv_cancel_account, 17);
        sViewsWithIds.put(R.id.tv_change_account, 18);
    }
    // views
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView02;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView03;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView04;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView05;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView06;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView07;
    /**
     * Created on first need and reused on later passes, so rebinding to a new view model only
     * swaps the target inside it instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mVmLogoutAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full refresh; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must cover the highest index used, 18, or mapBindings would have no
        // slot for the account-switch view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0

            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Layout tags only serve to find views during mapBindings; they are cleared once the view
        // is held in a field.
        this.itemContactPlatform.setTag(null);
        // Each include slot is bound through IncludeDividingBinding only when mapBindings found a
        // view for it; otherwise the field stays null.
        this.mboundView0 = (bindings[3] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[4] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView03 = (bindings[5] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView04 = (bindings[6] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView05 = (bindings[7] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView06 = (bindings[8] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView07 = (bindings[9] != null) ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[9]) : null;
        this.tvLogout.setTag(null);
        setRootTag(root);
        // Without this call the contact-platform text would never be set, because only the 0x2 bit
        // reads it and setVm sets only 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already selects every branch in
                // executeBindings, matching both the 0x3 and the 0x2 masks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id this layout uses for vm. Any other id is rejected with false, so
        // the caller can tell the variable does not belong here.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds the logout listener but does not
            // reread the platform phone string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.business.vm.SettingViewModel vm = mVm;
        com.melmera.haile_manager_android.databinding.ActivitySettingBindingImpl.OnClickListenerImpl vmLogoutAndroidViewViewOnClickListener = null;
        java.lang.String androidStringPlatformPhone = null;

        // Mask 0x3 runs on a view model change or a full refresh. When vm is null, the listener
        // variable stays null and the listener on tvLogout is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::logout
                    vmLogoutAndroidViewViewOnClickListener = (((mVmLogoutAndroidViewViewOnClickListener == null) ? (mVmLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmLogoutAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Example: after only setVm the flags are 0x1, so 0x1 & 0x2 is 0 and both the resource
        // lookup and setItemContent are skipped.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/platform_phone
                androidStringPlatformPhone = this.itemContactPlatform.getResources().getString(R.string.platform_phone);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemContactPlatform, androidStringPlatformPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLogout.setOnClickListener(vmLogoutAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards logout clicks to whichever SettingViewModel was last set. setValue returns null for
     * a null model, so in that case the caller installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.SettingViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only handed to tvLogout when
            // setValue returned this.
            this.value.logout(arg0); 
        }
    }
}
