/*
 * Declares the binding type for the fragment_edit_account layout: public final references to its
 * named views, plus the bindable EditAccountFragmentViewModel that a concrete subclass stores
 * through setViewModel. The static inflate methods create a binding by inflating the layout, and
 * the bind methods attach one to a view already inflated from it, all through ViewDataBinding and
 * DataBindingUtil. The protected constructor receives the views a subclass has located and copies
 * each into its field, so callers reach views through the fields and the model through
 * getViewModel.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is marked non-null, so a subclass
   * must supply a real view for every parameter.
   */
  @NonNull
  public final Button accountSave;

  /**
   * A ConstraintLayout Barrier, a helper whose position the layout derives from other views rather
   * than a visible widget.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText editAccountAddressDetail;

  @NonNull
  public final TextView editAccountAddressDetailLabel;

  /**
   * Typed as a TextView, unlike the EditText entries for name, address and post number.
   */
  @NonNull
  public final TextView editAccountBirthday;

  @NonNull
  public final TextView editAccountBirthdayLabel;

  /**
   * Twelve separate plain View fields, Border01 through Border12; adding or removing one in the
   * layout changes this class's field list and the constructor's parameter list together.
   */
  @NonNull
  public final View editAccountBorder01;

  @NonNull
  public final View editAccountBorder02;

  @NonNull
  public final View editAccountBorder03;

  @NonNull
  public final View editAccountBorder04;

  @NonNull
  public final View editAccountBorder05;

  @NonNull
  public final View editAccountBorder06;

  @NonNull
  public final View editAccountBorder07;

  @NonNull
  public final View editAccountBorder08;

  @NonNull
  public final View editAccountBorder09;

  @NonNull
  public final View editAccountBorder10;

  @NonNull
  public final View editAccountBorder11;

  @NonNull
  public final View editAccountBorder12;

  @NonNull
  public final EditText editAccountBuildingNameAndRoomNumber;

  @NonNull
  public final TextView editAccountBuildingNameAndRoomNumberLabel;

  @NonNull
  public final EditText editAccountCity;

  @NonNull
  public final TextView editAccountCityLabel;

  @NonNull
  public final EditText editAccountFirstName;

  @NonNull
  public final EditText editAccountFirstNameKana;

  @NonNull
  public final TextView editAccountFirstNameKanaLabel;

  @NonNull
  public final TextView editAccountFirstNameLabel;

  /**
   * The group and its three RadioButtons are separate fields; RadioGroup.getCheckedRadioButtonId
   * reports the checked button's id, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup editAccountGender;

  @NonNull
  public final RadioButton editAccountGenderFemale;

  @NonNull
  public final TextView editAccountGenderLabel;

  @NonNull
  public final RadioButton editAccountGenderMale;

  @NonNull
  public final RadioButton editAccountGenderOther;

  @NonNull
  public final EditText editAccountLastName;

  @NonNull
  public final EditText editAccountLastNameKana;

  @NonNull
  public final TextView editAccountLastNameKanaLabel;

  @NonNull
  public final TextView editAccountLastNameLabel;

  /**
   * Mail and phone are TextViews, while the name, address and post-number inputs are EditTexts.
   */
  @NonNull
  public final TextView editAccountMail;

  /**
   * Holding the container lets a visibility change apply to all of its children at once.
   */
  @NonNull
  public final ConstraintLayout editAccountMailArea;

  @NonNull
  public final TextView editAccountMailLabel;

  @NonNull
  public final TextView editAccountNameKanaLabel;

  @NonNull
  public final TextView editAccountNameLabel;

  @NonNull
  public final TextView editAccountPhone;

  @NonNull
  public final TextView editAccountPhoneLabel;

  @NonNull
  public final EditText editAccountPostno;

  @NonNull
  public final TextView editAccountPostnoLabel01;

  @NonNull
  public final TextView editAccountPostnoLabel02;

  /**
   * A Spinner exposes its choice through getSelectedItem or getSelectedItemPosition, taken from
   * whatever adapter it is given.
   */
  @NonNull
  public final Spinner editAccountPrefecture;

  @NonNull
  public final TextView editAccountPrefectureLabel;

  @NonNull
  public final Button editAccountSearchAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected EditAccountFragmentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and must line up positionally with
   * the subclass's super call; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass watches.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountSave, Barrier barrier, EditText editAccountAddressDetail,
      TextView editAccountAddressDetailLabel, TextView editAccountBirthday,
      TextView editAccountBirthdayLabel, View editAccountBorder01, View editAccountBorder02,
      View editAccountBorder03, View editAccountBorder04, View editAccountBorder05,
      View editAccountBorder06, View editAccountBorder07, View editAccountBorder08,
      View editAccountBorder09, View editAccountBorder10, View editAccountBorder11,
      View editAccountBorder12, EditText editAccountBuildingNameAndRoomNumber,
      TextView editAccountBuildingNameAndRoomNumberLabel, EditText editAccountCity,
      TextView editAccountCityLabel, EditText editAccountFirstName, EditText editAccountFirstNameKana,
      TextView editAccountFirstNameKanaLabel, TextView editAccountFirstNameLabel,
      RadioGroup editAccountGender, RadioButton editAccountGenderFemale,
      TextView editAccountGenderLabel, RadioButton editAccountGenderMale,
      RadioButton editAccountGenderOther, EditText editAccountLastName, EditText editAccountLastNameKana,
      TextView editAccountLastNameKanaLabel, TextView editAccountLastNameLabel,
      TextView editAccountMail, ConstraintLayout editAccountMailArea, TextView editAccountMailLabel,
      TextView editAccountNameKanaLabel, TextView editAccountNameLabel, TextView editAccountPhone,
      TextView editAccountPhoneLabel, EditText editAccountPostno, TextView editAccountPostnoLabel01,
      TextView editAccountPostnoLabel02, Spinner editAccountPrefecture,
      TextView editAccountPrefectureLabel, Button editAccountSearchAddress, ScrollView scrollView,
      WebView webView) {
    // Must run first, as Java requires, so the binding's root and internal state exist before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSave = accountSave;
    this.barrier = barrier;
    this.editAccountAddressDetail = editAccountAddressDetail;
    this.editAccountAddressDetailLabel = editAccountAddressDetailLabel;
    this.editAccountBirthday = editAccountBirthday;
    this.editAccountBirthdayLabel = editAccountBirthdayLabel;
    this.editAccountBorder01 = editAccountBorder01;
    this.editAccountBorder02 = editAccountBorder02;
    this.editAccountBorder03 = editAccountBorder03;
    this.editAccountBorder04 = editAccountBorder04;
    this.editAccountBorder05 = editAccountBorder05;
    this.editAccountBorder06 = editAccountBorder06;
    this.editAccountBorder07 = editAccountBorder07;
    this.editAccountBorder08 = editAccountBorder08;
    this.editAccountBorder09 = editAccountBorder09;
    this.editAccountBorder10 = editAccountBorder10;
    this.editAccountBorder11 = editAccountBorder11;
    this.editAccountBorder12 = editAccountBorder12;
    this.editAccountBuildingNameAndRoomNumber = editAccountBuildingNameAndRoomNumber;
    this.editAccountBuildingNameAndRoomNumberLabel = editAccountBuildingNameAndRoomNumberLabel;
    this.editAccountCity = editAccountCity;
    this.editAccountCityLabel = editAccountCityLabel;
    this.editAccountFirstName = editAccountFirstName;
    this.editAccountFirstNameKana = editAccountFirstNameKana;
    this.editAccountFirstNameKanaLabel = editAccountFirstNameKanaLabel;
    this.editAccountFirstNameLabel = editAccountFirstNameLabel;
    this.editAccountGender = editAccountGender;
    this.editAccountGenderFemale = editAccountGenderFemale;
    this.editAccountGenderLabel = editAccountGenderLabel;
    this.editAccountGenderMale = editAccountGenderMale;
    this.editAccountGenderOther = editAccountGenderOther;
    this.editAccountLastName = editAccountLastName;
    this.editAccountLastNameKana = editAccountLastNameKana;
    this.editAccountLastNameKanaLabel = editAccountLastNameKanaLabel;
    this.editAccountLastNameLabel = editAccountLastNameLabel;
    this.editAccountMail = editAccountMail;
    this.editAccountMailArea = editAccountMailArea;
    this.editAccountMailLabel = editAccountMailLabel;
    this.editAccountNameKanaLabel = editAccountNameKanaLabel;
    this.editAccountNameLabel = editAccountNameLabel;
    this.editAccountPhone = editAccountPhone;
    this.editAccountPhoneLabel = editAccountPhoneLabel;
    this.editAccountPostno = editAccountPostno;
    this.editAccountPostnoLabel01 = editAccountPostnoLabel01;
    this.editAccountPostnoLabel02 = editAccountPostnoLabel02;
    this.editAccountPrefecture = editAccountPrefecture;
    this.editAccountPrefectureLabel = editAccountPrefectureLabel;
    this.editAccountSearchAddress = editAccountSearchAddress;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  /**
   * The concrete subclass stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditAccountFragmentViewModel viewModel);

  @Nullable
  public EditAccountFragmentViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_account using root's layout params; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  public static FragmentEditAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_edit_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
