/*
 * Connects Android layout resources to the binding classes that wrap their inflated views, and
 * maps root-view tag strings back to layout ids. A static table turns each R.layout id into a
 * dense internal number from 1 to 92. getDataBinder looks up that number, checks the root view's
 * tag, and hands off to one of two switch helpers, each of which builds the matching binding or
 * throws when the tag does not match. getLayoutId and convertBrIdToString read two nested tables
 * that are filled the first time they are used. For a layout to bind, its internal number, its
 * switch case, its tag string and its entry in the layout-id table must all agree.
 */
package jp.co.valrivex.furusatolocalcurrencyuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.BorderBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FooterCityFragmentBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentAccountSuspensionBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentAuthenticationCodeBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentBalanceBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentChargeablePointProgramListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCityStoreBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCoinListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCompletedBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentConfirmBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentCreateAccountBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeactivateBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeductibleAmountSimulationBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDisplaySevenAtmCompanyNumberBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditAccountBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPasswordBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentEditPhoneNumberBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentErrorBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentGmoBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentHistoryBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputConfirmCodeBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputLoginPasswordBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputPhoneNumberBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputPtBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentKansyakenListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLcAbailableCityListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLoginBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLoginFormBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailAddBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeleteBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMailDeletedBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMaintenanceBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotRegisteredEmailBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNoticeBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationDetailFromChiicaBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationDetailFromCityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationFromChiicaBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationFromCityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPhoneNumberBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPinFingerprintBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPinSettingBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPointGrantConfirmBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPointGrantFinishBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPriorityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentPriorityDialogBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentProgramsBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentProgramsDialogBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQaListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQrDisplayBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentQrReaderBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterCreditcardBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentRegisterFinishBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentResultBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentSplashBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentStoreBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTermsBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentThanksItemSelectBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTransferConfirmBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTransferResultBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTutorialBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentWebviewBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentWithdrawalBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.HeaderQaListBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemBalanceBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCityStoreBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemCoinBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemHistoryBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemKansyakenBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemKansyakenForHistoryBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemLcAvailableCityChildBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemLcAvailableCityParentBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemNotificationFromChiicaBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemNotificationFromCityBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemPointProgramBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemProgramBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemQaBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemStoreBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemThanksItemsBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemTitleValueBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ListitemTransferBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.NavHeaderMainBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerImageBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerKansyakenBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.PagerTutorialBindingImpl;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.SpinnerPrefectureBindingImpl;

