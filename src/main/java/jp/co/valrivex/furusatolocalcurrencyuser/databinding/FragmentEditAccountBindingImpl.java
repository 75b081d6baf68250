/*
 * Binds an account-editing form to an EditAccountFragmentViewModel in both directions. Sixteen
 * ObservableFields of the view model fill text fields, a radio group, a spinner, enabled states,
 * text colors and the visibility of a ScrollView and a WebView, while text watchers and a
 * checked-change listener write user edits back into those same fields. All change tracking goes
 * through one bit mask, mDirtyFlags: field callbacks and setViewModel OR bits into it under the
 * instance lock, and executeBindings takes and clears it, then refreshes only the views whose bits
 * are set. Listener wiring happens only on a full invalidation, which the constructor requests,
 * and two click callbacks send the search-address and save buttons to the view model.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.BR;
import jp.co.valrivex.furusatolocalcurrencyuser.R;

/**
 * Bit layout of mDirtyFlags: bits 0 to 15 (0x1 to 0x8000) each stand for one observed view-model
 * field, bit 16 (0x10000) means a new view model was set, and bit 17 (0x20000) means everything
 * must be rebound. Bits above 17 are set only in the local copy inside executeBindings and never
 * stored back. Implementing the callback OnClickListener.Listener lets the two button listeners
 * call _internalCallbackOnClick with their source id.
 */
