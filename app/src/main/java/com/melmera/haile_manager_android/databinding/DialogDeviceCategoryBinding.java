/*
 * Wraps the dialog_device_category layout, whose root is a LinearLayout, and exposes its one
 * GridLayout as a typed field. Both inflate overloads end in bind, which checks that the grid
 * exists before building the holder. Callers that already have an inflated root can call bind
 * directly.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class DialogDeviceCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridLayout glDeviceCategory;

    private DialogDeviceCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull GridLayout glDeviceCategory) {
        this.rootView = rootView;
        this.glDeviceCategory = glDeviceCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done by the addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_device_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the lookup that failed, and the lines after
        // the block turn it into the error message.
        missingId: {
            id = R.id.gl_device_category;
            GridLayout glDeviceCategory = ViewBindings.findChildViewById(rootView, id);
            if (glDeviceCategory == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout.
            return new DialogDeviceCategoryBinding((LinearLayout) rootView, glDeviceCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
