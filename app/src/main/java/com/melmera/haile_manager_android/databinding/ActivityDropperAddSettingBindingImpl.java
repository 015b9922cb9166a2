/*
 * Wires the dropper add-setting layout so that its button, mboundView1, calls the view model's
 * submit when clicked. setVm stores the model, sets flag 0x1, notifies observers of id 221 and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and clears the
 * flags under the lock. If either bit is set, it points the button at a cached OnClickListenerImpl
 * holding the current model, or at null when there is none. The title bar and the list come from
 * slots 2 and 3 of the four-slot mapping and carry no expressions.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperAddSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDropperAddSettingBindingImpl extends ActivityDropperAddSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the root and the bound button, so the id-only views start at
        // 2.
        sViewsWithIds.put(R.id.bar_device_dispenser_fun_configuration_title, 2);
        sViewsWithIds.put(R.id.rv_device_dispenser_fun_configuration_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

    public ActivityDropperAddSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDropperAddSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleActionBar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (221 == variableId) {
            setVm((DropperAddSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DropperAddSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets setVm mark new changes while the
        // views are being updated, and a later pass picks those up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropperAddSettingViewModel vm = mVm;
        View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the setVm bit and the full-invalidation bit. With neither bit set,
        // the button's listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first need and reused afterwards, with only
                // its model swapped. For example, with vm null the local stays null and the
                // button's click listener is cleared. With a model, setValue returns the cached
                // instance.
                if (vm != null) {
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that onClick forwards the clicked view to. It is replaced on every rebind in which
         * a model is present.
         */
        private DropperAddSettingViewModel value;
        public OnClickListenerImpl setValue(DropperAddSettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
