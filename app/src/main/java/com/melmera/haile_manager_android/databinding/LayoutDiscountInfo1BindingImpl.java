/*
 * Connects a DiscountsEntity to a LinearLayoutCompat root that includes the
 * item_discounts_details_base_info layout twice, one row showing the entity's subStructureIdVal
 * and the other its discountVal. setDetails stores the entity, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits, writes both values as child
 * content when bit 0x1 or 0x2 is set, and writes the fixed row titles only when bit 0x2 is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both child bindings so
 * all three stay in step.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DiscountsEntity;

public class LayoutDiscountInfo1BindingImpl extends LayoutDiscountInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots match the count given to mapBindings: slot 0 is the root, which holds both
        // includes, and the includes sit at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"item_discounts_details_base_info", "item_discounts_details_base_info"},
                new int[]{1, 2},
                new int[]{R.layout.item_discounts_details_base_info, R.layout.item_discounts_details_base_info});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView01;
    @Nullable
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView02;

    public LayoutDiscountInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the root view and both child bindings in
        // slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDiscountInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both titles and both content values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
            // because the 0x3 mask in executeBindings also fires on 0x2 and writes content as well
            // as titles.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work keeps this binding pending even when this binding's
        // own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same id that setDetails passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (63 == variableId) {
            setDetails((DiscountsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable DiscountsEntity details) {
        this.mDetails = details;
        synchronized (this) {
            // The OR keeps any 0x2 bit still waiting from invalidateAll, so the titles are not
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setDetails from another thread
            // during this pass sets bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsSubStructureIdVal = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDetailsDiscountVal = null;
        com.melmera.haile_manager_android.data.entities.DiscountsEntity details = mDetails;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null details both strings stay null, and the children receive null content.
            if (details != null) {
                // read details.subStructureIdVal
                androidxDatabindingViewDataBindingSafeUnboxDetailsSubStructureIdVal = details.getSubStructureIdVal();
                // read details.discountVal
                androidxDatabindingViewDataBindingSafeUnboxDetailsDiscountVal = details.getDiscountVal();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setContent(androidxDatabindingViewDataBindingSafeUnboxDetailsSubStructureIdVal);
            this.mboundView02.setContent(androidxDatabindingViewDataBindingSafeUnboxDetailsDiscountVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Titles depend on no variable, so they are written only after invalidateAll. For
            // example, setDetails alone gives flags 0x1; since 0x1 & 0x2 is 0, the titles stay as
            // they were.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.discount_type) + "：");
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.discount_type1) + "：");
        }
        // Runs the children's pending bindings now, so their new content and titles show in the
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
