package app.sdk;

import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ledger chosen in the statistics tab became the default one: it is kept as the default
 * (MMKV defaultLedgerId/Name), named in the ledger row, and the statistics are loaded for it.
 */
public final class LedgerCallback implements Function1<Object, Unit> {
    public final StatisticNewFragment fragment;
    public final String ledgerId;
    public final String ledgerName;

    public LedgerCallback(StatisticNewFragment fragment, String ledgerId, String ledgerName) {
        this.fragment = fragment;
        this.ledgerId = ledgerId;
        this.ledgerName = ledgerName;
    }

    @Override
    public Unit invoke(Object result) {
        fragment.ledgerId = ledgerId;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("defaultLedgerId", ledgerId);
        mmkv.encode("defaultLedgerName", ledgerName);
        fragment.getBinding().txtLedger.setText(ledgerName);
        fragment.refreshStatistic();
        return Unit.INSTANCE;
    }
}
