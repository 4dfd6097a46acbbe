// Stand-in for the platform's backend (the real server can't be had): registration and password-reset endpoints.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/login/v1 for a new account and a forgotten password. Registration comes
 * in two saveReg calls: the first (name, type, phone, SMS code, password) creates the account with
 * reg_status "0" (details missing); the second, after saveImgInfo stored the pictures, adds the
 * identity details and picture paths and moves it to "10" (awaiting review).
 */
final class RegisterHandlers {

    private RegisterHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/login/v1/regInitInfo", request -> initInfo(store));
        server.route("app/shipper/login/v1/getVerifyCode", request -> sendCode(store, request, false));
        server.route("app/shipper/login/v1/getUpdataPwdVerifyCode", request -> sendCode(store, request, true));
        server.route("app/shipper/login/v1/saveReg", request -> saveReg(store, request));
        server.route("app/shipper/login/v1/saveUpdataPwd", request -> resetPassword(store, request));
    }

    /** Answer: RegisterInfoBean {shipperTypeList: [{value, text}]}. */
    static Object initInfo(Store store) {
        JsonObject answer = new JsonObject();
        answer.add("shipperTypeList", ShipperServer.GSON.toJsonTree(store.rows("shipperTypes")));
        return answer;
    }

    /** Posted: phoneNo. A reset code goes only to a registered phone; the code is written to the log. */
    static Object sendCode(Store store, Request request, boolean forReset) {
        String phone = phone(request);
        if (forReset && account(store, phone) == null) throw new Fail("该手机号未注册");
        store.sendVerifyCode(phone);
        return new ShipperServer.Reply(null, "验证码已发送");
    }

    /**
     * Posted: user_name, shipper_type, phoneNo, verifyCode, password (MD5), and on the second call
     * id_card_code or legal_person/legal_person_id, licence_code and the picture paths.
     * Answer: RegisterBean {user_id, appType, user_name, accountId, token}.
     */
    static Object saveReg(Store store, Request request) {
        String phone = phone(request);
        String name = request.required("user_name", "请输入名称");
        String type = request.required("shipper_type", "请选择类型");
        if (store.row("shipperTypes", "value", type) == null) throw new Fail("类型不存在");
        String code = request.required("verifyCode", "请输入验证码");
        String password = request.required("password", "请设置密码");
        if (!password.matches("[0-9a-fA-F]{32}")) throw new Fail("密码格式错误");
        JsonObject account = account(store, phone);
        boolean second = request.data.has("id_card_front");
        if (account == null) {
            if (second) throw new Fail("请先完成注册第一步");
            if (!store.checkVerifyCode(phone, code)) throw new Fail("验证码错误");
            account = create(store, phone, name, type, password, code);
        } else if (!"0".equals(Store.str(account, "reg_status")) || !code.equals(Store.str(account, "reg_code"))
                || !password.equalsIgnoreCase(Store.str(account, "password"))) {
            throw new Fail("该手机号已注册");
        }
        if (second) {
            completeDetails(store, account, request, type);
            // Registered: the platform logs the new account in, as its login does (the app goes on to Home).
            store.login(account);
        }
        account.addProperty("user_name", name);
        account.addProperty("shipper_type", type);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", Store.str(account, "user_id"));
        answer.addProperty("appType", Store.str(account, "app_type"));
        answer.addProperty("user_name", name);
        answer.addProperty("accountId", Store.str(account, "account_id"));
        answer.addProperty("token", Store.str(account, "token"));
        return new ShipperServer.Reply(answer, "注册成功");
    }

    private static JsonObject create(Store store, String phone, String name, String type, String password, String code) {
        String id = store.nextId("");
        JsonObject account = new JsonObject();
        account.addProperty("id", Long.parseLong(id));
        account.addProperty("account_id", phone);
        account.addProperty("password", password.toLowerCase());
        account.addProperty("user_id", id);
        account.addProperty("shipper_id", id);
        account.addProperty("shipper_name", name);
        account.addProperty("shipper_name_full", name);
        account.addProperty("link_phone", phone);
        account.addProperty("link_man", name);
        account.addProperty("reg_status", "0");
        account.addProperty("reg_status_name", "未完善资料");
        account.addProperty("reg_code", code);
        account.addProperty("status", "1");
        account.addProperty("app_type", "2");
        account.addProperty("token", "token-" + id);
        return store.insert("accounts", account);
    }

    /** The second call: the identity details each type needs, checked as the app checks them. */
    private static void completeDetails(Store store, JsonObject account, Request request, String type) {
        boolean company = !"2".equals(type);
        String idCard = company ? request.str("legal_person_id") : request.str("id_card_code");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail("请输入正确的身份证号码");
        if (company && request.str("legal_person").isEmpty()) throw new Fail("请输入法定代表人身份证名称");
        if (company && request.str("licence_code").isEmpty()) throw new Fail("请输入营业执照工商注册号");
        String[] needed = "1".equals(type) ? new String[]{"id_card_front", "id_card_back", "id_card_hold", "licence_url", "account_permit_url"}
                : company ? new String[]{"id_card_front", "id_card_back", "id_card_hold", "licence_url"}
                : new String[]{"id_card_front", "id_card_back", "id_card_hold"};
        for (String key : needed) {
            String path = request.str(key);
            if (store.row("uploads", "imgStr", path) == null) throw new Fail("请上传图片: " + key);
            account.addProperty(key, path);
        }
        account.addProperty("id_card_code", idCard);
        account.addProperty("legal_person", company ? request.str("legal_person") : Store.str(account, "user_name"));
        account.addProperty("legal_person_id", idCard);
        account.addProperty("licence_code", request.str("licence_code"));
        account.addProperty("reg_status", "10");
        account.addProperty("reg_status_name", "待审核");
        account.remove("reg_code");
    }

    /** Posted: phoneNo, verifyCode, password (MD5): the account's password becomes the new one. */
    static Object resetPassword(Store store, Request request) {
        String phone = phone(request);
        String code = request.required("verifyCode", "请输入验证码");
        String password = request.required("password", "请输入新密码");
        if (!password.matches("[0-9a-fA-F]{32}")) throw new Fail("密码格式错误");
        JsonObject account = account(store, phone);
        if (account == null) throw new Fail("该手机号未注册");
        if (!store.checkVerifyCode(phone, code)) throw new Fail("验证码错误");
        account.addProperty("password", password.toLowerCase());
        return new ShipperServer.Reply(null, "密码修改成功");
    }

    private static String phone(Request request) {
        String phone = request.required("phoneNo", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        return phone;
    }

    static JsonObject account(Store store, String phone) {
        JsonObject account = store.row("accounts", "link_phone", phone);
        return account != null ? account : store.row("accounts", "account_id", phone);
    }
}
