/*
 * Binds an invoice receiver entity to a row holding two text views, a marker icon, a right-side
 * layout and a delete button. setChild or setVariable stores the entity, registers it in
 * observable slot 0 and sets bit 0x1, and onChangeChild adds 0x1 for a change to all properties or
 * 0x2 for field 42. executeBindings takes and clears the bits under the lock. Any of 0x1, 0x2 or
 * 0x4 refreshes the icon visibility and both text colors from commonItemSelect, while only 0x1 or
 * 0x4 rewrites the texts.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemIssueInvoiceReceiverSelectBindingImpl extends ItemIssueInvoiceReceiverSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views carry no bound values, so they are located by id at slots 4 and 5
        // instead of by tag, and their tags are not cleared below.
        sViewsWithIds.put(R.id.ll_issue_invoice_receiver_select_right, 4);
        sViewsWithIds.put(R.id.ib_issue_invoice_receiver_select_del, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIssueInvoiceReceiverSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged title, number and icon
        // views, and 4 and 5 are the id-mapped layout and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIssueInvoiceReceiverSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to match the base constructor's parameters (button, icon,
        // layout, number, title), and the 1 gives one observable slot for the entity.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIssueInvoiceReceiverSelectRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIssueInvoiceReceiverSelectNo.setTag(null);
        this.tvIssueInvoiceReceiverSelectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so it alone makes executeBindings
                // rewrite every bound view.
                mDirtyFlags = 0x4L;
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
        // Only id 39 binds the entity; any other id returns false and changes nothing.
        if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity Child) {
        // Registering in slot 0 is what routes the entity's change notifications to onChangeChild.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity Child, int fieldId) {
        // Field id 42 sets only 0x2, which updates the colors and the icon but leaves the texts
        // alone; any other field id returns false.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity child = mChild;
        boolean childCommonItemSelect = false;
        int tvIssueInvoiceReceiverSelectTitleTextColor = 0;
        int tvIssueInvoiceReceiverSelectNoTextColor = 0;
        java.lang.String childSmsPhone = null;
        java.lang.String childEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Email and phone are reread only on 0x1 or 0x4, so a bare 0x2 change keeps the
                // texts written earlier.
                if ((dirtyFlags & 0x5L) != 0 && child != null) {
                    // read child.smsPhone
                    childSmsPhone = child.getSmsPhone();
                    // read child.email
                    childEmail = child.getEmail();
                }


                // With a null child the flag stays false, so the row gets color_black_85 and the
                // icon adapter receives false.
                if (child != null) {
                    // read child.commonItemSelect
                    childCommonItemSelect = child.getCommonItemSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(childCommonItemSelect) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read child.commonItemSelect ? R.color.colorPrimary : R.color.color_black_85
                tvIssueInvoiceReceiverSelectNoTextColor = childCommonItemSelect ? getColorFromResource(tvIssueInvoiceReceiverSelectNo, R.color.colorPrimary) : getColorFromResource(tvIssueInvoiceReceiverSelectNo, R.color.color_black_85);
                // read child.commonItemSelect ? R.color.colorPrimary : R.color.color_black_85
                tvIssueInvoiceReceiverSelectTitleTextColor = childCommonItemSelect ? getColorFromResource(tvIssueInvoiceReceiverSelectTitle, R.color.colorPrimary) : getColorFromResource(tvIssueInvoiceReceiverSelectTitle, R.color.color_black_85);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // The icon is driven by the app's own visibility adapter with the raw boolean.
                com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivIssueInvoiceReceiverSelectRight, childCommonItemSelect);
                // For example, commonItemSelect true paints both texts colorPrimary, while false
                // or a null child paints both color_black_85.
                this.tvIssueInvoiceReceiverSelectNo.setTextColor(tvIssueInvoiceReceiverSelectNoTextColor);
                this.tvIssueInvoiceReceiverSelectTitle.setTextColor(tvIssueInvoiceReceiverSelectTitleTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The email goes into the number view and the SMS phone into the title view; with
                // no child, both are set to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueInvoiceReceiverSelectNo, childEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueInvoiceReceiverSelectTitle, childSmsPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): child.commonItemSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): child.commonItemSelect ? true : false
        flag 4 (0x10L): child.commonItemSelect ? true : false
        flag 5 (0x20L): child.commonItemSelect ? true : false
        flag 6 (0x40L): child.commonItemSelect ? true : false
    flag mapping end*/
}
