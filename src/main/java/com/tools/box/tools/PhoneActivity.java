/*
 * Looks up the region and carrier for a phone number typed by the user. The query button first
 * checks for empty input. getLocation then asks libphonenumber's offline geocoder for a Chinese
 * description of the number under country code 86, and ToolUtils.getCarrier supplies the carrier
 * text. Both results fill labelled text views.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.tools.box.binding.PhoneBinding;
import com.tools.box.ui.BaseActivity;
import com.tools.box.utils.ToolUtils;

import java.util.Locale;

public final class PhoneActivity extends BaseActivity {
    private PhoneBinding binding;

    /**
     * Long.parseLong throws NumberFormatException for text that is not a number or is too large
     * for a long, and onQuery catches it. The country code is fixed at 86, so input is always read
     * as a national number in that plan.
     */
    private final String getLocation(String pnumber) {
        PhoneNumberOfflineGeocoder util = PhoneNumberOfflineGeocoder.getInstance();
        long tel = Long.parseLong(pnumber);
        Phonenumber.PhoneNumber pn = new Phonenumber.PhoneNumber();
        pn.setCountryCode(86);
        pn.setNationalNumber(tel);

        // The description is in Chinese, and libphonenumber returns an empty string when it has no
        // region for the number.
        String location = util.getDescriptionForNumber(pn, Locale.CHINESE);
        return location;
    }

    private static final void onBackClick(PhoneActivity activity, View v) {
        activity.finish();
    }

    private static final void onQuery(PhoneActivity activity, View it) {
        // Empty input stops here with a prompt, before any parsing.
        if (TextUtils.isEmpty(activity.getBinding().editText.getText())) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only digits are read as a number; anything else, or too many digits, gets a toast.
        try {
            // getLocation runs before setText, so when parsing fails neither result view changes
            // and the old text stays.
            activity.getBinding().gushuText.setText("归属地：" +
                    activity.getLocation(activity.getBinding().editText.getText().toString()));
            activity.getBinding().yunyingshangText.setText("运营商：" +
                    ToolUtils.getCarrier(activity, activity.getBinding().editText.getText().toString(), 86));
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    public final PhoneBinding getBinding() {
        PhoneBinding phoneBinding = this.binding;
        return phoneBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = PhoneBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onBackClick(PhoneActivity.this, v);
            }
        });
        getBinding().includeTitle.titleTv.setText("手机号码查询");
        getBinding().btn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onQuery(PhoneActivity.this, v);
            }
        });
    }
}
