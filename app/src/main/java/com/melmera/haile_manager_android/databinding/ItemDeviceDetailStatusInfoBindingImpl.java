/*
 * Drives one status row: a title text, a value text, an optional event label and the visibility of
 * the row container. Each setter stores its value, sets its own dirty bit, announces its property
 * id and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. setVariable maps numeric variable ids onto the four
 * setters.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemDeviceDetailStatusInfoBindingImpl extends ItemDeviceDetailStatusInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Bits: 0x1 hide, 0x2 value, 0x4 title, 0x8 event name, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceDetailStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title text, 2 the value text, 3 the event
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeviceDetailStatusEvent.setTag(null);
        this.tvDeviceDetailStatusValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so a full invalidation
                // refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller knows the variable does not belong here; an
        // object of the wrong type throws ClassCastException in the cast.
        if (72 == variableId) {
            setHide((Boolean) variable);
        }
        else if (217 == variableId) {
            setValue((String) variable);
        }
        else if (201 == variableId) {
            setTitle((String) variable);
        }
        else if (67 == variableId) {
            setEventName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change before the views
        // are actually updated.
        notifyPropertyChanged(72);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setEventName(@Nullable String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hide = mHide;
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        java.lang.String eventName = mEventName;
        boolean rowVisible = false;
        boolean eventNameVisible = false;

        // 0x13 is hide, value or full refresh. For example, hide=null with value "12" unboxes to
        // false and gives rowVisible true, while value "" or null gives false.
        if ((dirtyFlags & 0x13L) != 0) {
            // the row is shown only when not hidden and the value is non-empty
            rowVisible = !ViewDataBinding.safeUnbox(hide) && value != null && value.length() > 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null or empty event name hides the event view.
            eventNameVisible = eventName != null && eventName.length() > 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.visibility(this.mboundView0, rowVisible);
        }
        // 0x14 is title or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x18 is event name or full refresh, and the text and visibility are set together because
        // both derive from eventName.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceDetailStatusEvent, eventName);
            ViewBindingAdapter.visibility(this.tvDeviceDetailStatusEvent, eventNameVisible);
        }
        // 0x12 is value or full refresh, so the value text updates even when only visibility would
        // not change.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceDetailStatusValue, value);
        }
    }
}
