/*
 * Fills a phone row: the first text view shows the R.string.business_phone label joined to the
 * phone by a full-width colon, and tapping the copy view passes the current phone to
 * StringUtils.copyToShear. setPhone and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The click listener is a callback object that routes back into
 * _internalCallbackOnClick, so the phone is read at tap time rather than at bind time.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.utils.StringUtils;

public class ItemShopPositionDetailPhoneBindingImpl extends ItemShopPositionDetailPhoneBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemShopPositionDetailPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 and 2 are the text views; with no id
        // table, every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionDetailPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves the views' tags free for other code.
        this.mboundView0.setTag(null);
        this.tvPositionDetailServicePhone.setTag(null);
        this.tvPositionDetailServicePhoneCopy.setTag(null);
        setRootTag(root);
        // Source id 1 is never checked in _internalCallbackOnClick, because this is the only click
        // callback here.
        mCallback7 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets both the text and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 126 is the id that setPhone reports through notifyPropertyChanged; any other id returns
        // false, which tells the caller this binding has no such variable.
        if (126 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x1 makes only the text be rebuilt, not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String phoneResToString1AndPhone = null;
        java.lang.String phoneResToString = null;

        // 0x3 is the phone bit 0x1 plus the invalidate bit 0x2. After setPhone the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the label is rebuilt; 0x1 & 0x2 = 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                phoneResToString = tvPositionDetailServicePhone.getResources().getString(R.string.business_phone);
                phoneResToString1AndPhone = (phoneResToString) + ("：") + (phone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionDetailServicePhone, phoneResToString1AndPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPositionDetailServicePhoneCopy.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so a phone set after binding but before the tap is the one
        // passed on.
        java.lang.String phone = mPhone;
        StringUtils.copyToShear(phone);
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll lowers it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
