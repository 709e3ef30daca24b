/*
 * Robolectric tests drive the courier app's SMS, recharge, withdrawal, statement, me-tab and
 * data-centre screens through clicks and typed text. Each test first arranges the account or
 * server state (the credit count, balance, payment types, parcels or recharges), then walks from
 * screen to screen and asserts on both the shown text and the state left behind. Screens hand over
 * through started intents and dialog fragments, so the private helpers at the end locate the
 * newest dialog, click its buttons and read figures or chart series back for comparison. The
 * computation scheduler is swapped for a test clock where a countdown must be stepped by hand.
 */
package com.example.express.courier.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.example.api.APIService;
import com.example.api.RetrofitManager;
import com.example.api.bean.user.response.DataStatisticsInfoBean;
import com.example.api.bean.user.response.LineChartItemBean;
import com.example.express.courier.JobTestBase;
import com.example.express.courier.main.activity.BillActivity;
import com.example.express.courier.main.activity.BuyDetailActivity;
import com.example.express.courier.main.activity.BuySMSActivity;
import com.example.express.courier.main.activity.DataInfoActivity;
import com.example.express.courier.main.activity.EntryChooseActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.MessageHomeActivity;
import com.example.express.courier.main.activity.MyAccountActivity;
import com.example.express.courier.main.activity.NearBoxMapActivity;
import com.example.express.courier.main.activity.PayActivity;
import com.example.express.courier.main.activity.PayQRCodeActivity;
import com.example.express.courier.main.activity.SMSRecordActivity;
import com.example.express.courier.main.activity.SMSTemplateActivity;
import com.example.express.courier.main.activity.SendSMSActivity;
import com.example.express.courier.main.activity.WithdrawMoneyActivity;
import com.example.express.courier.main.activity.WithdrawMoneyDetailActivity;
import com.example.express.courier.main.activity.WithdrawMoneyDetailListActivity;
import com.example.express.courier.main.activity.WithdrawMoneyResultsActivity;
import com.example.express.courier.main.bean.MainChannel;
import com.example.express.courier.main.fragment.MeFragment;
import com.example.server.State;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;

import org.jaaksi.pickerview.widget.PickerView;
import org.junit.Test;

public class WalletJobsTest extends JobTestBase {

    @Test
    public void smsHomeShowsCredits() {
        // The credit count is set before the SMS home opens, so 7 credits must show as the text
        // "7".
        MessageHomeActivity home = smsHome(7);
        assertEquals("7", ((TextView) home.findViewById(R.id.tv_message_count)).getText().toString());

        // With zero credits, sending is refused with a toast instead of opening the entry screen.
        home = smsHome(0);
        click(home.findViewById(R.id.btn_send_sms));
        assertEquals("剩余短信条数不足", toast());
    }

