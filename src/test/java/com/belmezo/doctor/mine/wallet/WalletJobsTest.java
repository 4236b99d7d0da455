package com.belmezo.doctor.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.wallet.income.WalletIncomeActivity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawActivity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectActivity;
import com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordActivity;
import com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectActivity;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawActivity;
import com.belmezo.server.DoctorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private DoctorServer mServer;
    private Application mApp;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        AppHost.login(mServer, "13800000001");
        mApp = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private Activity openWallet() {
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppHost.waitFor(() -> text(wallet, R.id.tv_all_amount).length() > 0);
        return wallet;
    }

    /** WA1, WA2 and WA3: the wallet's amounts and products; all income, and one product's income. */
    @Test
    public void walletAndIncome() {
        Activity wallet = openWallet();
        assertEquals("120.00", text(wallet, R.id.tv_total_title));
        assertEquals("210.00", text(wallet, R.id.tv_all_amount));
        assertTrue(AppHost.screen(), AppHost.screen().contains("累计收益 ¥30.00"));
        tap("收益明细");
        Activity all = open(WalletIncomeActivity.class);
        AppHost.waitFor(() -> shows(all).contains("电话咨询-李娜"));
        String screen = shows(all);
        assertTrue(screen, screen.contains("收益明细") && screen.contains("+ ¥80.00") && screen.contains("视频咨询-赵敏") && screen.contains("已失效"));
        tap("图文咨询");
        Activity project = open(WalletIncomeActivity.class);
        AppHost.waitFor(() -> shows(project).contains("图文咨询-王小明"));
        assertFalse(shows(project).contains("电话咨询"));
    }

    /** WA5 and WA6: a withdrawal to a saved bank card; the wallet and the records show it. */
    @Test
    public void withdrawToABankCard() {
        Activity wallet = openWallet();
        tap("申请提现");
        Activity select = open(WithdrawSelectActivity.class);
        select.findViewById(R.id.rl_withdraw_bank).performClick();
        Activity bank = open(BankWithdrawActivity.class);
        assertEquals("最多可提现120.00元", ((TextView) bank.findViewById(R.id.et_amount_message)).getHint().toString());
        assertFalse(bank.findViewById(R.id.tv_save).isEnabled());
        AppHost.waitFor(() -> text(bank, R.id.tv_withdraw_hint_message).length() > 0);
        tap("选择银行卡");
        open(BankSelectActivity.class);
        tap("选择");
        assertEquals("6222020200112233445", text(bank, R.id.et_bank_number_message));
        ((EditText) bank.findViewById(R.id.et_amount_message)).setText("12.345");
        assertEquals("12.34", text(bank, R.id.et_amount_message));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bank.findViewById(R.id.tv_save).isEnabled());
        bank.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(() -> bank.isFinishing() && "107.66".equals(text(wallet, R.id.tv_total_title)));

        tap("提现记录");
        Activity records = open(WithdrawRecordActivity.class);
        AppHost.waitFor(() -> shows(records).contains("- ¥12.34"));
        String screen = shows(records);
        assertTrue(screen, screen.contains("审核中") && screen.contains("- ¥40.00") && screen.contains("提现成功"));
        RecyclerView rows = records.findViewById(R.id.rv_record);
        for (int i = 0; i < 2; i++) {
            assertTrue(screen, text(rows.getChildAt(i), R.id.tv_record_time).matches("\\d{4}-\\d{2}-\\d{2} .*"));
        }
    }

    /** WA5 and WA7: a withdrawal to WeChat for a doctor with WeChat bound; the wallet shows it. */
    @Test
    public void withdrawToWechat() {
        Activity wallet = openWallet();
        tap("申请提现");
        Activity select = open(WithdrawSelectActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.waitFor(() -> {
            select.findViewById(R.id.rl_withdraw_wechat).performClick();
            return shadowOf(mApp).peekNextStartedActivity() != null;
        });
        Activity wechat = open(WechatWithdrawActivity.class);
        assertTrue(AppHost.screen().contains("最多可提现120.00元"));
        assertFalse(wechat.findViewById(R.id.tv_save).isEnabled());
        ((EditText) wechat.findViewById(R.id.et_amount_message)).setText("20.555");
        assertEquals("20.55", text(wechat, R.id.et_amount_message));
        shadowOf(Looper.getMainLooper()).idle();
        wechat.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(() -> wechat.isFinishing() && "99.45".equals(text(wallet, R.id.tv_total_title)));
    }

    /** WA5 and WA6 checks: more than the wallet holds is refused with the server's reason; no amount, no bank form;
     *  unbound WeChat opens the instructions. */
    @Test
    public void withdrawalChecks() {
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

        intent = new Intent(mApp, WithdrawSelectActivity.class).putExtra(ConfigConstants.KEY_WALLET_AMOUNT, "");
        Robolectric.buildActivity(WithdrawSelectActivity.class, intent).setup().get().findViewById(R.id.rl_withdraw_bank).performClick();
        assertNull(shadowOf(mApp).getNextStartedActivity());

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

    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        assertNotNull("nothing started; the screen shows:\n" + AppHost.screen(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts one screen shows. */
    private static String shows(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the shown text in the newest window that has it, at the nearest view that takes the click. */
    private static void tap(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = find(windows.getRootView(name), label);
            view = found == null ? view : found;
        }
        assertNotNull("no \"" + label + "\"; the screen shows:\n" + AppHost.screen(), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The latest toast's text; the toast library shows it in a view of its own. */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
