/*
 * Implements the add_v2 item binding: it shows an ExtAttrDtoItem's unit, its unitAmountVal in an
 * editable field, and the delete button according to canMerchantEdit, and it writes edits back
 * into the item. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The text watcher is attached on the initial-binding pass; after that, each edit calls
 * setUnitAmountVal on the current item.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemDeviceFunConfigurationAddV2BindingImpl extends ItemDeviceFunConfigurationAddV2Binding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BindingEditText mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Reverse direction of the text field: reads the current text and stores it on whichever item
     * is bound at that moment; with no item the text is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.unitAmountVal
            //         is item.setUnitAmountVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ExtAttrDtoItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setUnitAmountVal(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDeviceFunConfigurationAddV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFunConfigurationAddV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[3]
            );
        // Each mapped view's binding tag is cleared once its reference is stored; setRootTag then
        // marks the root as belonging to this binding, and invalidateAll schedules the first full
        // pass.
        this.ibDeviceFunConfigureDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BindingEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with only the initial-binding bit; the 0x7 and 0x5
                // masks in executeBindings both include 0x4, so this one bit refreshes all views
                // and also attaches the text watcher.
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
        // 96: item
        if (96 == variableId) {
            setItem((ExtAttrDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExtAttrDtoItem Item) {
        // Moves the slot-0 listener onto the new item (or drops it for null), so the item's own
        // change notifications come back through onFieldChange with local id 0.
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
                return onChangeItem((ExtAttrDtoItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the field ids it tracks. A whole-object change sets the item bit,
     * which refreshes all three bound views; a unitAmountVal change sets 0x2, which refreshes just
     * the text field. Other ids set nothing.
     */
    private boolean onChangeItem(ExtAttrDtoItem Item, int fieldId) {
        // 0: whole object, 210: item.unitAmountVal
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a bit that a setter sets while
            // views are updating is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtAttrDtoItem item = mItem;
        // item.canMerchantEdit
        boolean itemCanMerchantEdit = false;
        // item.unit
        java.lang.String itemUnit = null;
        // item.unitAmountVal
        java.lang.String itemUnitAmountVal = null;

        // Example: after an edit notifies unitAmountVal, dirtyFlags is 0x2. The 0x7 test passes
        // and the 0x5 test fails, so only unitAmountVal is read and only the text field is
        // updated; the unit label and button visibility stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.unit
                        itemUnit = item.getUnit();
                        // read item.canMerchantEdit
                        itemCanMerchantEdit = item.getCanMerchantEdit();
                    }
                }
                if (item != null) {
                    // read item.unitAmountVal
                    itemUnitAmountVal = item.getUnitAmountVal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.visibility(this.ibDeviceFunConfigureDelete, itemCanMerchantEdit);
            TextViewBindingAdapter.setText(this.mboundView2, itemUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemUnitAmountVal);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: item.unitAmountVal
        0x4L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
