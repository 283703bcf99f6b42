/*
 * Shows the version, then either asks for consent on first run or waits three seconds before
 * opening ToolsMainActivity and finishing. isFirstPref, read with a default of true, chooses the
 * path. A checked privacy dialog stores false and starts the same 3000 ms delay, while an
 * unchecked one finishes the activity. The delay is a main-looper post of navigateRunnable, which
 * onDestroy removes so that a closed welcome screen does not open the main page.
 */
package com.tools.box;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tools.box.binding.WelcomeBinding;
import com.tools.box.ui.BaseActivity;
import com.tools.box.utils.AppUtils;
import com.tools.box.utils.BooleanPref;

import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/*
    欢迎页面
 */
public final class WelcomeActivity extends BaseActivity {

    /**
     * With a default of true, a fresh install that has nothing stored under isFirst takes the
     * dialog path.
     */
    private final BooleanPref isFirstPref = new BooleanPref("isFirst", true);
    private WelcomeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().versionTv.setText("V"+AppUtils.getVersionName(this));
        // 检查是否是首次运行
        if (getIsFirst()) {
            PrivacyDialogFragment dialog=new PrivacyDialogFragment();
            dialog.show(getSupportFragmentManager(),"dialog");
            dialog.setOnCheckedListener(new PrivacyDialogFragment.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    // Only a checked box stores false. Declining leaves isFirst true, so the
                    // dialog appears again on the next launch.
                    if (checked){
                        setFirst(false);
                        onDialogConfirmed();
                    }else {
                        finish();
                    }
                }
            });
        } else {
            // 进行倒计时
            scheduleNavigation();
        }
    }

    private WelcomeBinding getBinding() {
        WelcomeBinding welcomeBinding = this.binding;
        Objects.requireNonNull(welcomeBinding);
        return welcomeBinding;
    }
    // 用户确认对话框后开始倒计时
    private void onDialogConfirmed() {
        // 进行倒计时
        scheduleNavigation();
    }
    // 安排跳转到主页面
    private void scheduleNavigation() {
        handler.postDelayed(navigateRunnable, 3000);
    }
    // 跳转的任务
    private final Runnable navigateRunnable = () -> navigateToMain(WelcomeActivity.this);

    /**
     * Supplies the KProperty argument that BooleanPref's getValue and setValue take. Index 0
     * describes isFirst, with the getter signature isFirst()Z.
     */
    static final KProperty<Object>[] properties;

    // 委托属性 isFirst 的元数据
    static {
        KProperty[] propertyArray = new KProperty[1];
        MutablePropertyReference1Impl isFirstReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z");
        Reflection.mutableProperty1(isFirstReference);
        propertyArray[0] = isFirstReference;
        properties = propertyArray;
    }

    private boolean getIsFirst() {
        // The static block fills properties when the class loads, before any instance exists, so
        // properties[0] is set here. The cast unboxes the returned Boolean.
        return  (Boolean) isFirstPref.getValue(this, properties[0]);
    }
    // 设置是否是首次运行
    private void setFirst(boolean isFirst) {
        isFirstPref.setValue(this, properties[0], isFirst);
    }
    // 跳转到主页面
    private static void navigateToMain(WelcomeActivity welcomeActivity) {
        welcomeActivity.startActivity(new Intent(welcomeActivity, ToolsMainActivity.class));
        welcomeActivity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消倒计时任务
        Handler handler=this.handler;
        if (handler!=null){
            handler.removeCallbacks(navigateRunnable);
        }

    }
}