    @Test
    public void sendPickupSms() {
        MessageHomeActivity home = smsHome(5);
        click(home.findViewById(R.id.btn_send_sms));
        EntryChooseActivity entry = next(EntryChooseActivity.class);
        type(input(entry, "请输入订单号"), "ZT5550001");
        type(input(entry, "请输入收件人手机号"), "13912345678");
        click(text(entry, "录入"));
        // The last known GPS fix is set before submitting so the send screen has a location, which
        // is what makes the location icon visible.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.055);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(text(entry, "提交（1）"));
        SendSMSActivity send = next(SendSMSActivity.class);
        assertEquals(View.VISIBLE, send.findViewById(R.id.iv_location).getVisibility());
        click(send.findViewById(R.id.iv_location));
        assertStarted(NearBoxMapActivity.class);

        // Address checks run in order: "福田区" is 3 characters, under the minimum of 5; the next
        // text passes the length rule but fails the format rule; only the third is accepted.
        type(input(send, "请输入取件地址"), "福田区");
        click(button(send, "发送短信"));
        assertEquals("取件地址不能小于5位", toast());
        type(input(send, "请输入取件地址"), "福田区 A座1201");
        click(button(send, "发送短信"));
        assertEquals("取件地址格式不正确", toast());
        type(input(send, "请输入取件地址"), "福田区福华三路88号");

        click((View) find(send.getWindow().getDecorView(), "请选择短信模板", true).getParent());
        // The intent is only peeked, not taken, so next can still open the template screen from it
        // and the same intent can be answered below with receiveResult.
        Intent asked = shadowOf(app).peekNextStartedActivity();
        SMSTemplateActivity templates = next(SMSTemplateActivity.class);
        // The template list loads asynchronously; idling 1000 ms lets its rows appear before one
        // is clicked.
        idleFor(1000);
        click((View) text(templates, "您的快递已到{地址}，取件码{取件码}，请及时领取。").getParent());
        shadowOf(send).receiveResult(asked, Activity.RESULT_OK, shadowOf(templates).getResultIntent());
        idle();

        click(send.findViewById(R.id.line_take_code));
        ((PickerView<?>) dialog(send).findViewById(R.id.pickerView)).setSelectedPosition(1);
        dialogClick(send, "完成");
        idle();
        text(send, "手机尾号后四位");

        // With zero credits, sending opens a dialog whose "购买" button has colour color_1283FF and
        // leads to the purchase screen.
        account().info.setSmsTotalCount(0);
        click(button(send, "发送短信"));
        assertEquals(app.getColor(R.color.color_1283FF), dialogClick(send, "购买"));
        next(BuySMSActivity.class);
        // With 5 credits the send succeeds and costs one credit (5 → 4), and both the send and
        // entry screens finish. Each template placeholder is filled in: {地址} becomes the typed
        // address and {取件码} becomes 5678, the last four digits of 13912345678.
        account().info.setSmsTotalCount(5);
        click(button(send, "发送短信"));
        assertEquals("短信发送成功", toast());
        assertTrue(send.isFinishing() && entry.isFinishing());
        assertEquals(4, account().info.getSmsTotalCount());
        assertEquals("您的快递已到福田区福华三路88号，取件码5678，请及时领取。", account().smsRecords.get(0).getSmsContent());
    }

    @Test
    public void smsUsageRecord() {
        click(smsHome(5).findViewById(R.id.tv_use_record));
        SMSRecordActivity record = next(SMSRecordActivity.class);
        idleFor(1000);
        // The phone text sits two levels below the clickable record row, hence getParent twice.
        click((View) text(record, "手机号：13912345605").getParent().getParent());
        find(dialog(record), "短信内容", false);
        // The dialog must show the content of the first stored SMS record.
        find(dialog(record), account().smsRecords.get(0).getSmsContent(), false);
        assertEquals(app.getColor(R.color.color_1283FF), dialogClick(record, "确定"));
    }

    @Test
    public void buySmsPackageFromBalance() {
        click(smsHome(5).findViewById(R.id.btn_buy_sms));
        BuySMSActivity buy = next(BuySMSActivity.class);
        // The balance starts at ¥100.00, and the buy button stays disabled until a package is
        // chosen.
        text(buy, "¥100.00");
        View button = buy.findViewById(R.id.btn_buy_sms);
        assertFalse(button.isEnabled());
        // Buying the 500 pack costs 45.00: the balance goes from 100.00 to 55.00, credits go from
        // 5 to 505, and a -45.00 bill is recorded.
        click((View) text(buy, "500条短信").getParent());
        click(button);
        assertEquals("短信购买成功", toast());
        text(buy, "¥55.00");
        text(buy, "505");
        assertEquals("-45.00", account().bills.get(0).getAmount());
        assertEquals("500条短信", account().smsPurchases.get(0).getPackageName());

        ((RecyclerView) buy.findViewById(R.id.recycler_view)).scrollToPosition(3);
        idle();
        // The scroll above binds the 5000 row so its text can be found. Its price exceeds the
        // 55.00 left, so a "充值" dialog leads to the pay screen and the credits stay at 505.
        click((View) text(buy, "5000条短信").getParent());
        click(button);
        assertEquals(app.getColor(R.color.color_1283FF), dialogClick(buy, "充值"));
        next(PayActivity.class);
        assertEquals(505, account().info.getSmsTotalCount());
    }

    @Test
    public void smsPurchaseHistory() {
        signIn();
        click(launch(BuySMSActivity.class).findViewById(R.id.common_toolbar_right));
        BuyDetailActivity detail = next(BuyDetailActivity.class);
        idleFor(1000);
        // The purchase history lists the server's 100-pack at ¥10.00.
        text(detail, "100条短信");
        text(detail, "¥10.00");
    }

