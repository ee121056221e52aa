/*
 * Concrete binding for the post-ad screen that pushes a Country and a company color into its
 * views. Construction maps 31 slots, stores the typed views, clears their tags, registers two
 * child bindings (toolbar and list) and forces a full rebind. setObj and reports from the children
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes only the values whose bits are set, applies them, and then runs the children's
 * pending bindings. The company color is read only on a full rebind, while the country name and
 * flag are refreshed on either a full rebind or a setObj.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.R;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityPostAdBindingImpl extends ActivityPostAdBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 31 slots: 0 is the root, 1 and 2 hold the includes placed at slots 14 and 15, and 16 to
		// 30 are the views located by id. Slots 3 to 13 are bound views that have no entry in the
		// id table.
		sIncludes = new ViewDataBinding.IncludedLayouts(31);
		sIncludes.setIncludes(1, 
				new String[] {"toolbar_white"},
				new int[] {14},
				new int[] { R.layout.toolbar_white});
		sIncludes.setIncludes(2, 
				new String[] {"recyclerview"},
				new int[] {15},
				new int[] { R.layout.recyclerview});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.selectCategory, 16);
		sViewsWithIds.put(R.id.categoryImage, 17);
		sViewsWithIds.put(R.id.categoryHead, 18);
		sViewsWithIds.put(R.id.categoryName, 19);
		sViewsWithIds.put(R.id.main_content, 20);
		sViewsWithIds.put(R.id.titleText, 21);
		sViewsWithIds.put(R.id.description, 22);
		sViewsWithIds.put(R.id.ll_country, 23);
		sViewsWithIds.put(R.id.locationView, 24);
		sViewsWithIds.put(R.id.selectLocation, 25);
		sViewsWithIds.put(R.id.tvInput_price_heading, 26);
		sViewsWithIds.put(R.id.priceText, 27);
		sViewsWithIds.put(R.id.radioView, 28);
		sViewsWithIds.put(R.id.visibilityAd, 29);
		sViewsWithIds.put(R.id.addButton, 30);
	}
	// bit 0: includedRecycler, bit 1: includedToolbar, bit 2: obj, bit 3: full rebind
	private long mDirtyFlags = -1L;
	/**
	 * Bound views without public fields get private handles: mboundView3 and mboundView4 take
	 * company-color strokes, and mboundView6 is shown only when there is no flag.
	 */
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final LinearLayout mboundView2;
	@NonNull
	private final TextInputLayout mboundView3;
	@NonNull
	private final TextInputLayout mboundView4;
	@NonNull
	private final ImageView mboundView6;

	public ActivityPostAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	private ActivityPostAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 2 matches the two child bindings handled in onFieldChange.
		super(bindingComponent, root, 2
				, (android.widget.LinearLayout) bindings[30]
				, (android.widget.RadioButton) bindings[11]
				, (com.google.android.material.button.MaterialButton) bindings[13]
				, (android.widget.TextView) bindings[18]
				, (android.widget.ImageView) bindings[17]
				, (android.widget.TextView) bindings[19]
				, (android.widget.RadioButton) bindings[12]
				, (android.widget.ImageButton) bindings[9]
				, (com.google.android.material.textfield.TextInputEditText) bindings[22]
				, (android.widget.ImageView) bindings[5]
				, (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[15]
				, (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[14]
				, (android.widget.FrameLayout) bindings[23]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
				, (androidx.core.widget.NestedScrollView) bindings[20]
				, (com.google.android.material.textfield.TextInputEditText) bindings[27]
				, (android.widget.LinearLayout) bindings[28]
				, (com.google.android.material.card.MaterialCardView) bindings[16]
				, (com.google.android.material.textfield.TextInputEditText) bindings[25]
				, (com.google.android.material.textfield.TextInputLayout) bindings[8]
				, (com.google.android.material.textfield.TextInputEditText) bindings[21]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[26]
				, (com.google.android.material.textfield.TextInputLayout) bindings[10]
				, (android.widget.RadioGroup) bindings[29]
				);
		// Clears the tag of each view that receives a bound value, once mapping has already
		// located it.
		this.allCheck.setTag(null);
		this.btnSubmit.setTag(null);
		this.companyCheck.setTag(null);
		this.currentLocation.setTag(null);
		this.imgCountry.setTag(null);
		this.setContainedBinding(this.includedRecycler);
		this.setContainedBinding(this.includedToolbar);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.ImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.selectLocationTIL.setTag(null);
		this.tvCountryName.setTag(null);
		this.txtInputPrice.setTag(null);
		setRootTag(root);
		// This replaces the -1 starting flags with the full-rebind bit, so the first
		// executeBindings reads the company color and the country together.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting only bit 3 still passes both the 0x8 and the 0xc checks in executeBindings,
			// so this one bit drives every recomputation.
			mDirtyFlags = 0x8L;
		}
		includedToolbar.invalidateAll();
		includedRecycler.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedToolbar.hasPendingBindings()) {
			return true;
		}
		if (includedRecycler.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// This is the id that setObj itself notifies; any other id returns false so the caller can
		// tell the variable was not accepted.
		if (39 == variableId) {
			setObj((Country) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setObj(@Nullable Country Obj) {
		// The field is assigned before the flag is set, so a rebind that is already queued reads
		// the new value.
		this.obj = Obj;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies observers under the same id that setVariable accepts, then asks for a rebind
		// that picks up the bit set above.
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedToolbar.setLifecycleOwner(lifecycleOwner);
		includedRecycler.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludedRecycler(((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object), fieldId);
			case 1 :
				return onChangeIncludedToolbar(((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object), fieldId);
		}
		return false;
	}
	private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
		// Only field id 0 sets the recycler bit; other ids are ignored and return false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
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
		// The flags are copied and then cleared under the lock, so a change that arrives during
		// binding sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean obj1DropEnable = false;
		java.lang.String objCountryName = null;
		int objDropEnable2 = 0;
		com.nortalia.module.base.model.Country obj = this.obj;
		java.lang.String objCountryFlag = null;
		int objDropEnable = 0;
		int colorsParseColorCompanyColor = 0;
		boolean androidxDatabindingViewDataBindingGetBuildSdkInt21 = false;

		// 0xc covers bits 2 and 3, so the country values are recomputed after setObj or a full
		// rebind; a null obj yields a null name and a null flag.
		if ((dirtyFlags & 0xcL) != 0) {


				// read obj.countryName
				objCountryName = (obj != null) ? obj.getCountryName() : null;
				// read obj.countryFlag
				objCountryFlag = (obj != null) ? obj.getCountryFlag() : null;
			// read obj.countryFlag == null
			obj1DropEnable = (objCountryFlag) == (null);
			if((dirtyFlags & 0xcL) != 0) {
				if(obj1DropEnable) {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
				}
			}


				// read obj.countryFlag == null ? View.GONE : View.VISIBLE
				objDropEnable2 = ((obj1DropEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// read obj.countryFlag == null ? View.VISIBLE : View.GONE
				objDropEnable = ((obj1DropEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// 0x8 alone means the company color and the SDK check run only on a full rebind, so a
		// later setObj leaves the tints as they were.
		if ((dirtyFlags & 0x8L) != 0) {


				// read CompanyColor
				com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
				// read Color.parseColor(CompanyColor)
				colorsParseColorCompanyColor = android.graphics.Color.parseColor((viewUtilsInstance != null) ? viewUtilsInstance.getCompanyColor() : null);
			// read Build.VERSION.SDK_INT
			androidxDatabindingViewDataBindingGetBuildSdkInt21 = (getBuildSdkInt()) >= (21);
		}
		// Same full-rebind test as above; the values computed there are applied here.
		if ((dirtyFlags & 0x8L) != 0) {

			// Tint lists on these buttons need API 21, so below that level the four views keep
			// their default tints while the box strokes and hints below still change.
			if (androidxDatabindingViewDataBindingGetBuildSdkInt21) {
				this.allCheck.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
				this.btnSubmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
				this.companyCheck.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
				this.currentLocation.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
			}
			// setBoxStrokeColor takes a plain int, while the hint colors need a ColorStateList
			// built from the same color.
			this.mboundView3.setBoxStrokeColor(colorsParseColorCompanyColor);
			this.mboundView4.setBoxStrokeColor(colorsParseColorCompanyColor);
			this.mboundView4.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
			this.selectLocationTIL.setBoxStrokeColor(colorsParseColorCompanyColor);
			this.selectLocationTIL.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
			this.txtInputPrice.setBoxStrokeColor(colorsParseColorCompanyColor);
			this.txtInputPrice.setHintTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsParseColorCompanyColor));
		}
		// Example: for a Country with a non-null flag, imgCountry is passed that flag and made
		// visible while mboundView6 is hidden. For a null flag or a null obj, imgCountry is hidden
		// and mboundView6 is shown. The name text is set in either case, null included.
		if ((dirtyFlags & 0xcL) != 0) {

			com.nortalia.vantagecircle.handler.ImageHandler.bindLogoWithUrl(this.imgCountry, objCountryFlag);
			this.imgCountry.setVisibility(objDropEnable2);
			this.mboundView6.setVisibility(objDropEnable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, objCountryName);
		}
		// The children are run after this binding's own views on every pass, whether or not their
		// bits were set.
		ViewDataBinding.executeBindingsOn(includedToolbar);
		ViewDataBinding.executeBindingsOn(includedRecycler);
	}
}
