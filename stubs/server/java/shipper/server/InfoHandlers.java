// Stand-in for the platform's backend (the real server can't be had): the shipper's information, pictures and review.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Reply;
import shipper.server.ShipperServer.Request;
import shipper.server.ShipperServer.Upload;

/**
 * Paths under app/shipper/myInfo/v1 and login/v1/saveImgInfo. The information is the session's
 * account row; keys it lacks come from its "shipperInfos" row. reg_status: 0 to submit, 10 in
 * review, 20 rejected, 30 approved. Uploaded pictures are kept in "uploads".
 */
final class InfoHandlers {
    /** The keys each save_type may change: 1 basic (11 for a personal shipper), 2 person in charge or operator, 3 account. */
    static final Map<String, List<String>> SAVE_KEYS = Map.of(
            "1", List.of("user_name", "licence_code", "licence_url"),
            "11", List.of("user_name", "id_card_code", "link_phone", "id_card_front", "id_card_back"),
            "2", List.of("link_man", "link_phone", "legal_person", "legal_person_id", "principal_mobile", "id_card_front", "id_card_back"),
            "3", List.of("account_holder", "bank_account", "bank_branch", "bank_cnaps", "bank_area", "bank_address", "account_permit_url"));
    static final String[] INFO_KEYS = {"user_name", "shipper_name", "licence_code", "licence_url", "id_card_code",
        "id_card_front", "id_card_back", "link_man", "link_phone", "legal_person", "legal_person_id", "principal_mobile",
        "account_holder", "bank_account", "bank_branch", "bank_name", "bank_name_text", "bank_cnaps", "bank_area",
        "bank_area_text", "bank_address", "account_permit_url", "approve_remark"};
    static final String[] TYPE_NAMES = {"", "企业", "个人", "个体工商户"};

