// Stands in for the courier server's business logic: one handler per APIService call, working on State.
// Codes besides 200: 900000 bad input, 900001 phone not registered, 900002 wrong password, 900003 phone
// already registered, 900004 wrong verification code, 900005 wrong old password, 900006 ID photos not
// uploaded, 900007 unknown express company, 900101 SMS credits too few, 900102 balance too low, 900201
// unknown parcel, 900202 phone may not be changed, 900203 order number already entered / parcel taken,
// 900204 parcel already in a cabinet, 900205 unknown dispatch entry, 900301 phone already on the white
// list, 900302 unknown white-list entry, 900401 unknown cabinet, 900402 invalid cabinet login code, 900501
// unknown bank card, 900502 parcels still in cabinets, 900503 parcels taken out less than 72 h ago, 900504
// bad withdrawal amount, 900601 unknown recharge, 900602 recharge unpaid, 900701 unknown SMS package.
// WeChat binding happens outside: an account's isBindWx becomes 1 on its first getUserInfo after courier
// certification. Payments are outside: a recharge stays unpaid unless a test sets State.Recharge.paid.
package com.example.server;

import static com.example.server.CourierServer.G;
import static com.example.server.CourierServer.json;
import static com.example.server.CourierServer.make;
import static com.example.server.CourierServer.out;
import static com.example.server.State.day;
import static com.example.server.State.ms;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.EmptyBoxBean;
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.bean.box.response.BoxInfoBean;
import com.example.api.bean.common.response.CommonFailResponseBean;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.DeviceInfoBean;
import com.example.api.bean.main.request.SendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.BannerBean;
import com.example.api.bean.main.response.BannerResponseBean;
import com.example.api.bean.main.response.BuySMSDetailBean;
import com.example.api.bean.main.response.BuySMSTemplateBean;
import com.example.api.bean.main.response.CabinetInfo;
import com.example.api.bean.main.response.EquipmentOrderResponseBean;
import com.example.api.bean.main.response.ExceptionCountBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.OrderPageInfo;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.bean.main.response.SMSRecordBean;
import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.bean.main.response.TakeCodeTypeBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.bean.user.request.AddWhiteListBean;
import com.example.api.bean.user.request.AmountBean;
import com.example.api.bean.user.request.BankCardNumberBean;
import com.example.api.bean.user.request.ChangePasswordBean;
import com.example.api.bean.user.request.CheckPayBean;
import com.example.api.bean.user.request.CourierAuthenticationBean;
import com.example.api.bean.user.request.ForgotPasswordBean;
import com.example.api.bean.user.request.LoginRequestBean;
import com.example.api.bean.user.request.RealNameBean;
import com.example.api.bean.user.request.ScanLoginBean;
import com.example.api.bean.user.request.SignUpBean;
import com.example.api.bean.user.request.UseRQueryPayResultBean;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.bean.user.request.WithdrawMoneyBean;
import com.example.api.bean.user.response.AppUpdateBean;
import com.example.api.bean.user.response.BillBean;
import com.example.api.bean.user.response.BillCollectionBean;
import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.api.bean.user.response.DataStatisticsInfoBean;
import com.example.api.bean.user.response.DataStatisticsInfoLineChartBean;
import com.example.api.bean.user.response.LineChartItemBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.bean.user.response.PayCategoryBean;
import com.example.api.bean.user.response.PayOrderBean;
import com.example.api.bean.user.response.ServiceChargeBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.bean.user.response.WithdrawMoneyDetailBean;
import com.example.server.CourierServer.Fail;
import com.example.server.CourierServer.Handler;
import com.example.server.CourierServer.Part;
import com.example.server.CourierServer.Req;
import com.example.server.State.Account;
import com.example.server.State.Cabinet;
import com.example.server.State.Parcel;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Calls {
    private final CourierServer srv;
    private final State s;
    private final Random random = new Random();

    Calls(CourierServer srv) {
        this.srv = srv;
        s = srv.state;
    }

    private void on(String name, Handler h) {
        srv.handlers.put(name, h);
    }

    void register() {
        // ---- account ----
        on("login", r -> {
            LoginRequestBean b = r.body(LoginRequestBean.class);
            Account a = s.account(String.valueOf(b.cellphone).trim());
            if (a == null) throw new Fail(900001, "该手机号未注册");
            if (!a.password.equalsIgnoreCase(String.valueOf(b.password))) throw new Fail(900002, "密码错误");
            r.msg = "登录成功";
            return login(a);
        });
        on("getUserInfo", r -> {
            UserInfoBean i = r.user.info;
            if (i.getIsCourier() == 1 && i.getIsBindWx() == 0) i.setIsBindWx(1);
            return i;
        });
        on("register", r -> {
            SignUpBean b = r.body(SignUpBean.class);
            String phone = phone(b.cellphone);
            if (s.account(phone) != null) throw new Fail(900003, "该手机号已注册");
            code(phone, b.verifyCode, true);
            Account a = new Account();
            a.password = password(b.password);
            a.info = new UserInfoBean();
            a.info.setUserId(++s.nextId);
            a.info.setCourierPhone(phone);
            a.info.setCourierName("");
            a.info.setExpressCompanyName("");
            a.info.setAmount("0.00");
            s.accounts.add(a);
            r.msg = "注册成功";
            return login(a);
        });
        on("getVerifyCode", r -> sendCode(r, phone(r.body(VerifyCodeBean.class).cellphone), false));
        on("getForgetPasswordVerifyCode", r -> sendCode(r, phone(r.body(VerifyCodeBean.class).cellphone), true));
        on("checkVerifyCode", r -> {
            code(phone(r.q("cellphone")), r.q("code"), false);
            return null;
        });
        on("resetPassword", r -> {
            ForgotPasswordBean b = r.body(ForgotPasswordBean.class);
            Account a = s.account(phone(b.cellphone));
            if (a == null) throw new Fail(900001, "该手机号未注册");
            code(phone(b.cellphone), b.verifyCode, true);
            a.password = password(b.password);
            s.tokens.values().removeIf(x -> x == a);
            r.msg = "密码修改成功";
            return null;
        });
        on("changePassword", r -> {
            ChangePasswordBean b = r.body(ChangePasswordBean.class);
            if (!r.user.password.equalsIgnoreCase(String.valueOf(b.passwordOld))) throw new Fail(900005, "原密码错误");
            r.user.password = password(b.password);
            r.msg = "密码修改成功";
            return null;
        });
        on("outLogin", r -> {
            s.tokens.remove(r.token);
            r.msg = "退出成功";
            return null;
        });
        on("checkAppUpdate", r -> {
            JsonObject v = s.appVersion.deepCopy();
            if (v.has("downloadUrl")) v.addProperty("downloadUrl", url(v.get("downloadUrl").getAsString()));
            return out(AppUpdateBean.class, v);
        });
        on("getServicePhone", r -> s.servicePhone);
        on("upLoadImg", r -> upload(r, "file").get(0));
        on("upLoadMultiImg", r -> upload(r, "files"));
        on("realNameAuthentication", r -> {
            RealNameBean b = r.body(RealNameBean.class);
            if (blank(b.getRealName())) throw new Fail(900000, "请输入名字");
            if (b.getIdCardNo() == null || !b.getIdCardNo().trim().matches("\\d{17}[\\dXx]")) throw new Fail(900000, "请输入正确的身份证");
            if (!served(b.getIdCardFrontUrl()) || !served(b.getIdCardReverseUrl())) throw new Fail(900006, "请先上传身份证照片");
            r.user.info.setCourierName(b.getRealName().trim());
            r.user.info.setIsReal(1);
            r.msg = "认证成功";
            return null;
        });
        on("courierAuthentication", r -> {
            int id = r.body(CourierAuthenticationBean.class).getExpressCompanyId();
            CourierCompanyBean c = s.companies.stream().filter(x -> x.expressCompanyId == id).findFirst()
                    .orElseThrow(() -> new Fail(900007, "快递公司不存在"));
            r.user.info.setExpressCompanyId(id);
            r.user.info.setExpressCompanyName(c.expressCompanyName);
            r.user.info.setIsCourier(1);
            r.msg = "认证成功";
            return null;
        });
        on("findAllExpressCompany", r -> s.companies);
        on("addDeviceInfo", r -> {
            s.devices.add(new DeviceInfoBean(r.q("umengDeviceToken"), r.q("deviceModel"), r.qi("deviceType", 0), r.q("devicePhone")));
            return null;
        });

        // ---- home and parcels ----
        on("getBanner", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < s.banners.size(); i++) {
                list.add(json(BannerBean.class, "imageUrl", srv.baseUrl() + "files/banner" + i + ".png", "url", s.banners.get(i).url));
            }
            return json(BannerResponseBean.class, "list", list);
        });
        on("getExceptionCount", r -> {
            ExceptionCountBean b = new ExceptionCountBean();
            b.setSaveToday(today(r.user).size());
            b.setTimeout(parcels(r.user, p -> p.inventoryStatus == 1).size());
            b.setSyncException(parcels(r.user, p -> p.receiptStatus == 0).size());
            return b;
        });
        on("getRetentionOrder", r -> equipment(r, 1));
        on("getLibraryOrder", r -> equipment(r, 2));
        on("getCompleteOrder", r -> equipment(r, 3));
        on("getSaveToday", r -> json(RetentionOrderResponseBean.class, "list", orders(page(today(r.user), r))));
        on("searchSaveToday", r -> search(today(r.user), r));
        on("searchRetentionOrder", r -> search(parcels(r.user, p -> p.inventoryStatus == 1), r));
        on("orderSearch", r -> search(parcels(r.user, p -> true), r));
        on("updateCourierPhone", r -> {
            UpdateCourierPhoneBean b = r.body(UpdateCourierPhoneBean.class);
            Parcel p = parcel(r.user, x -> x.orderNo.equals(b.orderNo));
            if (p.allowEditPhone == 0 || (p.inventoryStatus != 1 && p.inventoryStatus != 2)) throw new Fail(900202, "该订单不允许修改手机号");
            p.pickPhone = phone(b.pickPhone);
            p.sendStatus = 4;
            p.allowEditPhone = 0;
            r.msg = "手机号修改成功";
            return null;
        });
        on("checkSendMessageCost", r -> {
            long id = r.ql("orderId", -1);
            parcel(r.user, x -> x.orderId == id);
            SMSCostBean c = new SMSCostBean();
            int count = r.user.info.getSmsTotalCount();
            c.setNeedChargeForMessage(count > 0 ? 0 : 1);
            c.setChargeForMessageText(count > 0 ? "本次发送将扣除1条短信（剩余" + count + "条）"
                    : "短信条数不足，本次发送将从账户余额扣除" + s.smsPrice + "元");
            return c;
        });
        on("afreshSendMessage", r -> {
            String no = r.body(AfreshSendMessageBean.class).orderNo;
            Parcel p = parcel(r.user, x -> x.orderNo.equals(no));
            if (p.inventoryStatus == 3) throw new Fail(900203, "包裹已取出，无需发送短信");
            Account a = r.user;
            if (a.info.getSmsTotalCount() > 0) {
                a.info.setSmsTotalCount(a.info.getSmsTotalCount() - 1);
            } else if (balance(a).compareTo(money(s.smsPrice)) >= 0) {
                setBalance(a, balance(a).subtract(money(s.smsPrice)));
                bill(a, 17, "短信费", "-" + s.smsPrice);
            } else {
                throw new Fail(900101, "短信条数不足，请先购买短信");
            }
            p.sendStatus = 1;
            record(a, p.pickPhone, p.orderNo, "您的快递" + p.orderNo + "已存入" + (p.cabinetAddress == null ? "快递柜" : p.cabinetAddress) + "，请及时领取。", "发送中");
            r.msg = "短信发送中";
            return null;
        });
        on("synException", r -> common(orders(page(parcels(r.user, p -> p.receiptStatus == 0), r))));
        on("messageException", r -> common(orders(page(parcels(r.user, p -> p.sendStatus == 2), r))));
        on("searchSynException", r -> common(orders(match(parcels(r.user, p -> p.receiptStatus == 0), r.q("keyword")))));
        on("searchMessageException", r -> common(orders(match(parcels(r.user, p -> p.sendStatus == 2), r.q("keyword")))));
        on("signOrder", r -> {
            List<String> nos = list(r, new TypeToken<List<String>>() {});
            List<Parcel> ps = parcels(r.user, p -> p.receiptStatus == 0 && nos.contains(p.orderNo));
            if (ps.isEmpty()) throw new Fail(900201, "订单不存在");
            for (Parcel p : ps) {
                p.receiptStatus = 1;
                p.receiptStatusText = "已签收";
            }
            r.msg = "签收成功";
            return null;
        });
        on("scanLogin", r -> {
            String code = r.str(ScanLoginBean.class, "cabinetNo");
            Cabinet c = s.cabinets.stream().filter(x -> x.loginCode.equals(code)).findFirst()
                    .orElseThrow(() -> new Fail(900402, "二维码已失效"));
            r.user.recent.remove((Integer) c.info.getCabinetId());
            r.user.recent.add(0, c.info.getCabinetId());
            r.msg = "登录成功";
            return null;
        });

        // ---- remote dispatch ----
        on("todaySend", r -> common(page(filter(r.user.remote, e -> e.getDispatchStatus() == 0 && ms(e.getEntryTime()) >= day(0)), r)));
        on("historySend", r -> common(page(filter(r.user.remote, e -> e.getDispatchStatus() == 0 && ms(e.getEntryTime()) < day(0)), r)));
        on("completeSend", r -> common(page(filter(r.user.remote, e -> e.getDispatchStatus() == 1), r)));
        on("deleteRemoteSendOrder", r -> {
            long id = r.ql("reserveOrderId", -1);
            if (!r.user.remote.removeIf(e -> e.getReserveOrderId() == id)) throw new Fail(900205, "派件信息不存在");
            r.msg = "删除成功";
            return null;
        });
        on("remoteSendSearch", r -> {
            String kw = r.q("keyword").toUpperCase();
            return common(kw.isEmpty() ? List.of() : filter(r.user.remote, e -> e.getOrderNo().toUpperCase().contains(kw) || e.getPickPhone().contains(kw)));
        });
        on("orderNoVerify", r -> {
            Fail f = verify(r.user, r.q("orderNo"));
            if (f != null) throw f;
            return null;
        });
        on("scanResultSubmit", r -> {
            List<ScanResultsBean> failed = new ArrayList<>();
            for (ScanResultsBean row : list(r, new TypeToken<List<ScanResultsBean>>() {})) {
                String no = String.valueOf(row.getOrderNo()).trim(), phone = String.valueOf(row.getPickPhone()).trim();
                if (!phone.matches(PHONE) || verify(r.user, no) != null) {
                    failed.add(row);
                    continue;
                }
                RemoteSendBean e = new RemoteSendBean();
                e.setReserveOrderId(++s.nextId);
                e.setOrderNo(no);
                e.setPickPhone(phone);
                e.setEntryTime(State.time(System.currentTimeMillis()));
                r.user.remote.add(0, e);
            }
            r.msg = failed.isEmpty() ? "提交成功" : failed.size() + "条提交失败";
            return json(CommonFailResponseBean.class, "failList", failed);
        });

        // ---- white list ----
        on("addWhiteList", r -> {
            AddWhiteListBean b = r.body(AddWhiteListBean.class);
            String phone = phone(b.pickupPhone);
            if (blank(b.pickupName) || blank(b.pickupAddress)) throw new Fail(900000, "请输入姓名和地址");
            if (r.user.whiteList.stream().anyMatch(w -> w.getPickupPhone().equals(phone))) throw new Fail(900301, "该手机号已在白名单中");
            r.user.whiteList.add(0, make(WhiteListBean.class, "pickupWhiteId", ++s.nextId, "pickupName", b.pickupName.trim(),
                    "pickupPhone", phone, "pickupAddress", b.pickupAddress.trim()));
            r.msg = "添加成功";
            return null;
        });
        on("getWhiteList", r -> common(page(r.user.whiteList, r)));
        on("deleteWhiteList", r -> {
            long id = r.ql("pickupWhiteId", -1);
            if (!r.user.whiteList.removeIf(w -> w.getPickupWhiteId() == id)) throw new Fail(900302, "白名单不存在");
            r.msg = "删除成功";
            return null;
        });
        on("searchWhiteList", r -> {
            String kw = r.q("cellphone");
            return common(kw.isEmpty() ? List.of() : filter(r.user.whiteList, w -> w.getPickupPhone().contains(kw)));
        });

        // ---- cabinets ----
        on("getNearBox", r -> {
            LocationInfoBean b = r.body(LocationInfoBean.class);
            return boxes(r.user, s.cabinets, b.getGpsLat(), b.getGpsLon());
        });
        on("getCollectionBox", r -> {
            EmptyBoxBean b = r.body(EmptyBoxBean.class);
            return boxes(r.user, cabinets(r.user.favourites), b.getGpsLat(), b.getGpsLon());
        });
        on("getRecentlyUsedBox", r -> {
            EmptyBoxBean b = r.body(EmptyBoxBean.class);
            return boxes(r.user, cabinets(r.user.recent), b.getGpsLat(), b.getGpsLon());
        });
        on("collectionBox", r -> {
            int id = cabinet(r.body(CollectionBoxBean.class).cabinetId).info.getCabinetId();
            if (!r.user.favourites.contains(id)) r.user.favourites.add(id);
            r.msg = "收藏成功";
            return null;
        });
        on("unCollectionBox", r -> {
            r.user.favourites.remove((Integer) cabinet(r.body(CollectionBoxBean.class).cabinetId).info.getCabinetId());
            r.msg = "已取消收藏";
            return null;
        });

        // ---- wallet ----
        on("allBill", r -> bills(r, b -> true));
        on("spendingBill", r -> bills(r, b -> b.getOperationType() != 1));
        on("rechargeBill", r -> bills(r, b -> b.getOperationType() == 1));
        on("payAliPay", r -> pay(r, s.payMethods.get("payAliPay")));
        on("payWeChat", r -> pay(r, s.payMethods.get("payWeChat")));
        on("getPaymentTypes", r -> {
            PayCategoryBean b = new PayCategoryBean();
            b.paymentTypes = new ArrayList<>(s.paymentTypes);
            return b;
        });
        on("checkPay", r -> paid(r, r.body(CheckPayBean.class).getRechargeApplyId()));
        on("payResultQuery", r -> paid(r, r.body(UseRQueryPayResultBean.class).rechargeApplyId));
        on("getBankCardName", r -> bank(r.body(BankCardNumberBean.class).getBankaccount()));
        on("getServiceCharge", r -> json(ServiceChargeBean.class, "serviceFee", s.withdrawFee));
        on("withdrawMoney", r -> {
            WithdrawMoneyBean b = r.body(WithdrawMoneyBean.class);
            Account a = r.user;
            bank(b.accountNo);
            long since = System.currentTimeMillis() - 72 * 3_600_000L;
            if (a.parcels.stream().anyMatch(p -> p.inventoryStatus == 1 || p.inventoryStatus == 2)) throw new Fail(900502, "您还有包裹未取出，暂不能提现");
            if (a.parcels.stream().anyMatch(p -> p.inventoryStatus == 3 && ms(p.pickupTime) > since)) throw new Fail(900503, "包裹取出未满72小时，暂不能提现");
            BigDecimal amount = money(b.amount), fee = money(s.withdrawFee);
            if (amount.compareTo(fee) <= 0 || amount.compareTo(balance(a)) > 0) throw new Fail(900504, "提现金额不正确");
            setBalance(a, balance(a).subtract(amount));
            bill(a, 3, "提现", "-" + fmt(amount));
            a.withdrawals.add(0, make(WithdrawMoneyDetailBean.class, "auditStatusText", "审核中",
                    "createdTime", State.time(System.currentTimeMillis()), "finalAmount", fmt(amount.subtract(fee))));
            r.msg = "提现申请已提交";
            return null;
        });
        on("getWithdrawMoneyDetailList", r -> r.user.withdrawals);

        // ---- SMS ----
        on("getTakeCodeType", r -> s.takeCodeTypes);
        on("getSMSTemplate", r -> s.smsTemplates);
        on("getSendMessageRecord", r -> common(page(r.user.smsRecords, r)));
        on("buySMSDetail", r -> common(page(r.user.smsPurchases, r)));
        on("getSMSPriceList", r -> s.smsPackages.stream().map(p -> json(BuySMSTemplateBean.class,
                "packageId", p.packageId, "packageName", p.packageName, "price", p.price)).collect(Collectors.toList()));
        on("buySMS", r -> {
            int id = r.qi("packageId", -1);
            State.SmsPackage p = s.smsPackages.stream().filter(x -> x.packageId == id).findFirst()
                    .orElseThrow(() -> new Fail(900701, "短信套餐不存在"));
            Account a = r.user;
            if (balance(a).compareTo(money(p.price)) < 0) throw new Fail(900102, "账户余额不足，请先充值");
            setBalance(a, balance(a).subtract(money(p.price)));
            a.info.setSmsTotalCount(a.info.getSmsTotalCount() + p.count);
            bill(a, 16, "购买短信", "-" + p.price);
            a.smsPurchases.add(0, make(BuySMSDetailBean.class, "packageName", p.packageName, "price", p.price,
                    "createdTime", State.time(System.currentTimeMillis())));
            r.msg = "短信购买成功";
            return null;
        });
        on("sendMessage", r -> {
            SendMessageBean b = r.body(SendMessageBean.class);
            Account a = r.user;
            List<SendMessageBean.ScanOrderBen> users = b.getUserList();
            if (blank(b.getAddress())) throw new Fail(900000, "请输入取件地址");
            if (users == null || users.isEmpty()) throw new Fail(900000, "请录入订单");
            SMSTemplateBean t = s.smsTemplates.stream().filter(x -> x.getMsgTemplateId() == b.getMsgTemplateId()).findFirst()
                    .orElseThrow(() -> new Fail(900000, "请选择短信模板"));
            TakeCodeTypeBean way = s.takeCodeTypes.stream().filter(x -> x.getValueInt() == b.getPickCode()).findFirst()
                    .orElseThrow(() -> new Fail(900000, "请选择取件码方式"));
            for (SendMessageBean.ScanOrderBen u : users) {
                if (u.getPhone() == null || !u.getPhone().matches(PHONE)) throw new Fail(900000, "手机号格式错误：" + u.getPhone());
            }
            if (a.info.getSmsTotalCount() < users.size()) throw new Fail(900101, "短信条数不足，请先购买短信");
            a.info.setSmsTotalCount(a.info.getSmsTotalCount() - users.size());
            for (SendMessageBean.ScanOrderBen u : users) {
                String code = way.getValueInt() == 2 ? u.getPhone().substring(7) : String.format("%06d", random.nextInt(1_000_000));
                record(a, u.getPhone(), u.getOrderNo(), t.getTemplateContent().replace("{地址}", b.getAddress().trim()).replace("{取件码}", code), "已发送");
            }
            r.msg = "短信发送成功";
            return null;
        });

        // ---- statistics ----
        on("getDataStatisticsInfo", r -> {
            Account a = r.user;
            long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<Parcel> m = parcels(a, p -> p.libraryType == 1 && ms(p.storageTime) >= month);
            BigDecimal spent = BigDecimal.ZERO;
            for (BillBean b : a.bills) {
                if (b.getOperationType() != 1 && b.getOperationType() != 3 && ms(b.getCreatedTime()) >= day(0)) spent = spent.add(money(b.getAmount()).abs());
            }
            DataStatisticsInfoBean d = new DataStatisticsInfoBean();
            d.setConsumption(fmt(spent));
            d.setSendFailCount(parcels(a, p -> p.sendStatus == 2).size());
            d.setReserveOrderInputCount(filter(a.remote, e -> ms(e.getEntryTime()) >= day(0)).size());
            d.setOrderCount(m.size());
            d.setLibrary(filter(m, p -> p.inventoryStatus == 2).size());
            d.setTimeOut(filter(m, p -> p.inventoryStatus == 1).size());
            d.setCourierPickup(filter(m, p -> p.inventoryStatus == 3 && p.takenBack).size());
            return d;
        });
        on("getLineChart", r -> {
            Account a = r.user;
            int page = Math.max(1, r.qi("pageNo", 1));
            List<LineChartItemBean> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                long from = day((page - 1) * 7 + i), to = day((page - 1) * 7 + i - 1);
                Predicate<String> in = t -> t != null && ms(t) >= from && ms(t) < to;
                LineChartItemBean b = new LineChartItemBean();
                b.setTimeStamp(from);
                b.setStorageQuantity(parcels(a, p -> p.libraryType == 1 && in.test(p.storageTime)).size());
                b.setPickupQuantity(parcels(a, p -> p.inventoryStatus == 3 && !p.takenBack && in.test(p.pickupTime)).size());
                b.setTakebackQuantity(parcels(a, p -> p.inventoryStatus == 3 && p.takenBack && in.test(p.pickupTime)).size());
                list.add(b);
            }
            long oldest = day(page * 7 - 1);
            boolean older = a.parcels.stream().anyMatch(p -> p.storageTime != null && ms(p.storageTime) < oldest);
            return json(DataStatisticsInfoLineChartBean.class, "list", list, "hasNextPage", older, "hasPreviousPage", page > 1);
        });
    }

    /** Before and after each call of a signed-in account: credits recharges a test marked paid, strands
     * parcels left over 48 h, and brings status texts and dispatch states up to date. */
    static void touch(State s, Account a) {
        for (State.Recharge c : s.recharges) {
            if (c.account == a && c.paid && !c.credited) {
                c.credited = true;
                setBalance(a, balance(a).add(money(c.amount)));
                bill(a, 1, "充值", c.amount);
            }
        }
        long stranded = System.currentTimeMillis() - 48 * 3_600_000L;
        for (Parcel p : a.parcels) {
            if (p.inventoryStatus == 2 && ms(p.storageTime) < stranded) p.inventoryStatus = 1;
            p.inventoryStatusText = new String[]{"未入柜", "滞留件", "在库件", p.takenBack ? "已取回" : "已取出"}[p.inventoryStatus];
            p.sendStatusText = new String[]{"未发送", "短信发送中", "短信发送失败", "短信已发送", "号码已修改"}[p.sendStatus];
            if (p.receiptStatus == 0 || p.receiptStatusText == null) p.receiptStatusText = p.receiptStatus == 0 ? "同步失败" : "已同步";
            if (p.expressCompanyName == null) p.expressCompanyName = a.info.getExpressCompanyName();
            for (Cabinet c : s.cabinets) if (c.info.getCabinetNo().equals(p.cabinetNo)) p.cabinetAddress = c.info.getCabinetAddress();
        }
        for (RemoteSendBean e : a.remote) {
            boolean done = a.parcels.stream().anyMatch(p -> p.libraryType == 1 && p.orderNo.equalsIgnoreCase(e.getOrderNo()));
            e.setDispatchStatus(done ? 1 : 0);
            e.setDispatchStatusText(done ? "已派件" : "待派件");
        }
    }

    private static final String PHONE = "1[3-9]\\d{9}";

    private LoginBean login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, a);
        LoginBean b = new LoginBean();
        b.setAccess_token(token);
        b.setIsReal(a.info.getIsReal());
        b.setIsCourier(a.info.getIsCourier());
        b.setIsBindWx(a.info.getIsBindWx());
        return b;
    }

    private Object sendCode(Req r, String phone, boolean registered) {
        if ((s.account(phone) != null) != registered) {
            throw registered ? new Fail(900001, "该手机号未注册") : new Fail(900003, "该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        s.codes.put(phone, code);
        System.out.println("[courier-server] 验证码 " + phone + ": " + code);
        r.msg = "验证码已发送";
        return null;
    }

    private void code(String phone, String code, boolean consume) {
        if (code == null || !code.trim().equals(s.codes.get(phone))) throw new Fail(900004, "验证码错误");
        if (consume) s.codes.remove(phone);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.trim().matches(PHONE)) throw new Fail(900000, "请输入正确的手机号");
        return phone.trim();
    }

    private static String password(String md5) {
        if (md5 == null || !md5.matches("[0-9a-fA-F]{32}")) throw new Fail(900000, "密码格式错误");
        return md5.toLowerCase();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new Fail(900000, "金额格式错误");
        }
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal balance(Account a) {
        return money(a.info.getAmount());
    }

    private static void setBalance(Account a, BigDecimal v) {
        a.info.setAmount(fmt(v));
    }

    private static void bill(Account a, int type, String text, String amount) {
        a.bills.add(0, make(BillBean.class, "operationType", type, "operationTypeText", text, "amount", amount,
                "createdTime", State.time(System.currentTimeMillis())));
    }

    private static void record(Account a, String phone, String orderNo, String content, String status) {
        a.smsRecords.add(0, make(SMSRecordBean.class, "smsContent", content, "pickPhone", phone, "orderNo", orderNo,
                "sendTime", State.time(System.currentTimeMillis()), "sendStatusText", status));
    }

    private String url(String path) {
        return path.startsWith("http") ? path : srv.baseUrl() + path;
    }

    private boolean served(String url) {
        String prefix = srv.baseUrl() + "files/";
        return url != null && url.startsWith(prefix) && s.files.containsKey(url.substring(prefix.length()));
    }

    private List<String> upload(Req r, String name) {
        List<String> urls = new ArrayList<>();
        for (Part p : r.parts) {
            if (!p.name.equals(name) || p.bytes.length == 0) continue;
            int dot = p.filename.lastIndexOf('.');
            String file = ++s.nextId + (dot >= 0 ? p.filename.substring(dot) : ".jpg");
            s.files.put(file, p.bytes);
            urls.add(srv.baseUrl() + "files/" + file);
        }
        if (urls.isEmpty()) throw new Fail(900000, "请选择图片");
        return urls;
    }

    private static <T> List<T> list(Req r, TypeToken<List<T>> type) {
        if (r.body == null || !r.body.isJsonArray()) throw new Fail(900000, "参数错误");
        return G.fromJson(r.body, type.getType());
    }

    private static <T> List<T> filter(List<T> list, Predicate<? super T> f) {
        return list.stream().filter(f).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> list, int pageNo, int limit) {
        int size = Math.max(limit, 1), from = (Math.max(pageNo, 1) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static <T> List<T> page(List<T> list, Req r) {
        return page(list, r.qi("pageNo", 1), r.qi("limit", 20));
    }

    private static JsonObject common(List<?> list) {
        return json(CommonResponseBean.class, "list", list);
    }

    /** the account's parcels that pass f, newest first */
    private static List<Parcel> parcels(Account a, Predicate<Parcel> f) {
        List<Parcel> l = filter(a.parcels, f);
        l.sort(Comparator.comparing((Parcel p) -> String.valueOf(p.storageTime)).reversed());
        return l;
    }

    private static Parcel parcel(Account a, Predicate<Parcel> f) {
        return a.parcels.stream().filter(f).findFirst().orElseThrow(() -> new Fail(900201, "订单不存在"));
    }

    private static List<Parcel> today(Account a) {
        return parcels(a, p -> p.libraryType == 1 && ms(p.storageTime) >= day(0));
    }

    private static List<JsonObject> orders(List<Parcel> list) {
        return list.stream().map(p -> out(OrderBean.class, p)).collect(Collectors.toList());
    }

    private static List<Parcel> match(List<Parcel> list, String keyword) {
        String kw = keyword.toUpperCase();
        return kw.isEmpty() ? new ArrayList<>() : filter(list, p -> p.orderNo.toUpperCase().contains(kw) || p.pickPhone.contains(kw));
    }

    private static JsonObject search(List<Parcel> list, Req r) {
        return json(RetentionOrderResponseBean.class, "list", orders(match(list, r.q("keyword"))));
    }

    private JsonObject equipment(Req r, int status) {
        List<Parcel> all = parcels(r.user, p -> p.inventoryStatus == status);
        String cab = r.q("cabinetNo");
        List<CabinetInfo> cabinets = new ArrayList<>();
        for (Cabinet c : s.cabinets) {
            if (all.stream().noneMatch(p -> c.info.getCabinetNo().equals(p.cabinetNo))) continue;
            CabinetInfo i = new CabinetInfo();
            i.setCabinetNo(c.info.getCabinetNo());
            i.setCabinetAddress(c.info.getCabinetAddress());
            cabinets.add(i);
        }
        List<Parcel> shown = cab.isEmpty() ? all : filter(all, p -> cab.equals(p.cabinetNo));
        return json(EquipmentOrderResponseBean.class, "orderPageInfo", json(OrderPageInfo.class, "list", orders(page(shown, r))),
                "cabinetInfo", cabinets);
    }

    private Fail verify(Account a, String no) {
        if (no.isEmpty()) return new Fail(900000, "请录入订单号");
        if (!no.matches("[A-Za-z0-9]{6,32}")) return new Fail(900000, "订单号格式错误");
        if (a.remote.stream().anyMatch(e -> e.getOrderNo().equalsIgnoreCase(no))) return new Fail(900203, "该订单号已录入");
        if (a.parcels.stream().anyMatch(p -> p.libraryType == 1 && p.orderNo.equalsIgnoreCase(no))) return new Fail(900204, "该订单已入柜");
        return null;
    }

    private Cabinet cabinet(long id) {
        return s.cabinets.stream().filter(c -> c.info.getCabinetId() == id).findFirst().orElseThrow(() -> new Fail(900401, "智能柜不存在"));
    }

    private List<Cabinet> cabinets(List<Integer> ids) {
        List<Cabinet> l = new ArrayList<>();
        for (int id : ids) l.add(cabinet(id));
        return l;
    }

    /** the cabinets with their distance from (lat, lon), split at 3 km, nearest first */
    private BoxCollectionBean boxes(Account a, List<Cabinet> list, double lat, double lon) {
        BoxCollectionBean out = new BoxCollectionBean();
        out.near = new ArrayList<>();
        out.far = new ArrayList<>();
        List<double[]> sorted = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BoxInfoBean c = list.get(i).info;
            sorted.add(new double[]{metres(lat, lon, Double.parseDouble(c.getGpsLat()), Double.parseDouble(c.getGpsLon())), i});
        }
        sorted.sort(Comparator.comparingDouble(d -> d[0]));
        for (double[] d : sorted) {
            Cabinet c = list.get((int) d[1]);
            BoxBean b = new BoxBean();
            b.cabinet = G.fromJson(G.toJson(c.info), BoxInfoBean.class);
            b.cabinet.setDistance(Math.round(d[0]));
            b.unusedBox = c.boxes;
            b.collection = a.favourites.contains(c.info.getCabinetId()) ? 1 : 0;
            (d[0] <= 3000 ? out.near : out.far).add(b);
        }
        return out;
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private JsonObject bills(Req r, Predicate<BillBean> f) {
        LimitPageBean p = r.body(LimitPageBean.class);
        List<BillBean> all = filter(r.user.bills, f), page = page(all, p.pageNo, p.limit);
        return json(BillCollectionBean.class, "list", page, "pageNum", p.pageNo, "pageSize", p.limit, "size", page.size(), "total", all.size());
    }

    private JsonObject pay(Req r, int payMethod) {
        BigDecimal amount = money(String.valueOf(r.body(AmountBean.class).amount));
        if (amount.signum() <= 0) throw new Fail(900000, "充值金额不正确");
        State.Recharge c = new State.Recharge();
        c.id = ++s.nextId;
        c.account = r.user;
        c.amount = fmt(amount);
        c.payMethod = payMethod;
        c.createdTime = State.time(System.currentTimeMillis());
        s.recharges.add(c);
        return json(PayOrderBean.class, "payMethod", payMethod, "payType", 0, "rechargeApplyId", c.id, "qrCode", srv.baseUrl() + "pay/" + c.id,
                "amount", c.amount, "goodsName", "账户充值", "agentBillId", "R" + c.id, "agentBillTime", c.createdTime);
    }

    private Object paid(Req r, int id) {
        State.Recharge c = s.recharges.stream().filter(x -> x.id == id && x.account == r.user).findFirst()
                .orElseThrow(() -> new Fail(900601, "充值订单不存在"));
        if (!c.paid) throw new Fail(900602, "订单未支付");
        r.msg = "充值成功";
        return null;
    }

    private String bank(String cardNo) {
        String no = String.valueOf(cardNo).replaceAll("\\s", "");
        if (no.matches("\\d{16,19}")) {
            for (var e : s.bankBins.entrySet()) if (no.startsWith(e.getKey())) return e.getValue();
        }
        throw new Fail(900501, "无法识别该银行卡");
    }
}
