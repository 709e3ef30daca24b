/*
 * Maps the module's layout resources to their data binding classes and back. getDataBinder narrows
 * an Android layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string expected for that layout and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString names binding variable ids through
 * InnerBrLookup and collectDependencies returns two further mappers. All three tables are static,
 * filled once in static initializers and only read afterwards, so the same tag strings must stay
 * in step across them.
 */
package com.example.express.courier.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.express.courier.main.databinding.ActivityBuyDetailBindingImpl;
import com.example.express.courier.main.databinding.ActivityBuySMSBindingImpl;
import com.example.express.courier.main.databinding.ActivityChangePasswordBindingImpl;
import com.example.express.courier.main.databinding.ActivityCourierCertificationBindingImpl;
import com.example.express.courier.main.databinding.ActivityCourierCompanyBindingImpl;
import com.example.express.courier.main.databinding.ActivityDataInfoBindingImpl;
import com.example.express.courier.main.databinding.ActivityEntryChooseBindingImpl;
import com.example.express.courier.main.databinding.ActivityEntryWhiteListBindingImpl;
import com.example.express.courier.main.databinding.ActivityForgotPwdBindingImpl;
import com.example.express.courier.main.databinding.ActivityLoginBindingImpl;
import com.example.express.courier.main.databinding.ActivityMessageExceptionSearchBindingImpl;
import com.example.express.courier.main.databinding.ActivityNearBoxBindingImpl;
import com.example.express.courier.main.databinding.ActivityNearBoxMapBindingImpl;
import com.example.express.courier.main.databinding.ActivityOrderInfoBindingImpl;
import com.example.express.courier.main.databinding.ActivityOrderSearchBindingImpl;
import com.example.express.courier.main.databinding.ActivityPasswordBindingImpl;
import com.example.express.courier.main.databinding.ActivityPayBindingImpl;
import com.example.express.courier.main.databinding.ActivityPayQRCodeBindingImpl;
import com.example.express.courier.main.databinding.ActivityRealNameCertificateBindingImpl;
import com.example.express.courier.main.databinding.ActivityRemoteSendSearchBindingImpl;
import com.example.express.courier.main.databinding.ActivitySMSRecordBindingImpl;
import com.example.express.courier.main.databinding.ActivitySMSTemplateBindingImpl;
import com.example.express.courier.main.databinding.ActivityScanListBindingImpl;
import com.example.express.courier.main.databinding.ActivitySendSMSBindingImpl;
import com.example.express.courier.main.databinding.ActivitySignUpBindingImpl;
import com.example.express.courier.main.databinding.ActivitySynExceptionSearchBindingImpl;
import com.example.express.courier.main.databinding.ActivityWhiteListBindingImpl;
import com.example.express.courier.main.databinding.ActivityWhiteListSearchBindingImpl;
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyBindingImpl;
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyDetailBindingImpl;
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyDetailListBindingImpl;
import com.example.express.courier.main.databinding.ActivityWithdrawMoneyResultsBindingImpl;
import com.example.express.courier.main.databinding.FragmentBillBindingImpl;
import com.example.express.courier.main.databinding.FragmentEmptyBoxBindingImpl;
import com.example.express.courier.main.databinding.FragmentMainBindingImpl;
import com.example.express.courier.main.databinding.FragmentMeBindingImpl;
import com.example.express.courier.main.databinding.FragmentMessageExceptionBindingImpl;
import com.example.express.courier.main.databinding.FragmentOrderListBindingImpl;
import com.example.express.courier.main.databinding.FragmentRemoteSendBindingImpl;
import com.example.express.courier.main.databinding.FragmentSynExceptionBindingImpl;
import com.example.express.courier.main.databinding.ItemBillBindingImpl;
import com.example.express.courier.main.databinding.ItemBuyDetailBindingImpl;
import com.example.express.courier.main.databinding.ItemBuySmsBindingImpl;
import com.example.express.courier.main.databinding.ItemCourierCompanyBindingImpl;
import com.example.express.courier.main.databinding.ItemEntrySendListBindingImpl;
import com.example.express.courier.main.databinding.ItemMessageExceptionBindingImpl;
import com.example.express.courier.main.databinding.ItemNearBoxBindingImpl;
import com.example.express.courier.main.databinding.ItemNearBoxFooterBindingImpl;
import com.example.express.courier.main.databinding.ItemNearBoxHeaderBindingImpl;
import com.example.express.courier.main.databinding.ItemOrderListBindingImpl;
import com.example.express.courier.main.databinding.ItemRemoteSendListBindingImpl;
import com.example.express.courier.main.databinding.ItemSMSTemplateBindingImpl;
import com.example.express.courier.main.databinding.ItemScanListBindingImpl;
import com.example.express.courier.main.databinding.ItemSmsRecordBindingImpl;
import com.example.express.courier.main.databinding.ItemSynExceptionBindingImpl;
import com.example.express.courier.main.databinding.ItemWhiteListBindingImpl;
import com.example.express.courier.main.databinding.ItemWithdrawMoneyDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is tracked under three keys that must agree: its R.layout id, a local constant from
 * 1 to 57 used by the switch in getDataBinder, and a tag string of the form layout/<name>_0.
 * Adding or removing a layout means touching the constant, its put into INTERNAL_LAYOUT_ID_LOOKUP,
 * its switch case and its entry in InnerLayoutIdLookup. A mismatched tag string makes
 * getDataBinder throw, and a missing put, case or entry makes the lookups return null or 0 for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout not in this table. The values are private and never leave
   * this class, so they can be renumbered freely as long as they stay positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYBUYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBUYSMS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOURIERCERTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYCOURIERCOMPANY = 5;

  private static final int LAYOUT_ACTIVITYDATAINFO = 6;

  private static final int LAYOUT_ACTIVITYENTRYCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYENTRYWHITELIST = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMESSAGEEXCEPTIONSEARCH = 11;

  private static final int LAYOUT_ACTIVITYNEARBOX = 12;

  private static final int LAYOUT_ACTIVITYNEARBOXMAP = 13;

  private static final int LAYOUT_ACTIVITYORDERINFO = 14;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 15;

  private static final int LAYOUT_ACTIVITYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPAY = 17;

  private static final int LAYOUT_ACTIVITYPAYQRCODE = 18;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATE = 19;

  private static final int LAYOUT_ACTIVITYREMOTESENDSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSMSRECORD = 21;

  private static final int LAYOUT_ACTIVITYSMSTEMPLATE = 22;

  private static final int LAYOUT_ACTIVITYSCANLIST = 23;

  private static final int LAYOUT_ACTIVITYSENDSMS = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSYNEXCEPTIONSEARCH = 26;

  private static final int LAYOUT_ACTIVITYWHITELIST = 27;

  private static final int LAYOUT_ACTIVITYWHITELISTSEARCH = 28;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEYDETAIL = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEYDETAILLIST = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEYRESULTS = 32;

  /**
   * Fragment layouts take 33 to 40, after the 32 activity layouts. The grouping has no effect on
   * lookup; only distinct values above 0 matter.
   */
  private static final int LAYOUT_FRAGMENTBILL = 33;

  private static final int LAYOUT_FRAGMENTEMPTYBOX = 34;

  private static final int LAYOUT_FRAGMENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTME = 36;

  private static final int LAYOUT_FRAGMENTMESSAGEEXCEPTION = 37;

  private static final int LAYOUT_FRAGMENTORDERLIST = 38;

  private static final int LAYOUT_FRAGMENTREMOTESEND = 39;

  private static final int LAYOUT_FRAGMENTSYNEXCEPTION = 40;

  /**
   * Item layouts take 41 to 57 and close the numbering.
   */
  private static final int LAYOUT_ITEMBILL = 41;

  private static final int LAYOUT_ITEMBUYDETAIL = 42;

  private static final int LAYOUT_ITEMBUYSMS = 43;

  private static final int LAYOUT_ITEMCOURIERCOMPANY = 44;

  private static final int LAYOUT_ITEMENTRYSENDLIST = 45;

  private static final int LAYOUT_ITEMMESSAGEEXCEPTION = 46;

  private static final int LAYOUT_ITEMNEARBOX = 47;

  private static final int LAYOUT_ITEMNEARBOXFOOTER = 48;

  private static final int LAYOUT_ITEMNEARBOXHEADER = 49;

  private static final int LAYOUT_ITEMORDERLIST = 50;

  private static final int LAYOUT_ITEMREMOTESENDLIST = 51;

  private static final int LAYOUT_ITEMSMSTEMPLATE = 52;

  private static final int LAYOUT_ITEMSCANLIST = 53;

  private static final int LAYOUT_ITEMSMSRECORD = 54;

  private static final int LAYOUT_ITEMSYNEXCEPTION = 55;

  private static final int LAYOUT_ITEMWHITELIST = 56;

  /**
   * 57 is both the highest number and the count of constants, and it is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMWITHDRAWMONEYDETAIL = 57;

  /**
   * Keyed by R.layout resource ids, which are large ints and cannot serve as array indexes, so a
   * SparseIntArray maps each one to its local constant. A capacity of 57 holds every put below
   * without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one R.layout id with its local constant. A repeated key would let the later
    // put replace the earlier one, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_detail, LAYOUT_ACTIVITYBUYDETAIL);
    // The resource name is spelled with underscores between the letters. The tag literal in the
    // switch and the key in InnerLayoutIdLookup use that same spelling, while the binding class
    // name writes the letters together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_s_m_s, LAYOUT_ACTIVITYBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courier_certification, LAYOUT_ACTIVITYCOURIERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courier_company, LAYOUT_ACTIVITYCOURIERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_info, LAYOUT_ACTIVITYDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_choose, LAYOUT_ACTIVITYENTRYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_white_list, LAYOUT_ACTIVITYENTRYWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_exception_search, LAYOUT_ACTIVITYMESSAGEEXCEPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_box, LAYOUT_ACTIVITYNEARBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_box_map, LAYOUT_ACTIVITYNEARBOXMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_q_r_code, LAYOUT_ACTIVITYPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_certificate, LAYOUT_ACTIVITYREALNAMECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_send_search, LAYOUT_ACTIVITYREMOTESENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s_m_s_record, LAYOUT_ACTIVITYSMSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s_m_s_template, LAYOUT_ACTIVITYSMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_list, LAYOUT_ACTIVITYSCANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_s_m_s, LAYOUT_ACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syn_exception_search, LAYOUT_ACTIVITYSYNEXCEPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_list, LAYOUT_ACTIVITYWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_list_search, LAYOUT_ACTIVITYWHITELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money_detail, LAYOUT_ACTIVITYWITHDRAWMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money_detail_list, LAYOUT_ACTIVITYWITHDRAWMONEYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money_results, LAYOUT_ACTIVITYWITHDRAWMONEYRESULTS);
    // The fragment layouts start here. Their resource ids go through the same table and the same
    // switch as the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_box, LAYOUT_FRAGMENTEMPTYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_exception, LAYOUT_FRAGMENTMESSAGEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_send, LAYOUT_FRAGMENTREMOTESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syn_exception, LAYOUT_FRAGMENTSYNEXCEPTION);
    // The item layouts start here and run to the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_detail, LAYOUT_ITEMBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_sms, LAYOUT_ITEMBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_company, LAYOUT_ITEMCOURIERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_send_list, LAYOUT_ITEMENTRYSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_exception, LAYOUT_ITEMMESSAGEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_box, LAYOUT_ITEMNEARBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_box_footer, LAYOUT_ITEMNEARBOXFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_box_header, LAYOUT_ITEMNEARBOXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_send_list, LAYOUT_ITEMREMOTESENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_s_m_s_template, LAYOUT_ITEMSMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_list, LAYOUT_ITEMSCANLIST);
    // This resource name keeps the letters together, unlike item_s_m_s_template two lines up. Each
    // tag must copy its own resource's spelling exactly, so the two cannot be written by the same
    // pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sms_record, LAYOUT_ITEMSMSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_syn_exception, LAYOUT_ITEMSYNEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_list, LAYOUT_ITEMWHITELIST);
    // This is the last of the 57 puts. The static block runs once when the class is initialized,
    // so the table is full before either getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_money_detail, LAYOUT_ITEMWITHDRAWMONEYDETAIL);
  }

  /**
   * Binds a single inflated root view. An id outside the table gives null, and a view with no tag
   * throws RuntimeException. A tag other than the one expected for the layout throws
   * IllegalArgumentException; otherwise a new binding object is built for the given component and
   * view. Nothing is cached, so every successful call creates a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, which is why the constants start at
    // 1. Any R.layout id not put above maps to 0, so the method goes straight to the final return
    // null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views passed with unknown layout ids
      // are never inspected.
      final Object tag = view.getTag();
      // An untagged root view fails here for every known layout, before the switch is reached.
      // This throws a RuntimeException, which differs from the IllegalArgumentException thrown for
      // a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and rejects all others. For example,
      // R.layout.activity_login maps to 10, so case LAYOUT_ACTIVITYLOGIN compares the tag with
      // layout/activity_login_0 and a match returns a new ActivityLoginBindingImpl. A tag such as
      // layout/activity_login_1 or layout/activity_pay_0 throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYDETAIL: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the match and reaches the throw rather than causing a cast error.
          if ("layout/activity_buy_detail_0".equals(tag)) {
            return new ActivityBuyDetailBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view and the layout id
          // shows in the stack trace. Every case ends in a return or a throw, so no case falls
          // through to the next.
          throw new IllegalArgumentException("The tag for activity_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSMS: {
          if ("layout/activity_buy_s_m_s_0".equals(tag)) {
            return new ActivityBuySMSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_s_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURIERCERTIFICATION: {
          if ("layout/activity_courier_certification_0".equals(tag)) {
            return new ActivityCourierCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courier_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURIERCOMPANY: {
          if ("layout/activity_courier_company_0".equals(tag)) {
            return new ActivityCourierCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courier_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAINFO: {
          if ("layout/activity_data_info_0".equals(tag)) {
            return new ActivityDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYCHOOSE: {
          if ("layout/activity_entry_choose_0".equals(tag)) {
            return new ActivityEntryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYWHITELIST: {
          if ("layout/activity_entry_white_list_0".equals(tag)) {
            return new ActivityEntryWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_white_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        // Same single-tag check as the cases above: the tag is the resource name with layout/
        // before it and _0 after it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEEXCEPTIONSEARCH: {
          if ("layout/activity_message_exception_search_0".equals(tag)) {
            return new ActivityMessageExceptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_exception_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBOX: {
          if ("layout/activity_near_box_0".equals(tag)) {
            return new ActivityNearBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBOXMAP: {
          if ("layout/activity_near_box_map_0".equals(tag)) {
            return new ActivityNearBoxMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_box_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCH: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYQRCODE: {
          if ("layout/activity_pay_q_r_code_0".equals(tag)) {
            return new ActivityPayQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMECERTIFICATE: {
          if ("layout/activity_real_name_certificate_0".equals(tag)) {
            return new ActivityRealNameCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESENDSEARCH: {
          if ("layout/activity_remote_send_search_0".equals(tag)) {
            return new ActivityRemoteSendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_send_search is invalid. Received: " + tag);
        }
        // The tag again spells the letters apart as in the resource name, while the class name,
        // ActivitySMSRecordBindingImpl, writes them together.
        case  LAYOUT_ACTIVITYSMSRECORD: {
          if ("layout/activity_s_m_s_record_0".equals(tag)) {
            return new ActivitySMSRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s_m_s_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTEMPLATE: {
          if ("layout/activity_s_m_s_template_0".equals(tag)) {
            return new ActivitySMSTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s_m_s_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLIST: {
          if ("layout/activity_scan_list_0".equals(tag)) {
            return new ActivityScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSMS: {
          if ("layout/activity_send_s_m_s_0".equals(tag)) {
            return new ActivitySendSMSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_s_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNEXCEPTIONSEARCH: {
          if ("layout/activity_syn_exception_search_0".equals(tag)) {
            return new ActivitySynExceptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syn_exception_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITELIST: {
          if ("layout/activity_white_list_0".equals(tag)) {
            return new ActivityWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITELISTSEARCH: {
          if ("layout/activity_white_list_search_0".equals(tag)) {
            return new ActivityWhiteListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEYDETAIL: {
          if ("layout/activity_withdraw_money_detail_0".equals(tag)) {
            return new ActivityWithdrawMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEYDETAILLIST: {
          if ("layout/activity_withdraw_money_detail_list_0".equals(tag)) {
            return new ActivityWithdrawMoneyDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEYRESULTS: {
          if ("layout/activity_withdraw_money_results_0".equals(tag)) {
            return new ActivityWithdrawMoneyResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money_results is invalid. Received: " + tag);
        }
        // Fragment layouts use the same one-tag check. Their tags also start with layout/, so only
        // the name part tells them apart from activity tags.
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYBOX: {
          if ("layout/fragment_empty_box_0".equals(tag)) {
            return new FragmentEmptyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEEXCEPTION: {
          if ("layout/fragment_message_exception_0".equals(tag)) {
            return new FragmentMessageExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOTESEND: {
          if ("layout/fragment_remote_send_0".equals(tag)) {
            return new FragmentRemoteSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNEXCEPTION: {
          if ("layout/fragment_syn_exception_0".equals(tag)) {
            return new FragmentSynExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_syn_exception is invalid. Received: " + tag);
        }
        // Item layouts use the same check. Each call returns a new binding, so binding many views
        // of one item layout gives one binding object per view.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYDETAIL: {
          if ("layout/item_buy_detail_0".equals(tag)) {
            return new ItemBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYSMS: {
          if ("layout/item_buy_sms_0".equals(tag)) {
            return new ItemBuySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERCOMPANY: {
          if ("layout/item_courier_company_0".equals(tag)) {
            return new ItemCourierCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYSENDLIST: {
          if ("layout/item_entry_send_list_0".equals(tag)) {
            return new ItemEntrySendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_send_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEEXCEPTION: {
          if ("layout/item_message_exception_0".equals(tag)) {
            return new ItemMessageExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBOX: {
          if ("layout/item_near_box_0".equals(tag)) {
            return new ItemNearBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_box is invalid. Received: " + tag);
        }
        // The footer, header and plain near-box layouts are separate resources with separate
        // constants. Each has its own tag and its own binding class despite the shared name
        // prefix.
        case  LAYOUT_ITEMNEARBOXFOOTER: {
          if ("layout/item_near_box_footer_0".equals(tag)) {
            return new ItemNearBoxFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_box_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBOXHEADER: {
          if ("layout/item_near_box_header_0".equals(tag)) {
            return new ItemNearBoxHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_box_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTESENDLIST: {
          if ("layout/item_remote_send_list_0".equals(tag)) {
            return new ItemRemoteSendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_send_list is invalid. Received: " + tag);
        }
        // This resource spells the letters apart, while item_sms_record below does not. The tag
        // literal follows whichever spelling the resource uses.
        case  LAYOUT_ITEMSMSTEMPLATE: {
          if ("layout/item_s_m_s_template_0".equals(tag)) {
            return new ItemSMSTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_s_m_s_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANLIST: {
          if ("layout/item_scan_list_0".equals(tag)) {
            return new ItemScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMSRECORD: {
          if ("layout/item_sms_record_0".equals(tag)) {
            return new ItemSmsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sms_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNEXCEPTION: {
          if ("layout/item_syn_exception_0".equals(tag)) {
            return new ItemSynExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_syn_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHITELIST: {
          if ("layout/item_white_list_0".equals(tag)) {
            return new ItemWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_list is invalid. Received: " + tag);
        }
        // This is the last case. A recognized id whose case was missing from this switch would
        // skip every case and reach the final return null instead of throwing.
        case  LAYOUT_ITEMWITHDRAWMONEYDETAIL: {
          if ("layout/item_withdraw_money_detail_0".equals(tag)) {
            return new ItemWithdrawMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_money_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local constant has
    // no case, because every matched case has already returned or thrown.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It checks the array, narrows the id the
   * same way as the single-view method, and requires a tag on the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown id returns null here without any tag being read, exactly as in the single-view
    // method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view is tagged the method goes on to return
      // null for every id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, the inverse of the check in
   * getDataBinder. For example, layout/fragment_me_0 gives R.layout.fragment_me, while null, an
   * unknown tag or a near miss such as layout/fragment_me_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered with 0 here and is never passed to HashMap.get.
      return 0;
    }
    // HashMap.get returns a boxed Integer or null. Testing for null before the ternary unboxes it
    // avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. For example, 10 gives viewModel
   * and 0 gives _all. SparseArray.get returns null for an id with no entry, such as 16, and that
   * null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, with the androidx base adapters mapper first. A
   * new list and new mapper instances are made on every call, so a caller can keep or change the
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized on first use of
   * sKeys, which in this class happens only in convertBrIdToString, so the table is built when a
   * name is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The keys run from 0 to 15 with no gaps: id 0 is _all and ids 1 to 15 are variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "withdrawMoneyDetailBean");
      sKeys.put(2, "remoteSendBean");
      sKeys.put(3, "billBean");
      sKeys.put(4, "courierCompanyBean");
      sKeys.put(5, "buySMSTemplateBean");
      sKeys.put(6, "scanResultsBean");
      sKeys.put(7, "buySMSDetailBean");
      sKeys.put(8, "eventListener");
      sKeys.put(9, "boxGroupBean");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "whiteListBean");
      sKeys.put(12, "sMSTemplateBean");
      sKeys.put(13, "boxBean");
      sKeys.put(14, "sMSRecordBean");
      sKeys.put(15, "orderBean");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on first use in getLayoutId. Each key here
   * must be the same string as the literal in that layout's case in getDataBinder, or the two
   * methods will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 57 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A HashMap is used because the
     * keys are strings rather than ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key follows layout/<resource name>_0 and maps to this module's R.layout id, written
      // with its full package name.
      sKeys.put("layout/activity_buy_detail_0", com.example.express.courier.main.R.layout.activity_buy_detail);
      sKeys.put("layout/activity_buy_s_m_s_0", com.example.express.courier.main.R.layout.activity_buy_s_m_s);
      sKeys.put("layout/activity_change_password_0", com.example.express.courier.main.R.layout.activity_change_password);
      sKeys.put("layout/activity_courier_certification_0", com.example.express.courier.main.R.layout.activity_courier_certification);
      sKeys.put("layout/activity_courier_company_0", com.example.express.courier.main.R.layout.activity_courier_company);
      sKeys.put("layout/activity_data_info_0", com.example.express.courier.main.R.layout.activity_data_info);
      sKeys.put("layout/activity_entry_choose_0", com.example.express.courier.main.R.layout.activity_entry_choose);
      sKeys.put("layout/activity_entry_white_list_0", com.example.express.courier.main.R.layout.activity_entry_white_list);
      sKeys.put("layout/activity_forgot_pwd_0", com.example.express.courier.main.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_login_0", com.example.express.courier.main.R.layout.activity_login);
      sKeys.put("layout/activity_message_exception_search_0", com.example.express.courier.main.R.layout.activity_message_exception_search);
      sKeys.put("layout/activity_near_box_0", com.example.express.courier.main.R.layout.activity_near_box);
      sKeys.put("layout/activity_near_box_map_0", com.example.express.courier.main.R.layout.activity_near_box_map);
      sKeys.put("layout/activity_order_info_0", com.example.express.courier.main.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_search_0", com.example.express.courier.main.R.layout.activity_order_search);
      sKeys.put("layout/activity_password_0", com.example.express.courier.main.R.layout.activity_password);
      sKeys.put("layout/activity_pay_0", com.example.express.courier.main.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_q_r_code_0", com.example.express.courier.main.R.layout.activity_pay_q_r_code);
      sKeys.put("layout/activity_real_name_certificate_0", com.example.express.courier.main.R.layout.activity_real_name_certificate);
      sKeys.put("layout/activity_remote_send_search_0", com.example.express.courier.main.R.layout.activity_remote_send_search);
      sKeys.put("layout/activity_s_m_s_record_0", com.example.express.courier.main.R.layout.activity_s_m_s_record);
      sKeys.put("layout/activity_s_m_s_template_0", com.example.express.courier.main.R.layout.activity_s_m_s_template);
      sKeys.put("layout/activity_scan_list_0", com.example.express.courier.main.R.layout.activity_scan_list);
      sKeys.put("layout/activity_send_s_m_s_0", com.example.express.courier.main.R.layout.activity_send_s_m_s);
      sKeys.put("layout/activity_sign_up_0", com.example.express.courier.main.R.layout.activity_sign_up);
      sKeys.put("layout/activity_syn_exception_search_0", com.example.express.courier.main.R.layout.activity_syn_exception_search);
      sKeys.put("layout/activity_white_list_0", com.example.express.courier.main.R.layout.activity_white_list);
      sKeys.put("layout/activity_white_list_search_0", com.example.express.courier.main.R.layout.activity_white_list_search);
      sKeys.put("layout/activity_withdraw_money_0", com.example.express.courier.main.R.layout.activity_withdraw_money);
      sKeys.put("layout/activity_withdraw_money_detail_0", com.example.express.courier.main.R.layout.activity_withdraw_money_detail);
      sKeys.put("layout/activity_withdraw_money_detail_list_0", com.example.express.courier.main.R.layout.activity_withdraw_money_detail_list);
      sKeys.put("layout/activity_withdraw_money_results_0", com.example.express.courier.main.R.layout.activity_withdraw_money_results);
      sKeys.put("layout/fragment_bill_0", com.example.express.courier.main.R.layout.fragment_bill);
      sKeys.put("layout/fragment_empty_box_0", com.example.express.courier.main.R.layout.fragment_empty_box);
      sKeys.put("layout/fragment_main_0", com.example.express.courier.main.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.example.express.courier.main.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_exception_0", com.example.express.courier.main.R.layout.fragment_message_exception);
      sKeys.put("layout/fragment_order_list_0", com.example.express.courier.main.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_remote_send_0", com.example.express.courier.main.R.layout.fragment_remote_send);
      sKeys.put("layout/fragment_syn_exception_0", com.example.express.courier.main.R.layout.fragment_syn_exception);
      sKeys.put("layout/item_bill_0", com.example.express.courier.main.R.layout.item_bill);
      sKeys.put("layout/item_buy_detail_0", com.example.express.courier.main.R.layout.item_buy_detail);
      // The tag for item_buy_sms keeps the letters together, while activity_buy_s_m_s above
      // separates them. The key must match the resource name exactly, not a shared pattern.
      sKeys.put("layout/item_buy_sms_0", com.example.express.courier.main.R.layout.item_buy_sms);
      sKeys.put("layout/item_courier_company_0", com.example.express.courier.main.R.layout.item_courier_company);
      sKeys.put("layout/item_entry_send_list_0", com.example.express.courier.main.R.layout.item_entry_send_list);
      sKeys.put("layout/item_message_exception_0", com.example.express.courier.main.R.layout.item_message_exception);
      sKeys.put("layout/item_near_box_0", com.example.express.courier.main.R.layout.item_near_box);
      sKeys.put("layout/item_near_box_footer_0", com.example.express.courier.main.R.layout.item_near_box_footer);
      sKeys.put("layout/item_near_box_header_0", com.example.express.courier.main.R.layout.item_near_box_header);
      sKeys.put("layout/item_order_list_0", com.example.express.courier.main.R.layout.item_order_list);
      sKeys.put("layout/item_remote_send_list_0", com.example.express.courier.main.R.layout.item_remote_send_list);
      sKeys.put("layout/item_s_m_s_template_0", com.example.express.courier.main.R.layout.item_s_m_s_template);
      sKeys.put("layout/item_scan_list_0", com.example.express.courier.main.R.layout.item_scan_list);
      sKeys.put("layout/item_sms_record_0", com.example.express.courier.main.R.layout.item_sms_record);
      sKeys.put("layout/item_syn_exception_0", com.example.express.courier.main.R.layout.item_syn_exception);
      sKeys.put("layout/item_white_list_0", com.example.express.courier.main.R.layout.item_white_list);
      // This is the last entry. A repeated key would silently overwrite an earlier one, so each
      // tag appears once.
      sKeys.put("layout/item_withdraw_money_detail_0", com.example.express.courier.main.R.layout.item_withdraw_money_detail);
    }
  }
}
