/*
 * Covers the parcel and exception flows reached from MainActivity: home counters and banner,
 * cabinet QR login, lists by status and cabinet, search and details, phone change, SMS resend and
 * its charging, calling and copying, and the sync and message exception tabs. Screens are read
 * through small view walkers. texts collects shown TextViews depth first, rows extracts order
 * numbers from them in layout order, and row climbs to a RecyclerView child so that controls in
 * that row can be clicked. Scans render a ZXing BitMatrix to a bitmap and pass it to the scanner
 * view's decoder. Changes are confirmed on the account's parcels kept by the test server, and the
 * 2000dp-high qualifier gives the lists room to lay out their rows.
 */
package com.example.express.courier.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.express.courier.JobTestBase;
import com.example.express.courier.main.activity.ExceptionActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.MessageExceptionSearchActivity;
import com.example.express.courier.main.activity.OrderCommonActivity;
import com.example.express.courier.main.activity.OrderInfoActivity;
import com.example.express.courier.main.activity.OrderSearchActivity;
import com.example.express.courier.main.activity.ScanActivity;
import com.example.express.courier.main.activity.SynExceptionSearchActivity;
import com.example.server.State;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Home, parcels and exceptions, from MainActivity against the server stand-in. */
@Config(qualifiers = "h2000dp")
public class ParcelsJobsTest extends JobTestBase {
    /**
     * Two capitals and thirteen digits: SF1234567890001 is "SF" plus 13 digits, as is
     * "JD12345678900" + 10. find() lets the number sit inside longer text such as a labelled row.
     */
    private static final Pattern ORDER_NO = Pattern.compile("[A-Z]{2}\\d{13}");

    /** Opens a home tile (the tile or the counter block whose label is given). */
    private void tile(MainActivity main, String label) {
        TextView t = text(main, label);
        // Some tile labels handle clicks themselves; for the others, the click goes to the block
        // holding the label.
        click(t.isClickable() ? t : (View) t.getParent());
    }