    private InfoHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/myInfo/v1/getInfo", request -> info(store, request));
        server.route("app/shipper/myInfo/v1/saveInfo", request -> save(store, request));
        server.route("app/shipper/myInfo/v1/saveAudit", request -> audit(store));
        server.route("app/shipper/login/v1/saveImgInfo", request -> upload(store, request));
    }

    /** Posted: phone_no (the account's phone, or blank). Answer: MyInfoBean. */
    static Object info(Store store, Request request) {
        JsonObject account = store.account();
        String phone = request.str("phone_no");
        if (!phone.isEmpty() && !phone.equals(Store.str(account, "link_phone"))) throw new Fail("账号信息不存在");
        JsonObject answer = new JsonObject();
        for (String key : INFO_KEYS) answer.addProperty(key, value(store, account, key));
        int type = (int) Store.num(account, "shipper_type");
        answer.addProperty("phone_no", Store.str(account, "link_phone"));
        answer.addProperty("is_reg", Store.str(account, "isReg"));
        answer.addProperty("reg_status", (int) Store.num(account, "reg_status"));
        answer.addProperty("shipper_type", type);
        answer.addProperty("shipper_type_text", type > 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "");
        return answer;
    }

    /**
     * Posted: save_type and the keys of that section (SAVE_KEYS; the basic form also posts its
     * hidden fields, which are not the shipper type's and are left alone); image keys hold paths that
     * saveImgInfo answered. Saved information is to be submitted again (reg_status 0); nothing
     * changes while it is in review.
     */
    static Object save(Store store, Request request) {
        JsonObject account = store.account();
        String saveType = request.str("save_type");
        List<String> keys = SAVE_KEYS.get("1".equals(saveType) && "2".equals(Store.str(account, "shipper_type")) ? "11" : saveType);
        if (keys == null) throw new Fail("保存类型错误");
        if ("10".equals(Store.str(account, "reg_status"))) throw new Fail("资料审核中，暂不能修改");
        for (String key : keys) {
            String value = request.str(key);
            if (request.data.has(key) && (key.endsWith("_url") || key.startsWith("id_card_f") || key.startsWith("id_card_b"))) {
                if (!value.isEmpty() && store.row("uploads", "path", value) == null && !value.equals(value(store, account, key))) {
                    throw new Fail("图片不存在，请重新上传");
                }
            }
        }
        JsonObject area = request.data.has("bank_area") ? store.row("areas", "id", request.str("bank_area")) : null;
        if (request.data.has("bank_area") && area == null) throw new Fail("所选地区不存在");
        for (String key : keys) {
            if (request.data.has(key)) account.addProperty(key, request.str(key));
        }
        if (area != null) account.addProperty("bank_area_text", AddressHandlers.fullName(store, area));
        account.addProperty("reg_status", "0");
        account.addProperty("reg_status_name", "待提交审核");
        return null;
    }

    /** Posted: nothing. Every section of the shipper's type must be complete; then it goes into review. */
    static Object audit(Store store) {
        JsonObject account = store.account();
        String status = Store.str(account, "reg_status");
        if ("10".equals(status)) throw new Fail("资料正在审核中，请勿重复提交");
        if ("30".equals(status)) throw new Fail("资料已审核通过");
        String type = Store.str(account, "shipper_type");
        String[] basic = "2".equals(type)
                ? new String[] {"user_name", "link_phone", "id_card_code", "id_card_front", "id_card_back"}
                : new String[] {"user_name", "licence_code", "licence_url"};
        require(store, account, "基本信息", basic);
        if ("1".equals(type)) require(store, account, "负责人信息", "legal_person", "legal_person_id", "id_card_front", "id_card_back");
        if ("3".equals(type)) require(store, account, "经营者信息", "legal_person", "legal_person_id", "id_card_front", "id_card_back");
        require(store, account, "账户信息", "1".equals(type)
                ? new String[] {"account_holder", "bank_account", "bank_branch", "bank_area", "bank_cnaps", "account_permit_url"}
                : new String[] {"account_holder", "bank_account", "bank_branch", "bank_area", "bank_address"});
        account.addProperty("reg_status", "10");
        account.addProperty("reg_status_name", "审核中");
        account.addProperty("approve_remark", "");
        return new Reply(null, "提交成功，请等待审核");
    }

    /**
     * Multipart: file parts named by their key (e.g. id_card_front) and the text parts appType,
     * userId, phoneNo, accountId, shipperId, ... Answer: ImgBean {imgList [{imgName, imgStr (the
     * kept path), fileType (the part's name)}]}.
     */
    static Object upload(Store store, Request request) {
        if (request.files.isEmpty()) throw new Fail("请选择要上传的图片");
        String posted = request.fields.get("shipperId");
        String shipperId;
        try {
            shipperId = store.shipperId();
        } catch (Fail notLoggedIn) {
            // A shipper who has just registered uploads the papers before logging in; the
            // registration's next step names the pictures by the paths answered here.
            shipperId = posted == null ? "new" : posted;
        }
        if (!shipperId.equals(posted == null ? shipperId : posted)) throw new Fail("账号信息不一致");
        JsonArray images = new JsonArray();
        for (Map.Entry<String, Upload> part : request.files.entrySet()) {
            Upload file = part.getValue();
            if (file.bytes.length == 0) throw new Fail("图片为空: " + file.fileName);
            String name = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/upload/" + shipperId + "/" + store.nextId("img") + "-" + name;
            JsonObject kept = new JsonObject();
            kept.addProperty("path", path);
            kept.addProperty("imgStr", path);
            kept.addProperty("file_type", part.getKey());
            kept.addProperty("size", file.bytes.length);
            kept.addProperty("shipper_id", shipperId);
            store.insert("uploads", kept);
            JsonObject image = new JsonObject();
            image.addProperty("imgName", file.fileName);
            image.addProperty("imgStr", path);
            image.addProperty("fileType", part.getKey());
            images.add(image);
        }
        JsonObject answer = new JsonObject();
        answer.add("imgList", images);
        return answer;
    }

    static void require(Store store, JsonObject account, String section, String... keys) {
        for (String key : keys) {
            if (value(store, account, key).isEmpty()) throw new Fail("请完善" + section);
        }
    }

    /** The account's value of key, else its shipperInfos row's. */
    static String value(Store store, JsonObject account, String key) {
        if (account.has(key)) return Store.str(account, key);
        return Store.str(store.row("shipperInfos", "shipper_id", Store.str(account, "shipper_id")), key);
    }
}
