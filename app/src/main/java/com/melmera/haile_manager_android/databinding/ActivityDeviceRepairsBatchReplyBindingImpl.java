/*
 * Binds a DeviceRepairsBatchReplyViewModel to a submit button and a nested reply binding. Each
 * pass reads vm.replyContent and observes it as local field 1, then hands it to the include. The
 * button is enabled only when the reply text is non-null and non-empty, and clicks go to
 * vm.replyFaultRepairs. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * include, and executeBindingsOn runs the include's own pass at the end of each pass here.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceRepairsBatchReplyBindingImpl extends ActivityDeviceRepairsBatchReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (index 0) and lands in slot 2 of the four-slot bindings
        // array, inflated from include_device_repairs_reply.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_device_repairs_reply"},
            new int[] {2},
            new int[] {R.layout.include_device_repairs_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_repairs_batch_reply_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmReplyFaultRepairsAndroidViewViewOnClickListener;

    public ActivityDeviceRepairsBatchReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRepairsBatchReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the nested binding and 1 is the vm's ReplyContent.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[1]
            , (com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding) bindings[2]
            );
        this.btnDeviceRepairsBatchReplySubmit.setTag(null);
        // Links the nested binding to this one, so its changes report here and its rebinding is
        // driven from this binding.
        setContainedBinding(this.includeDeviceRepairsBatchReply);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside every mask tested in
                // executeBindings; the include is invalidated as well, so both refresh.
                mDirtyFlags = 0x10L;
        }
        includeDeviceRepairsBatchReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is only executed
        // from this binding's pass.
        if (includeDeviceRepairsBatchReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm as replaced, which lies in the 0x14, 0x16 and 0x1e masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        includeDeviceRepairsBatchReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDeviceRepairsBatchReply((com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding) object, fieldId);
            case 1 :
                return onChangeVmReplyContent((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDeviceRepairsBatchReply(com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBinding IncludeDeviceRepairsBatchReply, int fieldId) {
        // Bit 0x1 is in none of the masks tested in executeBindings, so a change in the include
        // only leads to the executeBindingsOn call at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyContent(com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent VmReplyContent, int fieldId) {
        // fieldId 0 (whole object changed) sets 0x2. fieldId 139 sets 0x8, which lies only in
        // 0x1e, so it refreshes the button's enabled state without passing the content to the
        // include again, since 0x16 excludes 0x8. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmReplyFaultRepairsAndroidViewViewOnClickListener = null;
        int vmReplyContentReplyContentLength = 0;
        boolean vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan0 = false;
        boolean vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan =  false;
        java.lang.String vmReplyContentReplyContent = null;
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent vmReplyContent = null;
        boolean vmReplyContentReplyContentNull = false;
        com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel vm = mVm;

        // 0x1e covers content, vm, text and full rebind, the bits that can change the reply text
        // or the button.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The listener is rebuilt only on a vm change (0x4) or full rebind (0x10), and
                // only for a non-null vm; otherwise it stays null.
                if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                    // read vm::replyFaultRepairs
                    if (mVmReplyFaultRepairsAndroidViewViewOnClickListener == null) {
                        mVmReplyFaultRepairsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmReplyFaultRepairsAndroidViewViewOnClickListener = mVmReplyFaultRepairsAndroidViewViewOnClickListener.setValue(vm);
                }

                if (vm != null) {
                    // read vm.replyContent
                    vmReplyContent = vm.getReplyContent();
                }
                // Observes the current ReplyContent as field 1; a new or null object replaces or
                // drops the old registration.
                updateRegistration(1, vmReplyContent);


                if (vmReplyContent != null) {
                    // read vm.replyContent.replyContent
                    vmReplyContentReplyContent = vmReplyContent.getReplyContent();
                }


                // read vm.replyContent.replyContent != null
                vmReplyContentReplyContentNull = (vmReplyContentReplyContent) != (null);
            // Sets 0x40 for non-null text and 0x20 for null, so the length is read only when the
            // text exists.
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmReplyContentReplyContentNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The length check runs only under 0x40: "" gives length 0 and false, while "ok" gives 2
        // and true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmReplyContentReplyContent != null) {
                    // read vm.replyContent.replyContent.length()
                    vmReplyContentReplyContentLength = vmReplyContentReplyContent.length();
                }


                // read vm.replyContent.replyContent.length() > 0
                vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan0 = (vmReplyContentReplyContentLength) > (0);
        }
        // Null text takes the false branch, so enabled ends up false for null and for empty text
        // alike.
        if ((dirtyFlags & 0x1eL) != 0) {


                // read vm.replyContent.replyContent != null ? (vm.replyContent.replyContent.length() > 0) : false
                vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan = ((vmReplyContentReplyContentNull) ? (vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan0) : (false));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnDeviceRepairsBatchReplySubmit.setOnClickListener(vmReplyFaultRepairsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The submit button stays disabled until the reply text has at least one character.
            this.btnDeviceRepairsBatchReplySubmit.setEnabled(vmTheLengthOfTheContentOfTheVmReplyContentIsGreaterThan);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The content is passed on a content, vm or full change (0x16); a text-only change
            // (0x8) leaves the include's content as it is.
            this.includeDeviceRepairsBatchReply.setContent(vmReplyContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The batch mode flag is set only on a full rebind, because it never changes.
            this.includeDeviceRepairsBatchReply.setIsBatch(true);
        }
        // Runs the include's pending bindings after this binding's, so it already sees the content
        // set above.
        executeBindingsOn(includeDeviceRepairsBatchReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDeviceRepairsBatchReply
        flag 1 (0x2L): vm.replyContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.replyContent.replyContent
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.replyContent.replyContent != null ? (vm.replyContent.replyContent.length() > 0) : false
        flag 6 (0x40L): vm.replyContent.replyContent != null ? (vm.replyContent.replyContent.length() > 0) : false
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the caller never installs a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.replyFaultRepairs(arg0);
        }
    }
}
