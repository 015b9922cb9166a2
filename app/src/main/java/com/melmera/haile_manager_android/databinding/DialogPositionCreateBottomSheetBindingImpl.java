/*
 * Connects a PositionCreateSheetDialog.Builder to the position-creation sheet in both directions.
 * Three LiveData strings fill the name, floor and phone fields, and edits in those fields are
 * written back to the same LiveData. A long of dirty bits records what changed: setBuild, the
 * LiveData observers and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears them, updating only the views whose inputs changed. The builder's AddType
 * decides which of three sections receives a true visibility flag. The constructor must call
 * invalidateAll so the first pass installs the text watchers and reads every value.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class DialogPositionCreateBottomSheetBindingImpl extends DialogPositionCreateBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 7 to 15 of the bindings
        // array. Slots 0 to 6 hold the views the layout's expressions touch, which is why
        // mapBindings is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_position_create_title, 7);
        sViewsWithIds.put(R.id.tv_position_create_close, 8);
        sViewsWithIds.put(R.id.tv_position_create_title, 9);
        sViewsWithIds.put(R.id.tv_position_create_save, 10);
        sViewsWithIds.put(R.id.tv_position_create_position_name_tag, 11);
        sViewsWithIds.put(R.id.tv_position_create_position_name_title, 12);
        sViewsWithIds.put(R.id.tv_position_create_position_floor_title, 13);
        sViewsWithIds.put(R.id.tv_position_create_business_phone_tag, 14);
        sViewsWithIds.put(R.id.tv_position_create_business_phone_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPositionCreateBusinessPhoneContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field and copies the current text into
        // Build.contactPhone. A missing builder or LiveData drops the edit without error. setValue
        // fires the slot 1 observer and another pass, where setText finds the text already equal
        // and leaves the view alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of Build.contactPhone.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPositionCreateBusinessPhoneContent);
            // Reads mBuild once, so the null check and the later use see the same builder.
            com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder build = mBuild;
            if (build != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> buildContactPhone = build.getContactPhone();
                if (buildContactPhone != null) {
                    buildContactPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * The same write-back for the floor field, into Build.positionFloor, which is observed in slot
     * 0.
     */
    private androidx.databinding.InverseBindingListener etPositionCreatePositionFloorContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Build.positionFloor.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPositionCreatePositionFloorContent);
            com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder build = mBuild;
            if (build != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> buildPositionFloor = build.getPositionFloor();
                if (buildPositionFloor != null) {
                    buildPositionFloor.setValue(textString);
                }
            }
        }
    };
    /**
     * The same write-back for the name field, into Build.positionName, which is observed in slot
     * 2.
     */
    private androidx.databinding.InverseBindingListener etPositionCreatePositionNameContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Build.positionName.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPositionCreatePositionNameContent);
            com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder build = mBuild;
            if (build != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> buildPositionName = build.getPositionName();
                if (buildPositionName != null) {
                    buildPositionName.setValue(textString);
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 16-slot array with the
     * tagged views and the views that have ids, and the private constructor then unpacks that
     * array.
     */
    public DialogPositionCreateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPositionCreateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: floor, phone and name. The
        // casts follow the slot indices from the static block and the layout's tags, so moving a
        // view in the layout means keeping these indices in step.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags the layout used to mark bound views, which leaves each view's tag free
        // for other code.
        this.etPositionCreateBusinessPhoneContent.setTag(null);
        this.etPositionCreatePositionFloorContent.setTag(null);
        this.etPositionCreatePositionNameContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags root with this binding, so the binding can be looked up again from the view through
        // DataBindingUtil.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes flag 4
                // (0x10), so older bits add nothing. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the "build" variable
        if (19 == variableId) {
            setBuild((com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    public void setBuild(@Nullable com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder Build) {
        // The field is assigned before the flag is raised, so a pass that sees 0x8 also sees the
        // new builder. The next pass re-reads all three LiveData and AddType, because masks 0x19,
        // 0x1a, 0x1c and 0x18 each include 0x8.
        this.mBuild = Build;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // floor, 1 is phone, 2 is name. Returning true makes the caller request a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildPositionFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuildContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBuildPositionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildPositionFloor(androidx.lifecycle.MutableLiveData<java.lang.String> BuildPositionFloor, int fieldId) {
        // A LiveData value change arrives as BR._all, and only that case sets the floor bit 0x1.
        // Any other field id leaves the flags unchanged and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BuildContactPhone, int fieldId) {
        // Phone counterpart, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildPositionName(androidx.lifecycle.MutableLiveData<java.lang.String> BuildPositionName, int fieldId) {
        // Name counterpart, which sets bit 0x4.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the builder or a LiveData is absent: null text and AddType 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> buildPositionFloor = null;
        java.lang.String buildPositionFloorGet = null;
        boolean buildAddTypeViewVisibilityBuilderRegisterAddingEnumViewVISIBLEViewGONE = false;
        int buildAddType = 0;
        com.melmera.haile_manager_android.ui.view.dialog.PositionCreateSheetDialog.Builder build = mBuild;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildContactPhone = null;
        java.lang.String buildContactPhoneGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerBuildAddTypeEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildPositionName = null;
        java.lang.String buildPositionNameGet = null;

        // 0x1f is the union of all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers positionFloor, Build and full rebind. For example, a floor edit sets
            // only 0x1: 0x1 & 0x19 is nonzero, while 0x1a, 0x1c and 0x18 each give 0, so only this
            // block and the floor setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (build != null) {
                        // read Build.positionFloor
                        buildPositionFloor = build.getPositionFloor();
                    }
                    // Observes the current floor LiveData in slot 0. Passing null when there is no
                    // builder drops the old observer, so a replaced builder's LiveData stops
                    // triggering passes.
                    updateLiveDataRegistration(0, buildPositionFloor);


                    if (buildPositionFloor != null) {
                        // read Build.positionFloor.get()
                        buildPositionFloorGet = buildPositionFloor.getValue();
                    }
            }
            // AddType is a plain value, not observed, so only a new builder (0x8) or a full rebind
            // (0x10) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no builder, AddType stays 0, so sections 1 and 3 get true and section 5
                    // gets false; with AddType 1 it is the other way round.
                    if (build != null) {
                        // read Build.AddType
                        buildAddType = build.getAddType();
                    }


                    // read ViewDataBinding.safeUnbox(Build.AddType) == 0
                    buildAddTypeViewVisibilityBuilderRegisterAddingEnumViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(buildAddType) == 0);
                    // read ViewDataBinding.safeUnbox(Build.AddType) == 1
                    androidxDatabindingViewDataBindingSafeUnboxIntegerBuildAddTypeEquals1 = (1) == (androidx.databinding.ViewDataBinding.safeUnbox(buildAddType));
            }
            // Phone block, mask 0x1a (contactPhone, Build, full rebind), observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (build != null) {
                        // read Build.contactPhone
                        buildContactPhone = build.getContactPhone();
                    }
                    updateLiveDataRegistration(1, buildContactPhone);


                    if (buildContactPhone != null) {
                        // read Build.contactPhone.get()
                        buildContactPhoneGet = buildContactPhone.getValue();
                    }
            }
            // Name block, mask 0x1c (positionName, Build, full rebind), observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (build != null) {
                        // read Build.positionName
                        buildPositionName = build.getPositionName();
                    }
                    updateLiveDataRegistration(2, buildPositionName);


                    if (buildPositionName != null) {
                        // read Build.positionName.get()
                        buildPositionNameGet = buildPositionName.getValue();
                    }
            }
        }
        // View updates run after all reads, each behind the same mask as its read. A field is
        // rewritten only when its own LiveData, the builder or a full rebind changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionCreateBusinessPhoneContent, buildContactPhoneGet);
        }
        // Watchers are needed only on a full rebind because the three listener fields never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPositionCreateBusinessPhoneContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionCreateBusinessPhoneContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPositionCreatePositionFloorContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionCreatePositionFloorContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPositionCreatePositionNameContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionCreatePositionNameContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionCreatePositionFloorContent, buildPositionFloorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionCreatePositionNameContent, buildPositionNameGet);
        }
        // Sections 1 and 3 receive the AddType == 0 result and section 5 the AddType == 1 result.
        // Any other AddType passes false to all three.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView1, buildAddTypeViewVisibilityBuilderRegisterAddingEnumViewVISIBLEViewGONE);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView3, buildAddTypeViewVisibilityBuilderRegisterAddingEnumViewVISIBLEViewGONE);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIntegerBuildAddTypeEquals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Build.positionFloor
        flag 1 (0x2L): Build.contactPhone
        flag 2 (0x4L): Build.positionName
        flag 3 (0x8L): Build
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
