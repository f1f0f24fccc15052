package com.portal.www.demo_student.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.portal.www.R;
import com.portal.www.demo_student.login.fragment.LoginFragment;

/**
 * Hosts LoginFragment in the events layout's fragment_container.
 */
public class LoginActivity extends BaseActivity {

    /**
     * NEW_TASK allows starting from the application context (MyApplication.logout). With
     * CLEAR_TASK the existing task is cleared and this activity becomes its root.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_events);

        replaceFragment(LoginFragment.newInstance(new Bundle()));
    }
}
