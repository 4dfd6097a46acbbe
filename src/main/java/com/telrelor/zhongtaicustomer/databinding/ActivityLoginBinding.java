/*
 * Looks up the login screen's views once after inflation and keeps them as final fields, so the
 * activity needs no findViewById calls of its own. inflate builds the layout and binds it, bind
 * wraps a view inflated elsewhere, and getRoot gives the view to set as the content.
 */
package com.telrelor.zhongtaicustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.R;

/**
 * View binding for activity_login: the root view and the views LoginActivity uses, by id.
 */
public final class ActivityLoginBinding {
    private final View rootView;
    public final EditText accountInput;
    public final EditText passwordInput;
    public final Button loginButton;
    public final TextView registerText;
    public final TextView forgetPwdText;
    public final ImageView accountIcon;
    public final ImageView passwordIcon;

    private ActivityLoginBinding(View rootView) {
        this.rootView = rootView;
        // The lookups are unchecked: an id missing from the layout leaves its field null.
        accountInput = rootView.findViewById(R.id.tb_account);
        passwordInput = rootView.findViewById(R.id.tb_password);
        loginButton = rootView.findViewById(R.id.login_button);
        registerText = rootView.findViewById(R.id.register);
        forgetPwdText = rootView.findViewById(R.id.forget_pwd);
        accountIcon = rootView.findViewById(R.id.account_icon);
        passwordIcon = rootView.findViewById(R.id.password_icon);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params until it is attached,
        // for example by setContentView.
        return bind(inflater.inflate(R.layout.activity_login, null, false));
    }

    public static ActivityLoginBinding bind(View rootView) {
        return new ActivityLoginBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
