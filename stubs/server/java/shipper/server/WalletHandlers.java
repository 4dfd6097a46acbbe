// Stand-in for the platform's backend (the real server can't be had): the wallet, its bills and the business statistics.
package shipper.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/myWallet/v1 and app/shipper/myBusiness/v1. The wallet is the shipper's
 * "wallets" row (balance_fee, freeze_fee, owe_fee, is_open, merchant_id). Every movement is a
 * "walletLogs" row with the keys of TradeBean / ReChargeInfoBean: log_type 1 recharge, 2 other
 * balance movement, 3 debt; trans_type 1001 recharge, 2001 freight, 3001 payout, 4001 balance
 * return, 5001 driver refund, 6001/6002 advance and repayment; trade_amt is unsigned and
 * trade_direction 1 is money in, 2 money out; balance_amt is the balance (for debts the debt)
 * before, balance (owe_fee) after.
 */
final class WalletHandlers {
    private WalletHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        String w = "app/shipper/myWallet/v1/";
        server.route(w + "getMyWallet", request -> myWallet(store));
        server.route(w + "getVerifyCode", request -> verifyCode(store, request));
        server.route(w + "updatePassword", request -> updatePassword(store, request));
        server.route(w + "openWallet", request -> open(store, request));
        server.route(w + "getCompanyBank", request -> companyBank(store, request));
        server.route(w + "getBankInfo", request -> bankInfo(store, request));
        server.route(w + "getAliAccount", request -> account(store));
        server.route(w + "applyPayment", request -> applyPayment(store, request));
        server.route(w + "applyPaymentMatch", request -> applyPaymentMatch(store, request));
        server.route(w + "getRechargeInfo", request -> logs(store, request));
        server.route(w + "getRechargeInfoDtails", request -> recharge(store, request.required("order_no", "缺少充值单号")));
        server.route(w + "balanceBack", request -> balanceBack(store, request));
        server.route(w + "getTradeInfoDtails", request -> trade(store, request));
        server.route(w + "getBillList", request -> billList(store, request));
        server.route(w + "getBillStats", request -> billStats(store, request));
        server.route("app/shipper/myBusiness/v1/getBusiness", request -> business(store, request));
    }

    /** The session's wallet; refused while it is not open. */
    static JsonObject openWallet(Store store) {
        JsonObject wallet = store.row("wallets", "shipper_id", store.shipperId());
        if (wallet == null || Store.num(wallet, "is_open") != 1) throw new Fail("钱包未开通，请先开通钱包");
        return wallet;
    }

    /** The wallet, refused when a merchant id is posted that is not the wallet's. */
    private static JsonObject merchantWallet(Store store, Request request) {
        JsonObject wallet = openWallet(store);
        String merchantId = request.str("merchant_id");
        if (!merchantId.isEmpty() && !merchantId.equals(Store.str(wallet, "merchant_id"))) throw new Fail("商户号不符");
        return wallet;
    }

    static BigDecimal dec(JsonObject row, String key) {
        try {
            return new BigDecimal(Store.str(row, key).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A posted amount: a positive number with at most two decimals, or Fail with message. */
    private static BigDecimal amount(Request request, String key, String message) {
        try {
            BigDecimal value = new BigDecimal(request.str(key));
            if (value.signum() > 0 && value.scale() <= 2) return value;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Fail(message);
    }

    private static String money(BigDecimal value) {
        return Store.money(value.doubleValue());
    }

    /** Changes the balance by delta and writes the movement to the wallet's log; returns the log row. */
    static JsonObject moveBalance(Store store, JsonObject wallet, BigDecimal delta, String logType, String transType,
                                  String name, String remark) {
        BigDecimal before = dec(wallet, "balance_fee");
        BigDecimal after = before.add(delta);
        wallet.addProperty("balance_fee", after);
        JsonObject log = new JsonObject();
        log.addProperty("log_id", store.nextId("L"));
        log.addProperty("shipper_id", store.shipperId());
        log.addProperty("log_type", logType);
        log.addProperty("trans_type", transType);
        log.addProperty("trans_type_name", name);
        log.addProperty("remark", remark);
        log.addProperty("charge_time", Store.now());
        log.addProperty("trade_amt", money(delta.abs()));
        log.addProperty("trade_direction", delta.signum() >= 0 ? 1 : 2);
        log.addProperty("balance_amt", money(before));
        log.addProperty("balance", money(after));
        return store.insert("walletLogs", log);
    }

    /** Answer: WalletPageBean of the open wallet; charge_time is the last recharge's. */
    static Object myWallet(Store store) {
        JsonObject wallet = openWallet(store);
        JsonObject account = store.account();
        JsonObject card = store.row("bankCards", "shipper_id", store.shipperId());
        String lastCharge = myLogs(store).stream().filter(l -> "1".equals(Store.str(l, "log_type")))
                .map(l -> Store.str(l, "charge_time")).max(String::compareTo).orElse("");
        JsonObject page = new JsonObject();
        page.addProperty("shipper_id", store.shipperId());
        page.addProperty("shipper_name", Store.str(account, "shipper_name_full"));
        page.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        page.addProperty("account_no", Store.str(card, "bank_account"));
        page.addProperty("balance", money(dec(wallet, "balance_fee")));
        page.addProperty("freeze_fee", money(dec(wallet, "freeze_fee")));
        page.addProperty("freeze_amount", money(dec(wallet, "freeze_fee")));
        page.addProperty("total_amount", money(dec(wallet, "balance_fee").add(dec(wallet, "freeze_fee"))));
        page.addProperty("owe_fee", money(dec(wallet, "owe_fee")));
        page.addProperty("charge_time", lastCharge);
        return page;
    }

    /** Posted: phone_no (pay password) or principal_mobile (opening). The code goes to the log. */
    static Object verifyCode(Store store, Request request) {
        String phone = request.str("phone_no").isEmpty() ? request.str("principal_mobile") : request.str("phone_no");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        store.sendVerifyCode(phone);
        return new ShipperServer.Reply(null, "验证码已发送");
    }

    /** Posted: shipper_id, phone_no, verify_code, password (MD5 of the six digits). Sets the pay password. */
    static Object updatePassword(Store store, Request request) {
        if (!store.shipperId().equals(request.str("shipper_id"))) throw new Fail("账户信息不符");
        String phone = request.required("phone_no", "请输入手机号码");
        String password = request.required("password", "请输入6位数字密码");
        if (!store.checkVerifyCode(phone, request.required("verify_code", "请输入验证码"))) throw new Fail("验证码错误");
        JsonObject row = store.row("payPasswords", "shipper_id", store.shipperId());
        if (row == null) {
            row = store.insert("payPasswords", new JsonObject());
            row.addProperty("shipper_id", store.shipperId());
        }
        row.addProperty("password", password.toLowerCase());
        return new ShipperServer.Reply(null, "设置成功");
    }

    /** Posted: bank_account, principal_mobile, verify_code. Opens (or re-binds) the wallet. Answer: {merchant_id}. */
    static Object open(Store store, Request request) {
        String card = request.required("bank_account", "请输入清算银行卡");
        if (!card.matches("\\d{12,30}")) throw new Fail("请输入正确的银行卡号");
        String phone = request.required("principal_mobile", "请输入手机号码");
        if (!store.checkVerifyCode(phone, request.required("verify_code", "请输入验证码"))) throw new Fail("验证码错误");
        String shipperId = store.shipperId();
        JsonObject wallet = store.row("wallets", "shipper_id", shipperId);
        if (wallet == null) {
            wallet = store.insert("wallets", new JsonObject());
            wallet.addProperty("shipper_id", shipperId);
        }
        if (Store.str(wallet, "merchant_id").isEmpty()) wallet.addProperty("merchant_id", store.nextId("M"));
        wallet.addProperty("is_open", 1);
        JsonObject bankCard = store.row("bankCards", "shipper_id", shipperId);
        if (bankCard == null) {
            bankCard = store.insert("bankCards", new JsonObject());
            bankCard.addProperty("shipper_id", shipperId);
            bankCard.addProperty("account_holder", Store.str(store.account(), "shipper_name_full"));
        }
        bankCard.addProperty("bank_account", card);
        bankCard.addProperty("principal_mobile", phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        return new ShipperServer.Reply(answer, "开通成功");
    }

    /** Posted: merchant_id. Answer: AliAccountBean with the platform's bank account to transfer to. */
    static Object companyBank(Store store, Request request) {
        JsonObject wallet = merchantWallet(store, request);
        JsonObject bank = store.rows("companyBanks").get(0).deepCopy();
        bank.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        return bank;
    }

    /** Posted: phone_no (the account's phone). Answer: BankInfoBean of the bound card. */
    static Object bankInfo(Store store, Request request) {
        JsonObject account = store.account();
        if (!Store.str(account, "link_phone").equals(request.str("phone_no"))) throw new Fail("手机号与账户不符");
        JsonObject card = store.row("bankCards", "shipper_id", store.shipperId());
        if (card == null) throw new Fail("未绑定银行卡");
        JsonObject answer = card.deepCopy();
        for (String key : new String[]{"shipper_type", "shipper_name", "user_name", "link_man", "link_phone"}) {
            answer.add(key, account.get(key));
        }
        answer.addProperty("phone_no", Store.str(account, "link_phone"));
        return answer;
    }

    /** Answer: MyAccountBean, the wallet's own account at the bank with its amounts. */
    static Object account(Store store) {
        JsonObject wallet = openWallet(store);
        JsonObject row = store.row("merchantAccounts", "shipper_id", store.shipperId());
        JsonObject answer = row == null ? new JsonObject() : row.deepCopy();
        answer.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        answer.addProperty("total_amount", money(dec(wallet, "balance_fee").add(dec(wallet, "freeze_fee"))));
        answer.addProperty("freeze_amount", money(dec(wallet, "freeze_fee")));
        return answer;
    }

    /** Posted: merchant_id. Opens a payout application. Answer: ApplyPayBean {verify_id, apply_status, order_no, merchant_id}. */
    static Object applyPayment(Store store, Request request) {
        JsonObject wallet = merchantWallet(store, request);
        if (dec(wallet, "balance_fee").signum() <= 0) throw new Fail("余额不足，无法申请打款");
        JsonObject apply = new JsonObject();
        apply.addProperty("shipper_id", store.shipperId());
        apply.addProperty("order_no", store.nextId("PO"));
        apply.addProperty("verify_id", store.nextId("V"));
        apply.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        apply.addProperty("apply_status", "10");
        store.insert("payApplies", apply);
        JsonObject answer = apply.deepCopy();
        answer.remove("shipper_id");
        return answer;
    }

    /** Posted: merchant_id, verify_id, order_no (from applyPayment), amount. Pays the amount out of the balance. */
    static Object applyPaymentMatch(Store store, Request request) {
        JsonObject wallet = merchantWallet(store, request);
        JsonObject apply = store.row("payApplies", "order_no", request.str("order_no"));
        if (apply == null || !store.shipperId().equals(Store.str(apply, "shipper_id"))
                || !Store.str(apply, "verify_id").equals(request.str("verify_id")) || !"10".equals(Store.str(apply, "apply_status"))) {
            throw new Fail("请先申请打款");
        }
        BigDecimal amount = amount(request, "amount", "请输入正确的金额");
        if (amount.compareTo(dec(wallet, "balance_fee")) > 0) throw new Fail("余额不足");
        moveBalance(store, wallet, amount.negate(), "2", "3001", "打款", "打款-" + Store.str(apply, "order_no"));
        apply.addProperty("apply_status", "20");
        apply.addProperty("amount", money(amount));
        return new JsonObject();
    }

    private static List<JsonObject> myLogs(Store store) {
        return store.rows("walletLogs", "shipper_id", store.shipperId());
    }

    /** Balance movements (log types 1 and 2), as bills count them. */
    private static List<JsonObject> balanceLogs(Store store) {
        return myLogs(store).stream().filter(l -> !"3".equals(Store.str(l, "log_type"))).collect(Collectors.toList());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        return rows.stream().sorted(Comparator.comparing((JsonObject l) -> Store.str(l, "charge_time")).reversed())
                .collect(Collectors.toList());
    }

    /**
     * Posted: log_type (1 recharges, 2 all balance movements, 3 debts), charge_time (a month,
     * yyyy-MM, optional), pageCountInt, pageNumInt. Answer: the page, newest first.
     */
    static Object logs(Store store, Request request) {
        String type = request.required("log_type", "缺少记录类型");
        String month = request.str("charge_time");
        List<JsonObject> rows = ("2".equals(type) ? balanceLogs(store) : myLogs(store).stream()
                .filter(l -> type.equals(Store.str(l, "log_type"))).collect(Collectors.toList()))
                .stream().filter(l -> Store.str(l, "charge_time").startsWith(month)).collect(Collectors.toList());
        return request.page(newestFirst(rows));
    }

    private static JsonObject recharge(Store store, String orderNo) {
        JsonObject row = myLogs(store).stream().filter(l -> "1".equals(Store.str(l, "log_type"))
                && orderNo.equals(Store.str(l, "order_no"))).findFirst().orElse(null);
        if (row == null) throw new Fail("充值记录不存在");
        return row;
    }

    /** Posted: order_no (a recharge), refund_amount. Returns that much of the recharge from the balance. */
    static Object balanceBack(Store store, Request request) {
        JsonObject wallet = openWallet(store);
        JsonObject recharge = recharge(store, request.required("order_no", "缺少充值单号"));
        BigDecimal amount = amount(request, "refund_amount", "请输入正确的退回金额");
        if (amount.compareTo(dec(recharge, "max_refund_amount")) > 0) throw new Fail("退回金额不可大于可退金额");
        if (amount.compareTo(dec(wallet, "balance_fee")) > 0) throw new Fail("余额不足");
        recharge.addProperty("max_refund_amount", money(dec(recharge, "max_refund_amount").subtract(amount)));
        recharge.addProperty("all_refund_amount", money(dec(recharge, "all_refund_amount").add(amount)));
        moveBalance(store, wallet, amount.negate(), "2", "4001", "余额退回", "余额退回-" + Store.str(recharge, "order_no"));
        return new ShipperServer.Reply(null, "操作成功");
    }

    /** Posted: log_id. Answer: that log row (TradeBean). */
    static Object trade(Store store, Request request) {
        String logId = request.required("log_id", "缺少流水号");
        return myLogs(store).stream().filter(l -> logId.equals(Store.str(l, "log_id"))).findFirst()
                .orElseThrow(() -> new Fail("记录不存在"));
    }

    /**
     * Posted: opt_date (yyyy-MM), trans_type (empty for all), pageCountInt, pageNumInt. Answer:
     * MyBillBean {totalFee {trade_amt_all, trade_amt_recovery (in), trade_amt_pay (out)}, list
     * (signed trade_amt, newest first)} over the month's balance movements of that type.
     */
    static Object billList(Store store, Request request) {
        String month = request.required("opt_date", "请选择月份");
        String type = request.str("trans_type");
        JsonObject wallet = store.row("wallets", "shipper_id", store.shipperId());
        JsonObject card = store.row("bankCards", "shipper_id", store.shipperId());
        List<JsonObject> rows = newestFirst(balanceLogs(store).stream()
                .filter(l -> Store.str(l, "charge_time").startsWith(month))
                .filter(l -> type.isEmpty() || type.equals(Store.str(l, "trans_type"))).collect(Collectors.toList()));
        BigDecimal in = sum(rows, 1);
        BigDecimal out = sum(rows, 2);
        JsonObject totals = new JsonObject();
        totals.addProperty("trade_amt_all", money(in.subtract(out)));
        totals.addProperty("trade_amt_recovery", money(in));
        totals.addProperty("trade_amt_pay", money(out));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : request.page(rows)) {
            JsonObject item = new JsonObject();
            item.addProperty("log_id", Store.str(l, "log_id"));
            item.addProperty("trans_type", Store.str(l, "trans_type"));
            item.addProperty("trans_type_text", Store.str(l, "trans_type_name"));
            item.addProperty("trade_amt", money(direction(l) == 2 ? dec(l, "trade_amt").negate() : dec(l, "trade_amt")));
            item.addProperty("trade_direction", direction(l));
            item.addProperty("company_name", Store.str(card, "account_holder"));
            item.addProperty("bank_name", Store.str(card, "bank_name_text"));
            item.addProperty("bank_account", Store.str(card, "bank_account"));
            item.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
            item.addProperty("opt_date", Store.str(l, "charge_time"));
            item.addProperty("remark", Store.str(l, "remark"));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("totalFee", totals);
        answer.add("list", ShipperServer.GSON.toJsonTree(list));
        return answer;
    }

    private static int direction(JsonObject log) {
        return (int) Store.num(log, "trade_direction");
    }

    private static BigDecimal sum(List<JsonObject> rows, int direction) {
        return rows.stream().filter(l -> direction(l) == direction).map(l -> dec(l, "trade_amt"))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Posted: date_type (1 a month, opt_date yyyy-MM, by day; 2 a year, opt_date yyyy, by month),
     * trade_direction (1 in, 2 out). Answer: BillStatisticBean {total_num, total_fee, list (every
     * day or month: date label, trade_amt), listTop (the ten largest movements)}.
     */
    static Object billStats(Store store, Request request) {
        String period = request.required("opt_date", "请选择日期");
        int direction = request.integer("trade_direction", 1);
        boolean byYear = "2".equals(request.str("date_type"));
        Map<String, BigDecimal> buckets = new LinkedHashMap<>();
        Function<String, String> key;
        try {
            if (byYear) {
                int year = Integer.parseInt(period);
                for (int m = 1; m <= 12; m++) buckets.put(String.format("%d-%02d", year, m), BigDecimal.ZERO);
                key = time -> time.substring(0, 7);
            } else {
                YearMonth month = YearMonth.parse(period);
                for (int d = 1; d <= month.lengthOfMonth(); d++) buckets.put(month.atDay(d).toString().substring(5), BigDecimal.ZERO);
                key = time -> time.substring(5, 10);
            }
        } catch (NumberFormatException | DateTimeParseException e) {
            throw new Fail("日期格式错误");
        }
        List<JsonObject> rows = balanceLogs(store).stream()
                .filter(l -> Store.str(l, "charge_time").startsWith(period) && direction(l) == direction)
                .collect(Collectors.toList());
        for (JsonObject l : rows) buckets.merge(key.apply(Store.str(l, "charge_time")), dec(l, "trade_amt"), BigDecimal::add);
        JsonObject wallet = store.row("wallets", "shipper_id", store.shipperId());
        JsonObject answer = new JsonObject();
        answer.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
        answer.addProperty("total_num", rows.size());
        answer.addProperty("total_fee", money(sum(rows, direction)));
        List<JsonObject> list = new ArrayList<>();
        buckets.forEach((date, amount) -> {
            JsonObject point = new JsonObject();
            point.addProperty("date", date);
            point.addProperty("trade_amt", amount);
            list.add(point);
        });
        answer.add("list", ShipperServer.GSON.toJsonTree(list));
        List<JsonObject> top = rows.stream().sorted(Comparator.comparing((JsonObject l) -> dec(l, "trade_amt")).reversed())
                .limit(10).map(l -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("log_id", Store.str(l, "log_id"));
                    item.addProperty("merchant_id", Store.str(wallet, "merchant_id"));
                    item.addProperty("user_id", (int) Store.num(store.account(), "user_id"));
                    item.addProperty("trade_amt", Store.str(l, "trade_amt"));
                    item.addProperty("trade_direction", direction);
                    item.addProperty("opt_date", Store.str(l, "charge_time"));
                    item.addProperty("remark", Store.str(l, "remark"));
                    return item;
                }).collect(Collectors.toList());
        answer.add("listTop", ShipperServer.GSON.toJsonTree(top));
        return answer;
    }

    /**
     * Posted: start_date, end_date (yyyy-MM-dd). Answer: StatisticBean over the shipper's signed
     * orders ("payOrders") of those days: order_num, invoice_fee (invoiced orders' taxed freight),
     * total_fee (all taxed freight), list1 by day and list2 by month (only periods with orders,
     * oldest first).
     */
    static Object business(Store store, Request request) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(request.required("start_date", "请选择开始日期"));
            end = LocalDate.parse(request.required("end_date", "请选择结束日期"));
        } catch (DateTimeParseException e) {
            throw new Fail("日期格式错误");
        }
        if (start.isAfter(end)) throw new Fail("开始日期不能晚于结束日期");
        List<JsonObject> orders = store.rows("payOrders", "shipper_id", store.shipperId()).stream().filter(o -> {
            String day = Store.str(o, "sign_date");
            return day.length() >= 10 && day.substring(0, 10).compareTo(start.toString()) >= 0
                    && day.substring(0, 10).compareTo(end.toString()) <= 0;
        }).sorted(Comparator.comparing((JsonObject o) -> Store.str(o, "sign_date"))).collect(Collectors.toList());
        JsonObject answer = figures(orders);
        answer.add("list1", ShipperServer.GSON.toJsonTree(groups(orders, 10)));
        answer.add("list2", ShipperServer.GSON.toJsonTree(groups(orders, 7)));
        return answer;
    }

    private static JsonObject figures(List<JsonObject> orders) {
        JsonObject f = new JsonObject();
        f.addProperty("num", orders.size());
        f.addProperty("order_num", String.valueOf(orders.size()));
        f.addProperty("invoice_fee", money(orders.stream().filter(o -> Store.num(o, "cust_invoice_status") == 1)
                .map(o -> dec(o, "tax_fee")).reduce(BigDecimal.ZERO, BigDecimal::add)));
        f.addProperty("total_fee", money(orders.stream().map(o -> dec(o, "tax_fee")).reduce(BigDecimal.ZERO, BigDecimal::add)));
        return f;
    }

    /** The orders grouped by the first length characters of sign_date (a day or a month). */
    private static List<JsonObject> groups(List<JsonObject> orders, int length) {
        Map<String, List<JsonObject>> byDate = orders.stream().collect(Collectors.groupingBy(
                o -> Store.str(o, "sign_date").substring(0, length), LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> out = new ArrayList<>();
        byDate.forEach((date, group) -> {
            JsonObject g = figures(group);
            g.addProperty("date", date);
            out.add(g);
        });
        return out;
    }
}
