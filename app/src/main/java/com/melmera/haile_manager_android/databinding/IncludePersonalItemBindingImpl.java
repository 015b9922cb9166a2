/*
 * Binds a PersonalItem into a settings-style row. Icon and title are plain ints read when the item
 * changes. Value and tag are MutableLiveData observed in local slots 0 and 1, so their updates set
 * bits 0x1 and 0x2 and schedule a rebind. setItem sets 0x4 and invalidateAll sets 0x8.
 * executeBindings uses mask 0xc for icon and title, 0xd for value and 0xe for tag, so each view is
 * rewritten only when one of its sources changed.
 */
package com.melmera.haile_manager_android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class IncludePersonalItemBindingImpl extends IncludePersonalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the trailing image is looked up by id, in slot 5. Slots 0 to 4 come from binding
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_personal_item_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePersonalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePersonalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots. Slot 1 is the icon, 5
        // the trailing image, 3 the tag, 2 the title and 4 the value.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivPersonalItemIcon.setTag(null);
        this.ivPersonalItemTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalItemTitle.setTag(null);
        this.tvPersonalItemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xc, 0xd and 0xe, so a full invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // 76 is the id setItem notifies; other ids leave state alone and return false.
        if (76 == variableId) {
            setItem((com.melmera.haile_manager_android.business.vm.PersonalViewModel.PersonalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.business.vm.PersonalViewModel.PersonalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new item rereads icon and title and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateLiveDataRegistration: 0 for value and 1
        // for tag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.lifecycle.MutableLiveData<java.lang.String> ItemValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id sets nothing and reports the change
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTag, int fieldId) {
        // Same rule as the value handler, but it sets bit 0x2 so that only the tag views are
        // refreshed.
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one locked step, so LiveData updates arriving
            // mid-pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        int itemIcon = 0;
        java.lang.String itemValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemValue = null;
        boolean itemValueGetValueNotNull = false;
        boolean itemTagValueIsEmpty = false;
        int itemTagValueIsEmptyViewGONEViewVISIBLE = 0;
        com.melmera.haile_manager_android.business.vm.PersonalViewModel.PersonalItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTag = null;
        java.lang.String itemTagValue = null;
        boolean itemValueGetValueLengthInt0 = false;
        boolean itemValueVisible = false;

        // 0xf covers the four source bits: value, tag, item and everything.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {


                // A null item leaves title and icon at 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier observer.
                    // A null item passes null and drops the observation.
                    updateLiveDataRegistration(0, itemValue);

                    if (itemValue != null) {
                        // read item.value.getValue()
                        itemValueGetValue = itemValue.getValue();
                    }
                    // A missing LiveData and a LiveData holding null both give false here.
                    itemValueGetValueNotNull = itemValueGetValue != null;


                // Records in the local copy which way the null test went; 0x20, meaning non-null,
                // later allows the length to be read.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemValueGetValueNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                    }
                    // Slot 1 observes the tag LiveData the same way slot 0 observes the value.
                    updateLiveDataRegistration(1, itemTag);

                    if (itemTag != null) {
                        // read item.tag.getValue()
                        itemTagValue = itemTag.getValue();
                    }

                    // TextUtils.isEmpty is true for null or "", so a missing tag LiveData, a null
                    // value or an empty string all hide the tag.
                    itemTagValueIsEmpty = TextUtils.isEmpty(itemTagValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(itemTagValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, a tag of "" gives GONE, while "New" gives VISIBLE.
                itemTagValueIsEmptyViewGONEViewVISIBLE = itemTagValueIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // The length is read only when the value is non-null in this pass. For example, "abc" has
        // length 3, which is greater than 0, so the result is true.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.value.getValue().length()
                itemValueGetValueLengthInt0 = (itemValueGetValue != null ? itemValueGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null value gives false without reading the length, and "" gives length 0 and
                // so also false.
                itemValueVisible = itemValueGetValueNotNull ? itemValueGetValueLengthInt0 : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three trailing nulls go to loadImage unchanged.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivPersonalItemIcon, itemIcon, null, null, null);
            this.tvPersonalItemTitle.setText(itemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tag text and its visibility are written together, so an empty tag is both
            // cleared and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPersonalItemTag, itemTagValue);
            this.ivPersonalItemTag.setVisibility(itemTagValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalItemValue, itemValueGetValue);
            // The value view is shown only for a non-empty string, as computed above.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvPersonalItemValue, itemValueVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value
        flag 1 (0x2L): item.tag
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.value.getValue() != null ? item.value.getValue().length() > 0 : false
        flag 5 (0x20L): item.value.getValue() != null ? item.value.getValue().length() > 0 : false
        flag 6 (0x40L): android.text.TextUtils.isEmpty(item.tag.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(item.tag.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
