package com.tools.box.ui;

import android.view.View;

import androidx.appcompat.app.c_2;

/**
 * Base activity; its click handler does nothing, so subclasses override onClick to react.
 */
public class BaseActivity extends c_2 implements View.OnClickListener{
    @Override
    public void onClick(View v) {

    }
}
