/*
 * Lets the user compose an event (title, comment, date, up to five photos) for one of their
 * approved settings and send it to a GraphQL backend through Apollo. Photos are picked one slot at
 * a time; each pick is shown at once, uploaded to Firebase Storage, and its download URL is stored
 * in imagesList at the slot's index. The setting list is fetched from the server, shown in a
 * SettingDialog, and the user's choice comes back through hideDialog, which fills settingId and
 * settingType. submitForm needs that choice first, then sends the collected fields and URLs. Both
 * network calls run the startAnim/stopAnim loading overlay around them, and stopAnim also notifies
 * the host activity.
 */
package com.calletia.msgwatcher.fragment.ui.addEvent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.AddEventsByTypeMutation;
import com.calletia.msgwatcher.ApolloClient;
import com.calletia.msgwatcher.GetAllSubmissionsQuery;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.adapter.SettingDialog;
import com.calletia.msgwatcher.adapter.SuccessDialog;
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog;
import com.calletia.msgwatcher.model.Setting;
import com.calletia.msgwatcher.type.SettingStatus;
import com.calletia.msgwatcher.type.SettingType;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class AddEventFragment extends Fragment  {
    View root;
    RelativeLayout imageLayout, lording;
    ImageView imageOne, imageTwo, imageThree, imageFour, imageFive;
    RelativeLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive;
    EditText eventName;
    EditText comment;
    /**
     * Entries shown in the setting dialog; cleared and rebuilt on each successful fetch so
     * repeated opens do not pile up duplicates.
     */
    ArrayList<Setting> provinces = new ArrayList<>();
    /**
     * Stays null until an approved setting is picked in hideDialog; submitForm refuses to send
     * while it is null.
     */
    String settingId = null;
    TextView settingName;
    private SettingType settingType;
    LinearLayout calender;
    TextView dateText;
    SystemPreference systemPreference;
    SettingDialog dialog;

    /**
     * Kept as a field so the picker reopens on the last chosen date and updateDateInView formats
     * that same instance.
     */
    Calendar calendar = Calendar.getInstance();
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult to
     * recognise the image pick result.
     */
    private int PICK_IMAGE_REQUEST = 1;

    //Uri
    private Uri filePath;

    //Firebase
    FirebaseStorage storage;
    StorageReference storageReference;
    /**
     * Download URLs indexed by slot number minus one; entries stay null until that slot's URL
     * arrives.
     */
    ArrayList<String> imagesList = new ArrayList<>();
    /**
     * Slot (1 to 5) of the most recent pick; chooseImage sets it and setImage and uploadImage read
     * it when the result returns.
     */
    int selectId;
    /**
     * Host activity cast in onAttach; stopAnim calls it, so the fragment must be attached before
     * any network call finishes.
     */
    DrawerInterface drawerInterface;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        root = inflater.inflate(R.layout.fragment_add_event, container, false);

        systemPreference = SystemPreference.getInstance(getActivity());

        //Firebase
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();

        lording = root.findViewById(R.id.lording);
        settingName = root.findViewById(R.id.setting_name);
        imageLayout = root.findViewById(R.id.imageLayout);
        eventName = root.findViewById(R.id.eventName);
        comment = root.findViewById(R.id.comment);
        dateText = root.findViewById(R.id.dateText);
        calender = root.findViewById(R.id.calender);


        layoutOne = root.findViewById(R.id.layoutOne);
        layoutTwo = root.findViewById(R.id.layoutTwo);
        layoutThree = root.findViewById(R.id.layoutThree);
        layoutFour = root.findViewById(R.id.layoutFour);
        layoutFive = root.findViewById(R.id.layoutFive);


        imageOne = root.findViewById(R.id.image1);
        // Each slot opens the picker for its own index and reveals the next slot, so slots appear
        // one after another; the fifth reveals nothing.
        layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(1);
                layoutTwo.setVisibility(View.VISIBLE);
            }
        });

        imageTwo = root.findViewById(R.id.image2);
        layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(2);
                layoutThree.setVisibility(View.VISIBLE);
            }
        });

        imageThree = root.findViewById(R.id.image3);
        layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(3);
                layoutFour.setVisibility(View.VISIBLE);
            }
        });

        imageFour = root.findViewById(R.id.image4);
        layoutFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(4);
                layoutFive.setVisibility(View.VISIBLE);
            }
        });

        imageFive = root.findViewById(R.id.image5);
        layoutFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(5);
            }
        });

        calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seed the dialog from the shared calendar so it opens on today or on the date
                // chosen last time.
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The picker's month is zero-based like Calendar.MONTH, so it is
                                // stored as is; the formatter turns month 2 into "03".
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                updateDateInView();
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Choosing a setting starts a server fetch; the dialog opens only after the response
        // arrives.
        root.findViewById(R.id.layout_setting).setOnClickListener(v -> getSettingList());

        root.findViewById(R.id.submit).setOnClickListener(v -> submitForm());

        return root;
    }

    /**
     * Writes the shared calendar as yyyy-MM-dd; Locale.US keeps the digits ASCII whatever the
     * device locale, and this text is what submitForm sends as the date.
     */
    private void updateDateInView() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateText.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Records which slot asked before launching the chooser, because the result callback carries
     * no slot number and reads selectId instead.
     */
    public void chooseImage(int selectId) {
        this.selectId = selectId;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, foreign request codes and results without a URI are ignored, leaving
        // the slot's previous image and URL in place.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            filePath = data.getData();
            try {
                // Decodes the full image from the content URI to preview it; if decoding throws,
                // nothing is uploaded and only a toast is shown.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                setImage(bitmap);
                uploadImage();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Image could not be loaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setImage(Bitmap bitmap) {
        // Slots 1 to 4 map to their own view; anything else, including 5, lands in the fifth view.
        switch (selectId) {
            case 1:
                imageOne.setImageBitmap(bitmap);
                break;
            case 2:
                imageTwo.setImageBitmap(bitmap);
                break;
            case 3:
                imageThree.setImageBitmap(bitmap);
                break;
            case 4:
                imageFour.setImageBitmap(bitmap);
                break;
            default:
                imageFive.setImageBitmap(bitmap);
        }
    }

    /**
     * Uploads the last picked file under a random name, shows progress in a dialog, then asks for
     * the file's download URL and stores it for submitForm.
     */
    private void uploadImage() {
        if (filePath != null) {
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.show();

            // A random UUID per upload keeps files in the events folder from overwriting each
            // other, even when one slot is picked twice.
            final StorageReference ref = storageReference.child("events/" + UUID.randomUUID().toString());
            // Captured now because selectId may change if another slot is picked before this
            // upload's callbacks run.
            final int index = selectId - 1;
            ref.putFile(filePath)
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    // The index comes from the slot picked when the upload
                                    // started; slot 3 maps to index 2.
                                    // the list grows as slots are filled, leaving gaps empty
                                    while (imagesList.size() <= index) {
                                        imagesList.add(null);
                                    }
                                    imagesList.set(index, uri.toString());
                                }
                            });
                            // The dialog closes as soon as the upload succeeds; the download URL
                            // request above completes separately.
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Uploaded", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                            // Percentage of bytes sent, e.g. 512 of 2048 bytes gives 25.0 and the
                            // message "Uploaded 25%"; the cast drops the fraction.
                            double progress = (100.0 * taskSnapshot.getBytesTransferred() / taskSnapshot
                                    .getTotalByteCount());
                            progressDialog.setMessage("Uploaded " + (int) progress + "%");
                        }
                    });
        }
    }

    /**
     * Sends the event only once a setting is chosen; title, comment and date go as typed, possibly
     * empty, together with the chosen setting's id and type.
     */
    private void submitForm() {
        if (settingId == null) {
            Toast.makeText(getContext(), "Select your Setting First", Toast.LENGTH_LONG).show();
        } else {
            startAnim();
            // Auth header value built from the stored token; getSettingList builds the same form.
            String token = "Bearer " + SystemPreference.getInstance(getContext()).getId("token");
            // Null gaps for slots without a URL are dropped, so a filled slot 1 and slot 3 send a
            // two-element list.
            ArrayList<String> images = new ArrayList<>();
            for (String url : imagesList) {
                if (url != null) {
                    images.add(url);
                }
            }
            AddEventsByTypeMutation addEvents = AddEventsByTypeMutation
                    .builder()
                    .date(dateText.getText().toString())
                    .description(comment.getText().toString())
                    .images(images)
                    .title(eventName.getText().toString())
                    .submissionId(settingId)
                    .type(settingType)
                    .build();
            Objects.requireNonNull(ApolloClient.INSTANCE.getMyApolloClient(token))
                    .mutate(addEvents)
                    .enqueue(new ApolloCall.Callback<AddEventsByTypeMutation.Data>() {
                        @Override
                        public void onResponse(Response<AddEventsByTypeMutation.Data> response) {
                            // Apollo calls back off the main thread, so view and dialog work is
                            // posted to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopAnim();
                                    // Success needs both data and a non-null addEventsByType
                                    // result; a response that carries only errors counts as a
                                    // failure.
                                    if (response.data() != null && response.data().addEventsByType() != null) {
                                        Log.e("====>", "" + response.data().toString());
                                        moveToDrawer();
                                    } else {
                                        notCompleted();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopAnim();
                                    notCompleted();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Shows the failure dialog for two seconds, then closes it through a Handler on the calling
     * thread's looper.
     */
    private void notCompleted() {
        UnsuccessfullyDialog dialog = new UnsuccessfullyDialog(this.getContext());
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 2000);
    }

    /**
     * Shows the success dialog for 1.1 seconds and then closes it; the form fields keep their
     * values.
     */
    private void moveToDrawer() {
        SuccessDialog dialog = new SuccessDialog(this.getContext());
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1100);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement DrawerInterface; any other activity makes attach fail with a
        // ClassCastException.
        Activity activity = (Activity) context;
        try {
            drawerInterface = (DrawerInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must override OnMessageRead");
        }
    }

    /**
     * Fetches every submission for the user and hands the list to setSettingList; the overlay is
     * cleared on success and on failure.
     */
    private void getSettingList() {
        startAnim();
        String token = "Bearer " + systemPreference.getId("token");
        GetAllSubmissionsQuery getSubmission = GetAllSubmissionsQuery.builder().build();
        ApolloClient.INSTANCE.getMyApolloClient(token).query(getSubmission).enqueue(new ApolloCall.Callback<GetAllSubmissionsQuery.Data>() {
            @Override
            public void onResponse(Response<GetAllSubmissionsQuery.Data> response) {
                Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no data nothing is shown; only the overlay is removed.
                        if (response.data() != null) {
                            setSettingList(response.data().getAllSubmissions());
                        }

                        stopAnim();
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnim();
                    }
                });
            }
        });
    }

    /**
     * Turns each submission into a Setting labelled with its type and gndivision, then opens the
     * chooser; an empty list only shows a toast.
     */
    private void setSettingList(List<GetAllSubmissionsQuery.GetAllSubmission> remainSettings) {
        if (remainSettings.size() == 0) {
            Toast.makeText(getActivity(), "There are no added Settings", Toast.LENGTH_LONG).show();
        } else {
            provinces.clear();
            for (int i = 0; i < remainSettings.size(); i++) {
                String setting;
                switch (Objects.requireNonNull(remainSettings.get(i).type())) {
                    case VILLAGE:
                        setting = "Village Setting in ";
                        break;
                    case SCHOOL:
                        setting = "School Setting in ";
                        break;
                    case MOTHERSUPPORTGROUP:
                        setting = "Mother Support Setting in ";
                        break;
                    case PRESCHOOL:
                        setting = "Preschool Setting in ";
                        break;
                    case HOSPITAL:
                        setting = "Hospital Setting in ";
                        break;
                    case WORKPLACE:
                        setting = "Work Place Setting in ";
                        break;
                    // Types without a label get an empty prefix, so the entry shows the gndivision
                    // alone.
                    default:
                        setting = "";
                }
                // An entry whose Setting cannot be built is skipped and the rest of the list still
                // opens.
                try {
                    Setting providers = new Setting(setting + remainSettings.get(i).gndivision(), remainSettings.get(i).id(), remainSettings.get(i).status(), remainSettings.get(i).type());
                    provinces.add(providers);
                } catch (Exception ignored) {

                }
            }
            openDialog(provinces);
        }
    }

    private void openDialog(ArrayList<Setting> provinces) {
        dialog = new SettingDialog(getActivity(), provinces);
        dialog.show();
    }

    /**
     * Takes the entry chosen in the setting dialog; entries that are not APPROVED are refused and
     * the dialog stays open for another choice.
     */
    public void hideDialog(Setting setting) {
        if (setting.getStatus() != SettingStatus.APPROVED) {
            Toast.makeText(getActivity(), "Please Select Approved Setting", Toast.LENGTH_LONG).show();
        } else {

            settingId = setting.getId();
            settingType = setting.getType();
            settingName.setText(setting.getName());
            dialog.dismiss();

        }
    }
    /**
     * Shows the loading view in place of the image area while a request runs.
     */
    private void startAnim() {
        lording.setVisibility(View.VISIBLE);
        imageLayout.setVisibility(View.GONE);
    }

    /**
     * Restores the image area and calls changeNavStatus on the host each time a request ends,
     * whatever the outcome.
     */
    private void stopAnim() {
        lording.setVisibility(View.GONE);
        imageLayout.setVisibility(View.VISIBLE);
        drawerInterface.changeNavStatus();
    }
}
