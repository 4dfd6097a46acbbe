// Stand-in for the platform's backend (the real server can't be had): the user-centre header endpoint.
package shipper.server;

import com.google.gson.JsonObject;

import shipper.server.ShipperServer.Request;

/** The user centre's figures, from the account, its wallet ("wallets") and its waybills. */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/myContract/v1/getHomePage", request -> homePage(store, request));
    }

    /**
     * Posted: nothing (the session's account). Answer: UserCenterInfoBean {id, user_name,
     * reg_status, approve_remark, switch_val, grade, signCount (signed waybills), isOpenBank,
     * merchant_id, balanceFee, freezeFee, deposit_fee, oweFee, qrCodeVo, serviceList}.
     */
    static Object homePage(Store store, Request request) {
        JsonObject account = store.account();
        String shipperId = Store.str(account, "shipper_id");
        JsonObject wallet = store.row("wallets", "shipper_id", shipperId);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", (int) Store.num(account, "id"));
        answer.addProperty("user_name", Store.str(account, "user_name"));
        answer.addProperty("reg_status", (int) Store.num(account, "reg_status"));
        answer.addProperty("approve_remark", Store.str(account, "approve_remark"));
        answer.addProperty("switch_val", Store.str(account, "switch_val"));
        answer.addProperty("grade", (int) Store.num(account, "grade"));
        answer.addProperty("signCount", store.rows("waybills", "shipper_id", shipperId).stream()
                .filter(w -> "60".equals(Store.str(w, "status"))).count());
        answer.addProperty("isOpenBank", wallet == null ? 0 : (int) Store.num(wallet, "is_open"));
        answer.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        answer.addProperty("balanceFee", Store.money(Store.num(wallet, "balance_fee")));
        answer.addProperty("freezeFee", Store.money(Store.num(wallet, "freeze_fee")));
        answer.addProperty("deposit_fee", Store.money(Store.num(wallet, "deposit_fee")));
        answer.addProperty("oweFee", Store.money(Store.num(wallet, "owe_fee")));
        if (account.has("qrCodeVo")) answer.add("qrCodeVo", account.get("qrCodeVo"));
        answer.add("serviceList", ShipperServer.GSON.toJsonTree(store.rows("services")));
        return answer;
    }
}
