/*
 * Lets a user request a password reset by NIC. The submit button rejects an empty field; otherwise
 * it shows a spinner and sends a ResetPasswordRequest mutation. The Apollo callbacks run off the
 * UI thread, so each outcome hops to runOnUiThread to hide the spinner. It then either opens
 * PasscodeActivity with the returned user id, email and passcode, or shows a toast for an unknown
 * NIC or a failed request.
 */
package com.calletia.msgwatcher.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.MyApolloClient;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.ResetPasswordRequestMutation;
import com.wang.avi.AVLoadingIndicatorView;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

@SuppressLint("CheckResult")
public class ForgotPasswordActivity extends AppCompatActivity {
    EditText nic;
    AVLoadingIndicatorView avLoadingIndicatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        nic = findViewById(R.id.nic);
        avLoadingIndicatorView = findViewById(R.id.avi);

        RelativeLayout submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so input made only of whitespace is still sent.
                if (nic.getText().toString().length() == 0) {
                    Toast.makeText(getApplicationContext(), "NIC must be required", Toast.LENGTH_LONG).show();
                } else {
                    avLoadingIndicatorView.show();
                    RequestToPasscode();
                }
            }
        });
    }

    /**
     * Reads the NIC from the field again at send time and enqueues the mutation asynchronously.
     */
    private void RequestToPasscode() {
        ResetPasswordRequestMutation forgotPasswordRequestMutation = ResetPasswordRequestMutation.builder()
                .nic(nic.getText().toString()).build();
        Objects.requireNonNull(MyApolloClient.getMyApolloClient())
                .mutate(forgotPasswordRequestMutation).enqueue(new ApolloCall.Callback<ResetPasswordRequestMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<ResetPasswordRequestMutation.Data> response) {
                // A response with no data is reported with the same network message as a transport
                // failure.
                if (response.data() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            avLoadingIndicatorView.hide();
                            // Data that carries no resetPasswordRequest is reported as an invalid
                            // NIC, and the spinner stays hidden so the user can retry.
                            if (response.data().resetPasswordRequest() != null) {
                                moveToPasscode(response.data().resetPasswordRequest());
                            } else {
                                Toast.makeText(getApplicationContext(), "Invalid NIC Number", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        avLoadingIndicatorView.hide();
                        Toast.makeText(getApplicationContext(), "Something went wrong, Check Your network connection", Toast.LENGTH_LONG).show();
                    });
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                runOnUiThread(() -> {
                    avLoadingIndicatorView.hide();
                    Toast.makeText(getApplicationContext(), "Something went wrong, Check Your network connection", Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    /**
     * passcode is passed through String.valueOf, so the extra is always a String; this activity
     * stays below PasscodeActivity on the back stack.
     */
    private void moveToPasscode(ResetPasswordRequestMutation.ResetPasswordRequest resetPasswordRequest) {
        Intent intent = new Intent(this, PasscodeActivity.class);
        intent.putExtra("userId", resetPasswordRequest.userId());
        intent.putExtra("email", resetPasswordRequest.userEmail());
        intent.putExtra("passcode", String.valueOf(resetPasswordRequest.passcode()));
        startActivity(intent);
    }
}
