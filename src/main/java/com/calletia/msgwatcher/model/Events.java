/*
 * Holds one event: title, description, images, date text, like count and like state, id, creation
 * time and URL. Each constructor fills a different subset and leaves the other fields null or
 * false. Only like and createAt have setters, so the rest is fixed after construction. Events sort
 * by createAt through compareTo.
 */
package com.calletia.msgwatcher.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Events implements Comparable<Events> {
    private String title;
    private List<?> imagesList;
    private String description;
    private String date;
    private String likeCount;
    private boolean like;
    private String eventId;
    private Date createAt;
    private String url;
    private ArrayList<String> images;


    /**
     * This constructor sets only url; title, description, dates and the like fields stay null or
     * false.
     */
    public Events(String url) {
        this.url = url;
    }

    public Events(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getEventId() {
        return eventId;
    }

    public String getLikeCount() {
        return likeCount;
    }

    /**
     * This changes only the liked flag; likeCount, which is a string set at construction, is not
     * updated here.
     */
    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }

    public Events(String title, String description, List<?> imagesList, String date) {
        this.title = title;
        this.imagesList = imagesList;
        this.description = description;
        this.date = date;
    }

    public Events(String title, String description, List<?> imagesList, String date, String likeCount) {
        this.title = title;
        this.imagesList = imagesList;
        this.description = description;
        this.date = date;
        this.likeCount = likeCount;
    }

    /**
     * This is the only constructor that sets eventId and createAt; events built any other way need
     * setCreateAt before they can be sorted.
     */
    public Events(String title, String description, List<?> imagesList, String date, String likeCount, boolean like, String eventId, Date createAt) {
        this.title = title;
        this.imagesList = imagesList;
        this.description = description;
        this.date = date;
        this.likeCount = likeCount;
        this.like = like;
        this.eventId = eventId;
        this.createAt = createAt;
    }


    public String getDate() {
        return date;
    }

    public List<?> getImagesList() {
        return imagesList;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }


    @Override
    public int compareTo(@NonNull Events events) {
        return getCreateAt().compareTo(events.getCreateAt());
    }
}
