/*
 * Binds one device row of a list to a DeviceEntity and a batch flag: texts, the category icon,
 * which optional rows show, and the colours of five signal-strength bars. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and property changes from the observed
 * item arrive through onFieldChange and set bits the same way. executeBindings later takes and
 * clears those bits under the lock, reads the item once, derives display values and writes only to
 * the views whose inputs changed. Bits above 0x8 are set only inside executeBindings, where each
 * pair records which way one condition went so that later values are computed just for that
 * branch.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.common.DeviceCategory;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;
import com.melmera.haile_manager_android.utils.UserPermissionUtils;

/**
 * Most views are held as fields by the parent type, filled through the super call; this class adds
 * the views that carry bound values but have no id, and holds the variable setters and the binding
 * logic.
 */
public class ItemDeviceListBindingImpl extends ItemDeviceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in binding slots
        // 24 to 27, after slots 0 to 23 used by tagged views; that is why mapBindings is sized 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_device_category_no, 24);
        sViewsWithIds.put(R.id.ib_device_list_imei_copy, 25);
        sViewsWithIds.put(R.id.ll_device_list_type, 26);
        sViewsWithIds.put(R.id.tv_item_device_total_income, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A ConstraintLayout Group applies its own visibility, taken here from isIotShow, to every
     * view it references.
     */
    @NonNull
    private final Group mboundView11;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final FrameLayout mboundView22;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Collects the 28 views under root into one array and passes it on; the private constructor
     * reads each view back by a fixed slot index, so the indices must match the layout.
     */
    public ItemDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the item, as field 0, is watched
        // for changes. The order of the views passed must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.view.View) bindings[20]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Each mapped view's tag is reset to null, because the tag was only needed by mapBindings
        // to find the view.
        this.cbDeviceRepairsSelect.setTag(null);
        this.dividerItemDeviceTotalIncome.setTag(null);
        this.ivItemDeviceNameRight.setTag(null);
        this.llItemDeviceBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceListFree.setTag(null);
        this.tvItemDeviceCategory.setTag(null);
        this.tvItemDeviceDispenserCount.setTag(null);
        this.tvItemDeviceDurationTime.setTag(null);
        this.tvItemDeviceErrorStatus.setTag(null);
        this.tvItemDeviceIotStatus.setTag(null);
        this.tvItemDeviceIotStatusTitle.setTag(null);
        this.tvItemDeviceName.setTag(null);
        this.tvItemDeviceShop.setTag(null);
        this.viewItemDeviceIotStatus1.setTag(null);
        this.viewItemDeviceIotStatus2.setTag(null);
        this.viewItemDeviceIotStatus3.setTag(null);
        this.viewItemDeviceIotStatus4.setTag(null);
        this.viewItemDeviceIotStatus5.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value even before any variable is set;
        // with item and isBatch still null the row shows gray bars, null texts and hidden optional
        // rows.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 3 alone. 0x8 lies inside the 0x9, 0xa and 0xd masks and
     * is the only bit the 0x8 check matches, so this one bit makes the next pass rebind every
     * view, the profit frame included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or change notification until the next executeBindings, which sets
     * the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. An unknown id returns false so the caller can tell this
     * layout has no such variable; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: item
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DeviceEntity) variable);
        }
        // 89: isBatch
        else if (89 == variableId) {
            setIsBatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DeviceEntity Item) {
        // Registers the entity as local field 0, which moves the change listener off any earlier
        // item, so property notifications from the new one reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes executeBindings read every getter of the entity again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Boolean is not observable, so nothing is registered as in setItem; bit 1 reaches only the
     * checkbox visibility, which is checked with mask 0xa.
     */
    public void setIsBatch(@Nullable java.lang.Boolean IsBatch) {
        this.mIsBatch = IsBatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.DeviceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole entity changed and sets bit 0; 149 sets bit 2; any other property
     * returns false and is ignored.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.DeviceEntity Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 149: deviceStatusColor
        else if (fieldId == 149) {
            synchronized(this) {
                    // Bit 2 is in mask 0xd but not in 0x9, so such a change alone reads only the
                    // selected state again and sets the checkbox's checked state from it.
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
            // The bits are copied and cleared under the lock. A setter running during this pass
            // sets fresh bits, which lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.DeviceEntity item = mItem;
        java.lang.Boolean isBatch = mIsBatch;
        boolean showBottom = true;
        int iotStatus3Color = 0;
        int itemIotStatusColor = 0;
        boolean itemFreeFlag = false;
        boolean hasDisinfectant = false;
        int itemDeviceStatusColor = 0;
        boolean signalsVal15 = false;
        boolean signalsVal5 = false;
        boolean signalsValPositive = false;
        boolean itemFaultFlag = false;
        boolean hasDetergent = false;
        java.lang.String itemIotStatusValue = null;
        java.lang.String itemFaultReason = null;
        java.lang.String itemName = null;
        java.lang.String itemFormatVal = null;
        java.lang.String iotStatusTitle = null;
        boolean hasFormatVal = false;
        java.lang.String itemShopName = null;
        int iotShowVisibility = 0;
        int itemSignalsVal = 0;
        java.lang.String imeiText = null;
        int iotStatus4Color = 0;
        java.lang.String itemDeviceStatusValue = null;
        int iotStatus5Color = 0;
        java.lang.String itemDetergentStr = null;
        java.lang.String itemDisinfectantStr = null;
        boolean itemDispenser = false;
        boolean itemSelected = false;
        int itemDeviceCategoryIcon = 0;
        boolean signalsVal10 = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // All entity getters are read only for bit 0 or a full invalidation. A null item
            // leaves signal 0, null strings and false flags, which later give gray bars and hidden
            // rows.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean itemIotShow = false;
                java.lang.String itemCategoryCode = null;
                java.lang.String itemModuleTypeVal = null;
                java.lang.String itemImei = null;

                if (item != null) {
                    itemShopName = item.getShopName();
                    itemIotShow = item.isIotShow();
                    itemIotStatusColor = item.getIotStatusColor();
                    itemModuleTypeVal = item.moduleTypeVal();
                    itemDeviceStatusColor = item.getDeviceStatusColor();
                    itemSignalsVal = item.getSignalsVal();
                    itemDetergentStr = item.getDetergentStr();
                    itemDeviceStatusValue = item.getDeviceStatusValue();
                    itemIotStatusValue = item.getIotStatusValue();
                    itemImei = item.getImei();
                    itemFreeFlag = item.getFreeFlag();
                    itemFaultFlag = item.getFaultFlag();
                    itemCategoryCode = item.getCategoryCode();
                    itemFaultReason = item.getFaultReason();
                    itemName = item.getName();
                    itemDisinfectantStr = item.getDisinfectantStr();
                    itemFormatVal = item.getFormatVal();
                }
            // Bits from 0x10 upward never come from the setters; here 0x800000 records isIotShow
            // true and 0x400000 records false.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemIotShow) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                iotShowVisibility = ((itemIotShow) ? (View.VISIBLE) : (View.GONE));
                // Gives, for example, "4G:" when moduleTypeVal returns "4G".
                iotStatusTitle = (itemModuleTypeVal) + (":");

                // signal strength thresholds for the five signal bars
                signalsVal10 = (itemSignalsVal) >= (10);
                boolean signalsVal20 = (itemSignalsVal) >= (20);
                signalsVal15 = (itemSignalsVal) >= (15);
                signalsValPositive = (itemSignalsVal) > (0);
                signalsVal5 = (itemSignalsVal) >= (5);
                hasDetergent = (itemDetergentStr) != (null);
                // The label is joined to the raw IMEI with a full-width colon.
                imeiText = ("IMEI：") + (itemImei);
                // Both the dispenser flag and the icon resource come from the category code, which
                // is null when the item is null.
                itemDispenser = DeviceCategory.isDispenser(itemCategoryCode);
                itemDeviceCategoryIcon = DeviceCategory.deviceCategoryIcon(itemCategoryCode);
                hasDisinfectant = (itemDisinfectantStr) != (null);
            if ((dirtyFlags & 0x100000L) != 0) {
                if(signalsVal10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsVal10) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsVal20) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if(signalsVal15) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if(signalsVal15) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsVal15) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x800 marks a positive signal, the only case in which bar 1 gets a threshold colour
            // and not gray.
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsValPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For a positive signal below 15, 0x100000 asks for bar 1's colour by the 10
            // threshold, which is computed further down.
            if ((dirtyFlags & 0x800L) != 0) {
                if(signalsVal15) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x8000000 marks a signal of at least 5, the case in which bar 2 is coloured by the
            // 15 threshold.
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsVal5) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0x80 and 0x40 record whether a detergent string exists; only 0x80 lets showDetergent
            // be computed.
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasDetergent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x20 and 0x10 do the same for the disinfectant string.
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasDisinfectant) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null or empty formatVal gives length 0, so the duration text is hidden.
                int formatValLength = (itemFormatVal != null) ? (itemFormatVal.length()) : (0);
                // Bars 4 and 5 test one threshold each, 15 and 20: color_0ab33b at or above it,
                // gray below. Signal 17 gives bar 4 color_0ab33b and bar 5 gray.
                iotStatus5Color = getColorFromResource(this.viewItemDeviceIotStatus5, ((signalsVal20) ? (R.color.color_0ab33b) : (R.color.color_gray)));
                iotStatus4Color = getColorFromResource(this.viewItemDeviceIotStatus4, ((signalsVal15) ? (R.color.color_0ab33b) : (R.color.color_gray)));
                hasFormatVal = (formatValLength) > (0);
            }

                // The selected state is read for every 0xd pass, also when only deviceStatusColor
                // changed.
                if (item != null) {
                    itemSelected = item.getSelected();
                }
        }
        boolean isHasDeviceProfitPermission = false;
        if ((dirtyFlags & 0x9L) != 0) {
                // The permission is queried again on each full item bind; it decides the bottom
                // row here and, on a full invalidation, the profit frame.
                isHasDeviceProfitPermission = UserPermissionUtils.hasDeviceProfitPermission();
            if ((dirtyFlags & 0x9L) != 0) {
                if(isHasDeviceProfitPermission) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Disinfectant text shows only when it is non-null and non-empty: null fails the 0x20 test
        // and "" fails the length test.
        boolean showDisinfectant = ((dirtyFlags & 0x20L) != 0) && (((itemDisinfectantStr != null) ? (itemDisinfectantStr.length()) : (0)) > (0));
        int signalsVal10Status1Color = 0;
        // Bar 1 for a signal from 1 to 14, reread from the item: color_FFA936 at 10 or above,
        // color_FF5219 below. Signal 7 gives color_FF5219.
        if ((dirtyFlags & 0x100000L) != 0) {
                signalsVal10 = ((item != null) ? (item.getSignalsVal()) : (itemSignalsVal)) >= (10);
            if ((dirtyFlags & 0x100000L) != 0) {
                if(signalsVal10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(signalsVal10) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                signalsVal10Status1Color = getColorFromResource(this.viewItemDeviceIotStatus1, ((signalsVal10) ? (R.color.color_FFA936) : (R.color.color_FF5219)));
        }
        int iotStatus2Color = 0;
        // Bar 2 for a signal of 5 or more: color_0ab33b at 15 or above, color_FFA936 from 5 to 14.
        if ((dirtyFlags & 0x8000000L) != 0) {
                iotStatus2Color = getColorFromResource(this.viewItemDeviceIotStatus2, ((signalsVal15) ? (R.color.color_0ab33b) : (R.color.color_FFA936)));
        }
        boolean showDetergent = ((dirtyFlags & 0x80L) != 0) && (((itemDetergentStr != null) ? (itemDetergentStr.length()) : (0)) > (0));
        // The bottom row and its divider show when the user has the profit permission; without it
        // they show only for a dispenser.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!isHasDeviceProfitPermission) {
                showBottom = itemDispenser;
            }
        }
        else {
            showBottom = false;
        }
        // Final guards: a missing string hides its row, and a signal below 5 turns bar 2 gray.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasDisinfectant) {
                showDisinfectant = false;
            }
            if (!hasDetergent) {
                showDetergent = false;
            }
            if (!signalsVal5) {
                iotStatus2Color = getColorFromResource(this.viewItemDeviceIotStatus2, R.color.color_gray);
            }
        }
        else {
            iotStatus2Color = 0;
            showDetergent = false;
            showDisinfectant = false;
        }
        // Signal 12: 0x800 is set and signalsVal15 is false, so bar 1 takes
        // signalsVal10Status1Color, which the 10 threshold made color_FFA936.
        int iotStatus1Color = ((dirtyFlags & 0x800L) != 0)
                ? ((signalsVal15) ? (getColorFromResource(this.viewItemDeviceIotStatus1, R.color.color_0ab33b)) : (signalsVal10Status1Color))
                : (0);
        if ((dirtyFlags & 0x9L) != 0) {
            // A signal of 0 or below turns bar 1 gray, whatever the thresholds gave.
            if (!signalsValPositive) {
                iotStatus1Color = getColorFromResource(this.viewItemDeviceIotStatus1, R.color.color_gray);
            }
        }
        else {
            iotStatus1Color = 0;
        }
        // Bar 3 is color_0ab33b at 15 or above and color_FFA936 from 10 to 14.
        int signalsVal10Status3Color = ((dirtyFlags & 0x2000000L) != 0)
                ? (getColorFromResource(this.viewItemDeviceIotStatus3, ((signalsVal15) ? (R.color.color_0ab33b) : (R.color.color_FFA936))))
                : (0);
        if ((dirtyFlags & 0x9L) != 0) {
            // Below 10 bar 3 is gray, so signal 12 lights bars 1 to 3 in color_FFA936 and leaves 4
            // and 5 gray, and a signal of 20 or more makes all five color_0ab33b.
            iotStatus3Color = (!signalsVal10) ? (getColorFromResource(this.viewItemDeviceIotStatus3, R.color.color_gray)) : (signalsVal10Status3Color);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The checked state follows selected whenever the item, its deviceStatusColor or the
            // whole row is dirty.
            CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsSelect, itemSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility of the checkbox depends only on isBatch, passed on as the Boolean it was
            // set to.
            ViewBindingAdapter.visibility(this.cbDeviceRepairsSelect, isBatch);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.visibility(this.dividerItemDeviceTotalIncome, showBottom);
            TextViewBindingAdapter.setText(this.ivItemDeviceNameRight, itemDeviceStatusValue);
            // deviceStatusColor goes to the project's marginStart adapter with a null first value,
            // in the same pass that sets the status text.
            ViewBindingAdapter.marginStart(this.ivItemDeviceNameRight, null, itemDeviceStatusColor);
            ViewBindingAdapter.visibility(this.llItemDeviceBottom, showBottom);
            // GONE when isIotShow is false, which hides the whole signal group along with the
            // bars.
            this.mboundView11.setVisibility(iotShowVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, itemDetergentStr);
            ViewBindingAdapter.visibility(this.mboundView16, showDetergent);
            TextViewBindingAdapter.setText(this.mboundView17, itemDisinfectantStr);
            ViewBindingAdapter.visibility(this.mboundView17, showDisinfectant);
            TextViewBindingAdapter.setText(this.mboundView3, imeiText);
            ViewBindingAdapter.visibility(this.tvDeviceListFree, itemFreeFlag);
            // The category icon is passed as a resource id, with the other three image arguments
            // null.
            ViewBindingAdapter.loadImage(this.tvItemDeviceCategory, itemDeviceCategoryIcon, null, null, null);
            ViewBindingAdapter.visibility(this.tvItemDeviceDispenserCount, itemDispenser);
            TextViewBindingAdapter.setText(this.tvItemDeviceDurationTime, itemFormatVal);
            ViewBindingAdapter.visibility(this.tvItemDeviceDurationTime, hasFormatVal);
            TextViewBindingAdapter.setText(this.tvItemDeviceErrorStatus, itemFaultReason);
            ViewBindingAdapter.visibility(this.tvItemDeviceErrorStatus, itemFaultFlag);
            TextViewBindingAdapter.setText(this.tvItemDeviceIotStatus, itemIotStatusValue);
            ViewBindingAdapter.marginStart(this.tvItemDeviceIotStatus, null, itemIotStatusColor);
            TextViewBindingAdapter.setText(this.tvItemDeviceIotStatusTitle, iotStatusTitle);
            TextViewBindingAdapter.setText(this.tvItemDeviceName, itemName);
            TextViewBindingAdapter.setText(this.tvItemDeviceShop, itemShopName);
            // Each bar's colour int becomes a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewItemDeviceIotStatus1, Converters.convertColorToDrawable(iotStatus1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewItemDeviceIotStatus2, Converters.convertColorToDrawable(iotStatus2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewItemDeviceIotStatus3, Converters.convertColorToDrawable(iotStatus3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewItemDeviceIotStatus4, Converters.convertColorToDrawable(iotStatus4Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewItemDeviceIotStatus5, Converters.convertColorToDrawable(iotStatus5Color));
        }
        // Bit 3 comes only from invalidateAll, so the profit frame is bound only on a full
        // invalidation and a later setItem does not check the permission for it again.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.visibility(this.mboundView22, isHasDeviceProfitPermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBatch
        flag 2 (0x4L): item.deviceStatusColor
        flag 3 (0x8L): null
    flag mapping end*/
}
