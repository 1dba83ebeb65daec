/*
 * Callbacks for tapping an event's images and toggling its like; DrawerActivity implements both.
 */
package com.calletia.msgwatcher.Interface;

import java.util.List;

public interface ViewEvent {
    void clickEvent(List<?> images);
    void likeEvent(String eventId, boolean status);
}
