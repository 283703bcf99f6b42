/*
 * Base activity that is its own click listener. Its onClick ignores every click unless a subclass
 * overrides it.
 */
package com.tools.box.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener{
    @Override
    public void onClick(View v) {

    }
}
