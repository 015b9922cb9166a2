/*
 * Binds one DosingConfigs entry to a row made of a LinearLayout holding three text views. Calling
 * setItem, directly or through setVariable, stores the entry, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the lock and reads the
 * entry's name, amount, price, default flag and on flag. From these it writes a summary line, the
 * visibility of a marker view, and a status text and colour. The constructor ends with
 * invalidateAll, so the views are filled on the first pass even if no item is ever set.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemDeviceDetailDisposeMinBindingImpl extends ItemDeviceDetailDisposeMinBinding {

    /**
     * Both stay null because this layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemDeviceDetailDisposeMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding tag: the root at 0 and the
        // three text views at 1 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailDisposeMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later bind lookups on the same view can find it.
        setRootTag(root);
        // Must be the last step: it sets the invalidation bit after every view field is assigned,
        // so the first executeBindings has all four views to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a pending item bit is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings clears the field to 0, so
            // this returns false only after a completed pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout lacks that variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DosingConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DosingConfigs Item) {
        // Only the flag update is locked; requestRebind schedules executeBindings instead of
        // running it here, so several setter calls can share one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from inside the item ever triggers a rebind; the
        // item must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsDefaultViewVisibleViewGone = 0;
        double itemPrice = 0;
        boolean itemIsDefault = false;
        int itemAmount = 0;
        java.lang.String stringBuilder = null;
        boolean itemIsOn = false;
        java.lang.String itemIsOnInUseOutOfService = null;
        // mItem is read once, so every value in this pass comes from the same object even if
        // setItem runs at the same time.
        com.melmera.haile_manager_android.data.entities.DosingConfigs item = mItem;
        java.lang.String itemName = null;
        int itemIsOnColorPrimaryCommonTxtColor = 0;

        // 0x3 covers the item bit and the invalidation bit, so this block runs on either.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: both flags false, amount 0, name
                // null, price 0.0. The summary then starts with the text "null" and carries 0 and
                // 0.0 as the numbers.
                if (item != null) {
                    // read item.isDefault
                    itemIsDefault = item.isDefault();
                    // read item.isOn
                    itemIsOn = item.isOn();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


      
            // These three blocks record in the local flags which branch each boolean took
            // (isDefault: 0x20 or 0x10; isOn: 0x8 or 0x4, then 0x80 or 0x40), as laid out in the
            // flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsDefault) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsOn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsOn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                // GONE rather than INVISIBLE, so the marker view takes no space in the row when
                // the entry is not the default.
                if (itemIsDefault) {
                    itemIsDefaultViewVisibleViewGone = View.VISIBLE;
                } else {
                    itemIsDefaultViewVisibleViewGone = View.GONE;
                }
            // read item.isOn ? @string/in_use : @string/out_of_service
                itemIsOnInUseOutOfService = mboundView3.getResources().getString(itemIsOn ? R.string.in_use : R.string.out_of_service);
            // read item.isOn ? @color/colorPrimary : @color/common_txt_color
            itemIsOnColorPrimaryCommonTxtColor = getColorFromResource(mboundView3, itemIsOn ? R.color.colorPrimary : R.color.common_txt_color);


                // read item.name + " \u5355\u6b21\u7528\u91cf" + item.amount + "ml/" + item.price + "\u5143"
                stringBuilder = ((((itemName + "\u0020\u5355\u6b21\u7528\u91cf") + itemAmount) + "ml/") + itemPrice) + "\u5143";
        }
        // This uses the same mask as the compute block, so the views are only written with values
        // that were just computed. For example, name "A", amount 10 and price 2.5 give "A", a
        // fixed literal, "10", "ml/", "2.5" and a final literal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilder);
            this.mboundView2.setVisibility(itemIsDefaultViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIsOnInUseOutOfService);
            this.mboundView3.setTextColor(itemIsOnColorPrimaryCommonTxtColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): item.isOn / item.isDefault branches
    flag mapping end*/
}
