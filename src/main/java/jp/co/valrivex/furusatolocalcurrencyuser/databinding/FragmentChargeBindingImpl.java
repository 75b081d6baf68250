/*
 * Connects the fragment_charge views to a ChargeFragmentViewModel in both directions. Data flows
 * out to the views, while clicks and edits in the chargePoint field flow back into the model.
 * Pending work is tracked as bits in mDirtyFlags: setViewModel sets 0x2, a replaced
 * chargeInfoResult value sets 0x1, and invalidateAll sets 0x4. After requestRebind,
 * executeBindings takes a snapshot of the flags, derives further local bits, and writes only the
 * views those bits cover. Nine OnClickListener instances carry source ids 1 through 9 into
 * _internalCallbackOnClick, and the chargePoint watcher copies the text it edits into input_point.
 * Every path that touches the view model checks it for null first.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel;

/**
 * Implementing Listener lets one method, _internalCallbackOnClick, handle clicks from all nine
 * OnClickListener objects, which are told apart only by their source id.
 */
@SuppressWarnings("unchecked")
public class FragmentChargeBindingImpl extends FragmentChargeBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–44 of the bindings array for views that have an id but no
        // expression. Slots 0–15 hold the views that this binding writes to or listens on, and the
        // constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chiicaCard, 16);
        sViewsWithIds.put(R.id.charge_premium_rate_title, 17);
        sViewsWithIds.put(R.id.charge_premium_rate, 18);
        sViewsWithIds.put(R.id.charge_premium_rate_unit, 19);
        sViewsWithIds.put(R.id.charge_expiration_title, 20);
        sViewsWithIds.put(R.id.charge_expiration, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.charge_hold_point_area, 23);
        sViewsWithIds.put(R.id.charge_hold_point_title, 24);
        sViewsWithIds.put(R.id.charge_hold_point_unit, 25);
        sViewsWithIds.put(R.id.charge_point_sep02, 26);
        sViewsWithIds.put(R.id.charge_point_sep01, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.chargeable_amount, 29);
        sViewsWithIds.put(R.id.chargeable_amount_text1, 30);
        sViewsWithIds.put(R.id.chargeable_amount_text2, 31);
        sViewsWithIds.put(R.id.chargeable_amount_text3, 32);
        sViewsWithIds.put(R.id.chargeable_amount_text4, 33);
        sViewsWithIds.put(R.id.chargeable_amount_text5, 34);
        sViewsWithIds.put(R.id.creditcard_charge_point_title, 35);
        sViewsWithIds.put(R.id.charge_point_tail, 36);
        sViewsWithIds.put(R.id.creditcard_charge_unit, 37);
        sViewsWithIds.put(R.id.creditcard_title, 38);
        sViewsWithIds.put(R.id.creditcard_delete, 39);
        sViewsWithIds.put(R.id.descriptions01, 40);
        sViewsWithIds.put(R.id.charge_btn_title, 41);
        sViewsWithIds.put(R.id.charge_btn_subtitle, 42);
        sViewsWithIds.put(R.id.no_chargeable_amount, 43);
        sViewsWithIds.put(R.id.img_notice_red_triangle, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no id-based field. Its click is routed through source id 9 to onCloseClick.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private InverseBindingListener chargePointandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in chargePoint and assigns the text straight to input_point. It
        // sets no dirty flag and requests no rebind, so chargePoint is rewritten only when the
        // view model is set again or all bindings are invalidated.
        @Override
        public void onChange() {
            // Inverse of viewModel.input_point
            //         is viewModel.input_point = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chargePoint);
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // When no view model is bound, the edited text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.input_point = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The field name does not decide the branch; the constructor argument does. For example,
     * mCallback6 carries id 2, which selects onTo2KClick, and mCallback12 carries id 8, which
     * selects onToCharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 45-entry array, slots 0 through 44, which the
     * private constructor then reads.
     */
    public FragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable-slot count, which matches the single updateRegistration(0, ...)
     * call in executeBindings. Each slot is cast to the view type of its field.
     */
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ScrollView) bindings[28]
            );
        // Clears the tags that were used to locate bound views, once the lookup is done.
        this.chargeBtn.setTag(null);
        this.chargeHoldPoint.setTag(null);
        this.chargePoint.setTag(null);
        this.chargePrefectureName.setTag(null);
        this.chargeProgramName.setTag(null);
        this.chiicaCardImage.setTag(null);
        this.creditcardChange.setTag(null);
        this.creditcardCharge10K.setTag(null);
        this.creditcardCharge1K.setTag(null);
        this.creditcardCharge2K.setTag(null);
        this.creditcardCharge5K.setTag(null);
        this.creditcardNumber.setTag(null);
        this.descriptions02.setTag(null);
        this.imageLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Attaches this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 7);
        mCallback6 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        mCallback12 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 8);
        mCallback9 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 5);
        mCallback5 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback13 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 9);
        mCallback8 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 4);
        mCallback10 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 6);
        mCallback7 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 3);
        // The field initializer has set mDirtyFlags to all ones, but invalidateAll overwrites it
        // with 0x4. That is still enough for the first pass: 0x4 & 0x7 and 0x4 & 0x6 are both
        // non-zero, so every value is read and every listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, discarding earlier bits. This loses nothing,
                // because 0x4 alone already triggers every masked block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, which lets a generic caller detect an
     * unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new model. Bit 0x2 falls inside both the 0x7 and 0x6 masks, so card data and input text
        // are refreshed together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chargeInfoResult ObservableField registered in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeInfoResult((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeInfoResult(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult> ViewModelChargeInfoResult, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which is covered by 0x7 but not by 0x6. Replacing
                    // chargeInfoResult therefore redraws the card, the names and the points, but
                    // leaves chargePoint and creditcardNumber untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so any change arriving during this
        // pass raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.input_point
        java.lang.String viewModelInputPoint = null;
        // viewModel.chargeInfoResult.city_card_image
        java.lang.String viewModelChargeInfoResultCityCardImage = null;
        // viewModel
        ChargeFragmentViewModel viewModel = mViewModel;
        // viewModel.cardNumber
        java.lang.String viewModelCardNumber = null;
        // viewModel.chargeInfoResult.prefecture_name + viewModel.chargeInfoResult.city_name
        java.lang.String viewModelChargeInfoResultPrefectureNameViewModelChargeInfoResultCityName = null;
        // viewModel.chargeInfoResult.point_per_city
        java.lang.String viewModelChargeInfoResultPointPerCity = null;
        // viewModel.chargeInfoResult.program_name
        java.lang.String viewModelChargeInfoResultProgramName = null;
        // viewModel.chargeInfoResult.city_name
        java.lang.String viewModelChargeInfoResultCityName = null;
        // viewModel.chargeInfoResult.prefecture_name
        java.lang.String viewModelChargeInfoResultPrefectureName = null;
        // viewModel.chargeInfoResult
        ObservableField<ChargeInfoResult> viewModelChargeInfoResult = null;
        // viewModel.chargeInfoResult.get()
        ChargeInfoResult viewModelChargeInfoResultGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.chargeInfoResult != null
        boolean viewModelChargeInfoResultJavaLangObjectNull = false;
        // isChargeInfoResultNull
        boolean isChargeInfoResultNull = false;

        // Any of the three stored bits means some of the view-model data must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.chargeInfoResult
                viewModelChargeInfoResult = viewModel.chargeInfoResult;
            }

            // Observation is re-pointed at whichever field the current model holds, or cleared
            // when there is no model. Later replacements of that field then reach onFieldChange.
            updateRegistration(0, viewModelChargeInfoResult);


            // read viewModel.chargeInfoResult != null
            viewModelChargeInfoResultJavaLangObjectNull = (viewModelChargeInfoResult) != (null);
            if (viewModelChargeInfoResultJavaLangObjectNull) {


                // read viewModel.chargeInfoResult.get()
                viewModelChargeInfoResultGet = viewModelChargeInfoResult.get();
            }

            // When the value is absent, the image and points stay null and are passed to the
            // adapters as null.
            if (viewModelChargeInfoResultGet != null) {
                // read viewModel.chargeInfoResult.city_card_image
                viewModelChargeInfoResultCityCardImage = viewModelChargeInfoResultGet.getCity_card_image();
                // read viewModel.chargeInfoResult.point_per_city
                viewModelChargeInfoResultPointPerCity = viewModelChargeInfoResultGet.getPoint_per_city();
            }

                // read isChargeInfoResultNull
                isChargeInfoResultNull = viewModelChargeInfoResultGet == null;
            // These derived bits live only in the local copy and are never stored back. For
            // example, when a value is present, dirtyFlags gains 0x8 | 0x20 = 0x28, which selects
            // the reads of the program name and the place names.
            if ((dirtyFlags & 0x7L) != 0) {

                    if(isChargeInfoResultNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
            }

            // Input text and card number are read only for a new model (0x2) or a full
            // invalidation (0x4), never because chargeInfoResult alone changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input_point
                        viewModelInputPoint = viewModel.input_point;
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
            }
        }

        // Java string concatenation renders a null name as the text "null". For example,
        // prefecture "A" with a null city produces "Anull".
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelChargeInfoResultGet != null) {
                    // read viewModel.chargeInfoResult.prefecture_name
                    viewModelChargeInfoResultPrefectureName = viewModelChargeInfoResultGet.getPrefecture_name();
                    // read viewModel.chargeInfoResult.city_name
                    viewModelChargeInfoResultCityName = viewModelChargeInfoResultGet.getCity_name();
                }


                // read viewModel.chargeInfoResult.prefecture_name + viewModel.chargeInfoResult.city_name
                viewModelChargeInfoResultPrefectureNameViewModelChargeInfoResultCityName = viewModelChargeInfoResultPrefectureName + viewModelChargeInfoResultCityName;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The program name is read only on the present branch. Otherwise it stays null
                // until the ternary below replaces it.
                if (viewModelChargeInfoResultGet != null) {
                    // read viewModel.chargeInfoResult.program_name
                    viewModelChargeInfoResultProgramName = viewModelChargeInfoResultGet.getProgram_name();
                }
        }

        // When the value is absent, both texts become "" instead of null, so the two views are
        // blanked.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isChargeInfoResultNull ? "" : viewModel.chargeInfoResult.program_name
                viewModelChargeInfoResultProgramName = ((isChargeInfoResultNull) ? ("") : (viewModelChargeInfoResultProgramName));
                // read isChargeInfoResultNull ? "" : viewModel.chargeInfoResult.prefecture_name + viewModel.chargeInfoResult.city_name
                viewModelChargeInfoResultPrefectureNameViewModelChargeInfoResultCityName = ((isChargeInfoResultNull) ? ("") : (viewModelChargeInfoResultPrefectureNameViewModelChargeInfoResultCityName));
        }
        // Bit 0x4 comes only from invalidateAll, so listeners and the text watcher are attached on
        // the first pass and not again on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chargeBtn.setOnClickListener(mCallback12);
            // Only the inverse-binding listener is installed. The before, on-change and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chargePoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chargePointandroidTextAttrChanged);
            this.creditcardChange.setOnClickListener(mCallback9);
            this.creditcardCharge10K.setOnClickListener(mCallback8);
            this.creditcardCharge1K.setOnClickListener(mCallback5);
            this.creditcardCharge2K.setOnClickListener(mCallback6);
            this.creditcardCharge5K.setOnClickListener(mCallback7);
            this.descriptions02.setOnClickListener(mCallback10);
            this.imageLink.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback13);
        }
        // The points text goes through BindingAdapterUtil.setPointValue. loadImage receives the
        // image string together with the chiica_card_l_default drawable, which is resolved against
        // the image view's context.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setPointValue(this.chargeHoldPoint, viewModelChargeInfoResultPointPerCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePrefectureName, viewModelChargeInfoResultPrefectureNameViewModelChargeInfoResultCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeProgramName, viewModelChargeInfoResultProgramName);
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.loadImage(this.chiicaCardImage, viewModelChargeInfoResultCityCardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(chiicaCardImage.getContext(), R.drawable.chiica_card_l_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That way,
            // echoing input_point back into chargePoint after a model reset does not disturb
            // unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePoint, viewModelInputPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditcardNumber, viewModelCardNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ChargeFragmentViewModel viewModel = mViewModel;


        // Each branch reads mViewModel again and does nothing if it is null. Ids 1–4 are the 1K,
        // 2K, 5K and 10K buttons.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTo1KClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTo2KClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTo5KClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTo10KClick();
                }
                break;
            }
            // Id 5 comes from creditcardChange.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onToCardChangeClick();
                }
                break;
            }
            // Ids 6 and 7, from descriptions02 and imageLink respectively, both lead to openUrl.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUrl();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openUrl();
                }
                break;
            }
            // Id 8 comes from chargeBtn.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onToCharge();
                }
                break;
            }
            // Id 9 comes from the unnamed TextView held in mboundView15.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeInfoResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (listeners and watchers)
        flag 3 (0x8L): chargeInfoResult present: program_name
        flag 4 (0x10L): chargeInfoResult absent: program_name is ""
        flag 5 (0x20L): chargeInfoResult present: prefecture_name + city_name
        flag 6 (0x40L): chargeInfoResult absent: prefecture_name + city_name is ""
      flag mapping end*/
}
