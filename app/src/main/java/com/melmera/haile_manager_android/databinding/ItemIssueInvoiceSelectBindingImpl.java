/*
 * Binds one invoice-title entity to a row holding an icon and two text views. The title and
 * tax-number texts come from the entity, and its selection flag sets both text colours and is
 * passed to the icon's visibility adapter. setChild and the entity's own property events only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose mask they hit. invalidateAll sets a bit that
 * every mask includes, which is how the constructor forces a first full pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;

public class ItemIssueInvoiceSelectBindingImpl extends ItemIssueInvoiceSelectBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * by id alone, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into four slots, the root plus three views, before the private
     * constructor wires them up.
     */
    public ItemIssueInvoiceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIssueInvoiceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the child entity
        // registered in setChild.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find the views.
        this.ivIssueInvoiceSelectRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIssueInvoiceSelectNo.setTag(null);
        this.tvIssueInvoiceSelectTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x15, 0x19 and 0x13)
                // includes it. One pass therefore refreshes the colours, the visibility and both
                // texts, even when no child is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A remaining bit means executeBindings has not yet consumed a change; reading under the
        // same lock as the writers gives a consistent value.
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
        // Only variable id 39 is recognised here, and any other id returns false so the caller can
        // tell this layout lacks it. A value of the wrong type for 39 throws ClassCastException at
        // the cast.
        if (39 == variableId) {
            setChild((InvoiceTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable InvoiceTitleEntity Child) {
        // Registering under local field 0 routes later property events from this entity to
        // onFieldChange, in place of any earlier registration.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new child refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; any other id falls through and returns
                // false.
                return onChangeChild((com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(InvoiceTitleEntity Child, int fieldId) {
        // fieldId 0 marks the whole entity as changed and sets the same bit as setChild. The ids
        // 202, 42 and 200 set the title, selection and tax-number bits listed in the flag mapping.
        // Example: an event with 200 leaves 0x8, which matches 0x19 but neither 0x15 nor 0x13, so
        // only the tax-number text is rewritten. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids set no bit and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a change that arrives during the view
        // updates sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when child is null: not selected, so black-85 colours, and null
        // for both texts.
        boolean childCommonItemSelect = false;
        int colorFromResourceChildTitleImplColorPrimaryColorBlack85 = 0;
        int colorFromResourceChildTitleImplColorPrimaryColorBlack85Child = 0;
        java.lang.String childTaxNoVal = null;
        com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity child = mChild;
        java.lang.String childTitleVal = null;

        // 0x1f is the union of all five flags. The inner masks pick the colour and visibility work
        // (0x15), the tax number (0x19) and the title (0x13).
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each text view resolves its colour through its own view, using colorPrimary for a
            // selected entry and color_black_85 otherwise.
            if ((dirtyFlags & 0x15L) != 0) {

                if (child != null) {
                    // read child.commonItemSelect
                    childCommonItemSelect = child.getCommonItemSelect();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (childCommonItemSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read child.commonItemSelect ? @color/colorPrimary : @color/color_black_85
                colorFromResourceChildTitleImplColorPrimaryColorBlack85 = ((childCommonItemSelect) ? (getColorFromResource(tvIssueInvoiceSelectTitle, R.color.colorPrimary)) : (getColorFromResource(tvIssueInvoiceSelectTitle, R.color.color_black_85)));
                // read child.commonItemSelect ? @color/colorPrimary : @color/color_black_85
                colorFromResourceChildTitleImplColorPrimaryColorBlack85Child = ((childCommonItemSelect) ? (getColorFromResource(tvIssueInvoiceSelectNo, R.color.colorPrimary)) : (getColorFromResource(tvIssueInvoiceSelectNo, R.color.color_black_85)));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (child != null) {
                        // read child.taxNoVal
                        childTaxNoVal = child.getTaxNoVal();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (child != null) {
                        // read child.titleVal
                        childTitleVal = child.getTitleVal();
                    }
            }
        }
        // The icon visibility and both colours are applied together because all three depend on
        // the same selection bit.
        if ((dirtyFlags & 0x15L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivIssueInvoiceSelectRight, childCommonItemSelect);
            this.tvIssueInvoiceSelectNo.setTextColor(colorFromResourceChildTitleImplColorPrimaryColorBlack85Child);
            this.tvIssueInvoiceSelectTitle.setTextColor(colorFromResourceChildTitleImplColorPrimaryColorBlack85);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueInvoiceSelectNo, childTaxNoVal);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueInvoiceSelectTitle, childTitleVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): child.titleVal
        flag 2 (0x4L): child.commonItemSelect
        flag 3 (0x8L): child.taxNoVal
        flag 4 (0x10L): null
    flag mapping end*/
}
