/*
 * Builds the side menu screen: it shows the stored profile picture and name, slides six menu rows
 * in from the left with staggered durations, and marks the status text Online when a network is
 * connected. Tapping a row slides it out to the right and, 500 ms later, asks the host activity
 * through DrawerInterface to open that row's screen. onAttach must run before onCreateView,
 * because onCreateView calls stopAnim, which uses the drawerInterface field that onAttach sets.
 * The class also holds a fixed-payment loan formula and a routine that runs it on built-in numbers
 * and shows the result in a toast.
 */
package com.calletia.msgwatcher.fragment.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Scanner;

public class MenuFragment extends Fragment {
    View root;
    /**
     * Host activity as cast in onAttach; stopAnim reads it during onCreateView, so it must already
     * be set by then.
     */
    DrawerInterface drawerInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; inflating into it here would add it twice.
        root = inflater.inflate(R.layout.fragment_menu, container, false);
        // Notifies the host as soon as the menu view is being built; this throws
        // NullPointerException if drawerInterface was never set.
        stopAnim();
        // One variable is reassigned before each row, so every row gets its own animation
        // instance.
        TranslateAnimation animate;
        SystemPreference systemPreference = SystemPreference.getInstance(getActivity());
        CircleImageView profileImage= root.findViewById(R.id.profile_image);
        // The picture is requested only when a non-empty URL is stored; Picasso shows the
        // placeholder drawable until the image is loaded into the circular view.
        if(!systemPreference.getId("profileUrl").equals("")){
            Picasso.get()
                    .load(systemPreference.getId("profileUrl"))
                    .placeholder(R.drawable.ash_bg_anim)
                    .into(profileImage);
        }
        TextView  textView = root.findViewById(R.id.name);
        textView.setText(systemPreference.getId("name"));
        final RelativeLayout latestEvent = root.findViewById(R.id.latest_event);
        // Deltas are fractions of the row's own width: X runs from -1.0 (one full width to the
        // left, off-screen) to 0.0 (its laid-out place) while Y stays at 0, so the row slides in
        // from the left.
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // The six rows use 500, 600, 680, 740, 780 and 800 ms, so rows set up later in this method
        // finish arriving later and the menu appears to cascade.
        animate.setDuration(500);
        animate.setRepeatMode(Animation.REVERSE);
        animate.setInterpolator(new LinearInterpolator());
        // This row and addEvent use startAnimation, which begins at once; the other rows use
        // setAnimation, which attaches the animation to run when the view is next drawn.
        latestEvent.startAnimation(animate);
        latestEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit motion: X goes from 0.0 to 1.0 of the row's width, pushing it off to the
                // right.
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);                animat.setDuration(500);
                animat.setRepeatMode(Animation.REVERSE);
                animat.setInterpolator(new LinearInterpolator());
                latestEvent.startAnimation(animat);
                // A Handler built with no arguments binds to the looper of the thread running
                // onClick, the main thread, so run() executes on the UI thread.
                Handler handler = new Handler();
                // Navigation waits 500 ms so the slide-out is seen first; for the rows whose exit
                // lasts 680 ms it fires before the slide has finished.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again when the delay ends: if the fragment has detached
                        // meanwhile, getActivity() is null, instanceof is false and no navigation
                        // happens.
                        if(getActivity() instanceof DrawerInterface){
                            ((DrawerInterface)getActivity()).navLatestEvent();
                        }
                    }
                }, 500);
            }
        });
        // Same pattern as latestEvent; only the entry duration and the host method called on tap
        // differ.
        final RelativeLayout addSetting = root.findViewById(R.id.add_setting);
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(600);
        animate.setRepeatMode(Animation.REVERSE);
        animate.setInterpolator(new LinearInterpolator());
        addSetting.setAnimation(animate);
        addSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);                animat.setDuration(500);
                animat.setRepeatMode(Animation.REVERSE);
                animat.setInterpolator(new LinearInterpolator());
                addSetting.startAnimation(animat);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() instanceof DrawerInterface){
                            ((DrawerInterface)getActivity()).navAddSetting();
                    }
                }
            }, 500);
            }
        });

        final RelativeLayout addEvent = root.findViewById(R.id.add_event);
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(680);
        animate.setRepeatMode(0);
        animate.setInterpolator(new LinearInterpolator());
        addEvent.startAnimation(animate);
        addEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                // The exit lasts 680 ms, but the navigation below is still posted at 500 ms.
                animat.setDuration(680);
                animat.setRepeatMode(0);
                animat.setInterpolator(new LinearInterpolator());
                addEvent.startAnimation(animat);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() instanceof DrawerInterface){
                            ((DrawerInterface)getActivity()).navAddEvents();
                    }
                }
            }, 500);
            }
        });
        final RelativeLayout mySetting = root.findViewById(R.id.my_setting);
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(740);
        animate.setRepeatMode(Animation.REVERSE);
        animate.setInterpolator(new LinearInterpolator());
        mySetting.setAnimation(animate);
        mySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                animat.setDuration(680);
                animat.setRepeatMode(0);
                animat.setInterpolator(new LinearInterpolator());
                mySetting.startAnimation(animat);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() instanceof DrawerInterface){
                            ((DrawerInterface)getActivity()).navSetting();
                    }
                }
            }, 500);
            }
        });

        final RelativeLayout myEvents = root.findViewById(R.id.my_events);
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(780);
        animate.setRepeatMode(Animation.REVERSE);
        animate.setInterpolator(new LinearInterpolator());
        myEvents.setAnimation(animate);
        myEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                animat.setDuration(680);
                animat.setRepeatMode(0);
                animat.setInterpolator(new LinearInterpolator());
                myEvents.startAnimation(animat);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() instanceof DrawerInterface){
                            ((DrawerInterface)getActivity()).navEvents();
                        }
                    }
                }, 500);
            }
        });
        // Tapping this row calls navTool on the host.
        final RelativeLayout myProfile = root.findViewById(R.id.my_profile);
        animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(800);
        animate.setRepeatMode(Animation.REVERSE);
        animate.setInterpolator(new LinearInterpolator());
        myProfile.setAnimation(animate);
        myProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TranslateAnimation  animat = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                animat.setDuration(680);
                animat.setRepeatMode(0);
                animat.setInterpolator(new LinearInterpolator());
                myProfile.startAnimation(animat);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getActivity() instanceof DrawerInterface) {
                            ((DrawerInterface) getActivity()).navTool();
                        }
                    }
                }, 500);
            }
        });

        // The text is changed only when connected; otherwise it keeps whatever the layout gives
        // it.
        TextView status= root.findViewById(R.id.status);
        if(isNetworkAvailable()){
            status.setText("Online");
        }

        return root;
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, so both that case and a
     * network that is not yet connected count as offline; needs an attached activity.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager= (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo=connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo!=null && activeNetworkInfo.isConnected();
    }
    /**
     * Standard annuity payment P·r / (1 − (1+r)^−n), with r the monthly rate as a fraction and n
     * the number of months; for 1,000,000 over 3 years at 18.5 it gives about 36,402 per month. A
     * zero rate makes it 0/0 and returns NaN; the int principal is promoted to double, so the
     * product cannot overflow.
     */
    public static double calculateMonthlyPayment(int principal, int loanTermInYears, double annualInterestRate) {
        // Percent per year to fraction per month: 18.5 / 100 / 12 ≈ 0.015417.
        double monthlyInterestRate = annualInterestRate / 100 / 12;
        return principal * monthlyInterestRate / (1 - Math.pow(1 + monthlyInterestRate, -loanTermInYears * 12));
    }
    public  void testCal(){
        Scanner scanner = new Scanner(System.in);
        System.out.print("Enter loan term (in years): ");
        int loanTermInYears = 3;
        System.out.print("Enter interest rate: ");
        double annualInterestRate =18.5;
        int principal=1000000;
        double monthlyPayment = calculateMonthlyPayment(principal, loanTermInYears, annualInterestRate);
        double total=0;
        double interest=0;
        // Adds whole payments until the sum exceeds the principal: at about 36,402 each that takes
        // 28 passes, leaving total ≈ 1,019,256.
        while (total<=principal){
            total+=monthlyPayment;
            // Recomputed on every pass from principal plus the rate figure minus the running
            // total; after the last pass it is about 1,000,018.5 − 1,019,256 ≈ −19,237.
            interest=(principal+annualInterestRate)-total;
        }

        // With these numbers the payment is far below the principal, so this branch is skipped and
        // the toast shows about 1019256.
        if (monthlyPayment>principal){
            total+=interest;
        }

        Log.e("","ad"+total);
        Toast.makeText(getContext(),""+total,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity fails this cast outside the try, so that
        // ClassCastException propagates unchanged; only an activity lacking DrawerInterface gets
        // the rethrown message.
        Activity a=(Activity) context;
        try {
            this.drawerInterface = (DrawerInterface) a;
        } catch (ClassCastException e) {
            throw new ClassCastException(a.toString() + " must override OnMessageRead");
        }
    }
    private void stopAnim() {
        // Delegates straight to the host, so it depends on onAttach having set drawerInterface.
        drawerInterface.changeNavStatus();

    }
}
