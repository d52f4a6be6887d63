/*
 * Stand-in for the app's backend, not the real service: the tools — currency rates read from
 * rates.json beside this class (CNY per unit; bookkeep/user/get-rate-list, compute-rate), bill
 * import from an uploaded CSV or .xls file into a ledger and its history (bookkeep/keep/import,
 * page, get-import-resource-type, get-import-template-url, send-failure-excel), bill export to a
 * .xls file and its history (bookkeep/ledger/export-bill, get-export-bill-list), invoice titles
 * (bookkeep/invoice/*) and medicine reminders: people, tags, medicines, measurements, barcode
 * lookup (bookkeep/reminder/*). Mail is not sent: each mail is recorded with its file, and a test
 * reads them at standin/outbox?mail. Reminder pushes are not sent.
 */
package com.pribero.bill.anxin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

final class ToolsHandler {
    /** Import sources: code (the position the app sends), name. */
    private static final String[] SOURCES = {"微信", "支付宝", "记账模板"};
    private static final String[] TEMPLATE = {"时间", "类型", "分类", "金额", "备注"};
    private static final String[] COMMON_TAGS = {"本人", "父亲", "母亲", "配偶", "子女", "其他"};
    /** Barcode → medicine name, the lookup table of medicine/get-barcode. */
    private static final String[][] BARCODES = {
            {"6901234567892", "阿莫西林胶囊"}, {"6902345678907", "布洛芬缓释胶囊"}, {"6903456789013", "维生素C片"},
    };
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final Store store;
    private final Map<String, Map<String, Object>> rates = new LinkedHashMap<>();
    private final Path files;
    private final Store.Table imports = new Store.Table();
    private final Map<Object, List<List<String>>> failedRows = new HashMap<>();
    private final Store.Table exports = new Store.Table();
    private final Store.Table outbox = new Store.Table();
    private final Store.Table invoices = new Store.Table();
    private final Store.Table persons = new Store.Table();
    private final Store.Table tags = new Store.Table();
    private final Store.Table medicines = new Store.Table();
    private final Store.Table measurements = new Store.Table();

    ToolsHandler(StandInServer server) {
        store = server.store;
        try (Reader reader = new InputStreamReader(ToolsHandler.class.getResourceAsStream("rates.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                String acronym = r.get("acronym").getAsString();
                rates.put(acronym, Store.row("acronym", acronym, "name", r.get("name").getAsString(),
                        "icon", "https://static.shop.example/prod/icon/" + acronym + ".png", "rate", new BigDecimal(r.get("rate").getAsString())));
            }
            files = Files.createTempDirectory("standin-files");
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("rates.json", e);
        }
        server.route("GET", "bookkeep/user/get-rate-list", call -> new ArrayList<>(rates.values()));
        server.route("GET", "bookkeep/user/compute-rate", this::computeRate);

        server.route("GET", "bookkeep/keep/get-import-resource-type", call -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SOURCES.length; i++) list.add(Store.row("code", i, "name", SOURCES[i], "iconUrl", ""));
            return list;
        });
        server.route("GET", "bookkeep/keep/get-import-template-url", call -> template().toUri().toString());
        server.route("POST", "bookkeep/keep/import", this::importBills);
        server.route("GET", "bookkeep/keep/page", call -> page(call, imports.where(r -> r.get("userId").equals(call.userId()))));
        server.route("POST", "bookkeep/keep/send-failure-excel", this::sendFailures);
        server.route("GET", "bookkeep/ledger/export-bill", this::exportBills);
        server.route("POST", "bookkeep/ledger/get-export-bill-list", call -> page(call, exports.where(r -> r.get("userId").equals(call.userId()))));
        server.route("GET", "standin/outbox", call -> outbox.where(m -> m.get("mail").equals(call.need("mail"))));

