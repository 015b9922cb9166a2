/*
 * Binds a RoleEntity to an organization row: its name, an ID text built from organizationId, and a
 * state icon whose visibility follows isCurOrganization. setItem registers the entity in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A change the entity reports with
 * field id 0 sets the same bit through onFieldChange, so edits made in place also refresh the row.
 * executeBindings takes and clears the bits under the lock and writes all three views whenever bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemChangeOrganizationBindingImpl extends ItemChangeOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The Flow helper has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4; the other views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_change_organization_flags, 4);
    }

    public ItemChangeOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed RoleEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[1]
            );
        this.clChangeOrganization.setTag(null);
        this.ivChangeOrganizationState.setTag(null);
        this.tvChangeOrganizationId.setTag(null);
        this.tvChangeOrganizationName.setTag(null);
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
        // 96: binding id of the "item" variable
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.RoleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.RoleEntity Item) {
        // Registering first moves the change listener from the previous item to the new one, or
        // drops it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.RoleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.RoleEntity Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind; any other field id returns false and
            // changes nothing.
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
        com.melmera.haile_manager_android.data.entities.RoleEntity item = mItem;
        java.lang.String tvChangeOrganizationIdAndroidStringOrganizationId = null;
        java.lang.String itemOrganizationName = null;
        boolean itemIsCurOrganization = false;
        int itemOrganizationId = 0;

        // A null item leaves the defaults: name null, icon visibility false and id text "ID：0"; an
        // item with id 1024 gives "ID：1024".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.organizationName
                    itemOrganizationName = item.getOrganizationName();
                    // read item.isCurOrganization()
                    itemIsCurOrganization = item.isCurOrganization();
                    // read item.organizationId
                    itemOrganizationId = item.getOrganizationId();
                }


                // "ID：" followed by the organization id
                tvChangeOrganizationIdAndroidStringOrganizationId = "ID\uff1a" + itemOrganizationId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility goes to the project's ViewBindingAdapter as a boolean, while both texts
            // go through the standard TextViewBindingAdapter.
            ViewBindingAdapter.visibility(this.ivChangeOrganizationState, itemIsCurOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeOrganizationId, tvChangeOrganizationIdAndroidStringOrganizationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeOrganizationName, itemOrganizationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