    /** The order numbers the list rows under root show, top to bottom. */
    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        // Each TextView adds at most its first match, in the order texts returns, so a row that
        // shows its number in two views is listed twice.
        for (TextView t : texts(root)) {
            Matcher m = ORDER_NO.matcher(t.getText());
            if (m.find()) out.add(m.group());
        }
        return out;
    }

    private static List<String> rows(Activity a) {
        // The lists on these screens share the id recycler_view.
        return rows(a.findViewById(R.id.recycler_view));
    }

    private static List<TextView> texts(View v) {
        List<TextView> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is hidden, so hidden pages and rows add
        // nothing.
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add((TextView) v);
        // Children are visited in index order, depth first, which makes the result follow the
        // layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The list row (child of its RecyclerView) that shows the order number. */
    private static View row(View list, String orderNo) {
        for (TextView t : texts(list)) {
            // contains() takes the first partial match: looking for "SF123456789000" would stop at
            // the first row whose number starts that way.
            if (!t.getText().toString().contains(orderNo)) continue;
            View v = t;
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        // Lets a missing row fail the test with the order number in the message.
        throw new AssertionError("no row shows " + orderNo);
    }

    private static View row(Activity a, String orderNo) {
        return row(a.findViewById(R.id.recycler_view), orderNo);
    }

    private static View dialog() {
        // The decor view of the most recently created dialog, searched for its fields and buttons.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static Bitmap bitmap(BitMatrix m) {
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        // One pixel per matrix cell: black where the cell is set, white otherwise.
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        return b;
    }

    private void scan(ScanActivity a, BitMatrix code) {
        ((ZXingView) a.findViewById(R.id.zxingview)).decodeQRCode(bitmap(code));
        idle();
    }

    /** Types the keyword and presses the keyboard's search key. */
    private void search(Activity a, String keyword) {
        search((EditText) a.findViewById(R.id.edit_search), keyword);
    }

    private State.Parcel parcel(String orderNo) {
        // Looks up the server's own record, so a failure reports the missing order number.
        for (State.Parcel p : account().parcels) if (p.orderNo.equals(orderNo)) return p;
        throw new AssertionError(orderNo);
    }

    @Test
    public void homeDashboardShowsCountsAndBanner() {
        signIn();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = c.get();
        // Each counter's number is the first child of the block holding its label; the seeded data
        // gives 3, 2 and 2.
        TextView today = (TextView) ((ViewGroup) text(main, "今日存件").getParent()).getChildAt(0);
        TextView stranded = (TextView) ((ViewGroup) text(main, "滞留件").getParent()).getChildAt(0);
        TextView syn = (TextView) ((ViewGroup) text(main, "同步异常").getParent()).getChildAt(0);
        assertEquals(Arrays.asList("3", "2", "2"), Arrays.asList(today.getText().toString(), stranded.getText().toString(), syn.getText().toString()));
        // A non-zero stranded count is drawn in the highlight colour; once it drops to zero it
        // uses the normal colour.
        assertEquals(ContextCompat.getColor(main, R.color.color_C9541C), stranded.getCurrentTextColor());
        // The banner's first child is its ViewPager, which has two pages, and the cached banner
        // data in the bin_data preferences names the image.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        assertTrue(app.getSharedPreferences("bin_data", Context.MODE_PRIVATE).getAll().toString().contains("banner1.png"));

        // Removing every parcel with inventoryStatus 1 and cycling the activity through restart
        // and resume makes home fetch its counters again, so stranded reads 0.
        account().parcels.removeIf(p -> p.inventoryStatus == 1);
        c.pause().stop().restart().start().resume();
        idle();
        assertEquals("0", stranded.getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.color_363636), stranded.getCurrentTextColor());
        // The first back press only shows the exit hint; the controller then destroys the activity
        // explicitly.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        c.pause().stop().destroy();
    }

    @Test
    public void scanCabinetQrCodeLogsIn() throws Exception {
        MainActivity main = home();
        tile(main, "扫一扫");
        ScanActivity scan = next(ScanActivity.class);
        QRCodeWriter w = new QRCodeWriter();
        // A text that is not a login code is rejected as invalid. A well-formed comma-separated
        // courierlogin code with an unknown cabinet is refused, and the scanner stays open.
        scan(scan, w.encode("hello", BarcodeFormat.QR_CODE, 100, 100));
        assertEquals("无效二维码", toast());
        scan(scan, w.encode("courierlogin,NOPE,10001", BarcodeFormat.QR_CODE, 100, 100));
        assertEquals("二维码已失效", toast());
        assertFalse(scan.isFinishing());
        // Two seconds pass between scans before the valid code is decoded.
        idleFor(2000);
        scan(scan, w.encode("courierlogin,LC0003,10001", BarcodeFormat.QR_CODE, 100, 100));
        assertEquals("登录成功", toast());
        assertTrue(scan.isFinishing());
        // The valid login finishes the scanner and puts cabinet 3 at the front of the account's
        // recent list.
        assertEquals(3, (int) account().recent.get(0));
    }

    @Test
    public void todaysDepositsPageAndSearch() {
        State.Parcel first = parcel("SF1234567890001");
        // Adds 20 parcels (order ids 110 to 129, numbers JD…10 to JD…29) with the same storageTime
        // as an existing parcel, which brings the today list to 3 + 20 = 23.
        for (int i = 10; i < 30; i++) {
            State.Parcel p = new State.Parcel();
            p.orderId = 100 + i;
            p.orderNo = "JD12345678900" + i;
            p.pickPhone = "139000000" + i;
            p.storageTime = first.storageTime;
            p.cabinetNo = "SZ0003";
            p.inventoryStatus = 2;
            p.libraryType = 1;
            account().parcels.add(p);
        }
        MainActivity main = home();
        tile(main, "今日存件");
        OrderCommonActivity list = next(OrderCommonActivity.class);
        idleFor(1000);
        assertEquals("今日存件", ((TextView) list.findViewById(R.id.common_toolbar_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The first load shows 20 rows, and the seeded SF parcels come first in the order given.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890002", "SF1234567890001"), rows(list).subList(0, 3));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh_retention)).autoLoadMore();
        // Loading more appends the remaining 3 rows, making 23.
        idleFor(2000);
        assertEquals(23, rv.getAdapter().getItemCount());

        click(list.findViewById(R.id.tv_search));
        OrderSearchActivity s = next(OrderSearchActivity.class);
        // SF1234567890005 exists but is not among today's parcels, so this search finds nothing; a
        // phone search does find the today parcel with that phone.
        search(s, "SF1234567890005");
        assertEquals("暂未搜索到相关数据", toast());
        search(s, "13912345602");
        assertEquals(Arrays.asList("SF1234567890002"), rows(s));
    }

    @Test
    public void strandedParcelsFromHomeAndScanSearch() throws Exception {
        MainActivity main = home();
        tile(main, "滞留件");
        OrderCommonActivity list = next(OrderCommonActivity.class);
        idleFor(1000);
        assertEquals(Arrays.asList("SF1234567890005", "SF1234567890006"), rows(list));
        click(list.findViewById(R.id.iv_order_scan));
        ScanActivity scan = next(ScanActivity.class);
        Code128Writer w = new Code128Writer();
        // A Code 128 that is not shaped like an order number opens no screen.
        scan(scan, w.encode("SF-0005", BarcodeFormat.CODE_128, 400, 120));
        assertNull(shadowOf(app).getNextStartedActivity());
        // After a two-second gap, a valid order number opens the search screen prefilled with it
        // and lists that parcel.
        idleFor(2000);
        scan(scan, w.encode("SF1234567890006", BarcodeFormat.CODE_128, 400, 120));
        OrderSearchActivity s = next(OrderSearchActivity.class);
        assertEquals("SF1234567890006", ((EditText) s.findViewById(R.id.edit_search)).getText().toString());
        assertEquals(Arrays.asList("SF1234567890006"), rows(s));
        // SF1234567890001 is not stranded, so searching from this list finds nothing.
        search(s, "SF1234567890001");
        assertEquals("暂未搜索到相关数据", toast());
    }

    @Test
    public void ordersTabByStatusAndCabinet() {
        MainActivity main = home();
        click(main.findViewById(R.id.navigation_order));
        idleFor(1000);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(com.example.express.courier.main.bean.MainChannel.ORDER.name);
        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        // The order tab's pages are fragments of the tab's child fragment manager; page 0 lists
        // the two stranded parcels before any cabinet is chosen.
        assertEquals(Arrays.asList("SF1234567890005", "SF1234567890006"), rows(page(tab, 0)));
        click(tab.getView().findViewById(R.id.tv_choose_equipment));
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        // Choosing a cabinet in the popup narrows page 0 to its one parcel and puts the cabinet's
        // address in the chooser.
        click((View) find(pop, "深圳市罗湖区人民南路3005号", false).getParent());
        idleFor(1000);
        assertEquals("深圳市罗湖区人民南路3005号", ((TextView) tab.getView().findViewById(R.id.tv_choose_equipment)).getText().toString());
        assertEquals(Arrays.asList("SF1234567890006"), rows(page(tab, 0)));
        // Pages 1 and 2 each need a moment to load after paging; the cabinet chooser is hidden on
        // page 2.
        pager.setCurrentItem(1);
        idleFor(1000);
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890002", "SF1234567890001", "SF1234567890004"), rows(page(tab, 1)));
        pager.setCurrentItem(2);
        idleFor(1000);
        assertEquals(Arrays.asList("SF1234567890009", "SF1234567890007", "SF1234567890008"), rows(page(tab, 2)));
        assertFalse(tab.getView().findViewById(R.id.line_choose_equipment).isShown());
    }

    private static View page(Fragment tab, int i) {
        return page(tab.getChildFragmentManager(), i);
    }

    private static View page(FragmentManager fm, int i) {
        // Pages are found by the tag FragmentPagerAdapter gives them, "android:switcher:<pager
        // id>:<position>"; the page must already exist or getView is called on null.
        return fm.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    @Test
    public void searchParcelAndViewDetails() {
        MainActivity main = home();
        click(main.findViewById(R.id.navigation_order));
        click(main.findViewById(R.id.tv_search));
        OrderSearchActivity s = next(OrderSearchActivity.class);
        // A blank keyword only prompts for input, while a keyword with no match shows the no-data
        // toast and empties the list.
        search(s, " ");
        assertEquals("请输入你想要搜索的信息", toast());
        search(s, "13912345607");
        assertEquals(Arrays.asList("SF1234567890007"), rows(s));
        search(s, "XYZ");
        assertEquals("暂未搜索到相关数据", toast());
        assertEquals(Collections.emptyList(), rows(s));
        // A lower-case order number still finds the parcel.
        search(s, "sf1234567890002");
        assertEquals(Arrays.asList("SF1234567890002"), rows(s));
        // The detail link in the found row opens the details screen, where every text in the array
        // must be shown.
        click(row(s, "SF1234567890002").findViewById(R.id.view_news_detal));
        OrderInfoActivity info = next(OrderInfoActivity.class);
        assertEquals("订单详情", ((TextView) info.findViewById(R.id.common_toolbar_title)).getText().toString());
        for (String t : new String[]{"SF1234567890002", "SZ0002", "深圳市福田区深南大道6008号", "B12", "13912345602", "在库件", "短信发送失败"}) {
            text(info, t);
        }
    }

    private OrderCommonActivity today() {
        // Opens the today list from a fresh home screen and waits a second for it to load.
        tile(home(), "今日存件");
        OrderCommonActivity list = next(OrderCommonActivity.class);
        idleFor(1000);
        return list;
    }

    @Test
    public void changeRecipientPhone() {
        OrderCommonActivity list = today();
        click(row(list, "SF1234567890001").findViewById(R.id.tv_update_phone));
        View d = dialog();
        EditText phone = d.findViewById(R.id.edit_text_phone);
        View ok = d.findViewById(R.id.btn_common_dialog_right);
        // Validation runs in order: empty, then a seven-digit number, then a valid number that is
        // accepted and closes the dialog.
        click(ok);
        assertEquals("请输入手机号", toast());
        type(phone, "1370000");
        click(ok);
        assertEquals("请输入正确的手机号", toast());
        type(phone, "13700001111");
        click(ok);
        assertEquals("手机号修改成功", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        State.Parcel p = parcel("SF1234567890001");
        // On the server the new phone is stored, sendStatus becomes 4 and allowEditPhone 0; the
        // row then shows the new number and the edited label and hides its change button.
        assertEquals(Arrays.asList("13700001111", 4, 0), Arrays.asList(p.pickPhone, p.sendStatus, p.allowEditPhone));
        View r = row(list, "SF1234567890001");
        find(r, "13700001111", false);
        find(r, "号码已修改", false);
        assertFalse(r.findViewById(R.id.tv_update_phone).isShown());
    }

    @Test
    public void resendPickupSmsAtACost() {
        OrderCommonActivity list = today();
        click(row(list, "SF1234567890002").findViewById(R.id.tv_send_message));
        // With SMS credits left, the dialog shows the cost as one of the 50 remaining; sending
        // leaves 49, logs an SMS record for the order and hides that row's send button.
        find(dialog(), "本次发送将扣除1条短信（剩余50条）", false);
        click(find(dialog(), "发送", false));
        assertEquals("短信发送中...", toast());
        assertEquals(1, parcel("SF1234567890002").sendStatus);
        assertEquals(49, account().info.getSmsTotalCount());
        assertEquals("SF1234567890002", account().smsRecords.get(0).getOrderNo());
        assertFalse(row(list, "SF1234567890002").findViewById(R.id.tv_send_message).isShown());

        account().info.setSmsTotalCount(0);
        click(row(list, "SF1234567890001").findViewById(R.id.tv_send_message));
        // With no credits left, the fee comes from the account balance: 100.00 − 0.10 leaves
        // 99.90.
        find(dialog(), "短信条数不足，本次发送将从账户余额扣除0.10元", false);
        click(find(dialog(), "发送", false));
        assertEquals("99.90", account().info.getAmount());
        // A balance of 0.05 is below the 0.10 fee, so sending is refused with the buy-SMS toast
        // and the parcel's sendStatus reads 3.
        account().info.setAmount("0.05");
        click(row(list, "SF1234567890003").findViewById(R.id.tv_send_message));
        click(find(dialog(), "发送", false));
        assertEquals("短信条数不足，请先购买短信", toast());
        assertEquals(3, parcel("SF1234567890003").sendStatus);
    }

    @Test
    public void callRecipientAndCopyOrderNo() {
        OrderCommonActivity list = today();
        View r = row(list, "SF1234567890003");
        click(r.findViewById(R.id.tv_call_phone));
        find(dialog(), "呼叫：13912345603  是否继续？", false);
        // Confirming starts an activity whose data is a tel: URI for the recipient's number.
        click(find(dialog(), "拨打", false));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:13912345603", call.getDataString());
        // Tapping the order-number block copies the order number to the clipboard.
        click(r.findViewById(R.id.line_order_no));
        assertEquals("复制成功", toast());
        assertEquals("SF1234567890003", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void signSyncExceptionsOff() {
        // Setting receiptStatus to 0 adds SF1234567890001 to the sync exception list between the
        // two seeded ones.
        parcel("SF1234567890001").receiptStatus = 0;
        tile(home(), "同步异常");
        ExceptionActivity ex = next(ExceptionActivity.class);
        idleFor(1000);
        View syn = page(ex.getSupportFragmentManager(), 0);
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890001", "SF1234567890009"), rows(syn));
        CheckBox all = (CheckBox) find(syn, "全选", false);
        // The select-all box starts checked once the list has loaded.
        assertTrue(all.isChecked());

        click(ex.findViewById(R.id.tv_search));
        SynExceptionSearchActivity s = next(SynExceptionSearchActivity.class);
        // A partial order number matches all three rows; signing one row in the results sets its
        // receiptStatus to 1 and removes it from them.
        search(s, "SF123456789000");
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890001", "SF1234567890009"), rows(s));
        click(row(s, "SF1234567890001").findViewById(R.id.tv_call_phone));
        assertEquals(1, parcel("SF1234567890001").receiptStatus);
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890009"), rows(s));
        // Closing the search returns to the exception screen, whose list still shows the earlier
        // rows until it is refreshed.
        s.finish();
        idle();

        // pulled down, the list reloads one row shorter; all of it is selected again
        ((SmartRefreshLayout) syn.findViewById(R.id.refresh_retention)).autoRefresh();
        idleFor(3000);
        assertEquals(Arrays.asList("SF1234567890003", "SF1234567890009"), rows(syn));
        // Unchecking one row clears select-all, and signing then applies only to the checked
        // SF1234567890003, leaving SF1234567890009 at 0 and listed.
        click(row(syn, "SF1234567890009").findViewById(R.id.checkbox));
        assertFalse(all.isChecked());
        click(syn.findViewById(R.id.tv_sign_for));
        assertEquals(1, parcel("SF1234567890003").receiptStatus);
        assertEquals(0, parcel("SF1234567890009").receiptStatus);
        assertEquals(Arrays.asList("SF1234567890009"), rows(syn));

        // signed elsewhere too: the reload is empty, and there is nothing to sign
        parcel("SF1234567890009").receiptStatus = 1;
        ((SmartRefreshLayout) syn.findViewById(R.id.refresh_retention)).autoRefresh();
        // With no rows after the reload, the sign button is disabled and select-all stays
        // unchecked.
        idleFor(3000);
        assertEquals(Collections.emptyList(), rows(syn));
        assertFalse(syn.findViewById(R.id.tv_sign_for).isEnabled() || all.isChecked());
    }

    @Test
    public void messageExceptionsResendAndSearch() {
        tile(home(), "同步异常");
        ExceptionActivity ex = next(ExceptionActivity.class);
        ((ViewPager) ex.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The message exception tab is page 1; it needs a second to load after the pager moves.
        idleFor(1000);
        View msg = page(ex.getSupportFragmentManager(), 1);
        assertEquals(Arrays.asList("SF1234567890002", "SF1234567890010"), rows(msg));
        // The SF1234567890002 row is matched by its number but does not show the order-number
        // label.
        assertFalse(shows(row(msg, "SF1234567890002"), "单号："));
        click(row(msg, "SF1234567890010").findViewById(R.id.tv_send_message));
        click(find(dialog(), "发送", false));
        // Resending from the tab sets sendStatus to 1 on the server, and the row then shows the
        // sending state.
        assertEquals(1, parcel("SF1234567890010").sendStatus);
        find(row(msg, "SF1234567890010"), "短信发送中", false);

        click(ex.findViewById(R.id.tv_search));
        MessageExceptionSearchActivity s = next(MessageExceptionSearchActivity.class);
        // After its resend, SF1234567890010 is no longer found by the message exception search,
        // while a phone search still finds SF1234567890002.
        search(s, "SF1234567890010");
        assertEquals("暂未搜索到相关数据", toast());
        search(s, "13912345602");
        assertEquals(Arrays.asList("SF1234567890002"), rows(s));
    }
}
