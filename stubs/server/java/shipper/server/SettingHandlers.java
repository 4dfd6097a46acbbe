// Stand-in for the platform's backend (the real server can't be had): settings, the login password and contracts.
package shipper.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * The freight-surcharge switch (the account's switch_val, "1" on, "2" off), the login password, and
 * my contracts ("contracts": contract_type "1" framework, "2" transport; status 0 not sent, 10 to
 * sign, 20 signed) with their files ("contractFiles").
 */
final class SettingHandlers {
    private SettingHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/login/v1/saveSwitch", request -> saveSwitch(store, request));
        server.route("app/shipper/login/v1/updatePassword", request -> updatePassword(store, request));
        server.route("app/shipper/myContract/v1/getList", request -> contracts(store, request));
        server.route("app/shipper/myContract/v1/getContractInfo", request -> contractInfo(store, request));
        server.route("yhtMsg/v1/getUrl", request -> store.row("contracts", "contract_id", request.fields.getOrDefault("id", "")) != null
                ? signUrl(store, request) : SourceDetailHandlers.contractUrl(store, request, server.port()));
        server.route("yhtMsg/v1/getViewUrl", request -> viewUrl(store, request));
    }

    /** Posted: switchVal, "1" or "2". */
    static Object saveSwitch(Store store, Request request) {
        String value = request.str("switchVal");
        if (!value.equals("1") && !value.equals("2")) throw new Fail("开关值错误");
        store.account().addProperty("switch_val", value);
        return null;
    }

    /** Posted: userId, old_pwd and new_pwd (lower-case hex MD5). The old one must be the account's. */
    static Object updatePassword(Store store, Request request) {
        JsonObject account = store.account();
        if (!request.str("userId").equals(Store.str(account, "user_id"))) throw new Fail("用户信息不一致");
        String oldPassword = request.required("old_pwd", "请输入原始密码");
        String newPassword = request.required("new_pwd", "请输入新密码");
        if (!oldPassword.equalsIgnoreCase(Store.str(account, "password"))) throw new Fail("原密码错误");
        if (newPassword.equalsIgnoreCase(oldPassword)) throw new Fail("新密码不能与原密码相同");
        account.addProperty("password", newPassword.toLowerCase());
        return null;
    }

    /** Posted: contract_type. Answer: my contracts of that type (ContractBean), newest first. */
    static Object contracts(Store store, Request request) {
        String type = request.required("contract_type", "请选择合同类型");
        return store.rows("contracts", "shipper_id", store.shipperId()).stream()
                .filter(c -> type.equals(Store.str(c, "contract_type")))
                .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "create_date")).reversed())
                .map(SettingHandlers::view).collect(Collectors.toList());
    }

    /** Posted: contract_id, one of mine. Answer: ContractInfoBean with its fileList. */
    static Object contractInfo(Store store, Request request) {
        JsonObject v = view(mine(store, request.required("contract_id", "合同不存在")));
        v.addProperty("party_a_phone", Store.str(v, "party_a_mobile"));
        v.addProperty("party_b_phone", Store.str(v, "party_b_mobile"));
        v.add("fileList", ShipperServer.GSON.toJsonTree(store.rows("contractFiles", "contract_id", Store.str(v, "contract_id"))));
        return v;
    }

    /**
     * Form fields (not data): id (contract), phoneNo (the signer's), contractId (electronic
     * contract), contractType. Answer: the signing address of a transport contract to sign.
     */
    static Object signUrl(Store store, Request request) {
        JsonObject contract = mine(store, request.fields.getOrDefault("id", ""));
        if (!"2".equals(Store.str(contract, "contract_type"))) throw new Fail("框架合同无需在线签署");
        if (!"10".equals(Store.str(contract, "status"))) throw new Fail("该合同当前不可签署");
        if (!Store.str(contract, "phone_no").equals(request.fields.getOrDefault("phoneNo", ""))) throw new Fail("签署人手机号不一致");
        String elec = request.fields.getOrDefault("contractId", "");
        if (!elec.equals(Store.str(contract, "elec_contract_id"))) throw new Fail("电子合同不存在");
        contract.addProperty("sign_sent_date", Store.now());
        return "https://esign.example/sign?contract=" + elec + "&phone=" + Store.str(contract, "phone_no");
    }

    /** Form fields: id (contract) and contractId (its electronic contract). Answer: its reading address. */
    static Object viewUrl(Store store, Request request) {
        JsonObject contract = mine(store, request.fields.getOrDefault("id", ""));
        String elec = Store.str(contract, "elec_contract_id");
        if (elec.isEmpty() || !elec.equals(request.fields.getOrDefault("contractId", ""))) throw new Fail("该合同暂无电子合同");
        return "https://esign.example/view?contract=" + elec;
    }

    static JsonObject mine(Store store, String id) {
        JsonObject contract = store.row("contracts", "contract_id", id);
        if (contract == null || !store.shipperId().equals(Store.str(contract, "shipper_id"))) throw new Fail("合同不存在");
        return contract;
    }

    /** The contract with its status text and whether it has expired (if_limit 1). */
    static JsonObject view(JsonObject contract) {
        JsonObject v = contract.deepCopy();
        String status = Store.str(contract, "status");
        v.addProperty("status_text", "10".equals(status) ? "待签署" : "20".equals(status) ? "已签署" : "未发起");
        String end = Store.str(contract, "end_date");
        v.addProperty("if_limit", !end.isEmpty() && end.compareTo(LocalDate.now().toString()) < 0 ? 1 : 0);
        return v;
    }
}
