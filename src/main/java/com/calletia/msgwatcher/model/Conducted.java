package com.calletia.msgwatcher.model;

import java.util.ArrayList;

/**
 * One conducted activity. The header is "" unless a constructor sets it, and status, the
 * selection mark, starts false. The image list is set only by the constructor that takes it.
 */
public class Conducted {
    private int id;
    private String name;
    private String header = "";
    private boolean status;
    private ArrayList<String> imageList;

    public Conducted(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Conducted(int id, String name, String header) {
        this.id = id;
        this.name = name;
        this.header = header;
    }

    public Conducted(String name, String header, ArrayList<String> imageList) {
        this.name = name;
        this.header = header;
        this.imageList = imageList;
    }

    public String getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }
}
