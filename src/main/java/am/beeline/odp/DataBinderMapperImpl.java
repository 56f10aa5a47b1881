/*
 * Connects Android layout resources to the data-binding classes that bind them, so the data
 * binding library can turn an inflated view into a typed binding object. A resource id from
 * R.layout is first narrowed to a small local number in a sparse lookup. The root view's tag is
 * then checked against the one tag string that number accepts, and a new binding for that layout
 * is built. Two more tables turn tag strings back into resource ids and numeric property ids into
 * names. All tables are filled in static initializers, no method here writes to them, and one
 * library mapper is reported as a dependency.
 */
package am.beeline.odp;

import am.beeline.odp.databinding.BeelineEditTextLayoutBindingImpl;
import am.beeline.odp.databinding.BeelineSegmentButtonLayoutBindingImpl;
import am.beeline.odp.databinding.BeelineSegmentControlerLayoutBindingImpl;
import am.beeline.odp.databinding.BeelineSwitchButtonLayout2BindingImpl;
import am.beeline.odp.databinding.BeelineSwitchButtonLayout3BindingImpl;
import am.beeline.odp.databinding.BeelineSwitchButtonLayoutBindingImpl;
import am.beeline.odp.databinding.BonusCategoryItemBindingImpl;
import am.beeline.odp.databinding.BonusTierItemBindingImpl;
import am.beeline.odp.databinding.CardItemBindingImpl;
import am.beeline.odp.databinding.CountryItemBindingImpl;
import am.beeline.odp.databinding.DialogDayPickerBindingImpl;
import am.beeline.odp.databinding.EmptyLayoutBindingImpl;
import am.beeline.odp.databinding.ExpenseGroupItemBindingImpl;
import am.beeline.odp.databinding.ExpenseItemBindingImpl;
import am.beeline.odp.databinding.FilterItemBindingImpl;
import am.beeline.odp.databinding.FragmentActivateShakeIntroBindingImpl;
import am.beeline.odp.databinding.FragmentActivateShakeToWinBindingImpl;
import am.beeline.odp.databinding.FragmentAddAccountBindingImpl;
import am.beeline.odp.databinding.FragmentAddCardBindingImpl;
import am.beeline.odp.databinding.FragmentAddCardInfoBindingImpl;
import am.beeline.odp.databinding.FragmentAttachedAccountsBindingImpl;
import am.beeline.odp.databinding.FragmentAutoPaymentBindingImpl;
import am.beeline.odp.databinding.FragmentBeeShakeBindingImpl;
import am.beeline.odp.databinding.FragmentBonusBindingImpl;
import am.beeline.odp.databinding.FragmentBonusCategoryBindingImpl;
import am.beeline.odp.databinding.FragmentBottomSheetProfileBindingImpl;
import am.beeline.odp.databinding.FragmentConfirmInviteBindingImpl;
import am.beeline.odp.databinding.FragmentCountriesBindingImpl;
import am.beeline.odp.databinding.FragmentForgetPasswordBindingImpl;
import am.beeline.odp.databinding.FragmentForgotPasswordConfirmBindingImpl;
import am.beeline.odp.databinding.FragmentForgotPasswordSetPasswordBindingImpl;
import am.beeline.odp.databinding.FragmentGiftBindingImpl;
import am.beeline.odp.databinding.FragmentHistoryBindingImpl;
import am.beeline.odp.databinding.FragmentHomeBindingImpl;
import am.beeline.odp.databinding.FragmentInclusionsBindingImpl;
import am.beeline.odp.databinding.FragmentInviteFriendBindingImpl;
import am.beeline.odp.databinding.FragmentLoginBindingImpl;
import am.beeline.odp.databinding.FragmentPayBindingImpl;
import am.beeline.odp.databinding.FragmentPaymentResultBindingImpl;
import am.beeline.odp.databinding.FragmentPaymentWebViewBindingImpl;
import am.beeline.odp.databinding.FragmentPersonalInfoBindingImpl;
import am.beeline.odp.databinding.FragmentPriseBindingImpl;
import am.beeline.odp.databinding.FragmentPriseWinterBindingImpl;
import am.beeline.odp.databinding.FragmentProfileBindingImpl;
import am.beeline.odp.databinding.FragmentRegisterBindingImpl;
import am.beeline.odp.databinding.FragmentRegisterConfirmBindingImpl;
import am.beeline.odp.databinding.FragmentRegisterEmailBindingImpl;
import am.beeline.odp.databinding.FragmentRegisterPasswordBindingImpl;
import am.beeline.odp.databinding.FragmentRegisterSecirutyBindingImpl;
import am.beeline.odp.databinding.FragmentRoamingBindingImpl;
import am.beeline.odp.databinding.FragmentRoamingDetailsBindingImpl;
import am.beeline.odp.databinding.FragmentSecurityPinBindingImpl;
import am.beeline.odp.databinding.FragmentServiceBindingImpl;
import am.beeline.odp.databinding.FragmentServiceDetailsBindingImpl;
import am.beeline.odp.databinding.FragmentSettingsBindingImpl;
import am.beeline.odp.databinding.FragmentShakeCongratsBindingImpl;
import am.beeline.odp.databinding.FragmentShakeToWinBindingImpl;
import am.beeline.odp.databinding.FragmentSpecialOffersBindingImpl;
import am.beeline.odp.databinding.FragmentSplashBindingImpl;
import am.beeline.odp.databinding.FragmentTariffBindingImpl;
import am.beeline.odp.databinding.FragmentTariffDetailsBindingImpl;
import am.beeline.odp.databinding.FragmentUiComponentsBindingImpl;
import am.beeline.odp.databinding.FragmentValentineBindingImpl;
import am.beeline.odp.databinding.FragmentWebViewBindingImpl;
import am.beeline.odp.databinding.GiftLayoutTitleSingleTextBindingImpl;
import am.beeline.odp.databinding.HomeButtonBindingImpl;
import am.beeline.odp.databinding.HomeInfoItemBindingImpl;
import am.beeline.odp.databinding.InfoItemBindingImpl;
import am.beeline.odp.databinding.InfoLayoutBindingImpl;
import am.beeline.odp.databinding.ItemAutopaymentDropdownBindingImpl;
import am.beeline.odp.databinding.ItemPickerBindingImpl;
import am.beeline.odp.databinding.ItemProfileAutoPaymentsBindingImpl;
import am.beeline.odp.databinding.ItemShakeSpecialOfferBindingImpl;
import am.beeline.odp.databinding.MainToolbarLayoutBindingImpl;
import am.beeline.odp.databinding.OtherAccountItemBindingImpl;
import am.beeline.odp.databinding.PackageItemBindingImpl;
import am.beeline.odp.databinding.PaymentCheckItemBindingImpl;
import am.beeline.odp.databinding.ProfileItemBindingImpl;
import am.beeline.odp.databinding.ProgressDialogBindingImpl;
import am.beeline.odp.databinding.RoamingPromoItemBindingImpl;
import am.beeline.odp.databinding.ServiceDetailsItemBindingImpl;
import am.beeline.odp.databinding.ServiceItemBindingImpl;
import am.beeline.odp.databinding.ShakeGiftBindingImpl;
import am.beeline.odp.databinding.ShakeToAktivateBindingImpl;
import am.beeline.odp.databinding.ShakeToWinActionBarBindingImpl;
import am.beeline.odp.databinding.TariffDetailsItemBindingImpl;
import am.beeline.odp.databinding.TariffItemBindingImpl;
import am.beeline.odp.databinding.TextEditItemBindingImpl;
import am.beeline.odp.databinding.ToolTypeLayoutBindingImpl;
import am.beeline.odp.databinding.ToolbarLayoutBindingImpl;
import am.beeline.odp.databinding.TootlTipLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree with each other: the resource-id to local-id array, the
 * switch cases in getDataBinder keyed by those local ids, and the tag-to-resource map in
 * InnerLayoutIdLookup. A layout is usable here only when all three hold matching entries. That
 * means its R.layout id maps to a local id, that id has a case, and the case's tag literal is also
 * a key mapping back to the same R.layout id. Adding, renaming or moving a layout file therefore
 * means editing all three places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". Each value must also stay unique.
   * Two constants with the same value would give the switch duplicate case labels, which Java
   * rejects at build time.
   */
  private static final int LAYOUT_BEELINEEDITTEXTLAYOUT = 1;

  private static final int LAYOUT_BEELINESEGMENTBUTTONLAYOUT = 2;

  /**
   * The numbers run without gaps from 1 to 91 and follow the alphabetical order of the layout
   * resource names rather than the order of these declarations. The pair just below shows this:
   * the _2 and 3 switch-button variants are swapped.
   */
  private static final int LAYOUT_BEELINESEGMENTCONTROLERLAYOUT = 3;

  private static final int LAYOUT_BEELINESWITCHBUTTONLAYOUT = 4;

  /**
   * The _2 variant gets 6 while the layout3 variant gets 5 because the resource names are compared
   * as strings. "beeline_switch_button_layout3" and "beeline_switch_button_layout_2" agree up to
   * "layout", and then '3' (0x33) sorts before '_' (0x5F), so layout3 takes the lower number even
   * though it is declared second here.
   */
  private static final int LAYOUT_BEELINESWITCHBUTTONLAYOUT2 = 6;

  /**
   * Registered in the static block and tested in the switch before the _2 variant, in line with
   * its lower number. Case order in a Java switch has no effect on which case runs, so the
   * ordering only mirrors the numbering.
   */
  private static final int LAYOUT_BEELINESWITCHBUTTONLAYOUT3 = 5;

  private static final int LAYOUT_BONUSCATEGORYITEM = 7;

  private static final int LAYOUT_BONUSTIERITEM = 8;

  private static final int LAYOUT_CARDITEM = 9;

  private static final int LAYOUT_COUNTRYITEM = 10;

  private static final int LAYOUT_DIALOGDAYPICKER = 11;

  private static final int LAYOUT_EMPTYLAYOUT = 12;

  private static final int LAYOUT_EXPENSEGROUPITEM = 13;

  private static final int LAYOUT_EXPENSEITEM = 14;

  private static final int LAYOUT_FILTERITEM = 15;

  /**
   * Local ids 16 through 64 form one unbroken run for the layouts whose names begin with
   * fragment_, because every name in that range shares the prefix and so sorts together. Any new
   * fragment_ layout placed by name inside the run would shift every later number by one.
   */
  private static final int LAYOUT_FRAGMENTACTIVATESHAKEINTRO = 16;

  private static final int LAYOUT_FRAGMENTACTIVATESHAKETOWIN = 17;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 18;

  private static final int LAYOUT_FRAGMENTADDCARD = 19;

  private static final int LAYOUT_FRAGMENTADDCARDINFO = 20;

  private static final int LAYOUT_FRAGMENTATTACHEDACCOUNTS = 21;

  private static final int LAYOUT_FRAGMENTAUTOPAYMENT = 22;

  private static final int LAYOUT_FRAGMENTBEESHAKE = 23;

  private static final int LAYOUT_FRAGMENTBONUS = 24;

  private static final int LAYOUT_FRAGMENTBONUSCATEGORY = 25;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILE = 26;

  private static final int LAYOUT_FRAGMENTCONFIRMINVITE = 27;

  private static final int LAYOUT_FRAGMENTCOUNTRIES = 28;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRM = 30;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSETPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTGIFT = 32;

  private static final int LAYOUT_FRAGMENTHISTORY = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTINCLUSIONS = 35;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTPAY = 38;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 39;

  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 40;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 41;

  private static final int LAYOUT_FRAGMENTPRISE = 42;

  private static final int LAYOUT_FRAGMENTPRISEWINTER = 43;

  private static final int LAYOUT_FRAGMENTPROFILE = 44;

  private static final int LAYOUT_FRAGMENTREGISTER = 45;

  private static final int LAYOUT_FRAGMENTREGISTERCONFIRM = 46;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 47;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 48;

  /**
   * The spelling "seciruty" is part of the resource name and recurs in the tag string and the
   * binding class name below. Changing it in one place alone would break the lookup, because the
   * tag comparison and the reverse map use the exact text.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSECIRUTY = 49;

  private static final int LAYOUT_FRAGMENTROAMING = 50;

  private static final int LAYOUT_FRAGMENTROAMINGDETAILS = 51;

  private static final int LAYOUT_FRAGMENTSECURITYPIN = 52;

  private static final int LAYOUT_FRAGMENTSERVICE = 53;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 54;

  private static final int LAYOUT_FRAGMENTSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTSHAKECONGRATS = 56;

  private static final int LAYOUT_FRAGMENTSHAKETOWIN = 57;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 58;

  private static final int LAYOUT_FRAGMENTSPLASH = 59;

  private static final int LAYOUT_FRAGMENTTARIFF = 60;

  private static final int LAYOUT_FRAGMENTTARIFFDETAILS = 61;

  private static final int LAYOUT_FRAGMENTUICOMPONENTS = 62;

  private static final int LAYOUT_FRAGMENTVALENTINE = 63;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 64;

  private static final int LAYOUT_GIFTLAYOUTTITLESINGLETEXT = 65;

  private static final int LAYOUT_HOMEBUTTON = 66;

  private static final int LAYOUT_HOMEINFOITEM = 67;

  private static final int LAYOUT_INFOITEM = 68;

  private static final int LAYOUT_INFOLAYOUT = 69;

  private static final int LAYOUT_ITEMAUTOPAYMENTDROPDOWN = 70;

  private static final int LAYOUT_ITEMPICKER = 71;

  private static final int LAYOUT_ITEMPROFILEAUTOPAYMENTS = 72;

  private static final int LAYOUT_ITEMSHAKESPECIALOFFER = 73;

  private static final int LAYOUT_MAINTOOLBARLAYOUT = 74;

  private static final int LAYOUT_OTHERACCOUNTITEM = 75;

  private static final int LAYOUT_PACKAGEITEM = 76;

  private static final int LAYOUT_PAYMENTCHECKITEM = 77;

  private static final int LAYOUT_PROFILEITEM = 78;

  /**
   * This layout is the one entry whose accepted tag begins with "layout-v21/" rather than
   * "layout/". Its number still follows the name order, since the ordering uses the resource name
   * alone and the folder plays no part.
   */
  private static final int LAYOUT_PROGRESSDIALOG = 79;

  private static final int LAYOUT_ROAMINGPROMOITEM = 80;

  private static final int LAYOUT_SERVICEDETAILSITEM = 81;

  private static final int LAYOUT_SERVICEITEM = 82;

  private static final int LAYOUT_SHAKEGIFT = 83;

  private static final int LAYOUT_SHAKETOAKTIVATE = 84;

  private static final int LAYOUT_SHAKETOWINACTIONBAR = 85;

  private static final int LAYOUT_TARIFFDETAILSITEM = 86;

  private static final int LAYOUT_TARIFFITEM = 87;

  private static final int LAYOUT_TEXTEDITITEM = 88;

  /**
   * The toolbar layout takes 90 and the tool-type layout 89, though declared in the opposite
   * order. "tool_type_layout" and "toolbar_layout" agree up to "tool", and then '_' (0x5F) sorts
   * before 'b' (0x62), so the tool-type name comes first.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 90;

  private static final int LAYOUT_TOOLTYPELAYOUT = 89;

  /**
   * The highest local id, 91, equals the number of layouts registered and the initial capacity
   * given to both lookup tables below. A new layout would take 92 or shift others. The capacities
   * are only sizing hints, since both SparseIntArray and HashMap grow past them.
   */
  private static final int LAYOUT_TOOTLTIPLAYOUT = 91;

  /**
   * Maps an R.layout resource id (a large int) to the small local id used as the switch key. A
   * SparseIntArray stores ints without boxing and looks keys up by binary search. The 0 it returns
   * for an absent key is the signal that a layout belongs to another mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // array, so lookups never see a partly filled table. Insertion order does not matter, because
    // SparseIntArray keeps its keys sorted whatever order they are put in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_edit_text_layout, LAYOUT_BEELINEEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_segment_button_layout, LAYOUT_BEELINESEGMENTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_segment_controler_layout, LAYOUT_BEELINESEGMENTCONTROLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_switch_button_layout, LAYOUT_BEELINESWITCHBUTTONLAYOUT);
    // The two switch-button variants must each map to their own number. For example, if layout3's
    // resource id were put with 6, the _2 case would compare the view tag
    // "layout/beeline_switch_button_layout3_0" against the _2 literal and throw
    // IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_switch_button_layout3, LAYOUT_BEELINESWITCHBUTTONLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.beeline_switch_button_layout_2, LAYOUT_BEELINESWITCHBUTTONLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.bonus_category_item, LAYOUT_BONUSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.bonus_tier_item, LAYOUT_BONUSTIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.dialog_day_picker, LAYOUT_DIALOGDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.expense_group_item, LAYOUT_EXPENSEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.expense_item, LAYOUT_EXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.filter_item, LAYOUT_FILTERITEM);
    // The fragment_ entries from here to the web view line carry local ids 16 to 64. Each resource
    // id is matched with the constant of the same name, and that pairing is what routes the view
    // to the right constructor later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_activate_shake_intro, LAYOUT_FRAGMENTACTIVATESHAKEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_activate_shake_to_win, LAYOUT_FRAGMENTACTIVATESHAKETOWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_add_card_info, LAYOUT_FRAGMENTADDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_attached_accounts, LAYOUT_FRAGMENTATTACHEDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_auto_payment, LAYOUT_FRAGMENTAUTOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_bee_shake, LAYOUT_FRAGMENTBEESHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_bonus_category, LAYOUT_FRAGMENTBONUSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_bottom_sheet_profile, LAYOUT_FRAGMENTBOTTOMSHEETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_confirm_invite, LAYOUT_FRAGMENTCONFIRMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_countries, LAYOUT_FRAGMENTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_forgot_password_confirm, LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_forgot_password_set_password, LAYOUT_FRAGMENTFORGOTPASSWORDSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_inclusions, LAYOUT_FRAGMENTINCLUSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_payment_result, LAYOUT_FRAGMENTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_payment_web_view, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_prise, LAYOUT_FRAGMENTPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_prise_winter, LAYOUT_FRAGMENTPRISEWINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_register_confirm, LAYOUT_FRAGMENTREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_register_seciruty, LAYOUT_FRAGMENTREGISTERSECIRUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_roaming, LAYOUT_FRAGMENTROAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_roaming_details, LAYOUT_FRAGMENTROAMINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_security_pin, LAYOUT_FRAGMENTSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_shake_congrats, LAYOUT_FRAGMENTSHAKECONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_shake_to_win, LAYOUT_FRAGMENTSHAKETOWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_tariff, LAYOUT_FRAGMENTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_tariff_details, LAYOUT_FRAGMENTTARIFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_ui_components, LAYOUT_FRAGMENTUICOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_valentine, LAYOUT_FRAGMENTVALENTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.gift_layout_title_single_text, LAYOUT_GIFTLAYOUTTITLESINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.home_button, LAYOUT_HOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.home_info_item, LAYOUT_HOMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.info_layout, LAYOUT_INFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.item_autopayment_dropdown, LAYOUT_ITEMAUTOPAYMENTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.item_picker, LAYOUT_ITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.item_profile_auto_payments, LAYOUT_ITEMPROFILEAUTOPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.item_shake_special_offer, LAYOUT_ITEMSHAKESPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.main_toolbar_layout, LAYOUT_MAINTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.other_account_item, LAYOUT_OTHERACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.package_item, LAYOUT_PACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.payment_check_item, LAYOUT_PAYMENTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.profile_item, LAYOUT_PROFILEITEM);
    // An R.layout id is one value for a layout name whichever resource folder the file sits in. So
    // this single entry covers the progress dialog even though its accepted tag names the
    // layout-v21 folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.roaming_promo_item, LAYOUT_ROAMINGPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.service_details_item, LAYOUT_SERVICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.shake_gift, LAYOUT_SHAKEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.shake_to_aktivate, LAYOUT_SHAKETOAKTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.shake_to_win_action_bar, LAYOUT_SHAKETOWINACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.tariff_details_item, LAYOUT_TARIFFDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.tariff_item, LAYOUT_TARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.text_edit_item, LAYOUT_TEXTEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.tool_type_layout, LAYOUT_TOOLTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // Last of the 91 entries. A layout left out of this block makes getDataBinder return null for
    // it, even if a case and a reverse-map entry exist. The lookup yields 0 and the switch is
    // never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(am.beeline.odp.R.layout.tootl_tip_layout, LAYOUT_TOOTLTIPLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Resource id 0 or any id not
   * in the table falls straight to the final null, so another mapper can handle it. For a known id
   * the root view must carry a tag, and that tag must equal the one string the matching case
   * accepts. A matching tag produces a new binding object on each call, since nothing is cached.
   * Any other tag produces an exception naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login gives 37 here, while a layout from some other module
    // gives 0 because it was never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive local id is the only proof the layout is registered here, since 0 is reserved for
    // "absent" and no constant is 0 or negative.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout path string, such as "layout/fragment_home_0", and is
      // the second key checked against the resource id.
      final Object tag = view.getTag();
      // A known layout id with an untagged view is treated as a broken precondition. This
      // RuntimeException comes before the switch, so no case's own check is reached for a missing
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch has the same shape: compare the tag with one literal, build the
      // binding on a match, otherwise throw. So the outcome for a known id is always either a new
      // binding or an exception.
      switch(localizedLayoutId) {
        // Worked trace: resource id R.layout.beeline_edit_text_layout maps to local id 1 and lands
        // here. A tag of "layout/beeline_edit_text_layout_0" then constructs the edit-text layout
        // binding from the component and view. A tag such as "layout/card_item_0" matches no
        // literal in this case and throws. Calling equals on the literal means a tag that is not a
        // String simply fails the comparison rather than causing a cast error.
        case  LAYOUT_BEELINEEDITTEXTLAYOUT: {
          if("layout/beeline_edit_text_layout_0".equals(tag)) {
            return new BeelineEditTextLayoutBindingImpl(component, view);
          }
          // The message joins the received tag with +, which uses its toString(), so the error
          // shows what the view actually carried. Throwing, not returning null, keeps a mismatched
          // view from being bound with the wrong class.
          throw new IllegalArgumentException("The tag for beeline_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEELINESEGMENTBUTTONLAYOUT: {
          if("layout/beeline_segment_button_layout_0".equals(tag)) {
            return new BeelineSegmentButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beeline_segment_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEELINESEGMENTCONTROLERLAYOUT: {
          if("layout/beeline_segment_controler_layout_0".equals(tag)) {
            return new BeelineSegmentControlerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beeline_segment_controler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEELINESWITCHBUTTONLAYOUT: {
          if("layout/beeline_switch_button_layout_0".equals(tag)) {
            return new BeelineSwitchButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beeline_switch_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEELINESWITCHBUTTONLAYOUT3: {
          if("layout/beeline_switch_button_layout3_0".equals(tag)) {
            return new BeelineSwitchButtonLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beeline_switch_button_layout3 is invalid. Received: " + tag);
        }
        // Local id 6. The literal here carries the underscore before 2, so the tag must be
        // "layout/beeline_switch_button_layout_2_0", not the layout3 form tested in the case
        // above.
        case  LAYOUT_BEELINESWITCHBUTTONLAYOUT2: {
          if("layout/beeline_switch_button_layout_2_0".equals(tag)) {
            return new BeelineSwitchButtonLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beeline_switch_button_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BONUSCATEGORYITEM: {
          if("layout/bonus_category_item_0".equals(tag)) {
            return new BonusCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bonus_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BONUSTIERITEM: {
          if("layout/bonus_tier_item_0".equals(tag)) {
            return new BonusTierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bonus_tier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEM: {
          if("layout/card_item_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEM: {
          if("layout/country_item_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYPICKER: {
          if("layout/dialog_day_picker_0".equals(tag)) {
            return new DialogDayPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEGROUPITEM: {
          if("layout/expense_group_item_0".equals(tag)) {
            return new ExpenseGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEITEM: {
          if("layout/expense_item_0".equals(tag)) {
            return new ExpenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        // Cases from here to the web view case cover local ids 16 to 64. They differ only in the
        // literal and the class built, so a new fragment_ layout needs its own case written the
        // same way.
        case  LAYOUT_FRAGMENTACTIVATESHAKEINTRO: {
          if("layout/fragment_activate_shake_intro_0".equals(tag)) {
            return new FragmentActivateShakeIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_shake_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATESHAKETOWIN: {
          if("layout/fragment_activate_shake_to_win_0".equals(tag)) {
            return new FragmentActivateShakeToWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_shake_to_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDACCOUNT: {
          if("layout/fragment_add_account_0".equals(tag)) {
            return new FragmentAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARDINFO: {
          if("layout/fragment_add_card_info_0".equals(tag)) {
            return new FragmentAddCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHEDACCOUNTS: {
          if("layout/fragment_attached_accounts_0".equals(tag)) {
            return new FragmentAttachedAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attached_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOPAYMENT: {
          if("layout/fragment_auto_payment_0".equals(tag)) {
            return new FragmentAutoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEESHAKE: {
          if("layout/fragment_bee_shake_0".equals(tag)) {
            return new FragmentBeeShakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bee_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUS: {
          if("layout/fragment_bonus_0".equals(tag)) {
            return new FragmentBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSCATEGORY: {
          if("layout/fragment_bonus_category_0".equals(tag)) {
            return new FragmentBonusCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILE: {
          if("layout/fragment_bottom_sheet_profile_0".equals(tag)) {
            return new FragmentBottomSheetProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMINVITE: {
          if("layout/fragment_confirm_invite_0".equals(tag)) {
            return new FragmentConfirmInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRIES: {
          if("layout/fragment_countries_0".equals(tag)) {
            return new FragmentCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDCONFIRM: {
          if("layout/fragment_forgot_password_confirm_0".equals(tag)) {
            return new FragmentForgotPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSETPASSWORD: {
          if("layout/fragment_forgot_password_set_password_0".equals(tag)) {
            return new FragmentForgotPasswordSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Each successful case passes the same component argument through unchanged, so a null
        // component reaches the binding constructor as null. This method adds no default of its
        // own.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCLUSIONS: {
          if("layout/fragment_inclusions_0".equals(tag)) {
            return new FragmentInclusionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inclusions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if("layout/fragment_invite_friend_0".equals(tag)) {
            return new FragmentInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTRESULT: {
          if("layout/fragment_payment_result_0".equals(tag)) {
            return new FragmentPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
          if("layout/fragment_payment_web_view_0".equals(tag)) {
            return new FragmentPaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRISE: {
          if("layout/fragment_prise_0".equals(tag)) {
            return new FragmentPriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRISEWINTER: {
          if("layout/fragment_prise_winter_0".equals(tag)) {
            return new FragmentPriseWinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prise_winter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCONFIRM: {
          if("layout/fragment_register_confirm_0".equals(tag)) {
            return new FragmentRegisterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREMAIL: {
          if("layout/fragment_register_email_0".equals(tag)) {
            return new FragmentRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
          if("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSECIRUTY: {
          if("layout/fragment_register_seciruty_0".equals(tag)) {
            return new FragmentRegisterSecirutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_seciruty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMING: {
          if("layout/fragment_roaming_0".equals(tag)) {
            return new FragmentRoamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAMINGDETAILS: {
          if("layout/fragment_roaming_details_0".equals(tag)) {
            return new FragmentRoamingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roaming_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYPIN: {
          if("layout/fragment_security_pin_0".equals(tag)) {
            return new FragmentSecurityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDETAILS: {
          if("layout/fragment_service_details_0".equals(tag)) {
            return new FragmentServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAKECONGRATS: {
          if("layout/fragment_shake_congrats_0".equals(tag)) {
            return new FragmentShakeCongratsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shake_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAKETOWIN: {
          if("layout/fragment_shake_to_win_0".equals(tag)) {
            return new FragmentShakeToWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shake_to_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERS: {
          if("layout/fragment_special_offers_0".equals(tag)) {
            return new FragmentSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFF: {
          if("layout/fragment_tariff_0".equals(tag)) {
            return new FragmentTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFDETAILS: {
          if("layout/fragment_tariff_details_0".equals(tag)) {
            return new FragmentTariffDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUICOMPONENTS: {
          if("layout/fragment_ui_components_0".equals(tag)) {
            return new FragmentUiComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ui_components is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALENTINE: {
          if("layout/fragment_valentine_0".equals(tag)) {
            return new FragmentValentineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_valentine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTLAYOUTTITLESINGLETEXT: {
          if("layout/gift_layout_title_single_text_0".equals(tag)) {
            return new GiftLayoutTitleSingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_layout_title_single_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBUTTON: {
          if("layout/home_button_0".equals(tag)) {
            return new HomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINFOITEM: {
          if("layout/home_info_item_0".equals(tag)) {
            return new HomeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOLAYOUT: {
          if("layout/info_layout_0".equals(tag)) {
            return new InfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOPAYMENTDROPDOWN: {
          if("layout/item_autopayment_dropdown_0".equals(tag)) {
            return new ItemAutopaymentDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autopayment_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKER: {
          if("layout/item_picker_0".equals(tag)) {
            return new ItemPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEAUTOPAYMENTS: {
          if("layout/item_profile_auto_payments_0".equals(tag)) {
            return new ItemProfileAutoPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_auto_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAKESPECIALOFFER: {
          if("layout/item_shake_special_offer_0".equals(tag)) {
            return new ItemShakeSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shake_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLBARLAYOUT: {
          if("layout/main_toolbar_layout_0".equals(tag)) {
            return new MainToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERACCOUNTITEM: {
          if("layout/other_account_item_0".equals(tag)) {
            return new OtherAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEM: {
          if("layout/package_item_0".equals(tag)) {
            return new PackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCHECKITEM: {
          if("layout/payment_check_item_0".equals(tag)) {
            return new PaymentCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        // This literal begins with "layout-v21/" because the tag records the resource folder the
        // file was inflated from. The same string is the key in InnerLayoutIdLookup, so changing
        // the folder means changing both literals together.
        case  LAYOUT_PROGRESSDIALOG: {
          if("layout-v21/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROAMINGPROMOITEM: {
          if("layout/roaming_promo_item_0".equals(tag)) {
            return new RoamingPromoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roaming_promo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDETAILSITEM: {
          if("layout/service_details_item_0".equals(tag)) {
            return new ServiceDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEM: {
          if("layout/service_item_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAKEGIFT: {
          if("layout/shake_gift_0".equals(tag)) {
            return new ShakeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shake_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAKETOAKTIVATE: {
          if("layout/shake_to_aktivate_0".equals(tag)) {
            return new ShakeToAktivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shake_to_aktivate is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAKETOWINACTIONBAR: {
          if("layout/shake_to_win_action_bar_0".equals(tag)) {
            return new ShakeToWinActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shake_to_win_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFDETAILSITEM: {
          if("layout/tariff_details_item_0".equals(tag)) {
            return new TariffDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tariff_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFITEM: {
          if("layout/tariff_item_0".equals(tag)) {
            return new TariffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tariff_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTEDITITEM: {
          if("layout/text_edit_item_0".equals(tag)) {
            return new TextEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_edit_item is invalid. Received: " + tag);
        }
        // Local id 89. It is tested before the toolbar case at 90, matching the name order, though
        // case order itself has no effect on which case runs.
        case  LAYOUT_TOOLTYPELAYOUT: {
          if("layout/tool_type_layout_0".equals(tag)) {
            return new ToolTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        // Local id 91, the last registered layout. Its tag literal keeps the resource name
        // spelling "tootl_tip_layout", which must match the reverse map key exactly.
        case  LAYOUT_TOOTLTIPLAYOUT: {
          if("layout/tootl_tip_layout_0".equals(tag)) {
            return new TootlTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tootl_tip_layout is invalid. Received: " + tag);
        }
      }
    }
    // Each case above either returns or throws, so reaching this line means the lookup gave 0. In
    // that case the layout id belongs to no layout registered here, and null lets another mapper
    // be tried.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views, passed as an array. Only the
   * first view's tag is checked. Because the switch has no cases, this returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup and before the tag check, so views[0]
    // below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of the other root views are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout id with an untagged first view throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always moves on to the null return once the tag check
      // has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, such as
   * "layout/fragment_login_0" giving R.layout.fragment_login. A null tag or a tag not in the table
   * gives 0, the same "not found" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup from being initialized when there is
    // nothing to look up.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, the InnerLayoutIdLookup class is initialized and its map of
    // 91 entries is built. Java runs that initializer once, so later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because assigning a null Integer straight to the int
    // return would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name. For example, 21 gives "model" and 37 gives
   * "viewModel". A key not in the table gives null, since SparseArray.get returns null for missing
   * keys and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 38 entries. Later calls only read
    // from the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding library should also consult. Layout or tag lookups
   * that this class answers with null or 0 can then be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, with capacity 1 for its single element, so callers may
    // change it without affecting later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapters mapper is created anew each call. This class holds no reference
    // to it afterwards.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own nested class, so the array is built only when
   * convertBrIdToString first touches it, not when DataBinderMapperImpl loads. Keys run from 0 to
   * 37 without gaps, which matches the initial capacity of 38.
   */
  private static class InnerBrLookup {
    /**
     * Package-private and static, but no code shown writes to it after its static block, so the
     * entries stay as set there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is the catch-all entry of data binding, used when a change covers every property of
      // an observable, not one named field.
      sKeys.put(0, "_all");
      // Names from id 1 on are in plain string order, which places uppercase letters before
      // lowercase. So "aPackage" at 1 comes before "country" at 2. Renumbering these entries would
      // change which name each numeric property id reports.
      sKeys.put(1, "aPackage");
      sKeys.put(2, "country");
      sKeys.put(3, "data");
      sKeys.put(4, "empty");
      sKeys.put(5, "expense");
      sKeys.put(6, "expenseGroup");
      sKeys.put(7, "filter");
      sKeys.put(8, "handler");
      sKeys.put(9, "home");
      sKeys.put(10, "inclusion");
      sKeys.put(11, "info");
      // A name that is a prefix of another sorts first, so "info" takes 11 and then "info1" and
      // "info2" take 12 and 13.
      sKeys.put(12, "info1");
      sKeys.put(13, "info2");
      sKeys.put(14, "isChecked");
      sKeys.put(15, "isShow");
      sKeys.put(16, "isVisible");
      sKeys.put(17, "items");
      sKeys.put(18, "lang");
      sKeys.put(19, "mActivity");
      // "mActivity" at 19 comes before "menu" at 20 because uppercase 'A' (0x41) sorts before
      // lowercase 'e' (0x65) at the second character.
      sKeys.put(20, "menu");
      sKeys.put(21, "model");
      sKeys.put(22, "negativeButton");
      sKeys.put(23, "positiveButton");
      sKeys.put(24, "prize");
      sKeys.put(25, "prizeValue");
      sKeys.put(26, "promo");
      sKeys.put(27, "screenType");
      sKeys.put(28, "service");
      sKeys.put(29, "serviceGroup");
      sKeys.put(30, "specialPrizeValue");
      sKeys.put(31, "switchHandler");
      sKeys.put(32, "tariff");
      sKeys.put(33, "tariffDetails");
      sKeys.put(34, "text");
      sKeys.put(35, "tier");
      sKeys.put(36, "title");
      // The highest key, 37, is the last slot of the capacity-38 array. A new property name would
      // be 38, or would shift later ids if it sorts earlier.
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId and built on first use.
   * Each key must be exactly the literal the matching switch case accepts. Round trip:
   * "layout-v21/progress_dialog_0" gives R.layout.progress_dialog, the forward lookup gives 79,
   * and case 79 accepts that same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, including the folder prefix and suffix, so a tag differing by
     * one character finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // A HashMap keeps the last value put for a key, so a duplicated tag string here would
      // silently replace the earlier entry rather than fail.
      sKeys.put("layout/beeline_edit_text_layout_0", am.beeline.odp.R.layout.beeline_edit_text_layout);
      sKeys.put("layout/beeline_segment_button_layout_0", am.beeline.odp.R.layout.beeline_segment_button_layout);
      sKeys.put("layout/beeline_segment_controler_layout_0", am.beeline.odp.R.layout.beeline_segment_controler_layout);
      sKeys.put("layout/beeline_switch_button_layout_0", am.beeline.odp.R.layout.beeline_switch_button_layout);
      sKeys.put("layout/beeline_switch_button_layout3_0", am.beeline.odp.R.layout.beeline_switch_button_layout3);
      // The _2 switch-button key, with the underscore before 2. It must stay distinct from the
      // layout3 key above, or one layout's tag would resolve to the other's resource id.
      sKeys.put("layout/beeline_switch_button_layout_2_0", am.beeline.odp.R.layout.beeline_switch_button_layout_2);
      sKeys.put("layout/bonus_category_item_0", am.beeline.odp.R.layout.bonus_category_item);
      sKeys.put("layout/bonus_tier_item_0", am.beeline.odp.R.layout.bonus_tier_item);
      sKeys.put("layout/card_item_0", am.beeline.odp.R.layout.card_item);
      sKeys.put("layout/country_item_0", am.beeline.odp.R.layout.country_item);
      sKeys.put("layout/dialog_day_picker_0", am.beeline.odp.R.layout.dialog_day_picker);
      sKeys.put("layout/empty_layout_0", am.beeline.odp.R.layout.empty_layout);
      sKeys.put("layout/expense_group_item_0", am.beeline.odp.R.layout.expense_group_item);
      sKeys.put("layout/expense_item_0", am.beeline.odp.R.layout.expense_item);
      sKeys.put("layout/filter_item_0", am.beeline.odp.R.layout.filter_item);
      sKeys.put("layout/fragment_activate_shake_intro_0", am.beeline.odp.R.layout.fragment_activate_shake_intro);
      sKeys.put("layout/fragment_activate_shake_to_win_0", am.beeline.odp.R.layout.fragment_activate_shake_to_win);
      sKeys.put("layout/fragment_add_account_0", am.beeline.odp.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_card_0", am.beeline.odp.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_card_info_0", am.beeline.odp.R.layout.fragment_add_card_info);
      sKeys.put("layout/fragment_attached_accounts_0", am.beeline.odp.R.layout.fragment_attached_accounts);
      sKeys.put("layout/fragment_auto_payment_0", am.beeline.odp.R.layout.fragment_auto_payment);
      sKeys.put("layout/fragment_bee_shake_0", am.beeline.odp.R.layout.fragment_bee_shake);
      sKeys.put("layout/fragment_bonus_0", am.beeline.odp.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_bonus_category_0", am.beeline.odp.R.layout.fragment_bonus_category);
      sKeys.put("layout/fragment_bottom_sheet_profile_0", am.beeline.odp.R.layout.fragment_bottom_sheet_profile);
      sKeys.put("layout/fragment_confirm_invite_0", am.beeline.odp.R.layout.fragment_confirm_invite);
      sKeys.put("layout/fragment_countries_0", am.beeline.odp.R.layout.fragment_countries);
      sKeys.put("layout/fragment_forget_password_0", am.beeline.odp.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forgot_password_confirm_0", am.beeline.odp.R.layout.fragment_forgot_password_confirm);
      sKeys.put("layout/fragment_forgot_password_set_password_0", am.beeline.odp.R.layout.fragment_forgot_password_set_password);
      sKeys.put("layout/fragment_gift_0", am.beeline.odp.R.layout.fragment_gift);
      sKeys.put("layout/fragment_history_0", am.beeline.odp.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", am.beeline.odp.R.layout.fragment_home);
      sKeys.put("layout/fragment_inclusions_0", am.beeline.odp.R.layout.fragment_inclusions);
      sKeys.put("layout/fragment_invite_friend_0", am.beeline.odp.R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_login_0", am.beeline.odp.R.layout.fragment_login);
      sKeys.put("layout/fragment_pay_0", am.beeline.odp.R.layout.fragment_pay);
      sKeys.put("layout/fragment_payment_result_0", am.beeline.odp.R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_payment_web_view_0", am.beeline.odp.R.layout.fragment_payment_web_view);
      sKeys.put("layout/fragment_personal_info_0", am.beeline.odp.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_prise_0", am.beeline.odp.R.layout.fragment_prise);
      sKeys.put("layout/fragment_prise_winter_0", am.beeline.odp.R.layout.fragment_prise_winter);
      sKeys.put("layout/fragment_profile_0", am.beeline.odp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", am.beeline.odp.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_confirm_0", am.beeline.odp.R.layout.fragment_register_confirm);
      sKeys.put("layout/fragment_register_email_0", am.beeline.odp.R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_password_0", am.beeline.odp.R.layout.fragment_register_password);
      // The key keeps the "seciruty" spelling of the resource name, matching the literal in the
      // register-security case exactly.
      sKeys.put("layout/fragment_register_seciruty_0", am.beeline.odp.R.layout.fragment_register_seciruty);
      sKeys.put("layout/fragment_roaming_0", am.beeline.odp.R.layout.fragment_roaming);
      sKeys.put("layout/fragment_roaming_details_0", am.beeline.odp.R.layout.fragment_roaming_details);
      sKeys.put("layout/fragment_security_pin_0", am.beeline.odp.R.layout.fragment_security_pin);
      sKeys.put("layout/fragment_service_0", am.beeline.odp.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_details_0", am.beeline.odp.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_settings_0", am.beeline.odp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shake_congrats_0", am.beeline.odp.R.layout.fragment_shake_congrats);
      sKeys.put("layout/fragment_shake_to_win_0", am.beeline.odp.R.layout.fragment_shake_to_win);
      sKeys.put("layout/fragment_special_offers_0", am.beeline.odp.R.layout.fragment_special_offers);
      sKeys.put("layout/fragment_splash_0", am.beeline.odp.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tariff_0", am.beeline.odp.R.layout.fragment_tariff);
      sKeys.put("layout/fragment_tariff_details_0", am.beeline.odp.R.layout.fragment_tariff_details);
      sKeys.put("layout/fragment_ui_components_0", am.beeline.odp.R.layout.fragment_ui_components);
      sKeys.put("layout/fragment_valentine_0", am.beeline.odp.R.layout.fragment_valentine);
      sKeys.put("layout/fragment_web_view_0", am.beeline.odp.R.layout.fragment_web_view);
      sKeys.put("layout/gift_layout_title_single_text_0", am.beeline.odp.R.layout.gift_layout_title_single_text);
      sKeys.put("layout/home_button_0", am.beeline.odp.R.layout.home_button);
      sKeys.put("layout/home_info_item_0", am.beeline.odp.R.layout.home_info_item);
      sKeys.put("layout/info_item_0", am.beeline.odp.R.layout.info_item);
      sKeys.put("layout/info_layout_0", am.beeline.odp.R.layout.info_layout);
      sKeys.put("layout/item_autopayment_dropdown_0", am.beeline.odp.R.layout.item_autopayment_dropdown);
      sKeys.put("layout/item_picker_0", am.beeline.odp.R.layout.item_picker);
      sKeys.put("layout/item_profile_auto_payments_0", am.beeline.odp.R.layout.item_profile_auto_payments);
      sKeys.put("layout/item_shake_special_offer_0", am.beeline.odp.R.layout.item_shake_special_offer);
      sKeys.put("layout/main_toolbar_layout_0", am.beeline.odp.R.layout.main_toolbar_layout);
      sKeys.put("layout/other_account_item_0", am.beeline.odp.R.layout.other_account_item);
      sKeys.put("layout/package_item_0", am.beeline.odp.R.layout.package_item);
      sKeys.put("layout/payment_check_item_0", am.beeline.odp.R.layout.payment_check_item);
      sKeys.put("layout/profile_item_0", am.beeline.odp.R.layout.profile_item);
      // The only key with the "layout-v21/" folder prefix. It maps to the same
      // R.layout.progress_dialog id that the forward table registers under local id 79.
      sKeys.put("layout-v21/progress_dialog_0", am.beeline.odp.R.layout.progress_dialog);
      sKeys.put("layout/roaming_promo_item_0", am.beeline.odp.R.layout.roaming_promo_item);
      sKeys.put("layout/service_details_item_0", am.beeline.odp.R.layout.service_details_item);
      sKeys.put("layout/service_item_0", am.beeline.odp.R.layout.service_item);
      sKeys.put("layout/shake_gift_0", am.beeline.odp.R.layout.shake_gift);
      sKeys.put("layout/shake_to_aktivate_0", am.beeline.odp.R.layout.shake_to_aktivate);
      sKeys.put("layout/shake_to_win_action_bar_0", am.beeline.odp.R.layout.shake_to_win_action_bar);
      sKeys.put("layout/tariff_details_item_0", am.beeline.odp.R.layout.tariff_details_item);
      sKeys.put("layout/tariff_item_0", am.beeline.odp.R.layout.tariff_item);
      sKeys.put("layout/text_edit_item_0", am.beeline.odp.R.layout.text_edit_item);
      sKeys.put("layout/tool_type_layout_0", am.beeline.odp.R.layout.tool_type_layout);
      sKeys.put("layout/toolbar_layout_0", am.beeline.odp.R.layout.toolbar_layout);
      // Final entry, making 91 keys, one for each local id in the forward table. A layout missing
      // here would still bind through getDataBinder but return 0 from getLayoutId.
      sKeys.put("layout/tootl_tip_layout_0", am.beeline.odp.R.layout.tootl_tip_layout);
    }
  }
}
