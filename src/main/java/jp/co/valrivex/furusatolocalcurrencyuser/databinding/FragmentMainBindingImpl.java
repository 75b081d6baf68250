/*
 * Connects the main screen's layout to a MainFragmentViewModel. Nine observable fields of the view
 * model set the visibility, enabled state and text of the layout's views, and eight click
 * listeners pass taps back to view-model methods. Each change marks one bit in mDirtyFlags:
 * onFieldChange marks per-field bits, setViewModel marks 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * fields whose bits are set, and then pushes the results to the views. Clicks return through
 * _internalCallbackOnClick, keyed by the source id each listener gets at construction.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id and stored at the given slot of the
        // bindings array that mapBindings builds; the constructor then picks them out by that slot
        // (20 to 33).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_member_code, 20);
        sViewsWithIds.put(R.id.name_image, 21);
        sViewsWithIds.put(R.id.tvMemberCode, 22);
        sViewsWithIds.put(R.id.variable_frame, 23);
        sViewsWithIds.put(R.id.kansyaken, 24);
        sViewsWithIds.put(R.id.cardParent, 25);
        sViewsWithIds.put(R.id.icon_plus, 26);
        sViewsWithIds.put(R.id.city_menu_line, 27);
        sViewsWithIds.put(R.id.divide, 28);
        sViewsWithIds.put(R.id.description_field, 29);
        sViewsWithIds.put(R.id.reader_img, 30);
        sViewsWithIds.put(R.id.reader_text, 31);
        sViewsWithIds.put(R.id.imgQrDisplay, 32);
        sViewsWithIds.put(R.id.textQrDisplay, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the inverse of enabledBalance: hidden while balance inquiry is enabled.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Its visibility is the inverse of isVisibleCharge: hidden while the charge button is enabled.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shown while the cities list is empty or absent, and hidden once it holds at least one city.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Shown only while isItemNothing is true; its taps go to onToChargeClick through source id 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Hidden while isVisibleNotification is true and shown while it is false.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array (indexes 0 to 33),
        // which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange.
        // The views that follow must keep the base constructor's parameter order, or fields get
        // views of the wrong type.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the view tags that were used to locate these views, since they are now held in
        // fields.
        this.balanceInquiry.setTag(null);
        this.charge.setTag(null);
        this.chargeMini.setTag(null);
        this.checkDigit.setTag(null);
        this.descriptions1.setTag(null);
        this.descriptions2.setTag(null);
        this.descriptions3.setTag(null);
        this.display.setTag(null);
        this.labelCheckDigit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.memberCode.setTag(null);
        this.notificationLocal.setTag(null);
        this.notificationLocalAlert.setTag(null);
        this.reader.setTag(null);
        this.storeUsable.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        mCallback62 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 5);
        mCallback63 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 6);
        mCallback65 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 8);
        mCallback64 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 7);
        mCallback60 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 3);
        mCallback58 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        mCallback61 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x400 so the first executeBindings evaluates every expression and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x400. Every group mask in executeBindings contains that bit, so the
     * next pass re-reads all nine fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 (viewModel) is accepted; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by this bit already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask, so all nine fields are re-read from the new model
            // and their registrations move to its observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and case n
        // sets bit 1 shifted left by n. For example, id 3 (memberCode) sets 0x8. Returning true
        // reports that the change was recorded; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailableSevenAtmCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCities((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsItemNothing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleCityRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCheckDigit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnabledBalance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableSevenAtmCharge(androidx.databinding.ObservableBoolean ViewModelIsAvailableSevenAtmCharge, int fieldId) {
        // Only change notices with fieldId 0 mark the bit (0x1 here, which drives the four
        // ATM-charge views); any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCities, int fieldId) {
        // Bit 0x2 reruns the empty-list check that decides whether the progress bar is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleNotification(androidx.databinding.ObservableBoolean ViewModelIsVisibleNotification, int fieldId) {
        // Bit 0x4 refreshes mboundView8's visibility and the enabled state of both notification
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberCode, int fieldId) {
        // Bit 0x8 refreshes only the memberCode text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCharge(androidx.databinding.ObservableBoolean ViewModelIsVisibleCharge, int fieldId) {
        // Bit 0x10 refreshes the charge button's enabled state and mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemNothing(androidx.databinding.ObservableBoolean ViewModelIsItemNothing, int fieldId) {
        // Bit 0x20 refreshes the card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCityRedPoint(androidx.databinding.ObservableBoolean ViewModelIsVisibleCityRedPoint, int fieldId) {
        // Bit 0x40 refreshes the opposite visibilities of notificationLocal and
        // notificationLocalAlert.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDigit(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckDigit, int fieldId) {
        // Bit 0x80 refreshes the check-digit text and the visibility of both its text view and its
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledBalance(androidx.databinding.ObservableBoolean ViewModelEnabledBalance, int fieldId) {
        // Bit 0x100 refreshes balanceInquiry's enabled state and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: booleans stay
        // false, so each visibility takes its false branch.
        int viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE = 0;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAvailableSevenAtmCharge = null;
        boolean viewModelCitiesIsEmpty1 = false;
        boolean viewModelEnabledBalanceGet = false;
        int viewModelCitiesIsEmpty = 0;
        int viewModelIsVisibleChargeViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCities = null;
        int viewModelIsItemNothingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckDigit = null;
        boolean viewModelCheckDigitStringEmpty = false;
        int viewModelCheckDigitStringEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelEnabledBalance = null;
        int viewModelIsVisibleNotificationViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsVisibleCity = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCharge = null;
        java.lang.String viewModelCheckDigitGet = null;
        int viewModelIsVisibleCityRedPointViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsVisibleCityRedPointViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCityRedPoint = null;
        androidx.databinding.ObservableBoolean viewModelIsItemNothing = null;
        java.lang.String viewModelMemberCodeGet = null;
        int viewModelEnabledBalanceViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVisibleNotification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberCode = null;
        boolean viewModelIsVisibleNotificationGet = false;
        boolean viewModelIsVisibleChargeGet = false;
        boolean viewModelIsAvailableSevenAtmChargeGet = false;
        boolean viewModelIsItemNothingGet = false;

        // 0x7ff covers bits 0 to 10: the nine field bits, 0x200 for a new view model and 0x400 for
        // a full refresh.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines field bit 0x1 with 0x200 and 0x400. This block runs when
            // isAvailableSevenAtmCharge changed, when the view model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailableSevenAtmCharge
                        viewModelIsAvailableSevenAtmCharge = viewModel.isAvailableSevenAtmCharge;
                    }
                    // Registers the current observable under local id 0 so its later changes come
                    // back as onFieldChange case 0; a null value leaves nothing registered for
                    // that id.
                    updateRegistration(0, viewModelIsAvailableSevenAtmCharge);


                    if (viewModelIsAvailableSevenAtmCharge != null) {
                        // read viewModel.isAvailableSevenAtmCharge.get()
                        viewModelIsAvailableSevenAtmChargeGet = viewModelIsAvailableSevenAtmCharge.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsAvailableSevenAtmChargeGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewModel.isAvailableSevenAtmCharge.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE = ((viewModelIsAvailableSevenAtmChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // A null list counts as empty. For example, size 0 gives VISIBLE for the progress bar,
            // while size 3 gives INVISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cities
                        viewModelCities = viewModel.cities;
                    }
                    updateRegistration(1, viewModelCities);


                    // read viewModel.cities.isEmpty(), a missing list counts as empty
                    viewModelCitiesIsEmpty1 = ((viewModelCities != null) ? viewModelCities.size() : 0) == 0;
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelCitiesIsEmpty1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.cities.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    viewModelCitiesIsEmpty = ((viewModelCitiesIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The mapping is inverted: true gives INVISIBLE for mboundView8 and also enables both
            // notification views.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleNotification
                        viewModelIsVisibleNotification = viewModel.isVisibleNotification;
                    }
                    updateRegistration(2, viewModelIsVisibleNotification);


                    if (viewModelIsVisibleNotification != null) {
                        // read viewModel.isVisibleNotification.get()
                        viewModelIsVisibleNotificationGet = viewModelIsVisibleNotification.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsVisibleNotificationGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isVisibleNotification.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsVisibleNotificationViewINVISIBLEViewVISIBLE = ((viewModelIsVisibleNotificationGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Only text depends on this field, so no visibility is derived; a null field or value
            // passes null to setText.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCode
                        viewModelMemberCode = viewModel.memberCode;
                    }
                    updateRegistration(3, viewModelMemberCode);


                    if (viewModelMemberCode != null) {
                        // read viewModel.memberCode.get()
                        viewModelMemberCodeGet = viewModelMemberCode.get();
                    }
            }

            // If true, the charge button is enabled and mboundView13 is INVISIBLE; if false, the
            // button is disabled and mboundView13 is VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCharge
                        viewModelIsVisibleCharge = viewModel.isVisibleCharge;
                    }
                    updateRegistration(4, viewModelIsVisibleCharge);


                    if (viewModelIsVisibleCharge != null) {
                        // read viewModel.isVisibleCharge.get()
                        viewModelIsVisibleChargeGet = viewModelIsVisibleCharge.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsVisibleChargeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.isVisibleCharge.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsVisibleChargeViewINVISIBLEViewVISIBLE = ((viewModelIsVisibleChargeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // If true, the card becomes VISIBLE; if false or absent, it is INVISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemNothing
                        viewModelIsItemNothing = viewModel.isItemNothing;
                    }
                    updateRegistration(5, viewModelIsItemNothing);


                    if (viewModelIsItemNothing != null) {
                        // read viewModel.isItemNothing.get()
                        viewModelIsItemNothingGet = viewModelIsItemNothing.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsItemNothingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isItemNothing.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsItemNothingViewVISIBLEViewINVISIBLE = ((viewModelIsItemNothingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // One boolean produces two opposite visibilities, so exactly one of notificationLocal
            // and notificationLocalAlert is visible after this pass.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCityRedPoint
                        viewModelIsVisibleCityRedPoint = viewModel.isVisibleCityRedPoint;
                    }
                    updateRegistration(6, viewModelIsVisibleCityRedPoint);


                    if (viewModelIsVisibleCityRedPoint != null) {
                        // read viewModel.isVisibleCityRedPoint.get()
                        viewModelIsVisibleCity = viewModelIsVisibleCityRedPoint.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsVisibleCity) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.isVisibleCityRedPoint.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsVisibleCityRedPointViewINVISIBLEViewVISIBLE = ((viewModelIsVisibleCity) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isVisibleCityRedPoint.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVisibleCityRedPointViewVISIBLEViewINVISIBLE = ((viewModelIsVisibleCity) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDigit
                        viewModelCheckDigit = viewModel.checkDigit;
                    }
                    updateRegistration(7, viewModelCheckDigit);


                    if (viewModelCheckDigit != null) {
                        // read viewModel.checkDigit.get()
                        viewModelCheckDigitGet = viewModelCheckDigit.get();
                    }


                // Only an exact empty string hides the views. For example, "" gives INVISIBLE and
                // "7" gives VISIBLE, while a null value leaves the flag false, so both views stay
                // VISIBLE and setText receives null.
                if (viewModelCheckDigitGet != null) {
                    // read (viewModel.checkDigit.get()).equals("")
                    viewModelCheckDigitStringEmpty = viewModelCheckDigitGet.equals("");
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCheckDigitStringEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.checkDigit.get()).equals("") ? View.INVISIBLE : View.VISIBLE
                    viewModelCheckDigitStringEmptyViewINVISIBLEViewVISIBLE = ((viewModelCheckDigitStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // If true, balanceInquiry is enabled and mboundView11 is INVISIBLE; if false, the
            // reverse.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledBalance
                        viewModelEnabledBalance = viewModel.enabledBalance;
                    }
                    updateRegistration(8, viewModelEnabledBalance);


                    if (viewModelEnabledBalance != null) {
                        // read viewModel.enabledBalance.get()
                        viewModelEnabledBalanceGet = viewModelEnabledBalance.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelEnabledBalanceGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.enabledBalance.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelEnabledBalanceViewINVISIBLEViewVISIBLE = ((viewModelEnabledBalanceGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The second phase writes to the views using the same masks, so each view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.chargeMini.setVisibility(viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE);
            this.descriptions1.setVisibility(viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE);
            this.descriptions2.setVisibility(viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE);
            this.descriptions3.setVisibility(viewModelIsAvailableSevenAtmChargeViewVISIBLEViewINVISIBLE);
        }
        // balanceInquiry's enabled state and mboundView11's visibility come from the same boolean,
        // so both switch together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.balanceInquiry.setEnabled(viewModelEnabledBalanceGet);
            this.mboundView11.setVisibility(viewModelEnabledBalanceViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh. setViewModel alone does not reattach
        // them, but they still reach the new model because each click reads mViewModel at that
        // moment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.balanceInquiry.setOnClickListener(mCallback62);
            this.charge.setOnClickListener(mCallback63);
            this.display.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback58);
            this.notificationLocal.setOnClickListener(mCallback59);
            this.notificationLocalAlert.setOnClickListener(mCallback60);
            this.reader.setOnClickListener(mCallback64);
            this.storeUsable.setOnClickListener(mCallback61);
        }
        // Both views were computed from the single red-point boolean, so they are always written
        // together.
        if ((dirtyFlags & 0x640L) != 0) {

            this.notificationLocal.setVisibility(viewModelIsVisibleCityRedPointViewINVISIBLEViewVISIBLE);
            this.notificationLocalAlert.setVisibility(viewModelIsVisibleCityRedPointViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView5.setVisibility(viewModelIsItemNothingViewVISIBLEViewINVISIBLE);
        }
        // With notifications visible, mboundView8 is hidden and both notification views become
        // enabled.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView8.setVisibility(viewModelIsVisibleNotificationViewINVISIBLEViewVISIBLE);
            this.notificationLocal.setEnabled(viewModelIsVisibleNotificationGet);
            this.notificationLocalAlert.setEnabled(viewModelIsVisibleNotificationGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The check-digit text and its visibility are applied in the same step, so the label
            // and value never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDigit, viewModelCheckDigitGet);
            this.checkDigit.setVisibility(viewModelCheckDigitStringEmptyViewINVISIBLEViewVISIBLE);
            this.labelCheckDigit.setVisibility(viewModelCheckDigitStringEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCode, viewModelMemberCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The value computed from the cities list is already a View visibility constant and is
            // applied as is.
            this.mboundView4.setVisibility(viewModelCitiesIsEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The same boolean drives the enabled state and the inverse visibility of
            // mboundView13.
            this.charge.setEnabled(viewModelIsVisibleChargeGet);
            this.mboundView13.setVisibility(viewModelIsVisibleChargeViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. Each case does nothing while no view model is set.
        switch(sourceId) {
            // Source 5 comes from balanceInquiry.
            case 5: {
                // viewModel.onToBalanceClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToBalanceClick();
                }
                break;
            }
            // Source 6 comes from charge.
            case 6: {
                // viewModel.onToChargeCityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToChargeCityClick();
                }
                break;
            }
            // Source 8 comes from display.
            case 8: {
                // viewModel.onQrDispClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQrDispClick();
                }
                break;
            }
            // Source 7 comes from reader.
            case 7: {
                // viewModel.onQrReaderClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQrReaderClick();
                }
                break;
            }
            // Source 3 comes from notificationLocalAlert.
            case 3: {
                // viewModel.onToNotificationFromCityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToNotificationFromCityClick();
                }
                break;
            }
            // Source 1 comes from the card mboundView5.
            case 1: {
                // viewModel.onToChargeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToChargeClick();
                }
                break;
            }
            // Source 2 comes from notificationLocal; it runs the same handler as source 3, so both
            // notification views lead to the same action.
            case 2: {
                // viewModel.onToNotificationFromCityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToNotificationFromCityClick();
                }
                break;
            }
            // Source 4 comes from storeUsable.
            case 4: {
                // viewModel.onToStoreListClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToStoreListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
