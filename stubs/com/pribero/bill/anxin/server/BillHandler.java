/*
 * Stand-in for the app's backend, not the real service: bookkeep/keep/* — bills stored per ledger
 * and the lists and totals computed from them (by day, month and year; the calendar; search).
 * businessType 1 is income, 2 expense; a bill's ledger is the one sent or the user's default.
 */
package com.pribero.bill.anxin.server;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class BillHandler {
    static final int INCOME = 1;
    static final int SPEND = 2;
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final Store store;

    BillHandler(StandInServer server) {
        store = server.store;
        server.route("POST", "bookkeep/keep/create", call -> store.bills.add(save(call, Store.row("userId", call.userId(),
                "createTime", System.currentTimeMillis()))).get("id"));
        server.route("POST", "bookkeep/keep/update", call -> {
            save(call, visible(call, call.need("id")));
            return true;
        });
        server.route("GET", "bookkeep/keep/get-delete", call -> {
            store.bills.remove(visible(call, call.need("id")).get("id"));
            return true;
        });
        server.route("GET", "bookkeep/keep/get-details", call -> view(visible(call, call.need("id")), call));
        server.route("POST", "bookkeep/keep/get-bill-groupby-day", call -> byDay(ledgerBills(call, within(period(2, call.need("date")))), call));
        server.route("POST", "bookkeep/keep/get-sz-sum", this::sums);
        server.route("GET", "bookkeep/keep/get-calendar", this::calendar);
        server.route("GET", "bookkeep/keep/get-calendar-daylist", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> bill : newestFirst(ledgerBills(call, b -> day(b).equals(call.need("date"))))) list.add(view(bill, call));
            return list;
        });
        server.route("GET", "bookkeep/keep/get-sum-count", call -> store.bills.where(b -> b.get("userId").equals(call.user.get("id"))).size());
        server.route("POST", "bookkeep/keep/get-bill-groupby-month", this::byMonth);
        server.route("POST", "bookkeep/keep/search", this::search);
    }

    static String day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().toString();
    }

    static String day(Map<String, Object> bill) {
        return day((Long) bill.get("bookkeepDateTime"));
    }

    static BigDecimal sum(List<Map<String, Object>> bills, int businessType) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> bill : bills) {
            if (bill.get("businessType").equals(businessType)) sum = sum.add((BigDecimal) bill.get("amount"));
        }
        return sum;
    }

    /**
     * The days [from, to) of a period: type 1 year (yyyy), 2 month (yyyy-MM), 3 week (from Monday),
     * 4 day (yyyy-MM-dd); a longer date names the period it falls in.
     */
    static LocalDate[] period(int type, String date) {
        LocalDate d = LocalDate.parse(date.length() == 4 ? date + "-01-01" : date.length() == 7 ? date + "-01" : date.substring(0, 10));
        LocalDate from = type == 1 ? d.withDayOfYear(1) : type == 2 ? d.withDayOfMonth(1) : type == 3 ? d.with(DayOfWeek.MONDAY) : d;
        LocalDate to = type == 1 ? from.plusYears(1) : type == 2 ? from.plusMonths(1) : type == 3 ? from.plusWeeks(1) : from.plusDays(1);
        return new LocalDate[] {from, to};
    }

    static Predicate<Map<String, Object>> within(LocalDate[] period) {
        return bill -> {
            LocalDate d = LocalDate.parse(day(bill));
            return !d.isBefore(period[0]) && d.isBefore(period[1]);
        };
    }

    /** The ledger the request names, else the user's default ledger; the user must be a member. */
    private Map<String, Object> ledger(Call call, String ledgerId) {
        Map<String, Object> ledger = store.ledgers.get(ledgerId == null || ledgerId.isEmpty() ? call.user.get("defaultLedgerId") : ledgerId);
        if (ledger == null || !LedgerHandler.isMember(ledger, call.user.get("id"))) throw new Call.Refused(1001, "账本不存在");
        return ledger;
    }

    /** The bills of the request's ledger (see ledger) that pass test. */
    List<Map<String, Object>> ledgerBills(Call call, Predicate<Map<String, Object>> test) {
        Object id = ledger(call, call.text("ledgerId")).get("id");
        return store.bills.where(b -> id.equals(b.get("ledgerId")) && test.test(b));
    }

    /** A bill in one of the user's ledgers. */
    private Map<String, Object> visible(Call call, String id) {
        Map<String, Object> bill = store.bills.get(id);
        Map<String, Object> ledger = bill == null ? null : store.ledgers.get(bill.get("ledgerId"));
        if (ledger == null || !LedgerHandler.isMember(ledger, call.user.get("id"))) throw new Call.Refused(1031, "账单不存在");
        return bill;
    }

    /** Writes the sent fields into bill; the category decides the business type and label. */
    private Map<String, Object> save(Call call, Map<String, Object> bill) {
        Object categoryId = call.text("categoryId", null) != null ? call.text("categoryId")
                : bill.get("labelId") != null ? bill.get("labelId") : bill.get("categoryId");
        Map<String, Object> category = store.categories.get(categoryId);
        boolean usable = category != null && (category.get("userId").equals(call.user.get("id"))
                || category.get("id").equals(bill.get("labelId")) || category.get("id").equals(bill.get("categoryId")));
        if (!usable) throw new Call.Refused(1011, "分类不存在");
        BigDecimal amount = call.decimal("amount") != null ? call.decimal("amount") : (BigDecimal) bill.get("amount");
        if (amount == null || amount.signum() <= 0) throw new Call.Refused(1032, "请输入您的账单金额");
        Object ledgerId = call.text("ledgerId") != null || bill.get("ledgerId") == null
                ? ledger(call, call.text("ledgerId")).get("id") : bill.get("ledgerId");
        boolean label = !Integer.valueOf(0).equals(category.get("parentId"));
        bill.put("ledgerId", ledgerId);
        bill.put("categoryId", label ? category.get("parentId") : category.get("id"));
        bill.put("labelId", label ? category.get("id") : null);
        bill.put("businessType", category.get("businessType"));
        bill.put("amount", amount);
        String time = call.text("bookkeepDateTime");
        if (time != null && !time.isEmpty()) {
            bill.put("bookkeepDateTime", time.matches("\\d+") ? Long.valueOf(time)
                    : LocalDate.parse(time.substring(0, 10)).atStartOfDay(ZONE).toInstant().toEpochMilli());
        }
        bill.putIfAbsent("bookkeepDateTime", System.currentTimeMillis());
        for (String name : new String[] {"accountId", "aiRecordDetailId", "vipSettingsId"}) {
            if (call.text(name) != null) bill.put(name, call.integer(name));
        }
        for (String name : new String[] {"imgs", "remark"}) {
            if (call.text(name) != null) bill.put(name, call.text(name));
        }
        bill.put("updateTime", System.currentTimeMillis());
        return bill;
    }

    /** The bill with the names of its category, label, account and ledger (BillList.Bill, BillDayList, BillDetails). */
    Map<String, Object> view(Map<String, Object> bill, Call call) {
        Map<String, Object> view = new LinkedHashMap<>(bill);
        Map<String, Object> category = store.categories.get(bill.get("categoryId"));
        Map<String, Object> label = store.categories.get(bill.get("labelId"));
        Map<String, Object> account = store.accounts.get(bill.get("accountId"));
        Map<String, Object> ledger = store.ledgers.get(bill.get("ledgerId"));
        view.put("bookkeepId", bill.get("id"));
        view.put("bookkeepDate", day(bill));
        view.put("categoryName", category == null ? "" : category.get("name"));
        view.put("labelName", label == null ? null : label.get("name"));
        view.put("icon", label != null ? label.get("icon") : category == null ? "" : category.get("icon"));
        view.put("imgs", bill.getOrDefault("imgs", ""));
        view.put("accountName", account == null ? null : account.get("name"));
        view.put("ledgerName", ledger.get("name"));
        view.put("ledgerShareType", ledger.get("shareType"));
        view.put("isAdmin", bill.get("userId").equals(call.user.get("id")));
        return view;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> bills) {
        bills.sort(Comparator.comparing((Map<String, Object> b) -> (Long) b.get("bookkeepDateTime")).reversed());
        return bills;
    }

    /** [BillList{date, incomeAmount, spendAmount, list}], newest day first. */
    private List<Map<String, Object>> byDay(List<Map<String, Object>> bills, Call call) {
        Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (Map<String, Object> bill : newestFirst(bills)) days.computeIfAbsent(day(bill), d -> new ArrayList<>()).add(bill);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : days.entrySet()) {
            List<Object> views = new ArrayList<>();
            for (Map<String, Object> bill : entry.getValue()) views.add(view(bill, call));
            list.add(Store.row("date", entry.getKey(), "incomeAmount", sum(entry.getValue(), INCOME),
                    "spendAmount", sum(entry.getValue(), SPEND), "list", views));
        }
        return list;
    }

    /** Income and expense totals of the period (type as in period) that date falls in. */
    private Object sums(Call call) {
        List<Map<String, Object>> bills = ledgerBills(call, within(period(Integer.parseInt(call.need("type")), call.need("date"))));
        List<Object> sums = new ArrayList<>();
        sums.add(Store.row("businessType", INCOME, "amount", sum(bills, INCOME)));
        sums.add(Store.row("businessType", SPEND, "amount", sum(bills, SPEND)));
        return sums;
    }

    /** Every day of a yyyy-MM month with its totals (BillCalendarTime); the lunar day is not computed. */
    private Object calendar(Call call) {
        LocalDate first = LocalDate.parse(call.need("date").substring(0, 7) + "-01");
        List<Map<String, Object>> bills = ledgerBills(call, within(period(2, first.toString())));
        List<Object> days = new ArrayList<>();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            String key = d.toString();
            List<Map<String, Object>> ofDay = new ArrayList<>(bills);
            ofDay.removeIf(b -> !day(b).equals(key));
            days.add(Store.row("date", key, "year", d.getYear(), "month", d.getMonthValue(), "day", d.getDayOfMonth(),
                    "week", d.getDayOfWeek().getValue(), "incomeAmount", sum(ofDay, INCOME), "spendAmount", sum(ofDay, SPEND)));
        }
        return days;
    }

    /** dateType 2: the 12 months of year; else each year up to year (TotalBill, dateVal the month or year). */
    private Object byMonth(Call call) {
        int year = Integer.parseInt(call.need("year"));
        boolean months = "2".equals(call.text("dateType"));
        List<Map<String, Object>> bills = ledgerBills(call, b -> true);
        int firstYear = year;
        for (Map<String, Object> bill : bills) firstYear = Math.min(firstYear, Integer.parseInt(day(bill).substring(0, 4)));
        List<Object> totals = new ArrayList<>();
        for (int n = months ? 1 : firstYear; n <= (months ? 12 : year); n++) {
            String prefix = months ? String.format("%d-%02d", year, n) : String.valueOf(n);
            List<Map<String, Object>> of = new ArrayList<>(bills);
            of.removeIf(b -> !day(b).startsWith(prefix));
            BigDecimal income = sum(of, INCOME);
            BigDecimal spend = sum(of, SPEND);
            totals.add(Store.row("dateVal", n, "incomeAmount", income, "spendAmount", spend, "balance", income.subtract(spend)));
        }
        return totals;
    }

    /** Bills of the current ledger whose remark, category, label or account name holds the keyword. */
    private Object search(Call call) {
        String keyword = call.need("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> bill : ledgerBills(call, b -> true)) {
            Map<String, Object> view = view(bill, call);
            for (String name : new String[] {"remark", "categoryName", "labelName", "accountName"}) {
                if (view.get(name) != null && view.get(name).toString().contains(keyword)) {
                    found.add(bill);
                    break;
                }
            }
        }
        int incomes = (int) found.stream().filter(b -> b.get("businessType").equals(INCOME)).count();
        return Store.row("incomeTotalAmount", sum(found, INCOME), "incomeTotalNum", incomes,
                "spendTotalAmount", sum(found, SPEND), "spendTotalNum", found.size() - incomes, "list", byDay(found, call));
    }
}
