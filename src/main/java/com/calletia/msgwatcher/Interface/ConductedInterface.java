/*
 * Callback that delivers a list of selected strings to the listener once the choice is confirmed.
 */
package com.calletia.msgwatcher.Interface;

import java.util.ArrayList;

public interface ConductedInterface {
    void clickOkay(ArrayList<String> conducted);
}
