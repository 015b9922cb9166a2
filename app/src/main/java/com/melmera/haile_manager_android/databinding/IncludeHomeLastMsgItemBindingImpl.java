/*
 * Binds only the MessageEntity's title into the last-message row. The content and time views are
 * reached by id and exposed as fields, but this binding never writes them. setMessage sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock and, if
 * either was set, reads the title once. The message is not observed, so later changes appear only
 * after setMessage or invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class IncludeHomeLastMsgItemBindingImpl extends IncludeHomeLastMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Content maps to slot 2 and time to slot 3 by id. The title in slot 1 and the root in
        // slot 0 come from binding tags.
        sViewsWithIds.put(R.id.tv_last_msg_content, 2);
        sViewsWithIds.put(R.id.tv_last_msg_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHomeLastMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeLastMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: slot 2 is the content, slot 3 the time and
        // slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastMsgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full rebind redoes the title exactly as a
                // new message would.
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
        // Id 84 matches the one setMessage notifies; any other id is ignored and reported as not
        // set.
        if (84 == variableId) {
            setMessage((com.melmera.haile_manager_android.data.entities.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.melmera.haile_manager_android.data.entities.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being dropped by an executeBindings
            // pass that is clearing the flags concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets changes made during binding trigger
            // their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.MessageEntity message = mMessage;
        java.lang.String messageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the title null, which clears the text view.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsgTitle, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
