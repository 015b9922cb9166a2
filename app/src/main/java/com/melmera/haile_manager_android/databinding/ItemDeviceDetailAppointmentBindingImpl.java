/*
 * Shows whether a device can be booked by reading the bound Item's soldState into one text view.
 * setItem stores the item and sets a dirty bit, and executeBindings later picks a string and a
 * text colour from that single comparison and applies both together. Dirty bits are kept in
 * mDirtyFlags under the binding's lock, so an update that arrives during a pass schedules another
 * pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceDetailAppointmentBindingImpl extends ItemDeviceDetailAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDeviceDetailAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are bound: the root LinearLayout at 0 and the status text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so changes made inside the Item itself are
        // not seen until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 replaces the all-ones start value, which marks a full refresh; the
                // first pass then runs because 0x2 & 0x3 is nonzero.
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
        // Id 96 is the only one accepted, and the object is cast to Item; for any other id false
        // is returned and nothing changes.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.Item) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 before notifying and requesting a rebind means the next pass
            // recomputes the text and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps bits set by a concurrent setItem
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSoldStateEqualsOneItemSoldStateInt1 = false;
        java.lang.String androidStringCantAppointmentAndroidStringCanAppointment = null;
        int colorFill = 0;
        com.melmera.haile_manager_android.data.entities.Item item = mItem;
        int itemSoldState = 0;

        // Only soldState equal to 1 counts as bookable: 1 gives can_appointment in colorPrimary,
        // while 0, 2 or any other value gives cant_appointment in common_txt_color.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, soldState stays at its start value of 0, so the view shows the
                // cant_appointment text and colour.
                if (item != null) {
                    // read item.soldState
                    itemSoldState = item.getSoldState();
                }


                // read item.soldState == 1
                itemSoldStateEqualsOneItemSoldStateInt1 = (itemSoldState) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSoldStateEqualsOneItemSoldStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.soldState == 1 ? @string/can_appointment : @string/cant_appointment
                androidStringCantAppointmentAndroidStringCanAppointment = ((itemSoldStateEqualsOneItemSoldStateInt1) ? (mboundView1.getResources().getString(R.string.can_appointment)) : (mboundView1.getResources().getString(R.string.cant_appointment)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSoldStateEqualsOneItemSoldStateInt1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read item.soldState == 1 ? @color/colorPrimary : @color/common_txt_color
                colorFill = ((itemSoldStateEqualsOneItemSoldStateInt1) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.common_txt_color)));
        }
        // Text and colour are set in the same pass from the same comparison, so the label and its
        // colour always agree.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringCantAppointmentAndroidStringCanAppointment);
            this.mboundView1.setTextColor(colorFill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.soldState == 1 ? false : true (string)
        flag 3 (0x8L): item.soldState == 1 ? true : false (string)
        flag 4 (0x10L): item.soldState == 1 ? false : true (color)
        flag 5 (0x20L): item.soldState == 1 ? true : false (color)
    flag mapping end*/
}
