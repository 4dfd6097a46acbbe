/*
 * Static helpers shared by screens: JSON conversion through Gson, number and money formatting,
 * string emptiness checks, phone and password checks, device and version lookups, soft keyboard
 * control, and restyling of a bottom navigation bar by reflection. Most helpers treat null, "" and
 * the literal text "null" as empty through isEmpty or isNotBlank. Several pass arbitrary objects
 * through String.valueOf first, so a null object becomes "null" and counts as empty.
 * getUniqueDeviceId builds on getBuildInfoCode and getDeviceId and caches its result in its own
 * preferences file, so later calls return the stored value.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.telrelor.zhongtaicustomer.R;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * json 转其他 bean或List
     */
    public static <T> T fromJson(String json, Type type) {
        // Null, "" and the text "null" all return null before any parsing.
        if (isEmpty(json)) {
            return null;
        }
        json = String.valueOf(json);
        // Unescapes quotes so a JSON string that was itself string-encoded, such as {\"a\":1}, can
        // be parsed; plain JSON, whose escaped quotes stand inside values, is left as it is.
        if (!json.replace("\\\"", "").contains("\"")) {
            json = json.replace("\\\"", "\"");
        }
        Gson gson = new Gson();
        // Gson throws JsonSyntaxException on malformed input; unlike fromJsonSafe, this method
        // lets it propagate to the caller.
        T fromJson = gson.fromJson(json, type);
        return fromJson;
    }

    /** 格式化成金额（保留两位小数） */
    public static String formatMoney(Object content) {
        // A null object becomes "null" through String.valueOf and so returns "0.00". Any other
        // value must be numeric text, or BigDecimal throws NumberFormatException. ROUND_DOWN
        // truncates toward zero: 12.349 gives 12.34 and -1.239 gives -1.23.
        if (isEmpty(String.valueOf(content))) {
            return "0.00";
        } else {
            return new BigDecimal(String.valueOf(content)).setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    /** 格式化成金额（保留两位小数），自定义默认值 */
    public static String formatMoneyWithDefault(Object content, String defaultValue) {
        // Same truncation as formatMoney; only the empty case differs, for example a null object
        // with defaultValue "--" returns "--".
        if (isEmpty(String.valueOf(content))) {
            return defaultValue;
        } else {
            return new BigDecimal(String.valueOf(content)).setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    /** 空字符串转为 ""，否则返回 String.valueOf(object) */
    public static String toStringOrEmpty(Object content) {
        // An object whose text is "null", including a null reference, gives "".
        return isEmpty(String.valueOf(content)) ? "" : String.valueOf(content);
    }

    /** 空字符串转为 defaultValue，否则返回 String.valueOf(object) */
    public static String toStringOrDefault(Object content, String defaultValue) {
        return !isEmpty(String.valueOf(content)) ? String.valueOf(content) : defaultValue;
    }

    /**
     * json字符串解析为List
     */
    public static <T> ArrayList<T> parseJsonList(String json, Class<T> tClass) {
        ArrayList<T> list = new ArrayList<>();
        // Blank input, including whitespace-only text, returns an empty list rather than null.
        if (CommonUtils.isNotBlank(json)) {
            // Same unescape rule as fromJson: it applies only when every quote in the text is
            // escaped.
            if (!json.replace("\\\"", "").contains("\"")) {
                json = json.replace("\\\"", "\"");
            }
            JsonParser parser = new JsonParser();
            // The top-level value must be a JSON array; an object or a primitive makes
            // getAsJsonArray throw IllegalStateException.
            JsonArray array = parser.parse(json).getAsJsonArray();
            for (JsonElement element : array) {
                // Converting each element with the concrete class yields instances of T rather
                // than Gson's generic maps.
                T bean = new Gson().fromJson(element, tClass);
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * 获取手机设备号
     */
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE the method returns "" before it touches the telephony API.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            String deviceId = telephonyManager.getDeviceId();
            // A blank ID, like any caught exception such as a SecurityException, falls through to
            // "".
            if (isNotBlank(deviceId)) {
                return deviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取实例的唯一标识，32位大写 md5
     */
    public static String getUniqueDeviceId(Context context) {
        String id = "";
        String identifier = null;
        SharedPreferences perferences = context.getSharedPreferences("UNIQUE_ID", Context.MODE_PRIVATE);
        // A cached non-blank ID is returned first, so the value stays the same across calls even
        // if the build info or the permission changes later.
        if (perferences.contains("getUniqueDeviceId")) {
            identifier = perferences.getString("getUniqueDeviceId", "");
            if (isNotBlank(identifier)) {
                return identifier;
            }
        }
        // The hashed input is the 15-digit build code followed by the telephony ID, which is ""
        // when the permission is missing.
        String deviceId = getBuildInfoCode() + getDeviceId(context);
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        digest.update(deviceId.getBytes(), 0, deviceId.length());
        byte[] digestByte = digest.digest();
        for (int i = 0, len = digestByte.length; i < len; i++) {
            // Masking with 0xff turns negative bytes into 0 to 255, and a single hex digit is
            // zero-padded: byte 0x0A gives "a" and then "0a". The 16 MD5 bytes therefore always
            // give 32 characters.
            String temp = Integer.toHexString(digestByte[i] & 0xff);
            id += (temp.length() > 1 ? temp : "0" + temp);
        }
        id = id.toUpperCase();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the
        // value for the next call.
        perferences.edit().putString("getUniqueDeviceId", id).apply();
        return id;
    }

    /**
     * 获取Build所有可用信息的长度并拼接
     */
    public static String getBuildInfoCode() {
        // Each Build field adds its length mod 10 as one digit; a BRAND of length 7 adds "7" and
        // one of length 12 adds "2". With the "35" prefix the result has 15 digits.
        int m = 10;
        StringBuilder codeStr = new StringBuilder();
        codeStr.append("35");
        codeStr.append(Build.BOARD.length() % m);
        codeStr.append(Build.BRAND.length() % m);
        codeStr.append(Build.CPU_ABI.length() % m);
        codeStr.append(Build.DEVICE.length() % m);
        codeStr.append(Build.DISPLAY.length() % m);
        codeStr.append(Build.HOST.length() % m);
        codeStr.append(Build.ID.length() % m);
        codeStr.append(Build.MANUFACTURER.length() % m);
        codeStr.append(Build.MODEL.length() % m);
        codeStr.append(Build.PRODUCT.length() % m);
        codeStr.append(Build.TAGS.length() % m);
        codeStr.append(Build.TYPE.length() % m);
        codeStr.append(Build.USER.length() % m); // 13个
        if (isNotBlank(codeStr.toString())) {
            return codeStr.toString();
        }
        return "";
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return 1;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the lookup throws; a null versionName from the package is returned as
        // it is.
        return "1.0.0";
    }

    /**
     * 隐藏虚拟键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet; there is then no token, and
        // nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏虚拟键盘
     */
    public static void hideSoftInputForView(Context context, EditText editText) {
        // The application context is enough here because the window token comes from the EditText
        // itself.
        InputMethodManager manager = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 根据包名判断APP是否运行
     */
    public static boolean isAppRunning(Context context, String packageName) {
        // 获取activity管理器对象
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取所有task
        List<ActivityManager.RunningTaskInfo> appTaskList = am.getRunningTasks(100);
        // At most 100 tasks are requested. A task matches only when its base activity belongs to
        // the package, so an app that appears only as a non-base activity in another task is not
        // found.
        if (appTaskList.isEmpty()) {
            return false;
        }
        // 遍历task中的每个activity
        for (ActivityManager.RunningTaskInfo task : appTaskList) {
            // 获取每个task的栈底activity
            if (task.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 字符串是否为空字符串
     */
    public static boolean isEmpty(String str) {
        // Only null, exact "" and exact "null" count as empty. Whitespace such as " " does not,
        // unlike in isNotBlank.
        if (str == null || str.equals("") || str.equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * 检查手机号码是否符合规范
     */
    public static boolean isPhoneNumber(String tel) {
        // Matches exactly 11 digits: "1", a second and third digit from the listed pairs, then 8
        // digits. For example, 13812345678 matches, while 12012345678 fails because no pair starts
        // with 2. A null argument throws NullPointerException.
        String regex2 = "^[1](([3][0-9])|([4][5-9])|([5][0-3,5-9])|([6][2,5-7])|([7][0-8])|([8][0-9])|([9][0-3,5-9]))[0-9]{8}$";
        return Pattern.compile(regex2, Pattern.CASE_INSENSITIVE).matcher(tel).matches();
    }

    public static boolean isNotBlank(String str) {
        // Whitespace-only text is blank because of trim, but the "null" check is exact, so " null
        // " counts as not blank.
        return (str != null && !"".equals(str.trim()) && !"null".equals(str));
    }

    /**
     * 检查密码：8-64位数字字母混合密码
     */

    public static boolean isValidPassword(String password) {
        // Two lookaheads require at least one digit and one letter, and the whole text must be 8
        // to 64 non-whitespace characters. "abc12345" passes, "abcdefgh" fails for lack of a
        // digit, and "abc 1234" fails on the space.
        String regex = "^(?=\\S*\\d)(?=\\S*[a-zA-Z])\\S{8,64}$";
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(password).matches();
    }

    public static boolean isKeyboardShown(Activity activity) {
        int height = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the visible frame ends above two thirds of the decor
        // height. With a height of 1800 the limit is 1200, so a visible bottom of 1000 returns
        // true.
        return (height * 2 / 3) > rect.bottom;
    }

    /**
     * json字符串转为Map
     */
    public static Map<String, Object> parseJsonMap(String json) {
        // A null json throws NullPointerException here, because there is no empty check like the
        // one in fromJson.
        if (!json.replace("\\\"", "").contains("\"")) {
            json = String.valueOf(json.replace("\\\"", "\""));
        }
        Gson gson = new Gson();
        // Map.class gives Gson no value types, so JSON numbers come back as Double (1 becomes 1.0)
        // and nested objects come back as maps.
        Map<String, Object> map = gson.fromJson(json, Map.class);
        return map;
    }

    /**
     * Java对象转json
     */
    public static String toJson(Object object) {
        String json = "";
        if (object != null) {
            try {
                json = new Gson().toJson(object);
                // Values that serialize as null, or as the string "null", become "" so readers get
                // empty strings. A null object or a serialization error returns "".
                json = json.replaceAll(":\"null\"", ":\"\"");
                json = json.replaceAll(":null", ":\"\"");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 格式化数字成整数
     */
    public static String formatInteger(String number) {
        DecimalFormat df = new DecimalFormat("0");
        // DecimalFormat rounds half-even: "2.5" gives "2" and "3.5" gives "4". Null throws
        // NullPointerException, and non-numeric text throws NumberFormatException.
        return df.format(Double.parseDouble(number));
    }

    /**
     * 格式化数字为两位小数
     */
    public static String formatTwoDecimals(String number) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Pads or rounds half-even to two places, so "1.2" gives "1.20"; the decimal separator
        // follows the default locale.
        return df.format(Double.parseDouble(number));
    }

    /**
     * 格式化数字为三位小数
     */
    public static String formatThreeDecimals(String number) {
        DecimalFormat df = new DecimalFormat("0.000");
        return df.format(Double.parseDouble(number));
    }

    /**
     * 按格式格式化数字（如 "0.000"），空值返回 ""
     */
    public static String formatNumber(Object number, String pattern) {
        String text = String.valueOf(number);
        // BigDecimal keeps the exact decimal, so half-even rounding works on the written digits:
        // "1.0005" with "0.000" gives "1.000". Null or "null" returns "", and other non-numeric
        // text throws NumberFormatException.
        return isEmpty(text) ? "" : new DecimalFormat(pattern).format(new BigDecimal(text));
    }

    /**
     * 使用反射方法修改BottomNavigationBar样式
     * @param context          上下文
     * @param navigationBar    底部导航栏
     * @param distance         Item 向上偏移距离
     * @param iconSize         icon 大小
     * @param textSize         字号
     */
    public static void styleBottomNavigation(Context context,BottomNavigationBar navigationBar, int distance, int iconSize, int textSize) {
        // 获取 bottomNavigationBar 下的所有属性，用于调整属性
        Field[] declaredFields = navigationBar.getClass().getDeclaredFields();
        // 遍历属性，找到LinearLayout属性 （mTabContainer）
        for (int i = 0; i < declaredFields.length; i++) {
            Field field = declaredFields[i];
            field.setAccessible(true);
            // 修改LinearLayout属性 （mTabContainer）
            if (field.getName().equals("mTabContainer")) {
                try {
                // bottomNavigationBar 下 tag 为 mTabContainer 的属性
                LinearLayout mTabContainer = (LinearLayout) field.get(navigationBar);
                // Only tabs already in the container are restyled, so this must run after the bar
                // has added its items. With no children, or no field named mTabContainer, nothing
                // changes.
                for (int j = 0; j < mTabContainer.getChildCount(); j++) {
                    // item的容器
                    View itemContainer = mTabContainer.getChildAt(j);
                    // item的布局
                    FrameLayout.LayoutParams itemContainerParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtils.dpToPx(context,56));
                    // 修改item的容器的属性 (横向和竖向的偏移就设置到这里吧)
                    FrameLayout fl_icon_container = (FrameLayout) itemContainer.findViewById(R.id.fixed_bottom_navigation_icon_container);
                    // Each icon container is forced to full width and 56 dp height, with 12 dp
                    // padding on each side.
                    fl_icon_container.setLayoutParams(itemContainerParams);
                    // 设置水平方向的偏移
                    fl_icon_container.setPadding(
                            ScreenUtils.dpToPx(context,12),
                            ScreenUtils.dpToPx(context,0),
                            ScreenUtils.dpToPx(context,12),
                            ScreenUtils.dpToPx(context,0));

                    // 获取item的文字
                    TextView smallLabel = (TextView) itemContainer.findViewById(R.id.fixed_bottom_navigation_title);
                    //设置字体大小
                    smallLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
                    //去掉字体上默认的空间
                    smallLabel.setIncludeFontPadding(false);
                    // The bottom padding in dp is 20 - textSize - distance / 2 with integer
                    // division: textSize 12 and distance 5 give 20 - 12 - 2 = 6 dp.
                    smallLabel.setPadding(//设置底部的文字距离底部的空间
                            0,
                            0,
                            0,
                            ScreenUtils.dpToPx(context,20 - textSize - distance / 2));
                    // 获取icon
                    ImageView iconView = itemContainer.findViewById(R.id.fixed_bottom_navigation_icon);
                    // icon的布局参数
                    FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(context,iconSize),
                            ScreenUtils.dpToPx(context,iconSize));
                    // 设置icon的bottomMargin(设置icon距离底部的space)
                    iconLayoutParams.setMargins(
                            0,
                            0,
                            0,
                            distance / 2);
                    // 居中显示
                    iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;;
                    // 设置icon布局
                    iconView.setLayoutParams(iconLayoutParams);
                }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 焦点EditText并显示软键盘
     */
    public static void showSoftInput(Context context, EditText editText) {
        // Focus is requested first so that the input method attaches to this field before
        // showSoftInput is called.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 将server返回的json字符串直接解析为bean对象
     * 如果解析异常则返回null
     */
    public static <T> T fromJsonSafe(String json, Type type) {
        // Unlike fromJson, this does no unescaping, and any parse error yields null instead of an
        // exception. A null result therefore means empty or unparsable input.
        if (isEmpty(json)) {
            return null;
        }

        try {
            T fromJson = new Gson().fromJson(json, type);
            return fromJson;
        } catch (Exception e) {
            return null;
        }
    }
}
