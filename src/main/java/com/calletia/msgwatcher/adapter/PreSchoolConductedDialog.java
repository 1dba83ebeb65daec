/*
 * Collects one conducted pre-school activity: the user picks a type from ConductedTypeDialog, then
 * an activity of that type from ConductedActivityDialog, and attaches images in up to five slots
 * before submitting. The host Context handles image picking and the final submit through
 * PickImageInterface. Results come back through the public setArrayList, setActivity and setImage
 * methods. Choosing a type fills conductedList, which the activity dialog later shows, and image
 * paths gather in imageList in slot order.
 */
package com.calletia.msgwatcher.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calletia.msgwatcher.Interface.PickImageInterface;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.model.Conducted;
import com.calletia.msgwatcher.model.PreSchoolConducted;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONException;

public class PreSchoolConductedDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private AVLoadingIndicatorView avi;
    private RelativeLayout layoutTwo, layoutThree, layoutFour, layoutFive;
    private RelativeLayout loading, imageLayout;
    private ImageView imageOne, imageTwo, imageThree, imageFour, imageFive;
    private TextView activityType, activity;
    /**
     * Image paths in slot order, so index 0 holds slot 1's path; it is created in onCreate, so
     * setImage must not run before the dialog has been created.
     */
    private ArrayList<String> imageList;
    private ConductedTypeDialog dialog;
    private ConductedActivityDialog conductedActivityDialog;
    /**
     * The types offered by ConductedTypeDialog; each carries the JSON array of its activities,
     * which setArrayList reads.
     */
    private ArrayList<PreSchoolConducted> arrayList;
    /**
     * Activities of the chosen type; stays null until setArrayList runs.
     */
    private ArrayList<Conducted> conductedList;

    public PreSchoolConductedDialog(Context context, ArrayList<PreSchoolConducted> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_preschool_conducted);
        imageLayout = findViewById(R.id.imageLayout);
        // The loading view and the image area are swapped by startAvi and endAvi, so only one of
        // them is visible at a time.
        loading = findViewById(R.id.lording);
        imageList = new ArrayList<>();
        layoutTwo = findViewById(R.id.layoutTwo);
        layoutThree = findViewById(R.id.layoutThree);
        layoutFour = findViewById(R.id.layoutFour);
        layoutFive = findViewById(R.id.layoutFive);
        activityType = findViewById(R.id.type);
        imageOne = findViewById(R.id.image1);
        // Each slot asks the host to pick an image and passes its slot number, which the host is
        // expected to hand back to setImage as the id.
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).pickImage(1);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        imageTwo = findViewById(R.id.image2);
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).pickImage(2);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        imageThree = findViewById(R.id.image3);
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).pickImage(3);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        imageFour = findViewById(R.id.image4);
        imageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).pickImage(4);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        imageFive = findViewById(R.id.image5);
        imageFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).pickImage(5);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
            }
        });
        activityType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAvi();
                // The 500 ms delay keeps the loading view up briefly before the child dialog
                // opens, and endAvi restores the image area right after show.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Kept in a field because setArrayList dismisses this dialog once a type is
                        // chosen.
                        dialog = new ConductedTypeDialog(context, arrayList);
                        dialog.show();
                        endAvi();
                    }
                }, 500);

            }
        });
        activity = findViewById(R.id.activity);
        activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity list opens only after a type has been chosen, since in this class
                // only setArrayList sets the type text, which also means conductedList has been
                // built.
                if (activityType.getText().toString().length() != 0) {
                    startAvi();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openDialog();
                            endAvi();
                        }
                    }, 500);
                }
            }
        });
        RelativeLayout submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the chosen type, the chosen activity and the stored image paths to the
                // host; hide keeps the dialog instance with its fields, so it can be shown again
                // as it was.
                if (context instanceof PickImageInterface) {
                    ((PickImageInterface) context).setAdapter(activityType.getText().toString(), activity.getText().toString(), imageList);
                } else {
                    Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
                }
                hide();
            }
        });
    }

    private void openDialog() {
        // Built fresh on each open from the current conductedList, so it always lists the
        // activities of the latest chosen type.
        conductedActivityDialog = new ConductedActivityDialog(context, conductedList);
        conductedActivityDialog.show();
    }

    /**
     * Expects the type dialog opened above to exist, since it is dismissed at the end. A fresh list
     * is built on each call, so activities of a previously chosen type are dropped.
     */
    public void setArrayList(PreSchoolConducted item) {
        conductedList = new ArrayList<>();
        activityType.setText(item.getName());
        // The previous activity is cleared because it belonged to the old type.
        activity.setText("");
        // A malformed element stops the loop, but the activities read before it stay in the list
        // and the type dialog is still dismissed.
        try {
            for (int i = 0; i < item.getArray().length(); i++) {
                // Each element must be an object with an int "id" and a string "name", for example
                // {"id":3,"name":"Story time"}.
                Conducted conducted = new Conducted(item.getArray().getJSONObject(i).getInt("id"), item.getArray().getJSONObject(i).getString("name"));
                conductedList.add(conducted);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    /**
     * Shows the loading view over the image area while a child dialog is being prepared.
     */
    public void startAvi() {
        loading.setVisibility(View.VISIBLE);
        imageLayout.setVisibility(View.GONE);
    }

    public void endAvi() {
        loading.setVisibility(View.GONE);
        imageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Expects openDialog to have run, so conductedActivityDialog exists to be dismissed.
     */
    public void setActivity(Conducted item) {
        activity.setText(item.getName());
        conductedActivityDialog.dismiss();
    }

    /**
     * Fills slot id and reveals the next slot's layout, so slots open one at a time. Slot 5
     * reveals nothing, and ids outside 1 to 5 change nothing. Paths are stored by slot, so picking
     * a filled slot again replaces its path.
     */
    public void setImage(Bitmap bitmap, int id, String path) {
        switch (id) {
            case 1:
                imageOne.setImageBitmap(bitmap);
                layoutTwo.setVisibility(View.VISIBLE);
                putPath(1, path);
                break;
            case 2:
                imageTwo.setImageBitmap(bitmap);
                layoutThree.setVisibility(View.VISIBLE);
                putPath(2, path);
                break;
            case 3:
                imageThree.setImageBitmap(bitmap);
                layoutFour.setVisibility(View.VISIBLE);
                putPath(3, path);
                break;
            case 4:
                imageFour.setImageBitmap(bitmap);
                layoutFive.setVisibility(View.VISIBLE);
                putPath(4, path);
                break;
            case 5:
                imageFive.setImageBitmap(bitmap);
                putPath(5, path);
                break;
        }
    }

    /**
     * When slots are filled in order, a new id equals size + 1 and its path is appended, while an
     * existing slot is overwritten at id - 1; for example, with two paths stored, id 3 appends at
     * index 2 and id 1 replaces index 0.
     */
    private void putPath(int id, String path) {
        if (id <= imageList.size()) {
            imageList.set(id - 1, path);
        } else {
            imageList.add(path);
        }
    }
}
