/*
 * Holds the card list adapter in LiveData, starting empty until the activity fills it. Also holds
 * a back command that closes the page.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank.select;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

import java.util.ArrayList;

public class BankSelectViewModel extends BaseViewModel {

    /**
     * RecyclerView Adapter
     */
    public MutableLiveData<BankSelectAdapter> adapter = new MutableLiveData<>(new BankSelectAdapter(new ArrayList<>()));

    /**
     * BindingCommand
     */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    public BankSelectViewModel(Application application) {
        super(application);
    }
}
