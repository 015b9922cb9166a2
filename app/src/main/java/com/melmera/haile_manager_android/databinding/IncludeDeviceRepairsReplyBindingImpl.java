/*
 * Keeps the reply EditText and a DeviceRepairsReplyViewModel.ReplyContent in step in both
 * directions. setContent registers the object as observed field 0, so a change to its replyContent
 * property reaches onFieldChange and then onChangeContent, which sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then copies replyContent into the EditText. The inverse listener,
 * installed on the first pass, writes each edit back through setReplyContent. Every method reads
 * and changes the dirty flags under the instance lock, because the setters, the observer callbacks
 * and the rebind pass all share them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The reply text is bound both ways: content.replyContent fills the box, and each edit is written
 * back through setReplyContent.
 */
public class IncludeDeviceRepairsReplyBindingImpl extends IncludeDeviceRepairsReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings places the root and the EditText into slots 0 and 1
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeDeviceRepairsReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeDeviceRepairsReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, which covers setting the text and is the only case
                // that installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false, so the caller knows this layout does
        // not take it.
        if (52 == variableId) {
            setContent((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent) variable);
        }
        else if (89 == variableId) {
            setIsBatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent Content) {
        // Observes content as local field 0, replacing any earlier object in that slot, so that
        // its property changes come back through onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.content);
        super.requestRebind();
    }

    @Override
    public void setIsBatch(@Nullable java.lang.Boolean IsBatch) {
        this.mIsBatch = IsBatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.isBatch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent Content, int fieldId) {
        // Only a change to all properties or to replyContent marks the text dirty, and returning
        // true lets the base class schedule a rebind; changes to any other property are ignored.
        if (fieldId == com.melmera.haile_manager_android.BR._all || fieldId == com.melmera.haile_manager_android.BR.replyContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentReplyContent = null;
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent content = mContent;
        java.lang.Boolean isBatch = mIsBatch;

        // Mask 0x5 means content set (0x1) or a full refresh (0x4). For example, after setContent
        // alone the flags are 0x1, so the text is refreshed and the watcher block is skipped.
        // After the constructor the flags are 0x4, so both run, and with no content the text is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.replyContent
                    contentReplyContent = content.getReplyContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentReplyContent);
        }
        // The watcher is installed only on a full refresh, so ordinary content updates do not
        // reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change: it reads the current text and stores it with setReplyContent. When
     * no content is set, the edit stays only in the EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.replyContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent content = mContent;
            if (content != null) {
                content.setReplyContent(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isBatch
        flag 2 (0x4L): null
    flag mapping end*/
}
