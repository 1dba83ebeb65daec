/*
 * Callback with one method per pick, reporting either a chosen GN division or a chosen MOH area.
 */
package com.calletia.msgwatcher.Interface;

import com.calletia.msgwatcher.model.GnDivision;
import com.calletia.msgwatcher.model.MohArea;

public interface DialogClickInterface {
    void clickGn(GnDivision gnDivision);
    void clickMoh(MohArea mohArea);
}