/**
 * Holds no instance state. Every table is static and is filled once during class initialization,
 * so all instances share the same lookups and behave identically. The only per-call allocation is
 * the dependency list in collectDependencies and the binding objects the helpers construct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads
   * back as 0, and getDataBinder treats 0 as a layout this class does not handle. The numbers run
   * without gaps up to 92, in the same order as the table entries and switch cases below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BORDER = 2;

  private static final int LAYOUT_FOOTERCITYFRAGMENT = 3;

  /**
   * Numbers 4 through 68 belong to the sixty-five layouts whose resource names start with
   * fragment_, kept in alphabetical order. The order only matters for which helper a number lands
   * in, since each helper's switch matches by value.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENSION = 4;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONCODE = 5;

  private static final int LAYOUT_FRAGMENTBALANCE = 6;

  private static final int LAYOUT_FRAGMENTCHARGE = 7;

  private static final int LAYOUT_FRAGMENTCHARGEABLEPOINTPROGRAMLIST = 8;

  private static final int LAYOUT_FRAGMENTCITY = 9;

  private static final int LAYOUT_FRAGMENTCITYLIST = 10;

  private static final int LAYOUT_FRAGMENTCITYSTORE = 11;

  private static final int LAYOUT_FRAGMENTCOINLIST = 12;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 13;

  private static final int LAYOUT_FRAGMENTCONFIRM = 14;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTDEACTIVATE = 16;

  private static final int LAYOUT_FRAGMENTDEDUCTIBLEAMOUNTSIMULATION = 17;

  private static final int LAYOUT_FRAGMENTDISPLAYSEVENATMCOMPANYNUMBER = 18;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 21;

  private static final int LAYOUT_FRAGMENTERROR = 22;

  private static final int LAYOUT_FRAGMENTGMO = 23;

  private static final int LAYOUT_FRAGMENTHISTORY = 24;

  private static final int LAYOUT_FRAGMENTINPUTCONFIRMCODE = 25;

  private static final int LAYOUT_FRAGMENTINPUTLOGINPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTINPUTPHONENUMBER = 27;

  private static final int LAYOUT_FRAGMENTINPUTPT = 28;

  private static final int LAYOUT_FRAGMENTKANSYAKENLIST = 29;

  private static final int LAYOUT_FRAGMENTLCABAILABLECITYLIST = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTLOGINFORM = 32;

  private static final int LAYOUT_FRAGMENTMAILADD = 33;

  private static final int LAYOUT_FRAGMENTMAILDELETE = 34;

  private static final int LAYOUT_FRAGMENTMAILDELETED = 35;

  /**
   * Value 36 lies in the first block: (36 - 1) / 50 = 0. Its switch case therefore has to live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 37;

  private static final int LAYOUT_FRAGMENTNOTREGISTERED = 38;

  private static final int LAYOUT_FRAGMENTNOTREGISTEREDEMAIL = 39;

  private static final int LAYOUT_FRAGMENTNOTICE = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCHIICA = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCITY = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFROMCHIICA = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFROMCITY = 44;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 45;

  private static final int LAYOUT_FRAGMENTPINFINGERPRINT = 46;

  private static final int LAYOUT_FRAGMENTPINSETTING = 47;

  private static final int LAYOUT_FRAGMENTPOINTGRANTCONFIRM = 48;

  private static final int LAYOUT_FRAGMENTPOINTGRANTFINISH = 49;

  /**
   * Value 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Its case must sit in that helper and not in the second one.
   */
  private static final int LAYOUT_FRAGMENTPRIORITY = 50;

  /**
   * Value 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * If a constant moves across this boundary without its switch case moving too, getDataBinder
   * returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTPRIORITYDIALOG = 51;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 52;

  private static final int LAYOUT_FRAGMENTPROGRAMSDIALOG = 53;

  private static final int LAYOUT_FRAGMENTQALIST = 54;

  private static final int LAYOUT_FRAGMENTQRDISPLAY = 55;

  private static final int LAYOUT_FRAGMENTQRREADER = 56;

  private static final int LAYOUT_FRAGMENTREGISTERCREDITCARD = 57;

  private static final int LAYOUT_FRAGMENTREGISTERFINISH = 58;

  private static final int LAYOUT_FRAGMENTRESULT = 59;

  private static final int LAYOUT_FRAGMENTSPLASH = 60;

  private static final int LAYOUT_FRAGMENTSTORE = 61;

  private static final int LAYOUT_FRAGMENTTERMS = 62;

  private static final int LAYOUT_FRAGMENTTHANKSITEMSELECT = 63;

  private static final int LAYOUT_FRAGMENTTRANSFERCONFIRM = 64;

  private static final int LAYOUT_FRAGMENTTRANSFERRESULT = 65;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 66;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 67;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 68;

  /**
   * From here the numbering continues past the fragment layouts into a header, list items, a
   * navigation header, pagers and a spinner row. All of them exceed 50, so the second helper
   * handles them.
   */
  private static final int LAYOUT_HEADERQALIST = 69;

  /**
   * Numbers 70 through 87 cover the eighteen layouts whose names start with listitem_. These are
   * usually inflated per row, so getDataBinder is called for them far more often than for the
   * screen layouts.
   */
  private static final int LAYOUT_LISTITEMBALANCE = 70;

  private static final int LAYOUT_LISTITEMCITY = 71;

  private static final int LAYOUT_LISTITEMCITYSTORE = 72;

  private static final int LAYOUT_LISTITEMCOIN = 73;

  private static final int LAYOUT_LISTITEMHISTORY = 74;

  private static final int LAYOUT_LISTITEMKANSYAKEN = 75;

  private static final int LAYOUT_LISTITEMKANSYAKENFORHISTORY = 76;

  /**
   * The child and parent list items, 77 and 78, are separate layouts with separate binding
   * classes. Each is matched only by its own tag string.
   */
  private static final int LAYOUT_LISTITEMLCAVAILABLECITYCHILD = 77;

  private static final int LAYOUT_LISTITEMLCAVAILABLECITYPARENT = 78;

  private static final int LAYOUT_LISTITEMNOTIFICATIONFROMCHIICA = 79;

  private static final int LAYOUT_LISTITEMNOTIFICATIONFROMCITY = 80;

  private static final int LAYOUT_LISTITEMPOINTPROGRAM = 81;

  private static final int LAYOUT_LISTITEMPROGRAM = 82;

  private static final int LAYOUT_LISTITEMQA = 83;

  private static final int LAYOUT_LISTITEMSTORE = 84;

  private static final int LAYOUT_LISTITEMTHANKSITEMS = 85;

  private static final int LAYOUT_LISTITEMTITLEVALUE = 86;

  private static final int LAYOUT_LISTITEMTRANSFER = 87;

  private static final int LAYOUT_NAVHEADERMAIN = 88;

  /**
   * Numbers 89 to 91 are the three pager layouts, all handled in the second helper.
   */
  private static final int LAYOUT_PAGERIMAGE = 89;

  private static final int LAYOUT_PAGERKANSYAKEN = 90;

  private static final int LAYOUT_PAGERTUTORIAL = 91;

  /**
   * This is the highest internal number. A new layout would take 93 and land in the second helper,
   * since (93 - 1) / 50 = 1, and numbers up to 100 would do the same. Number 101 gives index 2,
   * which the switch in getDataBinder has no case for, so it would return null until a third
   * helper and a matching case were added.
   */
  private static final int LAYOUT_SPINNERPREFECTURE = 92;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. The initial capacity
   * of 92 equals the number of entries, so the static block can fill it without the backing arrays
   * growing. SparseIntArray keeps its keys sorted and finds them by binary search, avoiding the
   * boxing a HashMap of Integer would need.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with the constant of the same name. If two puts used the
    // same resource id, the later one would overwrite the earlier, leaving that constant
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.border, LAYOUT_BORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.footer_city_fragment, LAYOUT_FOOTERCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_account_suspension, LAYOUT_FRAGMENTACCOUNTSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_authentication_code, LAYOUT_FRAGMENTAUTHENTICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_chargeable_point_program_list, LAYOUT_FRAGMENTCHARGEABLEPOINTPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city_store, LAYOUT_FRAGMENTCITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_coin_list, LAYOUT_FRAGMENTCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deactivate, LAYOUT_FRAGMENTDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deductible_amount_simulation, LAYOUT_FRAGMENTDEDUCTIBLEAMOUNTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_display_seven_atm_company_number, LAYOUT_FRAGMENTDISPLAYSEVENATMCOMPANYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_phone_number, LAYOUT_FRAGMENTEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_gmo, LAYOUT_FRAGMENTGMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_confirm_code, LAYOUT_FRAGMENTINPUTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_login_password, LAYOUT_FRAGMENTINPUTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_phone_number, LAYOUT_FRAGMENTINPUTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_pt, LAYOUT_FRAGMENTINPUTPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_kansyaken_list, LAYOUT_FRAGMENTKANSYAKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_lc_abailable_city_list, LAYOUT_FRAGMENTLCABAILABLECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_login_form, LAYOUT_FRAGMENTLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_add, LAYOUT_FRAGMENTMAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_delete, LAYOUT_FRAGMENTMAILDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_deleted, LAYOUT_FRAGMENTMAILDELETED);
    // fragment_main maps to 36, and fragment_maintenance maps to the next number, 37. Their tag
    // strings differ, so neither can be mistaken for the other in the helper's equals check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_not_registered, LAYOUT_FRAGMENTNOTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_not_registered_email, LAYOUT_FRAGMENTNOTREGISTEREDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_detail_from_chiica, LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCHIICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_detail_from_city, LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_from_chiica, LAYOUT_FRAGMENTNOTIFICATIONFROMCHIICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_from_city, LAYOUT_FRAGMENTNOTIFICATIONFROMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_pin_fingerprint, LAYOUT_FRAGMENTPINFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_pin_setting, LAYOUT_FRAGMENTPINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_point_grant_confirm, LAYOUT_FRAGMENTPOINTGRANTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_point_grant_finish, LAYOUT_FRAGMENTPOINTGRANTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_priority, LAYOUT_FRAGMENTPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_priority_dialog, LAYOUT_FRAGMENTPRIORITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_programs_dialog, LAYOUT_FRAGMENTPROGRAMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qa_list, LAYOUT_FRAGMENTQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qr_display, LAYOUT_FRAGMENTQRDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qr_reader, LAYOUT_FRAGMENTQRREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_register_creditcard, LAYOUT_FRAGMENTREGISTERCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_register_finish, LAYOUT_FRAGMENTREGISTERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_thanks_item_select, LAYOUT_FRAGMENTTHANKSITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_transfer_confirm, LAYOUT_FRAGMENTTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_transfer_result, LAYOUT_FRAGMENTTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.header_qa_list, LAYOUT_HEADERQALIST);
    // From this point the keys are list item layouts. Their internal numbers, 70 and up, all send
    // getDataBinder to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_balance, LAYOUT_LISTITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_city_store, LAYOUT_LISTITEMCITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_coin, LAYOUT_LISTITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_history, LAYOUT_LISTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_kansyaken, LAYOUT_LISTITEMKANSYAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_kansyaken_for_history, LAYOUT_LISTITEMKANSYAKENFORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_lc_available_city_child, LAYOUT_LISTITEMLCAVAILABLECITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_lc_available_city_parent, LAYOUT_LISTITEMLCAVAILABLECITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_notification_from_chiica, LAYOUT_LISTITEMNOTIFICATIONFROMCHIICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_notification_from_city, LAYOUT_LISTITEMNOTIFICATIONFROMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_point_program, LAYOUT_LISTITEMPOINTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_program, LAYOUT_LISTITEMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_qa, LAYOUT_LISTITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_store, LAYOUT_LISTITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_thanks_items, LAYOUT_LISTITEMTHANKSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_title_value, LAYOUT_LISTITEMTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_transfer, LAYOUT_LISTITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_kansyaken, LAYOUT_PAGERKANSYAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_tutorial, LAYOUT_PAGERTUTORIAL);
    // This last put must stay in step with LAYOUT_SPINNERPREFECTURE = 92 and with the
    // spinner_prefecture case in the second helper. A layout left out of this block is never bound
    // through getDataBinder, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.valrivex.furusatolocalcurrencyuser.R.layout.spinner_prefecture, LAYOUT_SPINNERPREFECTURE);
  }

  /**
   * Builds the binding for a layout with a single root view. layoutId is an R.layout id: it is
   * turned into the internal number, the root's tag is read, and the block index picks the helper
   * holding the matching case. The method returns null for layouts this class does not list. It
   * throws for a listed layout whose root has no tag or carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no internal number is
    // ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table skips the tag check entirely and falls through to the
    // null return, rather than throwing.
    if(localizedLayoutId > 0) {
      // Reading the root's tag once here lets both helpers share the single null check that
      // follows. Each helper then compares this object against its own expected string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, so neither helper ever receives
      // null. A non-null tag with the wrong value is left for the helper to reject with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50, one helper method per block
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: internal number 36 gives (36 - 1) / 50 = 0 and goes to the first helper,
      // while 74 gives (74 - 1) / 50 = 1 and goes to the second. With numbers 1 to 92 the index
      // can only be 0 or 1. Any other index would match no case here and end at the null return
      // below.
      switch(index) {
        case 0: {
          // Covers internal numbers 1 through 50. The result is returned as-is, so a binding or an
          // exception from the helper reaches the caller directly.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers internal numbers 51 through 92.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. It is also reached when a helper's switch has no case for
    // the number it was given, because each helper returns null in that situation.
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views. Null or empty arrays return
   * null at once. For a listed layout, only the first root's tag is checked. No branch constructs
   * a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null or empty array cannot cause a
    // NullPointerException or an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray lookup as the single-view variant, where 0 means the layout is
    // not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the other roots are never read.
      final Object tag = views[0].getTag();
      // A listed layout whose first root has no tag throws, following the same rule and message as
      // the single-view variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Listed layouts with a non-null first tag arrive here, and so do unlisted layouts.
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag string, such as "layout/fragment_main_0", by reading
   * InnerLayoutIdLookup. A null tag and an unrecognised tag both yield 0, so callers can test for
   * 0 instead of catching exceptions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids referencing sKeys, so a null tag never triggers the
    // static initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the nested class's static block. The Java language initializes
    // a nested static class on its first active use, so the 92-entry map is built on the first
    // non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly. Example: "layout/listitem_coin_0" returns R.layout.listitem_coin, but
    // "layout/listitem_coin_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name by reading InnerBrLookup. Ids 0 through 16
   * are present; for example, 16 yields "viewModel" and 12 yields "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 16, such as 17 or -1,
    // come back as null instead of throwing. As with getLayoutId, the first call here is what
    // fills the nested table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is passed through without a default, so callers must be prepared for null.
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a list with exactly one element, a mapper from the
   * androidx data binding base adapters library. Every call creates a new list and a new mapper
   * instance, so callers that keep the result own it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * of its layout and then constructs that layout's binding class with the given component and
   * root view. Any other tag, including a non-String object, throws IllegalArgumentException
   * naming the layout and the tag received. A number with no case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The switch is keyed on the LAYOUT_ constants, so a case runs only for the number
    // getDataBinder looked up. Renaming or renumbering a constant keeps its case attached, but if
    // the number leaves the 1 to 50 range, getDataBinder routes it to the other helper, where no
    // case exists.
    switch(internalId) {
      case LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal returns false rather than throwing if the tag were null,
        // although getDataBinder has already excluded null. This string must equal the key used
        // for activity_main in InnerLayoutIdLookup so that getLayoutId and this check agree.
        if ("layout/activity_main_0".equals(tag)) {
          // The component and root view are handed straight to the binding's constructor. This
          // class keeps no reference to the binding it returns.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the layout is known but its root carries a different tag, for example one
        // belonging to another layout. The message includes the received tag so the mismatch shows
        // up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_BORDER: {
        if ("layout/border_0".equals(tag)) {
          return new BorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for border is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTERCITYFRAGMENT: {
        if ("layout/footer_city_fragment_0".equals(tag)) {
          return new FooterCityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_city_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTSUSPENSION: {
        if ("layout/fragment_account_suspension_0".equals(tag)) {
          return new FragmentAccountSuspensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_suspension is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHENTICATIONCODE: {
        if ("layout/fragment_authentication_code_0".equals(tag)) {
          return new FragmentAuthenticationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_code is invalid. Received: " + tag);
      }
      // Like every case in this switch, this one has exactly two outcomes, a new binding or an
      // exception; none of the cases returns null.
      case LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHARGE: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHARGEABLEPOINTPROGRAMLIST: {
        if ("layout/fragment_chargeable_point_program_list_0".equals(tag)) {
          return new FragmentChargeablePointProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chargeable_point_program_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCITYLIST: {
        if ("layout/fragment_city_list_0".equals(tag)) {
          return new FragmentCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCITYSTORE: {
        if ("layout/fragment_city_store_0".equals(tag)) {
          return new FragmentCityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOINLIST: {
        if ("layout/fragment_coin_list_0".equals(tag)) {
          return new FragmentCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      // fragment_confirm and fragment_completed have neighbouring numbers, 14 and 13, but separate
      // cases and tags. A root tagged for one never produces the other's binding.
      case LAYOUT_FRAGMENTCONFIRM: {
        if ("layout/fragment_confirm_0".equals(tag)) {
          return new FragmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEACTIVATE: {
        if ("layout/fragment_deactivate_0".equals(tag)) {
          return new FragmentDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactivate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEDUCTIBLEAMOUNTSIMULATION: {
        if ("layout/fragment_deductible_amount_simulation_0".equals(tag)) {
          return new FragmentDeductibleAmountSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deductible_amount_simulation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISPLAYSEVENATMCOMPANYNUMBER: {
        if ("layout/fragment_display_seven_atm_company_number_0".equals(tag)) {
          return new FragmentDisplaySevenAtmCompanyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_seven_atm_company_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITACCOUNT: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITPASSWORD: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITPHONENUMBER: {
        if ("layout/fragment_edit_phone_number_0".equals(tag)) {
          return new FragmentEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTERROR: {
        if ("layout/fragment_error_0".equals(tag)) {
          return new FragmentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGMO: {
        if ("layout/fragment_gmo_0".equals(tag)) {
          return new FragmentGmoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINPUTCONFIRMCODE: {
        if ("layout/fragment_input_confirm_code_0".equals(tag)) {
          return new FragmentInputConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_confirm_code is invalid. Received: " + tag);
      }
      // Input screens such as this one follow the same rule: the tag decides only whether
      // construction is allowed and takes no part in choosing which class is built.
      case LAYOUT_FRAGMENTINPUTLOGINPASSWORD: {
        if ("layout/fragment_input_login_password_0".equals(tag)) {
          return new FragmentInputLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_login_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINPUTPHONENUMBER: {
        if ("layout/fragment_input_phone_number_0".equals(tag)) {
          return new FragmentInputPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINPUTPT: {
        if ("layout/fragment_input_pt_0".equals(tag)) {
          return new FragmentInputPtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_pt is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTKANSYAKENLIST: {
        if ("layout/fragment_kansyaken_list_0".equals(tag)) {
          return new FragmentKansyakenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kansyaken_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLCABAILABLECITYLIST: {
        if ("layout/fragment_lc_abailable_city_list_0".equals(tag)) {
          return new FragmentLcAbailableCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lc_abailable_city_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINFORM: {
        if ("layout/fragment_login_form_0".equals(tag)) {
          return new FragmentLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAILADD: {
        if ("layout/fragment_mail_add_0".equals(tag)) {
          return new FragmentMailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_add is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAILDELETE: {
        if ("layout/fragment_mail_delete_0".equals(tag)) {
          return new FragmentMailDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_delete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAILDELETED: {
        if ("layout/fragment_mail_deleted_0".equals(tag)) {
          return new FragmentMailDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_deleted is invalid. Received: " + tag);
      }
      // Value 36 was traced in getDataBinder as landing in this helper. This is the case it
      // reaches, and it accepts only "layout/fragment_main_0".
      case LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTREGISTERED: {
        if ("layout/fragment_not_registered_0".equals(tag)) {
          return new FragmentNotRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_registered is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTREGISTEREDEMAIL: {
        if ("layout/fragment_not_registered_email_0".equals(tag)) {
          return new FragmentNotRegisteredEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_registered_email is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCHIICA: {
        if ("layout/fragment_notification_detail_from_chiica_0".equals(tag)) {
          return new FragmentNotificationDetailFromChiicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail_from_chiica is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONDETAILFROMCITY: {
        if ("layout/fragment_notification_detail_from_city_0".equals(tag)) {
          return new FragmentNotificationDetailFromCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail_from_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONFROMCHIICA: {
        if ("layout/fragment_notification_from_chiica_0".equals(tag)) {
          return new FragmentNotificationFromChiicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_from_chiica is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONFROMCITY: {
        if ("layout/fragment_notification_from_city_0".equals(tag)) {
          return new FragmentNotificationFromCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_from_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONENUMBER: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPINFINGERPRINT: {
        if ("layout/fragment_pin_fingerprint_0".equals(tag)) {
          return new FragmentPinFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_fingerprint is invalid. Received: " + tag);
      }
      // A tag ending in a suffix other than _0 is not accepted here. It fails the equals check and
      // throws, even when the rest of the name matches.
      case LAYOUT_FRAGMENTPINSETTING: {
        if ("layout/fragment_pin_setting_0".equals(tag)) {
          return new FragmentPinSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOINTGRANTCONFIRM: {
        if ("layout/fragment_point_grant_confirm_0".equals(tag)) {
          return new FragmentPointGrantConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_grant_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOINTGRANTFINISH: {
        if ("layout/fragment_point_grant_finish_0".equals(tag)) {
          return new FragmentPointGrantFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_grant_finish is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPRIORITY is 50, the last number this helper covers.
      // fragment_priority_dialog, at 51, is handled by the next helper.
      case LAYOUT_FRAGMENTPRIORITY: {
        if ("layout/fragment_priority_0".equals(tag)) {
          return new FragmentPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_priority is invalid. Received: " + tag);
      }
    }
    // Reachable only for a number that has no case in this helper, such as 51 to 92 if they were
    // ever passed here.
    return null;
  }

  /**
   * Follows the same contract as the first helper, for internal numbers 51 to 92, with cases in
   * the same order as the constants. Layouts given new numbers up to 100 also belong in this
   * switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the helper. Value 51 arrives here because (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTPRIORITYDIALOG: {
        if ("layout/fragment_priority_dialog_0".equals(tag)) {
          return new FragmentPriorityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_priority_dialog is invalid. Received: " + tag);
      }
      // fragment_programs and fragment_programs_dialog are separate cases. A root tagged
      // "layout/fragment_programs_0" never builds the dialog's binding, and the reverse holds too.
      case LAYOUT_FRAGMENTPROGRAMS: {
        if ("layout/fragment_programs_0".equals(tag)) {
          return new FragmentProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROGRAMSDIALOG: {
        if ("layout/fragment_programs_dialog_0".equals(tag)) {
          return new FragmentProgramsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQALIST: {
        if ("layout/fragment_qa_list_0".equals(tag)) {
          return new FragmentQaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQRDISPLAY: {
        if ("layout/fragment_qr_display_0".equals(tag)) {
          return new FragmentQrDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_display is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQRREADER: {
        if ("layout/fragment_qr_reader_0".equals(tag)) {
          return new FragmentQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTERCREDITCARD: {
        if ("layout/fragment_register_creditcard_0".equals(tag)) {
          return new FragmentRegisterCreditcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_creditcard is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTERFINISH: {
        if ("layout/fragment_register_finish_0".equals(tag)) {
          return new FragmentRegisterFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_finish is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      // The splash layout is matched like any other, so it gets no special treatment despite being
      // an early screen.
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHANKSITEMSELECT: {
        if ("layout/fragment_thanks_item_select_0".equals(tag)) {
          return new FragmentThanksItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thanks_item_select is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERCONFIRM: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          return new FragmentTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERRESULT: {
        if ("layout/fragment_transfer_result_0".equals(tag)) {
          return new FragmentTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      // The header layout, 69, is bound exactly like a full screen. Whether a root belongs to a
      // header or a fragment makes no difference to the check.
      case LAYOUT_HEADERQALIST: {
        if ("layout/header_qa_list_0".equals(tag)) {
          return new HeaderQaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_qa_list is invalid. Received: " + tag);
      }
      // LAYOUT_LISTITEMBALANCE is 70, since (70 - 1) / 50 = 1. Row layouts like this one are
      // typically bound once per row, so a wrong tag here fails at the first row rather than at
      // screen creation.
      case LAYOUT_LISTITEMBALANCE: {
        if ("layout/listitem_balance_0".equals(tag)) {
          return new ListitemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_balance is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCITY: {
        if ("layout/listitem_city_0".equals(tag)) {
          return new ListitemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_city is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCITYSTORE: {
        if ("layout/listitem_city_store_0".equals(tag)) {
          return new ListitemCityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_city_store is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOIN: {
        if ("layout/listitem_coin_0".equals(tag)) {
          return new ListitemCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_coin is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMHISTORY: {
        if ("layout/listitem_history_0".equals(tag)) {
          return new ListitemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_history is invalid. Received: " + tag);
      }
      // The kansyaken item and the kansyaken_for_history item, 75 and 76, are distinct layouts
      // with distinct binding classes, and each accepts only its own tag.
      case LAYOUT_LISTITEMKANSYAKEN: {
        if ("layout/listitem_kansyaken_0".equals(tag)) {
          return new ListitemKansyakenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_kansyaken is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMKANSYAKENFORHISTORY: {
        if ("layout/listitem_kansyaken_for_history_0".equals(tag)) {
          return new ListitemKansyakenForHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_kansyaken_for_history is invalid. Received: " + tag);
      }
      // The child and parent items, 77 and 78, follow the same one-tag-one-class rule. A child row
      // tagged as a parent throws instead of being bound to the parent class.
      case LAYOUT_LISTITEMLCAVAILABLECITYCHILD: {
        if ("layout/listitem_lc_available_city_child_0".equals(tag)) {
          return new ListitemLcAvailableCityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lc_available_city_child is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMLCAVAILABLECITYPARENT: {
        if ("layout/listitem_lc_available_city_parent_0".equals(tag)) {
          return new ListitemLcAvailableCityParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lc_available_city_parent is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMNOTIFICATIONFROMCHIICA: {
        if ("layout/listitem_notification_from_chiica_0".equals(tag)) {
          return new ListitemNotificationFromChiicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_notification_from_chiica is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMNOTIFICATIONFROMCITY: {
        if ("layout/listitem_notification_from_city_0".equals(tag)) {
          return new ListitemNotificationFromCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_notification_from_city is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPOINTPROGRAM: {
        if ("layout/listitem_point_program_0".equals(tag)) {
          return new ListitemPointProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_point_program is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPROGRAM: {
        if ("layout/listitem_program_0".equals(tag)) {
          return new ListitemProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_program is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMQA: {
        if ("layout/listitem_qa_0".equals(tag)) {
          return new ListitemQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_qa is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSTORE: {
        if ("layout/listitem_store_0".equals(tag)) {
          return new ListitemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_store is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTHANKSITEMS: {
        if ("layout/listitem_thanks_items_0".equals(tag)) {
          return new ListitemThanksItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_thanks_items is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTITLEVALUE: {
        if ("layout/listitem_title_value_0".equals(tag)) {
          return new ListitemTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_title_value is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTRANSFER: {
        if ("layout/listitem_transfer_0".equals(tag)) {
          return new ListitemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_transfer is invalid. Received: " + tag);
      }
      // The navigation header, 88, is matched by its exact tag just like the list rows around it.
      case LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // The three pager layouts, 89 to 91, come last apart from the spinner row, and each needs
      // its own exact tag.
      case LAYOUT_PAGERIMAGE: {
        if ("layout/pager_image_0".equals(tag)) {
          return new PagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
      }
      case LAYOUT_PAGERKANSYAKEN: {
        if ("layout/pager_kansyaken_0".equals(tag)) {
          return new PagerKansyakenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_kansyaken is invalid. Received: " + tag);
      }
      case LAYOUT_PAGERTUTORIAL: {
        if ("layout/pager_tutorial_0".equals(tag)) {
          return new PagerTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_tutorial is invalid. Received: " + tag);
      }
      // Value 92 is the last case. Its tag string matches the final key in InnerLayoutIdLookup.
      case LAYOUT_SPINNERPREFECTURE: {
        if ("layout/spinner_prefecture_0".equals(tag)) {
          return new SpinnerPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_prefecture is invalid. Received: " + tag);
      }
    }
    // Returns null for any number without a case here, such as 1 to 50.
    return null;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. As a nested static class it
   * is initialized only when sKeys is first read, not when the outer class loads, so it costs
   * nothing until the first conversion.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0 through 16 without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all". The named variables follow from 1 in ascending string order, which places
      // the underscore entry ahead of any lowercase name.
      sKeys.put(0, "_all");
      sKeys.put(1, "authCode");
      sKeys.put(2, "authCodeImg");
      sKeys.put(3, "cancel");
      sKeys.put(4, "code");
      sKeys.put(5, "content");
      sKeys.put(6, "end");
      sKeys.put(7, "increase");
      // pinCode and pinCodeImg are separate ids, 8 and 9, just as authCode and authCodeImg are 1
      // and 2. Converting 9 yields "pinCodeImg", not "pinCode".
      sKeys.put(8, "pinCode");
      sKeys.put(9, "pinCodeImg");
      sKeys.put(10, "plusValue");
      sKeys.put(11, "start");
      sKeys.put(12, "title");
      sKeys.put(13, "titleAndContent");
      sKeys.put(14, "transfer");
      sKeys.put(15, "value");
      // 16 is the highest id; any id above it is absent and converts to null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId, the reverse of the tag checks in
   * the helpers. Like InnerBrLookup, it is filled on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 rounds up to 128 buckets. At the default load factor the resize
     * threshold is 96, which is above the 92 entries, so filling the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must match, character for character, the tag accepted by the corresponding helper
      // case. Otherwise getLayoutId would report a layout id whose binding getDataBinder then
      // refuses.
      sKeys.put("layout/activity_main_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.activity_main);
      sKeys.put("layout/border_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.border);
      sKeys.put("layout/footer_city_fragment_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.footer_city_fragment);
      sKeys.put("layout/fragment_account_suspension_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_account_suspension);
      sKeys.put("layout/fragment_authentication_code_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_authentication_code);
      sKeys.put("layout/fragment_balance_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_balance);
      sKeys.put("layout/fragment_charge_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_charge);
      sKeys.put("layout/fragment_chargeable_point_program_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_chargeable_point_program_list);
      sKeys.put("layout/fragment_city_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city);
      sKeys.put("layout/fragment_city_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_city_store_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_city_store);
      sKeys.put("layout/fragment_coin_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_coin_list);
      sKeys.put("layout/fragment_completed_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_completed);
      sKeys.put("layout/fragment_confirm_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_confirm);
      sKeys.put("layout/fragment_create_account_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_deactivate_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deactivate);
      sKeys.put("layout/fragment_deductible_amount_simulation_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_deductible_amount_simulation);
      sKeys.put("layout/fragment_display_seven_atm_company_number_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_display_seven_atm_company_number);
      sKeys.put("layout/fragment_edit_account_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_edit_password_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_phone_number_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_edit_phone_number);
      sKeys.put("layout/fragment_error_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_error);
      sKeys.put("layout/fragment_gmo_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_gmo);
      sKeys.put("layout/fragment_history_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_history);
      sKeys.put("layout/fragment_input_confirm_code_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_confirm_code);
      sKeys.put("layout/fragment_input_login_password_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_login_password);
      sKeys.put("layout/fragment_input_phone_number_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_phone_number);
      sKeys.put("layout/fragment_input_pt_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_input_pt);
      sKeys.put("layout/fragment_kansyaken_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_kansyaken_list);
      sKeys.put("layout/fragment_lc_abailable_city_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_lc_abailable_city_list);
      sKeys.put("layout/fragment_login_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_form_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_login_form);
      sKeys.put("layout/fragment_mail_add_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_add);
      sKeys.put("layout/fragment_mail_delete_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_delete);
      sKeys.put("layout/fragment_mail_deleted_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_mail_deleted);
      sKeys.put("layout/fragment_main_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_main);
      sKeys.put("layout/fragment_maintenance_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_not_registered_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_not_registered);
      sKeys.put("layout/fragment_not_registered_email_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_not_registered_email);
      sKeys.put("layout/fragment_notice_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notification_detail_from_chiica_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_detail_from_chiica);
      sKeys.put("layout/fragment_notification_detail_from_city_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_detail_from_city);
      sKeys.put("layout/fragment_notification_from_chiica_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_from_chiica);
      sKeys.put("layout/fragment_notification_from_city_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_notification_from_city);
      sKeys.put("layout/fragment_phone_number_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_pin_fingerprint_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_pin_fingerprint);
      sKeys.put("layout/fragment_pin_setting_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_pin_setting);
      sKeys.put("layout/fragment_point_grant_confirm_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_point_grant_confirm);
      sKeys.put("layout/fragment_point_grant_finish_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_point_grant_finish);
      sKeys.put("layout/fragment_priority_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_priority);
      sKeys.put("layout/fragment_priority_dialog_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_priority_dialog);
      sKeys.put("layout/fragment_programs_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_programs);
      sKeys.put("layout/fragment_programs_dialog_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_programs_dialog);
      sKeys.put("layout/fragment_qa_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qa_list);
      sKeys.put("layout/fragment_qr_display_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qr_display);
      sKeys.put("layout/fragment_qr_reader_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_qr_reader);
      sKeys.put("layout/fragment_register_creditcard_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_register_creditcard);
      sKeys.put("layout/fragment_register_finish_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_register_finish);
      sKeys.put("layout/fragment_result_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_result);
      sKeys.put("layout/fragment_splash_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_splash);
      sKeys.put("layout/fragment_store_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_store);
      sKeys.put("layout/fragment_terms_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_terms);
      sKeys.put("layout/fragment_thanks_item_select_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_thanks_item_select);
      sKeys.put("layout/fragment_transfer_confirm_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_transfer_confirm);
      sKeys.put("layout/fragment_transfer_result_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_transfer_result);
      sKeys.put("layout/fragment_tutorial_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_webview_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_webview);
      sKeys.put("layout/fragment_withdrawal_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.fragment_withdrawal);
      sKeys.put("layout/header_qa_list_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.header_qa_list);
      // Keys for the list item layouts start here. They map to the same R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP translates into 70 through 87.
      sKeys.put("layout/listitem_balance_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_balance);
      sKeys.put("layout/listitem_city_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_city);
      sKeys.put("layout/listitem_city_store_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_city_store);
      sKeys.put("layout/listitem_coin_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_coin);
      sKeys.put("layout/listitem_history_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_history);
      sKeys.put("layout/listitem_kansyaken_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_kansyaken);
      sKeys.put("layout/listitem_kansyaken_for_history_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_kansyaken_for_history);
      sKeys.put("layout/listitem_lc_available_city_child_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_lc_available_city_child);
      sKeys.put("layout/listitem_lc_available_city_parent_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_lc_available_city_parent);
      sKeys.put("layout/listitem_notification_from_chiica_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_notification_from_chiica);
      sKeys.put("layout/listitem_notification_from_city_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_notification_from_city);
      sKeys.put("layout/listitem_point_program_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_point_program);
      sKeys.put("layout/listitem_program_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_program);
      sKeys.put("layout/listitem_qa_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_qa);
      sKeys.put("layout/listitem_store_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_store);
      sKeys.put("layout/listitem_thanks_items_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_thanks_items);
      sKeys.put("layout/listitem_title_value_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_title_value);
      sKeys.put("layout/listitem_transfer_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.listitem_transfer);
      sKeys.put("layout/nav_header_main_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.nav_header_main);
      sKeys.put("layout/pager_image_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_image);
      sKeys.put("layout/pager_kansyaken_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_kansyaken);
      sKeys.put("layout/pager_tutorial_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.pager_tutorial);
      // This is the last of 92 entries, matching LAYOUT_SPINNERPREFECTURE and the final case of
      // the second helper.
      sKeys.put("layout/spinner_prefecture_0", jp.co.valrivex.furusatolocalcurrencyuser.R.layout.spinner_prefecture);
    }
  }
}
