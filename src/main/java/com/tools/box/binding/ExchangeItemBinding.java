package com.tools.box.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one rate row (item_exchange_layout); the Impl passes item_exchange_name1 to 6,
 * which hold the currency name, trading unit, spot buy, cash buy, cash sell and bank price.
 */
public abstract class ExchangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView currencyName;
    @NonNull
    public final TextView tradingUnit;
    @NonNull
    public final TextView spotBuyPrice;
    @NonNull
    public final TextView cashBuyPrice;
    @NonNull
    public final TextView cashSellPrice;
    @NonNull
    public final TextView bankDiscountPrice;

    protected ExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currencyName, TextView tradingUnit, TextView spotBuyPrice,
            TextView cashBuyPrice, TextView cashSellPrice, TextView bankDiscountPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyName = currencyName;
        this.tradingUnit = tradingUnit;
        this.spotBuyPrice = spotBuyPrice;
        this.cashBuyPrice = cashBuyPrice;
        this.cashSellPrice = cashSellPrice;
        this.bankDiscountPrice = bankDiscountPrice;
    }
}
