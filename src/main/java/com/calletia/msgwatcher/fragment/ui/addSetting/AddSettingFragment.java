/*
 * Shows six tappable category rows, each growing into view with a horizontal scale animation, and
 * passes taps to the hosting activity through DrawerInterface. onAttach, which the fragment
 * lifecycle calls before onCreateView, stores the activity as a DrawerInterface, and onCreateView
 * uses that field to call changeNavStatus once every row is wired. Each row follows the same
 * steps: find the view, start its animation, then attach a click listener that calls the matching
 * DrawerInterface method.
 */
package com.calletia.msgwatcher.fragment.ui.addSetting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;

public class AddSettingFragment extends Fragment {

    View root;
    DrawerInterface drawerInterface;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_add_setting, container, false);

        RelativeLayout motherSupport = root.findViewById(R.id.motherSupport);
        // X scales from 0 to 1 while Y stays at 1, pivoting on the row's left edge (pivot X 0) and
        // bottom (pivot Y 1), so the row grows rightward from the left; setFillAfter keeps the
        // full-size end state once the animation stops.
        Animation scaleAnimz = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        scaleAnimz.setFillAfter(true);
        // Durations are staggered: the first two rows take 300 ms, the next two 500 ms and the
        // last two 700 ms, so lower rows finish later.
        scaleAnimz.setDuration(300);
        motherSupport.startAnimation(scaleAnimz);


        motherSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up and tested with instanceof at click time, so a tap
                // after the fragment is detached, when getActivity returns null, does nothing
                // instead of throwing.
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickMotherSupport();
                }
            }
        });


        RelativeLayout preSchool = root.findViewById(R.id.preSchool);
        Animation scaleAnim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        scaleAnim.setFillAfter(true);
        scaleAnim.setDuration(300);
        preSchool.startAnimation(scaleAnim);


        preSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickPreSchool();
                }
            }
        });

        RelativeLayout school = root.findViewById(R.id.school);
        Animation scaleAn = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        scaleAn.setFillAfter(true);
        scaleAn.setDuration(500);
        school.startAnimation(scaleAn);


        school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickSchool();
                }
            }
        });


        RelativeLayout office = root.findViewById(R.id.office);
        Animation officeAnim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        officeAnim.setFillAfter(true);
        officeAnim.setDuration(500);
        office.startAnimation(officeAnim);


        office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickOffice();
                }
            }
        });


        RelativeLayout hospital = root.findViewById(R.id.hospital);
        Animation hospitalAnim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        hospitalAnim.setFillAfter(true);
        hospitalAnim.setDuration(700);
        hospital.startAnimation(hospitalAnim);


        hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickHospital();
                }
            }
        });


        RelativeLayout village = root.findViewById(R.id.village);
        Animation villageAnim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, (float) 0, Animation.RELATIVE_TO_SELF, 1);
        villageAnim.setFillAfter(true);
        villageAnim.setDuration(700);
        village.startAnimation(villageAnim);

        village.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DrawerInterface) {
                    ((DrawerInterface) getActivity()).clickVillage();
                }
            }
        });


        // drawerInterface is set by this point because onAttach either assigns it or throws before
        // onCreateView can run.
        drawerInterface.changeNavStatus();
        return root;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context that is not an Activity fails on this cast, outside the try, with the
        // platform's own ClassCastException.
        Activity activity = (Activity) context;
        try {
            // A host that does not implement DrawerInterface is rejected at attach time, with a
            // message naming the activity, rather than when a row is first tapped.
            drawerInterface = (DrawerInterface) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must override OnMessageRead");
        }
    }
}
