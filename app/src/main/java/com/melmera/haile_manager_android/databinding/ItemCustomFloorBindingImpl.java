/*
 * Binds a FloorEntity's codeVal two ways to an edit text: the item's value is written into the
 * field, and each user edit is written back through setCodeVal. executeBindings copies codeVal
 * into the field when the item is replaced or reports a whole-item change. It installs the text
 * watcher only on an invalidate-all pass, which the constructor triggers. The listener reads mItem
 * at the moment of each edit, so after setItem, edits reach the new item without re-registering.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemCustomFloorBindingImpl extends ItemCustomFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image button is located by its id and placed in slot 2 of the mapped views; the root
        // and the edit text take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_position_floor_jian, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.BindingEditText editText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher. It does nothing while no item is set,
        // so text typed before setItem is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.codeVal
            //         is item.setCodeVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melmera.haile_manager_android.data.entities.FloorEntity item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCodeVal(((java.lang.String) callbackArg_0));
            }
        }
    };

    private ItemCustomFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.editText = (com.melmera.haile_manager_android.ui.view.BindingEditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass both fills the text and
        // installs textAttrChanged.
        invalidateAll();
    }
    public ItemCustomFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.FloorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.FloorEntity Item) {
        // Moves observer slot 0 to the new item so its whole-item notices reach onFieldChange.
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
                return onChangeItem((com.melmera.haile_manager_android.data.entities.FloorEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.FloorEntity Item, int fieldId) {
        // Only field id 0, a change of the whole item, marks it dirty. Notices for single
        // properties return false and leave the field as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.melmera.haile_manager_android.data.entities.FloorEntity item = mItem;
        java.lang.String itemCodeVal = null;

        // 0x3 is item or invalidate-all. With a null item, itemCodeVal stays null and is passed to
        // the text setter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.codeVal
                    itemCodeVal = item.getCodeVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemCodeVal);
        }
        // 0x2 alone is invalidate-all, so replacing the item through setItem (0x1) keeps the
        // watcher installed earlier rather than adding another.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