public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 50 of the bindings array that mapBindings fills; the
     * constructor reads these slots, together with the slots for the views whose tags it clears,
     * when it hands the views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot, and the highest slot, 50, fits the array of 51 slots that
        // the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_account_mail_area, 21);
        sViewsWithIds.put(R.id.edit_account_mail_label, 22);
        sViewsWithIds.put(R.id.edit_account_name_label, 23);
        sViewsWithIds.put(R.id.edit_account_last_name_label, 24);
        sViewsWithIds.put(R.id.edit_account_border01, 25);
        sViewsWithIds.put(R.id.edit_account_first_name_label, 26);
        sViewsWithIds.put(R.id.edit_account_border02, 27);
        sViewsWithIds.put(R.id.edit_account_name_kana_label, 28);
        sViewsWithIds.put(R.id.edit_account_last_name_kana_label, 29);
        sViewsWithIds.put(R.id.edit_account_border03, 30);
        sViewsWithIds.put(R.id.edit_account_first_name_kana_label, 31);
        sViewsWithIds.put(R.id.edit_account_border04, 32);
        sViewsWithIds.put(R.id.edit_account_phone_label, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.edit_account_border07, 35);
        sViewsWithIds.put(R.id.edit_account_postno_label01, 36);
        sViewsWithIds.put(R.id.edit_account_postno_label02, 37);
        sViewsWithIds.put(R.id.edit_account_prefecture_label, 38);
        sViewsWithIds.put(R.id.edit_account_border09, 39);
        sViewsWithIds.put(R.id.edit_account_city_label, 40);
        sViewsWithIds.put(R.id.edit_account_border10, 41);
        sViewsWithIds.put(R.id.edit_account_address_detail_label, 42);
        sViewsWithIds.put(R.id.edit_account_border11, 43);
        sViewsWithIds.put(R.id.edit_account_building_name_and_room_number_label, 44);
        sViewsWithIds.put(R.id.edit_account_border12, 45);
        sViewsWithIds.put(R.id.edit_account_border08, 46);
        sViewsWithIds.put(R.id.edit_account_birthday_label, 47);
        sViewsWithIds.put(R.id.edit_account_border05, 48);
        sViewsWithIds.put(R.id.edit_account_gender_label, 49);
        sViewsWithIds.put(R.id.edit_account_border06, 50);
    }
    /**
     * Slot 0 of the bindings array; it is held here instead of being passed to the superclass, and
     * its tag is cleared like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built with source id 1, so a click on editAccountSearchAddress arrives in
     * _internalCallbackOnClick as case 1; it is attached only when bit 17 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearchAddress;
    /**
     * Built with source id 2 and attached to accountSave, reaching case 2 of
     * _internalCallbackOnClick, which calls onSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;

    /**
     * mapBindings walks the inflated view tree and returns an Object array of 51 slots (indexes 0
     * to 50), which the private constructor then casts view by view.
     */
    public FragmentEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The value 16 handed to the superclass is the number of observed fields, matching
     * localFieldIds 0 to 15 in onFieldChange and the indexes passed to updateRegistration. A slot
     * holding a view of another type than its cast expects makes this constructor throw
     * ClassCastException.
     */
    private FragmentEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.webkit.WebView) bindings[20]
            );
        // Each tag is cleared once its view has been placed in its slot, so the views carry no
        // leftover tag values afterwards.
        this.accountSave.setTag(null);
        this.editAccountAddressDetail.setTag(null);
        this.editAccountBirthday.setTag(null);
        this.editAccountBuildingNameAndRoomNumber.setTag(null);
        this.editAccountCity.setTag(null);
        this.editAccountFirstName.setTag(null);
        this.editAccountFirstNameKana.setTag(null);
        this.editAccountGender.setTag(null);
        this.editAccountGenderFemale.setTag(null);
        this.editAccountGenderMale.setTag(null);
        this.editAccountGenderOther.setTag(null);
        this.editAccountLastName.setTag(null);
        this.editAccountLastNameKana.setTag(null);
        this.editAccountMail.setTag(null);
        this.editAccountPhone.setTag(null);
        this.editAccountPostno.setTag(null);
        this.editAccountPrefecture.setTag(null);
        this.editAccountSearchAddress.setTag(null);
        // The root layout comes from slot 0 and is stored in this class's own field, not in the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.webView.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackSearchAddress = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Both click listeners exist before invalidateAll runs, because the first executeBindings
        // pass attaches them in its bit-17 block.
        mCallbackSave = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 2);
        // Called last, once every field above is assigned, so the first rebind sees all views and
        // listeners and refreshes every one of them.
        invalidateAll();
    }

    /**
     * Overwrites the mask with exactly bit 17 (0x20000), replacing both the initial -1 and any
     * pending bits. Because every refresh mask in executeBindings includes 0x20000, the next pass
     * re-reads all sixteen fields and also runs the listener-wiring block that checks only this
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true between a change and the next executeBindings pass, because executeBindings is
     * the one place that resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id setViewModel reports through notifyPropertyChanged.
     * For example, setVariable(16, vm) stores vm and returns true, while setVariable(3, x) stores
     * nothing and returns false. An object of another type under id 16 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 16 (0x10000), which appears in every field mask
     * (0x30001, 0x30002 and so on), so the next pass re-reads every field from the new model and
     * re-registers observation on its fields. A null model is accepted: each field then reads as
     * null and the views get nulls, false or 0 as defaults.
     */
    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 16 changed; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the index an observed field was registered under by updateRegistration, and
     * each case sets the one bit 1 << localFieldId. For example, mailadress is registered as 4, so
     * a change to it arrives here as 4 and sets 0x10. A true return lets the superclass schedule a
     * rebind; ids outside 0 to 15 return false and cause nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWebView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMailadress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsXidConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameKana((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGenderType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPrefectureId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameKana((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * btn_text maps to bit 0 (0x1), which refreshes accountSave's text. Only a change reported
     * with fieldId BR._all marks the bit; any other fieldId returns false and leaves the mask
     * alone.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * last_name maps to bit 1 (0x2), which refreshes the text of editAccountLastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * address_city maps to bit 2 (0x4), which refreshes the text of editAccountCity.
     */
    private boolean onChangeViewModelAddressCity(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showWebView maps to bit 3 (0x8), which refreshes the paired visibility of scrollView and
     * webView.
     */
    private boolean onChangeViewModelShowWebView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * mailadress maps to bit 4 (0x10), which refreshes both the text and the text color of
     * editAccountMail.
     */
    private boolean onChangeViewModelMailadress(androidx.databinding.ObservableField<java.lang.String> ViewModelMailadress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * address_town maps to bit 5 (0x20), which refreshes editAccountAddressDetail, the view that
     * displays address_town.
     */
    private boolean onChangeViewModelAddressTown(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * mBirthday maps to bit 6 (0x40), which refreshes the text and the text color of
     * editAccountBirthday.
     */
    private boolean onChangeViewModelMBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * is_xid_connected maps to bit 7 (0x80), which refreshes the enabled state of ten inputs and,
     * through mask 0x30180, the enabled state of the search-address button.
     */
    private boolean onChangeViewModelIsXidConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsXidConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * zipcode maps to bit 8 (0x100), which refreshes editAccountPostno and also the search-address
     * button, whose state depends on the zipcode length.
     */
    private boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * last_name_kana maps to bit 9 (0x200), which refreshes editAccountLastNameKana.
     */
    private boolean onChangeViewModelLastNameKana(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameKana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * address_other maps to bit 10 (0x400), which refreshes editAccountBuildingNameAndRoomNumber.
     */
    private boolean onChangeViewModelAddressOther(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * telephone maps to bit 11 (0x800), which refreshes editAccountPhone.
     */
    private boolean onChangeViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * gender_type maps to bit 12 (0x1000), which refreshes the checked button of
     * editAccountGender.
     */
    private boolean onChangeViewModelGenderType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * first_name maps to bit 13 (0x2000), which refreshes editAccountFirstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * prefectureId maps to bit 14 (0x4000), which refreshes the selection of
     * editAccountPrefecture.
     */
    private boolean onChangeViewModelPrefectureId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrefectureId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * first_name_kana maps to bit 15 (0x8000), which refreshes editAccountFirstNameKana.
     */
    private boolean onChangeViewModelFirstNameKana(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameKana, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the view model's fields for every dirty bit into locals,
     * then writes only to the views whose masks match. Taking and clearing the mask under the lock
     * means a change arriving during the pass sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; a value keeps that default when its read block
        // is skipped or the view model is null, and the write blocks below use the same masks as
        // the read blocks, so a default is written only where its field was actually read.
        java.lang.String viewModelBtnTextGet = null;
        java.lang.String viewModelAddressCityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrefectureIdGet = 0;
        java.lang.String viewModelZipcodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsXidConnected = null;
        // Holds the color int chosen for editAccountMail: text_hint when the mail text equals the
        // guide string, base_color otherwise.
        int viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressViewModelMailadressGetEditAccountMailAndroidColorTextHintViewModelMailadressGetEditAccountMailAndroidColorBase_color = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet = false;
        java.lang.String viewModelLastNameKanaGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderTypeGet = 0;
        boolean viewModelMBirthdayGetViewModelMBirthdayEditAccountBirthdayAndroidStringEdit_account_guide_birthday = false;
        int editAccountBirthdayTextColor = 0;
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String viewModelMBirthdayGet = null;
        java.lang.Boolean viewModelIsXidConnectedGet = null;
        java.lang.Boolean viewModelIsXidConnectedGetContainerDataBinding = null;
        java.lang.String viewModelMailadress = null;
        boolean viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressTxtEdit_account_guide_mailaddress = false;
        java.lang.String viewModelAddressTownGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.Boolean viewModelShowWebViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewGoneViewVisible = 0;
        boolean zipcodeLengthEquals7 = false;
        boolean editAccountSearchAddressEnabled = false;
        java.lang.String viewModelFirstNameKanaGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.Integer viewModelGenderTypeGet = null;
        java.lang.Integer viewModelPrefectureIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWebView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // mViewModel is read once into a local, so the whole pass works on one instance even if
        // setViewModel replaces it while the pass is running.
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailadrress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressCitys = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressOthers = null;
        java.lang.String viewModelAddressOtherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameKanas = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTowns = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameKanas = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrefectureId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBirthdays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelephones = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNames = null;

        // 0x3ffff covers bits 0 to 17, every bit that mDirtyFlags itself can hold, so when none is
        // set the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each field mask combines bit 17 (full rebind), bit 16 (new model) and the field's
            // own bit; for example, 0x30001 = 0x20000 | 0x10000 | 0x1.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btn_text
                        viewModelBtnText = viewModel.btn_text;
                    }
                    // Called even when the field is null: it moves observation from the previously
                    // registered object to this one, so a later change to btn_text comes back
                    // through onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btn_text.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.last_name
                        viewModelLastName = viewModel.last_name;
                    }
                    updateRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.last_name.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address_city
                        viewModelAddressCitys = viewModel.address_city;
                    }
                    updateRegistration(2, viewModelAddressCitys);


                    if (viewModelAddressCitys != null) {
                        // read viewModel.address_city.get()
                        viewModelAddressCityGet = viewModelAddressCitys.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or null showWebView leaves
            // the ScrollView visible and the WebView gone.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWebView
                        viewModelShowWebView = viewModel.showWebView;
                    }
                    updateRegistration(3, viewModelShowWebView);


                    if (viewModelShowWebView != null) {
                        // read viewModel.showWebView.get()
                        viewModelShowWebViewGet = viewModelShowWebView.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWebView.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWebViewGet);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWebView.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWebView.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Compares the current mail text with the edit_account_guide_mailaddress string to
            // pick a color: an equal text gets text_hint, while any other text, null included,
            // gets base_color.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailadress
                        viewModelMailadrress = viewModel.mailadress;
                    }
                    // Registered as localFieldId 4; this index has to match case 4 in
                    // onFieldChange for mail edits to set bit 0x10.
                    updateRegistration(4, viewModelMailadrress);


                    if (viewModelMailadrress != null) {
                        // read viewModel.mailadress.get()
                        viewModelMailadress = viewModelMailadrress.get();
                    }


                    // read viewModel.mailadress.get().equals(@string/edit_account_guide_mailaddress)
                    viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressTxtEdit_account_guide_mailaddress = (viewModelMailadress != null) && viewModelMailadress.equals(editAccountMail.getResources().getString(R.string.edit_account_guide_mailaddress));
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressTxtEdit_account_guide_mailaddress) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.mailadress.get().equals(@string/edit_account_guide_mailaddress) ? @color/text_hint : @color/base_color
                    viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressViewModelMailadressGetEditAccountMailAndroidColorTextHintViewModelMailadressGetEditAccountMailAndroidColorBase_color = ((viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressTxtEdit_account_guide_mailaddress) ? (androidx.databinding.ViewDataBinding.getColorFromResource(editAccountMail, R.color.text_hint)) : (androidx.databinding.ViewDataBinding.getColorFromResource(editAccountMail, R.color.base_color)));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address_town
                        viewModelAddressTowns = viewModel.address_town;
                    }
                    updateRegistration(5, viewModelAddressTowns);


                    if (viewModelAddressTowns != null) {
                        // read viewModel.address_town.get()
                        viewModelAddressTownGet = viewModelAddressTowns.get();
                    }
            }
            // Same rule as the mail field: a birthday text equal to the
            // edit_account_guide_birthday string is drawn in text_hint, and any other value, null
            // included, in base_color.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBirthday
                        viewModelMBirthdays = viewModel.mBirthday;
                    }
                    updateRegistration(6, viewModelMBirthdays);


                    if (viewModelMBirthdays != null) {
                        // read viewModel.mBirthday.get()
                        viewModelMBirthdayGet = viewModelMBirthdays.get();
                    }


                    // read viewModel.mBirthday.get().equals(@string/edit_account_guide_birthday)
                    viewModelMBirthdayGetViewModelMBirthdayEditAccountBirthdayAndroidStringEdit_account_guide_birthday = (viewModelMBirthdayGet != null) && viewModelMBirthdayGet.equals(editAccountBirthday.getResources().getString(R.string.edit_account_guide_birthday));
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelMBirthdayGetViewModelMBirthdayEditAccountBirthdayAndroidStringEdit_account_guide_birthday) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.mBirthday.get().equals(@string/edit_account_guide_birthday) ? @color/text_hint : @color/base_color
                    editAccountBirthdayTextColor = ((viewModelMBirthdayGetViewModelMBirthdayEditAccountBirthdayAndroidStringEdit_account_guide_birthday) ? (androidx.databinding.ViewDataBinding.getColorFromResource(editAccountBirthday, R.color.text_hint)) : (androidx.databinding.ViewDataBinding.getColorFromResource(editAccountBirthday, R.color.base_color)));
            }
            // The stored value is the negation of is_xid_connected: false or null gives true
            // (inputs enabled), and true gives false (inputs disabled).
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is_xid_connected
                        viewModelIsXidConnected = viewModel.is_xid_connected;
                    }
                    updateRegistration(7, viewModelIsXidConnected);


                    if (viewModelIsXidConnected != null) {
                        // read viewModel.is_xid_connected.get()
                        viewModelIsXidConnectedGet = viewModelIsXidConnected.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_xid_connected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsXidConnectedGet);
            }
            // Mask 0x30180 includes bit 7 as well as bit 8, so the zipcode is re-read when only
            // is_xid_connected changes, because the search-address button depends on both fields.
            if ((dirtyFlags & 0x30180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.zipcode;
                    }
                    updateRegistration(8, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.get()
                        viewModelZipcodeGet = viewModelZipcode.get();
                    }


                    // A null zipcode counts as length 0. For example, "1234567" gives 7 and true,
                    // "123-4567" gives 8 and false, and null gives false.
                    zipcodeLengthEquals7 = (((viewModelZipcodeGet) != null) ? viewModelZipcodeGet.length() : 0) == 7;
                // A zipcode of exactly seven characters sets local bit 0x200000, which makes the
                // block below read is_xid_connected even when bit 7 was not dirty.
                if((dirtyFlags & 0x30180L) != 0) {
                    if(zipcodeLengthEquals7) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.last_name_kana
                        viewModelLastNameKanas = viewModel.last_name_kana;
                    }
                    updateRegistration(9, viewModelLastNameKanas);


                    if (viewModelLastNameKanas != null) {
                        // read viewModel.last_name_kana.get()
                        viewModelLastNameKanaGet = viewModelLastNameKanas.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address_other
                        viewModelAddressOthers = viewModel.address_other;
                    }
                    updateRegistration(10, viewModelAddressOthers);


                    if (viewModelAddressOthers != null) {
                        // read viewModel.address_other.get()
                        viewModelAddressOtherGet = viewModelAddressOthers.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephones = viewModel.telephone;
                    }
                    updateRegistration(11, viewModelTelephones);


                    if (viewModelTelephones != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephones.get();
                    }
            }
            // A null gender_type becomes 0 through safeUnbox, and that 0 is what setCheckedButton
            // receives later.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender_type
                        viewModelGenderType = viewModel.gender_type;
                    }
                    updateRegistration(12, viewModelGenderType);


                    if (viewModelGenderType != null) {
                        // read viewModel.gender_type.get()
                        viewModelGenderTypeGet = viewModelGenderType.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender_type.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGenderTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderTypeGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first_name
                        viewModelFirstNames = viewModel.first_name;
                    }
                    updateRegistration(13, viewModelFirstNames);


                    if (viewModelFirstNames != null) {
                        // read viewModel.first_name.get()
                        viewModelFirstNameGet = viewModelFirstNames.get();
                    }
            }
            // A null prefectureId likewise becomes 0 before it is passed to setSelection.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefectureId
                        viewModelPrefectureId = viewModel.prefectureId;
                    }
                    updateRegistration(14, viewModelPrefectureId);


                    if (viewModelPrefectureId != null) {
                        // read viewModel.prefectureId.get()
                        viewModelPrefectureIdGet = viewModelPrefectureId.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.prefectureId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrefectureIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrefectureIdGet);
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first_name_kana
                        viewModelFirstNameKanas = viewModel.first_name_kana;
                    }
                    updateRegistration(15, viewModelFirstNameKanas);


                    if (viewModelFirstNameKanas != null) {
                        // read viewModel.first_name_kana.get()
                        viewModelFirstNameKanaGet = viewModelFirstNameKanas.get();
                    }
            }
        }

        // Needed when only the zipcode changed: mask 0x30080 then misses and the block above never
        // runs, so the negated connection flag would stay at its default of false. With zipcode
        // "1234567" and is_xid_connected false, this block reads false, negates it to true, and
        // the button is enabled. Registering index 7 again with the same object leaves observation
        // unchanged.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.is_xid_connected
                    viewModelIsXidConnected = viewModel.is_xid_connected;
                }
                updateRegistration(7, viewModelIsXidConnected);


                if (viewModelIsXidConnected != null) {
                    // read viewModel.is_xid_connected.get()
                    viewModelIsXidConnectedGetContainerDataBinding = viewModelIsXidConnected.get();
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_xid_connected.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet = !androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsXidConnected) != null) ? viewModelIsXidConnectedGetContainerDataBinding : viewModelIsXidConnectedGet);
        }

        // The button is enabled only when the zipcode has seven characters and the account is not
        // connected; for example, seven characters with is_xid_connected true gives false, and six
        // characters gives false whatever the flag is.
        if ((dirtyFlags & 0x30180L) != 0) {

                // read viewModel.zipcode.get().length() == 7 ? !safeUnbox(viewModel.is_xid_connected.get()) : false
                editAccountSearchAddressEnabled = (zipcodeLengthEquals7) ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet : false;
            if((dirtyFlags & 0x30180L) != 0) {
                if(editAccountSearchAddressEnabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Runs only when bit 17 is set, that is after invalidateAll, and not after setViewModel
        // alone. The watchers read mViewModel at the moment of each edit, so they follow a later
        // model change without being attached again.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.accountSave.setOnClickListener(mCallbackSave);
            // Only the last argument, an InverseBindingListener, is supplied; it fires after each
            // text change and copies the text into the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountBuildingNameAndRoomNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountBuildingNameAndRoomNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountFirstNameKana, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountFirstNameKanaandroidTextAttrChanged);
            // The inverse listener is notified when the checked radio button changes, and it
            // stores the new checked id into gender_type.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.editAccountGender, (android.widget.RadioGroup.OnCheckedChangeListener)null, editAccountGenderandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountLastNameKana, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountLastNameKanaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountPostno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountPostnoandroidTextAttrChanged);
            // Both click listeners are attached in this same bit-17 block, so a full invalidation
            // re-attaches them together with the watchers.
            this.editAccountSearchAddress.setOnClickListener(mCallbackSearchAddress);
        }
        // The save button's label follows btn_text; a null value is passed straight to setText.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSave, viewModelBtnTextGet);
        }
        // A single negated connection flag drives ten inputs, so connecting the account disables
        // all of them at once and disconnecting enables them again.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.editAccountAddressDetail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountBirthday.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountBuildingNameAndRoomNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountCity.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountFirstName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountGenderFemale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountGenderMale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountGenderOther.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountLastName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
            this.editAccountPrefecture.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsXidConnectedGet);
        }
        // editAccountAddressDetail displays address_town, and its watcher writes back into
        // address_town, so both directions use the same field.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountAddressDetail, viewModelAddressTownGet);
        }
        // Text and color are set in the same block from values computed in one read, so the color
        // always matches the text shown.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountBirthday, viewModelMBirthdayGet);
            this.editAccountBirthday.setTextColor(editAccountBirthdayTextColor);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountBuildingNameAndRoomNumber, viewModelAddressOtherGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountCity, viewModelAddressCityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountFirstNameKana, viewModelFirstNameKanaGet);
        }
        // The checked button is set from the unboxed gender_type, the same id that the gender
        // inverse listener stores when the user picks a button.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.editAccountGender, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderTypeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountLastNameKana, viewModelLastNameKanaGet);
        }
        // Mail text and color are written together, so the hint color appears whenever the guide
        // string itself is the current value.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountMail, viewModelMailadress);
            this.editAccountMail.setTextColor(viewModelMailadressGetEditAccountMailAndroidStringEdit_account_guide_mailaddressViewModelMailadressGetEditAccountMailAndroidColorTextHintViewModelMailadressGetEditAccountMailAndroidColorBase_color);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountPhone, viewModelTelephoneGet);
        }
        // This mask has no bit 7, so a connection change does not rewrite the postal code text;
        // the button state is handled separately further down under 0x30180.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountPostno, viewModelZipcodeGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Receives 0 when prefectureId is null, because the value was unboxed in the read
            // phase.
            jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil.setSelection(this.editAccountPrefecture, androidxDatabindingViewDataBindingSafeUnboxViewModelPrefectureIdGet);
        }
        if ((dirtyFlags & 0x30180L) != 0) {

            this.editAccountSearchAddress.setEnabled(editAccountSearchAddressEnabled);
        }
        // The two visibilities are computed from one unboxed flag as opposites, so exactly one of
        // scrollView and webView is visible after each refresh.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewGoneViewVisible);
            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWebViewGetBooleanViewVisibleViewGone);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 calls onSearchAddress and 2
     * calls onSave. With a null view model a click does nothing, ids other than 1 and 2 are
     * ignored, and the clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchAddress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of editAccountAddressDetail into address_town. Setting the field
        // fires its observer, which marks bit 0x20 and schedules a rebind; that rebind writes the
        // same text back. If the view model or the field is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.address_town.get()
            //         is viewModel.address_town.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountAddressDetail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
            // viewModel.address_town != null
            boolean viewModelAddressTownJavaLangObjectNull = false;
            // viewModel.address_town
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressTown = null;



            // The model is checked before its field is read, because a null model would otherwise
            // throw on the field access.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressTown = viewModel.address_town;

                viewModelAddressTownJavaLangObjectNull = (viewModelAddressTown) != (null);
                if (viewModelAddressTownJavaLangObjectNull) {




                    // The cast is a no-op, since getTextString already returned a String.
                    viewModelAddressTown.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountBuildingNameAndRoomNumber into address_other, whose observer
     * (index 10) then marks bit 0x400; nothing is stored when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener editAccountBuildingNameAndRoomNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address_other.get()
            //         is viewModel.address_other.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountBuildingNameAndRoomNumber);
            // viewModel.address_other != null
            boolean viewModelAddressOtherJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address_other
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressOther = null;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressOther = viewModel.address_other;

                viewModelAddressOtherJavaLangObjectNull = (viewModelAddressOther) != (null);
                if (viewModelAddressOtherJavaLangObjectNull) {




                    viewModelAddressOther.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountCity into address_city, which marks bit 0x4 through its
     * registration at index 2; a null model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener editAccountCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address_city.get()
            //         is viewModel.address_city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountCity);
            // viewModel.address_city != null
            boolean viewModelAddressCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address_city
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressCity = null;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressCity = viewModel.address_city;

                viewModelAddressCityJavaLangObjectNull = (viewModelAddressCity) != (null);
                if (viewModelAddressCityJavaLangObjectNull) {




                    viewModelAddressCity.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountFirstName into first_name (index 13, bit 0x2000), following
     * the same null checks as the other watchers.
     */
    private androidx.databinding.InverseBindingListener editAccountFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.first_name.get()
            //         is viewModel.first_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.first_name != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.first_name
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.first_name;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountFirstNameKana into first_name_kana (index 15, bit 0x8000),
     * skipping the write when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener editAccountFirstNameKanaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.first_name_kana.get()
            //         is viewModel.first_name_kana.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountFirstNameKana);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.first_name_kana != null
            boolean viewModelFirstNameKanaJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
            // viewModel.first_name_kana
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameKana = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameKana = viewModel.first_name_kana;

                viewModelFirstNameKanaJavaLangObjectNull = (viewModelFirstNameKana) != (null);
                if (viewModelFirstNameKanaJavaLangObjectNull) {




                    viewModelFirstNameKana.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Stores the checked radio button's view id, not a position, into gender_type.
     * getCheckedRadioButtonId returns -1 when nothing is checked, so gender_type can end up
     * holding -1, and the next rebind passes that same value back to setCheckedButton.
     */
    private androidx.databinding.InverseBindingListener editAccountGenderandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender_type.get()
            //         is viewModel.gender_type.set((java.lang.Integer) callbackArg_0)
            int callbackArg0 = editAccountGender.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
            // viewModel.gender_type
            androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderType = null;
            // viewModel.gender_type != null
            boolean viewModelGenderTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderType = viewModel.gender_type;

                viewModelGenderTypeJavaLangObjectNull = (viewModelGenderType) != (null);
                if (viewModelGenderTypeJavaLangObjectNull) {




                    // The int is autoboxed to an Integer when it is stored in the ObservableField.
                    viewModelGenderType.set(((int) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountLastName into last_name (index 1, bit 0x2); a null model or
     * field leaves the edit unstored.
     */
    private androidx.databinding.InverseBindingListener editAccountLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.last_name.get()
            //         is viewModel.last_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.last_name != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
            // viewModel.last_name
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.last_name;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the text of editAccountLastNameKana into last_name_kana (index 9, bit 0x200), with
     * the same two null checks.
     */
    private androidx.databinding.InverseBindingListener editAccountLastNameKanaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.last_name_kana.get()
            //         is viewModel.last_name_kana.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountLastNameKana);
            // viewModel.last_name_kana != null
            boolean viewModelLastNameKanaJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;
            // viewModel.last_name_kana
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameKana = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameKana = viewModel.last_name_kana;

                viewModelLastNameKanaJavaLangObjectNull = (viewModelLastNameKana) != (null);
                if (viewModelLastNameKanaJavaLangObjectNull) {




                    viewModelLastNameKana.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the typed mail text into mailadress. The following rebind also recomputes the color,
     * so typing text identical to the guide string switches the field to the hint color.
     */
    private androidx.databinding.InverseBindingListener editAccountMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailadress.get()
            //         is viewModel.mailadress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountMail);
            // viewModel.mailadress
            androidx.databinding.ObservableField<java.lang.String> viewModelMailadress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailadress != null
            boolean viewModelMailadressJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailadress = viewModel.mailadress;

                viewModelMailadressJavaLangObjectNull = (viewModelMailadress) != (null);
                if (viewModelMailadressJavaLangObjectNull) {




                    viewModelMailadress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the postal code into zipcode on each change, so the 7-character rule is re-evaluated
     * per keystroke. For example, typing the seventh character enables the search button when
     * is_xid_connected is not true, and deleting one character disables it again.
     */
    private androidx.databinding.InverseBindingListener editAccountPostnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            //         is viewModel.zipcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountPostno);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
            // viewModel.zipcode != null
            boolean viewModelZipcodeJavaLangObjectNull = false;
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipcode = viewModel.zipcode;

                viewModelZipcodeJavaLangObjectNull = (viewModelZipcode) != (null);
                if (viewModelZipcodeJavaLangObjectNull) {




                    viewModelZipcode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
