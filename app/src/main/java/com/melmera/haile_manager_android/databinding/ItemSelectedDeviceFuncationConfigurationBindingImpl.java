/*
 * Binds a SkuFuncConfigurationParam item and two flags, isDryer and deviceCommunicationType, onto
 * four text views inside a ConstraintLayout row. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The configuration text depends on all
 * three inputs, while the feature, name and status texts depend on the item alone, so changing
 * only a flag leaves those three views untouched.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectedDeviceFuncationConfigurationBindingImpl extends ItemSelectedDeviceFuncationConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedDeviceFuncationConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views, with the root at index 0 and the four
        // text views after it, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedDeviceFuncationConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. That is why
        // onFieldChange always returns false and only the setters mark views dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's binding tag now that the view has been located through it.
        this.mboundView0.setTag(null);
        this.tvSelectFuncConfiguration.setTag(null);
        this.tvSelectFuncConfigurationFeature.setTag(null);
        this.tvSelectFuncConfigurationName.setTag(null);
        this.tvSelectFuncConfigurationStatus.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every text view is filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is tied to no variable, yet it falls inside both
                // the 0xf and 0x9 masks, so every view is rewritten. Assigning instead of OR-ing
                // drops earlier bits, which loses nothing because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id to the matching typed setter. An unknown id returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam) variable);
        }
        else if (91 == variableId) {
            setIsDryer((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDeviceCommunicationType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches both the 0xf and 0x9 masks, so an item change refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsDryer(@Nullable java.lang.Boolean IsDryer) {
        this.mIsDryer = IsDryer;
        synchronized(this) {
            // Bit 0x2 matches only the 0xf mask, so only the configuration text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDeviceCommunicationType(@Nullable java.lang.Integer DeviceCommunicationType) {
        this.mDeviceCommunicationType = DeviceCommunicationType;
        synchronized(this) {
            // Bit 0x4 likewise refreshes only the configuration text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a concurrent setter either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam item = mItem;
        java.lang.Boolean isDryer = mIsDryer;
        java.lang.Integer deviceCommunicationType = mDeviceCommunicationType;
        java.lang.String tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemSoldStateValue = null;
        int deviceCommunicationTypeInt = 0;
        java.lang.String tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemFeature = null;
        boolean isDryerBooleanBoolean = false;
        java.lang.String tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemConfigurationStrItemIsDryerDeviceCommunicationType = null;
        java.lang.String tvSelectFuncConfigurationFeatureAndroidStringColonString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setIsDryer(true) the flags are 0x2, and 0x2 & 0x9 is 0, so the item's
            // feature, sold-state and name are not read again.
            if ((dirtyFlags & 0x9L) != 0) {
                    java.lang.String itemName = null;

                    // With a null item the three strings stay null. The name view still gets the
                    // literal text null followed by the suffix, because Java string concatenation
                    // converts null that way.
                    if (item != null) {
                        // read item.feature
                        tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemFeature = item.getFeature();
                        // read item.soldStateValue
                        tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemSoldStateValue = item.getSoldStateValue();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read (item.name) + ("\uff1a")
                    tvSelectFuncConfigurationFeatureAndroidStringColonString = (itemName) + ("\uff1a");
            }


                // read safeUnbox(isDryer)
                isDryerBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDryer);
                // read safeUnbox(deviceCommunicationType)
                deviceCommunicationTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(deviceCommunicationType);
            // safeUnbox turns a null Boolean into false and a null Integer into 0 before they
            // reach getConfigurationStr. A null item leaves the configuration text null.
            if (item != null) {
                // read item.getConfigurationStr(safeUnbox(deviceCommunicationType), safeUnbox(isDryer))
                tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemConfigurationStrItemIsDryerDeviceCommunicationType = item.getConfigurationStr(deviceCommunicationTypeInt, isDryerBooleanBoolean);
            }
        }
        // Uses the same mask as the outer block, so the configuration text is rewritten on any
        // change or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfiguration, tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemConfigurationStrItemIsDryerDeviceCommunicationType);
        }
        // Only an item change or a full refresh rewrites these three views, using the values read
        // in the 0x9 block above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfigurationFeature, tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfigurationName, tvSelectFuncConfigurationFeatureAndroidStringColonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfigurationStatus, tvSelectFuncConfigurationTvSelectFuncConfigurationFeatureItemSoldStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
