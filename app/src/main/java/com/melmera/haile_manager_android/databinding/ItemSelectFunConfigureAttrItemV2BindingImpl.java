/*
 * Concrete row binding over a LinearLayout with three text views. It puts the title in the first,
 * the value in the second and uses the default flag for the third's visibility, while the type
 * picks one colour for the first two. Each setter stores its value, ORs one bit into mDirtyFlags
 * (value 0x1, default 0x2, title 0x4, type 0x8), notifies listeners and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and updates only the views whose
 * inputs changed. invalidateAll sets 0x10, and every test in executeBindings includes that bit, so
 * the first pass after construction writes every view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemSelectFunConfigureAttrItemV2BindingImpl extends ItemSelectFunConfigureAttrItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra id-only views, the array filled by mapBindings holds just
        // the four slots read in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemSelectFunConfigureAttrItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots; index 0 is the root layout and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectFunConfigureAttrItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag, which held the binding marker used
        // by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind, so the views show the resources' colours and null texts
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone already satisfies every test
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has read and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the typed setter; the ids are the same ones each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (217 == variableId) {
            setValue((String) variable);
        }
        else if (90 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (201 == variableId) {
            setTitle((String) variable);
        }
        else if (206 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means that a setter running after this
            // point sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.String title = mTitle;
        java.lang.Integer type = mType;
        int titleColor = 0;
        int valueColor = 0;
        // 0x18 means the type changed or a full rebind is due. Example: setType(1) sets bit 0x8,
        // so 0x8 & 0x18 is non-zero, mainColor is false and both views get common_sub_txt_color.
        if ((dirtyFlags & 0x18L) != 0) {
            // type 0 uses the main text color, any other type the secondary one
            boolean mainColor = ViewDataBinding.safeUnbox(type) == 0;
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= mainColor ? 0x140L : 0xa0L;
            }
            titleColor = (mainColor ? (getColorFromResource(mboundView1, R.color.common_txt_color)) : (getColorFromResource(mboundView1, R.color.common_sub_txt_color)));
            valueColor = (mainColor ? (getColorFromResource(mboundView2, R.color.common_txt_color)) : (getColorFromResource(mboundView2, R.color.common_sub_txt_color)));
        }
        // 0x14: title bit or full rebind; the title text is rewritten only then.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.marginStart(this.mboundView1, null, titleColor);
            ViewBindingAdapter.marginStart(this.mboundView2, null, valueColor);
        }
        // 0x11: value bit or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        // 0x12: default-flag bit or full rebind; the flag is passed as a possibly null Boolean.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.visibility(this.mboundView3, isDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
