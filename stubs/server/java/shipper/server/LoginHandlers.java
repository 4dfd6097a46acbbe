// Stand-in for the platform's backend (the real server can't be had): login and account endpoints.
package shipper.server;

import com.google.gson.JsonObject;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/** Paths under app/shipper/login/v1. */
final class LoginHandlers {
    private LoginHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/login/v1/login", request -> login(store, request));
    }

    /**
     * Posted: accountId (account id or phone) and password (lower-case hex MD5 of the plain
     * password). Answer: the LoginBean profile, i.e. the account row without its password.
     */
    static Object login(Store store, Request request) {
        String accountId = request.required("accountId", "请输入账号！");
        String password = request.required("password", "请输入密码！");
        JsonObject account = store.row("accounts", "account_id", accountId);
        if (account == null) account = store.row("accounts", "link_phone", accountId);
        if (account == null || !Store.str(account, "password").equalsIgnoreCase(password)) {
            throw new Fail("账号或密码错误");
        }
        store.login(account);
        JsonObject profile = account.deepCopy();
        profile.remove("password");
        return new ShipperServer.Reply(profile, "登录成功");
    }
}
