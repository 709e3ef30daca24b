// Stands in for the courier server's data store: what the server replacement (CourierServer) holds in
// memory, seeded from seed.json beside this file. Tests read and change it through CourierServer.state.
package com.example.server;

import com.example.api.bean.box.response.BoxInfoBean;
import com.example.api.bean.box.response.EmptyBox;
import com.example.api.bean.main.request.DeviceInfoBean;
import com.example.api.bean.main.response.BuySMSDetailBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.bean.main.response.SMSRecordBean;
import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.api.bean.main.response.TakeCodeTypeBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.bean.user.response.BillBean;
import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.bean.user.response.WithdrawMoneyDetailBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class State {
    public List<Account> accounts = new ArrayList<>();
    public List<CourierCompanyBean> companies;
    public List<Cabinet> cabinets;
    public List<TakeCodeTypeBean> takeCodeTypes;
    public List<SMSTemplateBean> smsTemplates;
    public List<SmsPackage> smsPackages;
    public List<Integer> paymentTypes;
    public Map<String, Integer> payMethods;
    public List<Banner> banners;
    /** AppUpdateBean's fields; versionNo "1" equals the manifest's versionCode, so no update shows. */
    public JsonObject appVersion;
    public String servicePhone, withdrawFee, smsPrice;
    /** card-number prefix -> bank name */
    public Map<String, String> bankBins;
    public Map<String, Account> tokens = new HashMap<>();
    /** phone -> the last verification code sent to it */
    public Map<String, String> codes = new HashMap<>();
    public List<Recharge> recharges = new ArrayList<>();
    public List<DeviceInfoBean> devices = new ArrayList<>();
    /** uploaded and generated files, served at baseUrl + "files/" + name */
    public Map<String, byte[]> files = new HashMap<>();
    public int nextId = 1000;

    public static class Account {
        /** MD5 of the password, lowercase hex, as the app sends it */
        public String password;
        public UserInfoBean info;
        public List<Parcel> parcels = new ArrayList<>();
        public List<RemoteSendBean> remote = new ArrayList<>();
        public List<WhiteListBean> whiteList = new ArrayList<>();
        public List<BillBean> bills = new ArrayList<>();
        public List<SMSRecordBean> smsRecords = new ArrayList<>();
        public List<BuySMSDetailBean> smsPurchases = new ArrayList<>();
        public List<WithdrawMoneyDetailBean> withdrawals = new ArrayList<>();
        /** cabinet ids; recent: most recently used first */
        public List<Integer> favourites = new ArrayList<>(), recent = new ArrayList<>();
    }

    /** A parcel: OrderBean's fields (answered as OrderBean) plus what only the server keeps. */
    public static class Parcel {
        public long orderId;
        public String orderNo, pickPhone, sendStatusText, inventoryStatusText, receiptStatusText;
        /** sendStatus 0 not sent, 1 sending, 2 failed, 3 sent, 4 phone changed; inventoryStatus 0 not in a
         * cabinet, 1 stranded, 2 in the cabinet, 3 taken out; receiptStatus 0 sync failed, 1 synced */
        public int sendStatus, inventoryStatus, receiptStatus, allowEditPhone, libraryType;
        public String cabinetAddress, cabinetNo, expressCompanyName, pickupTime, positionBoxNo, storageTime;
        /** taken out by the courier (not by the recipient) */
        public transient boolean takenBack;
    }

    public static class Cabinet {
        public BoxInfoBean info;
        public List<EmptyBox> boxes;
        /** what the cabinet's login QR code carries: courierlogin,<loginCode>,<userId> */
        public String loginCode;
    }

    public static class SmsPackage {
        public int packageId, count;
        public String packageName, price;
    }

    public static class Banner {
        public String color, url;
    }

    public static class Recharge {
        public int id;
        public transient Account account;
        public String amount, createdTime;
        public int payMethod;
        /** only tests set paid; the server credits a paid recharge once (credited) on the account's next request */
        public boolean paid, credited;
    }

    public Account account(String phone) {
        for (Account a : accounts) if (a.info.getCourierPhone().equals(phone)) return a;
        return null;
    }

    static final Gson SEED = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("-(\\d+)([mhd])");

    static String time(long ms) {
        return TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()));
    }

    static long ms(String time) {
        return time == null ? 0 : LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** the start of the day `daysAgo` days before today */
    static long day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static State seed() throws Exception {
        InputStream in = State.class.getResourceAsStream("seed.json");
        String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                : Files.readString(Path.of("stubs/server/com/example/server/seed.json"));
        State s = SEED.fromJson(relative(JsonParser.parseString(text)), State.class);
        for (Banner b : s.banners) {
            BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.decode(b.color));
            g.fillRect(0, 0, 750, 300);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            s.files.put("banner" + s.banners.indexOf(b) + ".png", out.toByteArray());
        }
        return s;
    }

    /** Seed times are relative to now: "-5m" (clamped to today), "-3h", "-2d". */
    private static JsonElement relative(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(relative(en.getValue()));
        else if (e.isJsonArray()) {
            JsonArray arr = e.getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) arr.set(i, relative(arr.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                long n = Long.parseLong(m.group(1)), now = System.currentTimeMillis();
                long t = m.group(2).equals("m") ? Math.max(day(0), now - n * 60_000) : now - n * (m.group(2).equals("h") ? 3_600_000 : 86_400_000);
                return new JsonPrimitive(time(t));
            }
        }
        return e;
    }
}
