/*
 * Stand-in for the app's backend, not the real service: bookkeep/budget/* and keep/budget-set|get
 * (budgets, spent computed from the expense bills of their cycle), bookkeep/savings-plan/* (savings
 * plans, totals computed from their deposit records) and bookkeep/scheduled-accounting/* (timed
 * bills, each posted as a bill of its ledger on every day it falls due, until its end date).
 * A budget's cycle 1 is a month (cycleValue yyyy-MM), cycle 2 a year (yyyy); budgetType 1 is the
 * total, 2 a category (categoryType 1) or label (categoryType 2) budget. A timed bill's cycle 1 is
 * every day (cycleValue 1) or workdays, 2 a weekday (1 Monday .. 7 Sunday), 3 a day of the month.
 */
package com.pribero.bill.anxin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

final class PlanHandler {
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final Store store;
    private final Store.Table budgets = new Store.Table();
    private final Store.Table plans = new Store.Table();
    private final Store.Table records = new Store.Table();
    private final Store.Table timings = new Store.Table();

    PlanHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/budget/budget-get-total", this::total);
        server.route("GET", "bookkeep/budget/budget-get-category", this::byCategory);
        server.route("GET", "bookkeep/budget/get-bill-groupby-month-day", this::budgetBills);
        server.route("POST", "bookkeep/budget/create", this::createBudget);
        server.route("PUT", "bookkeep/budget/update-simple", call -> {
            ownBudget(call).put("amount", positive(call, "amount", "请输入预算金额"));
            return true;
        });
        server.route("DELETE", "bookkeep/budget/delete", call -> {
            budgets.remove(ownBudget(call).get("id"));
            return true;
        });
        server.route("GET", "bookkeep/budget/get", this::ownBudget);
        server.route("POST", "bookkeep/keep/budget-set", call -> {
            for (String name : new String[] {"monthBudget", "yearBudget"}) {
                if (call.text(name) != null) call.user.put(name, positive(call, name, "请输入预算金额"));
            }
            return true;
        });
        server.route("GET", "bookkeep/keep/budget-get", this::simpleBudget);

        server.route("GET", "bookkeep/savings-plan/get-total", call -> {
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal target = BigDecimal.ZERO;
            for (Map<String, Object> plan : plans.where(p -> p.get("userId").equals(call.user.get("id")) && !(Boolean) p.get("archiveStatus"))) {
                in = in.add(saved(plan));
                target = target.add((BigDecimal) plan.get("targetAmount"));
            }
            return Store.row("inAmountSum", in, "targetAmountSum", target);
        });
        server.route("GET", "bookkeep/savings-plan/page", call -> {
            String status = call.text("archiveStatus", "0");
            boolean archived = "1".equals(status) || Boolean.parseBoolean(status);
            List<Map<String, Object>> found = plans.where(p -> p.get("userId").equals(call.user.get("id")) && archived == (Boolean) p.get("archiveStatus"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> plan : page(call, found)) list.add(planView(plan));
            return Store.row("list", list, "total", found.size());
        });
        server.route("POST", "bookkeep/savings-plan/create-plan-free", call -> {
            Map<String, Object> plan = Store.row("userId", call.userId(), "archiveStatus", false, "incrementalStatus", false,
                    "planCycle", 1, "remark", "", "createTime", String.valueOf(System.currentTimeMillis()));
            return plans.add(savePlan(call, plan)).get("id");
        });
        server.route("POST", "bookkeep/savings-plan/update-plan", call -> {
            savePlan(call, ownPlan(call, call.need("id")));
            return true;
        });
        server.route("GET", "bookkeep/savings-plan/get", call -> planView(ownPlan(call, call.need("id"))));
        server.route("DELETE", "bookkeep/savings-plan/delete", call -> {
            Object id = ownPlan(call, call.need("id")).get("id");
            records.where(r -> id.equals(r.get("planId"))).forEach(r -> records.remove(r.get("id")));
            plans.remove(id);
            return true;
        });
        server.route("GET", "bookkeep/savings-plan/archive", call -> {
            ownPlan(call, call.need("id")).put("archiveStatus", Boolean.parseBoolean(call.need("archiveStatus")));
            return true;
        });
        server.route("POST", "bookkeep/savings-plan/create-mx", call -> {
            Map<String, Object> plan = ownPlan(call, call.need("planId"));
            return records.add(saveRecord(call, Store.row("planId", plan.get("id"),
                    "createTime", String.valueOf(System.currentTimeMillis())))).get("id");
        });
        server.route("POST", "bookkeep/savings-plan/update-mx", call -> {
            Map<String, Object> record = records.get(call.need("id"));
            if (record == null) throw new Call.Refused(1042, "记录不存在");
            ownPlan(call, record.get("planId"));
            saveRecord(call, record);
            return true;
        });
        server.route("GET", "bookkeep/savings-plan/cancel-mx", call -> {
            Map<String, Object> record = records.get(call.need("id"));
            if (record == null) throw new Call.Refused(1042, "记录不存在");
            ownPlan(call, record.get("planId"));
            records.remove(record.get("id"));
            return true;
        });

        server.route("GET", "bookkeep/scheduled-accounting/page", call -> {
            postDue();
            Object ledgerId = ledger(call, call.text("ledgerId")).get("id");
            List<Map<String, Object>> found = timings.where(t -> t.get("userId").equals(call.user.get("id")) && ledgerId.equals(t.get("ledgerId")));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> timing : page(call, found)) list.add(timingView(timing));
            return Store.row("list", list, "total", found.size());
        });
        server.route("GET", "bookkeep/scheduled-accounting/get", call -> {
            postDue();
            return timingView(ownTiming(call));
        });
        server.route("POST", "bookkeep/scheduled-accounting/create", call -> {
            Map<String, Object> timing = saveTiming(call, Store.row("userId", call.userId(),
                    "ledgerId", ledger(call, call.text("ledgerId")).get("id"), "nextDate", LocalDate.now().toString(),
                    "createTime", System.currentTimeMillis()));
            if (call.text("vipSettingsId") != null) timing.put("vipSettingsId", call.integer("vipSettingsId"));
            timings.add(timing);
            postDue();
            return timing.get("id");
        });
        server.route("PUT", "bookkeep/scheduled-accounting/update", call -> {
            saveTiming(call, ownTiming(call));
            postDue();
            return true;
        });
        server.route("DELETE", "bookkeep/scheduled-accounting/delete", call -> {
            timings.remove(ownTiming(call).get("id"));
            return true;
        });

