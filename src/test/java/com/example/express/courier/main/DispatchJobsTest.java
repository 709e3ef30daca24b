/*
 * Exercises the dispatch screens reached from the home tiles: the remote dispatch tabs with
 * delete, search and scan; manual and photo entry of parcels; nearby cabinets in list and map
 * views; empty-compartment lookup; and the white list. Entered parcels are held in
 * ScanResultsManager until they are submitted in a batch, and submission failures leave rows
 * behind for a retry. Camera input is simulated in two ways. A YUV preview frame striped with Code
 * 128 bars is passed to the shadow camera, and the WaybillCamera shadow returns a JPEG of a
 * barcode when a picture is taken. Location comes from a last known GPS fix set on the shadow
 * LocationManager, and results are checked both on screen and in the account data kept by the test
 * server.
 */
package com.example.express.courier.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.api.bean.main.response.RemoteSendBean;
import com.baidu.mapapi.model.LatLng;
import com.example.express.courier.JobTestBase;
import com.example.express.courier.main.activity.EmptyBoxActivity;
import com.example.express.courier.main.activity.EntryChooseActivity;
import com.example.express.courier.main.activity.EntrySendActivity;
import com.example.express.courier.main.activity.EntryWhiteListActivity;
import com.example.express.courier.main.activity.MainActivity;
import com.example.express.courier.main.activity.NearBoxActivity;
import com.example.express.courier.main.activity.NearBoxMapActivity;
import com.example.express.courier.main.activity.RemoteSendActivity;
import com.example.express.courier.main.activity.RemoteSendSearchActivity;
import com.example.express.courier.main.activity.ScanActivity;
import com.example.express.courier.main.activity.ScanListActivity;
import com.example.express.courier.main.activity.WhiteListActivity;
import com.example.express.courier.main.activity.WhiteListSearchActivity;
import com.example.express.courier.main.bean.manager.ScanResultsManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/** Remote dispatch, dispatch entry, cabinets nearby, empty compartments, the white list. */
public class DispatchJobsTest extends JobTestBase {

    @Before
    public void noEntries() {
        // The entry list is reached through getInstance and so can carry entries over from an
        // earlier test; the tests assert exact counts such as "submit (2)", so it is cleared
        // first.
        ScanResultsManager.getInstance().clear();
    }

    private <T extends Activity> T fromMain(String tile, Class<T> type) {
        // Opens home, taps the tile showing this label and returns the activity that tap started.
        click(text(home(), tile));
        return next(type);
    }

    private boolean remote(String orderNo) {
        // True while the server's remote dispatch list for the account still has an entry with
        // this order number.
        return account().remote.stream().anyMatch(e -> e.getOrderNo().equals(orderNo));
    }

    private static TextView dialog(String text) {
        // Searches only the window of the most recently created dialog, so a label that also
        // appears on the screen underneath is not picked up.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, false);
    }

    /** The view with this id in the list row that holds the cell. */
    private static View inRow(View cell, int id) {
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        // At this point cell is the RecyclerView's direct child, so the lookup searches only that
        // row. The cell must sit inside a RecyclerView; otherwise the climb runs past the view
        // tree.
        return cell.findViewById(id);
    }

