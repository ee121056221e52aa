/*
 * Binds the payment result screen by mapping the inflated view tree into twelve slots and handing
 * the typed views to the base constructor. It also wires two included layouts, a white toolbar and
 * an error layout, as child bindings. The screen has no variables of its own, so its dirty flags
 * track only changes reported by those children plus a full-rebind bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so any
 * rebind of this screen also reaches the toolbar and the error layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Twelve slots: slot 0 is the root, slot 1 is the container that holds the includes at
		// slots 2 and 3, and slots 4 to 11 are the views found by id below.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(1, 
				new String[] {"toolbar_white", "error_layout"},
				new int[] {2, 3},
				new int[] { R.layout.toolbar_white,
						R.layout.error_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.successCard, 4);
		sViewsWithIds.put(R.id.successMessage, 5);
		sViewsWithIds.put(R.id.orderId, 6);
		sViewsWithIds.put(R.id.btnContinue, 7);
		sViewsWithIds.put(R.id.failureView, 8);
		sViewsWithIds.put(R.id.errorMessage, 9);
		sViewsWithIds.put(R.id.support, 10);
		sViewsWithIds.put(R.id.btnChat, 11);
	}
	// bit 0: toolbar, bit 1: includedErrorLayout, bit 2: full rebind
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView1;

	public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 12-entry array from the include and id tables, and the private
		// constructor then reads that array by slot index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the local field count, one for each watched child binding; the casts follow the
		// base constructor's parameter order, not slot order.
		super(bindingComponent, root, 2
				, (android.widget.TextView) bindings[11]
				, (android.widget.Button) bindings[7]
				, (android.webkit.WebView) bindings[9]
				, (androidx.core.widget.NestedScrollView) bindings[8]
				, (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[3]
				, (android.widget.TextView) bindings[6]
				, (android.widget.RelativeLayout) bindings[0]
				, (androidx.cardview.widget.CardView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (android.widget.LinearLayout) bindings[10]
				, (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
				);
		// Registering the child binding lets its changes be reported back to this binding through
		// onFieldChange.
		this.setContainedBinding(this.includedErrorLayout);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.parentPanel.setTag(null);
		this.setContainedBinding(this.toolbar);
		setRootTag(root);
		// This runs last so that the first pass is a full rebind: the -1 set at declaration is
		// replaced by the full-rebind bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The flags are overwritten rather than ORed, because a full rebind covers any pending
			// child-change bits.
			mDirtyFlags = 0x4L;
		}
		toolbar.invalidateAll();
		includedErrorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		if (includedErrorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
		includedErrorLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar(((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object), fieldId);
			case 1 :
				return onChangeIncludedErrorLayout(((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object), fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 sets the toolbar bit; any other id leaves the flags untouched and returns
	 * false, so no rebind follows.
	 */
	private boolean onChangeToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The flags are cleared without being read because this screen sets no view properties
			// itself, and the work is passed to the two children.
			mDirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(this.toolbar);
		ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
	}
}