    @Test
    public void rechargeShowsQrCodeAndStaysUnpaid() {
        signIn();
        click(launch(MyAccountActivity.class).findViewById(R.id.btn_recharge));
        PayActivity pay = next(PayActivity.class);
        // Alipay is preselected when the pay screen opens.
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_ali_pay)).isChecked());
        click(text(pay, "20元"));
        click(text(pay, "立即充值"));
        PayQRCodeActivity qr = next(PayQRCodeActivity.class);
        text(qr, "¥20");
        // Choosing 20元 records one server recharge of "20.00", and the QR image must decode to the
        // server's base URL plus "pay/" and that recharge's id.
        State.Recharge r = server.state.recharges.get(0);
        assertEquals("20.00", r.amount);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals(server.baseUrl() + "pay/" + r.id, QRCodeDecoder.syncDecodeQRCode(code));

        // While the recharge is unpaid, confirming only shows a toast and the balance stays at
        // 100.00.
        click(text(qr, "我已完成支付"));
        assertEquals("订单未支付", toast());
        assertEquals("100.00", account().info.getAmount());
        // Once the server marks it paid, the same button credits 20 (100.00 → 120.00) and closes
        // the QR screen.
        r.paid = true;
        click(text(qr, "我已完成支付"));
        assertEquals("充值成功", toast());
        assertTrue(qr.isFinishing());
        assertEquals("120.00", account().info.getAmount());
    }

    @Test
    public void rechargeThroughWeChatMiniProgramAsksForTheResult() {
        signIn();
        PayActivity pay = launch(PayActivity.class);
        click(pay.findViewById(R.id.cb_we_chat));
        click(text(pay, "立即充值"));
        // The WeChat choice must reach the server as pay method 23.
        assertEquals(23, server.state.recharges.get(0).payMethod);
        // Leaving and returning brings up a result dialog tagged "PayActivity"; its left button
        // checks the order, which is still unpaid.
        leaveAndReturn(pay);
        DialogFragment result = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("PayActivity");
        click(result.getDialog().findViewById(R.id.btn_common_dialog_left));
        assertEquals("订单未支付", toast());
        assertEquals("100.00", account().info.getAmount());
    }

    @Test
    public void rechargeNeedsAPaymentChannel() {
        // With the payment types cleared before sign-in, recharging is refused and no recharge is
        // created.
        server.state.paymentTypes.clear();
        signIn();
        PayActivity pay = launch(PayActivity.class);
        click(text(pay, "立即充值"));
        assertEquals("没有可支付的通道", toast());
        assertTrue(server.state.recharges.isEmpty());
    }

    @Test
    public void walletOverview() {
        // A stored "88.5" must display with two decimals as ¥88.50.
        account().info.setAmount("88.5");
        MainActivity main = meTab();
        click((View) text(main, "我的钱包").getParent());
        MyAccountActivity wallet = next(MyAccountActivity.class);
        assertEquals("¥88.50", ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("张伟", ((TextView) wallet.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("顺丰速运", ((TextView) wallet.findViewById(R.id.tv_courier_company)).getText().toString());
        click(wallet.findViewById(R.id.tv_account_info));
        assertStarted(BillActivity.class);
        click(wallet.findViewById(R.id.btn_withdraw_money));
        assertStarted(WithdrawMoneyActivity.class);
    }

    @Test
    public void accountStatementTabs() {
        signIn();
        BillActivity bills = launch(BillActivity.class);
        idleFor(1000);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) bills.findViewById(R.id.view_pager)).getAdapter();
        // Tabs are all (0), recharge (1) and spending (2): recharge shows only credits, spending
        // only debits such as the 10.00 purchase and the withdrawal.
        View all = pages.getItem(0).getView(), recharge = pages.getItem(1).getView(), spending = pages.getItem(2).getView();
        assertTrue(shows(all, "+160.00") && shows(all, "-50.00") && shows(all, "购买短信"));
        assertTrue(shows(recharge, "+160.00") && !shows(recharge, "-50.00"));
        assertTrue(shows(spending, "-10.00") && shows(spending, "提现") && !shows(spending, "+160.00"));

        // After recreation getItem would build new fragments. The restored spending page is
        // instead found under FragmentPagerAdapter's tag "android:switcher:<pager id>:2", proving
        // the filter survives a restore.
        bills = recreate(bills);
        idleFor(1000);
        spending = bills.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2").getView();
        assertTrue(shows(spending, "-10.00") && !shows(spending, "+160.00"));
    }

    @Test
    public void withdrawToBankCard() {
        // Routing the computation scheduler to a TestScheduler means timers fire only on
        // triggerActions or advanceTimeBy.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        signIn();
        click(launch(MyAccountActivity.class).findViewById(R.id.btn_withdraw_money));
        WithdrawMoneyActivity w = next(WithdrawMoneyActivity.class);
        // Balance ¥100.00 minus the -¥2.00 fee gives 98.00 to receive; next stays disabled until a
        // card is entered.
        text(w, "¥100.00");
        text(w, "-¥2.00");
        text(w, "98.00");
        Button next = w.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        EditText card = w.findViewById(R.id.ed_bank_card);
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, "6228480012345678901"));
        // The 19 pasted digits are regrouped in fours as "6228 4800 1234 5678 901", the bank name
        // is recognised, and only then does next enable.
        card.onTextContextMenuItem(android.R.id.paste);
        idle();
        assertEquals("6228 4800 1234 5678 901", card.getText().toString());
        text(w, "中国农业银行");
        assertTrue(next.isEnabled());

        // The first attempt is refused because the account still holds parcels; the balance stays
        // at 100.00.
        click(next);
        dialogClick(w, "继续");
        WithdrawMoneyResultsActivity refused = next(WithdrawMoneyResultsActivity.class);
        text(refused, "您还有包裹未取出，暂不能提现");
        assertEquals("100.00", account().info.getAmount());

        // Clearing the parcels lets the same steps through.
        account().parcels.clear();
        click(next);
        dialogClick(w, "继续");
        WithdrawMoneyResultsActivity done = next(WithdrawMoneyResultsActivity.class);
        text(done, "根据平台服务协议，我们一般会在3-7个工作日审核，审核通过后银行转账T+1个工作日到账，实际到账时间以银行为准");
        // triggerActions runs only the tasks already due at time zero, which starts the countdown
        // at 3 seconds.
        clock.triggerActions();
        idle();
        text(done, "3 秒后自动跳转到主页");
        // The whole 100.00 leaves the balance as a -100.00 bill, and the withdrawal records the
        // net 98.00 after the 2.00 fee.
        assertEquals("0.00", account().info.getAmount());
        assertEquals("98.00", account().withdrawals.get(0).getFinalAmount());
        assertEquals("-100.00", account().bills.get(0).getAmount());
        // Advancing the clock by the full 3 seconds finishes both the result screen and the
        // withdraw screen.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertTrue(done.isFinishing() && w.isFinishing());
    }

    @Test
    public void withdrawalHistory() {
        signIn();
        click(launch(WithdrawMoneyActivity.class).findViewById(R.id.common_toolbar_right));
        WithdrawMoneyDetailListActivity list = next(WithdrawMoneyDetailListActivity.class);
        idleFor(1000);
        // The row for the -48.00 withdrawal opens a detail screen showing that amount with status
        // 已到账.
        click((View) text(list, "-48.00").getParent());
        WithdrawMoneyDetailActivity detail = next(WithdrawMoneyDetailActivity.class);
        text(detail, "-48.00");
        text(detail, "已到账");
    }

    @Test
    public void meTabAndServicePhone() {
        // "66.6" displays as ¥66.60. Switching to the main tab and back reloads the balance, so
        // the later "70" shows as ¥70.00.
        account().info.setAmount("66.6");
        MainActivity main = meTab();
        text(main, "张伟");
        text(main, "顺丰速运");
        text(main, "13800138000");
        text(main, "¥66.60");
        click(main.findViewById(R.id.navigation_main));
        account().info.setAmount("70");
        click(main.findViewById(R.id.navigation_me));
        text(main, "¥70.00");
        text(main, "400-800-1234");
        click(main.findViewById(R.id.line_contact_us));
        // The me fragment is registered under MainChannel.ME.name, and its call dialog lives in
        // its child fragment manager under "me".
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MainChannel.ME.name);
        View dialog = ((DialogFragment) me.getChildFragmentManager().findFragmentByTag("me")).getDialog().getWindow().getDecorView();
        find(dialog, "即将联系客服，拨打电话400-800-1234， 是否继续？", false);
        assertEquals(app.getColor(R.color.color_999999), ((TextView) find(dialog, "取消", false)).getCurrentTextColor());
        // Confirming starts ACTION_CALL with a tel: URI for the service number shown in the
        // dialog.
        find(dialog, "联系客服", false).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }

    @Test
    public void dataCentreShowsServerCounts() {
        MainActivity main = meTab();
        click((View) text(main, "数据中心").getParent());
        DataInfoActivity data = next(DataInfoActivity.class);
        // The expected counts come straight from the API, so each shown figure is compared with
        // the same data the screen loaded.
        DataStatisticsInfoBean counts = api().getDataStatisticsInfo().blockingFirst().data;
        assertEquals(counts.getConsumption(), value(data, "消费（元）"));
        assertEquals(String.valueOf(counts.getSendFailCount()), value(data, "短信失败"));
        assertEquals(String.valueOf(counts.getReserveOrderInputCount()), value(data, "投递"));
        assertEquals(String.valueOf(counts.getOrderCount()), value(data, "订单"));
        assertEquals(String.valueOf(counts.getLibrary()), value(data, "待取"));
        assertEquals(String.valueOf(counts.getTimeOut()), value(data, "滞留"));
        assertEquals(String.valueOf(counts.getCourierPickup()), value(data, "取回"));

        List<LineChartItemBean> week = api().getLineChart(1).blockingFirst().data.getList();
        LineChart chart = data.findViewById(R.id.line_chart);
        // The chart starts on storage quantities; the "取件量" and "取回量" tabs replace the series with
        // pickup and takeback quantities.
        assertEquals(series(week, LineChartItemBean::getStorageQuantity), series(chart));
        click(text(data, "取件量"));
        assertEquals(series(week, LineChartItemBean::getPickupQuantity), series(chart));
        click(text(data, "取回量"));
        assertEquals(series(week, LineChartItemBean::getTakebackQuantity), series(chart));
    }

    /**
     * Credits are set before the home screen opens so the SMS screens read that count;
     * tv_empty_one is the entry to the SMS home.
     */
    private MessageHomeActivity smsHome(int credits) {
        account().info.setSmsTotalCount(credits);
        MainActivity main = home();
        click(main.findViewById(R.id.tv_empty_one));
        return next(MessageHomeActivity.class);
    }

    /** The window of the dialog fragment shown last. */
    private static View dialog(FragmentActivity a) {
        View w = null;
        // The loop keeps the last dialog fragment whose dialog exists, so the newest dialog wins;
        // null is returned when none is showing.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) w = ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        return w;
    }

    /** Clicks the dialog's button with the text; returns the button's text colour. */
    private int dialogClick(FragmentActivity a, String button) {
        TextView b = find(dialog(a), button, false);
        b.performClick();
        idle();
        // The colour is read after the click, from the same button.
        return b.getCurrentTextColor();
    }

    /** The shown button with the text (a toolbar title may show the same text). */
    private static Button button(Activity a, String text) {
        // Searching only inside common_content skips a toolbar title that shows the same text.
        return (Button) find(a.findViewById(R.id.common_content), text, false);
    }

    private MainActivity meTab() {
        MainActivity main = home();
        click(main.findViewById(R.id.navigation_me));
        return main;
    }

    private void assertStarted(Class<?> type) {
        // getNextStartedActivity takes the intent off the queue, so repeated calls check starts in
        // order.
        assertEquals(type.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static APIService api() {
        // The same singleton service the app uses, so tests read the server's data as the app sees
        // it.
        return RetrofitManager.getInstance().getAPIService();
    }

    /** The figure shown above a statistic's label. */
    private static String value(Activity a, String label) {
        // The figure is the first child of the label's parent layout.
        return ((TextView) ((ViewGroup) text(a, label).getParent()).getChildAt(0)).getText().toString();
    }

    /** The server's days, oldest first as the chart shows them. */
    private static List<Float> series(List<LineChartItemBean> days, ToIntFunction<LineChartItemBean> f) {
        List<Float> ys = new ArrayList<>();
        // Inserting at index 0 reverses the server's order; for example, quantities [5, 3, 1]
        // become [1, 3, 5].
        for (LineChartItemBean d : days) ys.add(0, (float) f.applyAsInt(d));
        return ys;
    }

    private static List<Float> series(LineChart chart) {
        // Only the first data set is read, with its Y values in entry order, matching how the
        // other series method builds its list.
        ILineDataSet set = chart.getData().getDataSets().get(0);
        List<Float> ys = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) ys.add(set.getEntryForIndex(i).getY());
        return ys;
    }
}
