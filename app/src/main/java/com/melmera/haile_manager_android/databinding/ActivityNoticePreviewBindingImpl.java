/*
 * Binds a NoticePreviewViewModel to the notice preview views. The title bar text depends on
 * whether the model's create parameters carry an id, and the two item rows show the selected
 * template name and the name of the selected template type. A bitmask of dirty flags records what
 * changed: setVm, invalidateAll and change callbacks from the observed objects set bits and
 * request a rebind. executeBindings then takes and clears the mask under the instance lock and
 * updates only the views whose inputs changed. Each pass re-registers the LiveData it read, so a
 * new model or LiveData replaces the old observation.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityNoticePreviewBindingImpl extends ActivityNoticePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the map below places the two views that have an id but no
        // bound expression into fixed slots 4 and 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_notice_preview, 4);
        sViewsWithIds.put(R.id.btn_notice_preview_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 root, 1 title bar, 2 type row, 3 template row, 4
        // frame, 5 submit button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are 0 for the template name LiveData, 1 for the template type
        // LiveData, and 2 for that LiveData's current value.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            );
        // Clears the tags that marked these bound views in the layout, now that they have been
        // found.
        this.barNoticePreviewTitle.setTag(null);
        this.itemNoticePreviewTemplate.setTag(null);
        this.itemNoticePreviewType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the invalidated state, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of every mask tested in executeBindings
                // (0x18, 0x19, 0x1e), so all three views are recomputed.
                mDirtyFlags = 0x10L;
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
        // 221 is the variable id routed to setVm; any other id is left alone and reported with
        // false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.NoticePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.NoticePreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks a new model. It is part of all three masks, so the title and both rows are
            // recomputed, and the registration calls in executeBindings swap out the old model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Sends the change under the same id that setVariable accepts, so observers of this
        // binding see the new model.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration, and each slot maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectTemplateName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectTemplateType((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.rule.CommonDialogItemParam>) object, fieldId);
            case 2 :
                return onChangeVmSelectTemplateTypeGetValue((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectTemplateName(androidx.lifecycle.LiveData<java.lang.String> VmSelectTemplateName, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; a change reported for any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTemplateType(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.rule.CommonDialogItemParam> VmSelectTemplateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTemplateTypeGetValue(com.melmera.haile_manager_android.data.rule.CommonDialogItemParam VmSelectTemplateTypeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the rest of this method sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmSelectTemplateName = null;
        com.melmera.haile_manager_android.business.vm.NoticePreviewViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectTemplateName = null;
        boolean vmCreateParamsIdIsNull = false;
        java.lang.String vmSelectTemplateTypeGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.rule.CommonDialogItemParam> vmSelectTemplateType = null;
        com.melmera.haile_manager_android.data.arguments.NoticeCreateParams vmCreateParams = null;
        java.lang.String ViewBarNoticePreviewTitleResourcesCreateNoticeViewBarNoticePreviewTitleResourcesEditNotice = null;
        com.melmera.haile_manager_android.data.rule.CommonDialogItemParam vmSelectTemplateTypeGetValue = null;

        // 0x1f covers all five input bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The title depends only on a new model (0x8) or a full refresh (0x10); LiveData
            // changes alone leave it as it is.
            if ((dirtyFlags & 0x18L) != 0) {

                // With no model, or a model whose createParams is null, the id counts as null and
                // the title uses create_notice; only a non-null id selects edit_notice.
                if (vm != null) {
                    // read vm.createParams
                    vmCreateParams = vm.getCreateParams();
                }

                // read vm.createParams.id == null
                vmCreateParamsIdIsNull = (vmCreateParams != null ? vmCreateParams.getId() : null) == null;
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmCreateParamsIdIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.createParams.id == null ? @string/create_notice : @string/edit_notice
                ViewBarNoticePreviewTitleResourcesCreateNoticeViewBarNoticePreviewTitleResourcesEditNotice = barNoticePreviewTitle.getResources().getString((vmCreateParamsIdIsNull) ? (R.string.create_notice) : (R.string.edit_notice));
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.selectTemplateName
                    vmSelectTemplateName = vm.getSelectTemplateName();
                }
                // This registration runs even when the LiveData is null, which drops the observer
                // on any previous LiveData in slot 0.
                updateLiveDataRegistration(0, vmSelectTemplateName);

                if (vmSelectTemplateName != null) {
                    // read vm.selectTemplateName.getValue()
                    javaLangStringVmSelectTemplateName = vmSelectTemplateName.getValue();
                }
            }

            // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined: the type row refreshes when the LiveData,
            // its current value, the model or everything changes.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (vm != null) {
                    // read vm.selectTemplateType
                    vmSelectTemplateType = vm.getSelectTemplateType();
                }
                updateLiveDataRegistration(1, vmSelectTemplateType);

                if (vmSelectTemplateType != null) {
                    // read vm.selectTemplateType.getValue()
                    vmSelectTemplateTypeGetValue = vmSelectTemplateType.getValue();
                }
                // Also observes the current CommonDialogItemParam in slot 2, so a change reported
                // by that object itself refreshes the row; a null value clears the slot.
                updateRegistration(2, vmSelectTemplateTypeGetValue);

                if (vmSelectTemplateTypeGetValue != null) {
                    // read vm.selectTemplateType.getValue().name
                    vmSelectTemplateTypeGetValueName = vmSelectTemplateTypeGetValue.getName();
                }
            }
        }

        // Views are written only after every read is done, each guarded by the same mask that
        // computed its value, so no view gets a value left unset in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barNoticePreviewTitle, ViewBarNoticePreviewTitleResourcesCreateNoticeViewBarNoticePreviewTitleResourcesEditNotice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is missing.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticePreviewTemplate, javaLangStringVmSelectTemplateName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemNoticePreviewType, vmSelectTemplateTypeGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
