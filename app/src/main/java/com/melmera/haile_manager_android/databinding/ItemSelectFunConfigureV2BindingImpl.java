/*
 * Concrete card binding that shows a SkuFunConfigurationV2Param: its name, an enabled or
 * out-of-service status, a feature row and a unit-price row, both rows built from the
 * attribute-row binding. Setters and change callbacks set bits in mDirtyFlags: item 0x1, category
 * code 0x8, nested rows 0x2 and 0x4, and full invalidation 0x10. executeBindings takes these bits
 * and derives the display values. It writes those values into the nested bindings and then runs
 * their bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both nested bindings, so the rows stay in step with the card.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.common.DeviceCategory;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemSelectFunConfigureV2BindingImpl extends ItemSelectFunConfigureV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots; at root index 0 the attribute-row layout is included twice, into slots 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_select_fun_configure_attr_item_v2", "item_select_fun_configure_attr_item_v2"},
            new int[] {3, 4},
            new int[] {R.layout.item_select_fun_configure_attr_item_v2,
                R.layout.item_select_fun_configure_attr_item_v2});
        sViewsWithIds = new SparseIntArray();
        // The attribute list has an id but no expression, so it is mapped into slot 5 only to be
        // exposed as a field.
        sViewsWithIds.put(R.id.ll_select_fun_configure_attrs, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectFunConfigureV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectFunConfigureV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the item (0), the feature row (1) and the unit-price row (2),
        // matching the cases in onFieldChange. Slot 4 becomes the feature row and slot 3 the
        // unit-price row.
        super(bindingComponent, root, 3
            , (ItemSelectFunConfigureAttrItemV2Binding) bindings[4]
            , (ItemSelectFunConfigureAttrItemV2Binding) bindings[3]
            , (CustomChildListLinearLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Marks each nested row as contained in this card, so its rebind requests go through the
        // card.
        setContainedBinding(this.includeSelectFunConfigureFeature);
        setContainedBinding(this.includeSelectFunConfigureUnitPrice);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFunConfigureName.setTag(null);
        this.tvSelectFunConfigureStatue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested rows are invalidated too, so their titles, colours and values are rewritten
        // on the next pass.
        includeSelectFunConfigureUnitPrice.invalidateAll();
        includeSelectFunConfigureFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested row counts as pending work for the card.
        if (includeSelectFunConfigureUnitPrice.hasPendingBindings()) {
            return true;
        }
        if (includeSelectFunConfigureFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (96 == variableId) {
            setItem((SkuFunConfigurationV2Param) variable);
        }
        else if (34 == variableId) {
            setCategoryCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SkuFunConfigurationV2Param Item) {
        // Registers the item as observed local field 0, replacing any earlier registration, so its
        // change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCategoryCode(@Nullable String CategoryCode) {
        this.mCategoryCode = CategoryCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to both rows, so any lifecycle-aware values in them follow the
     * same owner as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelectFunConfigureUnitPrice.setLifecycleOwner(lifecycleOwner);
        includeSelectFunConfigureFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SkuFunConfigurationV2Param) object, fieldId);
            case 1 :
                return onChangeIncludeSelectFunConfigureFeature((ItemSelectFunConfigureAttrItemV2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeSelectFunConfigureUnitPrice((ItemSelectFunConfigureAttrItemV2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeItem(SkuFunConfigurationV2Param Item, int fieldId) {
        // A notification for one single property returns false and schedules no rebind; only a
        // change of all properties marks the item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectFunConfigureFeature(ItemSelectFunConfigureAttrItemV2Binding IncludeSelectFunConfigureFeature, int fieldId) {
        // A change of all properties in the nested row marks bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectFunConfigureUnitPrice(ItemSelectFunConfigureAttrItemV2Binding IncludeSelectFunConfigureUnitPrice, int fieldId) {
        // A change of all properties in the nested row marks bit 0x4 and asks for a rebind.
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
            // The bits are read and cleared under the lock, so a setter that runs later in the
            // pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkuFunConfigurationV2Param item = mItem;
        java.lang.String categoryCode = mCategoryCode;
        java.lang.String featureItemFeature = null;
        boolean dryer = false;
        java.lang.String priceValPriceVal1 = null;
        java.lang.String statusText = null;
        java.lang.String itemName = null;
        int itemSoldState1 = 0;
        boolean itemSoldState = false;
        boolean featureIsNull = false;
        boolean featureEmpty = false;
        boolean showFeature = false;

        // Runs when the item changed or on a full rebind. Example: with a null item all texts stay
        // null and the sold state stays 0, so the status becomes out_of_service and the feature
        // counts as null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                featureItemFeature = item.getFeature();
                itemSoldState1 = item.getSoldState();
                priceValPriceVal1 = item.priceVal1();
                itemName = item.getName();
            }
            featureIsNull = (featureItemFeature) == (null);
            // sold state 1 means the function is enabled
            itemSoldState = (itemSoldState1) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                // Bit 0x20 is added only for a non-null feature; it gates the length check below.
                if(featureIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSoldState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The status string is looked up from the status view's resources on every item
            // change.
            statusText = tvSelectFunConfigureStatue.getResources().getString(itemSoldState ? R.string.enabled : R.string.out_of_service);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Recomputed only when the category code changed or a full rebind is due;
                // otherwise it keeps its false default.
                dryer = DeviceCategory.isDryerOrHair(categoryCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: a feature of "" gives length 0, so featureEmpty is true and the feature
                // row is hidden.
                featureEmpty = (featureItemFeature != null ? featureItemFeature.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // the description is shown only when the feature text is not empty
                showFeature = !((featureIsNull) ? (true) : (featureEmpty));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Titles and colour types are set only on a full rebind, because they never depend on
            // the item. The feature row gets type 1 (secondary colour) and the unit price row type
            // 0 (main colour); each title ends with a full-width colon.
            this.includeSelectFunConfigureFeature.setTitle(getRoot().getResources().getString(R.string.desc) + "：");
            this.includeSelectFunConfigureFeature.setType(1);
            this.includeSelectFunConfigureUnitPrice.setTitle(getRoot().getResources().getString(R.string.unit_price) + "：");
            this.includeSelectFunConfigureUnitPrice.setType(0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // These nested setters only mark the rows dirty; the rows' views change when
            // executeBindingsOn runs at the end of this method.
            this.includeSelectFunConfigureFeature.setValue(featureItemFeature);
            ViewBindingAdapter.visibility(this.includeSelectFunConfigureFeature.getRoot(), showFeature);
            this.includeSelectFunConfigureUnitPrice.setValue(priceValPriceVal1);
            TextViewBindingAdapter.setText(this.tvSelectFunConfigureName, itemName);
            TextViewBindingAdapter.setText(this.tvSelectFunConfigureStatue, statusText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null category code, visibility still receives whatever isDryerOrHair returns
            // for null.
            ViewBindingAdapter.visibility(this.includeSelectFunConfigureUnitPrice.getRoot(), dryer);
        }
        // Runs the rows' pending bindings now, so each row updates in the same pass as the card.
        executeBindingsOn(includeSelectFunConfigureUnitPrice);
        executeBindingsOn(includeSelectFunConfigureFeature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
