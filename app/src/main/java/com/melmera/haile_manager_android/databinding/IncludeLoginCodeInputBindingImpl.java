/*
 * Links the code EditText and the send button to the code LiveData and the sendCode listener.
 * setCode observes the LiveData as field 0, so each value change arrives in onFieldChange and then
 * onChangeCode, which sets bit 0x1 and schedules a rebind. executeBindings copies code.value into
 * the EditText and sets sendCode on the button. The inverse listener, installed on the first pass,
 * writes each edit back with setValue. Every method reads and changes the dirty flags under the
 * instance lock.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The code box shows code.value and writes every edit back into code; the send button runs
 * sendCode.
 */
public class IncludeLoginCodeInputBindingImpl extends IncludeLoginCodeInputBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeLoginCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // root is an array of top-level views: mapBindings searches all of them for the three
        // tagged views, and root[0] becomes the binding's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeLoginCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh; it drives the text, the click listener and the
                // one-time watcher setup together.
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
        if (40 == variableId) {
            setCode((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (150 == variableId) {
            setSendCode((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Code) {
        // The LiveData is observed only while the binding has a lifecycle owner set; without one,
        // later value changes never reach onFieldChange.
        updateLiveDataRegistration(0, Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.code);
        super.requestRebind();
    }

    @Override
    public void setSendCode(@Nullable android.view.View.OnClickListener SendCode) {
        this.mSendCode = SendCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.sendCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCode(androidx.lifecycle.MutableLiveData<java.lang.String> Code, int fieldId) {
        // Changes observed on the LiveData arrive with the BR._all id, which marks the text dirty;
        // any other id is ignored.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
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
        java.lang.String codeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> code = mCode;
        android.view.View.OnClickListener sendCode = mSendCode;

        // Mask 0x5 covers a new code object or a full refresh. For example, setSendCode alone
        // leaves the flags at 0x2. Since 0x2 & 0x5 is 0, the text is untouched. Since 0x2 & 0x6 is
        // non-zero, the button listener is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (code != null) {
                    // read code.value
                    codeGetValue = code.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeGetValue);
        }
        // A null sendCode clears the button's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(sendCode);
        }
        // Installing the watcher only on a full refresh keeps ordinary updates from reinstalling
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change. setValue must run on the main thread, which holds for text watcher
     * callbacks. With no code set, the edit stays only in the EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> code = mCode;
            if (code != null) {
                code.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): sendCode
        flag 2 (0x4L): null
    flag mapping end*/
}