        // Days change while the server runs: a timed bill falls due without any request.
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "stand-in timed bills");
            thread.setDaemon(true);
            return thread;
        });
        clock.scheduleWithFixedDelay(this::postDue, 1, 1, TimeUnit.MINUTES);
    }

    /** The named amount, which must be above zero. */
    private static BigDecimal positive(Call call, String name, String msg) {
        BigDecimal amount;
        try {
            amount = call.decimal(name);
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) throw new Call.Refused(1040, msg);
        return amount;
    }

    /** part as a percentage of whole, two decimals; 0 when whole is zero. */
    private static BigDecimal percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(HUNDRED).divide(whole, 2, RoundingMode.DOWN);
    }

    /** The <page> of rows for pageNo and pageSize. */
    private static List<Map<String, Object>> page(Call call, List<Map<String, Object>> rows) {
        int size = call.integer("pageSize") == null ? 10 : call.integer("pageSize");
        int from = Math.min(rows.size(), ((call.integer("pageNo") == null ? 1 : call.integer("pageNo")) - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** The ledger the request names, else the user's default ledger; the user must be a member. */
    private Map<String, Object> ledger(Call call, String ledgerId) {
        Map<String, Object> ledger = store.ledgers.get(ledgerId == null || ledgerId.isEmpty() ? call.user.get("defaultLedgerId") : ledgerId);
        if (ledger == null || !LedgerHandler.isMember(ledger, call.user.get("id"))) throw new Call.Refused(1001, "账本不存在");
        return ledger;
    }

    // ---- budgets

    /** The days of a budget's cycle: 1 the month yyyy-MM, 2 the year yyyy. */
    private static LocalDate[] cycle(String cycle, String cycleValue) {
        if (!"1".equals(cycle) && !"2".equals(cycle)) throw new Call.Refused(400, "预算周期无效");
        try {
            return BillHandler.period("1".equals(cycle) ? 2 : 1, cycleValue);
        } catch (RuntimeException e) {
            throw new Call.Refused(400, "预算周期无效");
        }
    }

    /** The expense bills of the user's default ledger in the cycle that pass test. */
    private List<Map<String, Object>> spent(Call call, LocalDate[] period, Predicate<Map<String, Object>> test) {
        Object ledgerId = ledger(call, null).get("id");
        Predicate<Map<String, Object>> within = BillHandler.within(period);
        return store.bills.where(b -> ledgerId.equals(b.get("ledgerId")) && b.get("businessType").equals(BillHandler.SPEND)
                && within.test(b) && test.test(b));
    }

    /** The amounts of a budget row: set, spent, count, surplus and the surplus as a percentage of the set amount. */
    private static Map<String, Object> amounts(Map<String, Object> view, BigDecimal set, List<Map<String, Object>> bills) {
        BigDecimal spend = BillHandler.sum(bills, BillHandler.SPEND);
        BigDecimal surplus = set.subtract(spend);
        BigDecimal ratio = percent(surplus, set);
        view.put("setBudget", set);
        view.put("spend", spend);
        view.put("spendCount", bills.size());
        view.put("surplusBudget", surplus);
        view.put("surplusRatio", ratio.intValue());
        view.put("surplusRatioStr", ratio.toPlainString());
        return view;
    }

    private List<Map<String, Object>> budgetsOf(Call call, String cycle, String cycleValue, String budgetType) {
        return budgets.where(b -> b.get("userId").equals(call.user.get("id")) && b.get("cycle").equals(cycle)
                && b.get("cycleValue").equals(cycleValue) && b.get("budgetType").equals(budgetType));
    }

    /** BudgetTotal of the cycle; id null when no total budget is set. */
    private Object total(Call call) {
        String cycle = call.need("cycle");
        String cycleValue = call.need("cycleValue");
        List<Map<String, Object>> bills = spent(call, cycle(cycle, cycleValue), b -> true);
        List<Map<String, Object>> found = budgetsOf(call, cycle, cycleValue, "1");
        Map<String, Object> budget = found.isEmpty() ? null : found.get(0);
        return amounts(Store.row("id", budget == null ? null : budget.get("id")),
                budget == null ? BigDecimal.ZERO : (BigDecimal) budget.get("amount"), bills);
    }

    /** BudgetCategory: each budgeted category with its label budgets under it. */
    private Object byCategory(Call call) {
        String cycle = call.need("cycle");
        String cycleValue = call.need("cycleValue");
        LocalDate[] period = cycle(cycle, cycleValue);
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> found = budgetsOf(call, cycle, cycleValue, "2");
        found.sort(Comparator.comparing((Map<String, Object> b) -> "2".equals(b.get("categoryType"))));
        for (Map<String, Object> budget : found) {
            Object categoryId = budget.get("categoryId");
            Map<String, Object> group = groups.computeIfAbsent(categoryId, id -> {
                Map<String, Object> category = store.categories.get(id);
                Map<String, Object> row = Store.row("id", 0, "categoryId", id, "categoryName", category == null ? "" : category.get("name"),
                        "icon", category == null ? "" : category.get("icon"), "list", new ArrayList<>());
                return amounts(row, BigDecimal.ZERO, spent(call, period, b -> id.equals(b.get("categoryId"))));
            });
            if ("1".equals(budget.get("categoryType"))) {
                group.put("id", budget.get("id"));
                amounts(group, (BigDecimal) budget.get("amount"), spent(call, period, b -> categoryId.equals(b.get("categoryId"))));
            } else {
                Object labelId = budget.get("labelId");
                Map<String, Object> label = store.categories.get(labelId);
                @SuppressWarnings("unchecked")
                List<Object> labels = (List<Object>) group.get("list");
                labels.add(amounts(Store.row("id", budget.get("id"), "labelId", labelId, "labelName", label == null ? "" : label.get("name"),
                        "icon", label == null ? "" : label.get("icon")), (BigDecimal) budget.get("amount"),
                        spent(call, period, b -> labelId.equals(b.get("labelId")))));
            }
        }
        return Store.row("budgetByCategoryList", new ArrayList<>(groups.values()));
    }

    private Object createBudget(Call call) {
        String cycle = call.need("cycle");
        String cycleValue = call.need("cycleValue");
        cycle(cycle, cycleValue);
        BigDecimal amount = positive(call, "amount", "请输入预算金额");
        String budgetType = call.text("budgetType", "1");
        Map<String, Object> budget = Store.row("userId", call.userId(), "ledgerId", ledger(call, null).get("id"), "budgetType", budgetType,
                "cycle", cycle, "cycleValue", cycleValue, "amount", amount, "categoryType", 0, "categoryId", 0, "labelId", 0,
                "remark", "", "createTime", String.valueOf(System.currentTimeMillis()));
        if ("2".equals(budgetType)) {
            Map<String, Object> category = ownCategory(call, call.need("categoryId"));
            String categoryType = call.text("labelId", "").isEmpty() ? "1" : "2";
            budget.put("categoryType", categoryType);
            budget.put("categoryId", category.get("id"));
            if ("2".equals(categoryType)) {
                Map<String, Object> label = ownCategory(call, call.need("labelId"));
                if (!category.get("id").equals(label.get("parentId"))) throw new Call.Refused(1011, "分类不存在");
                budget.put("labelId", label.get("id"));
            }
        }
        for (Map<String, Object> other : budgetsOf(call, cycle, cycleValue, budgetType)) {
            if (other.get("categoryId").equals(budget.get("categoryId")) && other.get("labelId").equals(budget.get("labelId"))) {
                throw new Call.Refused(1041, "该预算已设置");
            }
        }
        return budgets.add(budget).get("id");
    }

    private Map<String, Object> ownCategory(Call call, String id) {
        Map<String, Object> category = store.categories.get(id);
        if (category == null || !category.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1011, "分类不存在");
        return category;
    }

    private Map<String, Object> ownBudget(Call call) {
        Map<String, Object> budget = budgets.get(call.need("id"));
        if (budget == null || !budget.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1043, "预算不存在");
        return budget;
    }

    /** [BudgetCategoryBill]: the cycle's expense bills of a category (or one label), by month, then day, newest first. */
    private Object budgetBills(Call call) {
        LocalDate[] period = cycle(call.need("cycle"), call.need("cycleValue"));
        String categoryId = call.need("categoryId");
        String labelId = call.text("labelId", "");
        List<Map<String, Object>> bills = spent(call, period, b -> categoryId.equals(String.valueOf(b.get("categoryId")))
                && (labelId.isEmpty() || labelId.equals(String.valueOf(b.get("labelId")))));
        bills.sort(Comparator.comparing((Map<String, Object> b) -> (Long) b.get("bookkeepDateTime")).reversed());
        Map<String, Map<String, List<Object>>> months = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> monthBills = new LinkedHashMap<>();
        for (Map<String, Object> bill : bills) {
            String day = BillHandler.day(bill);
            Map<String, Object> category = store.categories.get(bill.get("categoryId"));
            Map<String, Object> label = store.categories.get(bill.get("labelId"));
            months.computeIfAbsent(day.substring(0, 7), m -> new LinkedHashMap<>()).computeIfAbsent(day, d -> new ArrayList<>())
                    .add(Store.row("bookkeepId", bill.get("id"), "amount", bill.get("amount"), "businessType", bill.get("businessType"),
                            "categoryName", category == null ? "" : category.get("name"), "labelName", label == null ? null : label.get("name"),
                            "icon", label != null ? label.get("icon") : category == null ? "" : category.get("icon"),
                            "imgs", bill.getOrDefault("imgs", ""), "remark", bill.get("remark"), "updateTime", bill.get("updateTime")));
            monthBills.computeIfAbsent(day.substring(0, 7), m -> new ArrayList<>()).add(bill);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Object>>> month : months.entrySet()) {
            List<Object> days = new ArrayList<>();
            month.getValue().forEach((day, dayBills) -> days.add(Store.row("date", day, "billList", dayBills)));
            list.add(Store.row("monthStr", month.getKey(), "spendAmount", BillHandler.sum(monthBills.get(month.getKey()), BillHandler.SPEND),
                    "dayList", days));
        }
        return list;
    }

    /** Budget of the older screen: type 1 this month's budget, else this year's, set on the user. */
    private Object simpleBudget(Call call) {
        boolean month = "1".equals(call.text("type", "1"));
        LocalDate today = LocalDate.now();
        BigDecimal set = (BigDecimal) call.user.getOrDefault(month ? "monthBudget" : "yearBudget", BigDecimal.ZERO);
        BigDecimal spend = BillHandler.sum(spent(call, BillHandler.period(month ? 2 : 1, today.toString()), b -> true), BillHandler.SPEND);
        return Store.row("date", month ? today.getMonthValue() : today.getYear(), "setBudget", set, "spend", spend,
                "surplusBudget", set.subtract(spend), "surplusRatio", percent(set.subtract(spend), set).intValue());
    }

    // ---- savings plans

    private Map<String, Object> ownPlan(Call call, Object id) {
        Map<String, Object> plan = plans.get(id);
        if (plan == null || !plan.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1044, "储蓄计划不存在");
        return plan;
    }

    /** Writes the sent plan fields; a plan has a name, a target above zero and an end not before its start. */
    private Map<String, Object> savePlan(Call call, Map<String, Object> plan) {
        if (call.text("planName") != null) plan.put("planName", call.text("planName"));
        if (call.text("targetAmount") != null || !plan.containsKey("targetAmount")) plan.put("targetAmount", positive(call, "targetAmount", "请输入目标金额！"));
        if (call.text("startAmount") != null || !plan.containsKey("startAmount")) {
            BigDecimal start = call.text("startAmount", "").isEmpty() ? BigDecimal.ZERO : call.decimal("startAmount");
            plan.put("startAmount", start);
            plan.put("firstAmount", start);
        }
        for (String name : new String[] {"beginDate", "endDate", "remark"}) {
            if (call.text(name) != null) plan.put(name, call.text(name));
        }
        if (plan.get("planName") == null || plan.get("planName").toString().isBlank()) throw new Call.Refused(400, "请输入计划名称！");
        if (plan.get("beginDate") == null || plan.get("endDate") == null) throw new Call.Refused(400, "请选择开始和结束日期！");
        if (date(plan.get("endDate")).isBefore(date(plan.get("beginDate")))) throw new Call.Refused(400, "结束日期不能早于开始日期");
        return plan;
    }

    private static LocalDate date(Object text) {
        try {
            return LocalDate.parse(text.toString().substring(0, Math.min(10, text.toString().length())));
        } catch (RuntimeException e) {
            throw new Call.Refused(400, "日期无效 " + text);
        }
    }

    /** Writes the sent record fields; a deposit is above zero. */
    private Map<String, Object> saveRecord(Call call, Map<String, Object> record) {
        BigDecimal amount = positive(call, "savingsAmount", "请输入存入金额！");
        record.put("savingsAmount", amount);
        record.put("planAmount", amount);
        record.put("planDate", call.text("inDate", record.containsKey("planDate") ? record.get("planDate").toString() : LocalDate.now().toString()));
        record.put("remark", call.text("remark", ""));
        for (String name : new String[] {"depositAccountId", "deductionAccountId"}) {
            Integer id = call.text(name, "").matches("\\d+") ? call.integer(name) : 0;
            Map<String, Object> account = store.accounts.get(id);
            record.put(name, id);
            record.put(name.replace("Id", "Name"), account == null || !account.get("userId").equals(call.user.get("id")) ? null : account.get("name"));
        }
        return record;
    }

    /** What the plan holds: its start amount and every deposit. */
    private BigDecimal saved(Map<String, Object> plan) {
        BigDecimal sum = (BigDecimal) plan.get("startAmount");
        for (Map<String, Object> record : records.where(r -> plan.get("id").equals(r.get("planId")))) sum = sum.add((BigDecimal) record.get("savingsAmount"));
        return sum;
    }

    /** SavingPage.Page and SavingDetails: the plan, its months, its deposits (newest first) and its totals. */
    private Map<String, Object> planView(Map<String, Object> plan) {
        Map<String, Object> view = new LinkedHashMap<>(plan);
        List<Map<String, Object>> deposits = records.where(r -> plan.get("id").equals(r.get("planId")));
        deposits.sort(Comparator.comparing((Map<String, Object> r) -> r.get("planDate").toString()).thenComparing(r -> (Integer) r.get("id")).reversed());
        BigDecimal in = saved(plan);
        view.put("inAmount", in);
        view.put("inCounts", deposits.size());
        view.put("counts", (int) ChronoUnit.MONTHS.between(date(plan.get("beginDate")).withDayOfMonth(1), date(plan.get("endDate")).withDayOfMonth(1)) + 1);
        view.put("ratio", percent(in, (BigDecimal) plan.get("targetAmount")).toPlainString());
        view.put("list", deposits);
        return view;
    }

    // ---- timed bills

    private Map<String, Object> ownTiming(Call call) {
        Map<String, Object> timing = timings.get(call.need("id"));
        if (timing == null || !timing.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1045, "定时记账不存在");
        return timing;
    }

    /** Writes the sent fields; a timed bill has an amount, one of the user's categories and a valid cycle. */
    private Map<String, Object> saveTiming(Call call, Map<String, Object> timing) {
        timing.put("amount", positive(call, "amount", "请输入金额！"));
        Map<String, Object> category = ownCategory(call, call.need("categoryId"));
        boolean label = !Integer.valueOf(0).equals(category.get("parentId"));
        timing.put("categoryId", label ? category.get("parentId") : category.get("id"));
        timing.put("labelId", label ? category.get("id") : null);
        timing.put("businessType", category.get("businessType"));
        int cycle;
        int value;
        try {
            cycle = Integer.parseInt(call.need("cycle"));
            value = Integer.parseInt(call.need("cycleValue"));
        } catch (NumberFormatException e) {
            throw new Call.Refused(400, "请选择记账周期！");
        }
        if (cycle < 1 || cycle > 3 || value < 1 || value > (cycle == 2 ? 7 : cycle == 3 ? 31 : 2)) throw new Call.Refused(400, "请选择记账周期！");
        timing.put("cycle", cycle);
        timing.put("cycleValue", value);
        String endDate = call.text("endDate", "");
        if (!endDate.isEmpty()) date(endDate);
        timing.put("endDate", endDate);
        timing.put("accountId", call.text("accountId", "").matches("\\d+") ? call.integer("accountId") : null);
        timing.put("remark", call.text("remark", ""));
        timing.put("status", !endDate.isEmpty() && date(endDate).isBefore(LocalDate.now()) ? 2 : 1);
        return timing;
    }

    /** Whether a timed bill falls due on day. */
    static boolean due(int cycle, int value, LocalDate day) {
        switch (cycle) {
            case 1:
                return value == 1 || day.getDayOfWeek().getValue() <= DayOfWeek.FRIDAY.getValue();
            case 2:
                return day.getDayOfWeek().getValue() == value;
            default:
                // A day past the month's end (the 31st in April) falls on its last day.
                return day.getDayOfMonth() == Math.min(value, day.lengthOfMonth());
        }
    }

    /** Posts each open timed bill as a bill for every day from its next date up to today that it falls due; closes the ended ones. */
    synchronized void postDue() {
        LocalDate today = LocalDate.now();
        for (Map<String, Object> timing : timings.where(t -> Integer.valueOf(1).equals(t.get("status")))) {
            String endDate = (String) timing.get("endDate");
            LocalDate last = endDate.isEmpty() || date(endDate).isAfter(today) ? today : date(endDate);
            for (LocalDate day = LocalDate.parse((String) timing.get("nextDate")); !day.isAfter(last); day = day.plusDays(1)) {
                if (!due((Integer) timing.get("cycle"), (Integer) timing.get("cycleValue"), day)) continue;
                Map<String, Object> ledger = store.ledgers.get(timing.get("ledgerId"));
                if (ledger == null || !LedgerHandler.isMember(ledger, timing.get("userId"))) break;
                long now = System.currentTimeMillis();
                store.bills.add(Store.row("userId", timing.get("userId"), "createTime", now, "ledgerId", timing.get("ledgerId"),
                        "categoryId", timing.get("categoryId"), "labelId", timing.get("labelId"), "businessType", timing.get("businessType"),
                        "amount", timing.get("amount"), "bookkeepDateTime", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                        "accountId", timing.get("accountId"), "remark", timing.get("remark"), "imgs", "", "timingId", timing.get("id"),
                        "updateTime", now));
            }
            timing.put("nextDate", today.plusDays(1).toString());
            if (!endDate.isEmpty() && !date(endDate).isAfter(today)) timing.put("status", 2);
        }
    }

    /** TimingPage.Page and TimingDetails: the timed bill with the names of its category, label and account. */
    private Map<String, Object> timingView(Map<String, Object> timing) {
        Map<String, Object> view = new LinkedHashMap<>(timing);
        Map<String, Object> category = store.categories.get(timing.get("categoryId"));
        Map<String, Object> label = store.categories.get(timing.get("labelId"));
        Map<String, Object> account = store.accounts.get(timing.get("accountId"));
        view.put("categoryName", category == null ? "" : category.get("name"));
        view.put("labelName", label == null ? null : label.get("name"));
        view.put("icon", label != null ? label.get("icon") : category == null ? "" : category.get("icon"));
        view.put("accountName", account == null ? null : account.get("name"));
        return view;
    }
}
