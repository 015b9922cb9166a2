/*
 * Copies an InvoiceTitleEntity onto the item_invoice_title views. setItem stores the entity,
 * observes it as local field 0 and sets a dirty bit. onFieldChange sets further bits when the
 * observed entity reports a property change. executeBindings then takes and clears mDirtyFlags and
 * rewrites only the views whose bits are set. The dirty bits are shared state guarded by
 * synchronized(this), so setters and change callbacks do not race with executeBindings reading and
 * clearing them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;

public class ItemInvoiceTitleBindingImpl extends ItemInvoiceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4; the bound views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invoice_title_right, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array: 0 is the root
        // ConstraintLayout, 1 the name text, 2 the default tag, 3 the type label and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observed local field covers only the item, which setItem registers as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapBindings are cleared once the references are
        // held, which frees the views' tag slots.
        this.mboundView0.setTag(null);
        this.tvInvoiceTitleDefault.setTag(null);
        this.tvInvoiceTitleName.setTag(null);
        this.tvInvoiceTitleType.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Sets every input as dirty, so the first executeBindings writes all views even when no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x5 (0x4 & 0x5 = 0x4), so every view-update
                // branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 96 is the variable id for item. Any other id returns false, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        // item
        if (96 == variableId) {
            setItem((InvoiceTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InvoiceTitleEntity Item) {
        // Moves observation slot 0 to the new entity before storing it. Property changes on the
        // previous item therefore no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches both masks 0x7 and 0x5, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its item property changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; no other slot exists, so other ids
                // fall through to false.
                return onChangeItem((com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(InvoiceTitleEntity Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.defaultVal
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and request no rebind. Title or isPersonal changes
        // therefore reach the views only through a whole-entity notification or a new setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIsPersonal = null;
        boolean itemDefaultVal = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvInvoiceTitleTypeAndroidDrawableShapeStroke18d35eR4TvInvoiceTitleTypeAndroidDrawableShapeStrokeblack25R4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1ViewTvInvoiceTitleTypeAndroidColorColor18d35eViewTvInvoiceTitleTypeAndroidColorColorBlack85 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1 = false;
        com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemIsPersonalVal1 = null;

        // With a null item, the locals keep their defaults: defaultVal false, title and type text
        // null, and isPersonal null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.defaultVal
                itemDefaultVal = item.getDefaultVal();
            }
            // The name, type text, type background and type colour are computed only for a new or
            // whole-entity change (0x1) or the initial pass (0x4).
            if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isPersonal
                    itemIsPersonal = item.isPersonal();
                    // read item.isPersonalVal1
                    itemIsPersonalVal1 = item.isPersonalVal1();
                }


                // read safeUnbox(item.isPersonal) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1 = 1 == androidx.databinding.ViewDataBinding.safeUnbox(itemIsPersonal);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read safeUnbox(item.isPersonal) == 1 ? @drawable/shape_stroke18d35e_r4 : @drawable/shape_strokeblack25_r4
                androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvInvoiceTitleTypeAndroidDrawableShapeStroke18d35eR4TvInvoiceTitleTypeAndroidDrawableShapeStrokeblack25R4 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInvoiceTitleType.getContext(), R.drawable.shape_stroke18d35e_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInvoiceTitleType.getContext(), R.drawable.shape_strokeblack25_r4)));
                // read safeUnbox(item.isPersonal) == 1 ? @color/color_18d35e : @color/color_black_85
                androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1ViewTvInvoiceTitleTypeAndroidColorColor18d35eViewTvInvoiceTitleTypeAndroidColorColorBlack85 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1) ? (getColorFromResource(tvInvoiceTitleType, R.color.color_18d35e)) : (getColorFromResource(tvInvoiceTitleType, R.color.color_black_85)));
            }
        }
        // Mask 0x7 covers all three input bits, so the default tag's visibility is refreshed on
        // any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The app's own visibility adapter receives the plain boolean defaultVal, which is
            // false when the item is null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvInvoiceTitleDefault, itemDefaultVal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitleName, itemTitle);
            // The background and the text colour come from the same isPersonal test, so they
            // always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInvoiceTitleType, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvInvoiceTitleTypeAndroidDrawableShapeStroke18d35eR4TvInvoiceTitleTypeAndroidDrawableShapeStrokeblack25R4);
            this.tvInvoiceTitleType.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsPersonal1ViewTvInvoiceTitleTypeAndroidColorColor18d35eViewTvInvoiceTitleTypeAndroidColorColorBlack85);
            // The type label's text is whatever the entity's isPersonalVal1 returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitleType, itemIsPersonalVal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.defaultVal
        flag 2 (0x4L): null
    flag mapping end*/
}