    private static View described(Activity a, String description) {
        ArrayList<View> out = new ArrayList<>();
        // Finds views by content description, for controls that show no text; the first match is
        // used, and the call throws if there is none.
        a.getWindow().getDecorView().findViewsWithText(out, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    private void locate() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        // The fix is stamped with the current time and a 10 m accuracy and stored as the GPS
        // provider's last known location; callers set it before the screen that asks for it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void remoteDispatchListsSearchAndDelete() {
        RemoteSendActivity a = fromMain("远程派件", RemoteSendActivity.class);
        idleFor(1000);
        // Each bare text call here only checks that the order number is listed on the tab just
        // opened; each tab needs a second to load.
        text(a, "单号：YT3000000001");
        click((View) text(a, "历史待派").getParent());
        idleFor(1000);
        text(a, "单号：YT3000000002");
        click((View) text(a, "已派件").getParent());
        idleFor(1000);
        text(a, "单号：SF1234567890001");

        // In this list the row's tv_call_phone view opens the delete confirmation.
        click(inRow(text(a, "单号：YT3000000001"), R.id.tv_call_phone));
        dialog("确认删除该派件信息吗？");
        click(dialog("确定"));
        // Confirming removes the entry on the server and from the visible list.
        assertFalse(remote("YT3000000001"));
        assertFalse(shows(a.getWindow().getDecorView(), "单号：YT3000000001"));

        click(text(a, "搜索单号/手机号"));
        RemoteSendSearchActivity s = next(RemoteSendSearchActivity.class);
        search(input(s, "搜索单号/手机号"), "13700000002");
        text(s, "单号：YT3000000002");
        // The order deleted above can no longer be found, so the search shows its no-data toast.
        search(input(s, "搜索单号/手机号"), "YT3000000001");
        assertEquals("暂未搜索到相关数据", toast());

        // Camera 0 must be registered with the shadow before the scanner opens a camera.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        click(text(a, "扫码"));
        ScanActivity scan = next(ScanActivity.class);
        idleFor(1000);
        // The scanner view keeps its Camera in the field mCamera; it is read by reflection so that
        // a preview frame can be pushed through its callback.
        Camera camera = ReflectionHelpers.getField(scan.findViewById(R.id.zxingview), "mCamera");
        // A 640x480 YUV 4:2:0 frame, the default preview layout: 640*480 luma bytes followed by
        // half as many chroma bytes.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        BitMatrix bars = bars("YT3000000002", 640);
        // Every luma row copies the single barcode row. Byte i lies in column i % 640, so byte 641
        // is column 1 of row 1; it becomes 0 (dark) where a bar is set and 255 otherwise, and the
        // chroma bytes stay 0.
        for (int i = 0; i < 640 * 480; i++) frame[i] = (byte) (bars.get(i % 640, 0) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(frame);
        idle();
        // The decoded number opens the remote dispatch search with that order already listed.
        text(next(RemoteSendSearchActivity.class), "单号：YT3000000002");
    }

    @Test
    public void enterDispatchParcelsByHandAndSubmit() {
        RemoteSendActivity r = fromMain("远程派件", RemoteSendActivity.class);
        click(text(r, "录入派件"));
        EntryChooseActivity e = next(EntryChooseActivity.class);
        EditText order = input(e, "请输入订单号"), phone = input(e, "请输入收件人手机号");
        TextView entry = text(e, "录入");
        // The entry button stays disabled until both fields hold text.
        assertFalse(entry.isEnabled());
        // Each pair is rejected with the message at the same index: a seven-digit phone, an order
        // field of spaces, and an order number already in the server's remote list. The button is
        // enabled each time because both fields hold text.
        String[][] rejected = {{"YT4000000001", "1380013"}, {"  ", "13912340001"}, {"YT3000000002", "13912340001"}};
        String[] messages = {"手机号格式错误", "请录入订单号", "该订单号已录入"};
        for (int i = 0; i < rejected.length; i++) {
            type(order, rejected[i][0]);
            type(phone, rejected[i][1]);
            idle();
            assertTrue(entry.isEnabled());
            click(entry);
            assertEquals(messages[i], toast());
        }
        for (String no : new String[]{"YT4000000001", "YT4000000002"}) {
            type(order, no);
            type(phone, "13912340001");
            click(entry);
            // An accepted entry clears the order field for the next one.
            assertEquals("", order.getText().toString());
        }
        type(order, "YT4000000001");
        type(phone, "13912340002");
        click(entry);
        // A number already entered in this batch gets a different message from one already on the
        // server, and the batch count in the submit label stays at 2.
        assertEquals("该订单号已扫描", toast());
        text(e, "提交（2）");

        e.onBackPressed();
        idle();
        // Going back with unsubmitted entries asks whether to submit them instead of leaving.
        dialog("已录入2条派件信息尚未提交，是否确认提交");
        click(dialog("提交"));
        ScanListActivity list = next(ScanListActivity.class);
        text(list, "单号：YT4000000002");
        // entered elsewhere meanwhile: that row fails and stays for a retry
        RemoteSendBean elsewhere = new RemoteSendBean();
        elsewhere.setOrderNo("YT4000000002");
        elsewhere.setPickPhone("13900000000");
        elsewhere.setEntryTime("2020-01-01 00:00:00");
        account().remote.add(elsewhere);
        // The batch is sent with both rows: YT4000000001 is saved, while the conflicting row is
        // rejected and stays in ScanResultsManager, so the label drops to 1.
        click(text(list, "继续提交 (2)"));
        assertTrue(remote("YT4000000001"));
        assertEquals(1, ScanResultsManager.getInstance().count());
        text(list, "继续提交 (1)");
        // Once the conflicting server entry is removed, the retry succeeds and the list screen
        // closes.
        account().remote.removeIf(x -> x.getOrderNo().equals("YT4000000002"));
        click(text(list, "继续提交 (1)"));
        assertEquals("提交成功", toast());
        assertTrue(remote("YT4000000002") && list.isFinishing());
    }

    /** A camera whose focus holds and whose picture is the waybill the test lays under it. */
    @Implements(Camera.class)
    public static class WaybillCamera extends ShadowCamera {
        /**
         * A static field, so each test sets it before the camera takes a picture.
         */
        static byte[] photo;
        @RealObject
        private Camera camera;

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // Focus is reported as successful at once and on the calling thread, so the capture
            // that follows a focus runs without waiting.
            callback.onAutoFocus(true, camera);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the JPEG callback is invoked; the shutter and raw callbacks are never called.
            jpeg.onPictureTaken(photo, camera);
        }
    }

    /** Which columns of a line this wide are black in a Code 128 barcode of the code. */
    private static BitMatrix bars(String code, int width) {
        // A height of 1 yields a single row whose set bits mark the dark columns across the given
        // width.
        return new Code128Writer().encode(code, BarcodeFormat.CODE_128, width, 1);
    }

    /** A photographed waybill: the barcode's bars run from top to bottom. */
    private static byte[] waybill(String code) {
        BitMatrix bars = bars(code, 480);
        // 480 wide by 640 tall, each column black or white by the barcode row at that x, so the
        // bars run the full height. It is compressed at quality 100.
        Bitmap b = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 480; x++) {
            for (int y = 0; y < 640; y++) b.setPixel(x, y, bars.get(x, 0) ? Color.BLACK : Color.WHITE);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    @Test
    @Config(shadows = WaybillCamera.class)
    public void batchEntryReadsTheWaybillBarcode() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        WaybillCamera.photo = waybill("YT5000000001");
        signIn();
        // Launched directly with the ORDER category rather than through the home tile; signIn
        // comes first so that the screen has an account.
        EntryChooseActivity e = launch(EntryChooseActivity.class, new Intent(app, EntryChooseActivity.class)
                .putExtra(EntryChooseActivity.KEY_ORDER_ENTRY_CATEGORY, EntryChooseActivity.Category.ORDER));
        click((View) text(e, "拍照识别录入").getParent());
        EntrySendActivity s = next(EntrySendActivity.class);
        // Tapping the preview surface takes the picture through the shadow's focus and capture,
        // and the decoded number fills the order field.
        click(s.findViewById(R.id.surface_view));
        EditText order = s.findViewById(R.id.edit_order_no);
        assertEquals("YT5000000001", order.getText().toString());
        type(s.findViewById(R.id.edit_phone), "13912340003");
        click(text(s, "保存"));
        // Saving adds the entry to ScanResultsManager, where the choose screen's pending count
        // comes from.
        assertEquals("YT5000000001", ScanResultsManager.getInstance().getList().get(0).getOrderNo());
        text(s, "已录入1条");
        click(text(s, "完成"));
        assertTrue(s.isFinishing());
        // Back on the choose screen with a pending entry brings up the dialog; the discard option
        // both finishes the screen and empties the entry list.
        e.onBackPressed();
        idle();
        click(dialog("放弃录入并退出"));
        assertTrue(e.isFinishing() && ScanResultsManager.getInstance().getList().isEmpty());
    }

    @Test
    public void nearbyCabinetsListMapAndFavourites() {
        locate();
        NearBoxActivity a = fromMain("附近智能柜", NearBoxActivity.class);
        idleFor(1000);
        // The nearby radius heading is shown once the location fix is used. The cabinet list needs
        // a second to load.
        text(a, "附近3公里内");
        // The row's iv_collection view toggles the favourite: SZ0002 is added as id 2, and SZ0001,
        // already a favourite, is removed as id 1.
        click(inRow(text(a, "SZ0002"), R.id.iv_collection));
        assertTrue(account().favourites.contains(2));
        click(inRow(text(a, "SZ0001"), R.id.iv_collection));
        assertFalse(account().favourites.contains(1));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Cabinets beyond the radius sit further down under their own heading, so the list is
        // scrolled to bring that section and SZ0004 into view.
        list.scrollToPosition(5);
        idle();
        text(a, "距离超过3公里");
        text(a, "SZ0004");

        click(text(a, "地图模式"));
        NearBoxMapActivity m = next(NearBoxMapActivity.class);
        idle();
        MapView map = m.findViewById(R.id.mapView);
        // The marker's map position is projected to screen pixels, and a down and an up event at
        // the same time and point, 4 px above it, make a single tap.
        Point p = map.getMap().getProjection().toScreenLocation(new LatLng(22.5390, 114.0700));
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y - 4, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x, p.y - 4, 0));
        idle();
        text(m, "深圳市福田区深南大道6008号");
        // The favourite control on the map card has no text and is found by content description;
        // tapping it removes id 2 added earlier.
        click(described(m, "收藏"));
        assertFalse(account().favourites.contains(2));
        click(text(m, "列表模式"));
        // Switching to list mode finishes the map screen and returns to the list.
        assertTrue(m.isFinishing());
    }

    @Test
    public void emptyCompartmentsOfFavouriteAndRecentCabinets() {
        EmptyBoxActivity a = fromMain("空箱查询", EmptyBoxActivity.class);
        idleFor(1000);
        // With no fix set yet, locating fails and the retry prompt is shown; the fix is set only
        // afterwards, so the retry tap finds it.
        TextView retry = text(a, "定位失败，点击重新定位");
        locate();
        click((View) retry.getParent());
        idleFor(1000);
        text(a, "SZ0001");
        // The recent tab lists cabinets used before, and its favourite toggle adds SZ0002 as id 2.
        click((View) text(a, "最近使用").getParent());
        idleFor(1000);
        text(a, "SZ0002");
        click(inRow(text(a, "SZ0002"), R.id.iv_collection));
        assertTrue(account().favourites.contains(2));
    }

    @Test
    public void whiteListBrowseSearchDelete() {
        WhiteListActivity a = fromMain("白名单", WhiteListActivity.class);
        idleFor(1000);
        text(a, "李娜");
        // Here the row's tv_call_phone view deletes the entry at once, without a confirmation; the
        // other entry stays listed.
        click(inRow(text(a, "13600000001"), R.id.tv_call_phone));
        assertTrue(account().whiteList.stream().noneMatch(w -> w.getPickupPhone().equals("13600000001")));
        assertFalse(shows(a.getWindow().getDecorView(), "李娜"));
        text(a, "王强");

        click(text(a, "搜索手机号"));
        WhiteListSearchActivity s = next(WhiteListSearchActivity.class);
        // The search matches a fragment of the phone number; deleting the second entry from the
        // results leaves the white list empty.
        search(input(s, "搜索手机号"), "0002");
        click(inRow(text(s, "王强"), R.id.tv_call_phone));
        assertTrue(account().whiteList.isEmpty());
        assertFalse(shows(s.getWindow().getDecorView(), "王强"));
    }

    @Test
    public void addCustomerToWhiteList() {
        WhiteListActivity w = fromMain("白名单", WhiteListActivity.class);
        click(text(w, "录入客户白名单"));
        EntryWhiteListActivity a = next(EntryWhiteListActivity.class);
        EditText phone = input(a, "请输入收件人手机号"), name = input(a, "请输入姓名"), address = input(a, "请输入地址");
        TextView save = text(a, "保存");
        // The steps check the form in order: missing phone, a seven-digit phone, then missing
        // name, missing address, a phone already on the list, and finally a new phone that is
        // accepted.
        String[][] steps = {{"", "", "", "请输入手机号"}, {"1360000", "", "", "请输入正确的手机号"}, {"13600000001", "", "", "请输入姓名"},
                {"13600000001", "赵敏", "", "请输入地址"}, {"13600000001", "赵敏", "南山区科苑路15号", "该手机号已在白名单中"},
                {"13600000009", "赵敏", "南山区科苑路15号", "添加成功"}};
        for (String[] s : steps) {
            // All three fields are retyped before each save, so each step's toast depends only on
            // that row of values.
            type(phone, s[0]);
            type(name, s[1]);
            type(address, s[2]);
            click(save);
            assertEquals(s[3], toast());
        }
        // A successful save closes the screen, and the new customer is the first entry in the
        // server's list.
        assertTrue(a.isFinishing());
        assertEquals("赵敏", account().whiteList.get(0).getPickupName());
    }
}
