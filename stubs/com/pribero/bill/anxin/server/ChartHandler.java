/*
 * Stand-in for the app's backend, not the real service: the statistics of bookkeep/keep/* — the
 * periods to pick, the line of a period, rankings by category or label, a category's bills
 * ranked, and the monthly report, all computed from the stored bills. type is the business type
 * (1 income, 2 expense); dateType 1 year, 2 month, 3 week (see BillHandler.period).
 */
package com.pribero.bill.anxin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ChartHandler {
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final BillHandler bills;

    ChartHandler(StandInServer server, BillHandler bills) {
        this.bills = bills;
        server.route("GET", "bookkeep/keep/get-chart-date-list", this::dates);
        server.route("GET", "bookkeep/keep/get-chart-broken-line", call -> {
            int dateType = Integer.parseInt(call.need("dateType"));
            LocalDate[] period = BillHandler.period(dateType, call.need("dateStr"));
            List<Map<String, Object>> found = of(call, period);
            BigDecimal amount = sumOf(found);
            List<Map<String, Object>> line = line(call, found, period, dateType);
            return Store.row("amount", amount, "num", found.size(), "brokenLineList", line,
                    "average", amount.divide(BigDecimal.valueOf(line.size()), 2, RoundingMode.HALF_UP));
        });
        server.route("GET", "bookkeep/keep/get-chart-ranking-groupby", call -> {
            LocalDate[] period = call.text("startTime") != null
                    ? new LocalDate[] {LocalDate.parse(call.need("startTime")), LocalDate.parse(call.need("endTime")).plusDays(1)}
                    : BillHandler.period(Integer.parseInt(call.need("dateType")), call.need("dateStr"));
            return ranking(call, period);
        });
        server.route("GET", "bookkeep/keep/get-chart-ranking-mx",
                call -> ranked(call, of(call, BillHandler.period(Integer.parseInt(call.need("dateType")), call.need("dateStr")))));
        server.route("POST", "bookkeep/keep/get-bill-month", this::month);
    }

    /** The bills of the request's ledger, business type and category (when given) in period. */
    private List<Map<String, Object>> of(Call call, LocalDate[] period) {
        Integer type = call.integer("type");
        Integer categoryId = call.integer("categoryId");
        Predicate<Map<String, Object>> in = BillHandler.within(period);
        return bills.ledgerBills(call, b -> in.test(b) && (type == null || type.equals(b.get("businessType")))
                && (categoryId == null || categoryId.equals(b.get("categoryId"))));
    }

    private static BigDecimal sumOf(List<Map<String, Object>> found) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> bill : found) sum = sum.add((BigDecimal) bill.get("amount"));
        return sum;
    }

    private static BigDecimal percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(HUNDRED).divide(whole, 2, RoundingMode.HALF_UP);
    }

    /** The periods from the first bill's to today's, oldest first (ChartDate). */
    private Object dates(Call call) {
        int dateType = Integer.parseInt(call.need("dateType"));
        LocalDate today = LocalDate.now();
        LocalDate first = today;
        for (Map<String, Object> bill : bills.ledgerBills(call, b -> true)) {
            LocalDate d = LocalDate.parse(BillHandler.day(bill));
            if (d.isBefore(first)) first = d;
        }
        List<Object> dates = new ArrayList<>();
        for (LocalDate[] p = BillHandler.period(dateType, first.toString()); !p[0].isAfter(today); p = BillHandler.period(dateType, p[1].toString())) {
            String from = p[0].toString();
            dates.add(Store.row("dateStr", dateType == 1 ? from.substring(0, 4) : dateType == 2 ? from.substring(0, 7) : from,
                    "startTime", from, "endTime", p[1].minusDays(1).toString(), "isNow", today.isBefore(p[1])));
        }
        return dates;
    }

    /** One point per month of a year, else per day, each with its three largest bills. */
    private List<Map<String, Object>> line(Call call, List<Map<String, Object>> found, LocalDate[] period, int dateType) {
        List<Map<String, Object>> line = new ArrayList<>();
        for (LocalDate d = period[0]; d.isBefore(period[1]); d = dateType == 1 ? d.plusMonths(1) : d.plusDays(1)) {
            LocalDate[] point = BillHandler.period(dateType == 1 ? 2 : 4, d.toString());
            List<Map<String, Object>> in = new ArrayList<>(found);
            in.removeIf(BillHandler.within(point).negate());
            in.sort(Comparator.comparing((Map<String, Object> b) -> (BigDecimal) b.get("amount")).reversed());
            List<Object> top = new ArrayList<>();
            for (Map<String, Object> bill : in.subList(0, Math.min(3, in.size()))) {
                Map<String, Object> view = bills.view(bill, call);
                top.add(Store.row("amount", bill.get("amount"), "categoryName", view.get("categoryName"),
                        "labelName", view.get("labelName"), "icon", view.get("icon")));
            }
            line.add(Store.row("dateStr", dateType == 1 ? d.toString().substring(0, 7) : d.toString().substring(5),
                    "sumAmount", sumOf(in), "topDataList", top));
        }
        return line;
    }

    /** Totals by category (by label when a category is given), largest first, against the period before. */
    private List<Map<String, Object>> ranking(Call call, LocalDate[] period) {
        long days = period[1].toEpochDay() - period[0].toEpochDay();
        LocalDate[] before = {period[0].minusDays(days), period[0]};
        boolean byLabel = call.integer("categoryId") != null;
        List<Map<String, Object>> found = of(call, period);
        BigDecimal total = sumOf(found);
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> bill : found) {
            Map<String, Object> view = bills.view(bill, call);
            Object key = byLabel ? bill.get("labelId") : bill.get("categoryId");
            Map<String, Object> group = groups.computeIfAbsent(key, k -> Store.row("categoryId", bill.get("categoryId"),
                    "labelId", byLabel ? bill.get("labelId") : null, "icon", view.get("icon"),
                    "name", byLabel && view.get("labelName") != null ? view.get("labelName") : view.get("categoryName"),
                    "amount", BigDecimal.ZERO, "number", 0));
            group.put("amount", ((BigDecimal) group.get("amount")).add((BigDecimal) bill.get("amount")));
            group.put("number", (Integer) group.get("number") + 1);
        }
        List<Map<String, Object>> earlier = of(call, before);
        List<Map<String, Object>> ranking = new ArrayList<>(groups.values());
        for (Map<String, Object> group : ranking) {
            Object key = group.get(byLabel ? "labelId" : "categoryId");
            List<Map<String, Object>> last = new ArrayList<>(earlier);
            last.removeIf(b -> key == null ? b.get(byLabel ? "labelId" : "categoryId") != null : !key.equals(b.get(byLabel ? "labelId" : "categoryId")));
            group.put("percentage", percent((BigDecimal) group.get("amount"), total));
            group.put("lastMonthCompare", ((BigDecimal) group.get("amount")).compareTo(sumOf(last)) > 0);
        }
        ranking.sort(Comparator.comparing((Map<String, Object> g) -> (BigDecimal) g.get("amount")).reversed());
        return ranking;
    }

    /** The bills largest first, each with its share of the total (ChartRankingTag, BillMonth.Spend). */
    private List<Object> ranked(Call call, List<Map<String, Object>> found) {
        BigDecimal total = sumOf(found);
        found.sort(Comparator.comparing((Map<String, Object> b) -> (BigDecimal) b.get("amount")).reversed());
        List<Object> ranked = new ArrayList<>();
        for (Map<String, Object> bill : found) {
            Map<String, Object> view = bills.view(bill, call);
            ranked.add(Store.row("bookkeepId", bill.get("id"), "categoryId", bill.get("categoryId"), "amount", bill.get("amount"),
                    "date", view.get("bookkeepDate"), "icon", view.get("icon"),
                    "name", view.get("labelName") != null ? view.get("labelName") : view.get("categoryName"),
                    "percentage", percent((BigDecimal) bill.get("amount"), total)));
        }
        return ranked;
    }

    /** The monthly report of dateStr (yyyy-MM): totals, groups, six months of expense, compare with last month. */
    private Object month(Call call) {
        LocalDate[] period = BillHandler.period(2, call.need("dateStr"));
        LocalDate[] last = BillHandler.period(2, period[0].minusMonths(1).toString());
        List<Map<String, Object>> now = bills.ledgerBills(call, BillHandler.within(period));
        List<Map<String, Object>> before = bills.ledgerBills(call, BillHandler.within(last));
        BigDecimal income = BillHandler.sum(now, BillHandler.INCOME);
        BigDecimal spend = BillHandler.sum(now, BillHandler.SPEND);
        Map<String, Object> report = Store.row("incomeAmount", income, "spendAmount", spend, "balance", income.subtract(spend),
                "balanceByLastMonth", BillHandler.sum(before, BillHandler.INCOME).subtract(BillHandler.sum(before, BillHandler.SPEND)),
                "spendAverage", spend.divide(BigDecimal.valueOf(period[0].lengthOfMonth()), 2, RoundingMode.HALF_UP));
        BigDecimal maxByDay = BigDecimal.ZERO;
        for (LocalDate d = period[0]; d.isBefore(period[1]); d = d.plusDays(1)) {
            List<Map<String, Object>> ofDay = new ArrayList<>(now);
            ofDay.removeIf(BillHandler.within(BillHandler.period(4, d.toString())).negate());
            maxByDay = maxByDay.max(BillHandler.sum(ofDay, BillHandler.SPEND));
        }
        report.put("spendMaxByDay", maxByDay);
        call.query.put("type", String.valueOf(BillHandler.INCOME));
        report.put("incomeGroup", ranking(call, period));
        report.put("incomeMonthOnMonth", monthOnMonth(call, period));
        call.query.put("type", String.valueOf(BillHandler.SPEND));
        List<Map<String, Object>> spendGroup = ranking(call, period);
        report.put("spendGroup", spendGroup);
        report.put("spendMonthOnMonth", monthOnMonth(call, period));
        report.put("spendList", ranked(call, of(call, period)));
        LocalDate[] half = {period[0].minusMonths(5), period[1]};
        report.put("spendBrokenLine", line(call, of(call, half), half, 1));
        List<Object> compare = new ArrayList<>();
        for (Map<String, Object> group : spendGroup) {
            BigDecimal previous = BigDecimal.ZERO;
            for (Map<String, Object> bill : before) {
                if (group.get("categoryId").equals(bill.get("categoryId")) && bill.get("businessType").equals(BillHandler.SPEND)) {
                    previous = previous.add((BigDecimal) bill.get("amount"));
                }
            }
            compare.add(Store.row("categoryName", group.get("name"), "icon", group.get("icon"), "growthRatio",
                    previous.signum() == 0 ? null : percent(((BigDecimal) group.get("amount")).subtract(previous), previous)));
        }
        report.put("spendSLastMonthCompare", compare);
        return report;
    }

    /** The request's type summed for each of the six months up to period, keyed by month number. */
    private Map<String, BigDecimal> monthOnMonth(Call call, LocalDate[] period) {
        Map<String, BigDecimal> months = new LinkedHashMap<>();
        for (int i = 5; i >= 0; i--) {
            LocalDate m = period[0].minusMonths(i);
            months.put(String.valueOf(m.getMonthValue()), sumOf(of(call, BillHandler.period(2, m.toString()))));
        }
        return months;
    }
}
