/*
 * Binds the transfer-confirmation screen's views to a TransferConfirmFragmentViewModel. It watches
 * the model's balances list, its card-point result field and its btEnable flag, and on each rebind
 * turns them into a card image, point and unit text, prefecture-and-city text, the home button's
 * enabled state, and which views are shown: the transfer views or the home button. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. executeBindings
 * later reads and clears those bits so it touches only the affected views. Taps on the two buttons
 * reach _internalCallbackOnClick through shared OnClickListener objects and are forwarded to the
 * view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentTransferConfirmBindingImpl extends FragmentTransferConfirmBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map lets mapBindings find the point_total_title view by its id and store it in
        // slot 11 of the bindings array; the remaining slots are located through layout tags, and
        // no include layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_total_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that is shown only when balances is empty, together with the home button; it is
     * held here because it is not among the views passed to the parent constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback45 carries source id 1 and is attached to btTransfer, mCallback46 carries source id
     * 2 and is attached to btHome; both call back into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 covers indices 0 through 11, which the private constructor reads from
        // the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding registers, matching registration ids 0,
        // 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (jp.co.valrivex.furusatolocalcurrencyuser.view.customview.FixedAspectFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ListView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags were only needed to locate views in mapBindings, so each bound view's
        // tag is reset once its reference is stored.
        this.balanceCardImage.setTag(null);
        this.balanceCityCard.setTag(null);
        this.balancePointUnit.setTag(null);
        this.balancePrefectureName.setTag(null);
        this.btHome.setTag(null);
        this.btTransfer.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.point.setTag(null);
        this.pointTotal.setTag(null);
        // Stores this binding on the root view so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback46 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which is also the only pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every branch mask in executeBindings (0x19,
                // 0x1a, 0x1c and the 0x10 listener check) contains it, so the next pass re-reads
                // all observables and re-attaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor's invalidateAll narrows to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three observable masks, so a new view model makes the next
            // pass re-read and re-register balances, the card result field and btEnable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0
        // for balances, 1 for the card-point result field, 2 for btEnable; unknown ids return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalances((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance>) object, fieldId);
            case 1 :
                return onChangeViewModelCardPointResultObservableField((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult>) object, fieldId);
            case 2 :
                return onChangeViewModelBtEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalances(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance> ViewModelBalances, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported under any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardPointResultObservableField(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult> ViewModelCardPointResultObservableField, int fieldId) {
        // Same rule as for balances, setting bit 0x2 that the 0x1a card-result branch tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtEnable(androidx.databinding.ObservableBoolean ViewModelBtEnable, int fieldId) {
        // Same rule again, setting bit 0x4 that the 0x1c btEnable branch tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalancesViewModelCity = null;
        int viewModelBalancesEmptyViewHome = 0;
        int viewModelBalancesEmptyViewOther = 0;
        boolean viewModelBalancesEmpty = false;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Balance> viewModelBalances = null;
        java.lang.String viewModelCardPointResultPointPerCity = null;
        // The view model is read once into a local, so every branch of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCardPointResultCityCardImage = null;
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult viewModelCardPointResult = null;
        java.lang.String viewModelCardPointResultUnit = null;
        java.lang.String viewModelCardPointResultCityName = null;
        java.lang.String viewModelCardPointResultPrefectureName = null;
        boolean viewModelCardPointResultJavaLangObjectNull = false;
        java.lang.String viewModelCardPointResultObservableFieldViewModelCity = null;
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult> viewModelCardPointResultObservableField = null;
        androidx.databinding.ObservableBoolean viewModelBtEnable = null;
        boolean viewModelBtEnableGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is balances changed (0x1), view model set (0x8) or full invalidate (0x10);
            // for example a list change alone gives flags 0x1, so only this branch and the
            // visibility step below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balances
                        viewModelBalances = viewModel.balances;
                    }
                    // Registering id 0 points the change listener at the current list, so later
                    // list changes reach onChangeViewModelBalances.
                    updateRegistration(0, viewModelBalances);


                    // read viewModel.balances.empty
                    viewModelBalancesEmpty = ((viewModelBalances != null) ? viewModelBalances.size() : 0) == 0;
                // A null list counts as size 0, so both null and empty choose the empty layout:
                // home button and mboundView9 VISIBLE, while the card, prefecture label, list,
                // transfer button and point total are GONE. The 0x20, 0x40, 0x200 and 0x400 bits
                // record which side was taken for this pass only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBalancesEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.balances.empty ? View.GONE : View.VISIBLE
                    viewModelBalancesEmptyViewOther = ((viewModelBalancesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.balances.empty ? View.VISIBLE : View.GONE
                    viewModelBalancesEmptyViewHome = ((viewModelBalancesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a is card result changed (0x2), view model set or full invalidate; the field
            // is re-registered as id 1 and its current CardPointResult read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPointResultObservableField
                        viewModelCardPointResultObservableField = viewModel.cardPointResultObservableField;
                    }
                    updateRegistration(1, viewModelCardPointResultObservableField);


                    if (viewModelCardPointResultObservableField != null) {
                        // read viewModel.cardPointResultObservableField.get()
                        viewModelCardPointResult = viewModelCardPointResultObservableField.get();
                    }


                    // point_per_city, city_card_image and unit stay null when the field or its
                    // value is null.
                    if (viewModelCardPointResult != null) {
                        // read viewModel.cardPointResultObservableField.get().point_per_city
                        viewModelCardPointResultPointPerCity = viewModelCardPointResult.point_per_city;
                        // read viewModel.cardPointResultObservableField.get().city_card_image
                        viewModelCardPointResultCityCardImage = viewModelCardPointResult.city_card_image;
                        // read viewModel.cardPointResultObservableField.get().unit
                        viewModelCardPointResultUnit = viewModelCardPointResult.unit;
                    }
                    // read viewModel.cardPointResultObservableField.get() == null
                    viewModelCardPointResultJavaLangObjectNull = (viewModelCardPointResult) == (null);
                // Bit 0x80 marks a non-null result and gates the prefecture and city read below;
                // 0x100 marks a null result.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCardPointResultJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1c is btEnable changed (0x4), view model set or full invalidate; a null view
            // model or null btEnable leaves the value false, which disables the home button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btEnable
                        viewModelBtEnable = viewModel.btEnable;
                    }
                    updateRegistration(2, viewModelBtEnable);


                    if (viewModelBtEnable != null) {
                        // read viewModel.btEnable.get()
                        viewModelBtEnableGet = viewModelBtEnable.get();
                    }
            }
        }



        // Runs only when this pass found a non-null result, so prefecture_name and city_name come
        // from a real object and are joined with no separator, e.g. prefecture "X" and city "Y"
        // give "XY".
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelCardPointResult != null) {
                    // read viewModel.cardPointResultObservableField.get().city_name
                    viewModelCardPointResultCityName = viewModelCardPointResult.city_name;
                    // read viewModel.cardPointResultObservableField.get().prefecture_name
                    viewModelCardPointResultPrefectureName = viewModelCardPointResult.prefecture_name;
                }
            viewModelBalancesViewModelCity = (viewModelCardPointResultPrefectureName) + (viewModelCardPointResultCityName);
        }

        // A null result yields an empty prefecture label instead of the joined name.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.cardPointResult == null ? "" : viewModel.cardPointResult.prefecture_name + viewModel.cardPointResult.city_name
                viewModelCardPointResultObservableFieldViewModelCity = ((viewModelCardPointResultJavaLangObjectNull) ? (""):(viewModelBalancesViewModelCity));
        }
        // The card image goes to BindingAdapterUtil.loadImage together with the
        // chiica_card_l_default drawable, and the unit, prefecture and point texts come from the
        // same CardPointResult read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.balanceCardImage, viewModelCardPointResultCityCardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(balanceCardImage.getContext(), R.drawable.chiica_card_l_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePointUnit, viewModelCardPointResultUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePrefectureName, viewModelCardPointResultObservableFieldViewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelCardPointResultPointPerCity);
        }
        // The two visibility values computed above are always opposite, so the home button and
        // mboundView9 show exactly when the card, list, transfer button and totals are hidden.
        if ((dirtyFlags & 0x19L) != 0) {

            this.balanceCityCard.setVisibility(viewModelBalancesEmptyViewOther);
            this.balancePrefectureName.setVisibility(viewModelBalancesEmptyViewOther);
            this.btHome.setVisibility(viewModelBalancesEmptyViewHome);
            this.btTransfer.setVisibility(viewModelBalancesEmptyViewOther);
            this.listView.setVisibility(viewModelBalancesEmptyViewOther);
            this.mboundView9.setVisibility(viewModelBalancesEmptyViewHome);
            this.pointTotal.setVisibility(viewModelBalancesEmptyViewOther);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // need no re-attaching when the view model changes because the callback looks it up at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btHome.setOnClickListener(mCallback46);
            this.btTransfer.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the home button's enabled state follows btEnable; the transfer button's enabled
            // state is not touched here.
            this.btHome.setEnabled(viewModelBtEnableGet);
        }
    }
    /**
     * sourceId picks the button: 1 from btTransfer leads to onToInputConfirmCodeClick, 2 from
     * btHome to onToHomeClick; with no view model set the tap is dropped, and other ids do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferConfirmFragmentViewModel viewModel;
        boolean viewModelJavaLangObjectNull;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToInputConfirmCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToHomeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
