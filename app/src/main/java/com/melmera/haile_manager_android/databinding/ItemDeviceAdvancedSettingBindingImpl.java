/*
 * Binds one advanced-setting row to a DeviceAdvancedEntity in both directions: the entity's name,
 * description and input fill three text views, and text typed into the edit field is written back
 * to the entity's input. setItem stores the entity and sets a dirty bit, and executeBindings later
 * reads all dirty bits at once and pushes the values into the views. The entity's type decides
 * whether the field takes typing and which hint it shows. Dirty bits live in mDirtyFlags, which
 * every method reads and writes under the binding's own lock.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity;

public class ItemDeviceAdvancedSettingBindingImpl extends ItemDeviceAdvancedSettingBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceAdvancedSettingValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the edit field's text changes, because executeBindings installs this
        // listener as the field's text watcher; it reads the current text as a String and copies
        // it into the bound entity.
        @Override
        public void onChange() {
            // Inverse of item.input
            //         is item.setInput((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeviceAdvancedSettingValue);
            // localize variables for thread safety
            // item
            DeviceAdvancedEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no entity bound, the typed text is dropped rather than stored, so clearing the
            // item during typing cannot throw.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Writing back through setInput keeps the entity's input equal to what is on
                // screen, so a later rebind sets the same text instead of reverting the user's
                // typing.
                item.setInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemDeviceAdvancedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four bound views, so the array holds the root layout at index 0, the name text
        // at 1, the edit field at 2 and the description text at 3; the private constructor casts
        // each from exactly those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAdvancedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange never has anything
        // to handle; bindings[2] becomes the edit field held by the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is captured.
        this.etDeviceAdvancedSettingValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings both fill the views and
        // attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones start value, so a full rebind is
                // requested without stray bits; 0x2 is the only bit that makes executeBindings
                // attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value set through setItem or invalidateAll has not reached
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, and the object is cast to DeviceAdvancedEntity, so
        // passing another type under that id throws ClassCastException; any other id returns false
        // and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed, so the next pass refreshes the texts, focus
            // and hint but leaves the watcher alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 96 are told first, and only then is a rebind scheduled so the
        // views catch up.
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
        // The flags are copied and cleared in one locked step, so a setItem call that lands while
        // the views are being updated sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemInput = null;
        com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String etDeviceAdvancedSettingValueAndroidStringPleaseInputEtDeviceAdvancedSettingValueAndroidStringPleaseSelect = null;
        java.lang.String itemType = null;
        boolean itemTypeEqualsText = false;

        // Mask 0x3 means either a new item or a full invalidation; for example, after setItem
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the views are cleared, and since
                // "text".equals(null) is false, the field ends up not focusable with the
                // please_select hint.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.input
                    itemInput = item.getInput();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == "text"
                itemTypeEqualsText = "text".equals(itemType);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.type == "text" ? @string/please_input : @string/please_select
                etDeviceAdvancedSettingValueAndroidStringPleaseInputEtDeviceAdvancedSettingValueAndroidStringPleaseSelect = ((itemTypeEqualsText) ? (etDeviceAdvancedSettingValue.getResources().getString(R.string.please_input)) : (etDeviceAdvancedSettingValue.getResources().getString(R.string.please_select)));
        }
        // When the type is exactly "text" the field is focusable, including in touch mode, and
        // hints please_input; any other type, for example "select", makes it unfocusable with the
        // please_select hint, so it cannot be typed into.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceAdvancedSettingValue, itemInput);
            this.etDeviceAdvancedSettingValue.setFocusable(itemTypeEqualsText);
            this.etDeviceAdvancedSettingValue.setFocusableInTouchMode(itemTypeEqualsText);
            this.etDeviceAdvancedSettingValue.setHint(etDeviceAdvancedSettingValueAndroidStringPleaseInputEtDeviceAdvancedSettingValueAndroidStringPleaseSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
        }
        // The watcher is attached only on a full invalidation (bit 0x2), so repeated setItem calls
        // do not add it again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceAdvancedSettingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceAdvancedSettingValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == "text" ? false : true
        flag 3 (0x8L): item.type == "text" ? true : false
    flag mapping end*/
}
