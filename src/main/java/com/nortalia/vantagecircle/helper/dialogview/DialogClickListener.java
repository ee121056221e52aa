/*
 * Groups the single-method callbacks the dialog helper invokes on cancel, on dismiss and on its
 * two buttons. The button callbacks also receive the clicked view and the current view model.
 */
package com.nortalia.vantagecircle.helper.dialogview;

import android.view.View;

import com.nortalia.vantagecircle.viewmodel.DialogViewModel;

public interface DialogClickListener {

    interface OnCancel{
        void OnCancelDialog();
    }

    interface OnDismiss{
        void OnDismissDialog();
    }

    interface OnPositive{
        void OnPositiveClick(View view, DialogViewModel dialogViewModel);
    }

    interface OnNegative{
        void OnNegativeClick(View view, DialogViewModel dialogViewModel);
    }
}
