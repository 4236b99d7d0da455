/*
 * Tests the wallet against the test server: the balance figures, income lists per product,
 * withdrawals to a bank card and to WeChat, and the checks that refuse or redirect a withdrawal.
 * openWallet waits until the total amount has text, so later checks start from loaded figures. The
 * withdrawal screens are started from the wallet, and the still-open wallet activity is read
 * afterwards, so its withdrawable amount must fall by the amount drawn. shows flattens one
 * activity's texts into a string for contains checks, and that string is also reused as the
 * failure message.
 */
package com.belmezo.doctor.mine.wallet;

import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.tap;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.texts;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.wallet.income.WalletIncomeActivity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawActivity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectActivity;
import com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordActivity;
import com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectActivity;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends ServerTestBase {
    /**
     * Each test starts from this account's 120.00 withdrawable balance, as both withdrawal tests
     * subtract from that figure.
     */
    public WalletJobsTest() {
        super("13800000001");
    }

    /**
     * Returns only once tv_all_amount has text, because the figures arrive asynchronously and an
     * empty view would make the equality checks race the request.
     */
    private Activity openWallet() {
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppHost.waitFor(() -> text(wallet, R.id.tv_all_amount).length() > 0);
        return wallet;
    }

    /** The wallet's amounts and products; all income, and one product's income. */
    @Test
    public void walletAndIncome() {
        Activity wallet = openWallet();
        assertEquals("120.00", text(wallet, R.id.tv_total_title));
        assertEquals("210.00", text(wallet, R.id.tv_all_amount));
        // Passing the screen text as the message makes a failure print what was actually shown.
        assertTrue(AppHost.screen(), AppHost.screen().contains("累计收益 ¥30.00"));
        tap("收益明细");
        Activity all = next(WalletIncomeActivity.class);
        AppHost.waitFor(() -> shows(all).contains("电话咨询-李娜"));
        String screen = shows(all);
        assertTrue(screen, screen.contains("收益明细") && screen.contains("+ ¥80.00") && screen.contains("视频咨询-赵敏") && screen.contains("已失效"));
        // Tapping the 图文咨询 product opens WalletIncomeActivity limited to that product, so no
        // phone-consult income may appear there.
        tap("图文咨询");
        Activity project = next(WalletIncomeActivity.class);
        AppHost.waitFor(() -> shows(project).contains("图文咨询-王小明"));
        assertFalse(shows(project).contains("电话咨询"));
    }

    /** A withdrawal to a saved bank card; the wallet and the records show it. */
    @Test
    public void withdrawToABankCard() {
        Activity wallet = openWallet();
        tap("申请提现");
        Activity select = next(WithdrawSelectActivity.class);
        select.findViewById(R.id.rl_withdraw_bank).performClick();
        Activity bank = next(BankWithdrawActivity.class);
        // The hint carries the 120.00 withdrawable amount handed over from the wallet, and saving
        // stays disabled until the form is complete.
        assertEquals("最多可提现120.00元", ((TextView) bank.findViewById(R.id.et_amount_message)).getHint().toString());
        assertFalse(bank.findViewById(R.id.tv_save).isEnabled());
        AppHost.waitFor(() -> text(bank, R.id.tv_withdraw_hint_message).length() > 0);
        tap("选择银行卡");
        next(BankSelectActivity.class);
        tap("选择");
        // Choosing the saved card writes its number back into the still-open bank form.
        assertEquals("6222020200112233445", text(bank, R.id.et_bank_number_message));
        ((EditText) bank.findViewById(R.id.et_amount_message)).setText("12.345");
        assertEquals("12.34", text(bank, R.id.et_amount_message));
        // Idles the main looper so that posted work enabling the save button has run before the
        // button is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bank.findViewById(R.id.tv_save).isEnabled());
        bank.findViewById(R.id.tv_save).performClick();
        // 120.00 minus 12.34 is 107.66; waiting for the finish and this figure together proves the
        // wallet refreshed from the server.
        AppHost.waitFor(() -> bank.isFinishing() && "107.66".equals(text(wallet, R.id.tv_total_title)));

        tap("提现记录");
        Activity records = next(WithdrawRecordActivity.class);
        AppHost.waitFor(() -> shows(records).contains("- ¥12.34"));
        String screen = shows(records);
        // Besides the new 12.34 record under review, an earlier 40.00 withdrawal is listed as
        // succeeded.
        assertTrue(screen, screen.contains("审核中") && screen.contains("- ¥40.00") && screen.contains("提现成功"));
        RecyclerView rows = records.findViewById(R.id.rv_record);
        // Each of the first two rows' times must start with a yyyy-MM-dd date followed by a space.
        for (int i = 0; i < 2; i++) {
            assertTrue(screen, text(rows.getChildAt(i), R.id.tv_record_time).matches("\\d{4}-\\d{2}-\\d{2} .*"));
        }
    }

    /** A withdrawal to WeChat for a doctor with WeChat bound; the wallet shows it. */
    @Test
    public void withdrawToWechat() {
        Activity wallet = openWallet();
        tap("申请提现");
        Activity select = next(WithdrawSelectActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The click is repeated on every poll until an activity starts, since an early click may
        // start nothing.
        AppHost.waitFor(() -> {
            select.findViewById(R.id.rl_withdraw_wechat).performClick();
            return shadowOf(mApp).peekNextStartedActivity() != null;
        });
        Activity wechat = next(WechatWithdrawActivity.class);
        assertTrue(AppHost.screen().contains("最多可提现120.00元"));
        assertFalse(wechat.findViewById(R.id.tv_save).isEnabled());
        ((EditText) wechat.findViewById(R.id.et_amount_message)).setText("20.555");
        assertEquals("20.55", text(wechat, R.id.et_amount_message));
        shadowOf(Looper.getMainLooper()).idle();
        wechat.findViewById(R.id.tv_save).performClick();
        // 120.00 minus 20.55 leaves 99.45, which the wallet must show once the WeChat screen has
        // closed.
        AppHost.waitFor(() -> wechat.isFinishing() && "99.45".equals(text(wallet, R.id.tv_total_title)));
    }

    /** More than the wallet holds is refused with the server's reason; no amount, no bank form;
     *  unbound WeChat opens the instructions. */
    @Test
    public void withdrawalChecks() {
        // Built directly with a 120.00 balance extra and an amount of 500, so the refusal and its
        // toast come back from the server while the screen stays open.
        Intent intent = new Intent(mApp, BankWithdrawActivity.class).putExtra(ConfigConstants.KEY_WALLET_AMOUNT, "120.00");
        Activity bank = Robolectric.buildActivity(BankWithdrawActivity.class, intent).setup().get();
        int[] fields = {R.id.et_name_message, R.id.et_card_number_message, R.id.et_bank_number_message,
                R.id.et_bank_name_message, R.id.et_bank_branch_message, R.id.et_amount_message};
        String[] values = {"张明", "110101198501010011", "6222020200112233445", "工商银行", "北京市东城区支行", "500"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) bank.findViewById(fields[i])).setText(values[i]);
        }
        bank.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(() -> "可提现金额不足".equals(toast()));
        assertFalse(bank.isFinishing());

        // An empty KEY_WALLET_AMOUNT stops the bank row from starting anything, as the null next
        // activity shows.
        intent = new Intent(mApp, WithdrawSelectActivity.class).putExtra(ConfigConstants.KEY_WALLET_AMOUNT, "");
        Robolectric.buildActivity(WithdrawSelectActivity.class, intent).setup().get().findViewById(R.id.rl_withdraw_bank).performClick();
        assertNull(shadowOf(mApp).getNextStartedActivity());

        // An account without WeChat bound; its WeChat row opens HybridActivity on the withdrawal
        // instructions page instead of the WeChat form.
        AppHost.login(mServer, "13900000079");
        intent = new Intent(mApp, WithdrawSelectActivity.class).putExtra(ConfigConstants.KEY_WALLET_AMOUNT, "0.00");
        Activity select = Robolectric.buildActivity(WithdrawSelectActivity.class, intent).setup().get();
        AppHost.waitFor(() -> {
            select.findViewById(R.id.rl_withdraw_wechat).performClick();
            return shadowOf(mApp).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(mApp).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith("withdrawalInstructions.html"));
    }

    /** The texts one screen shows. */
    private static String shows(Activity activity) {
        // Collects all the texts under the decor view through AppHost.texts, so one string covers
        // everything this activity shows.
        return texts(activity.getWindow().getDecorView());
    }
}