        server.route("GET", "bookkeep/invoice/page", call -> page(call, invoices.where(r -> r.get("userId").equals(call.userId()))));
        server.route("GET", "bookkeep/invoice/get", call -> own(invoices, call, call.need("id")));
        server.route("POST", "bookkeep/invoice/create", call -> invoices.add(invoice(call, Store.row("userId", call.userId(), "createTime", now()))).get("id"));
        server.route("PUT", "bookkeep/invoice/update", call -> invoice(call, own(invoices, call, call.need("id"))) != null);
        server.route("DELETE", "bookkeep/invoice/delete", call -> {
            invoices.remove(own(invoices, call, call.need("id")).get("id"));
            return true;
        });

        server.route("GET", "bookkeep/reminder/tag/page", call -> page(call, tags(call)));
        server.route("GET", "bookkeep/reminder/person-info/page", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : persons.where(r -> r.get("userId").equals(call.userId()))) list.add(person(p));
            return page(call, list);
        });
        server.route("GET", "bookkeep/reminder/person-info/get", call -> person(own(persons, call, call.need("id"))));
        server.route("POST", "bookkeep/reminder/person-info/create", call -> persons.add(personSave(call, Store.row("userId", call.userId(), "createTime", now()))).get("id"));
        server.route("PUT", "bookkeep/reminder/person-info/update", call -> personSave(call, own(persons, call, call.need("id"))) != null);
        server.route("DELETE", "bookkeep/reminder/person-info/delete", call -> {
            Object id = own(persons, call, call.need("id")).get("id");
            for (Map<String, Object> m : medicines.where(r -> id.equals(r.get("personId")))) m.put("personId", null);
            measurements.where(r -> id.equals(r.get("personId"))).forEach(r -> measurements.remove(r.get("id")));
            persons.remove(id);
            return true;
        });
        server.route("GET", "bookkeep/reminder/person-info/check-bound-account", this::boundAccount);
        server.route("POST", "bookkeep/reminder/person-info/related-medicine", call -> link(call, true));
        server.route("POST", "bookkeep/reminder/person-info/cancel-related-medicine", call -> link(call, false));
        server.route("GET", "bookkeep/reminder/medicine/page", this::medicinePage);
        server.route("GET", "bookkeep/reminder/medicine/get", call -> medicine(own(medicines, call, call.need("id")), null));
        server.route("POST", "bookkeep/reminder/medicine/create", call -> medicines.add(medicineSave(call, Store.row("userId", call.userId(), "createTime", now()))).get("id"));
        server.route("PUT", "bookkeep/reminder/medicine/update", call -> medicineSave(call, own(medicines, call, call.need("id"))) != null);
        server.route("DELETE", "bookkeep/reminder/medicine/delete", call -> {
            medicines.remove(own(medicines, call, call.need("id")).get("id"));
            return true;
        });
        server.route("GET", "bookkeep/reminder/medicine/get-barcode", call -> {
            for (String[] entry : BARCODES) if (entry[0].equals(call.need("code"))) return entry[1];
            throw new Call.Refused(1501, "未查询到该药品");
        });
        server.route("POST", "bookkeep/reminder/measurement/create", call -> {
            Object personId = own(persons, call, call.need("personId")).get("id");
            int type = Integer.parseInt(call.need("type"));
            if (!measurements.where(r -> personId.equals(r.get("personId")) && r.get("type").equals(type)).isEmpty()) {
                throw new Call.Refused(1502, "该提醒已存在");
            }
            return measurements.add(measurementSave(call, Store.row("userId", call.userId(), "personId", personId, "type", type, "createTime", now()))).get("id");
        });
        server.route("PUT", "bookkeep/reminder/measurement/update", call -> measurementSave(call, own(measurements, call, call.need("id"))) != null);
        server.route("GET", "bookkeep/reminder/measurement/get", call -> {
            Object personId = own(persons, call, call.need("personId")).get("id");
            int type = Integer.parseInt(call.need("type"));
            List<Map<String, Object>> found = measurements.where(r -> personId.equals(r.get("personId")) && r.get("type").equals(type));
            return found.isEmpty() ? null : found.get(0);
        });
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    /** {list, total}: the rows of page pageNo (from 1) of pageSize, newest first. */
    private static Object page(Call call, List<Map<String, Object>> rows) {
        List<Map<String, Object>> newest = new ArrayList<>(rows);
        java.util.Collections.reverse(newest);
        int size = Math.max(1, Integer.parseInt(call.text("pageSize", "10")));
        int from = Math.min(newest.size(), (Math.max(1, Integer.parseInt(call.text("pageNo", "1"))) - 1) * size);
        return Store.row("list", newest.subList(from, Math.min(newest.size(), from + size)), "total", newest.size());
    }

    /** A row of table that belongs to the caller. */
    private static Map<String, Object> own(Store.Table table, Call call, String id) {
        Map<String, Object> row = table.get(id);
        if (row == null || !row.get("userId").equals(call.userId())) throw new Call.Refused(1500, "数据不存在");
        return row;
    }

    private static void copy(Call call, Map<String, Object> row, String... names) {
        for (String name : names) {
            if (call.text(name) != null) row.put(name, call.text(name));
        }
    }

    /** top: money of acronym in CNY (the first field); down: money CNY in acronym (the second field). */
    private Object computeRate(Call call) {
        Map<String, Object> rate = rates.get(call.need("acronym"));
        if (rate == null) throw new Call.Refused(1401, "不支持该货币");
        BigDecimal money;
        try {
            money = new BigDecimal(call.need("money"));
        } catch (NumberFormatException e) {
            throw new Call.Refused(1402, "请输入正确的金额");
        }
        BigDecimal unit = (BigDecimal) rate.get("rate");
        return Store.row("top", money.multiply(unit).setScale(2, RoundingMode.HALF_UP),
                "down", money.divide(unit, 2, RoundingMode.HALF_UP));
    }

    // ---- import and export ----

    private Path template() {
        Path path = files.resolve("import-template.csv");
        if (!Files.exists(path)) {
            try {
                Files.write(path, ("\uFEFF" + String.join(",", TEMPLATE) + "\n" + LocalDate.now() + " 12:00:00,支出,餐饮,25.50,午餐\n")
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return path;
    }

    private Map<String, Object> ledger(Call call, String id) {
        Map<String, Object> ledger = store.ledgers.get(id);
        if (ledger == null || !LedgerHandler.isMember(ledger, call.userId())) throw new Call.Refused(1001, "账本不存在");
        return ledger;
    }

    /** The multipart part named file: {filename, bytes}. */
    static Object[] uploaded(Call call) {
        String raw = new String(call.raw, StandardCharsets.ISO_8859_1);
        int eol = raw.indexOf("\r\n");
        if (!raw.startsWith("--") || eol < 0) throw new Call.Refused(400, "缺少文件");
        String delimiter = "\r\n" + raw.substring(0, eol);
        for (String part : ("\r\n" + raw).split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            String filename = name.find() ? new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
            return new Object[] {filename, part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1)};
        }
        throw new Call.Refused(400, "缺少文件");
    }

    /** The rows of a CSV (UTF-8 or GBK) or .xls file as text cells. */
    static List<List<String>> rows(String filename, byte[] bytes) {
        List<List<String>> rows = new ArrayList<>();
        if (filename.toLowerCase().endsWith(".xls") || filename.toLowerCase().endsWith(".xlsx")) {
            try (Workbook book = org.apache.poi.ss.usermodel.WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
                DataFormatter formatter = new DataFormatter();
                for (Row row : book.getSheetAt(0)) {
                    List<String> cells = new ArrayList<>();
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        Cell cell = row.getCell(i);
                        boolean date = cell != null && cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell);
                        cells.add(cell == null ? "" : date ? cell.getLocalDateTimeCellValue().format(STAMP) : formatter.formatCellValue(cell).trim());
                    }
                    rows.add(cells);
                }
            } catch (IOException | RuntimeException e) {
                throw new Call.Refused(1301, "文件无法读取，请上传 CSV 或 xls 文件");
            }
            return rows;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.contains("\uFFFD")) text = new String(bytes, Charset.forName("GBK"));
        for (String line : text.replace("\uFEFF", "").split("\r?\n")) {
            List<String> cells = new ArrayList<>();
            StringBuilder cell = new StringBuilder();
            boolean quoted = false;
            for (char c : line.toCharArray()) {
                if (c == '"') quoted = !quoted;
                else if (c == ',' && !quoted) {
                    cells.add(cell.toString().trim());
                    cell.setLength(0);
                } else cell.append(c);
            }
            cells.add(cell.toString().trim());
            rows.add(cells);
        }
        return rows;
    }

    private static int column(List<String> header, String... names) {
        for (String name : names) {
            for (int i = 0; i < header.size(); i++) if (header.get(i).contains(name)) return i;
        }
        return -1;
    }

    private static String cell(List<String> row, int i) {
        return i < 0 || i >= row.size() ? "" : row.get(i);
    }

    /** A bill time as epoch ms: yyyy-MM-dd or yyyy/MM/dd, with or without HH:mm[:ss]. */
    static long time(String text) {
        String t = text.trim().replace('/', '-');
        String[] parts = t.split("[ T]");
        String[] ymd = parts[0].split("-");
        LocalDate day = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        String[] hms = parts.length > 1 ? parts[1].split(":") : new String[] {"0", "0"};
        LocalDateTime at = day.atTime(Integer.parseInt(hms[0]), Integer.parseInt(hms[1]), hms.length > 2 ? Integer.parseInt(hms[2]) : 0);
        return at.atZone(ZONE).toInstant().toEpochMilli();
    }

    /** The user's category of businessType named name, else its "其他" one, else its first. */
    private Map<String, Object> category(int userId, int businessType, String name) {
        List<Map<String, Object>> own = store.categories.where(c -> c.get("userId").equals(userId) && c.get("businessType").equals(businessType));
        for (Map<String, Object> c : own) if (!name.isEmpty() && name.equals(c.get("name"))) return c;
        for (Map<String, Object> c : own) if (Integer.valueOf(0).equals(c.get("parentId")) && c.get("name").toString().startsWith("其他")) return c;
        for (Map<String, Object> c : own) if (Integer.valueOf(0).equals(c.get("parentId"))) return c;
        return null;
    }

    /** Creates a bill for every readable row of the file; the others are kept as failures. */
    private Object importBills(Call call) {
        Map<String, Object> ledger = ledger(call, call.need("ledgerId"));
        int code = Integer.parseInt(call.need("code"));
        if (code < 0 || code >= SOURCES.length) throw new Call.Refused(1302, "请选择账单来源");
        Object[] file = uploaded(call);
        List<List<String>> rows = rows((String) file[0], (byte[]) file[1]);
        int start = 0;
        while (start < rows.size() && column(rows.get(start), "金额") < 0) start++;
        if (start == rows.size()) throw new Call.Refused(1303, "文件中没有找到账单（缺少“金额”列）");
        List<String> header = rows.get(start);
        int amountAt = column(header, "金额");
        int timeAt = column(header, "时间", "日期");
        int typeAt = column(header, "收/支", "收支", "类型");
        int categoryAt = column(header, "分类", "交易类型");
        int remarkAt = column(header, "备注", "商品", "交易对方");
        List<List<String>> failures = new ArrayList<>();
        failures.add(header);
        int success = 0;
        int total = 0;
        for (List<String> row : rows.subList(start + 1, rows.size())) {
            if (String.join("", row).trim().isEmpty()) continue;
            total++;
            try {
                BigDecimal amount = new BigDecimal(cell(row, amountAt).replaceAll("[¥￥,\\s]", ""));
                String type = cell(row, typeAt);
                int businessType = type.contains("收") ? BillHandler.INCOME : type.contains("支") ? BillHandler.SPEND
                        : amount.signum() < 0 ? BillHandler.SPEND : BillHandler.INCOME;
                Map<String, Object> category = category(call.userId(), businessType, cell(row, categoryAt));
                if (amount.signum() == 0 || category == null) throw new IllegalArgumentException();
                boolean label = !Integer.valueOf(0).equals(category.get("parentId"));
                store.bills.add(Store.row("userId", call.userId(), "createTime", now(), "updateTime", now(), "ledgerId", ledger.get("id"),
                        "categoryId", label ? category.get("parentId") : category.get("id"), "labelId", label ? category.get("id") : null,
                        "businessType", businessType, "amount", amount.abs(), "bookkeepDateTime", time(cell(row, timeAt)),
                        "remark", cell(row, remarkAt), "imgs", ""));
                success++;
            } catch (RuntimeException unreadable) {
                failures.add(row);
            }
        }
        Path saved = files.resolve("import-" + now() + "-" + ((String) file[0]).replaceAll("[^\\w.-]", "_"));
        try {
            Files.write(saved, (byte[]) file[1]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> record = imports.add(Store.row("userId", call.userId(), "ledgerId", ledger.get("id"), "ledgerName", ledger.get("name"),
                "shareType", ledger.get("shareType"), "code", code, "resourceName", SOURCES[code], "resourceIconUrl", "",
                "successCount", success, "totalCount", total, "status", total > 0 && success == total,
                "filePath", saved.toString(), "mail", null, "createTime", now()));
        failedRows.put(record.get("id"), failures);
        return record;
    }

    /** Writes rows into a .xls file in the server's folder. */
    private Path workbook(String name, List<List<String>> rows) {
        Path path = files.resolve(name);
        try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = Files.newOutputStream(path)) {
            Sheet sheet = book.createSheet("账单");
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows.get(r).size(); c++) row.createCell(c).setCellValue(rows.get(r).get(c));
            }
            book.write(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return path;
    }

    private static String mail(Call call) {
        String mail = call.need("mail");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Refused(1304, "请输入正确的邮箱");
        return mail;
    }

    private Object sendFailures(Call call) {
        Map<String, Object> record = own(imports, call, call.need("id"));
        String mail = mail(call);
        List<List<String>> failures = failedRows.get(record.get("id"));
        if (failures == null || failures.size() < 2) throw new Call.Refused(1305, "该次导入没有失败的账单");
        Path file = workbook("import-failures-" + record.get("id") + ".xls", failures);
        record.put("mail", mail);
        outbox.add(Store.row("mail", mail, "subject", "导入失败的账单", "file", file.toString(), "createTime", now()));
        return true;
    }

    /** The bills of a ledger whose day lies in createTime "start,end" (yyyy-MM-dd or yyyy-MM), as a .xls file mailed. */
    private Object exportBills(Call call) {
        Map<String, Object> ledger = ledger(call, call.need("ledgerId"));
        String mail = mail(call);
        String[] range = call.need("createTime").split(",");
        if (range.length != 2) throw new Call.Refused(1306, "请选择导出时间");
        LocalDate from = BillHandler.period(4, range[0].trim())[0];
        LocalDate to = BillHandler.period(range[1].trim().length() == 7 ? 2 : 4, range[1].trim())[1];
        if (to.isBefore(from)) throw new Call.Refused(1307, "开始日期不能晚于结束日期");
        String type = call.text("businessType", "0");
        List<Map<String, Object>> bills = store.bills.where(b -> b.get("ledgerId").equals(ledger.get("id"))
                && ("0".equals(type) || String.valueOf(b.get("businessType")).equals(type)) && BillHandler.within(new LocalDate[] {from, to}).test(b));
        bills.sort(java.util.Comparator.comparing(b -> (Long) b.get("bookkeepDateTime")));
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList(TEMPLATE));
        for (Map<String, Object> bill : bills) {
            Map<String, Object> category = store.categories.get(bill.get("labelId") != null ? bill.get("labelId") : bill.get("categoryId"));
            rows.add(Arrays.asList(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli((Long) bill.get("bookkeepDateTime")), ZONE).format(STAMP),
                    bill.get("businessType").equals(BillHandler.INCOME) ? "收入" : "支出", category == null ? "" : String.valueOf(category.get("name")),
                    ((BigDecimal) bill.get("amount")).toPlainString(), String.valueOf(bill.getOrDefault("remark", ""))));
        }
        Path file = workbook("export-" + ledger.get("id") + "-" + now() + ".xls", rows);
        String dateRange = from + "至" + to.minusDays(1);
        outbox.add(Store.row("mail", mail, "subject", ledger.get("name") + " 账单 " + dateRange, "file", file.toString(), "createTime", now()));
        exports.add(Store.row("userId", call.userId(), "ledgerId", ledger.get("id"), "dateRange", dateRange, "mail", mail,
                "filePath", file.toString(), "status", true, "remark", bills.size() + "笔", "creator", String.valueOf(call.userId()),
                "updater", String.valueOf(call.userId()), "deleted", false, "createTime", now(), "updateTime", String.valueOf(now())));
        return bills.size();
    }

    // ---- invoices ----

    private static Map<String, Object> invoice(Call call, Map<String, Object> row) {
        copy(call, row, "name", "taxId", "address", "phone", "bankName", "bankAccount");
        if (row.get("name") == null || row.get("name").toString().trim().isEmpty()) throw new Call.Refused(1201, "请输入发票抬头");
        return row;
    }

    // ---- medicine reminders ----

    private List<Map<String, Object>> tags(Call call) {
        if (tags.where(t -> t.get("userId").equals(call.userId())).isEmpty()) {
            for (String name : COMMON_TAGS) tags.add(Store.row("userId", call.userId(), "name", name, "isCommon", true, "createTime", now()));
        }
        return tags.where(t -> t.get("userId").equals(call.userId()));
    }

    private Map<String, Object> person(Map<String, Object> p) {
        Map<String, Object> view = new LinkedHashMap<>(p);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : medicines.where(r -> p.get("id").equals(r.get("personId")))) list.add(Store.row("id", m.get("id"), "name", m.get("name")));
        view.put("medicineList", list);
        return view;
    }

    private Map<String, Object> personSave(Call call, Map<String, Object> p) {
        copy(call, p, "name", "avatar", "phone", "wechatId", "birthday", "remark");
        if (call.text("bindUserId") != null) p.put("bindUserId", call.integer("bindUserId"));
        if (p.get("name") == null || p.get("name").toString().trim().isEmpty()) throw new Call.Refused(1202, "请输入姓名");
        List<Map<String, Object>> own = tags(call);
        JsonElement created = call.body.get("createTagList");
        if (created != null && created.isJsonArray()) {
            for (JsonElement e : created.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String name = item.get("tagName").getAsString();
                Map<String, Object> tag = own.stream().filter(t -> t.get("name").equals(name)).findFirst().orElse(null);
                if (tag == null) {
                    tag = tags.add(Store.row("userId", call.userId(), "name", name, "isCommon", false, "createTime", now()));
                    own.add(tag);
                }
                if (call.text("tagId") == null && item.has("select") && item.get("select").getAsBoolean()) {
                    p.put("tagId", tag.get("id"));
                    p.put("tagName", name);
                }
            }
        }
        if (call.text("tagId") != null) {
            Map<String, Object> tag = own(tags, call, call.text("tagId"));
            p.put("tagId", tag.get("id"));
            p.put("tagName", tag.get("name"));
        } else if (call.text("tagName") != null) {
            p.put("tagName", call.text("tagName"));
        }
        return p;
    }

    /** The id of the app account whose id, phone or invite code is boundAccount. */
    private Object boundAccount(Call call) {
        String account = call.need("boundAccount");
        for (Map<String, Object> user : store.users.where(u -> true)) {
            if (account.equals(String.valueOf(user.get("id"))) || account.equals(user.get("phone")) || account.equals(user.get("inviteCode"))) {
                return String.valueOf(user.get("id"));
            }
        }
        throw new Call.Refused(1503, "未查找到安心账户ID");
    }

    /** {id: person, medicineIds}: links (or unlinks) the medicines to the person. */
    private Object link(Call call, boolean related) {
        Object personId = own(persons, call, call.need("id")).get("id");
        String ids = call.need("medicineIds").replaceAll("[\\[\\]\" ]", "");
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            Map<String, Object> medicine = own(medicines, call, id);
            if (related) medicine.put("personId", personId);
            else if (personId.equals(medicine.get("personId"))) medicine.put("personId", null);
        }
        return true;
    }

    private Map<String, Object> medicine(Map<String, Object> m, Object personId) {
        Map<String, Object> view = new LinkedHashMap<>(m);
        view.put("related", personId == null ? m.get("personId") != null : personId.equals(m.get("personId")));
        return view;
    }

    /** related 1: the person's medicines; else all the user's, related telling which are the person's. */
    private Object medicinePage(Call call) {
        String personText = call.text("personId", null);
        Object personId = personText == null ? null : own(persons, call, personText).get("id");
        boolean onlyRelated = "1".equals(call.text("related")) || "true".equals(call.text("related"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : medicines.where(r -> r.get("userId").equals(call.userId()))) {
            if (!onlyRelated || (personId != null ? personId.equals(m.get("personId")) : m.get("personId") != null)) list.add(medicine(m, personId));
        }
        return page(call, list);
    }

    private Map<String, Object> medicineSave(Call call, Map<String, Object> m) {
        copy(call, m, "name", "picUrl", "expirationTime", "medicationStartDate", "medicationEndDate", "reminderTimeType",
                "tonicReminderTime", "reminderMethod", "remark");
        for (String name : new String[] {"frequency", "intervalDays", "continuousDay"}) {
            if (call.text(name) != null) m.put(name, call.integer(name));
        }
        if (m.get("name") == null || m.get("name").toString().trim().isEmpty()) throw new Call.Refused(1203, "请输入药品名称");
        if (call.text("personId") != null) m.put("personId", own(persons, call, call.text("personId")).get("id"));
        m.putIfAbsent("personId", null);
        schedule(call, m);
        return m;
    }

    private Map<String, Object> measurementSave(Call call, Map<String, Object> r) {
        copy(call, r, "startDate", "endDate", "reminderTimeType", "reminderMethod", "remark");
        if (call.text("frequency") != null) r.put("frequency", call.integer("frequency"));
        schedule(call, r);
        return r;
    }

    /** Keeps countContent [{medicineTime HH:mm, eachMeasurement}] (the medicine screens send {drugTime, drugNum, drugUnits}), each time checked. */
    private static void schedule(Call call, Map<String, Object> row) {
        JsonElement content = call.body.get("countContent");
        if (content == null || content.isJsonNull()) return;
        JsonArray times = content.isJsonArray() ? content.getAsJsonArray() : JsonParser.parseString(content.getAsString()).getAsJsonArray();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : times) {
            JsonObject t = e.getAsJsonObject();
            String time = t.has("medicineTime") ? t.get("medicineTime").getAsString() : t.has("drugTime") ? t.get("drugTime").getAsString() : "";
            if (!time.matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new Call.Refused(1204, "请选择提醒时间");
            String each = t.has("eachMeasurement") ? t.get("eachMeasurement").getAsString()
                    : t.has("drugNum") ? t.get("drugNum").getAsString() + (t.has("drugUnits") ? t.get("drugUnits").getAsString() : "") : "";
            list.add(Store.row("medicineTime", time, "eachMeasurement", each));
        }
        row.put("countContent", list);
    }
}
